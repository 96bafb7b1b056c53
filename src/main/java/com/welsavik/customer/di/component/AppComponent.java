/*
 * Declares the Dagger component that joins eight modules into one dependency graph and exposes one
 * void members-injection method per listed target type. Dagger generates the implementing class at
 * compile time. A target object is filled by passing it to the overload whose parameter matches
 * its static type; after that, its @Inject fields and methods hold values drawn from the modules.
 * Bindings scoped @Singleton are built once per component instance and shared by every object
 * injected through that instance. The compiler, not the runtime class, picks the overload, so the
 * declared type decides which members get set.
 */
package com.welsavik.customer.di.component;

import com.welsavik.customer.App;
import com.welsavik.customer.app.activity.base.BaseActivityFragment;
import com.welsavik.customer.app.activity.detail.receive.TDSAcceptRequestActivity;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.activity.detail.send.RequestSendFragment;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.address.AddressFragment;
import com.welsavik.customer.app.base.bank.BaseBanksFilterFragment;
import com.welsavik.customer.app.base.bill.BaseSelectBillerFragment;
import com.welsavik.customer.app.base.bill.biller.BillerFragment;
import com.welsavik.customer.app.base.bill.category.BillerCategoryFragment;
import com.welsavik.customer.app.base.bill.newversion.BaseBillOptionsFragment;
import com.welsavik.customer.app.base.bill.services.BaseBillerServiceFragment;
import com.welsavik.customer.app.base.contact.biller.ContactServiceBillerFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhoneFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.base.dataplan.BaseDataPlanFragment;
import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment;
import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity;
import com.welsavik.customer.app.common.webview.WebViewActivity;
import com.welsavik.customer.app.common.webview.WebViewFragment;
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.add.ImportContactFragment;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.detail.UpdateContactIdentifierFragment;
import com.welsavik.customer.app.contact.detail.biller.AddBillerAccountNumberFragment;
import com.welsavik.customer.app.contact.detail.biller.AddBillerServiceFragment;
import com.welsavik.customer.app.contact.detail.biller.EditBillerFragment;
import com.welsavik.customer.app.contact.detail.biller.newversion.EditingBillerSavedFragment;
import com.welsavik.customer.app.contact.detail.email.UpdateEmailIdentifierFragment;
import com.welsavik.customer.app.contact.detail.phone.UpdatePhoneIdentifierFragment;
import com.welsavik.customer.app.contact.detail.phoneemail.UpdatePhoneEmailFragment;
import com.welsavik.customer.app.contact.detail.phoneemail.VerifyPhoneNumberFragment;
import com.welsavik.customer.app.contact.detail.service.AddBankServiceFragment;
import com.welsavik.customer.app.contact.detail.service.EditBankAccountFragment;
import com.welsavik.customer.app.contact.list.OriginContactsFragment;
import com.welsavik.customer.app.contact.permission.SettingContactPermissionFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.introduction.IntroActivity;
import com.welsavik.customer.app.justpaga.background.BackgroundFragment;
import com.welsavik.customer.app.justpaga.edit.EditJustPagaFragment;
import com.welsavik.customer.app.justpaga.finished.FinishSetupFragment;
import com.welsavik.customer.app.justpaga.link.LinkCreateFragment;
import com.welsavik.customer.app.justpaga.picture.ProfilePictureFragment;
import com.welsavik.customer.app.kyc.base.BaseStepFragment;
import com.welsavik.customer.app.kyc.base.BaseUnlockFragment;
import com.welsavik.customer.app.kyc.base.failed.SubmittingFailedFragment;
import com.welsavik.customer.app.kyc.base.inreview.InReviewActivity;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.kyc.stepone.personal.PersonalCompleteFragment;
import com.welsavik.customer.app.kyc.stepone.personal.PersonalDetailFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.complete.SelfieCompleteFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.upload.SelfieUploadFragment;
import com.welsavik.customer.app.kyc.stepone.success.UnlockTransactingSuccessFragment;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneCompleteFragment;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneConfirmCodeFragment;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneInputFragment;
import com.welsavik.customer.app.kyc.stepthree.justpaga.JustPagaCompleteFragment;
import com.welsavik.customer.app.kyc.stepthree.justpaga.JustpagaSetupFragment;
import com.welsavik.customer.app.kyc.stepthree.link.LinkBankCardFragment;
import com.welsavik.customer.app.kyc.stepthree.success.UnlockMoreValueSuccessFragment;
import com.welsavik.customer.app.kyc.stepthree.ussd.USSDCompleteFragment;
import com.welsavik.customer.app.kyc.stepthree.ussd.USSDInputFragment;
import com.welsavik.customer.app.kyc.stepthree.verify.SentEmailVerifyFragment;
import com.welsavik.customer.app.kyc.stepthree.verify.VerifyEmailCompleteFragment;
import com.welsavik.customer.app.kyc.stepthree.verify.VerifyEmailInputFragment;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitActivity;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitFragment;
import com.welsavik.customer.app.kyc.steptwo.address.ProofOfAddressFragment;
import com.welsavik.customer.app.kyc.steptwo.address.update.AddressDialog;
import com.welsavik.customer.app.kyc.steptwo.address.update.POAUpdateFragment;
import com.welsavik.customer.app.kyc.steptwo.address.update.v2.POAUpdateUpgradeFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.BVNVerifyFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.code.BVNCodeVerifyFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.BVNInputVerifyFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.v2.BVNInputVerifyUpgradeFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.phone.BVNPhoneConfirmFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.success.BVNVerifySuccessFragment;
import com.welsavik.customer.app.kyc.steptwo.id.VerifyPersonalIDFragment;
import com.welsavik.customer.app.kyc.steptwo.id.input.VPIDInputFragment;
import com.welsavik.customer.app.kyc.steptwo.id.input.v2.VPIDInputUpgradeFragment;
import com.welsavik.customer.app.kyc.steptwo.id.review.VPIDInReviewFragment;
import com.welsavik.customer.app.kyc.steptwo.success.ITLSuccessFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationActivity;
import com.welsavik.customer.app.onboarding.v1.forgot.identify.SubmitIdentifyFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.newpass.SubmitNewPassFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.verify.VerifyAuthCodeFragment;
import com.welsavik.customer.app.onboarding.v1.login.LoginFragment;
import com.welsavik.customer.app.onboarding.v1.login.ValidateDeviceFragment;
import com.welsavik.customer.app.onboarding.v1.resume.ResumeAccountActivity;
import com.welsavik.customer.app.home.ResumeAccUpgradeActivity;
import com.welsavik.customer.app.home.waitlist.RequestCardActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.MVisaPrimerActivity;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpFragment;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpOptionFragment;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdFragment;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdOtpFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.justpagame.SetupJustPagaMeActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.BaseStepActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.ChangePhoneNoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.VerifyPhoneNoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitFragment;
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountActivity;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword.NewPasswordActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodeActivity;
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroActivity;
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity;
import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationActivity;
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupActivity;
import com.welsavik.customer.app.onboarding.v2.selfie.SelfieActivity;
import com.welsavik.customer.app.onboarding.v2.signup.EnterPhoneNumberActivity;
import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDActivity;
import com.welsavik.customer.app.onboarding.v2.ussd.verify.USSDVerifyOTPActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.input.EnterIDNumberActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity;
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhoneActivity;
import com.welsavik.customer.app.other.OtherProfileFragment;
import com.welsavik.customer.app.pagacard.active.ActiveNickNameFragment;
import com.welsavik.customer.app.pagacard.createvirtual.CreateCardFragment;
import com.welsavik.customer.app.pagacard.createvirtual.auth.CreateCardTDSActivity;
import com.welsavik.customer.app.pagacard.getcard.GetCardFragment;
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardFragment;
import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountActivity;
import com.welsavik.customer.app.pagacard.manage.CardFragment;
import com.welsavik.customer.app.pagacard.manage.detail.CardDetailActivity;
import com.welsavik.customer.app.pagacard.manage.detail.delete.ConfirmDeletePagaCardActivity;
import com.welsavik.customer.app.pagacard.manage.detail.delete.DeletePagaCardActivity;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.BaseCardAmountFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.CardTransactionSuccessActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.CardFundFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.auth.CardFundTDSActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.processing.CardTransactionProcessingActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.receipt.CardTransactionReceiptActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm.CardWithdrawActivity;
import com.welsavik.customer.app.pagacard.primer.PhysicalCardPrimerActivity;
import com.welsavik.customer.app.pagacard.primer.VirtualCardPrimerActivity;
import com.welsavik.customer.app.pagacard.requestcard.DeliveryAddressFragment;
import com.welsavik.customer.app.pagacard.requestcard.RequestCardSuccessActivity;
import com.welsavik.customer.app.pagacard.requestcard.confirm.ConfirmRequestCardFragment;
import com.welsavik.customer.app.pagacard.requestcard.confirm.auth.RequestPhysicalCardTDSActivity;
import com.welsavik.customer.app.pagacard.requestcard.state.SelectStateActivity;
import com.welsavik.customer.app.pagacard.requestcard.waitlist.JoinWaitListFragment;
import com.welsavik.customer.app.qrcode.generate.SetPaymentAmountDialog;
import com.welsavik.customer.app.qrcode.scanner.QRCodeScanActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginFragment;
import com.welsavik.customer.app.rating.WriteReviewFragment;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentsActivity;
import com.welsavik.customer.app.recurringpayment.SelectRecurringPaymentTypeActivity;
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.settings.ProfileSettingsFragment;
import com.welsavik.customer.app.settings.help.HelpFragment;
import com.welsavik.customer.app.settings.notification.SettingNotificationFragment;
import com.welsavik.customer.app.settings.preferences.PreferencesFragment;
import com.welsavik.customer.app.settings.profile.ProfileFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.CloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.confirm.ConfirmCloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.reason.ReasonCloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.success.CloseAccountSuccessFragment;
import com.welsavik.customer.app.settings.profile.email.EmailUpdateFragment;
import com.welsavik.customer.app.settings.profile.phone.PhoneNoUpdateFragment;
import com.welsavik.customer.app.settings.profile.phone.otp.OtpUpdatePhoneNoFragment;
import com.welsavik.customer.app.settings.security.LoginSecurityFragment;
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
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment;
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
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm.AirtimeConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.receipt.AirtimeReceiptFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.receipt.BuyDataReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.BasePayBillAmountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion.EnterAmountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.auth.PayBillTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.success.BasePayBillSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.BillOptionsFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.reciept.BillPaymentReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingCameraPermissionActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingMicrophonePermissionActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.auth.PayQRCodeTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.PayWithMVisaConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant.MerchantIdFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.BaseRequestingFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.PayMVisaRequestingFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayWithmVisaSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.auth.PayPaymentTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt.v2.PayPaymentReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.BillerAccountEnterFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.viewversion.BillerServiceFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.success.PayBillSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.request.PayRequestSuccessFragment;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment;
import com.welsavik.customer.app.transactions.features.request.success.RequestMoneySuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.AllBanksDialog;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.SelectBankFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.confirm.DepositConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.success.DepositSuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm.DepositToBankConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.receipt.DepositReceiptFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success.DepositToBankSuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.auth.SendMoneyTDSActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.receipt.SendMoneyReceiptFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.SendNormalConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.normal.success.SendNormalSuccessFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.upgradeprofile.ProfileExistedUpgradeActivity;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountFragment;
import com.welsavik.customer.app.wallet.add.bank.TDSAddBankActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardFragment;
import com.welsavik.customer.app.wallet.add.card.TDSAddCardActivity;
import com.welsavik.customer.app.wallet.add.money.MoneyGetawayFragment;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceFragment;
import com.welsavik.customer.app.wallet.add.money.funding.TDSAddMoneyActivity;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPFragment;
import com.welsavik.customer.app.wallet.add.money.sharing.BankTransferFragment;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailFragment;
import com.welsavik.customer.app.wallet.withdraw.WithdrawalFragment;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.ATMResultsCodeCardView;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailFragment;
import com.welsavik.customer.common.views.dropdowns.SwipeDownMenu;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodDialog;
import com.welsavik.customer.di.modules.AdsModule;
import com.welsavik.customer.di.modules.AppModule;
import com.welsavik.customer.di.modules.LocalStorageModule;
import com.welsavik.customer.di.modules.NetModule;
import com.welsavik.customer.di.modules.PresenterModule;
import com.welsavik.customer.di.modules.RepositoryModule;
import com.welsavik.customer.di.modules.SoundPaymentServiceModule;
import com.welsavik.customer.di.modules.TrackingModule;
import com.welsavik.customer.services.broadcast.BackgroundService;
import com.welsavik.customer.services.notification.NotificationService;
import com.welsavik.customer.services.notification.handler.activity.BaseActivityHandler;
import com.welsavik.customer.services.notification.handler.frm.BaseFRMHandler;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        NetModule.class,
        LocalStorageModule.class,
        RepositoryModule.class,
        AdsModule.class,
        PresenterModule.class,
        SoundPaymentServiceModule.class,
        TrackingModule.class
})
public interface AppComponent {

