package com.welsavik.customer.di.component;

import com.welsavik.customer.app.common.webview.WebViewPresenter;
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationPresenter;
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountPresenter;
import com.welsavik.customer.app.onboarding.v2.common.KYCPresenter;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoPresenter;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordPresenter;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodePresenter;
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroPresenter;
import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationPresenter;
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupPresenter;
import com.welsavik.customer.app.onboarding.v2.signup.RegisterPhonePresenter;
import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDPresenter;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusPresenter;
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhonePresenter;
import com.welsavik.customer.app.pagacard.active.VerifyPhysicalPresenter;
import com.welsavik.customer.app.pagacard.createvirtual.auth.CreateCardTDSPresenter;
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardPresenter;
import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountPresenter;
import com.welsavik.customer.app.pagacard.manage.detail.delete.ConfirmDeleteCardPresenter;
import com.welsavik.customer.app.pagacard.manage.detail.delete.DeletePagaCardPresenter;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.CardTransactionPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.CardFundPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.auth.CardFundTDSPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.processing.TransactionProcessingPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.receipt.CardTransactionReceiptPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm.CardWithdrawPresenter;
import com.welsavik.customer.app.pagacard.requestcard.DeliveryAddressPresenter;
import com.welsavik.customer.app.pagacard.requestcard.confirm.ConfirmRequestCardPresenter;
import com.welsavik.customer.app.pagacard.requestcard.confirm.auth.RequestPhysicalCardTDSPresenter;
import com.welsavik.customer.app.pagacard.requestcard.state.SelectStatePresenter;
import com.welsavik.customer.app.pagacard.requestcard.success.RequestCardSuccessPresenter;
import com.welsavik.customer.app.pagacard.requestcard.waitlist.JoinWaitListPresenter;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountPresenter;
import com.welsavik.customer.di.modules.PresenterModule;
import com.welsavik.customer.di.modules.PresenterModule_GetCardFundPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardFundTDSPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardTransactionPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardTransactionReceiptPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardWithdrawPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetConfirmDeleteCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetConfirmDeletePagaCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetConfirmRequestCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCongratulationsPresenterV2Factory;
import com.welsavik.customer.di.modules.PresenterModule_GetCreateAccountPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCreateCardTDSPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetDeliveryAddressPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetForgotPasswordPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetIDVerificationStatusPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetJoinWaitListPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetKYCPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetNewIntroPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetPersonalDetailsPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetPrimerRegistrationPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRegisterPhonePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRequestCardSuccessPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRequestMoneyAmountPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRequestPhysicalCardTDSPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetResumeSetupPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetResumeUploadIDPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetSelectDesignCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetSelectStatePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetSignUpUSSDPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetTransactionAmountPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetTransactionDetailsPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetTransactionProcessingPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetUpgradeAccountPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetVerifyActivePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetVerifyOTPCodePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetVerifyPhonePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetWebViewPresenterFactory;
import com.welsavik.customer.services.broadcast.BroadcastService;
import com.welsavik.customer.services.kyc.SubmitKYCService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;

import javax.inject.Provider;

