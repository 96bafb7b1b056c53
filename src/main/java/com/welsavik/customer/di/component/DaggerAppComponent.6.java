package com.welsavik.customer.di.component;
import com.welsavik.customer.App;
import com.welsavik.customer.App_MembersInjector;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.common.webview.WebViewActivity;
import com.welsavik.customer.app.common.webview.WebViewFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.MainActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationActivity;
import com.welsavik.customer.app.onboarding.v1.login.LoginFragment;
import com.welsavik.customer.app.onboarding.v1.login.LoginFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpFragment;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountActivity;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword.NewPasswordActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodeActivity;
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroActivity;
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity;
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationActivity;
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupActivity;
import com.welsavik.customer.app.onboarding.v2.selfie.SelfieActivity;
import com.welsavik.customer.app.onboarding.v2.signup.EnterPhoneNumberActivity;
import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDActivity;
import com.welsavik.customer.app.onboarding.v2.ussd.verify.USSDVerifyOTPActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.input.EnterIDNumberActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity;
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhoneActivity;
import com.welsavik.customer.app.pagacard.active.ActiveNickNameFragment;
import com.welsavik.customer.app.pagacard.createvirtual.CreateCardFragment;
import com.welsavik.customer.app.pagacard.createvirtual.auth.CreateCardTDSActivity;
import com.welsavik.customer.app.pagacard.getcard.GetCardFragment;
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardFragment;
import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountActivity;
import com.welsavik.customer.app.pagacard.manage.CardFragment;
import com.welsavik.customer.app.pagacard.manage.detail.CardDetailActivity;
import com.welsavik.customer.app.pagacard.manage.detail.delete.ConfirmDeletePagaCardActivity;
import com.welsavik.customer.app.pagacard.manage.detail.delete.DeletePagaCardActivity;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.BaseCardAmountFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.CardTransactionSuccessActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.CardFundFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.auth.CardFundTDSActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.processing.CardTransactionProcessingActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.receipt.CardTransactionReceiptActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm.CardWithdrawActivity;
import com.welsavik.customer.app.pagacard.primer.PhysicalCardPrimerActivity;
import com.welsavik.customer.app.pagacard.primer.VirtualCardPrimerActivity;
import com.welsavik.customer.app.pagacard.requestcard.DeliveryAddressFragment;
import com.welsavik.customer.app.pagacard.requestcard.RequestCardSuccessActivity;
import com.welsavik.customer.app.pagacard.requestcard.confirm.ConfirmRequestCardFragment;
import com.welsavik.customer.app.pagacard.requestcard.confirm.auth.RequestPhysicalCardTDSActivity;
import com.welsavik.customer.app.pagacard.requestcard.state.SelectStateActivity;
import com.welsavik.customer.app.pagacard.requestcard.waitlist.JoinWaitListFragment;
import com.welsavik.customer.app.qrcode.scanner.QRCodeScanActivity;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentsActivity;
import com.welsavik.customer.app.recurringpayment.SelectRecurringPaymentTypeActivity;
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailActivity;
import com.welsavik.customer.app.settings.profile.closeaccount.CloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.confirm.ConfirmCloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.reason.ReasonCloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.success.CloseAccountSuccessFragment;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.app.splash.SplashActivity_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm.AirtimeConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.receipt.AirtimeReceiptFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.receipt.BuyDataReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.auth.PayBillTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.base.auth.PayBillTDSActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingCameraPermissionActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingMicrophonePermissionActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.auth.PayPaymentTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt.v2.PayPaymentReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessFragment;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Provider;