    // Fills the @Inject members of App. This interface declares no builder or factory, so Dagger
    // emits DaggerAppComponent with a default builder that has one setter per listed module. It
    // adds a create() shortcut only when every module can be made without constructor arguments.
    // Injection works on an existing object, so the object must already be constructed, and its
    // injected fields keep their default values until this call returns.
    void inject(App app);

    // Takes the base type, so an object passed here, or passed through a variable of this type,
    // receives only the @Inject members declared on BaseActivityFragment and its superclasses.
    // Members that a subclass adds stay unset unless that subclass has its own overload in this
    // interface and the call uses the subclass as the static type.
    void inject(BaseActivityFragment fragment);

    // Calling an inject method more than once on the same object assigns every injected member
    // again. @Singleton bindings yield the instance already cached in this component, while
    // unscoped bindings build fresh objects, so a repeated call can replace state the object was
    // holding in those fields.
    void inject(TDSAcceptRequestActivity activity);

    void inject(RequestReceiveFragment fragment);

    void inject(RequestSendFragment fragment);

    void inject(OtherActivityFragment fragment);

    // When overloads exist for both a class and one of its supertypes, Java chooses by the
    // argument's compile-time type. For example, inject(this) written inside a method of
    // BaseFragment passes the type BaseFragment and selects this overload, even when the running
    // object is a subclass that also has a method here.
    void inject(BaseFragment fragment);

