package com.welsavik.customer.di.component;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.biller.BillerFragment;
import com.welsavik.customer.app.base.bill.biller.BillerFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.newversion.BaseBillOptionsFragment_MembersInjector;
import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity;
import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity_MembersInjector;
import com.welsavik.customer.app.contact.detail.biller.newversion.EditingBillerSavedFragment;
import com.welsavik.customer.app.contact.detail.biller.newversion.EditingBillerSavedFragment_MembersInjector;
import com.welsavik.customer.app.kyc.base.inreview.InReviewActivity;
import com.welsavik.customer.app.kyc.base.inreview.InReviewActivity_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitActivity;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.forgot.identify.SubmitIdentifyFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.identify.SubmitIdentifyFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.forgot.newpass.SubmitNewPassFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.newpass.SubmitNewPassFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.forgot.verify.VerifyAuthCodeFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.verify.VerifyAuthCodeFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.resume.ResumeAccountActivity;
import com.welsavik.customer.app.onboarding.v1.resume.ResumeAccountActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.BaseStepActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.BaseStepActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.ChangePhoneNoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.ChangePhoneNoFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.VerifyPhoneNoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.VerifyPhoneNoFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion.EnterAmountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion.EnterAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.BillOptionsFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.BillOptionsFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.reciept.BillPaymentReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.money.MoneyGetawayFragment;
import com.welsavik.customer.app.wallet.add.money.MoneyGetawayFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.money.sharing.BankTransferFragment;
import com.welsavik.customer.app.wallet.add.money.sharing.BankTransferFragment_MembersInjector;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodDialog;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodDialog_MembersInjector;
import com.welsavik.customer.di.modules.PresenterModule;
import com.welsavik.customer.di.modules.PresenterModule_ProvideCompositeDisposableFactory;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Provider;

