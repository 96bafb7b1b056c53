package com.welsavik.customer.di.component;

import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.contact.add.ImportContactFragment;
import com.welsavik.customer.app.contact.add.ImportContactFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.phoneemail.UpdatePhoneEmailFragment;
import com.welsavik.customer.app.contact.detail.phoneemail.UpdatePhoneEmailFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.phoneemail.VerifyPhoneNumberFragment;
import com.welsavik.customer.app.contact.detail.phoneemail.VerifyPhoneNumberFragment_MembersInjector;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.home.HomeFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.login.ValidateDeviceFragment;
import com.welsavik.customer.app.onboarding.v1.login.ValidateDeviceFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdFragment;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdOtpFragment;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdOtpFragment_MembersInjector;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.OTPVerificationFragment_MembersInjector;
import com.welsavik.customer.app.settings.security.password.UpdatePasswordFragment;
import com.welsavik.customer.app.settings.security.password.UpdatePasswordFragment_MembersInjector;
import com.welsavik.customer.app.settings.security.ussd.UpdateUSSDFragment;
import com.welsavik.customer.app.settings.security.ussd.UpdateUSSDFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.SendNormalConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.SendNormalConfirmFragment_MembersInjector;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.app.wallet.WalletFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountFragment;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.card.AddCardFragment;
import com.welsavik.customer.app.wallet.add.card.AddCardFragment_MembersInjector;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailFragment;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailFragment_MembersInjector;
import com.welsavik.customer.app.wallet.withdraw.WithdrawalFragment;
import com.welsavik.customer.app.wallet.withdraw.WithdrawalFragment_MembersInjector;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailFragment;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.TransactionTrackingService;

import javax.inject.Provider;