    void inject(AddressFragment fragment);

    void inject(BaseBanksFilterFragment fragment);

    void inject(BaseSelectBillerFragment fragment);

    void inject(BillerFragment fragment);

    void inject(BillerCategoryFragment fragment);

    // Shares its simple name with the overload above but takes the class from the
    // bill.category.newversion package. It is written fully qualified because the import keeps the
    // plain name bound to the bill.category class. Dagger treats the two as separate types with
    // separate generated injectors, and injecting one never touches the other's members.
    void inject(com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment fragment);

    void inject(BaseBillOptionsFragment fragment);

    void inject(BaseBillerServiceFragment fragment);

    // Fully qualified for the same reason: the plain name BaseBillerServiceFragment refers to the
    // imported bill.services class, while this overload takes the one in bill.services.newversion.
    // A call site picks between them only by which of the two classes its argument is declared as.
    void inject(com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment fragment);

    void inject(ContactServiceBillerFragment fragment);

    // Targets the contact.biller.newversion class; the unqualified ContactServiceBillerFragment
    // two methods up is the contact.biller one from the imports. Adding members to either class
    // needs no change here, because Dagger regenerates the matching injector from that class's own
    // @Inject annotations.
    void inject(com.welsavik.customer.app.base.contact.biller.newversion.ContactServiceBillerFragment fragment);

