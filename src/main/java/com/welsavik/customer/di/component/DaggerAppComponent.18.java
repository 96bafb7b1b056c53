package com.welsavik.customer.di.component;
import com.welsavik.customer.app.base.bill.biller.BillerModule;
import com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryModule;
import com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceModule;
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationActivity;
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountActivity;
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.common.BaseKYCActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword.NewPasswordActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword.NewPasswordActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodeActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodeActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationActivity;
import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupActivity;
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.selfie.SelfieActivity;
import com.welsavik.customer.app.onboarding.v2.signup.EnterPhoneNumberActivity;
import com.welsavik.customer.app.onboarding.v2.signup.EnterPhoneNumberActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDActivity;
import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.ussd.verify.USSDVerifyOTPActivity;
import com.welsavik.customer.app.onboarding.v2.ussd.verify.USSDVerifyOTPActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.verifyid.input.EnterIDNumberActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity_MembersInjector;
import com.welsavik.customer.app.qrcode.generate.SetPaymentAmountDialog;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentsActivity;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentsActivity_MembersInjector;
import com.welsavik.customer.app.recurringpayment.SelectRecurringPaymentTypeActivity;
import com.welsavik.customer.app.recurringpayment.SelectRecurringPaymentTypeActivity_MembersInjector;
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailActivity;
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmModule;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountModule;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.AllBanksDialog;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceModule;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPModule;
import com.welsavik.customer.common.views.dropdowns.SwipeDownMenu;
import com.welsavik.customer.di.modules.AdsModule;
import com.welsavik.customer.di.modules.AppModule;
import com.welsavik.customer.di.modules.LocalStorageModule;
import com.welsavik.customer.di.modules.NetModule;
import com.welsavik.customer.di.modules.PresenterModule;
import com.welsavik.customer.di.modules.RepositoryModule;
import com.welsavik.customer.di.modules.SoundPaymentServiceModule;
import com.welsavik.customer.di.modules.TrackingModule;
import com.welsavik.customer.services.broadcast.BackgroundService;
import dagger.internal.Preconditions;

