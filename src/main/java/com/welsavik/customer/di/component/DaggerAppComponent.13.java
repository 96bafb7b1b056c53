package com.welsavik.customer.di.component;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.address.AddressFragment;
import com.welsavik.customer.app.base.address.AddressFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.biller.AddBillerAccountNumberFragment;
import com.welsavik.customer.app.contact.detail.biller.AddBillerAccountNumberFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.email.UpdateEmailIdentifierFragment;
import com.welsavik.customer.app.contact.detail.email.UpdateEmailIdentifierFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.phone.UpdatePhoneIdentifierFragment;
import com.welsavik.customer.app.contact.detail.phone.UpdatePhoneIdentifierFragment_MembersInjector;
import com.welsavik.customer.app.kyc.base.BaseStepFragment;
import com.welsavik.customer.app.kyc.base.BaseStepFragment_MembersInjector;
import com.welsavik.customer.app.kyc.base.BaseUnlockFragment;
import com.welsavik.customer.app.kyc.base.BaseUnlockFragment_MembersInjector;
import com.welsavik.customer.app.kyc.base.failed.SubmittingFailedFragment;
import com.welsavik.customer.app.kyc.base.failed.SubmittingFailedFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.success.UnlockTransactingSuccessFragment;
import com.welsavik.customer.app.kyc.stepone.success.UnlockTransactingSuccessFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.success.UnlockMoreValueSuccessFragment;
import com.welsavik.customer.app.kyc.stepthree.success.UnlockMoreValueSuccessFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.verify.SentEmailVerifyFragment;
import com.welsavik.customer.app.kyc.stepthree.verify.SentEmailVerifyFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.address.update.AddressDialog;
import com.welsavik.customer.app.kyc.steptwo.address.update.AddressDialog_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.bvn.phone.BVNPhoneConfirmFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.phone.BVNPhoneConfirmFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.bvn.success.BVNVerifySuccessFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.success.BVNVerifySuccessFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.id.review.VPIDInReviewFragment;
import com.welsavik.customer.app.kyc.steptwo.id.review.VPIDInReviewFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.success.ITLSuccessFragment;
import com.welsavik.customer.app.kyc.steptwo.success.ITLSuccessFragment_MembersInjector;
import com.welsavik.customer.app.rating.WriteReviewFragment;
import com.welsavik.customer.app.rating.WriteReviewFragment_MembersInjector;
import com.welsavik.customer.app.settings.ProfileSettingsFragment;
import com.welsavik.customer.app.settings.ProfileSettingsFragment_MembersInjector;
import com.welsavik.customer.app.settings.help.HelpFragment;
import com.welsavik.customer.app.settings.help.HelpFragment_MembersInjector;
import com.welsavik.customer.app.settings.preferences.PreferencesFragment;
import com.welsavik.customer.app.settings.preferences.PreferencesFragment_MembersInjector;
import com.welsavik.customer.app.settings.profile.ProfileFragment;
import com.welsavik.customer.app.settings.profile.ProfileFragment_MembersInjector;
import com.welsavik.customer.app.settings.profile.email.EmailUpdateFragment;
import com.welsavik.customer.app.settings.profile.email.EmailUpdateFragment_MembersInjector;
import com.welsavik.customer.app.settings.profile.phone.PhoneNoUpdateFragment;
import com.welsavik.customer.app.settings.profile.phone.PhoneNoUpdateFragment_MembersInjector;
import com.welsavik.customer.app.settings.profile.phone.otp.OtpUpdatePhoneNoFragment;
import com.welsavik.customer.app.settings.profile.phone.otp.OtpUpdatePhoneNoFragment_MembersInjector;
import com.welsavik.customer.app.settings.security.LoginSecurityFragment;
import com.welsavik.customer.app.settings.security.LoginSecurityFragment_MembersInjector;
import com.welsavik.customer.app.upgradeprofile.ProfileExistedUpgradeActivity;
import com.welsavik.customer.app.upgradeprofile.ProfileExistedUpgradeActivity_MembersInjector;
import com.welsavik.customer.services.feedback.ProdPadFeedbackService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Provider;