    void inject(BaseContactIdentifyFragment fragment);

    void inject(BaseContactSelectPhoneFragment fragment);

    void inject(BaseContactsFragment fragment);

    void inject(BaseContactListActivity activity);

    void inject(BaseContactsSendMoneyFragment fragment);

    // Takes BaseContactsSendMoneyFragment from list.transactions.newversion, while the plain name
    // above resolves through the import to list.transactions. Both overloads can coexist because
    // Java overloading keys on the full type, not the simple name.
    void inject(com.welsavik.customer.app.base.contact.list.transactions.newversion.BaseContactsSendMoneyFragment fragment);

    void inject(BaseDataPlanFragment fragment);

    void inject(BaseReceiptAddressFragment fragment);

    void inject(TransactRequestActivity activity);

    void inject(WebViewActivity activity);

    // WebViewActivity and WebViewFragment each have their own method. Injecting one does not
    // inject the other, so each object must call its own overload with itself as the argument.
    void inject(WebViewFragment fragment);

    void inject(AddContactActivity activity);

    void inject(ImportContactFragment fragment);

    void inject(ContactDetailFragment fragment);

    void inject(UpdateContactIdentifierFragment fragment);

    void inject(AddBillerAccountNumberFragment fragment);

    void inject(AddBillerServiceFragment fragment);

    void inject(EditBillerFragment fragment);

    void inject(EditingBillerSavedFragment fragment);