/**
 * Dagger component for the app: each public inject overload hands the object to a private helper
 * that sets its injectable members and returns the same object. Java chooses the overload from the
 * argument's compile-time type, so a subclass held in a base-class variable reaches the base-class
 * overload and gets only that type's members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers is a separate request. Whether two calls return the same object
   * depends on how the provider was built, not on this class.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<EncryptedSharedPreference> provideEncryptedPreferenceProvider;

  private Provider<MemoryDataSource> providerMemoryCacheProvider;

  private Provider<SurveySparrowSdk> provideSurveySparrowProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<PagaCardRepository> provideVirtualCardServiceProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<OnBoardingRepository> provideOnBoardingRepositoryProvider;

  @Override
  public void inject(AirtimeConfirmFragment fragment) {
    injectAirtimeConfirmFragment(fragment);
  }

  @Override
  public void inject(AirtimeSuccessFragment fragment) {
    injectAirtimeSuccessFragment(fragment);
  }

  @Override
  public void inject(AirtimeReceiptFragment fragment) {
    injectAirtimeReceiptFragment(fragment);
  }

  /**
   * The parameter keeps its full package name and the helper carries a 2 suffix, so this override
   * matches the AppComponent declaration for this exact class. Changing the import or the helper
   * name can bind it to a different class of the same simple name.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanFragment fragment) {
    injectBuyDataSelectDataPlanFragment2(fragment);
  }

  @Override
  public void inject(
      com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm.BuyDataConfirmFragment fragment) {
    injectBuyDataConfirmFragment2(fragment);
  }

  @Override
  public void inject(
      com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessFragment fragment) {
    injectBuyDataSuccessFragment2(fragment);
  }

  @Override
  public void inject(BuyDataReceiptFragment fragment) {
    injectBuyDataReceiptFragment(fragment);
  }

  @Override
  public void inject(ReConfirmCardFragment fragment) {
    injectReConfirmCardFragment(fragment);
  }

  @Override
  public void inject(SettingMicrophonePermissionActivity activity) {
    injectSettingMicrophonePermissionActivity(activity);
  }

  @Override
  public void inject(SettingCameraPermissionActivity activity) {
    injectSettingCameraPermissionActivity(activity);
  }

  @Override
  public void inject(PaymentConfirmFragment fragment) {
    injectPaymentConfirmFragment(fragment);
  }

  @Override
  public void inject(PayPaymentTDSActivity activity) {
    injectPayPaymentTDSActivity(activity);
  }

  @Override
  public void inject(PayPaymentSuccessFragment fragment) {
    injectPayPaymentSuccessFragment(fragment);
  }

  @Override
  public void inject(PayPaymentReceiptFragment fragment) {
    injectPayPaymentReceiptFragment(fragment);
  }

  @Override
  public void inject(CloseAccountFragment fragment) {
    injectCloseAccountFragment(fragment);
  }

  @Override
  public void inject(ConfirmCloseAccountFragment fragment) {
    injectConfirmCloseAccountFragment(fragment);
  }

  @Override
  public void inject(ReasonCloseAccountFragment fragment) {
    injectReasonCloseAccountFragment(fragment);
  }

  @Override
  public void inject(CloseAccountSuccessFragment fragment) {
    injectCloseAccountSuccessFragment(fragment);
  }

  @Override
  public void inject(QRCodeScanActivity activity) {
    injectQRCodeScanActivity(activity);
  }

  @Override
  public void inject(VirtualCardPrimerActivity activity) {
    injectVirtualCardPrimerActivity(activity);
  }

  @Override
  public void inject(GetCardFragment fragment) {
    injectGetCardFragment(fragment);
  }

  @Override
  public void inject(CreateCardFragment fragment) {
    injectCreateCardFragment(fragment);
  }

  @Override
  public void inject(CardDetailActivity activity) {
    injectCardDetailActivity(activity);
  }

  @Override
  public void inject(CardFragment fragment) {
    injectCardFragment(fragment);
  }

  @Override
  public void inject(TransactionAmountFragment fragment) {
    injectTransactionAmountFragment(fragment);
  }

  @Override
  public void inject(CardWithdrawActivity activity) {
    injectCardWithdrawActivity(activity);
  }

  @Override
  public void inject(CardTransactionProcessingActivity activity) {
    injectCardTransactionProcessingActivity(activity);
  }

  @Override
  public void inject(CardFundFragment fragment) {
    injectCardFundFragment(fragment);
  }

  @Override
  public void inject(DeliveryAddressFragment fragment) {
    injectDeliveryAddressFragment(fragment);
  }

  @Override
  public void inject(ConfirmRequestCardFragment fragment) {
    injectConfirmRequestCardFragment(fragment);
  }

  @Override
  public void inject(ActiveNickNameFragment fragment) {
    injectActiveNickNameFragment(fragment);
  }

  @Override
  public void inject(CreateCardTDSActivity activity) {
    injectCreateCardTDSActivity(activity);
  }

  @Override
  public void inject(CardFundTDSActivity activity) {
    injectCardFundTDSActivity(activity);
  }

  @Override
  public void inject(RequestPhysicalCardTDSActivity activity) {
    injectRequestPhysicalCardTDSActivity(activity);
  }

  @Override
  public void inject(UpgradeAccountActivity activity) {
    injectUpgradeAccountActivity(activity);
  }

  @Override
  public void inject(PhysicalCardPrimerActivity activity) {
    injectPhysicalCardPrimerActivity(activity);
  }

  @Override
  public void inject(BaseTransactionReceiptFragment fragment) {
    injectBaseTransactionReceiptFragment(fragment);
  }

  @Override
  public void inject(RequestCardSuccessActivity activity) {
    injectRequestCardSuccessActivity(activity);
  }

  @Override
  public void inject(SelectDesignCardFragment fragment) {
    injectSelectDesignCardFragment(fragment);
  }

  @Override
  public void inject(CardTransactionSuccessActivity activity) {
    injectCardTransactionSuccessActivity(activity);
  }

  @Override
  public void inject(CardTransactionHistoryFragment fragment) {
    injectCardTransactionHistoryFragment(fragment);
  }

  @Override
  public void inject(RequestMoneyAmountFragment fragment) {
    injectRequestMoneyAmountFragment(fragment);
  }

  @Override
  public void inject(ConfirmDeletePagaCardActivity activity) {
    injectConfirmDeletePagaCardActivity(activity);
  }

  @Override
  public void inject(SelectStateActivity activity) {
    injectSelectStateActivity(activity);
  }

  @Override
  public void inject(JoinWaitListFragment fragment) {
    injectJoinWaitListFragment(fragment);
  }

  /**
   * Because overloads are picked by declared type, a card amount screen typed as
   * BaseCardAmountFragment lands here rather than in its own subclass overload.
   */
  @Override
  public void inject(BaseCardAmountFragment fragment) {
    injectBaseCardAmountFragment(fragment);
  }

  @Override
  public void inject(DeletePagaCardActivity activity) {
    injectDeletePagaCardActivity(activity);
  }

  @Override
  public void inject(WebViewFragment fragment) {
    injectWebViewFragment(fragment);
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  @Override
  public void inject(CardTransactionReceiptActivity activity) {
    injectCardTransactionReceiptActivity(activity);
  }

  @Override
  public void inject(VerifyPhoneActivity activity) {
    injectVerifyPhoneActivity(activity);
  }

  @Override
  public void inject(NewIntroActivity activity) {
    injectNewIntroActivity(activity);
  }

  @Override
  public void inject(EnterPhoneNumberActivity activity) {
    injectEnterPhoneNumberActivity(activity);
  }

  @Override
  public void inject(EnterIDNumberActivity activity) {
    injectEnterIDNumberActivity(activity);
  }

  @Override
  public void inject(ResumeIDVerificationActivity activity) {
    injectResumeIDVerificationActivity(activity);
  }

  @Override
  public void inject(ConfirmUserInfoActivity activity) {
    injectConfirmUserInfoActivity(activity);
  }

  @Override
  public void inject(CreateAccountActivity activity) {
    injectCreateAccountActivity(activity);
  }

  @Override
  public void inject(
      com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsActivity activity) {
    injectCongratulationsActivity2(activity);
  }

  @Override
  public void inject(IDVerificationStatusActivity activity) {
    injectIDVerificationStatusActivity(activity);
  }

  @Override
  public void inject(SelfieActivity activity) {
    injectSelfieActivity(activity);
  }

  @Override
  public void inject(ResumeSetupActivity activity) {
    injectResumeSetupActivity(activity);
  }

  @Override
  public void inject(SignUpUSSDActivity activity) {
    injectSignUpUSSDActivity(activity);
  }

  @Override
  public void inject(VerifyOTPCodeActivity activity) {
    injectVerifyOTPCodeActivity(activity);
  }

  @Override
  public void inject(PrimerRegistrationActivity activity) {
    injectPrimerRegistrationActivity(activity);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    injectForgotPasswordActivity(activity);
  }

  @Override
  public void inject(NewPasswordActivity activity) {
    injectNewPasswordActivity(activity);
  }

  @Override
  public void inject(USSDVerifyOTPActivity activity) {
    injectUSSDVerifyOTPActivity(activity);
  }

  @Override
  public void inject(ManageRecurringPaymentsActivity activity) {
    injectManageRecurringPaymentsActivity(activity);
  }

  @Override
  public void inject(SelectRecurringPaymentTypeActivity activity) {
    injectSelectRecurringPaymentTypeActivity(activity);
  }

  @Override
  public void inject(RecurringPaymentDetailActivity activity) {
    injectRecurringPaymentDetailActivity(activity);
  }

  /**
   * Sets the App's six fields one by one, each from its own provider call. It returns the instance
   * it was given so callers can chain.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    App_MembersInjector.injectAppSharePreferenceInject(
        instance, provideAppSharedPreferenceProvider.get());
    App_MembersInjector.injectEncryptedSharedPreferenceInject(
        instance, provideEncryptedPreferenceProvider.get());
    App_MembersInjector.injectMemoryDataSourceInject(instance, providerMemoryCacheProvider.get());
    App_MembersInjector.injectSurveySparrowSdk(instance, provideSurveySparrowProvider.get());
    App_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Only the repository is set here. Any other member of PayBillTDSActivity is left as it was.
   */
  private PayBillTDSActivity injectPayBillTDSActivity(PayBillTDSActivity activity) {
    PayBillTDSActivity_MembersInjector.injectRepository(
        activity, provideTransactionRepositoryProvider.get());
    return activity;
  }

  /**
   * Five members, each taken from a separate provider call in the order shown. The UserRepository
   * goes into the field the injector names plain "Repository".
   */
  private SplashActivity injectSplashActivity(SplashActivity activity) {
    SplashActivity_MembersInjector.injectRepository(activity, provideUserRepositoryProvider.get());
    SplashActivity_MembersInjector.injectTransactionRepository(
        activity, provideTransactionRepositoryProvider.get());
    SplashActivity_MembersInjector.injectAppSharePreference(
        activity, provideAppSharedPreferenceProvider.get());
    SplashActivity_MembersInjector.injectUserLocalService(
        activity, provideUserLocalServiceProvider.get());
    SplashActivity_MembersInjector.injectOnBoardingRepository(
        activity, provideOnBoardingRepositoryProvider.get());
    return activity;
  }

  /**
   * Base-class members are set before subclass members, following Dagger's superclass-first order.
   * SignUpFragment_MembersInjector then sets its own UserRepository, AppSharePreference and
   * UserLocalService, calling each provider a second time.
   */
  private SignUpFragment injectSignUpFragment(SignUpFragment fragment) {
    // These three calls fill the BaseFragment members. The SignUpFragment calls below fill the
    // subclass's own fields of the same types, so both sets end up assigned.
    BaseFragment_MembersInjector.injectUserRepository(fragment, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        fragment, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        fragment, provideUserLocalServiceProvider.get());
    // This provider call is separate from the one above. The subclass field holds the same object
    // as the base field only if the provider returns one shared instance.
    SignUpFragment_MembersInjector.injectUserRepository(
        fragment, provideUserRepositoryProvider.get());
    SignUpFragment_MembersInjector.injectAppSharePreference(
        fragment, provideAppSharedPreferenceProvider.get());
    SignUpFragment_MembersInjector.injectUserLocalService(
        fragment, provideUserLocalServiceProvider.get());
    return fragment;
  }

  /**
   * Same superclass-first order as the sign-up screen: the three BaseFragment members first, then
   * five LoginFragment members. The login screen also receives the TransactionRepository and the
   * EncryptedSharedPreference, which the sign-up screen does not.
   */
  private LoginFragment injectLoginFragment(LoginFragment fragment) {
    BaseFragment_MembersInjector.injectUserRepository(fragment, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        fragment, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        fragment, provideUserLocalServiceProvider.get());
    // This UserRepository comes from a second provider call, independent of the one passed to the
    // BaseFragment injector above.
    LoginFragment_MembersInjector.injectUserRepository(
        fragment, provideUserRepositoryProvider.get());
    LoginFragment_MembersInjector.injectTransactionRepository(
        fragment, provideTransactionRepositoryProvider.get());
    LoginFragment_MembersInjector.injectUserLocalService(
        fragment, provideUserLocalServiceProvider.get());
    LoginFragment_MembersInjector.injectAppSharePreference(
        fragment, provideAppSharedPreferenceProvider.get());
    // Only this fragment, App and nothing else here receives the EncryptedSharedPreference.
    LoginFragment_MembersInjector.injectEncryptedSharedPreference(
        fragment, provideEncryptedPreferenceProvider.get());
    return fragment;
  }

  /**
   * The activity receives only a presenter, which getLoginPresenter() builds or looks up on each
   * call. Injecting the same activity twice asks for a presenter twice.
   */
  private LoginActivity injectLoginActivity(LoginActivity activity) {
    // The member injector method is named injectSetPresenter, and it is used under that name.
    LoginActivity_MembersInjector.injectSetPresenter(activity, getLoginPresenter());
    return activity;
  }

  /**
   * The preference, repositories and local service are set before the presenter. The presenter
   * comes from getMainPresenter() rather than from a field provider.
   */
  private MainActivity injectMainActivity(MainActivity activity) {
    MainActivity_MembersInjector.injectAppSharePreference(
        activity, provideAppSharedPreferenceProvider.get());
    MainActivity_MembersInjector.injectUserRepository(activity, provideUserRepositoryProvider.get());
    // MainActivity's PagaCardRepository is taken from provideVirtualCardServiceProvider, the field
    // declared as Provider<PagaCardRepository>.
    MainActivity_MembersInjector.injectPagaCardRepository(
        activity, provideVirtualCardServiceProvider.get());
    MainActivity_MembersInjector.injectUserLocalService(
        activity, provideUserLocalServiceProvider.get());
    // Last step before returning, so every provider-backed field on the activity is already
    // assigned when the presenter is set.
    MainActivity_MembersInjector.injectPresenter(activity, getMainPresenter());
    return activity;
  }
}
