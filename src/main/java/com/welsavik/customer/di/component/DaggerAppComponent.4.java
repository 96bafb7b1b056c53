package com.welsavik.customer.di.component;
import com.welsavik.customer.App;
import com.welsavik.customer.app.activity.base.BaseActivityFragment;
import com.welsavik.customer.app.activity.detail.receive.TDSAcceptRequestActivity;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.activity.detail.send.RequestSendFragment;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.bank.BaseBanksFilterFragment;
import com.welsavik.customer.app.base.bill.category.BillerCategoryFragment;
import com.welsavik.customer.app.base.bill.services.BaseBillerServiceFragment;
import com.welsavik.customer.app.base.contact.biller.ContactServiceBillerFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhoneFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.base.dataplan.BaseDataPlanFragment;
import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment;
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.add.ImportContactFragment;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.detail.UpdateContactIdentifierFragment;
import com.welsavik.customer.app.contact.detail.biller.AddBillerServiceFragment;
import com.welsavik.customer.app.contact.detail.biller.EditBillerFragment;
import com.welsavik.customer.app.contact.detail.phoneemail.UpdatePhoneEmailFragment;
import com.welsavik.customer.app.contact.detail.phoneemail.VerifyPhoneNumberFragment;
import com.welsavik.customer.app.contact.detail.service.AddBankServiceFragment;
import com.welsavik.customer.app.contact.detail.service.EditBankAccountFragment;
import com.welsavik.customer.app.contact.list.OriginContactsFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.introduction.IntroActivity;
import com.welsavik.customer.app.justpaga.background.BackgroundFragment;
import com.welsavik.customer.app.justpaga.edit.EditJustPagaFragment;
import com.welsavik.customer.app.justpaga.finished.FinishSetupFragment;
import com.welsavik.customer.app.justpaga.link.LinkCreateFragment;
import com.welsavik.customer.app.justpaga.picture.ProfilePictureFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.onboarding.v1.login.LoginFragment;
import com.welsavik.customer.app.onboarding.v1.login.ValidateDeviceFragment;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpFragment;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpOptionFragment;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdFragment;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdOtpFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.justpagame.SetupJustPagaMeActivity;
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity;
import com.welsavik.customer.app.other.OtherProfileFragment;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginFragment;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.settings.notification.SettingNotificationFragment;
import com.welsavik.customer.app.settings.security.password.UpdatePasswordFragment;
import com.welsavik.customer.app.settings.security.transaction.UpdateTransactionLimitFragment;
import com.welsavik.customer.app.settings.security.ussd.UpdateUSSDFragment;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyFragment;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeFragment;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillFragment;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositFragment;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.auth.BuyAirtimeTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.airtime.confirm.BuyAirtimeConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.base.phone.BaseBuyingSelectPhoneFragment;
import com.welsavik.customer.app.transactions.features.buying.base.recipient.BaseBuyingRecipientNameFragment;
import com.welsavik.customer.app.transactions.features.buying.data.auth.BuyDataTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.data.confirm.BuyDataConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanFragment;
import com.welsavik.customer.app.transactions.features.buying.data.success.BuyDataSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.BasePayBillAmountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.auth.PayBillTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.success.BasePayBillSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.BillerAccountEnterFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.viewversion.BillerServiceFragment;
import com.welsavik.customer.app.transactions.features.payment.request.PayRequestSuccessFragment;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment;
import com.welsavik.customer.app.transactions.features.request.success.RequestMoneySuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.SelectBankFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.confirm.DepositConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.success.DepositSuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.normal.auth.SendMoneyTDSActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.SendNormalConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.normal.success.SendNormalSuccessFragment;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountFragment;
import com.welsavik.customer.app.wallet.add.bank.TDSAddBankActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardFragment;
import com.welsavik.customer.app.wallet.add.card.TDSAddCardActivity;
import com.welsavik.customer.app.wallet.add.money.funding.TDSAddMoneyActivity;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailFragment;
import com.welsavik.customer.app.wallet.withdraw.WithdrawalFragment;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.ATMResultsCodeCardView;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailFragment;
import com.welsavik.customer.services.notification.NotificationService;