    void inject(UpdateEmailIdentifierFragment fragment);

    void inject(UpdatePhoneIdentifierFragment fragment);

    void inject(UpdatePhoneEmailFragment fragment);

    void inject(VerifyPhoneNumberFragment fragment);

    void inject(AddBankServiceFragment fragment);

    void inject(EditBankAccountFragment fragment);

    void inject(OriginContactsFragment fragment);

    void inject(SettingContactPermissionFragment fragment);

    // Within one members-injection call Dagger sets fields before calling @Inject methods, and
    // handles superclass members before subclass members. An @Inject method declared on
    // HomeFragment can therefore rely on the injected fields of HomeFragment and its supertypes
    // already being set.
    void inject(HomeFragment fragment);

    void inject(IntroActivity activity);

    void inject(BackgroundFragment fragment);

    void inject(EditJustPagaFragment fragment);

    void inject(FinishSetupFragment fragment);

    void inject(LinkCreateFragment fragment);

    void inject(ProfilePictureFragment fragment);

    // Dagger checks each members-injection method at compile time: every @Inject member reachable
    // from BaseStepFragment and its supertypes must be satisfiable from this graph. A single
    // unsatisfied member makes the whole component fail to build, not just this method.
    void inject(BaseStepFragment fragment);

    void inject(BaseUnlockFragment fragment);

    void inject(SubmittingFailedFragment fragment);

    void inject(InReviewActivity activity);

    // So many overloads take a single reference argument that a bare null literal passed to inject
    // matches several of them with none more specific, and the call does not compile. A null held
    // in a typed variable does compile and selects that type's overload.
    void inject(UnlockTransactingActivity activity);

    void inject(PersonalCompleteFragment fragment);

    void inject(PersonalDetailFragment fragment);

    void inject(SelfieCompleteFragment fragment);

    void inject(SelfieUploadFragment fragment);

    void inject(UnlockTransactingSuccessFragment fragment);

    void inject(VerifyPhoneCompleteFragment fragment);

    void inject(VerifyPhoneConfirmCodeFragment fragment);

    void inject(VerifyPhoneInputFragment fragment);

    void inject(JustPagaCompleteFragment fragment);

    void inject(JustpagaSetupFragment fragment);

    void inject(LinkBankCardFragment fragment);

    void inject(UnlockMoreValueSuccessFragment fragment);

    void inject(USSDCompleteFragment fragment);

    void inject(USSDInputFragment fragment);

    void inject(SentEmailVerifyFragment fragment);

    void inject(VerifyEmailCompleteFragment fragment);

    void inject(VerifyEmailInputFragment fragment);

    // The activity and fragment named IncreaseTransactionLimit come from the same kyc.steptwo
    // package but are distinct types. Each is injected only through its own overload.
    void inject(IncreaseTransactionLimitActivity activity);

    void inject(IncreaseTransactionLimitFragment fragment);

    void inject(ProofOfAddressFragment fragment);

    // Dagger reads only the parameter type of each method; parameter names have no effect on the
    // generated code. This overload injects AddressDialog whatever its argument is called.
    void inject(AddressDialog fragment);

    void inject(POAUpdateFragment fragment);

    void inject(POAUpdateUpgradeFragment fragment);

    void inject(BVNVerifyFragment fragment);

    void inject(BVNCodeVerifyFragment fragment);

    void inject(BVNInputVerifyFragment fragment);

    void inject(BVNInputVerifyUpgradeFragment fragment);

    void inject(BVNPhoneConfirmFragment fragment);

    void inject(BVNVerifySuccessFragment fragment);

    void inject(VerifyPersonalIDFragment fragment);

    void inject(VPIDInputFragment fragment);

    void inject(VPIDInputUpgradeFragment fragment);

    void inject(VPIDInReviewFragment fragment);

    void inject(ITLSuccessFragment fragment);

    // Field injection requires each @Inject field of MainActivity and its supertypes to be
    // non-private and non-final. The generated injector sits in the same package as the class and
    // assigns the field directly, and private or final injected fields are rejected at compile
    // time.
    void inject(MainActivity activity);

    void inject(ResumeIDVerificationActivity activity);

    void inject(SubmitIdentifyFragment fragment);

    void inject(SubmitNewPassFragment fragment);

    void inject(VerifyAuthCodeFragment fragment);

    void inject(LoginFragment fragment);

    void inject(ValidateDeviceFragment fragment);