/**
 * Supplies dependencies to the screens below by writing into their fields after they are
 * constructed. Each inject method takes an existing instance, fills it, and returns that same
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field injection calls get() on one of these providers. Whether two calls return the same
   * object depends on how the provider is bound. So two fields of the same type on one screen are
   * only sure to share an object if that provider always returns one.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<ContactLocalService> provideContactLocalServiceProvider;

  private Provider<BillerLocalService> provideBillerLocalServiceProvider;

  /**
   * Only the BillerFragment and PayBillConfirmFragment injections read this module, to obtain a
   * composite disposable. It has to be assigned before either of them runs.
   */
  private PresenterModule presenterModule;

  /**
   * Runs the BaseFragment injector first and the fragment's own injector after it. This screen
   * receives the user repository twice, from two separate get() calls: once for the base fields
   * and once for its own.
   */
  private ChangePhoneNoFragment injectChangePhoneNoFragment(
      ChangePhoneNoFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ChangePhoneNoFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Like ChangePhoneNoFragment, and it also receives the shared preference a second time. Each of
   * those values comes from its own get() call.
   */
  private VerifyPhoneNoFragment injectVerifyPhoneNoFragment(
      VerifyPhoneNoFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VerifyPhoneNoFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    VerifyPhoneNoFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * The three base services go in before the presenter, so all base fields are already set when
   * the presenter is assigned.
   */
  private SelfieSubmitFragment injectSelfieSubmitFragment(
      SelfieSubmitFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // The presenter is taken from getSelfieSubmitPresenter() on every injection, not from one of
    // the provider fields.
    SelfieSubmitFragment_MembersInjector.injectPresenter(instance, getSelfieSubmitPresenter());
    return instance;
  }

  private SubmitAccountInfoFragment injectSubmitAccountInfoFragment(
      SubmitAccountInfoFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SubmitAccountInfoFragment_MembersInjector.injectPresenter(instance, getSubmitAccountInfoPresenter());
    return instance;
  }

  /**
   * Activities here skip the BaseFragment injector, so they receive only the members their own
   * injector writes.
   */
  private CongratulationsActivity injectCongratulationsActivity(
      CongratulationsActivity instance) {
    CongratulationsActivity_MembersInjector.injectPresenter(instance, getCongratulationsPresenter());
    return instance;
  }

  /**
   * Only the shared preference is injected here. Other members of this activity stay as
   * construction left them.
   */
  private BaseStepActivity injectBaseStepActivity(BaseStepActivity instance) {
    BaseStepActivity_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private ResumeAccountActivity injectResumeAccountActivity(
      ResumeAccountActivity instance) {
    ResumeAccountActivity_MembersInjector.injectPresenter(instance, getResumeAccountPresenter());
    return instance;
  }

  private UnlockTransactingActivity injectUnlockTransactingActivity(
      UnlockTransactingActivity instance) {
    UnlockTransactingActivity_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Base fields are written first, then this class's own user local service and shared preference.
   */
  private BaseConfirmTransaction injectBaseConfirmTransaction(
      BaseConfirmTransaction instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // These come from separate get() calls from the ones used for the base fields above.
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private InReviewActivity injectInReviewActivity(InReviewActivity instance) {
    InReviewActivity_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private IncreaseTransactionLimitActivity injectIncreaseTransactionLimitActivity(
      IncreaseTransactionLimitActivity instance) {
    IncreaseTransactionLimitActivity_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The shared-preferences member of this fragment is filled from the same provider as the
   * BaseFragment shared preference.
   */
  private SubmitIdentifyFragment injectSubmitIdentifyFragment(
      SubmitIdentifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SubmitIdentifyFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    SubmitIdentifyFragment_MembersInjector.injectSharedPreferences(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private VerifyAuthCodeFragment injectVerifyAuthCodeFragment(
      VerifyAuthCodeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VerifyAuthCodeFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private SubmitNewPassFragment injectSubmitNewPassFragment(
      SubmitNewPassFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SubmitNewPassFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    SubmitNewPassFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Unlike most fragments, this one receives a disposable in addition to its presenter.
   */
  private BillerFragment injectBillerFragment(BillerFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BillerFragment_MembersInjector.injectPresenter(instance, getBillerPresenter());
    // The disposable comes straight from presenterModule on each injection, not through a provider
    // field. So it depends on presenterModule being set, not on any provider.
    BillerFragment_MembersInjector.injectDisposable(instance, PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
    return instance;
  }

  /**
   * Four values go into this fragment's own members after the base ones. The user local service
   * and shared preference are fetched again for it, and the presenter comes from
   * getBillPaymentSuccessPresenter().
   */
  private BillPaymentSuccessFragment injectBillPaymentSuccessFragment(
      BillPaymentSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BillPaymentSuccessFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BillPaymentSuccessFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    BillPaymentSuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BillPaymentSuccessFragment_MembersInjector.injectPresenter(instance, getBillPaymentSuccessPresenter());
    return instance;
  }

  /**
   * This screen has no injector call of its own. Everything it receives goes through the
   * BaseFragment and BaseTransactionReceiptFragment injectors.
   */
  private BillPaymentReceiptFragment injectBillPaymentReceiptFragment(
      BillPaymentReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The longest chain in this class. The injectors run in the order BaseFragment,
   * BaseConfirmTransaction, CardPay3DSConfirmFragment, then PayBillConfirmFragment, so members
   * written by the later injectors are set last. Keep that order if a step is added or moved.
   */
  private PayBillConfirmFragment injectPayBillConfirmFragment(
      PayBillConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    // Only this stage of the chain receives the transaction repository. Every other value here is
    // a user local service, a shared preference, a user repository, the presenter or the
    // disposable.
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    PayBillConfirmFragment_MembersInjector.injectPresenter(instance, getPayBillConfirmPresenter());
    // The presenter is assigned before the disposable and before the last shared preference and
    // user local service are written.
    PayBillConfirmFragment_MembersInjector.injectDisposable(instance, PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
    PayBillConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    PayBillConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Dialogs receive just the user local service. No base-class injector runs for them.
   */
  private PaymentMethodDialog injectPaymentMethodDialog(PaymentMethodDialog instance) {
    PaymentMethodDialog_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private EnterAmountFragment injectEnterAmountFragment(EnterAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    EnterAmountFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private EditingBillerSavedFragment injectEditingBillerSavedFragment(
      EditingBillerSavedFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    EditingBillerSavedFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    EditingBillerSavedFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    EditingBillerSavedFragment_MembersInjector.injectBillerLocalService(instance, provideBillerLocalServiceProvider.get());
    EditingBillerSavedFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Base fields go first, then BaseBillOptionsFragment members, then the biller local service of
   * this class.
   */
  private BillOptionsFragment injectBillOptionsFragment(BillOptionsFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // The user local service is fetched again here for the BaseBillOptionsFragment member,
    // separately from the BaseFragment one above.
    BaseBillOptionsFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    BaseBillOptionsFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BillOptionsFragment_MembersInjector.injectBillerLocalService(instance, provideBillerLocalServiceProvider.get());
    return instance;
  }

  /**
   * Only the shared preference is injected into this activity.
   */
  private TransactRequestActivity injectTransactRequestActivity(
      TransactRequestActivity instance) {
    TransactRequestActivity_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * After the base fields, this fragment's own user local service is filled from one more get()
   * call.
   */
  private BankTransferFragment injectBankTransferFragment(BankTransferFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BankTransferFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Same pattern as BankTransferFragment: the three base services, then its own user local
   * service.
   */
  private MoneyGetawayFragment injectMoneyGetawayFragment(MoneyGetawayFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    MoneyGetawayFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }
}
