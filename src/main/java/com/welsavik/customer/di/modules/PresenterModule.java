/*
 * Builds the presenter objects for the app's screens through Dagger, with one provider method per
 * presenter type and one more for RxJava's CompositeDisposable. Dagger reads each provider's
 * parameters as its dependencies and resolves them by type from the component's graph. It then
 * calls the method and injects the returned object wherever that type is requested. No provider
 * carries a scope annotation, so every request runs the method again and yields a new object, and
 * nothing is cached in this class. The module also pulls in seven other modules, so a component
 * that installs it gets their bindings as well.
 */
package com.welsavik.customer.di.modules;

import com.welsavik.customer.app.base.bill.biller.BillerModule;
import com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryModule;
import com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceModule;
import com.welsavik.customer.app.common.webview.WebViewPresenter;
import com.welsavik.customer.app.contact.add.AddContactPresenter;
import com.welsavik.customer.app.home.HomePresenter;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.BVNInputVerifyPresenter;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.v2.BVNInputVerifyUpgradePresenter;
import com.welsavik.customer.app.main.MainPresenter;
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationPresenter;
import com.welsavik.customer.app.onboarding.v1.resume.ResumeAccountPresenter;
import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsPresenter;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoPresenter;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitPresenter;
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountPresenter;
import com.welsavik.customer.app.onboarding.v2.common.KYCPresenter;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoPresenter;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordPresenter;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword.NewPasswordPresenter;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodePresenter;
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroPresenter;
import com.welsavik.customer.app.onboarding.v2.login.LoginPresenter;
import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationPresenter;
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupPresenter;
import com.welsavik.customer.app.onboarding.v2.signup.RegisterPhonePresenter;
import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDPresenter;
import com.welsavik.customer.app.onboarding.v2.ussd.verify.USSDVerifyOTPPresenter;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusPresenter;
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhonePresenter;
import com.welsavik.customer.app.pagacard.active.VerifyPhysicalPresenter;
import com.welsavik.customer.app.pagacard.createvirtual.CreateCardPresenter;
import com.welsavik.customer.app.pagacard.createvirtual.auth.CreateCardTDSPresenter;
import com.welsavik.customer.app.pagacard.getcard.GetCardPresenter;
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardPresenter;
import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountPresenter;
import com.welsavik.customer.app.pagacard.manage.CardPresenter;
import com.welsavik.customer.app.pagacard.manage.detail.CardDetailPresenter;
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
import com.welsavik.customer.app.pagacard.primer.PagaCardPrimerPresenter;
import com.welsavik.customer.app.pagacard.requestcard.DeliveryAddressPresenter;
import com.welsavik.customer.app.pagacard.requestcard.confirm.ConfirmRequestCardPresenter;
import com.welsavik.customer.app.pagacard.requestcard.confirm.auth.RequestPhysicalCardTDSPresenter;
import com.welsavik.customer.app.pagacard.requestcard.state.SelectStatePresenter;
import com.welsavik.customer.app.pagacard.requestcard.success.RequestCardSuccessPresenter;
import com.welsavik.customer.app.pagacard.requestcard.waitlist.JoinWaitListPresenter;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentPresenter;
import com.welsavik.customer.app.recurringpayment.RecurringPaymentPresenter;
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailPresenter;
import com.welsavik.customer.app.settings.profile.ProfilePresenter;
import com.welsavik.customer.app.settings.profile.email.UpdateEmailPresenter;
import com.welsavik.customer.app.settings.profile.phone.PhoneNoUpdatePresenter;
import com.welsavik.customer.app.settings.profile.phone.otp.OtpUpdatePhoneNoPresenter;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmModule;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessPresenter;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountModule;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountPresenter;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmPresenter;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceModule;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPModule;
import com.welsavik.customer.services.ads.AdsService;
import com.welsavik.customer.services.broadcast.BroadcastService;
import com.welsavik.customer.services.kyc.SubmitKYCService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.RecurringPaymentRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Listing modules in includes makes Dagger install them whenever this module is installed, so a
 * component only needs to name PresenterModule to get the bindings of the seven listed modules
 * too. All modules in one component share one binding namespace. If an included module and this
 * class both provide the same unqualified type, Dagger reports a duplicate binding and the build
 * fails, so check the included modules before adding a provider here.
 */