/**
 * Dagger component that wires up the app's dependency injection, injecting
 * members into fragments, activities and dialogs from the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method reads these providers, so each one must be assigned before the first
   * injection; a null provider makes get() throw NullPointerException. Each get() is a separate
   * request, so whether two fields end up holding the same object depends on how the binding is
   * scoped, not on anything in this class.
   */
  private Provider<ContactLocalService> provideContactLocalServiceProvider;

  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Only the biller account and the phone and email identifier fragments read this provider and
   * the contact local service provider.
   */
  private Provider<ContactRepository> provideContactRepositoryProvider;

  /**
   * Only the WriteReviewFragment injection below reads this provider.
   */
  private Provider<ProdPadFeedbackService> provideRatingFeedbackServiceProvider;

  /**
   * Sets the members declared for BaseFragment first and the subclass's own members after them.
   * The subclass's UserRepository comes from a separate get() call, not from the value just given
   * to the base field. The same instance that came in is returned, so a caller can inject and use
   * it in one expression.
   */
  private SentEmailVerifyFragment injectSentEmailVerifyFragment(SentEmailVerifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SentEmailVerifyFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * All three base dependencies are requested twice, once for the BaseFragment members and once
   * for the BaseUnlockFragment members. That makes six get() calls per injection, and the subclass
   * values are written last.
   */
  private BaseUnlockFragment injectBaseUnlockFragment(BaseUnlockFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseUnlockFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseUnlockFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseUnlockFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Same double request as the unlock fragment. The BaseStepFragment members receive their own
   * UserRepository, UserLocalService and AppSharePreference after the BaseFragment ones are set.
   */
  private BaseStepFragment injectBaseStepFragment(BaseStepFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseStepFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseStepFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseStepFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private BVNVerifySuccessFragment injectBVNVerifySuccessFragment(BVNVerifySuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BVNVerifySuccessFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private AddressFragment injectAddressFragment(AddressFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    AddressFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private UnlockTransactingSuccessFragment injectUnlockTransactingSuccessFragment(
      UnlockTransactingSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    UnlockTransactingSuccessFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private UnlockMoreValueSuccessFragment injectUnlockMoreValueSuccessFragment(
      UnlockMoreValueSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    UnlockMoreValueSuccessFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private SubmittingFailedFragment injectSubmittingFailedFragment(SubmittingFailedFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SubmittingFailedFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * No BaseFragment members are set here. The dialog receives only a UserLocalService, so any
   * other dependency it reads stays unset by this component.
   */
  private AddressDialog injectAddressDialog(AddressDialog instance) {
    AddressDialog_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private ITLSuccessFragment injectITLSuccessFragment(ITLSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ITLSuccessFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private BVNPhoneConfirmFragment injectBVNPhoneConfirmFragment(BVNPhoneConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BVNPhoneConfirmFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private VPIDInReviewFragment injectVPIDInReviewFragment(VPIDInReviewFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VPIDInReviewFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Like the address dialog, this activity receives only a UserLocalService and none of the
   * BaseFragment members.
   */
  private ProfileExistedUpgradeActivity injectProfileExistedUpgradeActivity(
      ProfileExistedUpgradeActivity instance) {
    ProfileExistedUpgradeActivity_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Unlike most fragments here, this one gets no UserRepository of its own. Its own members are
   * the contact local service and the contact repository, injected in that order.
   */
  private AddBillerAccountNumberFragment injectAddBillerAccountNumberFragment(
      AddBillerAccountNumberFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    AddBillerAccountNumberFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    AddBillerAccountNumberFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * The subclass members are written in the opposite order to the base ones, UserLocalService
   * before UserRepository. Each value still comes from its own get() call.
   */
  private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ProfileSettingsFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ProfileSettingsFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * getProfilePresenter() is called once per injection, after the base members and the
   * UserLocalService are set. Each injected fragment receives whatever that method returns at that
   * moment.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ProfileFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ProfileFragment_MembersInjector.injectProfilePresenter(instance, getProfilePresenter());
    return instance;
  }

  /**
   * The subclass repository member is named differently from the base one but is filled from the
   * same UserRepository provider, with a separate get() call.
   */
  private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    PreferencesFragment_MembersInjector.injectRepository(instance, provideUserRepositoryProvider.get());
    PreferencesFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    PreferencesFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The presenter is the last member set, after both subclass service fields. It comes from one
   * call to getUpdateEmailPresenter() per injection.
   */
  private EmailUpdateFragment injectEmailUpdateFragment(EmailUpdateFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    EmailUpdateFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    EmailUpdateFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    EmailUpdateFragment_MembersInjector.injectPresenter(instance, getUpdateEmailPresenter());
    return instance;
  }

  /**
   * Same pattern as the preferences fragment: a repository, shared preference and user local
   * service for the subclass, each requested again after the base members.
   */
  private LoginSecurityFragment injectLoginSecurityFragment(LoginSecurityFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    LoginSecurityFragment_MembersInjector.injectRepository(instance, provideUserRepositoryProvider.get());
    LoginSecurityFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    LoginSecurityFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * This fragment's own members are only the shared preference and the presenter. It receives no
   * UserLocalService or UserRepository of its own beyond the base ones.
   */
  private PhoneNoUpdateFragment injectPhoneNoUpdateFragment(PhoneNoUpdateFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    PhoneNoUpdateFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    PhoneNoUpdateFragment_MembersInjector.injectPresenter(instance, getPhoneNoUpdatePresenter());
    return instance;
  }

  /**
   * Here the presenter is injected before the subclass's UserLocalService. When this method
   * returns, both are set, and nothing in between reads either one.
   */
  private OtpUpdatePhoneNoFragment injectOtpUpdatePhoneNoFragment(OtpUpdatePhoneNoFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    OtpUpdatePhoneNoFragment_MembersInjector.injectPhoneNoPresenter(instance, getOtpUpdatePhoneNoPresenter());
    OtpUpdatePhoneNoFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Only the shared preference is added beyond the base members. The fragment receives no
   * repository or local service of its own.
   */
  private HelpFragment injectHelpFragment(HelpFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    HelpFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * This is the only injection that uses the rating feedback provider. The UserRepository for the
   * subclass is requested last, after the feedback service.
   */
  private WriteReviewFragment injectWriteReviewFragment(WriteReviewFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    WriteReviewFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    WriteReviewFragment_MembersInjector.injectFeedbackService(instance, provideRatingFeedbackServiceProvider.get());
    WriteReviewFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Contact repository first, then contact local service. This is the reverse of the biller
   * fragment's order, and each method is self-contained, so neither order affects the other.
   */
  private UpdatePhoneIdentifierFragment injectUpdatePhoneIdentifierFragment(
      UpdatePhoneIdentifierFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    UpdatePhoneIdentifierFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    UpdatePhoneIdentifierFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * This mirrors the phone identifier injection: the base members, then the contact repository and
   * the contact local service, each from its own get() call.
   */
  private UpdateEmailIdentifierFragment injectUpdateEmailIdentifierFragment(
      UpdateEmailIdentifierFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    UpdateEmailIdentifierFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    UpdateEmailIdentifierFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }


}
