package com.welsavik.customer.di.component;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.bank.BaseBanksFilterFragment;
import com.welsavik.customer.app.base.bank.BaseBanksFilterFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.category.BillerCategoryFragment;
import com.welsavik.customer.app.base.bill.category.BillerCategoryFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.services.BaseBillerServiceFragment;
import com.welsavik.customer.app.base.bill.services.BaseBillerServiceFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhoneFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhoneFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment_MembersInjector;
import com.welsavik.customer.app.base.dataplan.BaseDataPlanFragment;
import com.welsavik.customer.app.base.dataplan.BaseDataPlanFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.biller.AddBillerServiceFragment;
import com.welsavik.customer.app.contact.detail.biller.AddBillerServiceFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.biller.EditBillerFragment;
import com.welsavik.customer.app.contact.detail.biller.EditBillerFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.service.EditBankAccountFragment;
import com.welsavik.customer.app.contact.detail.service.EditBankAccountFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyFragment;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.airtime.auth.BuyAirtimeTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.airtime.auth.BuyAirtimeTDSActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.data.auth.BuyDataTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.data.auth.BuyDataTDSActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.data.success.BuyDataSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.data.success.BuyDataSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.BillerAccountEnterFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.BillerAccountEnterFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountFragment_MembersInjector;
import com.welsavik.customer.di.modules.PresenterModule;
import com.welsavik.customer.di.modules.PresenterModule_ProvideCompositeDisposableFactory;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.BillerRepository;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one Provider per shared dependency and one inject method per
 * screen type. Every inject method fills the fields of the instance it is given and returns that
 * same instance, so callers can chain on the result. All Provider fields and presenterModule must
 * be assigned before any inject method runs; otherwise the first get() or module call throws
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in a Provider: the module's composite-disposable method runs once for each
   * BillerAccountFragment injection.
   */
  private PresenterModule presenterModule;

  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<ContactLocalService> provideContactLocalServiceProvider;

  private Provider<BillerLocalService> provideBillerLocalServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<BillerRepository> provideBillerRepositoryProvider;

  /**
   * Fields are set superclass-first: the BaseFragment members, then the members declared on
   * BuyDataSuccessFragment. AppSharePreference and UserLocalService are asked for twice, once per
   * declaring class. Each call is a separate get(), so whether both fields hold the same object
   * depends on how the provider is scoped.
   */
  private BuyDataSuccessFragment injectBuyDataSuccessFragment(BuyDataSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BuyDataSuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BuyDataSuccessFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BuyDataSuccessFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * This is the older BaseContactsSendMoneyFragment, imported by simple name. The class of the
   * same name in the newversion package has its own method below. The chain runs BaseFragment,
   * then BaseContactsFragment, then the class's own fields.
   */
  private BaseContactsSendMoneyFragment injectBaseContactsSendMoneyFragment(
      BaseContactsSendMoneyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseContactsFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    BaseContactsSendMoneyFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    BaseContactsSendMoneyFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Fully qualified because the simple name already refers to the older fragment. The newversion
   * class also extends BaseContactsFragment, so the same three levels are injected in the same
   * order.
   */
  private com.welsavik.customer.app.base.contact.list.transactions.newversion.BaseContactsSendMoneyFragment injectBaseContactsSendMoneyFragment2(
      com.welsavik.customer.app.base.contact.list.transactions.newversion.BaseContactsSendMoneyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseContactsFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    com.welsavik.customer.app.base.contact.list.transactions.newversion.BaseContactsSendMoneyFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    com.welsavik.customer.app.base.contact.list.transactions.newversion.BaseContactsSendMoneyFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private EditBankAccountFragment injectEditBankAccountFragment(EditBankAccountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // EditBankAccountFragment declares its own UserRepository and UserLocalService fields in
    // addition to the BaseFragment ones. Both sets are filled with separate get() calls.
    EditBankAccountFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    EditBankAccountFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    EditBankAccountFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private ShortcutEditSingleIdentifyFragment injectShortcutEditSingleIdentifyFragment(
      ShortcutEditSingleIdentifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ShortcutEditSingleIdentifyFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private BaseContactSelectPhoneFragment injectBaseContactSelectPhoneFragment(
      BaseContactSelectPhoneFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactSelectPhoneFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * Activities, not BaseFragment subclasses, so the BaseFragment members are not injected here.
   * The only field set is the TransactionRepository.
   */
  private BuyDataTDSActivity injectBuyDataTDSActivity(BuyDataTDSActivity instance) {
    BuyDataTDSActivity_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    return instance;
  }

  /**
   * Same shape as the BuyData activity: only the TransactionRepository is injected.
   */
  private BuyAirtimeTDSActivity injectBuyAirtimeTDSActivity(BuyAirtimeTDSActivity instance) {
    BuyAirtimeTDSActivity_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    return instance;
  }

  private BaseBanksFilterFragment injectBaseBanksFilterFragment(
      BaseBanksFilterFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // A second UserRepository field, declared on BaseBanksFilterFragment itself, and set after the
    // BaseFragment one.
    BaseBanksFilterFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private BaseDataPlanFragment injectBaseDataPlanFragment(BaseDataPlanFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseDataPlanFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    BaseDataPlanFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseDataPlanFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The contact repository goes in first, then the three fields the BaseFragment chain also sets,
   * this time on the subclass's own fields.
   */
  private BaseContactIdentifyFragment injectBaseContactIdentifyFragment(
      BaseContactIdentifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactIdentifyFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseContactIdentifyFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseContactIdentifyFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactIdentifyFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private EditBillerFragment injectEditBillerFragment(EditBillerFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    EditBillerFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    EditBillerFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private BaseBillerServiceFragment injectBaseBillerServiceFragment(
      BaseBillerServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * The newversion BaseBillerServiceFragment has a presenter in addition to the repository and
   * preferences. The presenter comes from getPresenter() on every injection.
   */
  private com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment injectBaseBillerServiceFragment2(
      com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // This setter is named for a contact repository, but the code passes the BillerRepository
    // provider. The field's declared type must accept a BillerRepository.
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectContactRepository(instance, provideBillerRepositoryProvider.get());
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectSharePreference(instance, provideAppSharedPreferenceProvider.get());
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  /**
   * AddBillerServiceFragment extends the older BaseBillerServiceFragment. Its parent's two fields
   * are set before its own ContactRepository, so the ContactRepository is fetched twice.
   */
  private AddBillerServiceFragment injectAddBillerServiceFragment(
      AddBillerServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectSharePreference(instance, provideAppSharedPreferenceProvider.get());
    AddBillerServiceFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  private BillerCategoryFragment injectBillerCategoryFragment(BillerCategoryFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // The category fragment's generic "repository" setter receives the TransactionRepository, not
    // the BillerRepository that the newversion category fragment uses.
    BillerCategoryFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    return instance;
  }

  /**
   * The newversion category fragment gets the BillerRepository and a presenter from
   * getPresenter2(). It is a different presenter source from the one the newversion biller-service
   * fragment uses.
   */
  private com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment injectBillerCategoryFragment2(
      com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment_MembersInjector.injectBillerRepository(instance, provideBillerRepositoryProvider.get());
    com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment_MembersInjector.injectPresenter(instance, getPresenter2());
    return instance;
  }

  /**
   * The chain has three levels: BaseFragment, then BaseConfirmTransaction, then
   * BasePayBillConfirmFragment. UserLocalService and AppSharePreference are each fetched three
   * times, once per level. TransactionRepository is only set at the last level.
   */
  private BasePayBillConfirmFragment injectBasePayBillConfirmFragment(
      BasePayBillConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BasePayBillConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BasePayBillConfirmFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    BasePayBillConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The disposable is taken straight from presenterModule, not from a Provider. The presenter
   * comes from getBillerAccountPresenter() during the same injection, after the disposable and the
   * local services are set.
   */
  private BillerAccountFragment injectBillerAccountFragment(BillerAccountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // Evaluated on each injection, so presenterModule must be non-null whenever a
    // BillerAccountFragment is injected.
    BillerAccountFragment_MembersInjector.injectDisposable(instance, PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
    BillerAccountFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    BillerAccountFragment_MembersInjector.injectBillerLocalService(instance, provideBillerLocalServiceProvider.get());
    BillerAccountFragment_MembersInjector.injectPresenter(instance, getBillerAccountPresenter());
    BillerAccountFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Only the ContactLocalService is added on top of the BaseFragment members. This fragment gets
   * no repository of its own.
   */
  private BillerAccountEnterFragment injectBillerAccountEnterFragment(
      BillerAccountEnterFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BillerAccountEnterFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }
}
