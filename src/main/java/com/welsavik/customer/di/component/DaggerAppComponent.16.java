package com.welsavik.customer.di.component;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.primer.VirtualCardPrimerActivity;
import com.welsavik.customer.app.pagacard.primer.VirtualCardPrimerActivity_MembersInjector;
import com.welsavik.customer.app.qrcode.scanner.QRCodeScanActivity;
import com.welsavik.customer.app.qrcode.scanner.QRCodeScanActivity_MembersInjector;
import com.welsavik.customer.app.settings.profile.closeaccount.CloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.confirm.ConfirmCloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.reason.ReasonCloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.reason.ReasonCloseAccountFragment_MembersInjector;
import com.welsavik.customer.app.settings.profile.closeaccount.success.CloseAccountSuccessFragment;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm.AirtimeConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm.AirtimeConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.receipt.AirtimeReceiptFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.receipt.BuyDataReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingCameraPermissionActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingCameraPermissionActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingMicrophonePermissionActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingMicrophonePermissionActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.auth.PayPaymentTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.auth.PayPaymentTDSActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt.v2.PayPaymentReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment_MembersInjector;
import com.welsavik.customer.di.modules.SoundPaymentServiceModule;
import com.welsavik.customer.di.modules.SoundPaymentServiceModule_ProvideSoundPaymentServiceFactory;
import com.welsavik.customer.services.feedback.ProdPadFeedbackService;
import com.welsavik.customer.services.freshdesk.FreshDeskService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Provider;