    void inject(ResumeAccountActivity activity);

    void inject(ResumeAccUpgradeActivity activity);

    void inject(RequestCardActivity activity);

    void inject(MVisaPrimerActivity activity);

    void inject(SignUpFragment fragment);

    void inject(SignUpOptionFragment fragment);

    void inject(SignUpUssdFragment fragment);

    void inject(SignUpUssdOtpFragment fragment);

    void inject(SetupJustPagaMeActivity activity);

    void inject(CongratulationsActivity activity);

    void inject(BaseStepActivity activity);

    void inject(SubmitAccountInfoFragment fragment);

    void inject(ChangePhoneNoFragment fragment);

    void inject(VerifyPhoneNoFragment fragment);

    void inject(SelfieSubmitFragment fragment);

    void inject(CreateAccountActivity activity);

    // Takes the CongratulationsActivity from onboarding.v2.congratulations; the plain name used in
    // the earlier overload is bound by import to the onboarding.v1.welcome.sources class. Objects
    // of each class need their own call, typed as that class.
    void inject(com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsActivity activity);

    void inject(ConfirmUserInfoActivity activity);

    void inject(ForgotPasswordActivity activity);

    void inject(NewPasswordActivity activity);

    void inject(VerifyOTPCodeActivity activity);

    void inject(NewIntroActivity activity);

    void inject(LoginActivity activity);

    void inject(PrimerRegistrationActivity activity);

    void inject(ResumeSetupActivity activity);

    void inject(SelfieActivity activity);

    void inject(EnterPhoneNumberActivity activity);

    void inject(SignUpUSSDActivity activity);

    void inject(USSDVerifyOTPActivity activity);

    void inject(EnterIDNumberActivity activity);

    void inject(IDVerificationStatusActivity activity);

    void inject(VerifyPhoneActivity activity);

    void inject(OtherProfileFragment fragment);

    void inject(ActiveNickNameFragment fragment);

    // To make another class injectable, import it and add an overload like these. When its simple
    // name clashes with a type already imported, write the parameter fully qualified, as several
    // later methods do. Nothing else in this interface has to change for Dagger to generate the
    // new injector.
    void inject(CreateCardFragment fragment);

    void inject(CreateCardTDSActivity activity);

    void inject(GetCardFragment fragment);

    void inject(SelectDesignCardFragment fragment);

    void inject(UpgradeAccountActivity activity);

    void inject(CardFragment fragment);

    void inject(CardDetailActivity activity);

    void inject(ConfirmDeletePagaCardActivity activity);

    void inject(DeletePagaCardActivity activity);

    void inject(CardTransactionHistoryFragment fragment);

    // If an overload for a subclass is removed while one for a supertype remains, calls whose
    // argument is typed as the subclass still compile. They resolve to the supertype method
    // instead, which leaves the subclass's own @Inject members unset without any build error.
    void inject(BaseCardAmountFragment fragment);

    void inject(CardTransactionSuccessActivity activity);

    void inject(TransactionAmountFragment fragment);

    void inject(CardFundFragment fragment);

    void inject(CardFundTDSActivity activity);

    void inject(CardTransactionProcessingActivity activity);

    void inject(CardTransactionReceiptActivity activity);

    void inject(CardWithdrawActivity activity);

    void inject(PhysicalCardPrimerActivity activity);

    void inject(VirtualCardPrimerActivity activity);

    void inject(DeliveryAddressFragment fragment);

    void inject(RequestCardSuccessActivity activity);

    void inject(ConfirmRequestCardFragment fragment);

    void inject(RequestPhysicalCardTDSActivity activity);

    void inject(SelectStateActivity activity);

    void inject(JoinWaitListFragment fragment);

    void inject(SetPaymentAmountDialog fragment);

    void inject(QRCodeScanActivity activity);

    void inject(QuickViewLoginFragment fragment);

    void inject(WriteReviewFragment fragment);

    void inject(ManageRecurringPaymentsActivity activity);

    void inject(SelectRecurringPaymentTypeActivity activity);

    void inject(RecurringPaymentDetailActivity activity);

    // A @Singleton binding is guarded so that concurrent first requests from different threads
    // still produce a single instance for this component. Unscoped bindings have no such guard and
    // give each requesting member its own object.
    void inject(OTPVerificationFragment fragment);

    void inject(ProfileSettingsFragment fragment);

    void inject(HelpFragment fragment);