/**
 * Fills the injectable fields of each listed fragment from a fixed set of providers. Every inject
 * method takes an existing instance, writes its fields in place and returns that same instance, so
 * callers may use the result or ignore it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider below must be assigned before any inject method runs. A null provider field
   * throws NullPointerException at its first get(), which leaves the fragment only partly filled.
   */
  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<BillerLocalService> provideBillerLocalServiceProvider;

  private Provider<ContactLocalService> provideContactLocalServiceProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<EncryptedSharedPreference> provideEncryptedPreferenceProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  /**
   * Only HomeFragment receives the tracking service, and only HomeFragment receives the biller
   * service.
   */
  private Provider<TransactionTrackingService> provideTransactionTrackingServiceProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Named providerMemoryCacheProvider, unlike its siblings. Only HomeFragment receives it.
   */
  private Provider<MemoryDataSource> providerMemoryCacheProvider;

  /**
   * Every inject method follows the same order: base-class fields first, then each intermediate
   * type, then the concrete fragment's own. Keep that order when adding a level, so a fragment's
   * own setters always run after its parents'.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // HomeFragment has its own AppSharePreference and UserLocalService setters as well as the base
    // ones. Each setter gets a separate get() call, so whether both fields hold one object depends
    // on the provider's scope, not on this method.
    HomeFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    HomeFragment_MembersInjector.injectEncryptedSharedPreference(instance, provideEncryptedPreferenceProvider.get());
    HomeFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    HomeFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    HomeFragment_MembersInjector.injectBillerLocalService(instance, provideBillerLocalServiceProvider.get());
    // The presenter comes from getHomePresenter() on every call rather than from a provider field,
    // so each HomeFragment injection asks for it anew.
    HomeFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
    HomeFragment_MembersInjector.injectTrackingService(instance, provideTransactionTrackingServiceProvider.get());
    HomeFragment_MembersInjector.injectMemoryDataSource(instance, providerMemoryCacheProvider.get());
    return instance;
  }

  /**
   * Confirm screens pass through three levels: BaseFragment, then BaseConfirmTransaction, then the
   * screen itself.
   */
  private RequestMoneyConfirmFragment injectRequestMoneyConfirmFragment(
      RequestMoneyConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    // At this screen's own level only the presenter is set. The user and preference services it
    // receives come from the two base levels.
    RequestMoneyConfirmFragment_MembersInjector.injectPresenter(instance, getRequestMoneyConfirmPresenter());
    return instance;
  }

  /**
   * SendNormalConfirmFragment receives AppSharePreference and UserLocalService three times, once
   * per level, each through its own get() call.
   */
  private SendNormalConfirmFragment injectSendNormalConfirmFragment(
      SendNormalConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    // Here "Repository" is the transaction repository. On the withdrawal, withdraw-confirm,
    // contact-detail and add-card screens the same-named setter takes the user repository instead,
    // so check the parameter type before moving a provider between these setters.
    SendNormalConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    SendNormalConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SendNormalConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    SendNormalConfirmFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * WalletFragment repeats the three base services at its own level and takes nothing else.
   */
  private WalletFragment injectWalletFragment(WalletFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    WalletFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    WalletFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    WalletFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private AddBankAccountFragment injectAddBankAccountFragment(AddBankAccountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    AddBankAccountFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    AddBankAccountFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * FundingSourceDetailFragment adds only a user repository of its own on top of the base fields.
   */
  private FundingSourceDetailFragment injectFundingSourceDetailFragment(
      FundingSourceDetailFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    FundingSourceDetailFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * AddCardFragment sits four levels deep: BaseFragment, BaseConfirmTransaction,
   * CardPay3DSConfirmFragment, then its own fields. The levels called here must match the class
   * hierarchy, or the card screen is left without those fields.
   */
  private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    // At the 3DS level the repository is the transaction one. AddCardFragment's own
    // injectRepository below takes the user repository, and the transaction repository reaches
    // AddCardFragment separately through injectTransactionRepository.
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    AddCardFragment_MembersInjector.injectRepository(instance, provideUserRepositoryProvider.get());
    AddCardFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    AddCardFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    AddCardFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * WithdrawalFragment and WithdrawConfirmDetailFragment get the same three setters: a user
   * repository under "Repository", a transaction repository and the shared preference.
   */
  private WithdrawalFragment injectWithdrawalFragment(WithdrawalFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    WithdrawalFragment_MembersInjector.injectRepository(instance, provideUserRepositoryProvider.get());
    WithdrawalFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    WithdrawalFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * HomeFragment and this screen are the only ones that receive the encrypted preference.
   */
  private ValidateDeviceFragment injectValidateDeviceFragment(ValidateDeviceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ValidateDeviceFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    ValidateDeviceFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    ValidateDeviceFragment_MembersInjector.injectEncryptedSharedPreference(instance, provideEncryptedPreferenceProvider.get());
    ValidateDeviceFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private WithdrawConfirmDetailFragment injectWithdrawConfirmDetailFragment(
      WithdrawConfirmDetailFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    WithdrawConfirmDetailFragment_MembersInjector.injectRepository(instance, provideUserRepositoryProvider.get());
    WithdrawConfirmDetailFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    WithdrawConfirmDetailFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * OTPVerificationFragment takes both repositories at its own level, with the user one named
   * UserRepository rather than Repository.
   */
  private OTPVerificationFragment injectOTPVerificationFragment(OTPVerificationFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    OTPVerificationFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    OTPVerificationFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    OTPVerificationFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * ContactDetailFragment and ImportContactFragment are the only screens that receive the contact
   * repository.
   */
  private ContactDetailFragment injectContactDetailFragment(ContactDetailFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ContactDetailFragment_MembersInjector.injectRepository(instance, provideUserRepositoryProvider.get());
    ContactDetailFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    ContactDetailFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    ContactDetailFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ContactDetailFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * UpdatePhoneEmailFragment takes no UserLocalService of its own, while VerifyPhoneNumberFragment
   * below does. Both receive the contact local service.
   */
  private UpdatePhoneEmailFragment injectUpdatePhoneEmailFragment(UpdatePhoneEmailFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    UpdatePhoneEmailFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    UpdatePhoneEmailFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    UpdatePhoneEmailFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private VerifyPhoneNumberFragment injectVerifyPhoneNumberFragment(
      VerifyPhoneNumberFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VerifyPhoneNumberFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    VerifyPhoneNumberFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    VerifyPhoneNumberFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VerifyPhoneNumberFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * UpdatePasswordFragment, UpdateUSSDFragment and SignUpUssdOtpFragment each add only a user
   * repository beyond the base fields. SignUpUssdFragment also adds the shared preference.
   */
  private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    UpdatePasswordFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private UpdateUSSDFragment injectUpdateUSSDFragment(UpdateUSSDFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    UpdateUSSDFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private SignUpUssdOtpFragment injectSignUpUssdOtpFragment(SignUpUssdOtpFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SignUpUssdOtpFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private SignUpUssdFragment injectSignUpUssdFragment(SignUpUssdFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SignUpUssdFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    SignUpUssdFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * ImportContactFragment has no user repository setter of its own, so the only user repository it
   * receives is the base-level one.
   */
  private ImportContactFragment injectImportContactFragment(ImportContactFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ImportContactFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    ImportContactFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    ImportContactFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

}