/**
 * Generated component. The private getters build each presenter from the injected
 * providers and the presenter module.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every getter dereferences these fields directly, so all of them must be assigned before any
   * getter runs. A field still null raises NullPointerException in the first getter that reads it.
   */
  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<BroadcastService> provideBroadcastServiceProvider;

  private Provider<CardTrackingService> provideCardTrackingServiceProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<EncryptedSharedPreference> provideEncryptedPreferenceProvider;

  private Provider<OnBoardingRepository> provideOnBoardingRepositoryProvider;

  private Provider<OnBoardingTrackingService> provideOnBoardingTrackingServiceProvider;

  private Provider<SubmitKYCService> provideSubmitKYCServiceProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Despite its name, this provider supplies the PagaCardRepository. Every card presenter below
   * takes its repository from here.
   */
  private Provider<PagaCardRepository> provideVirtualCardServiceProvider;

  /**
   * Supplies the MemoryDataSource handed to the delivery address, card history, confirm delete
   * card, select state and KYC presenters.
   */
  private Provider<MemoryDataSource> providerMemoryCacheProvider;

  /**
   * Passed first to every factory call, as the instance the presenter method is invoked on. If it
   * is null, every getter fails.
   */
  private PresenterModule presenterModule;

  /**
   * Each getter asks its providers again on every call, so whether two presenters share a
   * dependency depends on how that provider is scoped, not on this class. Java evaluates the
   * arguments left to right before the factory runs. Every dependency is therefore fetched even if
   * the presenter never uses it, and a provider that throws stops the presenter from being built.
   */
  private TransactionAmountPresenter getTransactionAmountPresenter() {
    return PresenterModule_GetTransactionAmountPresenterFactory.proxyGetTransactionAmountPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get());
  }

  private CardWithdrawPresenter getCardWithdrawPresenter() {
    return PresenterModule_GetCardWithdrawPresenterFactory.proxyGetCardWithdrawPresenter(presenterModule, provideUserRepositoryProvider.get(), provideTransactionRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private TransactionProcessingPresenter getTransactionProcessingPresenter() {
    return PresenterModule_GetTransactionProcessingPresenterFactory.proxyGetTransactionProcessingPresenter(presenterModule, provideVirtualCardServiceProvider.get());
  }

  private CardFundPresenter getCardFundPresenter() {
    return PresenterModule_GetCardFundPresenterFactory.proxyGetCardFundPresenter(presenterModule, provideUserRepositoryProvider.get(), provideTransactionRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private DeliveryAddressPresenter getDeliveryAddressPresenter() {
    return PresenterModule_GetDeliveryAddressPresenterFactory.proxyGetDeliveryAddressPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get());
  }

  private ConfirmRequestCardPresenter getConfirmRequestCardPresenter() {
    // The transaction repository comes before the user repository here, the reverse of
    // getCardWithdrawPresenter and getCardFundPresenter. Follow the factory's parameter order, not
    // the neighbouring getters.
    return PresenterModule_GetConfirmRequestCardPresenterFactory.proxyGetConfirmRequestCardPresenter(presenterModule, provideTransactionRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private VerifyPhysicalPresenter getVerifyPhysicalPresenter() {
    // The factory is named for VerifyActive but returns VerifyPhysicalPresenter. The return type,
    // not the factory name, decides which presenter a getter serves.
    return PresenterModule_GetVerifyActivePresenterFactory.proxyGetVerifyActivePresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private CreateCardTDSPresenter getCreateCardTDSPresenter() {
    // The three TDS presenters, for card creation, card funding and physical card requests, each
    // take only the transaction repository.
    return PresenterModule_GetCreateCardTDSPresenterFactory.proxyGetCreateCardTDSPresenter(presenterModule, provideTransactionRepositoryProvider.get());
  }

  private CardFundTDSPresenter getCardFundTDSPresenter() {
    return PresenterModule_GetCardFundTDSPresenterFactory.proxyGetCardFundTDSPresenter(presenterModule, provideTransactionRepositoryProvider.get());
  }

  private RequestPhysicalCardTDSPresenter getRequestPhysicalCardTDSPresenter() {
    return PresenterModule_GetRequestPhysicalCardTDSPresenterFactory.proxyGetRequestPhysicalCardTDSPresenter(presenterModule, provideTransactionRepositoryProvider.get());
  }

  private UpgradeAccountPresenter getUpgradeAccountPresenter() {
    return PresenterModule_GetUpgradeAccountPresenterFactory.proxyGetUpgradeAccountPresenter(presenterModule, provideUserRepositoryProvider.get(), provideUserLocalServiceProvider.get(), provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get());
  }

  private RequestCardSuccessPresenter getRequestCardSuccessPresenter() {
    return PresenterModule_GetRequestCardSuccessPresenterFactory.proxyGetRequestCardSuccessPresenter(presenterModule, provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private SelectDesignCardPresenter getSelectDesignCardPresenter() {
    return PresenterModule_GetSelectDesignCardPresenterFactory.proxyGetSelectDesignCardPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private CardTransactionPresenter getCardTransactionPresenter() {
    return PresenterModule_GetCardTransactionPresenterFactory.proxyGetCardTransactionPresenter(presenterModule, provideVirtualCardServiceProvider.get());
  }

  private CardTransactionHistoryPresenter getCardTransactionHistoryPresenter() {
    // This factory is named for transaction details, yet it produces the
    // CardTransactionHistoryPresenter. It takes five dependencies, including the memory cache and
    // card tracking.
    return PresenterModule_GetTransactionDetailsPresenterFactory.proxyGetTransactionDetailsPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideUserLocalServiceProvider.get(), providerMemoryCacheProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private RequestMoneyAmountPresenter getRequestMoneyAmountPresenter() {
    // Only this presenter takes the ContactRepository, and it needs nothing else.
    return PresenterModule_GetRequestMoneyAmountPresenterFactory.proxyGetRequestMoneyAmountPresenter(presenterModule, provideContactRepositoryProvider.get());
  }

  private ConfirmDeleteCardPresenter getConfirmDeleteCardPresenter() {
    // Passes eight dependencies in the order the factory declares its parameters. Each has its own
    // type, so swapping two of them does not compile. Adding a parameter to the module method
    // needs a matching argument here.
    return PresenterModule_GetConfirmDeleteCardPresenterFactory.proxyGetConfirmDeleteCardPresenter(presenterModule, provideUserRepositoryProvider.get(), provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get(), provideTransactionRepositoryProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private SelectStatePresenter getSelectStatePresenter() {
    return PresenterModule_GetSelectStatePresenterFactory.proxyGetSelectStatePresenter(presenterModule, provideUserRepositoryProvider.get(), provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), providerMemoryCacheProvider.get());
  }

  private JoinWaitListPresenter getJoinWaitListPresenter() {
    return PresenterModule_GetJoinWaitListPresenterFactory.proxyGetJoinWaitListPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get());
  }

  private DeletePagaCardPresenter getDeletePagaCardPresenter() {
    // The ConfirmDeletePagaCard factory yields DeletePagaCardPresenter, which needs only the card
    // repository and tracking. It is separate from the ConfirmDeleteCardPresenter above, which
    // takes eight dependencies.
    return PresenterModule_GetConfirmDeletePagaCardPresenterFactory.proxyGetConfirmDeletePagaCardPresenter(presenterModule, provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private WebViewPresenter getWebViewPresenter() {
    // The web view presenter depends on nothing but the BroadcastService.
    return PresenterModule_GetWebViewPresenterFactory.proxyGetWebViewPresenter(presenterModule, provideBroadcastServiceProvider.get());
  }

  private CardTransactionReceiptPresenter getCardTransactionReceiptPresenter() {
    return PresenterModule_GetCardTransactionReceiptPresenterFactory.proxyGetCardTransactionReceiptPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private VerifyPhonePresenter getVerifyPhonePresenter() {
    // The verify phone, register phone and resume setup getters share one argument order: shared
    // preference, encrypted preference, user local service, user repository, onboarding
    // repository, then onboarding tracking.
    return PresenterModule_GetVerifyPhonePresenterFactory.proxyGetVerifyPhonePresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private NewIntroPresenter getNewIntroPresenter() {
    return PresenterModule_GetNewIntroPresenterFactory.proxyGetNewIntroPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private RegisterPhonePresenter getRegisterPhonePresenter() {
    return PresenterModule_GetRegisterPhonePresenterFactory.proxyGetRegisterPhonePresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private KYCPresenter getKYCPresenter() {
    // This is the only getter that takes the SubmitKYCService. It is also the only onboarding
    // getter that takes the memory cache, passed last.
    return PresenterModule_GetKYCPresenterFactory.proxyGetKYCPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideSubmitKYCServiceProvider.get(), provideOnBoardingTrackingServiceProvider.get(), providerMemoryCacheProvider.get());
  }

  private ResumeIDVerificationPresenter getResumeIDVerificationPresenter() {
    // The ResumeUploadID factory builds ResumeIDVerificationPresenter. It uses the same four
    // dependencies, in the same order, as the ID status, OTP code and forgot password getters.
    return PresenterModule_GetResumeUploadIDPresenterFactory.proxyGetResumeUploadIDPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get());
  }

  private ConfirmUserInfoPresenter getConfirmUserInfoPresenter() {
    // The PersonalDetails factory builds ConfirmUserInfoPresenter. It takes the same five
    // dependencies as the intro, USSD sign-up and primer registration getters.
    return PresenterModule_GetPersonalDetailsPresenterFactory.proxyGetPersonalDetailsPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private CreateAccountPresenter getCreateAccountPresenter() {
    // The user repository leads and the encrypted preference comes fourth. The other onboarding
    // getters instead begin with the shared preference followed by the encrypted one.
    return PresenterModule_GetCreateAccountPresenterFactory.proxyGetCreateAccountPresenter(presenterModule, provideUserRepositoryProvider.get(), provideAppSharedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideEncryptedPreferenceProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  /**
   * The return type is written out in full, so no import of it is needed. Importing this name
   * would clash with any other CongratulationsPresenter imported into this file.
   */
  private com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsPresenter getCongratulationsPresenter2() {
    return PresenterModule_GetCongratulationsPresenterV2Factory.proxyGetCongratulationsPresenterV2(presenterModule, provideUserRepositoryProvider.get());
  }

  private IDVerificationStatusPresenter getIDVerificationStatusPresenter() {
    return PresenterModule_GetIDVerificationStatusPresenterFactory.proxyGetIDVerificationStatusPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get());
  }

  private ResumeSetupPresenter getResumeSetupPresenter() {
    return PresenterModule_GetResumeSetupPresenterFactory.proxyGetResumeSetupPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private SignUpUSSDPresenter getSignUpUSSDPresenter() {
    return PresenterModule_GetSignUpUSSDPresenterFactory.proxyGetSignUpUSSDPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private VerifyOTPCodePresenter getVerifyOTPCodePresenter() {
    return PresenterModule_GetVerifyOTPCodePresenterFactory.proxyGetVerifyOTPCodePresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get());
  }

  private PrimerRegistrationPresenter getPrimerRegistrationPresenter() {
    return PresenterModule_GetPrimerRegistrationPresenterFactory.proxyGetPrimerRegistrationPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private ForgotPasswordPresenter getForgotPasswordPresenter() {
    return PresenterModule_GetForgotPasswordPresenterFactory.proxyGetForgotPasswordPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get());
  }
}