@dagger.Module(includes = {
        AMFromFSourceModule.class,
        BillerCategoryModule.class,
        BillerModule.class,
        BaseBillerServiceModule.class,
        PayBillConfirmModule.class,
        BillerAccountModule.class,
        AuthOTPModule.class
})
public class PresenterModule {


    // Being unscoped, every injection site that asks for a CompositeDisposable gets its own
    // container, and disposing one owner's subscriptions never touches another owner's. None of
    // the presenter providers in this module takes one as a parameter.
    @Provides
    public CompositeDisposable provideCompositeDisposable() {
        // A fresh object per call matters here. A CompositeDisposable stays disposed once
        // dispose() has been called, and it disposes anything added afterwards right away. One
        // shared instance would therefore cut off later subscriptions for every other holder.
        return new CompositeDisposable();
    }

    // Dagger keys this binding on the return type ProfilePresenter. The method name, here with a
    // provider prefix and elsewhere with get, has no effect on which presenter is injected, and
    // neither do the parameter names.
    @Provides
    public ProfilePresenter providerProfilePresenter(UserRepository userRepository) {
        // The only argument is UserRepository. If the presenter's constructor gains a parameter,
        // this call and the parameter list must change together, and the new type must itself be
        // bound in the component or Dagger fails at compile time.
        return new ProfilePresenter(userRepository);
    }

    // Same single-dependency shape as the profile presenter above. Each injection of
    // UpdateEmailPresenter builds a new one, so state in it lives only as long as its holder.
    @Provides
    public UpdateEmailPresenter providerUpdateEmailPresenter(UserRepository userRepository) {
        return new UpdateEmailPresenter(userRepository);
    }

    // The binding key is OtpUpdatePhoneNoPresenter. Renaming this method changes nothing for the
    // classes that inject it.
    @Provides
    public OtpUpdatePhoneNoPresenter providerOTPUpdatePhoneNoPresenter(UserRepository userRepository) {
        return new OtpUpdatePhoneNoPresenter(userRepository);
    }

    // PhoneNoUpdatePresenter also needs only UserRepository. Dagger supplies whatever instance
    // UserRepository is bound to, and whether that is shared across presenters is decided by that
    // binding, not by this class.
    @Provides
    public PhoneNoUpdatePresenter providerPhoneNoUpdatePresenter(UserRepository userRepository) {
        return new PhoneNoUpdatePresenter(userRepository);
    }

    // Dagger needs only the @Provides annotation and a non-void return type, so a method name
    // without a get or provide prefix is accepted.
    @Provides
    public PagaCardPrimerPresenter pagaCardPrimerPresenter(UserRepository userRepository) {
        return new PagaCardPrimerPresenter(userRepository);
    }


    // GetCardPresenter takes four collaborators, including MemoryDataSource and
    // CardTrackingService. The constructor call below passes them in the same order as this
    // parameter list.
    @Provides
    public GetCardPresenter getCardPresenter(
            UserRepository userRepository,
            PagaCardRepository pagaCardRepository,
            MemoryDataSource memoryDataSource,
            CardTrackingService cardTrackingService) {
        // Dagger matches the parameters by type, so their order in the signature is free. Only
        // this constructor call has to follow the order the constructor declares.
        return new GetCardPresenter(userRepository, pagaCardRepository, memoryDataSource, cardTrackingService);
    }

    // The binding key is CreateCardPresenter. TransactionRepository leads both the parameters and
    // the constructor arguments, unlike GetCardPresenter where UserRepository comes first, so
    // watch the argument order when copying between providers.
    @Provides
    public CreateCardPresenter getCreateCard(
            TransactionRepository transactionRepository,
            UserRepository userRepository,
            PagaCardRepository pagaCardRepository,
            CardTrackingService cardTrackingService
    ) {
        return new CreateCardPresenter(transactionRepository, userRepository, pagaCardRepository, cardTrackingService);
    }


    // The binding key is CardPresenter, whatever the method is called. It receives the same four
    // dependency types as GetCardPresenter, in the same order.
    @Provides
    public CardPresenter getVirtualCardPresenter(
            UserRepository userRepository,
            PagaCardRepository pagaCardRepository,
            MemoryDataSource memoryDataSource,
            CardTrackingService cardTrackingService
    ) {
        return new CardPresenter(userRepository, pagaCardRepository, memoryDataSource, cardTrackingService);
    }

