package com.welsavik.customer.di.component;

import com.welsavik.customer.app.activity.base.BaseActivityFragment_MembersInjector;
import com.welsavik.customer.app.activity.detail.receive.TDSAcceptRequestActivity;
import com.welsavik.customer.app.activity.detail.receive.TDSAcceptRequestActivity_MembersInjector;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment_MembersInjector;
import com.welsavik.customer.app.activity.detail.send.RequestSendFragment;
import com.welsavik.customer.app.activity.detail.send.RequestSendFragment_MembersInjector;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.activity.other.OtherActivityFragment_MembersInjector;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.add.AddContactActivity_MembersInjector;
import com.welsavik.customer.app.contact.detail.service.AddBankServiceFragment;
import com.welsavik.customer.app.contact.detail.service.AddBankServiceFragment_MembersInjector;
import com.welsavik.customer.app.other.OtherProfileFragment;
import com.welsavik.customer.app.other.OtherProfileFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeFragment;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.data.confirm.BuyDataConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.data.confirm.BuyDataConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanFragment;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.request.PayRequestSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.request.PayRequestSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.request.success.RequestMoneySuccessFragment;
import com.welsavik.customer.app.transactions.features.request.success.RequestMoneySuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.normal.success.SendNormalSuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.normal.success.SendNormalSuccessFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one javax.inject Provider per shared dependency type and
 * filling the members of each screen from them. Every inject method below returns the same object
 * it was given, with all its members set. Each get() call is a separate request, so whether two
 * screens, or two members of one screen, share an instance depends on the provider stored in the
 * field.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;
  private Provider<ContactLocalService> provideContactLocalServiceProvider;
  private Provider<ContactRepository> provideContactRepositoryProvider;
  private Provider<TransactionRepository> provideTransactionRepositoryProvider;
  private Provider<UserLocalService> provideUserLocalServiceProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Injection runs from the most general injector down to the screen's own: BaseFragment first,
   * then BaseActivityFragment, then OtherActivityFragment. Several types are handed over more than
   * once, once per injector that takes them. Each injector sets its own members, so dropping a
   * call because the same type was already passed leaves that injector's members unset.
   */
  private OtherActivityFragment injectOtherActivityFragment(OtherActivityFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseActivityFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    BaseActivityFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseActivityFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseActivityFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    // This screen's own injector needs only the ContactRepository; everything else it uses reaches
    // it through the two base injectors above.
    OtherActivityFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * This activity gets no repository or preference members here. Its only member is the presenter
   * from getAddContactPresenter, which is called again for every injected instance rather than
   * read from a stored provider field.
   */
  private AddContactActivity injectAddContactActivity(AddContactActivity instance) {
    AddContactActivity_MembersInjector.injectSetPresenter(instance, getAddContactPresenter());
    return instance;
  }

  /**
   * The AppSharePreference and UserLocalService passed to BaseFragment's injector are requested
   * again for this fragment's own injector. The extra TransactionRepository is the only type the
   * base layer does not receive.
   */
  private BuyDataSelectDataPlanFragment injectBuyDataSelectDataPlanFragment(
      BuyDataSelectDataPlanFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BuyDataSelectDataPlanFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    BuyDataSelectDataPlanFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BuyDataSelectDataPlanFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * A confirm screen has three injector layers: BaseFragment, then BaseConfirmTransaction, then
   * BuyDataConfirmFragment. Each layer is given its own UserLocalService and AppSharePreference,
   * so adding or removing a layer means adding or removing its calls here, in the same position in
   * the order.
   */
  private BuyDataConfirmFragment injectBuyDataConfirmFragment(BuyDataConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BuyDataConfirmFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BuyDataConfirmFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    BuyDataConfirmFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private RequestMoneySuccessFragment injectRequestMoneySuccessFragment(
      RequestMoneySuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    RequestMoneySuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    RequestMoneySuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    RequestMoneySuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * Two classes share the simple name RequestMoneySuccessFragment, one in the newversion package.
   * Only one can be imported, so this one is written with its full package name, and the method
   * takes a 2 suffix to keep both inject methods distinct. Its member types match the imported
   * one, but the two are kept as separate methods because each class has its own injector.
   */
  private com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment injectRequestMoneySuccessFragment2(
      com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * Needs both TransactionRepository and ContactRepository on top of the base members, as the
   * other shortcut screens do.
   */
  private ShortcutRequestMoneyFragment injectShortcutRequestMoneyFragment(
      ShortcutRequestMoneyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutRequestMoneyFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutRequestMoneyFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    ShortcutRequestMoneyFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    ShortcutRequestMoneyFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private SendNormalSuccessFragment injectSendNormalSuccessFragment(
      SendNormalSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    SendNormalSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    SendNormalSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    SendNormalSuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private PayRequestSuccessFragment injectPayRequestSuccessFragment(
      PayRequestSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    PayRequestSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    PayRequestSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    PayRequestSuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * The payment v2 screen shares its simple name with the imported PayRequestSuccessFragment, so
   * it uses the full package name and the 2 suffix, as the newversion request screen does.
   */
  private com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment injectPayRequestSuccessFragment2(
      com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * Of the shortcut screens, only this one also passes a UserRepository to its own injector, on
   * top of the one BaseFragment's injector already received.
   */
  private ShortcutSendMoneyFragment injectShortcutSendMoneyFragment(
      ShortcutSendMoneyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutSendMoneyFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    // The member set by injectRepository takes the TransactionRepository, not a general
    // repository; renaming the injector method does not change which provider feeds it.
    ShortcutSendMoneyFragment_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutSendMoneyFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    ShortcutSendMoneyFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    ShortcutSendMoneyFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private BuyAirtimeSuccessFragment injectBuyAirtimeSuccessFragment(
      BuyAirtimeSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BuyAirtimeSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BuyAirtimeSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BuyAirtimeSuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * An activity, so no BaseFragment members are set. The transaction repository is its only
   * injected dependency, under the member name Repository.
   */
  private TDSAcceptRequestActivity injectTDSAcceptRequestActivity(TDSAcceptRequestActivity instance) {
    TDSAcceptRequestActivity_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    return instance;
  }

  /**
   * The sending side of request detail takes TransactionRepository and UserRepository in its own
   * injector. It passes no UserLocalService there; the only UserLocalService it gets is the one
   * given to BaseFragment's injector.
   */
  private RequestSendFragment injectRequestSendFragment(RequestSendFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    RequestSendFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    RequestSendFragment_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    RequestSendFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The receiving counterpart differs from RequestSendFragment only by also passing
   * UserLocalService to its own injector. Keep the two in step only as far as their injectors
   * actually take the same types.
   */
  private RequestReceiveFragment injectRequestReceiveFragment(RequestReceiveFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    RequestReceiveFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    RequestReceiveFragment_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    RequestReceiveFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    RequestReceiveFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Unlike ShortcutBuyDataFragment below, this screen's own injector takes no UserLocalService. It
   * only has the one set through BaseFragment's injector.
   */
  private ShortcutBuyAirtimeFragment injectShortcutBuyAirtimeFragment(
      ShortcutBuyAirtimeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutBuyAirtimeFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    ShortcutBuyAirtimeFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutBuyAirtimeFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  private ShortcutBuyDataFragment injectShortcutBuyDataFragment(ShortcutBuyDataFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutBuyDataFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    ShortcutBuyDataFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutBuyDataFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    ShortcutBuyDataFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Each of the four types is passed to both BaseFragment's injector and this screen's own, except
   * ContactRepository, which only the screen's injector takes.
   */
  private OtherProfileFragment injectOtherProfileFragment(OtherProfileFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    OtherProfileFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    OtherProfileFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    OtherProfileFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    OtherProfileFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * Only UserRepository is passed twice here. AppSharePreference and UserLocalService reach this
   * fragment solely through BaseFragment's injector.
   */
  private AddBankServiceFragment injectAddBankServiceFragment(AddBankServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    AddBankServiceFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    AddBankServiceFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }
}