/**
 * Component built from a Builder. Only these nine modules are held as fields here, while the
 * Builder takes fifteen; appModule, netModule, localStorageModule, repositoryModule, adsModule and
 * trackingModule have no field in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private PresenterModule presenterModule;

  private AMFromFSourceModule aMFromFSourceModule;

  private BillerCategoryModule billerCategoryModule;

  private BillerModule billerModule;

  private BaseBillerServiceModule baseBillerServiceModule;

  private PayBillConfirmModule payBillConfirmModule;

  private BillerAccountModule billerAccountModule;

  private AuthOTPModule authOTPModule;

  private SoundPaymentServiceModule soundPaymentServiceModule;

  /**
   * Each inject helper below sets the presenter on the instance it is given and returns that same
   * instance, so a caller can inject and use the result in one expression.
   */
  private EnterPhoneNumberActivity injectEnterPhoneNumberActivity(
      EnterPhoneNumberActivity instance) {
    EnterPhoneNumberActivity_MembersInjector
        .injectSetPresenter(instance, getRegisterPhonePresenter());
    return instance;
  }

  /**
   * EnterIDNumberActivity and SelfieActivity both go through BaseKYCActivity_MembersInjector with
   * getKYCPresenter, so the presenter lands in the field they inherit from the KYC base rather
   * than in one of their own.
   */
  private EnterIDNumberActivity injectEnterIDNumberActivity(EnterIDNumberActivity instance) {
    BaseKYCActivity_MembersInjector.injectSetPresenter(instance, getKYCPresenter());
    return instance;
  }

  private ResumeIDVerificationActivity injectResumeIDVerificationActivity(
      ResumeIDVerificationActivity instance) {
    ResumeIDVerificationActivity_MembersInjector
        .injectSetPresenter(instance, getResumeIDVerificationPresenter());
    return instance;
  }

  private ConfirmUserInfoActivity injectConfirmUserInfoActivity(ConfirmUserInfoActivity instance) {
    ConfirmUserInfoActivity_MembersInjector
        .injectSetPresenter(instance, getConfirmUserInfoPresenter());
    return instance;
  }

  private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
    CreateAccountActivity_MembersInjector
        .injectSetPresenter(instance, getCreateAccountPresenter());
    return instance;
  }

  /**
   * Written with its full package name so it doesn't clash with another type of the same simple
   * name. This injector calls injectPresenter, not injectSetPresenter like the others.
   */
  private com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsActivity injectCongratulationsActivity2(
      com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsActivity instance) {
    com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsActivity_MembersInjector
        .injectPresenter(instance, getCongratulationsPresenter2());
    return instance;
  }

  private IDVerificationStatusActivity injectIDVerificationStatusActivity(
      IDVerificationStatusActivity instance) {
    IDVerificationStatusActivity_MembersInjector
        .injectSetPresenter(instance, getIDVerificationStatusPresenter());
    return instance;
  }

  private SelfieActivity injectSelfieActivity(SelfieActivity instance) {
    BaseKYCActivity_MembersInjector.injectSetPresenter(instance, getKYCPresenter());
    return instance;
  }

  private ResumeSetupActivity injectResumeSetupActivity(ResumeSetupActivity instance) {
    ResumeSetupActivity_MembersInjector.injectSetPresenter(instance, getResumeSetupPresenter());
    return instance;
  }

  private SignUpUSSDActivity injectSignUpUSSDActivity(SignUpUSSDActivity instance) {
    SignUpUSSDActivity_MembersInjector.injectSetPresenter(instance, getSignUpUSSDPresenter());
    return instance;
  }

  private VerifyOTPCodeActivity injectVerifyOTPCodeActivity(VerifyOTPCodeActivity instance) {
    VerifyOTPCodeActivity_MembersInjector
        .injectSetPresenter(instance, getVerifyOTPCodePresenter());
    return instance;
  }

  private PrimerRegistrationActivity injectPrimerRegistrationActivity(
      PrimerRegistrationActivity instance) {
    PrimerRegistrationActivity_MembersInjector
        .injectSetPresenter(instance, getPrimerRegistrationPresenter());
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    ForgotPasswordActivity_MembersInjector
        .injectSetPresenter(instance, getForgotPasswordPresenter());
    return instance;
  }

  private NewPasswordActivity injectNewPasswordActivity(NewPasswordActivity instance) {
    NewPasswordActivity_MembersInjector
        .injectSetPresenter(instance, getNewPasswordPresenter());
    return instance;
  }

  private USSDVerifyOTPActivity injectUSSDVerifyOTPActivity(USSDVerifyOTPActivity instance) {
    USSDVerifyOTPActivity_MembersInjector
        .injectSetPresenter(instance, getUSSDVerifyOTPPresenter());
    return instance;
  }

  private ManageRecurringPaymentsActivity injectManageRecurringPaymentsActivity(
      ManageRecurringPaymentsActivity instance) {
    ManageRecurringPaymentsActivity_MembersInjector
        .injectSetPresenter(instance, getManageRecurringPaymentPresenter());
    return instance;
  }

  private SelectRecurringPaymentTypeActivity injectSelectRecurringPaymentTypeActivity(
      SelectRecurringPaymentTypeActivity instance) {
    SelectRecurringPaymentTypeActivity_MembersInjector
        .injectSetPresenter(instance, getRecurringPaymentPresenter());
    return instance;
  }

  private RecurringPaymentDetailActivity injectRecurringPaymentDetailActivity(
      RecurringPaymentDetailActivity instance) {
    RecurringPaymentDetailActivity_MembersInjector
        .injectSetPresenter(instance, getRecurringPaymentDetailPresenter());
    return instance;
  }

  /**
   * These inject overrides have empty bodies: calling them sets nothing, so the dialog, menu or
   * service keeps whatever members it had before.
   */
  @Override
  public void inject(SetPaymentAmountDialog dialog) {
  }

  @Override
  public void inject(AllBanksDialog dialog) {
  }

  /**
   * This AllBanksDialog is in the newversion package, so it is a separate overload from the one
   * above, not a duplicate.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.AllBanksDialog allBanksDialog) {
  }

  @Override
  public void inject(SwipeDownMenu dialog) {
  }

  @Override
  public void inject(BackgroundService backgroundService) {
  }

  /**
   * Collects module instances before the component is created. Any setter may be skipped except
   * appModule. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private LocalStorageModule localStorageModule;

    private RepositoryModule repositoryModule;

    private PresenterModule presenterModule;

    private AdsModule adsModule;

    private AMFromFSourceModule aMFromFSourceModule;

    private BillerCategoryModule billerCategoryModule;

    private BillerModule billerModule;

    private BaseBillerServiceModule baseBillerServiceModule;

    private PayBillConfirmModule payBillConfirmModule;

    private BillerAccountModule billerAccountModule;

    private AuthOTPModule authOTPModule;

    private SoundPaymentServiceModule soundPaymentServiceModule;

    private TrackingModule trackingModule;

    /**
     * Private, so a Builder can't be created from outside this class.
     */
    private Builder() {
    }

    /**
     * Fills every unset module except appModule with its no-argument constructor, then creates the
     * component. The defaults are independent of each other, so their order has no effect on the
     * result.
     */
    public AppComponent build() {
      // This default is applied before the appModule check. A failed build still leaves
      // repositoryModule set on the Builder.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // appModule has no default. Building without calling appModule(...) throws
      // IllegalStateException, and no component is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (localStorageModule == null) {
        this.localStorageModule = new LocalStorageModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (baseBillerServiceModule == null) {
        this.baseBillerServiceModule = new BaseBillerServiceModule();
      }
      if (billerCategoryModule == null) {
        this.billerCategoryModule = new BillerCategoryModule();
      }
      if (billerAccountModule == null) {
        this.billerAccountModule = new BillerAccountModule();
      }
      if (billerModule == null) {
        this.billerModule = new BillerModule();
      }
      if (payBillConfirmModule == null) {
        this.payBillConfirmModule = new PayBillConfirmModule();
      }
      if (aMFromFSourceModule == null) {
        this.aMFromFSourceModule = new AMFromFSourceModule();
      }
      if (authOTPModule == null) {
        this.authOTPModule = new AuthOTPModule();
      }
      if (soundPaymentServiceModule == null) {
        this.soundPaymentServiceModule = new SoundPaymentServiceModule();
      }
      // The component receives the whole Builder, so every module must be non-null by this point.
      // The checks above ensure that.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Each setter rejects null with a NullPointerException. A missing module can therefore only
      // come from skipping the setter, and build() then fills in a default.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder localStorageModule(LocalStorageModule localStorageModule) {
      this.localStorageModule = Preconditions.checkNotNull(localStorageModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder aMFromFSourceModule(AMFromFSourceModule aMFromFSourceModule) {
      this.aMFromFSourceModule = Preconditions.checkNotNull(aMFromFSourceModule);
      return this;
    }

    public Builder billerCategoryModule(BillerCategoryModule billerCategoryModule) {
      this.billerCategoryModule = Preconditions.checkNotNull(billerCategoryModule);
      return this;
    }

    public Builder billerModule(BillerModule billerModule) {
      this.billerModule = Preconditions.checkNotNull(billerModule);
      return this;
    }

    public Builder baseBillerServiceModule(BaseBillerServiceModule baseBillerServiceModule) {
      this.baseBillerServiceModule = Preconditions.checkNotNull(baseBillerServiceModule);
      return this;
    }

    public Builder payBillConfirmModule(PayBillConfirmModule payBillConfirmModule) {
      this.payBillConfirmModule = Preconditions.checkNotNull(payBillConfirmModule);
      return this;
    }

    public Builder billerAccountModule(BillerAccountModule billerAccountModule) {
      this.billerAccountModule = Preconditions.checkNotNull(billerAccountModule);
      return this;
    }

    public Builder authOTPModule(AuthOTPModule authOTPModule) {
      this.authOTPModule = Preconditions.checkNotNull(authOTPModule);
      return this;
    }

    public Builder soundPaymentServiceModule(
        SoundPaymentServiceModule soundPaymentServiceModule) {
      this.soundPaymentServiceModule = Preconditions.checkNotNull(soundPaymentServiceModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }
  }
}
