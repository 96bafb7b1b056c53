package com.welsavik.customer.di.component;
import com.welsavik.customer.app.activity.base.BaseActivityFragment;
import com.welsavik.customer.app.activity.base.BaseActivityFragment_MembersInjector;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.UpdateContactIdentifierFragment;
import com.welsavik.customer.app.contact.detail.UpdateContactIdentifierFragment_MembersInjector;
import com.welsavik.customer.app.introduction.IntroActivity;
import com.welsavik.customer.app.introduction.IntroActivity_MembersInjector;
import com.welsavik.customer.app.justpaga.background.BackgroundFragment;
import com.welsavik.customer.app.justpaga.background.BackgroundFragment_MembersInjector;
import com.welsavik.customer.app.justpaga.edit.EditJustPagaFragment;
import com.welsavik.customer.app.justpaga.edit.EditJustPagaFragment_MembersInjector;
import com.welsavik.customer.app.justpaga.finished.FinishSetupFragment;
import com.welsavik.customer.app.justpaga.link.LinkCreateFragment;
import com.welsavik.customer.app.justpaga.link.LinkCreateFragment_MembersInjector;
import com.welsavik.customer.app.justpaga.picture.ProfilePictureFragment;
import com.welsavik.customer.app.justpaga.picture.ProfilePictureFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpOptionFragment;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpOptionFragment_MembersInjector;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginFragment;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginFragment_MembersInjector;
import com.welsavik.customer.app.settings.notification.SettingNotificationFragment;
import com.welsavik.customer.app.settings.notification.SettingNotificationFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.airtime.confirm.BuyAirtimeConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.confirm.BuyAirtimeConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.SelectBankFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.SelectBankFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.deposit.confirm.DepositConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.confirm.DepositConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.deposit.success.DepositSuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.success.DepositSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.normal.auth.SendMoneyTDSActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.auth.SendMoneyTDSActivity_MembersInjector;
import com.welsavik.customer.app.wallet.add.bank.TDSAddBankActivity;
import com.welsavik.customer.app.wallet.add.bank.TDSAddBankActivity_MembersInjector;
import com.welsavik.customer.app.wallet.add.card.TDSAddCardActivity;
import com.welsavik.customer.app.wallet.add.card.TDSAddCardActivity_MembersInjector;
import com.welsavik.customer.app.wallet.add.money.funding.TDSAddMoneyActivity;
import com.welsavik.customer.app.wallet.add.money.funding.TDSAddMoneyActivity_MembersInjector;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.ATMResultsCodeCardView;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.ATMResultsCodeCardView_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.NotificationService;
import com.welsavik.customer.services.notification.NotificationService_MembersInjector;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Provider;

