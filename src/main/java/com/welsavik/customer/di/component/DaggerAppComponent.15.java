package com.welsavik.customer.di.component;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.auth.PayQRCodeTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.auth.PayQRCodeTDSActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.PayWithMVisaConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.PayWithMVisaConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant.MerchantIdFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant.MerchantIdFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.BaseRequestingFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.BaseRequestingFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.PayMVisaRequestingFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.PayMVisaRequestingFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayWithmVisaSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayWithmVisaSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm.DepositToBankConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm.DepositToBankConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.receipt.DepositReceiptFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success.DepositToBankSuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success.DepositToBankSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.receipt.SendMoneyReceiptFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceFragment;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPFragment;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.handler.activity.BaseActivityHandler;
import com.welsavik.customer.services.notification.handler.activity.BaseActivityHandler_MembersInjector;
import com.welsavik.customer.services.notification.handler.frm.BaseFRMHandler;
import com.welsavik.customer.services.notification.handler.frm.BaseFRMHandler_MembersInjector;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Provider;

/**
 * Component that fills the members of each fragment, activity and handler type with shared
 * services. Every inject method works on an object someone else has already constructed, so
 * nothing here creates screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields must be assigned before any inject method runs. Otherwise the first
   * get() call throws NullPointerException and the object is left partly filled.
   */
  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<ContactLocalService> provideContactLocalServiceProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  /**
   * Members are written in order from the topmost base class (BaseFragment) down to the concrete
   * class. A later step that reads a base member therefore finds it already set.
   */
  private AMFromFSourceFragment injectAMFromFSourceFragment(AMFromFSourceFragment instance) {
    // Each get() call is separate. Whether two members receive the same object depends on how the
    // provider is scoped, not on this method.
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    // BaseConfirmTransaction and CardPay3DSConfirmFragment each receive UserLocalService and
    // AppSharePreference again. Each injector class writes the member declared at its own level,
    // so dropping one of these lines leaves that level's member null even though BaseFragment's
    // copy is set.
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    // The presenter comes from getPresenter3(), not from a provider field. Changing which
    // presenter this fragment gets means changing that call, not the fields above.
    AMFromFSourceFragment_MembersInjector.injectPresenter(instance, getPresenter3());

    AMFromFSourceFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    AMFromFSourceFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    // Returns the same object it was given, now filled, so callers can inject and use it in one
    // expression.
    return instance;
  }

  /**
   * Only the BaseFragment members and the presenter are set. This fragment receives no
   * TransactionRepository here.
   */
  private AuthOTPFragment injectAuthOTPFragment(AuthOTPFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    AuthOTPFragment_MembersInjector.injectPresenter(instance, getPresenter4());

    return instance;
  }

  /**
   * Handlers get only the two local services. No repository is set on them.
   */
  private BaseActivityHandler injectBaseActivityHandler(BaseActivityHandler instance) {
    BaseActivityHandler_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseActivityHandler_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    return instance;
  }

  /**
   * This handler receives only the AppSharePreference provider.
   */
  private BaseFRMHandler injectBaseFRMHandler(BaseFRMHandler instance) {
    // The member is named SharedPreferences but receives the AppSharePreference instance. Renaming
    // one side without the other breaks the match.
    BaseFRMHandler_MembersInjector.injectSharedPreferences(instance, provideAppSharedPreferenceProvider.get());

    return instance;
  }

  /**
   * Follows the same three-level chain as the other confirm screens: BaseFragment, then
   * BaseConfirmTransaction, then CardPay3DSConfirmFragment. Its own members are written last.
   */
  private PayWithMVisaConfirmFragment injectPayWithMVisaConfirmFragment(
      PayWithMVisaConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    // TransactionRepository is set twice on this object, once for CardPay3DSConfirmFragment and
    // once here. Both calls go to the same provider.
    PayWithMVisaConfirmFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    PayWithMVisaConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    return instance;
  }

  /**
   * Skips the confirm-level injectors. Only BaseFragment members and a TransactionRepository are
   * written.
   */
  private MerchantIdFragment injectMerchantIdFragment(MerchantIdFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    MerchantIdFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    return instance;
  }

  private PayWithmVisaSuccessFragment injectPayWithmVisaSuccessFragment(
      PayWithmVisaSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    PayWithmVisaSuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    return instance;
  }

  /**
   * Repeats every step of injectBaseRequestingFragment before adding its own. A member added to
   * BaseRequestingFragment has to be written in both methods.
   */
  private PayMVisaRequestingFragment injectPayMVisaRequestingFragment(
      PayMVisaRequestingFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseRequestingFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    // Written after the base-level members, so it is the last thing set before the fragment is
    // returned.
    PayMVisaRequestingFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    return instance;
  }

  /**
   * Used when the object is exactly a BaseRequestingFragment. PayMVisaRequestingFragment has its
   * own method and does not route through this one.
   */
  private BaseRequestingFragment injectBaseRequestingFragment(BaseRequestingFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseRequestingFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    return instance;
  }

  /**
   * This activity is filled with the TransactionRepository alone. No BaseFragment members are
   * written for it.
   */
  private PayQRCodeTDSActivity injectPayQRCodeTDSActivity(PayQRCodeTDSActivity instance) {
    PayQRCodeTDSActivity_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    return instance;
  }

  /**
   * The two receipt screens share an identical sequence: BaseFragment members, then
   * BaseTransactionReceiptFragment members. Neither receives a repository of its own.
   */
  private SendMoneyReceiptFragment injectSendMoneyReceiptFragment(
      SendMoneyReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    return instance;
  }

  private DepositReceiptFragment injectDepositReceiptFragment(DepositReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    return instance;
  }

  /**
   * The success screens additionally take ContactLocalService. No other method here uses that
   * provider.
   */
  private SendMoneySuccessFragment injectSendMoneySuccessFragment(SendMoneySuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    SendMoneySuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    SendMoneySuccessFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    // ContactLocalService is written last. The fragment's earlier members are already in place
    // when it is set.
    SendMoneySuccessFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());

    return instance;
  }

  private DepositToBankSuccessFragment injectDepositToBankSuccessFragment(
      DepositToBankSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    DepositToBankSuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    DepositToBankSuccessFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    DepositToBankSuccessFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());

    return instance;
  }

  /**
   * Three separate injector levels each receive UserLocalService and AppSharePreference. Together
   * with BaseFragment, that is four get() calls per service on this one object.
   */
  private SendMoneyConfirmFragment injectSendMoneyConfirmFragment(
      SendMoneyConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    // Set after CardPay3DSConfirmFragment's repository, from the same TransactionRepository
    // provider.
    SendMoneyConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    SendMoneyConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    SendMoneyConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    return instance;
  }

  private DepositToBankConfirmFragment injectDepositToBankConfirmFragment(
      DepositToBankConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    DepositToBankConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    DepositToBankConfirmFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    DepositToBankConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    return instance;
  }

  /**
   * Amount screens pass through BaseAmountFragment instead of BaseConfirmTransaction. They receive
   * ContactRepository rather than TransactionRepository.
   */
  private SendNormalAmountFragment injectSendNormalAmountFragment(
      SendNormalAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    // ContactRepository is used only by the two amount screens in this component.
    SendNormalAmountFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());

    return instance;
  }

  private DepositAmountFragment injectDepositAmountFragment(DepositAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    DepositAmountFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());

    return instance;
  }

  /**
   * These activities are named by full package path and receive only the TransactionRepository.
   * The same applies to the data variant below.
   */
  private com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth.BuyAirtimeTDSActivity injectBuyAirtimeTDSActivity2(
      com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth.BuyAirtimeTDSActivity instance) {
    com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth.BuyAirtimeTDSActivity_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    return instance;
  }

  private com.welsavik.customer.app.transactions.features.buying.newversion.data.auth.BuyDataTDSActivity injectBuyDataTDSActivity2(
      com.welsavik.customer.app.transactions.features.buying.newversion.data.auth.BuyDataTDSActivity instance) {
    com.welsavik.customer.app.transactions.features.buying.newversion.data.auth.BuyDataTDSActivity_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    return instance;
  }
}