/**
 * Fills in the members of screens and services for the app component, one inject method per target
 * class. Every method here assumes all provider fields and the sound payment module have been
 * assigned first; a null field throws NullPointerException on the first get() or module call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is asked again on every get() call. Whether repeated calls return the same
   * object depends on how the binding is scoped, so two members filled from one provider need not
   * share an instance.
   */
  private Provider<Ampli> provideAmpliEventTrackerProvider;
  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;
  private Provider<ContactLocalService> provideContactLocalServiceProvider;
  private Provider<FreshDeskService> provideCreateTicketFreshDeskServiceProvider;
  private Provider<ProdPadFeedbackService> provideRatingFeedbackServiceProvider;
  private Provider<TransactionRepository> provideTransactionRepositoryProvider;
  private Provider<UserLocalService> provideUserLocalServiceProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  /**
   * This is held as the module itself, not a provider, because the QR scanner asks it for its
   * service directly at each injection.
   */
  private SoundPaymentServiceModule soundPaymentServiceModule;


  /**
   * Fills the members of the airtime confirm screen in order: base fragment members, then the
   * confirm-transaction level, then the 3DS card-pay level, then its own. If two of these write
   * the same field, the later call wins. Keep new calls at the most specific level last.
   */
  private AirtimeConfirmFragment injectAirtimeConfirmFragment(
      AirtimeConfirmFragment instance) {
    // Each get() is a separate request, so the preference, user local service and transaction
    // repository may be fetched three or four times here.
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector
        .injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector
        .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance,
        provideUserLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance,
        provideAppSharedPreferenceProvider.get());
    // At this level the member named "repository" takes a TransactionRepository.
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    AirtimeConfirmFragment_MembersInjector
        .injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    AirtimeConfirmFragment_MembersInjector
        .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    // Returns the same instance it was given, so a caller can inject and use the result in one
    // expression.
    return instance;
  }


  /**
   * Success screens also get the contact local service, on top of the preference and user local
   * service.
   */
  private AirtimeSuccessFragment injectAirtimeSuccessFragment(
      AirtimeSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    AirtimeSuccessFragment_MembersInjector
        .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    AirtimeSuccessFragment_MembersInjector
        .injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    AirtimeSuccessFragment_MembersInjector
        .injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }


  /**
   * Receipt screens get the base fragment members plus the shared receipt-level preference and
   * user local service. Nothing screen-specific is injected.
   */
  private AirtimeReceiptFragment injectAirtimeReceiptFragment(
      AirtimeReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector
        .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector
        .injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The parameter and injector types are written fully qualified to pin this method to the classes
   * under the newversion data packages. Its injectors must match that same fragment class.
   */
  private com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanFragment injectBuyDataSelectDataPlanFragment2(com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanFragment_MembersInjector
            .injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanFragment_MembersInjector
            .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanFragment_MembersInjector
            .injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * This follows the same order as the airtime confirm screen, then adds the event tracker.
   */
  private com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm.BuyDataConfirmFragment injectBuyDataConfirmFragment2(com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm.BuyDataConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector
            .injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector
            .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance,
            provideUserLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance,
            provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm.BuyDataConfirmFragment_MembersInjector
            .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm.BuyDataConfirmFragment_MembersInjector
            .injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm.BuyDataConfirmFragment_MembersInjector
            .injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // Only this confirm screen gets the event tracker; the airtime and bill payment confirm
    // screens are not given one here.
    com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm.BuyDataConfirmFragment_MembersInjector
            .injectAmpli(instance, provideAmpliEventTrackerProvider.get());
    return instance;
  }

  /**
   * This mirrors the airtime success screen, but for the fully qualified data success fragment.
   */
  private com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessFragment injectBuyDataSuccessFragment2(com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessFragment_MembersInjector
            .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessFragment_MembersInjector
            .injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessFragment_MembersInjector
            .injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * This matches the airtime receipt screen: base fragment members plus the receipt-level ones.
   */
  private BuyDataReceiptFragment injectBuyDataReceiptFragment(
          BuyDataReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector
            .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector
            .injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }


  /**
   * The card re-confirm screen gets both repositories, each through its own injector method.
   */
  private ReConfirmCardFragment injectReConfirmCardFragment(
      ReConfirmCardFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // Here the member named "repository" takes the UserRepository, unlike the 3DS and bill payment
    // injectors, where the same name takes a TransactionRepository. Don't swap the providers.
    ReConfirmCardFragment_MembersInjector.injectRepository(instance, provideUserRepositoryProvider.get());
    ReConfirmCardFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    ReConfirmCardFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    ReConfirmCardFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * This activity gets only the preference; it does not go through the base fragment injectors.
   */
  private SettingMicrophonePermissionActivity injectSettingMicrophonePermissionActivity(
      SettingMicrophonePermissionActivity instance) {
    SettingMicrophonePermissionActivity_MembersInjector
        .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * As with the microphone permission activity, only the preference is injected.
   */
  private SettingCameraPermissionActivity injectSettingCameraPermissionActivity(
      SettingCameraPermissionActivity instance) {
    SettingCameraPermissionActivity_MembersInjector
        .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }


  /**
   * This is the bill payment confirm screen, with the same layered order as the other confirm
   * screens, ending with its own three members.
   */
  private PaymentConfirmFragment injectPaymentConfirmFragment(
      PaymentConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector
        .injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector
        .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance,
        provideUserLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance,
        provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    // TransactionRepository again, matching the 3DS level above.
    PaymentConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    PaymentConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    PaymentConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * This activity gets only the transaction repository; no base fragment members are set.
   */
  private PayPaymentTDSActivity injectPayPaymentTDSActivity(PayPaymentTDSActivity instance) {
    PayPaymentTDSActivity_MembersInjector
            .injectRepository(instance, provideTransactionRepositoryProvider.get());
    return instance;
  }

  /**
   * This has the same member set as the other success screens: preference, user local service and
   * contact local service.
   */
  private PayPaymentSuccessFragment injectPayPaymentSuccessFragment(
          PayPaymentSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    PayPaymentSuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    PayPaymentSuccessFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    PayPaymentSuccessFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * Bill payment receipt: base fragment members plus the shared receipt-level ones.
   */
  private PayPaymentReceiptFragment injectPayPaymentReceiptFragment(
          PayPaymentReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector
            .injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector
            .injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The close account screens other than the reason step receive only the base fragment members.
   */
  private CloseAccountFragment injectCloseAccountFragment(CloseAccountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private ConfirmCloseAccountFragment injectConfirmCloseAccountFragment(
      ConfirmCloseAccountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The reason step also needs a second UserRepository at its own level, the ticket service and
   * the feedback service.
   */
  private ReasonCloseAccountFragment injectReasonCloseAccountFragment(
      ReasonCloseAccountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ReasonCloseAccountFragment_MembersInjector
        .injectUserRepository(instance, provideUserRepositoryProvider.get());
    // Ticket and feedback services come from their own providers, so this screen cannot be
    // injected until both are assigned.
    ReasonCloseAccountFragment_MembersInjector
        .injectFreshDeskService(instance, provideCreateTicketFreshDeskServiceProvider.get());
    ReasonCloseAccountFragment_MembersInjector
        .injectFeedbackService(instance, provideRatingFeedbackServiceProvider.get());
    return instance;
  }

  private CloseAccountSuccessFragment injectCloseAccountSuccessFragment(
      CloseAccountSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The scanner's sound service is produced on each injection by calling the module through the
   * factory's static method. It does not come from a Provider field.
   */
  private QRCodeScanActivity injectQRCodeScanActivity(QRCodeScanActivity instance) {
    // Each QR scan activity gets whatever that module call returns at that moment. Whether that is
    // shared between activities is decided by the module.
    QRCodeScanActivity_MembersInjector
        .injectSoundReceiveService(instance,
            SoundPaymentServiceModule_ProvideSoundPaymentServiceFactory
                .proxyProvideSoundPaymentService(soundPaymentServiceModule));
    return instance;
  }

  /**
   * The presenter is built by getPagaCardPrimerPresenter() when this runs, not taken from a
   * provider field.
   */
  private VirtualCardPrimerActivity injectVirtualCardPrimerActivity(
      VirtualCardPrimerActivity instance) {
    // Each call builds the presenter through that method, so the presenter's own dependencies must
    // already be available when the activity is injected.
    VirtualCardPrimerActivity_MembersInjector.injectPresenter(instance, getPagaCardPrimerPresenter());
    return instance;
  }
}
