package com.welsavik.customer.di.component;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.personal.PersonalCompleteFragment;
import com.welsavik.customer.app.kyc.stepone.personal.PersonalCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.personal.PersonalDetailFragment;
import com.welsavik.customer.app.kyc.stepone.personal.PersonalDetailFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.selfie.complete.SelfieCompleteFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.complete.SelfieCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.selfie.upload.SelfieUploadFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.upload.SelfieUploadFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneCompleteFragment;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.justpaga.JustPagaCompleteFragment;
import com.welsavik.customer.app.kyc.stepthree.justpaga.JustPagaCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.justpaga.JustpagaSetupFragment;
import com.welsavik.customer.app.kyc.stepthree.justpaga.JustpagaSetupFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.link.LinkBankCardFragment;
import com.welsavik.customer.app.kyc.stepthree.link.LinkBankCardFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.ussd.USSDCompleteFragment;
import com.welsavik.customer.app.kyc.stepthree.ussd.USSDCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.ussd.USSDInputFragment;
import com.welsavik.customer.app.kyc.stepthree.ussd.USSDInputFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.verify.VerifyEmailCompleteFragment;
import com.welsavik.customer.app.kyc.stepthree.verify.VerifyEmailCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.verify.VerifyEmailInputFragment;
import com.welsavik.customer.app.kyc.stepthree.verify.VerifyEmailInputFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitFragment;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.address.ProofOfAddressFragment;
import com.welsavik.customer.app.kyc.steptwo.address.ProofOfAddressFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.address.update.POAUpdateFragment;
import com.welsavik.customer.app.kyc.steptwo.address.update.POAUpdateFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.address.update.v2.POAUpdateUpgradeFragment;
import com.welsavik.customer.app.kyc.steptwo.address.update.v2.POAUpdateUpgradeFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.bvn.BVNVerifyFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.BVNVerifyFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.bvn.code.BVNCodeVerifyFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.code.BVNCodeVerifyFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.BVNInputVerifyFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.BVNInputVerifyFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.v2.BVNInputVerifyUpgradeFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.v2.BVNInputVerifyUpgradeFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.id.VerifyPersonalIDFragment;
import com.welsavik.customer.app.kyc.steptwo.id.VerifyPersonalIDFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.id.input.VPIDInputFragment;
import com.welsavik.customer.app.kyc.steptwo.id.input.VPIDInputFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.id.input.v2.VPIDInputUpgradeFragment;
import com.welsavik.customer.app.kyc.steptwo.id.input.v2.VPIDInputUpgradeFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Provider;

