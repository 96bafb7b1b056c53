package com.welsavik.customer.di.component;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.common.webview.WebViewActivity;
import com.welsavik.customer.app.common.webview.WebViewActivity_MembersInjector;
import com.welsavik.customer.app.common.webview.WebViewFragment;
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroActivity;
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhoneActivity;
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhoneActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.active.ActiveNickNameFragment;
import com.welsavik.customer.app.pagacard.active.ActiveNickNameFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.createvirtual.CreateCardFragment;
import com.welsavik.customer.app.pagacard.createvirtual.CreateCardFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.createvirtual.auth.CreateCardTDSActivity;
import com.welsavik.customer.app.pagacard.createvirtual.auth.CreateCardTDSActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.getcard.GetCardFragment;
import com.welsavik.customer.app.pagacard.getcard.GetCardFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardFragment;
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountActivity;
import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.CardFragment;
import com.welsavik.customer.app.pagacard.manage.CardFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.detail.CardDetailActivity;
import com.welsavik.customer.app.pagacard.manage.detail.CardDetailActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.detail.delete.ConfirmDeletePagaCardActivity;
import com.welsavik.customer.app.pagacard.manage.detail.delete.ConfirmDeletePagaCardActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.detail.delete.DeletePagaCardActivity;
import com.welsavik.customer.app.pagacard.manage.detail.delete.DeletePagaCardActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryFragment;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.BaseCardAmountFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.BaseCardAmountFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.CardTransactionSuccessActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.CardTransactionSuccessActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.CardFundFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.CardFundFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.auth.CardFundTDSActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.auth.CardFundTDSActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.processing.CardTransactionProcessingActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.processing.CardTransactionProcessingActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.receipt.CardTransactionReceiptActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.receipt.CardTransactionReceiptActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm.CardWithdrawActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm.CardWithdrawActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.primer.PhysicalCardPrimerActivity;
import com.welsavik.customer.app.pagacard.primer.PhysicalCardPrimerActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.DeliveryAddressFragment;
import com.welsavik.customer.app.pagacard.requestcard.DeliveryAddressFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.RequestCardSuccessActivity;
import com.welsavik.customer.app.pagacard.requestcard.RequestCardSuccessActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.confirm.ConfirmRequestCardFragment;
import com.welsavik.customer.app.pagacard.requestcard.confirm.ConfirmRequestCardFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.confirm.auth.RequestPhysicalCardTDSActivity;
import com.welsavik.customer.app.pagacard.requestcard.confirm.auth.RequestPhysicalCardTDSActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.state.SelectStateActivity;
import com.welsavik.customer.app.pagacard.requestcard.state.SelectStateActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.waitlist.JoinWaitListFragment;
import com.welsavik.customer.app.pagacard.requestcard.waitlist.JoinWaitListFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment_MembersInjector;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These four providers are read by every inject method but never assigned here. They must be set
   * before the first inject call, or the first get() throws a NullPointerException.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  /**
   * Each inject method fills the fields of an instance that already exists and returns that same
   * instance, so the caller can use the result directly.
   */
  private GetCardFragment injectGetCardFragment(GetCardFragment instance) {
    // Injection runs from the most general type to the most specific: BaseFragment fields first,
    // then the screen's own presenter. Keep the shared fields ahead of the presenter when adding a
    // screen, so both follow the same order.
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    // Each field gets its own get() call. Two fields share one object only when the provider hands
    // back the same object on both calls.
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    GetCardFragment_MembersInjector.injectPresenter(instance, getGetCardPresenter());
    return instance;
  }

  private CreateCardFragment injectCreateCardFragment(CreateCardFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // The instance also passes through the BaseConfirmTransaction and CardPay3DSConfirmFragment
    // injectors, so each class level gets its own UserLocalService and AppSharePreference fields
    // set. Leaving out one level leaves that level's fields null even though the BaseFragment
    // copies are set.
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    CreateCardFragment_MembersInjector.injectPresenter(instance, getCreateCardPresenter());
    return instance;
  }

  private CardDetailActivity injectCardDetailActivity(CardDetailActivity instance) {
    // Activities get only their presenter. None of the BaseFragment fields are set on them here.
    CardDetailActivity_MembersInjector.injectSetPresenter(instance, getCardDetailPresenter());
    return instance;
  }

  private CardFragment injectCardFragment(CardFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    CardFragment_MembersInjector.injectPresenter(instance, getCardPresenter());
    return instance;
  }

  private TransactionAmountFragment injectTransactionAmountFragment(
      TransactionAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    TransactionAmountFragment_MembersInjector.injectPresenter(instance, getTransactionAmountPresenter());
    return instance;
  }

  private CardWithdrawActivity injectCardWithdrawActivity(CardWithdrawActivity instance) {
    // The presenter comes from a getter on this component. Whether two calls share one presenter
    // depends on that getter, so do not cache the result here.
    CardWithdrawActivity_MembersInjector.injectPresenter(instance, getCardWithdrawPresenter());
    return instance;
  }

  private CardTransactionProcessingActivity injectCardTransactionProcessingActivity(
      CardTransactionProcessingActivity instance) {
    CardTransactionProcessingActivity_MembersInjector.injectPresenter(instance, getTransactionProcessingPresenter());
    return instance;
  }

  private CardFundFragment injectCardFundFragment(CardFundFragment instance) {
    // This funding screen follows the same ancestor chain as CreateCardFragment.
    // TransactionRepository is only passed to the CardPay3DSConfirmFragment level, so the
    // BaseFragment and BaseConfirmTransaction levels never receive it.
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    CardFundFragment_MembersInjector.injectPresenter(instance, getCardFundPresenter());
    return instance;
  }

  private DeliveryAddressFragment injectDeliveryAddressFragment(DeliveryAddressFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    DeliveryAddressFragment_MembersInjector.injectPresenter(instance, getDeliveryAddressPresenter());
    return instance;
  }

  private ConfirmRequestCardFragment injectConfirmRequestCardFragment(
      ConfirmRequestCardFragment instance) {
    // This is the third screen with the full confirm-and-3DS chain: BaseFragment, then
    // BaseConfirmTransaction, then CardPay3DSConfirmFragment, then its own presenter. Keep this
    // order in line with the other two.
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    ConfirmRequestCardFragment_MembersInjector.injectPresenter(instance, getConfirmRequestCardPresenter());
    return instance;
  }

  private ActiveNickNameFragment injectActiveNickNameFragment(ActiveNickNameFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // The presenter getter is named getVerifyPhysicalPresenter and is used only for this screen.
    ActiveNickNameFragment_MembersInjector.injectPresenter(instance, getVerifyPhysicalPresenter());
    return instance;
  }

  private CreateCardTDSActivity injectCreateCardTDSActivity(CreateCardTDSActivity instance) {
    CreateCardTDSActivity_MembersInjector.injectPresenter(instance, getCreateCardTDSPresenter());
    return instance;
  }

  private CardFundTDSActivity injectCardFundTDSActivity(CardFundTDSActivity instance) {
    CardFundTDSActivity_MembersInjector.injectPresenter(instance, getCardFundTDSPresenter());
    return instance;
  }

  private RequestPhysicalCardTDSActivity injectRequestPhysicalCardTDSActivity(
      RequestPhysicalCardTDSActivity instance) {
    RequestPhysicalCardTDSActivity_MembersInjector.injectPresenter(instance, getRequestPhysicalCardTDSPresenter());
    return instance;
  }

  private UpgradeAccountActivity injectUpgradeAccountActivity(UpgradeAccountActivity instance) {
    // This screen and a few other activities use injectSetPresenter, not injectPresenter. Match
    // the name on that screen's injector when editing.
    UpgradeAccountActivity_MembersInjector.injectSetPresenter(instance, getUpgradeAccountPresenter());
    return instance;
  }

  private PhysicalCardPrimerActivity injectPhysicalCardPrimerActivity(
      PhysicalCardPrimerActivity instance) {
    PhysicalCardPrimerActivity_MembersInjector.injectPresenter(instance, getPagaCardPrimerPresenter());
    return instance;
  }

  private BaseTransactionReceiptFragment injectBaseTransactionReceiptFragment(
      BaseTransactionReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // The BaseFragment calls above already set an AppSharePreference and a UserLocalService. This
    // class has its own fields of the same types, so each provider is asked again and all four
    // fields end up set.
    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private RequestCardSuccessActivity injectRequestCardSuccessActivity(
      RequestCardSuccessActivity instance) {
    RequestCardSuccessActivity_MembersInjector.injectPresenter(instance, getRequestCardSuccessPresenter());
    return instance;
  }

  private SelectDesignCardFragment injectSelectDesignCardFragment(
      SelectDesignCardFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SelectDesignCardFragment_MembersInjector.injectPresenter(instance, getSelectDesignCardPresenter());
    return instance;
  }

  private CardTransactionSuccessActivity injectCardTransactionSuccessActivity(
      CardTransactionSuccessActivity instance) {
    CardTransactionSuccessActivity_MembersInjector.injectPresenter(instance, getCardTransactionPresenter());
    return instance;
  }

  private CardTransactionHistoryFragment injectCardTransactionHistoryFragment(
      CardTransactionHistoryFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    CardTransactionHistoryFragment_MembersInjector.injectPresenter(instance, getCardTransactionHistoryPresenter());
    return instance;
  }

  private RequestMoneyAmountFragment injectRequestMoneyAmountFragment(
      RequestMoneyAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // This injector is named by its full package path, not imported, and sets only
    // AppSharePreference at the amount-base level between the BaseFragment fields and the
    // presenter.
    com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    RequestMoneyAmountFragment_MembersInjector.injectPresenter(instance, getRequestMoneyAmountPresenter());
    return instance;
  }

  private ConfirmDeletePagaCardActivity injectConfirmDeletePagaCardActivity(
      ConfirmDeletePagaCardActivity instance) {
    ConfirmDeletePagaCardActivity_MembersInjector.injectSetPresenter(instance, getConfirmDeleteCardPresenter());
    return instance;
  }

  private SelectStateActivity injectSelectStateActivity(SelectStateActivity instance) {
    SelectStateActivity_MembersInjector.injectSetPresenter(instance, getSelectStatePresenter());
    return instance;
  }

  /**
   * This follows the same three BaseFragment fields plus presenter pattern as the other
   * request-card fragments.
   */
  private JoinWaitListFragment injectJoinWaitListFragment(JoinWaitListFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    JoinWaitListFragment_MembersInjector.injectPresenter(instance, getJoinWaitListPresenter());
    return instance;
  }

  private BaseCardAmountFragment injectBaseCardAmountFragment(BaseCardAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // This shares the presenter getter with TransactionAmountFragment, so both amount screens are
    // driven by the same presenter type. Changing that getter changes both screens.
    BaseCardAmountFragment_MembersInjector.injectPresenter(instance, getTransactionAmountPresenter());
    return instance;
  }

  private DeletePagaCardActivity injectDeletePagaCardActivity(DeletePagaCardActivity instance) {
    DeletePagaCardActivity_MembersInjector.injectPresenter(instance, getDeletePagaCardPresenter());
    return instance;
  }

  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    // This fragment gets only the three BaseFragment fields and no presenter. Any presenter it
    // uses has to come from somewhere other than this method.
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectPresenter(instance, getWebViewPresenter());
    return instance;
  }

  private CardTransactionReceiptActivity injectCardTransactionReceiptActivity(
      CardTransactionReceiptActivity instance) {
    // The presenter is set before AppSharePreference. Both are plain assignments on the same
    // instance, and nothing is read between them.
    CardTransactionReceiptActivity_MembersInjector.injectPresenter(instance, getCardTransactionReceiptPresenter());
    CardTransactionReceiptActivity_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private VerifyPhoneActivity injectVerifyPhoneActivity(VerifyPhoneActivity instance) {
    // This onboarding activity, like NewIntroActivity, gets only its presenter.
    VerifyPhoneActivity_MembersInjector.injectSetPresenter(instance, getVerifyPhonePresenter());
    return instance;
  }

  private NewIntroActivity injectNewIntroActivity(NewIntroActivity instance) {
    NewIntroActivity_MembersInjector.injectSetPresenter(instance, getNewIntroPresenter());
    return instance;
  }
}