    void inject(SettingNotificationFragment fragment);

    void inject(PreferencesFragment fragment);

    void inject(ProfileFragment fragment);

    void inject(CloseAccountFragment fragment);

    void inject(ConfirmCloseAccountFragment fragment);

    void inject(ReasonCloseAccountFragment fragment);

    void inject(CloseAccountSuccessFragment fragment);

    void inject(EmailUpdateFragment fragment);

    void inject(PhoneNoUpdateFragment fragment);

    void inject(OtpUpdatePhoneNoFragment fragment);

    void inject(LoginSecurityFragment fragment);

    void inject(UpdatePasswordFragment fragment);

    void inject(UpdateTransactionLimitFragment fragment);

    void inject(UpdateUSSDFragment fragment);

    void inject(ShortcutEditSingleIdentifyFragment fragment);

    void inject(ShortcutBuyAirtimeFragment fragment);

    void inject(ShortcutBuyDataFragment fragment);

    void inject(ShortcutPayBillFragment fragment);

    void inject(ShortcutRequestMoneyFragment fragment);

    void inject(ShortcutSendMoneyFragment fragment);

    void inject(ShortcutDepositFragment fragment);

    void inject(SplashActivity activity);

    // Here the plain BaseAmountFragment is the transactions.base class from the imports. The
    // transactions.base.v2.amount class of the same name has a separate overload three methods
    // down.
    void inject(BaseAmountFragment activity);

    void inject(BaseConfirmTransaction activity);

    void inject(BaseTransactionReceiptFragment activity);

    // Fully qualified so it can sit beside the transactions.base overload above; only arguments
    // declared as the v2.amount class reach this method.
    void inject(com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment activity);

    void inject(AmountBuyAirtimeFragment fragment);

    void inject(BuyAirtimeTDSActivity activity);

    void inject(BuyAirtimeConfirmFragment activity);

    void inject(BuyAirtimeSuccessFragment activity);

    void inject(BaseBuyingSelectPhoneFragment activity);

    void inject(BaseBuyingRecipientNameFragment activity);

    void inject(BuyDataTDSActivity activity);

    void inject(BuyDataConfirmFragment activity);

    void inject(BuyDataSelectDataPlanFragment activity);

    void inject(BuyDataSuccessFragment activity);

    // Takes BuyAirtimeTDSActivity from buying.newversion.airtime.auth; the unqualified overload
    // earlier takes the imported buying.airtime.auth class.
    void inject(com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth.BuyAirtimeTDSActivity activity);

    void inject(AirtimeConfirmFragment activity);

    void inject(AirtimeReceiptFragment activity);

    void inject(AirtimeSuccessFragment activity);

    // The newversion.data.auth class here and the imported buying.data.auth class are both named
    // BuyDataTDSActivity. The fully qualified methods that follow do the same for the data
    // confirm, data plan and success types.
    void inject(com.welsavik.customer.app.transactions.features.buying.newversion.data.auth.BuyDataTDSActivity activity);

    // Pairs with the unqualified BuyDataConfirmFragment, which the import binds to
    // buying.data.confirm.
    void inject(com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm.BuyDataConfirmFragment activity);

    // Pairs with the imported buying.data.dataplan class of the same name. The data receipt type
    // that follows has only one overload, so it needs no qualification.
    void inject(com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanFragment activity);

    void inject(BuyDataReceiptFragment activity);

    // Paired with the imported buying.data.success class; each such pair yields two separate
    // generated injectors.
    void inject(com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessFragment activity);

    // BasePayBillAmountFragment and EnterAmountFragment both live under bill.base.amount, the
    // latter in its newversion subpackage. Their simple names differ, so neither needs
    // qualification.
    void inject(BasePayBillAmountFragment activity);

    void inject(EnterAmountFragment activity);

    void inject(PayBillTDSActivity activity);

    void inject(BasePayBillConfirmFragment activity);

    void inject(BasePayBillSuccessFragment activity);

    void inject(BillOptionsFragment activity);

    void inject(PayBillConfirmFragment activity);

    void inject(BillPaymentReceiptFragment activity);

    void inject(BillPaymentSuccessFragment activity);

    void inject(SettingCameraPermissionActivity activity);

    void inject(SettingMicrophonePermissionActivity activity);

    void inject(PayQRCodeTDSActivity activity);

    void inject(PayWithMVisaConfirmFragment activity);