/**
 * Fills the fields of the KYC fragments. Each inject method takes a fragment that already exists,
 * sets its fields from the three providers below and returns that same object. No fragment is
 * created here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every get() on these providers is a separate call. Whether two calls return one shared object
   * or two depends on how the provider in the field was bound, so a fragment's base-class and
   * subclass fields are not guaranteed to hold the same instance.
   */
  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * The three BaseFragment fields are always set first, then the fields the subclass declares.
   * This follows the javax.inject rule that supertype fields are injected before subtype fields,
   * so keep that order when adding a dependency. If any get() throws, the fragment keeps the
   * fields already set, and the later ones stay unset.
   */
  private SelfieUploadFragment injectSelfieUploadFragment(SelfieUploadFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // The subclass gets UserLocalService and AppSharePreference again for its own fields. These
    // values come from get() calls separate from the base-class ones above.
    SelfieUploadFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SelfieUploadFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    // Returns the argument itself, so a caller may use either its own reference or the return
    // value.
    return instance;
  }

  /**
   * Sets the base fields, then one presenter, and no other subclass fields.
   */
  private BVNInputVerifyFragment injectBVNInputVerifyFragment(
      BVNInputVerifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // The presenter comes from getBVNInputVerifyPresenter on this component. It is called once for
    // each injection, so every fragment passed in gets its own call's result.
    BVNInputVerifyFragment_MembersInjector.injectPresenter(instance, getBVNInputVerifyPresenter());
    return instance;
  }

  /**
   * Same order as the non-upgrade variant above, but it takes its presenter from
   * getBVNInputVerifyUpgradePresenter.
   */
  private BVNInputVerifyUpgradeFragment injectBVNInputVerifyUpgradeFragment(
      BVNInputVerifyUpgradeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BVNInputVerifyUpgradeFragment_MembersInjector.injectPresenter(instance, getBVNInputVerifyUpgradePresenter());
    return instance;
  }

  /**
   * Of the three shared dependencies, only UserRepository is injected again at subclass level.
   */
  private BVNVerifyFragment injectBVNVerifyFragment(BVNVerifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BVNVerifyFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Like the BVN verify fragment: base fields, then UserRepository alone on the subclass.
   */
  private BVNCodeVerifyFragment injectBVNCodeVerifyFragment(BVNCodeVerifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BVNCodeVerifyFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The subclass receives all three dependencies again, in the order repository, local service,
   * preference. That order differs from the base order, which does not matter unless a setter
   * reads another field.
   */
  private PersonalCompleteFragment injectPersonalCompleteFragment(
      PersonalCompleteFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    PersonalCompleteFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    PersonalCompleteFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    PersonalCompleteFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Same pattern as the personal complete fragment: base fields, then all three dependencies again
   * on the subclass.
   */
  private PersonalDetailFragment injectPersonalDetailFragment(
      PersonalDetailFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    PersonalDetailFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    PersonalDetailFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    PersonalDetailFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Only the repository is set again on the subclass after the base fields.
   */
  private VerifyPhoneCompleteFragment injectVerifyPhoneCompleteFragment(
      VerifyPhoneCompleteFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VerifyPhoneCompleteFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the repository is set again on the subclass after the base fields.
   */
  private SelfieCompleteFragment injectSelfieCompleteFragment(
      SelfieCompleteFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SelfieCompleteFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The subclass takes all three dependencies again, in the same order the base uses.
   */
  private VPIDInputFragment injectVPIDInputFragment(VPIDInputFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VPIDInputFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    VPIDInputFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    VPIDInputFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Mirrors the non-upgrade ID input fragment field for field. A new subclass field must be added
   * to both if the two should stay alike.
   */
  private VPIDInputUpgradeFragment injectVPIDInputUpgradeFragment(
      VPIDInputUpgradeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VPIDInputUpgradeFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    VPIDInputUpgradeFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    VPIDInputUpgradeFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * All three dependencies again on the subclass, in the order repository, local service,
   * preference.
   */
  private VerifyPersonalIDFragment injectVerifyPersonalIDFragment(
      VerifyPersonalIDFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VerifyPersonalIDFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    VerifyPersonalIDFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VerifyPersonalIDFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * All three dependencies again on the subclass, in the order repository, local service,
   * preference.
   */
  private IncreaseTransactionLimitFragment injectIncreaseTransactionLimitFragment(
      IncreaseTransactionLimitFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    IncreaseTransactionLimitFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    IncreaseTransactionLimitFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    IncreaseTransactionLimitFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * All three dependencies again on the subclass, in base order.
   */
  private LinkBankCardFragment injectLinkBankCardFragment(LinkBankCardFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    LinkBankCardFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    LinkBankCardFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    LinkBankCardFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Only the repository is set again on the subclass after the base fields.
   */
  private VerifyEmailInputFragment injectVerifyEmailInputFragment(
      VerifyEmailInputFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VerifyEmailInputFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the repository is set again on the subclass after the base fields.
   */
  private VerifyEmailCompleteFragment injectVerifyEmailCompleteFragment(
      VerifyEmailCompleteFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VerifyEmailCompleteFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the repository and preference again on the subclass, but not UserLocalService, which it
   * holds only through the base class.
   */
  private USSDInputFragment injectUSSDInputFragment(USSDInputFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    USSDInputFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    USSDInputFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Only the repository is set again on the subclass after the base fields.
   */
  private USSDCompleteFragment injectUSSDCompleteFragment(USSDCompleteFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    USSDCompleteFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Local service comes first on the subclass here, unlike most other fragments.
   */
  private POAUpdateFragment injectPOAUpdateFragment(POAUpdateFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    POAUpdateFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    POAUpdateFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    // The setter is named injectSharePreference rather than injectAppSharePreference. It still
    // takes its value from provideAppSharedPreferenceProvider, so a rename must touch both this
    // fragment and its upgrade variant.
    POAUpdateFragment_MembersInjector.injectSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Mirrors the proof-of-address update fragment, including the injectSharePreference setter name
   * and the local-service-first order.
   */
  private POAUpdateUpgradeFragment injectPOAUpdateUpgradeFragment(
      POAUpdateUpgradeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    POAUpdateUpgradeFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    POAUpdateUpgradeFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    POAUpdateUpgradeFragment_MembersInjector.injectSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * All three dependencies again on the subclass, in the order repository, local service,
   * preference.
   */
  private ProofOfAddressFragment injectProofOfAddressFragment(ProofOfAddressFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ProofOfAddressFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    ProofOfAddressFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ProofOfAddressFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Sets the repository and preference again on the subclass, but not UserLocalService.
   */
  private JustpagaSetupFragment injectJustpagaSetupFragment(JustpagaSetupFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    JustpagaSetupFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    JustpagaSetupFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Only the repository is set again on the subclass after the base fields.
   */
  private JustPagaCompleteFragment injectJustPagaCompleteFragment(
      JustPagaCompleteFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    JustPagaCompleteFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }
}
