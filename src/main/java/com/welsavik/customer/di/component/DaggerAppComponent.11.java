package com.welsavik.customer.di.component;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.BaseSelectBillerFragment;
import com.welsavik.customer.app.base.bill.BaseSelectBillerFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.newversion.BaseBillOptionsFragment;
import com.welsavik.customer.app.base.bill.newversion.BaseBillOptionsFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.biller.ContactServiceBillerFragment;
import com.welsavik.customer.app.base.contact.biller.ContactServiceBillerFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity_MembersInjector;
import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment;
import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment_MembersInjector;
import com.welsavik.customer.app.contact.list.OriginContactsFragment;
import com.welsavik.customer.app.contact.permission.SettingContactPermissionFragment;
import com.welsavik.customer.app.contact.permission.SettingContactPermissionFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneConfirmCodeFragment;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneConfirmCodeFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneInputFragment;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneInputFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.justpagame.SetupJustPagaMeActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.justpagame.SetupJustPagaMeActivity_MembersInjector;
import com.welsavik.customer.app.settings.security.transaction.UpdateTransactionLimitFragment;
import com.welsavik.customer.app.settings.security.transaction.UpdateTransactionLimitFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillFragment;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositFragment;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.base.phone.BaseBuyingSelectPhoneFragment;
import com.welsavik.customer.app.transactions.features.buying.base.phone.BaseBuyingSelectPhoneFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.base.recipient.BaseBuyingRecipientNameFragment;
import com.welsavik.customer.app.transactions.features.buying.base.recipient.BaseBuyingRecipientNameFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.BasePayBillAmountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.BasePayBillAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.base.success.BasePayBillSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.success.BasePayBillSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.viewversion.BillerServiceFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.success.PayBillSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.success.PayBillSuccessFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.BillerRepository;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * All seven provider fields must be non-null before any inject method runs. Otherwise the first
   * get() call throws a NullPointerException and leaves the target partly injected.
   */
  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<BillerRepository> provideBillerRepositoryProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<ContactLocalService> provideContactLocalServiceProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Returns the same instance it was given, with its fields now filled, so a caller can inject and
   * use the object in one expression. The same holds for every inject method below.
   */
  private BillerServiceFragment injectBillerServiceFragment(BillerServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // This injector's setter is named for a contact repository, but it receives the
    // BillerRepository provider's value. Match on the type passed here, not the setter name, when
    // tracing where the biller repository ends up.
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectContactRepository(
        instance, provideBillerRepositoryProvider.get());
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    // The presenter comes from getPresenter() rather than from one of the provider fields. Any
    // change to how the presenter is built belongs there, not in a new field on this class.
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectPresenter(
        instance, getPresenter());
    return instance;
  }

  private BasePayBillSuccessFragment injectBasePayBillSuccessFragment(
      BasePayBillSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // These members belong to BasePayBillSuccessFragment itself. injectPayBillSuccessFragment
    // repeats these two calls for its subclass, so a change here has to be mirrored there.
    BasePayBillSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BasePayBillSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private BaseBuyingSelectPhoneFragment injectBaseBuyingSelectPhoneFragment(
      BaseBuyingSelectPhoneFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // The contact repository is set before AppSharePreference. Both run after the BaseFragment
    // members.
    BaseBuyingSelectPhoneFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    BaseBuyingSelectPhoneFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private BaseBuyingRecipientNameFragment injectBaseBuyingRecipientNameFragment(
      BaseBuyingRecipientNameFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // Both own-level setters repeat values BaseFragment already received, fetched again from the
    // same providers.
    BaseBuyingRecipientNameFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseBuyingRecipientNameFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private AmountBuyAirtimeFragment injectAmountBuyAirtimeFragment(AmountBuyAirtimeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // Amount screens get three levels of injection: BaseFragment, then BaseAmountFragment, then
    // AmountBuyAirtimeFragment. ContactRepository and AppSharePreference are each set at two or
    // more levels, once per declaring class.
    BaseAmountFragment_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    BaseAmountFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    BaseAmountFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    AmountBuyAirtimeFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    AmountBuyAirtimeFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private UpdateTransactionLimitFragment injectUpdateTransactionLimitFragment(
      UpdateTransactionLimitFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // The setter here is named injectRepository, and it takes the UserRepository provider's value.
    // The same value type is also set at the BaseFragment level above.
    UpdateTransactionLimitFragment_MembersInjector.injectRepository(
        instance, provideUserRepositoryProvider.get());
    UpdateTransactionLimitFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private SetupJustPagaMeActivity injectSetupJustPagaMeActivity(SetupJustPagaMeActivity instance) {
    // This activity does not extend BaseFragment, so there are no BaseFragment_MembersInjector
    // calls. Only the fields its own injector declares are set.
    SetupJustPagaMeActivity_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    SetupJustPagaMeActivity_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private OriginContactsFragment injectOriginContactsFragment(OriginContactsFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // Beyond the BaseFragment members, every field set here comes through BaseContactsFragment's
    // injector. That includes UserLocalService, which BaseFragment has already set once above.
    BaseContactsFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    BaseContactsFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private ShortcutPayBillFragment injectShortcutPayBillFragment(ShortcutPayBillFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // The shortcut pay-bill screen takes five services from its own injector, including
    // UserLocalService and AppSharePreference again. These overlap with what BaseFragment has
    // already set.
    ShortcutPayBillFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    ShortcutPayBillFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutPayBillFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    ShortcutPayBillFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutPayBillFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private BaseReceiptAddressFragment injectBaseReceiptAddressFragment(BaseReceiptAddressFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // For the receipt address screen, injectRepository takes the ContactRepository provider's
    // value. The same setter name takes other repository types on other screens.
    BaseReceiptAddressFragment_MembersInjector.injectRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  private ShortcutDepositFragment injectShortcutDepositFragment(ShortcutDepositFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutDepositFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    // On this screen injectRepository takes the TransactionRepository provider's value.
    // UserRepository follows through its own setter after the contact repository.
    ShortcutDepositFragment_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutDepositFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    ShortcutDepositFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    ShortcutDepositFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutDepositFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private ContactServiceBillerFragment injectContactServiceBillerFragment(
      ContactServiceBillerFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // This older ContactServiceBillerFragment type adds only a ContactRepository on top of the
    // BaseFragment members.
    ContactServiceBillerFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * This type has the same simple name as the one in injectContactServiceBillerFragment but lives
   * in the newversion package. Both the parameter and its injector are fully qualified so the two
   * classes never collide, and the "2" suffix keeps the method names apart.
   */
  private com.welsavik.customer.app.base.contact.biller.newversion.ContactServiceBillerFragment injectContactServiceBillerFragment2(
      com.welsavik.customer.app.base.contact.biller.newversion.ContactServiceBillerFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // This must use the newversion package's injector. The unqualified
    // ContactServiceBillerFragment_MembersInjector imported at the top is for the other class and
    // does not accept this type.
    com.welsavik.customer.app.base.contact.biller.newversion.ContactServiceBillerFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  private BasePayBillAmountFragment injectBasePayBillAmountFragment(
      BasePayBillAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // Only AppSharePreference is added at the BasePayBillAmountFragment level. Any other service
    // this screen uses must come through the BaseFragment members.
    BasePayBillAmountFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private PayBillSuccessFragment injectPayBillSuccessFragment(PayBillSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BasePayBillSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BasePayBillSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // This type goes through three levels: BaseFragment, then BasePayBillSuccessFragment, then
    // PayBillSuccessFragment. UserLocalService is fetched three times, once per level, because
    // each level declares its own field.
    PayBillSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    PayBillSuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private BaseContactListActivity injectBaseContactListActivity(BaseContactListActivity instance) {
    // This activity gets only AppSharePreference. No BaseFragment members apply because it is not
    // a fragment subtype.
    BaseContactListActivity_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private SettingContactPermissionFragment injectSettingContactPermissionFragment(
      SettingContactPermissionFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // Only AppSharePreference is declared at this fragment's own level, set after the BaseFragment
    // copy.
    SettingContactPermissionFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private BaseSelectBillerFragment injectBaseSelectBillerFragment(BaseSelectBillerFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // This method and injectBaseBillOptionsFragment set the same pair of services. Each still goes
    // through its own class's injector because the fields are declared separately.
    BaseSelectBillerFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    BaseSelectBillerFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private BaseBillOptionsFragment injectBaseBillOptionsFragment(BaseBillOptionsFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseBillOptionsFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    BaseBillOptionsFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private VerifyPhoneInputFragment injectVerifyPhoneInputFragment(
      VerifyPhoneInputFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // The fragment's own UserRepository and AppSharePreference are set after the BaseFragment
    // copies. These two values are fetched twice in this method.
    VerifyPhoneInputFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    VerifyPhoneInputFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private VerifyPhoneConfirmCodeFragment injectVerifyPhoneConfirmCodeFragment(
      VerifyPhoneConfirmCodeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // The own-class setters run in the order AppSharePreference, UserRepository, UserLocalService.
    // They still run only after all three BaseFragment setters.
    VerifyPhoneConfirmCodeFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    VerifyPhoneConfirmCodeFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    VerifyPhoneConfirmCodeFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }
}