    // CardDetailPresenter takes seven arguments, both preference types among them, passed in
    // declared order. Where two adjacent arguments have incompatible types, a swap is caught by
    // the compiler rather than showing up at runtime.
    @Provides
    public CardDetailPresenter getCardDetailPresenter(
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference,
            UserRepository userRepository,
            UserLocalService userLocalService,
            PagaCardRepository pagaCardRepository,
            MemoryDataSource memoryDataSource,
            CardTrackingService cardTrackingService) {
        return new CardDetailPresenter(appSharePreference, encryptedSharedPreference, userRepository, userLocalService, pagaCardRepository, memoryDataSource, cardTrackingService);
    }

    // HomePresenter is the only presenter in this module given AdsService. It is one of three,
    // with RequestMoneyAmountPresenter and AddContactPresenter, that receive ContactRepository.
    @Provides
    public HomePresenter getHomePresenter(
            UserRepository userRepository,
            ContactRepository contactRepository,
            TransactionRepository transactionRepository,
            AdsService adsService,
            MemoryDataSource memoryDataSource,
            AppSharePreference appSharePreference,
            UserLocalService userLocalService) {
        // The seven arguments follow the parameter list one for one. Any new dependency must be
        // added both here and in the signature so Dagger can resolve it.
        return new HomePresenter(userRepository, contactRepository, transactionRepository, adsService, memoryDataSource, appSharePreference, userLocalService);
    }

    // MainPresenter gets PagaCardRepository and MemoryDataSource in addition to UserRepository,
    // passed in signature order.
    @Provides
    public MainPresenter getMainPresenter(
            UserRepository userRepository,
            PagaCardRepository pagaCardRepository,
            MemoryDataSource memoryDataSource) {
        return new MainPresenter(userRepository, pagaCardRepository, memoryDataSource);
    }

    // CardWithdrawPresenter and CardFundPresenter, just below, are built from the same four
    // dependency types in the same order. A change to one constructor does not force a change to
    // the other.
    @Provides
    public CardWithdrawPresenter getCardWithdrawPresenter(
            UserRepository userRepository,
            TransactionRepository transactionRepository,
            PagaCardRepository pagaCardRepository,
            CardTrackingService cardTrackingService) {
        return new CardWithdrawPresenter(userRepository, transactionRepository, pagaCardRepository, cardTrackingService);
    }

    // The binding key is CardFundPresenter. A new instance is built for each injection request,
    // like every presenter in this class.
    @Provides
    public CardFundPresenter getCardFundPresenter(
            UserRepository userRepository,
            TransactionRepository transactionRepository,
            PagaCardRepository pagaCardRepository,
            CardTrackingService cardTrackingService) {
        return new CardFundPresenter(userRepository, transactionRepository, pagaCardRepository, cardTrackingService);
    }

    // TransactionAmountPresenter needs only the user and card repositories, with no tracking
    // service.
    @Provides
    public TransactionAmountPresenter getTransactionAmountPresenter(
            UserRepository userRepository,
            PagaCardRepository pagaCardRepository) {
        return new TransactionAmountPresenter(userRepository, pagaCardRepository);
    }

    // DeliveryAddressPresenter receives MemoryDataSource besides the two repositories, in the same
    // order as declared.
    @Provides
    public DeliveryAddressPresenter getDeliveryAddressPresenter(
            UserRepository userRepository,
            PagaCardRepository pagaCardRepository,
            MemoryDataSource memoryDataSource) {
        return new DeliveryAddressPresenter(userRepository, pagaCardRepository, memoryDataSource);
    }

    // The binding key is ConfirmRequestCardPresenter. The arguments are split over two lines below
    // but keep the parameter order, with TransactionRepository first.
    @Provides
    public ConfirmRequestCardPresenter getConfirmRequestCardPresenter(
            TransactionRepository transactionRepository,
            UserRepository userRepository,
            PagaCardRepository pagaCardRepository,
            CardTrackingService cardTrackingService
    ) {
        return new ConfirmRequestCardPresenter(transactionRepository, userRepository,
                pagaCardRepository, cardTrackingService);
    }