/**
 * Private helpers that inject the shared providers (user, contact, transaction, preference and
 * local services) into fragments, activities, a card view and the notification service.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() call is a separate request to the provider. Whether two calls for the same field
   * return one shared object depends on how the provider is bound.
   */
  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  /**
   * The contact local service goes only to the contact list and identifier fragments,
   * DepositSuccessFragment and BaseActivityFragment.
   */
  private Provider<ContactLocalService> provideContactLocalServiceProvider;

  /**
   * This provider is read only when injecting QuickViewLoginFragment. No other target here
   * receives the encrypted preference.
   */
  private Provider<EncryptedSharedPreference> provideEncryptedPreferenceProvider;

  /**
   * Fields of BaseFragment are filled before the fragment's own preference field. Every
   * BaseFragment subtype below keeps this top-down order. A subclass injector that writes a field
   * it shares with the base class would therefore win.
   */
  private SignUpOptionFragment injectSignUpOptionFragment(SignUpOptionFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SignUpOptionFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * The notification settings fragment adds a user repository of its own after the base fields.
   */
  private SettingNotificationFragment injectSettingNotificationFragment(
      SettingNotificationFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SettingNotificationFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The login fragment re-injects all three base services through its own injector. It also gets
   * the encrypted preference, the only place in this class that receives it.
   */
  private QuickViewLoginFragment injectQuickViewLoginFragment(QuickViewLoginFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    QuickViewLoginFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    QuickViewLoginFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    QuickViewLoginFragment_MembersInjector.injectEncryptedSharedPreference(instance, provideEncryptedPreferenceProvider.get());
    QuickViewLoginFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * This is the base set of three fields: user repository, app preference and user local service.
   * Each fragment method in this class repeats these three calls first. The subclass fields are
   * set only after the base state is present.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Beyond the base fields, only a user repository is added, through the fragment's own injector.
   */
  private ProfilePictureFragment injectProfilePictureFragment(ProfilePictureFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ProfilePictureFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The link fragment adds its own user repository and app preference after the base fields.
   */
  private LinkCreateFragment injectLinkCreateFragment(LinkCreateFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    LinkCreateFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    LinkCreateFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * IntroActivity receives only the app preference, with none of the BaseFragment calls. Its
   * injector takes an activity, not a fragment.
   */
  private IntroActivity injectIntroActivity(IntroActivity instance) {
    IntroActivity_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Same shape as link creation: base fields, then user repository and app preference.
   */
  private EditJustPagaFragment injectEditJustPagaFragment(EditJustPagaFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    EditJustPagaFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    EditJustPagaFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Only the app preference is added beyond the base fields.
   */
  private BackgroundFragment injectBackgroundFragment(BackgroundFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BackgroundFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * The notification service gets the same three kinds of service as BaseFragment, but through its
   * own injector. Nothing in BaseFragment's injection is applied to it.
   */
  private NotificationService injectNotificationService(NotificationService instance) {
    NotificationService_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    NotificationService_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    NotificationService_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * The add-card, add-bank and add-money activities receive only the user repository, under a
   * field named repository.
   */
  private TDSAddCardActivity injectTDSAddCardActivity(TDSAddCardActivity instance) {
    TDSAddCardActivity_MembersInjector.injectRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private TDSAddBankActivity injectTDSAddBankActivity(TDSAddBankActivity instance) {
    TDSAddBankActivity_MembersInjector.injectRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private TDSAddMoneyActivity injectTDSAddMoneyActivity(TDSAddMoneyActivity instance) {
    TDSAddMoneyActivity_MembersInjector.injectRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * This activity takes the transaction repository into its repository field, not the user
   * repository the other TDS activities get.
   */
  private SendMoneyTDSActivity injectSendMoneyTDSActivity(SendMoneyTDSActivity instance) {
    SendMoneyTDSActivity_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    return instance;
  }

  /**
   * The activity shares its simple name with the imported SendMoneyTDSActivity, so it is written
   * fully qualified. The name ends in 2 to keep the two apart. It gets the same single transaction
   * repository.
   */
  private com.welsavik.customer.app.transactions.features.sending.newversion.normal.auth.SendMoneyTDSActivity injectSendMoneyTDSActivity2(
      com.welsavik.customer.app.transactions.features.sending.newversion.normal.auth.SendMoneyTDSActivity instance) {
    com.welsavik.customer.app.transactions.features.sending.newversion.normal.auth.SendMoneyTDSActivity_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    return instance;
  }

  /**
   * FinishSetupFragment gets the base three fields and nothing of its own. No FinishSetupFragment
   * injector is called.
   */
  private FinishSetupFragment injectFinishSetupFragment(FinishSetupFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The card view takes only the app preference and has no base injection step.
   */
  private ATMResultsCodeCardView injectATMResultsCodeCardView(ATMResultsCodeCardView instance) {
    ATMResultsCodeCardView_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * After the base fields, the amount fragment adds the transaction repository, the contact
   * repository and its own app preference. Each comes from a fresh get() call.
   */
  private BaseAmountFragment injectBaseAmountFragment(BaseAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseAmountFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    BaseAmountFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseAmountFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * The v2 amount fragment repeats the base calls but adds only the app preference. It receives no
   * transaction or contact repository here.
   */
  private com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment injectBaseAmountFragment2(
      com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Four fields of its own follow the base three. These are user local service, contact
   * repository, app preference and contact local service. Fragments that extend it rely on all of
   * them being set by this method.
   */
  private BaseContactsFragment injectBaseContactsFragment(BaseContactsFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseContactsFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * Contact repository and contact local service are added after the base fields. The app
   * preference comes only from the base step.
   */
  private UpdateContactIdentifierFragment injectUpdateContactIdentifierFragment(
      UpdateContactIdentifierFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    UpdateContactIdentifierFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    UpdateContactIdentifierFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * Injection runs in three layers on one instance: BaseFragment, then BaseConfirmTransaction,
   * then the fragment itself. User local service and app preference are each passed at all three
   * layers, every time from a new get() call.
   */
  private DepositConfirmFragment injectDepositConfirmFragment(DepositConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    DepositConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    DepositConfirmFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    DepositConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Beyond the base fields, this fragment receives the preference, the user local service and the
   * contact local service. It gets no repository of its own.
   */
  private DepositSuccessFragment injectDepositSuccessFragment(DepositSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    DepositSuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    DepositSuccessFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    DepositSuccessFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * Same three-layer order as the deposit confirmation. The airtime fragment's own layer adds the
   * transaction repository and the app preference, but no user local service.
   */
  private BuyAirtimeConfirmFragment injectBuyAirtimeConfirmFragment(
      BuyAirtimeConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BuyAirtimeConfirmFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    BuyAirtimeConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Own fields follow the base three: user local service, user repository and contact repository.
   */
  private SelectBankFragment injectSelectBankFragment(SelectBankFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SelectBankFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SelectBankFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    SelectBankFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * The bank picker from the newversion package is injected the same way as the one above. It is
   * fully qualified because the simple name is already taken by the import.
   */
  private com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.SelectBankFragment injectSelectBankFragment2(
      com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.SelectBankFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.SelectBankFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.SelectBankFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.SelectBankFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * After the base three, it sets user repository, user local service, app preference and contact
   * local service again through its own injector.
   */
  private BaseActivityFragment injectBaseActivityFragment(BaseActivityFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseActivityFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivityFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseActivityFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseActivityFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }
}