    void inject(MerchantIdFragment activity);

    void inject(BaseRequestingFragment activity);

    void inject(PayMVisaRequestingFragment activity);

    void inject(PayWithmVisaSuccessFragment activity);

    void inject(PayPaymentTDSActivity activity);

    void inject(PaymentConfirmFragment activity);

    void inject(PayPaymentReceiptFragment activity);

    void inject(PayPaymentSuccessFragment activity);

    void inject(BillerAccountEnterFragment activity);

    void inject(BillerAccountFragment activity);

    void inject(BillerServiceFragment activity);

    void inject(PayBillSuccessFragment activity);

    void inject(PayRequestSuccessFragment activity);

    // Takes the payment.request.v2 class; the unqualified PayRequestSuccessFragment just above is
    // the payment.request one.
    void inject(com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment activity);

    void inject(RequestMoneyAmountFragment activity);

    void inject(RequestMoneyConfirmFragment activity);

    void inject(RequestMoneySuccessFragment activity);

    // Takes the RequestMoneySuccessFragment from request.success.newversion, next to the imported
    // request.success class above.
    void inject(com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment activity);

    void inject(AllBanksDialog activity);

    void inject(SelectBankFragment activity);

    void inject(DepositConfirmFragment activity);

    void inject(DepositSuccessFragment activity);

    void inject(DepositAmountFragment activity);

    // Takes AllBanksDialog from sending.newversion.deposit.bank; the plain name earlier resolves
    // to sending.deposit.bank.
    void inject(com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.AllBanksDialog activity);

    // Likewise for SelectBankFragment: this is the sending.newversion.deposit.bank class, and the
    // unqualified one is sending.deposit.bank.
    void inject(com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.SelectBankFragment activity);

    void inject(DepositToBankConfirmFragment activity);

    void inject(DepositReceiptFragment activity);

    void inject(DepositToBankSuccessFragment activity);

    void inject(SendNormalAmountFragment activity);

    // Unlike most pairs here, the imported SendMoneyTDSActivity is the one in
    // sending.newversion.normal.auth, and the fully qualified overload further down takes the
    // sending.normal.auth class. The simple name alone does not tell which package a method here
    // targets; the import list decides.
    void inject(SendMoneyTDSActivity activity);

    void inject(SendMoneyConfirmFragment activity);

    void inject(SendMoneyReceiptFragment activity);

    void inject(SendMoneySuccessFragment activity);

    // Takes the sending.normal.auth class, the counterpart of the imported
    // sending.newversion.normal.auth overload above.
    void inject(com.welsavik.customer.app.transactions.features.sending.normal.auth.SendMoneyTDSActivity activity);

    void inject(SendNormalConfirmFragment activity);

    void inject(SendNormalSuccessFragment activity);

    void inject(ReConfirmCardFragment activity);

    void inject(ProfileExistedUpgradeActivity activity);

    void inject(WalletFragment activity);

    void inject(AddBankAccountFragment activity);

    void inject(TDSAddBankActivity activity);

    void inject(AddCardFragment fragment);

    void inject(TDSAddCardActivity activity);

    void inject(MoneyGetawayFragment fragment);

    void inject(AMFromFSourceFragment fragment);

    void inject(TDSAddMoneyActivity activity);

    void inject(AuthOTPFragment fragment);

    void inject(BankTransferFragment fragment);

    void inject(FundingSourceDetailFragment fragment);

    void inject(WithdrawalFragment fragment);

    // Any class can be a members-injection target. Dagger needs only an already constructed
    // ATMResultsCodeCardView to be passed in, with its @Inject members meeting the same visibility
    // rules.
    void inject(ATMResultsCodeCardView fragment);

    void inject(WithdrawConfirmDetailFragment fragment);

    void inject(SwipeDownMenu fragment);

    void inject(PaymentMethodDialog fragment);

    // @Singleton values given to BackgroundService are shared with other targets only if both are
    // injected through the same component instance. A second component built elsewhere would hold
    // its own separate copies.
    void inject(BackgroundService fragment);

    void inject(NotificationService fragment);

    // Declared on a handler base type, so handler subclasses injected through it receive only the
    // members of BaseActivityHandler and its supertypes.
    void inject(BaseActivityHandler fragment);

    // BaseFRMHandler follows the same rule: members added in a subclass need an overload for that
    // subclass and a call typed as it.
    void inject(BaseFRMHandler fragment);

}