    // The binding key is VerifyPhysicalPresenter. The method name does not match the class name,
    // but Dagger ignores method names when wiring.
    @Provides
    public VerifyPhysicalPresenter getVerifyActivePresenter(
            UserRepository userRepository,
            PagaCardRepository pagaCardRepository,
            CardTrackingService cardTrackingService) {
        return new VerifyPhysicalPresenter(userRepository, pagaCardRepository, cardTrackingService);
    }

    // CreateCardTDSPresenter, CardFundTDSPresenter and RequestPhysicalCardTDSPresenter each depend
    // on TransactionRepository alone.
    @Provides
    public CreateCardTDSPresenter getCreateCardTDSPresenter(
            TransactionRepository transactionRepository) {
        return new CreateCardTDSPresenter(transactionRepository);
    }

    // Same shape as the provider above. Because these are distinct return types, the three
    // bindings coexist without a duplicate-binding conflict.
    @Provides
    public CardFundTDSPresenter getCardFundTDSPresenter(
            TransactionRepository transactionRepository) {
        return new CardFundTDSPresenter(transactionRepository);
    }


    // A new RequestPhysicalCardTDSPresenter is created each time one is injected.
    @Provides
    public RequestPhysicalCardTDSPresenter getRequestPhysicalCardTDSPresenter(
            TransactionRepository transactionRepository) {
        return new RequestPhysicalCardTDSPresenter(transactionRepository);
    }

    // UpgradeAccountPresenter takes UserRepository and UserLocalService before the two preference
    // objects, and the call keeps that order.
    @Provides
    public UpgradeAccountPresenter getUpgradeAccountPresenter(
            UserRepository userRepository,
            UserLocalService userLocalService,
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference) {
        return new UpgradeAccountPresenter(userRepository, userLocalService, appSharePreference, encryptedSharedPreference);
    }

    // RequestCardSuccessPresenter is built without UserRepository, only the card repository and
    // the tracking service.
    @Provides
    public RequestCardSuccessPresenter getRequestCardSuccessPresenter(PagaCardRepository pagaCardRepository,
                                                                      CardTrackingService cardTrackingService) {
        return new RequestCardSuccessPresenter(pagaCardRepository, cardTrackingService);
    }

    // SelectDesignCardPresenter receives UserRepository, PagaCardRepository and
    // CardTrackingService in declared order.
    @Provides
    public SelectDesignCardPresenter getSelectDesignCardPresenter(UserRepository userRepository,
                                                                  PagaCardRepository pagaCardRepository,
                                                                  CardTrackingService cardTrackingService) {
        return new SelectDesignCardPresenter(userRepository, pagaCardRepository, cardTrackingService);
    }


    // The parameter is named repository, but its type PagaCardRepository is what Dagger resolves.
    @Provides
    public CardTransactionPresenter getCardTransactionPresenter(PagaCardRepository repository) {
        return new CardTransactionPresenter(repository);
    }

    // The binding key is RequestMoneyConfirmPresenter, built from TransactionRepository. The
    // amount step, RequestMoneyAmountPresenter, is bound separately below with ContactRepository
    // instead.
    @Provides
    public RequestMoneyConfirmPresenter getRequestMoneyPresenter(TransactionRepository repository) {
        return new RequestMoneyConfirmPresenter(repository);
    }

    // The binding key is CardTransactionHistoryPresenter, which gets five dependencies,
    // UserLocalService and MemoryDataSource among them, in signature order.
    @Provides
    public CardTransactionHistoryPresenter getTransactionDetailsPresenter(UserRepository userRepository,
                                                                          PagaCardRepository pagaCardRepository,
                                                                          UserLocalService userLocalService,
                                                                          MemoryDataSource memoryDataSource,
                                                                          CardTrackingService cardTrackingService) {
        return new CardTransactionHistoryPresenter(userRepository, pagaCardRepository, userLocalService, memoryDataSource, cardTrackingService);
    }


    // RequestMoneyAmountPresenter depends only on ContactRepository.
    @Provides
    public RequestMoneyAmountPresenter getRequestMoneyAmountPresenter(ContactRepository repository) {
        return new RequestMoneyAmountPresenter(repository);
    }