/**
 * Each inject overload passes its argument straight to a private helper named after the target
 * type. The class is final, so this type-to-helper routing cannot be changed by a subclass. Java
 * picks the overload from the argument's declared type at compile time, not from its runtime
 * class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The method is void, so the target is filled in place and nothing is returned. Callers must
   * call it before reading anything the helper sets.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(PayBillTDSActivity payBillTDSActivity) {
    injectPayBillTDSActivity(payBillTDSActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(SignUpFragment signUpFragment) {
    injectSignUpFragment(signUpFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(RequestMoneyConfirmFragment requestMoneyConfirmFragment) {
    injectRequestMoneyConfirmFragment(requestMoneyConfirmFragment);
  }

  @Override
  public void inject(SendNormalConfirmFragment sendNormalConfirmFragment) {
    injectSendNormalConfirmFragment(sendNormalConfirmFragment);
  }

  @Override
  public void inject(WalletFragment walletFragment) {
    injectWalletFragment(walletFragment);
  }

  @Override
  public void inject(AddBankAccountFragment addBankAccountFragment) {
    injectAddBankAccountFragment(addBankAccountFragment);
  }

  @Override
  public void inject(FundingSourceDetailFragment fundingSourceDetailFragment) {
    injectFundingSourceDetailFragment(fundingSourceDetailFragment);
  }

  @Override
  public void inject(AddCardFragment addCardFragment) {
    injectAddCardFragment(addCardFragment);
  }

  @Override
  public void inject(WithdrawalFragment withdrawalFragment) {
    injectWithdrawalFragment(withdrawalFragment);
  }

  @Override
  public void inject(ValidateDeviceFragment validateDeviceFragment) {
    injectValidateDeviceFragment(validateDeviceFragment);
  }

  @Override
  public void inject(WithdrawConfirmDetailFragment withdrawConfirmDetailFragment) {
    injectWithdrawConfirmDetailFragment(withdrawConfirmDetailFragment);
  }

  @Override
  public void inject(OTPVerificationFragment otpVerificationFragment) {
    injectOTPVerificationFragment(otpVerificationFragment);
  }

  @Override
  public void inject(ContactDetailFragment contactDetailFragment) {
    injectContactDetailFragment(contactDetailFragment);
  }

  @Override
  public void inject(UpdatePhoneEmailFragment updatePhoneEmailFragment) {
    injectUpdatePhoneEmailFragment(updatePhoneEmailFragment);
  }

  @Override
  public void inject(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
    injectVerifyPhoneNumberFragment(verifyPhoneNumberFragment);
  }

  @Override
  public void inject(UpdatePasswordFragment updatePasswordFragment) {
    injectUpdatePasswordFragment(updatePasswordFragment);
  }

  @Override
  public void inject(UpdateUSSDFragment updateUSSDFragment) {
    injectUpdateUSSDFragment(updateUSSDFragment);
  }

  @Override
  public void inject(SignUpUssdOtpFragment signUpUssdOtpFragment) {
    injectSignUpUssdOtpFragment(signUpUssdOtpFragment);
  }

  @Override
  public void inject(SignUpUssdFragment signUpUssdFragment) {
    injectSignUpUssdFragment(signUpUssdFragment);
  }

  @Override
  public void inject(ImportContactFragment importContactFragment) {
    injectImportContactFragment(importContactFragment);
  }

  @Override
  public void inject(SignUpOptionFragment signUpOptionFragment) {
    injectSignUpOptionFragment(signUpOptionFragment);
  }

  @Override
  public void inject(SettingNotificationFragment settingNotificationFragment) {
    injectSettingNotificationFragment(settingNotificationFragment);
  }

  @Override
  public void inject(QuickViewLoginFragment quickViewLoginFragment) {
    injectQuickViewLoginFragment(quickViewLoginFragment);
  }

  /**
   * This takes any object whose declared type is BaseFragment. A subclass passed through a
   * BaseFragment-typed reference lands here, not on its own overload. For example, a HomeFragment
   * held as BaseFragment reaches injectBaseFragment, not injectHomeFragment. Cast to the concrete
   * type first if its own helper is wanted.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(ProfilePictureFragment profilePictureFragment) {
    injectProfilePictureFragment(profilePictureFragment);
  }

  @Override
  public void inject(LinkCreateFragment linkCreateFragment) {
    injectLinkCreateFragment(linkCreateFragment);
  }

  @Override
  public void inject(IntroActivity introActivity) {
    injectIntroActivity(introActivity);
  }

  @Override
  public void inject(EditJustPagaFragment editJustPagaFragment) {
    injectEditJustPagaFragment(editJustPagaFragment);
  }

  @Override
  public void inject(BackgroundFragment backgroundFragment) {
    injectBackgroundFragment(backgroundFragment);
  }

  /**
   * A NotificationService goes through the same routing as the screens. Its helper runs whenever
   * the service calls inject, independent of any activity.
   */
  @Override
  public void inject(NotificationService notificationService) {
    injectNotificationService(notificationService);
  }

  @Override
  public void inject(TDSAddCardActivity tdsAddCardActivity) {
    injectTDSAddCardActivity(tdsAddCardActivity);
  }

  @Override
  public void inject(TDSAddBankActivity tdsAddBankActivity) {
    injectTDSAddBankActivity(tdsAddBankActivity);
  }

  @Override
  public void inject(TDSAddMoneyActivity tdsAddMoneyActivity) {
    injectTDSAddMoneyActivity(tdsAddMoneyActivity);
  }

  @Override
  public void inject(SendMoneyTDSActivity sendMoneyTDSActivity) {
    injectSendMoneyTDSActivity(sendMoneyTDSActivity);
  }

  /**
   * This type has the same simple name as the imported SendMoneyTDSActivity, so it is written
   * fully qualified. Its helper carries a "2" suffix so the two private helper names do not clash.
   * If the pairing is swapped, each activity is routed to the other's helper.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.transactions.features.sending.newversion.normal.auth.SendMoneyTDSActivity sendMoneyTDSActivity) {
    // The "2" suffix marks the helper for the fully qualified type above, not the imported one.
    injectSendMoneyTDSActivity2(sendMoneyTDSActivity);
  }

  @Override
  public void inject(FinishSetupFragment finishSetupFragment) {
    injectFinishSetupFragment(finishSetupFragment);
  }

  /**
   * This target is ATMResultsCodeCardView, a card view rather than an activity or fragment. It
   * goes through the same routing all the same.
   */
  @Override
  public void inject(ATMResultsCodeCardView atmResultsCodeCardView) {
    injectATMResultsCodeCardView(atmResultsCodeCardView);
  }

  /**
   * This overload takes the imported BaseAmountFragment. The v2 amount class of the same simple
   * name has its own overload just below. Subclasses declared as either base type land on that
   * base's helper.
   */
  @Override
  public void inject(BaseAmountFragment baseAmountFragment) {
    injectBaseAmountFragment(baseAmountFragment);
  }

  /**
   * This is the fully qualified v2 BaseAmountFragment, routed to injectBaseAmountFragment2. Keep
   * it apart from the imported type above.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment baseAmountFragment) {
    injectBaseAmountFragment2(baseAmountFragment);
  }

  @Override
  public void inject(BaseContactsFragment baseContactsFragment) {
    injectBaseContactsFragment(baseContactsFragment);
  }

  @Override
  public void inject(UpdateContactIdentifierFragment updateContactIdentifierFragment) {
    injectUpdateContactIdentifierFragment(updateContactIdentifierFragment);
  }

  @Override
  public void inject(DepositConfirmFragment depositConfirmFragment) {
    injectDepositConfirmFragment(depositConfirmFragment);
  }

  @Override
  public void inject(DepositSuccessFragment depositSuccessFragment) {
    injectDepositSuccessFragment(depositSuccessFragment);
  }

  @Override
  public void inject(BuyAirtimeConfirmFragment buyAirtimeConfirmFragment) {
    injectBuyAirtimeConfirmFragment(buyAirtimeConfirmFragment);
  }

  @Override
  public void inject(SelectBankFragment selectBankFragment) {
    injectSelectBankFragment(selectBankFragment);
  }

  /**
   * This is the newversion SelectBankFragment, written fully qualified because the imported
   * SelectBankFragment has the same simple name. It goes to the "2" helper.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.SelectBankFragment selectBankFragment) {
    injectSelectBankFragment2(selectBankFragment);
  }

  /**
   * This takes anything declared as BaseActivityFragment, including subclasses held through that
   * type. OtherActivityFragment has its own overload, which is used only when the argument's
   * declared type is OtherActivityFragment.
   */
  @Override
  public void inject(BaseActivityFragment baseActivityFragment) {
    injectBaseActivityFragment(baseActivityFragment);
  }

  @Override
  public void inject(OtherActivityFragment otherActivityFragment) {
    injectOtherActivityFragment(otherActivityFragment);
  }

  @Override
  public void inject(AddContactActivity addContactActivity) {
    injectAddContactActivity(addContactActivity);
  }

  @Override
  public void inject(BuyDataSelectDataPlanFragment buyDataSelectDataPlanFragment) {
    injectBuyDataSelectDataPlanFragment(buyDataSelectDataPlanFragment);
  }

  @Override
  public void inject(BuyDataConfirmFragment buyDataConfirmFragment) {
    injectBuyDataConfirmFragment(buyDataConfirmFragment);
  }

  @Override
  public void inject(RequestMoneySuccessFragment requestMoneySuccessFragment) {
    injectRequestMoneySuccessFragment(requestMoneySuccessFragment);
  }

  /**
   * This is the newversion RequestMoneySuccessFragment, routed to the "2" helper. The imported one
   * of the same simple name goes to injectRequestMoneySuccessFragment.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment requestMoneySuccessFragment) {
    injectRequestMoneySuccessFragment2(requestMoneySuccessFragment);
  }

  @Override
  public void inject(ShortcutRequestMoneyFragment shortcutRequestMoneyFragment) {
    injectShortcutRequestMoneyFragment(shortcutRequestMoneyFragment);
  }

  @Override
  public void inject(SendNormalSuccessFragment sendNormalSuccessFragment) {
    injectSendNormalSuccessFragment(sendNormalSuccessFragment);
  }

  @Override
  public void inject(PayRequestSuccessFragment payRequestSuccessFragment) {
    injectPayRequestSuccessFragment(payRequestSuccessFragment);
  }

  /**
   * This is the v2 PayRequestSuccessFragment. Only the fully qualified name tells it apart from
   * the imported one, and its helper is the "2" variant.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment payRequestSuccessFragment) {
    injectPayRequestSuccessFragment2(payRequestSuccessFragment);
  }

  @Override
  public void inject(ShortcutSendMoneyFragment shortcutSendMoneyFragment) {
    injectShortcutSendMoneyFragment(shortcutSendMoneyFragment);
  }

  @Override
  public void inject(BuyAirtimeSuccessFragment buyAirtimeSuccessFragment) {
    injectBuyAirtimeSuccessFragment(buyAirtimeSuccessFragment);
  }

  @Override
  public void inject(TDSAcceptRequestActivity tdsAcceptRequestActivity) {
    injectTDSAcceptRequestActivity(tdsAcceptRequestActivity);
  }

  @Override
  public void inject(RequestSendFragment requestSendFragment) {
    injectRequestSendFragment(requestSendFragment);
  }

  @Override
  public void inject(RequestReceiveFragment requestReceiveFragment) {
    injectRequestReceiveFragment(requestReceiveFragment);
  }

  @Override
  public void inject(ShortcutBuyAirtimeFragment shortcutBuyAirtimeFragment) {
    injectShortcutBuyAirtimeFragment(shortcutBuyAirtimeFragment);
  }

  @Override
  public void inject(ShortcutBuyDataFragment shortcutBuyDataFragment) {
    injectShortcutBuyDataFragment(shortcutBuyDataFragment);
  }

  @Override
  public void inject(OtherProfileFragment otherProfileFragment) {
    injectOtherProfileFragment(otherProfileFragment);
  }

  @Override
  public void inject(AddBankServiceFragment addBankServiceFragment) {
    injectAddBankServiceFragment(addBankServiceFragment);
  }

  @Override
  public void inject(BuyDataSuccessFragment buyDataSuccessFragment) {
    injectBuyDataSuccessFragment(buyDataSuccessFragment);
  }

  @Override
  public void inject(BaseContactsSendMoneyFragment baseContactsSendMoneyFragment) {
    injectBaseContactsSendMoneyFragment(baseContactsSendMoneyFragment);
  }

  /**
   * This is the newversion BaseContactsSendMoneyFragment, routed to the "2" helper. Subclasses
   * declared as this type land here.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.base.contact.list.transactions.newversion.BaseContactsSendMoneyFragment baseContactsSendMoneyFragment) {
    injectBaseContactsSendMoneyFragment2(baseContactsSendMoneyFragment);
  }

  @Override
  public void inject(EditBankAccountFragment editBankAccountFragment) {
    injectEditBankAccountFragment(editBankAccountFragment);
  }

  @Override
  public void inject(ShortcutEditSingleIdentifyFragment shortcutEditSingleIdentifyFragment) {
    injectShortcutEditSingleIdentifyFragment(shortcutEditSingleIdentifyFragment);
  }

  @Override
  public void inject(BaseContactSelectPhoneFragment baseContactSelectPhoneFragment) {
    injectBaseContactSelectPhoneFragment(baseContactSelectPhoneFragment);
  }

  @Override
  public void inject(BuyDataTDSActivity buyDataTDSActivity) {
    injectBuyDataTDSActivity(buyDataTDSActivity);
  }

  @Override
  public void inject(BuyAirtimeTDSActivity buyAirtimeTDSActivity) {
    injectBuyAirtimeTDSActivity(buyAirtimeTDSActivity);
  }

  /**
   * This takes anything declared as BaseBanksFilterFragment, and subclasses held through that type
   * are routed here.
   */
  @Override
  public void inject(BaseBanksFilterFragment baseBanksFilterFragment) {
    injectBaseBanksFilterFragment(baseBanksFilterFragment);
  }

  /**
   * This takes anything declared as BaseDataPlanFragment, and subclasses held through that type
   * are routed here.
   */
  @Override
  public void inject(BaseDataPlanFragment baseDataPlanFragment) {
    injectBaseDataPlanFragment(baseDataPlanFragment);
  }

  /**
   * BaseContactIdentifyFragment and BaseContactSelectPhoneFragment have separate overloads. An
   * argument declared as one reaches only that one's helper.
   */
  @Override
  public void inject(BaseContactIdentifyFragment baseContactIdentifyFragment) {
    injectBaseContactIdentifyFragment(baseContactIdentifyFragment);
  }

  @Override
  public void inject(EditBillerFragment editBillerFragment) {
    injectEditBillerFragment(editBillerFragment);
  }

  /**
   * This is the imported BaseBillerServiceFragment, routed to the unsuffixed helper. The
   * newversion type of the same simple name follows below.
   */
  @Override
  public void inject(BaseBillerServiceFragment baseBillerServiceFragment) {
    injectBaseBillerServiceFragment(baseBillerServiceFragment);
  }

  /**
   * This is the newversion BaseBillerServiceFragment, routed to injectBaseBillerServiceFragment2.
   * The imported type of the same simple name goes to the unsuffixed helper.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment baseBillerServiceFragment) {
    injectBaseBillerServiceFragment2(baseBillerServiceFragment);
  }

  @Override
  public void inject(AddBillerServiceFragment addBillerServiceFragment) {
    injectAddBillerServiceFragment(addBillerServiceFragment);
  }

  @Override
  public void inject(BillerCategoryFragment billerCategoryFragment) {
    injectBillerCategoryFragment(billerCategoryFragment);
  }

  /**
   * This is the newversion BillerCategoryFragment, which shares its simple name with the imported
   * one. It is paired with the "2" helper.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment billerCategoryFragment) {
    injectBillerCategoryFragment2(billerCategoryFragment);
  }

  @Override
  public void inject(BasePayBillConfirmFragment basePayBillConfirmFragment) {
    injectBasePayBillConfirmFragment(basePayBillConfirmFragment);
  }

  @Override
  public void inject(BillerAccountFragment billerAccountFragment) {
    injectBillerAccountFragment(billerAccountFragment);
  }

  @Override
  public void inject(BillerAccountEnterFragment billerAccountEnterFragment) {
    injectBillerAccountEnterFragment(billerAccountEnterFragment);
  }

  @Override
  public void inject(BillerServiceFragment billerServiceFragment) {
    injectBillerServiceFragment(billerServiceFragment);
  }

  @Override
  public void inject(BasePayBillSuccessFragment basePayBillSuccessFragment) {
    injectBasePayBillSuccessFragment(basePayBillSuccessFragment);
  }

  /**
   * This takes anything declared as BaseBuyingSelectPhoneFragment, and subclasses held through
   * that type are routed here.
   */
  @Override
  public void inject(BaseBuyingSelectPhoneFragment baseBuyingSelectPhoneFragment) {
    injectBaseBuyingSelectPhoneFragment(baseBuyingSelectPhoneFragment);
  }

  /**
   * This takes anything declared as BaseBuyingRecipientNameFragment, and subclasses held through
   * that type are routed here.
   */
  @Override
  public void inject(BaseBuyingRecipientNameFragment baseBuyingRecipientNameFragment) {
    injectBaseBuyingRecipientNameFragment(baseBuyingRecipientNameFragment);
  }

  @Override
  public void inject(AmountBuyAirtimeFragment amountBuyAirtimeFragment) {
    injectAmountBuyAirtimeFragment(amountBuyAirtimeFragment);
  }

  @Override
  public void inject(UpdateTransactionLimitFragment updateTransactionLimitFragment) {
    injectUpdateTransactionLimitFragment(updateTransactionLimitFragment);
  }

  @Override
  public void inject(SetupJustPagaMeActivity setupJustPagaMeActivity) {
    injectSetupJustPagaMeActivity(setupJustPagaMeActivity);
  }

  @Override
  public void inject(OriginContactsFragment originContactsFragment) {
    injectOriginContactsFragment(originContactsFragment);
  }

  @Override
  public void inject(ShortcutPayBillFragment shortcutPayBillFragment) {
    injectShortcutPayBillFragment(shortcutPayBillFragment);
  }

  /**
   * This takes anything declared as BaseReceiptAddressFragment, and subclasses held through that
   * type are routed here.
   */
  @Override
  public void inject(BaseReceiptAddressFragment baseReceiptAddressFragment) {
    injectBaseReceiptAddressFragment(baseReceiptAddressFragment);
  }

  @Override
  public void inject(ShortcutDepositFragment shortcutDepositFragment) {
    injectShortcutDepositFragment(shortcutDepositFragment);
  }

  @Override
  public void inject(ContactServiceBillerFragment contactServiceBillerFragment) {
    injectContactServiceBillerFragment(contactServiceBillerFragment);
  }

  /**
   * This is the newversion ContactServiceBillerFragment, routed to the "2" helper. The imported
   * type of the same simple name uses the unsuffixed helper.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.base.contact.biller.newversion.ContactServiceBillerFragment contactServiceBillerFragment) {
    injectContactServiceBillerFragment2(contactServiceBillerFragment);
  }

  /**
   * This takes anything declared as BasePayBillAmountFragment, and subclasses held through that
   * type are routed here.
   */
  @Override
  public void inject(BasePayBillAmountFragment basePayBillAmountFragment) {
    injectBasePayBillAmountFragment(basePayBillAmountFragment);
  }
}