    // ConfirmDeleteCardPresenter takes eight dependencies, the most of any provider here, tied
    // with RecurringPaymentDetailPresenter.
    @Provides
    public ConfirmDeleteCardPresenter getConfirmDeleteCardPresenter(UserRepository userRepository,
                                                                    AppSharePreference appSharePreference,
                                                                    EncryptedSharedPreference encryptedSharedPreference,
                                                                    UserLocalService userLocalService,
                                                                    PagaCardRepository pagaCardRepository,
                                                                    MemoryDataSource memoryDataSource,
                                                                    TransactionRepository transactionRepository,
                                                                    CardTrackingService cardTrackingService) {
        // The constructor expects the two preference objects first and UserRepository third, so
        // the arguments are reordered relative to the parameter list. Dagger is indifferent to
        // parameter order, but this call must match the constructor's declaration.
        return new ConfirmDeleteCardPresenter(appSharePreference, encryptedSharedPreference, userRepository,
                userLocalService, pagaCardRepository, memoryDataSource, transactionRepository, cardTrackingService);
    }

    // The binding key is DeletePagaCardPresenter, a separate type from ConfirmDeleteCardPresenter
    // above. Each is injected on its own, and this one needs only the card repository and the
    // tracking service.
    @Provides
    public DeletePagaCardPresenter getConfirmDeletePagaCardPresenter(
            PagaCardRepository pagaCardRepository,
            CardTrackingService cardTrackingService) {
        return new DeletePagaCardPresenter(pagaCardRepository, cardTrackingService);
    }

    @Provides
    public SelectStatePresenter getSelectStatePresenter(UserRepository userRepository,
                                                        AppSharePreference appSharePreference,
                                                        EncryptedSharedPreference encryptedSharedPreference,
                                                        UserLocalService userLocalService,
                                                        MemoryDataSource memoryDataSource
    ) {
        // The arguments are reordered here too. The preference objects go first and UserRepository
        // third, matching the constructor rather than the signature above.
        return new SelectStatePresenter(appSharePreference, encryptedSharedPreference, userRepository, userLocalService, memoryDataSource);
    }


    // JoinWaitListPresenter takes the user and card repositories, in signature order.
    @Provides
    public JoinWaitListPresenter getJoinWaitListPresenter(UserRepository userRepository,
                                                          PagaCardRepository pagaCardRepository) {
        return new JoinWaitListPresenter(userRepository, pagaCardRepository);
    }

    // TransactionProcessingPresenter depends on PagaCardRepository alone.
    @Provides
    public TransactionProcessingPresenter getTransactionProcessingPresenter(PagaCardRepository pagaCardRepository) {
        return new TransactionProcessingPresenter(pagaCardRepository);
    }

    // This CongratulationsPresenter is the imported one from the v1 welcome package. The v2 type
    // with the same simple name is bound further down by its fully qualified name.
    @Provides
    public CongratulationsPresenter getCongratulationsPresenter(UserRepository userRepository) {
        return new CongratulationsPresenter(userRepository);
    }

    // ResumeAccountPresenter receives AppSharePreference but not EncryptedSharedPreference, unlike
    // most of the onboarding presenters below.
    @Provides
    public ResumeAccountPresenter getResumeAccountPresenter(UserRepository userRepository, AppSharePreference appSharePreference) {
        return new ResumeAccountPresenter(userRepository, appSharePreference);
    }

    // SubmitAccountInfoPresenter and SelfieSubmitPresenter, just below, each need only
    // UserRepository.
    @Provides
    public SubmitAccountInfoPresenter getSubmitAccountInfoPresenter(UserRepository userRepository) {
        return new SubmitAccountInfoPresenter(userRepository);
    }

    @Provides
    public SelfieSubmitPresenter getSelfieSubmitPresenter(UserRepository userRepository) {
        return new SelfieSubmitPresenter(userRepository);
    }

    // BVNInputVerifyPresenter is one of three presenters here given BroadcastService. The others
    // are WebViewPresenter and BVNInputVerifyUpgradePresenter.
    @Provides
    public BVNInputVerifyPresenter getBVNInputVerifyPresenter(UserRepository userRepository, BroadcastService broadcastService) {
        return new BVNInputVerifyPresenter(userRepository, broadcastService);
    }

    // WebViewPresenter depends on BroadcastService alone, with no repository.
    @Provides
    public WebViewPresenter getWebViewPresenter(BroadcastService broadcastService) {
        return new WebViewPresenter(broadcastService);
    }

    // CardTransactionReceiptPresenter depends only on UserRepository, not on the card repository.
    @Provides
    public CardTransactionReceiptPresenter getCardTransactionReceiptPresenter(UserRepository userRepository) {
        return new CardTransactionReceiptPresenter(userRepository);
    }

    // VerifyPhonePresenter is one of three presenters that receive OnBoardingRepository. The
    // others are RegisterPhonePresenter and ResumeSetupPresenter.
    @Provides
    public VerifyPhonePresenter getVerifyPhonePresenter(
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference,
            UserLocalService userLocalService,
            UserRepository userRepository,
            OnBoardingRepository onBoardingRepository,
            OnBoardingTrackingService onBoardingTrackingService
    ) {
        return new VerifyPhonePresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, onBoardingRepository, onBoardingTrackingService);
    }

    // NewIntroPresenter takes the usual onboarding set: both preference objects, UserLocalService,
    // UserRepository and OnBoardingTrackingService, in that order.
    @Provides
    public NewIntroPresenter getNewIntroPresenter(
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference,
            UserLocalService userLocalService,
            UserRepository userRepository,
            OnBoardingTrackingService onBoardingTrackingService) {
        return new NewIntroPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, onBoardingTrackingService);
    }

    // RegisterPhonePresenter's arguments match VerifyPhonePresenter's, type for type and in the
    // same order.
    @Provides
    public RegisterPhonePresenter getRegisterPhonePresenter(
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference,
            UserLocalService userLocalService,
            UserRepository userRepository,
            OnBoardingRepository onBoardingRepository,
            OnBoardingTrackingService onBoardingTrackingService
    ) {
        return new RegisterPhonePresenter(appSharePreference, encryptedSharedPreference, userLocalService,
                userRepository, onBoardingRepository, onBoardingTrackingService);
    }

    @Provides
    public ResumeIDVerificationPresenter getResumeUploadIDPresenter(
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference,
            UserLocalService userLocalService,
            UserRepository userRepository) {
        // The constructor wants UserRepository before UserLocalService, the reverse of the
        // parameter list, so the last two arguments are swapped in this call.
        return new ResumeIDVerificationPresenter(appSharePreference, encryptedSharedPreference, userRepository, userLocalService);
    }

    // LoginPresenter is the only onboarding presenter here that also receives
    // TransactionRepository.
    @Provides
    public LoginPresenter getLoginPresenter(
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference,
            UserLocalService userLocalService,
            UserRepository userRepository,
            TransactionRepository transactionRepository,
            OnBoardingTrackingService onBoardingTrackingService
    ) {
        return new LoginPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, transactionRepository, onBoardingTrackingService);
    }

    // The binding key is ConfirmUserInfoPresenter, not a type matching the method name.
    @Provides
    public ConfirmUserInfoPresenter getPersonalDetailsPresenter(
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference,
            UserLocalService userLocalService,
            UserRepository userRepository,
            OnBoardingTrackingService onBoardingTrackingService) {
        return new ConfirmUserInfoPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, onBoardingTrackingService);
    }

    // The fully qualified name is needed because the simple name CongratulationsPresenter already
    // refers to the v1 import. The two are distinct types, so both bindings coexist.
    @Provides
    public com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsPresenter getCongratulationsPresenterV2(
            UserRepository userRepository
    ) {
        return new com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsPresenter(userRepository);
    }

    @Provides
    public CreateAccountPresenter getCreateAccountPresenter(
            UserRepository userRepository,
            AppSharePreference appSharePreference,
            UserLocalService userLocalService,
            EncryptedSharedPreference encryptedSharedPreference,
            OnBoardingTrackingService onBoardingTrackingService) {
        // The order differs from the signature. The preference objects and UserLocalService come
        // before UserRepository, as the constructor declares.
        return new CreateAccountPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, onBoardingTrackingService);
    }

    // KYCPresenter is the only presenter given SubmitKYCService. It also receives
    // MemoryDataSource, making seven dependencies.
    @Provides
    public KYCPresenter getKYCPresenter(
            AppSharePreference appSharePreference,
    EncryptedSharedPreference encryptedSharedPreference,
            UserLocalService userLocalService,
            UserRepository userRepository,
            SubmitKYCService submitKYCService,
            OnBoardingTrackingService onBoardingTrackingService,
            MemoryDataSource memoryDataSource) {
        return new KYCPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, submitKYCService, onBoardingTrackingService, memoryDataSource);
    }

    // IDVerificationStatusPresenter gets the four common onboarding dependencies but no tracking
    // service.
    @Provides
    public IDVerificationStatusPresenter getIDVerificationStatusPresenter(
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference,
            UserLocalService userLocalService,
            UserRepository userRepository
    ) {
        return new IDVerificationStatusPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository);
    }


    // ResumeSetupPresenter's six arguments match RegisterPhonePresenter's, type for type and in
    // the same order.
    @Provides
    public ResumeSetupPresenter getResumeSetupPresenter(
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference,
            UserLocalService userLocalService,
            UserRepository userRepository,
            OnBoardingRepository onBoardingRepository,
            OnBoardingTrackingService onBoardingTrackingService
    ) {
        return new ResumeSetupPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, onBoardingRepository, onBoardingTrackingService);
    }

    @Provides
    public SignUpUSSDPresenter getSignUpUSSDPresenter(
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference,
            UserLocalService userLocalService,
            UserRepository userRepository,
            OnBoardingTrackingService onBoardingTrackingService
    ) {
        // This constructor takes UserRepository first and UserLocalService second, then the two
        // preference objects and the tracking service. That is a different order from the
        // parameter list.
        return new SignUpUSSDPresenter(userRepository, userLocalService, appSharePreference,
                encryptedSharedPreference, onBoardingTrackingService);
    }

    // VerifyOTPCodePresenter, ForgotPasswordPresenter, NewPasswordPresenter and
    // USSDVerifyOTPPresenter all take the same four dependency types in the same order.
    @Provides
    public VerifyOTPCodePresenter getVerifyOTPCodePresenter(
            AppSharePreference appSharePreference,
            EncryptedSharedPreference encryptedSharedPreference,
            UserLocalService userLocalService,
            UserRepository userRepository
    ) {
        return new VerifyOTPCodePresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository);
    }

    // ManageRecurringPaymentPresenter combines the onboarding-style preference and user
    // dependencies with RecurringPaymentRepository, its tracking service and MemoryDataSource,
    // seven in all.
    @Provides
    public ManageRecurringPaymentPresenter getManageRecurringPaymentPresenter(AppSharePreference appSharePreference,
                                                                              EncryptedSharedPreference encryptedSharedPreference,
                                                                              UserLocalService userLocalService,
                                                                              UserRepository userRepository,
                                                                              RecurringPaymentRepository recurringPaymentRepository,
                                                                              RecurringPaymentTrackingService recurringPaymentTrackingService,
                                                                              MemoryDataSource memoryDataSource) {
        return new ManageRecurringPaymentPresenter(appSharePreference, encryptedSharedPreference, userLocalService,
                userRepository, recurringPaymentRepository, recurringPaymentTrackingService, memoryDataSource);
    }

    // RecurringPaymentDetailPresenter takes the same seven types as
    // ManageRecurringPaymentPresenter plus TransactionRepository, which is inserted before
    // MemoryDataSource in both the signature and the call.
    @Provides
    public RecurringPaymentDetailPresenter getRecurringPaymentDetailPresenter(AppSharePreference appSharePreference,
                                                                              EncryptedSharedPreference encryptedSharedPreference,
                                                                              UserLocalService userLocalService,
                                                                              UserRepository userRepository,
                                                                              RecurringPaymentRepository recurringPaymentRepository,
                                                                              RecurringPaymentTrackingService recurringPaymentTrackingService,
                                                                              TransactionRepository transactionRepository,
                                                                              MemoryDataSource memoryDataSource) {
        return new RecurringPaymentDetailPresenter(appSharePreference, encryptedSharedPreference, userLocalService,
                userRepository, recurringPaymentRepository, recurringPaymentTrackingService, transactionRepository, memoryDataSource);
    }

    // PrimerRegistrationPresenter's five arguments are the same types as NewIntroPresenter's.
    @Provides
    public PrimerRegistrationPresenter getPrimerRegistrationPresenter(AppSharePreference appSharePreference,
                                                                      EncryptedSharedPreference encryptedSharedPreference,
                                                                      UserLocalService userLocalService,
                                                                      UserRepository userRepository,
                                                                      OnBoardingTrackingService onBoardingTrackingService) {
        return new PrimerRegistrationPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository, onBoardingTrackingService);
    }

    // ForgotPasswordPresenter is built from the four common onboarding dependency types in
    // signature order.
    @Provides
    public ForgotPasswordPresenter getForgotPasswordPresenter(AppSharePreference appSharePreference,
                                                              EncryptedSharedPreference encryptedSharedPreference,
                                                              UserLocalService userLocalService,
                                                              UserRepository userRepository) {
        return new ForgotPasswordPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository);
    }

    // NewPasswordPresenter has the same four dependency types as ForgotPasswordPresenter, but each
    // provider builds its own instance.
    @Provides
    public NewPasswordPresenter getNewPasswordPresenter(AppSharePreference appSharePreference,
                                                        EncryptedSharedPreference encryptedSharedPreference,
                                                        UserLocalService userLocalService,
                                                        UserRepository userRepository) {
        return new NewPasswordPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository);
    }

    // RecurringPaymentPresenter gets the recurring-payment tracking service but not
    // RecurringPaymentRepository.
    @Provides
    public RecurringPaymentPresenter getRecurringPaymentPresenter(AppSharePreference appSharePreference,
                                                                  EncryptedSharedPreference encryptedSharedPreference,
                                                                  UserLocalService userLocalService,
                                                                  UserRepository userRepository,
                                                                  RecurringPaymentTrackingService recurringPaymentTrackingService) {
        return new RecurringPaymentPresenter(appSharePreference, encryptedSharedPreference, userLocalService,
                userRepository, recurringPaymentTrackingService);
    }

    // USSDVerifyOTPPresenter uses the same four dependencies as VerifyOTPCodePresenter and is
    // wired separately because it is a distinct type.
    @Provides
    public USSDVerifyOTPPresenter getUSSDVerifyOTPPresenter(AppSharePreference appSharePreference,
                                                            EncryptedSharedPreference encryptedSharedPreference,
                                                            UserLocalService userLocalService,
                                                            UserRepository userRepository) {
        return new USSDVerifyOTPPresenter(appSharePreference, encryptedSharedPreference, userLocalService, userRepository);
    }

    // BillPaymentSuccessPresenter is one of three presenters given RecurringPaymentRepository,
    // alongside ManageRecurringPaymentPresenter and RecurringPaymentDetailPresenter.
    @Provides
    public BillPaymentSuccessPresenter getBillPaymentSuccessPresenter(AppSharePreference appSharePreference,
                                                                      EncryptedSharedPreference encryptedSharedPreference,
                                                                      UserLocalService userLocalService,
                                                                      UserRepository userRepository,
                                                                      RecurringPaymentRepository recurringPaymentRepository,
                                                                      RecurringPaymentTrackingService recurringPaymentTrackingService) {
        return new BillPaymentSuccessPresenter(appSharePreference, encryptedSharedPreference, userLocalService,
                userRepository, recurringPaymentRepository, recurringPaymentTrackingService);
    }

    // BVNInputVerifyUpgradePresenter takes the same two dependency types as
    // BVNInputVerifyPresenter, in the same order.
    @Provides
    public BVNInputVerifyUpgradePresenter getBVNInputVerifyUpgradePresenter(UserRepository userRepository,
                                                                            BroadcastService broadcastService) {
        return new BVNInputVerifyUpgradePresenter(userRepository, broadcastService);
    }

    // AddContactPresenter is the only presenter here given ContactLocalService, alongside
    // ContactRepository and the user and preference dependencies.
    @Provides
    public AddContactPresenter getAddContactPresenter(UserRepository userRepository,
                                                      UserLocalService userLocalService,
                                                      AppSharePreference appSharePreference,
                                                      EncryptedSharedPreference encryptedSharedPreference,
                                                      ContactRepository contactRepository,
                                                      ContactLocalService contactLocalService) {
        // The six arguments keep the signature order, UserRepository first and ContactLocalService
        // last.
        return new AddContactPresenter(userRepository, userLocalService, appSharePreference,
                encryptedSharedPreference, contactRepository, contactLocalService);
    }


}
