package com.welsavik.customer.di.component;
import com.welsavik.customer.app.base.address.AddressFragment;
import com.welsavik.customer.app.base.bill.BaseSelectBillerFragment;
import com.welsavik.customer.app.base.bill.biller.BillerFragment;
import com.welsavik.customer.app.base.bill.newversion.BaseBillOptionsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity;
import com.welsavik.customer.app.contact.detail.biller.AddBillerAccountNumberFragment;
import com.welsavik.customer.app.contact.detail.biller.newversion.EditingBillerSavedFragment;
import com.welsavik.customer.app.contact.detail.email.UpdateEmailIdentifierFragment;
import com.welsavik.customer.app.contact.detail.phone.UpdatePhoneIdentifierFragment;
import com.welsavik.customer.app.contact.permission.SettingContactPermissionFragment;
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
import com.welsavik.customer.app.onboarding.v1.forgot.identify.SubmitIdentifyFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.newpass.SubmitNewPassFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.verify.VerifyAuthCodeFragment;
import com.welsavik.customer.app.onboarding.v1.resume.ResumeAccountActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.BaseStepActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.ChangePhoneNoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.VerifyPhoneNoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitFragment;
import com.welsavik.customer.app.rating.WriteReviewFragment;
import com.welsavik.customer.app.settings.ProfileSettingsFragment;
import com.welsavik.customer.app.settings.help.HelpFragment;
import com.welsavik.customer.app.settings.preferences.PreferencesFragment;
import com.welsavik.customer.app.settings.profile.ProfileFragment;
import com.welsavik.customer.app.settings.profile.email.EmailUpdateFragment;
import com.welsavik.customer.app.settings.profile.phone.PhoneNoUpdateFragment;
import com.welsavik.customer.app.settings.profile.phone.otp.OtpUpdatePhoneNoFragment;
import com.welsavik.customer.app.settings.security.LoginSecurityFragment;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction;
import com.welsavik.customer.app.transactions.features.buying.airtime.auth.BuyAirtimeTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.data.auth.BuyDataTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion.EnterAmountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.BillOptionsFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.reciept.BillPaymentReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.auth.PayQRCodeTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.PayWithMVisaConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant.MerchantIdFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.BaseRequestingFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.PayMVisaRequestingFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayWithmVisaSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.success.PayBillSuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm.DepositToBankConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.receipt.DepositReceiptFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success.DepositToBankSuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.receipt.SendMoneyReceiptFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessFragment;
import com.welsavik.customer.app.upgradeprofile.ProfileExistedUpgradeActivity;
import com.welsavik.customer.app.wallet.add.money.MoneyGetawayFragment;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceFragment;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPFragment;
import com.welsavik.customer.app.wallet.add.money.sharing.BankTransferFragment;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodDialog;
import com.welsavik.customer.services.notification.handler.activity.BaseActivityHandler;
import com.welsavik.customer.services.notification.handler.frm.BaseFRMHandler;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Java picks the overload from the argument's static type at compile time, not its runtime
     * class. The variable's declared type decides which helper runs.
     */
    @Override
    public void inject(PayBillSuccessFragment payBillSuccessFragment) {
        injectPayBillSuccessFragment(payBillSuccessFragment);
    }

    @Override
    public void inject(BaseContactListActivity baseContactListActivity) {
        injectBaseContactListActivity(baseContactListActivity);
    }

    @Override
    public void inject(SettingContactPermissionFragment settingContactPermissionFragment) {
        injectSettingContactPermissionFragment(settingContactPermissionFragment);
    }

    /**
     * Base type overload. If code in BaseSelectBillerFragment calls inject(this), `this` has
     * static type BaseSelectBillerFragment, so this overload runs even when the object's class is
     * a subtype with its own overload.
     */
    @Override
    public void inject(BaseSelectBillerFragment baseSelectBillerFragment) {
        injectBaseSelectBillerFragment(baseSelectBillerFragment);
    }

    @Override
    public void inject(BaseBillOptionsFragment baseBillOptionsFragment) {
        injectBaseBillOptionsFragment(baseBillOptionsFragment);
    }

    @Override
    public void inject(VerifyPhoneInputFragment verifyPhoneInputFragment) {
        injectVerifyPhoneInputFragment(verifyPhoneInputFragment);
    }

    @Override
    public void inject(VerifyPhoneConfirmCodeFragment verifyPhoneConfirmCodeFragment) {
        injectVerifyPhoneConfirmCodeFragment(verifyPhoneConfirmCodeFragment);
    }

    @Override
    public void inject(SelfieUploadFragment selfieUploadFragment) {
        injectSelfieUploadFragment(selfieUploadFragment);
    }

    @Override
    public void inject(BVNInputVerifyFragment bvnInputVerifyFragment) {
        injectBVNInputVerifyFragment(bvnInputVerifyFragment);
    }

    /**
     * Kept apart from the BVNInputVerifyFragment overload above. A call typed as one of these two
     * classes never reaches the other's helper.
     */
    @Override
    public void inject(BVNInputVerifyUpgradeFragment bVNInputVerifyUpgradeFragment) {
        injectBVNInputVerifyUpgradeFragment(bVNInputVerifyUpgradeFragment);
    }

    @Override
    public void inject(BVNVerifyFragment bvnVerifyFragment) {
        injectBVNVerifyFragment(bvnVerifyFragment);
    }

    @Override
    public void inject(BVNCodeVerifyFragment bvnCodeVerifyFragment) {
        injectBVNCodeVerifyFragment(bvnCodeVerifyFragment);

    }

    @Override
    public void inject(PersonalCompleteFragment personalCompleteFragment) {
        injectPersonalCompleteFragment(personalCompleteFragment);
    }

    @Override
    public void inject(PersonalDetailFragment personalDetailFragment) {
        injectPersonalDetailFragment(personalDetailFragment);
    }

    @Override
    public void inject(VerifyPhoneCompleteFragment verifyPhoneCompleteFragment) {
        injectVerifyPhoneCompleteFragment(verifyPhoneCompleteFragment);
    }

    @Override
    public void inject(SelfieCompleteFragment selfieCompleteFragment) {
        injectSelfieCompleteFragment(selfieCompleteFragment);
    }

    @Override
    public void inject(VPIDInputFragment vpidInputFragment) {
        injectVPIDInputFragment(vpidInputFragment);
    }

    @Override
    public void inject(VPIDInputUpgradeFragment vPIDInputUpgradeFragment) {
        injectVPIDInputUpgradeFragment(vPIDInputUpgradeFragment);
    }

    @Override
    public void inject(VerifyPersonalIDFragment verifyPersonalIDFragment) {
        injectVerifyPersonalIDFragment(verifyPersonalIDFragment);
    }

    @Override
    public void inject(IncreaseTransactionLimitFragment increaseTransactionLimitFragment) {
        injectIncreaseTransactionLimitFragment(increaseTransactionLimitFragment);
    }

    @Override
    public void inject(LinkBankCardFragment linkBankCardFragment) {
        injectLinkBankCardFragment(linkBankCardFragment);
    }

    @Override
    public void inject(VerifyEmailInputFragment verifyEmailInputFragment) {
        injectVerifyEmailInputFragment(verifyEmailInputFragment);
    }

    @Override
    public void inject(VerifyEmailCompleteFragment verifyEmailCompleteFragment) {
        injectVerifyEmailCompleteFragment(verifyEmailCompleteFragment);
    }

    @Override
    public void inject(USSDInputFragment ussdInputFragment) {
        injectUSSDInputFragment(ussdInputFragment);
    }

    @Override
    public void inject(USSDCompleteFragment ussdCompleteFragment) {
        injectUSSDCompleteFragment(ussdCompleteFragment);
    }

    @Override
    public void inject(POAUpdateFragment poaUpdateFragment) {
        injectPOAUpdateFragment(poaUpdateFragment);
    }

    @Override
    public void inject(POAUpdateUpgradeFragment poaUpdateUpgradeFragment) {
        injectPOAUpdateUpgradeFragment(poaUpdateUpgradeFragment);
    }

    @Override
    public void inject(ProofOfAddressFragment proofOfAddressFragment) {
        injectProofOfAddressFragment(proofOfAddressFragment);
    }

    @Override
    public void inject(JustpagaSetupFragment justpagaSetupFragment) {
        injectJustpagaSetupFragment(justpagaSetupFragment);
    }

    @Override
    public void inject(JustPagaCompleteFragment justPagaCompleteFragment) {
        injectJustPagaCompleteFragment(justPagaCompleteFragment);
    }

    @Override
    public void inject(SentEmailVerifyFragment sentEmailVerifyFragment) {
        injectSentEmailVerifyFragment(sentEmailVerifyFragment);
    }

    /**
     * Base type overload, chosen whenever the argument is typed as BaseUnlockFragment. A class
     * extending it that calls inject(this) from inherited code lands here, not on any overload for
     * its own type.
     */
    @Override
    public void inject(BaseUnlockFragment baseUnlockFragment) {
        injectBaseUnlockFragment(baseUnlockFragment);
    }

    /**
     * As with BaseUnlockFragment, an argument typed as BaseStepFragment always resolves here,
     * whatever its runtime class.
     */
    @Override
    public void inject(BaseStepFragment baseStepFragment) {
        injectBaseStepFragment(baseStepFragment);
    }

    @Override
    public void inject(BVNVerifySuccessFragment bVNVerifySuccessFragment) {
        injectBVNVerifySuccessFragment(bVNVerifySuccessFragment);
    }

    @Override
    public void inject(AddressFragment addressFragment) {
        injectAddressFragment(addressFragment);
    }

    @Override
    public void inject(UnlockTransactingSuccessFragment unlockTransactingSuccessFragment) {
        injectUnlockTransactingSuccessFragment(unlockTransactingSuccessFragment);
    }

    @Override
    public void inject(UnlockMoreValueSuccessFragment unlockMoreValueSuccessFragment) {
        injectUnlockMoreValueSuccessFragment(unlockMoreValueSuccessFragment);
    }

    @Override
    public void inject(SubmittingFailedFragment submittingFailedFragment) {
        injectSubmittingFailedFragment(submittingFailedFragment);
    }

    @Override
    public void inject(AddressDialog addressDialog) {
        injectAddressDialog(addressDialog);
    }

    @Override
    public void inject(ITLSuccessFragment itlSuccessFragment) {
        injectITLSuccessFragment(itlSuccessFragment);
    }

    @Override
    public void inject(BVNPhoneConfirmFragment bvnPhoneConfirmFragment) {
        injectBVNPhoneConfirmFragment(bvnPhoneConfirmFragment);
    }

    @Override
    public void inject(VPIDInReviewFragment vPIDInReviewFragment) {
        injectVPIDInReviewFragment(vPIDInReviewFragment);
    }

    @Override
    public void inject(ProfileExistedUpgradeActivity profileExistedUpgradeActivity) {
        injectProfileExistedUpgradeActivity(profileExistedUpgradeActivity);
    }

    @Override
    public void inject(AddBillerAccountNumberFragment addBillerAccountNumberFragment) {
        injectAddBillerAccountNumberFragment(addBillerAccountNumberFragment);
    }

    @Override
    public void inject(ProfileSettingsFragment profileSettingsFragment) {
        injectProfileSettingsFragment(profileSettingsFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(PreferencesFragment preferencesFragment) {
        injectPreferencesFragment(preferencesFragment);
    }

    @Override
    public void inject(EmailUpdateFragment emailUpdateFragment) {
        injectEmailUpdateFragment(emailUpdateFragment);
    }

    @Override
    public void inject(LoginSecurityFragment loginSecurityFragment) {
        injectLoginSecurityFragment(loginSecurityFragment);
    }

    @Override
    public void inject(PhoneNoUpdateFragment phoneNoUpdateFragment) {
        injectPhoneNoUpdateFragment(phoneNoUpdateFragment);
    }

    @Override
    public void inject(OtpUpdatePhoneNoFragment otpUpdatePhoneNoFragment) {
        injectOtpUpdatePhoneNoFragment(otpUpdatePhoneNoFragment);
    }

    @Override
    public void inject(HelpFragment helpFragment) {
        injectHelpFragment(helpFragment);
    }

    @Override
    public void inject(WriteReviewFragment writeReviewFragment) {
        injectWriteReviewFragment(writeReviewFragment);
    }

    @Override
    public void inject(UpdatePhoneIdentifierFragment updateContactInfoFragment) {
        injectUpdatePhoneIdentifierFragment(updateContactInfoFragment);
    }

    @Override
    public void inject(UpdateEmailIdentifierFragment updateEmailIdentifierFragment) {
        injectUpdateEmailIdentifierFragment(updateEmailIdentifierFragment);
    }

    @Override
    public void inject(ChangePhoneNoFragment changePhoneNoFragment) {
        injectChangePhoneNoFragment(changePhoneNoFragment);
    }

    @Override
    public void inject(VerifyPhoneNoFragment verifyPhoneNoFragment) {
        injectVerifyPhoneNoFragment(verifyPhoneNoFragment);
    }

    @Override
    public void inject(SelfieSubmitFragment selfieSubmitFragment) {
        injectSelfieSubmitFragment(selfieSubmitFragment);
    }

    @Override
    public void inject(SubmitAccountInfoFragment submitAccountInfoFragment) {
        injectSubmitAccountInfoFragment(submitAccountInfoFragment);
    }

    @Override
    public void inject(CongratulationsActivity congratulationsActivity) {
        injectCongratulationsActivity(congratulationsActivity);
    }

    @Override
    public void inject(BaseStepActivity baseStepActivity) {
        injectBaseStepActivity(baseStepActivity);
    }

    @Override
    public void inject(ResumeAccountActivity resumeAccountActivity) {
        injectResumeAccountActivity(resumeAccountActivity);
    }

    @Override
    public void inject(UnlockTransactingActivity unlockTransactingActivity) {
        injectUnlockTransactingActivity(unlockTransactingActivity);
    }

    /**
     * Resolves for any argument whose declared type is BaseConfirmTransaction. A confirm screen
     * that wants a more specific overload must pass itself typed as that subtype.
     */
    @Override
    public void inject(BaseConfirmTransaction baseConfirmTransaction) {
        injectBaseConfirmTransaction(baseConfirmTransaction);
    }

    @Override
    public void inject(InReviewActivity inreviewActivity) {
        injectInReviewActivity(inreviewActivity);
    }

    @Override
    public void inject(IncreaseTransactionLimitActivity increaseTransactionLimitActivity) {
        injectIncreaseTransactionLimitActivity(increaseTransactionLimitActivity);
    }

    @Override
    public void inject(SubmitIdentifyFragment submitIdentifyFragment) {
        injectSubmitIdentifyFragment(submitIdentifyFragment);
    }

    @Override
    public void inject(VerifyAuthCodeFragment verifyAuthCodeFragment) {
        injectVerifyAuthCodeFragment(verifyAuthCodeFragment);
    }

    @Override
    public void inject(SubmitNewPassFragment submitNewPassFragment) {
        injectSubmitNewPassFragment(submitNewPassFragment);
    }

    @Override
    public void inject(BillerFragment billerFragment) {
        injectBillerFragment(billerFragment);
    }

    @Override
    public void inject(BillPaymentSuccessFragment billPaymentSuccessFragment) {
        injectBillPaymentSuccessFragment(billPaymentSuccessFragment);
    }

    @Override
    public void inject(BillPaymentReceiptFragment billPaymentReceiptFragment) {
        injectBillPaymentReceiptFragment(billPaymentReceiptFragment);
    }

    @Override
    public void inject(PayBillConfirmFragment payBillConfirmFragment) {
        injectPayBillConfirmFragment(payBillConfirmFragment);
    }

    @Override
    public void inject(PaymentMethodDialog paymentMethodDialog) {
        injectPaymentMethodDialog(paymentMethodDialog);

    }

    @Override
    public void inject(EnterAmountFragment enterAmountFragment) {
        injectEnterAmountFragment(enterAmountFragment);
    }

    @Override
    public void inject(EditingBillerSavedFragment editingBillerSavedFragment) {
        injectEditingBillerSavedFragment(editingBillerSavedFragment);
    }

    @Override
    public void inject(BillOptionsFragment billOptionsFragment) {
        injectBillOptionsFragment(billOptionsFragment);
    }

    @Override
    public void inject(TransactRequestActivity transactionsActivity) {
        injectTransactRequestActivity(transactionsActivity);
    }

    @Override
    public void inject(BankTransferFragment bankTransferFragment) {
        injectBankTransferFragment(bankTransferFragment);
    }

    @Override
    public void inject(MoneyGetawayFragment moneyGetawayFragment) {
        injectMoneyGetawayFragment(moneyGetawayFragment);
    }

    @Override
    public void inject(AMFromFSourceFragment amFromFSourceFragment) {
        injectAMFromFSourceFragment(amFromFSourceFragment);
    }

    @Override
    public void inject(AuthOTPFragment authOTPFragment) {
        injectAuthOTPFragment(authOTPFragment);
    }

    @Override
    public void inject(BaseActivityHandler baseActivityHandler) {
        injectBaseActivityHandler(baseActivityHandler);
    }

    @Override
    public void inject(BaseFRMHandler baseFRMHandler) {
        injectBaseFRMHandler(baseFRMHandler);
    }

    @Override
    public void inject(PayWithMVisaConfirmFragment payWithMVisaConfirmFragment) {
        injectPayWithMVisaConfirmFragment(payWithMVisaConfirmFragment);
    }

    @Override
    public void inject(MerchantIdFragment merchantIdFragment) {
        injectMerchantIdFragment(merchantIdFragment);
    }

    @Override
    public void inject(PayWithmVisaSuccessFragment payWithmVisaSuccessFragment) {
        injectPayWithmVisaSuccessFragment(payWithmVisaSuccessFragment);
    }

    @Override
    public void inject(PayMVisaRequestingFragment payMVisaRequestingFragment) {
        injectPayMVisaRequestingFragment(payMVisaRequestingFragment);
    }

    /**
     * Both BaseRequestingFragment and PayMVisaRequestingFragment have overloads. A call from code
     * in BaseRequestingFragment using `this` reaches this one, while a call typed as
     * PayMVisaRequestingFragment reaches the one above.
     */
    @Override
    public void inject(BaseRequestingFragment baseRequestingFragment) {
        injectBaseRequestingFragment(baseRequestingFragment);
    }

    @Override
    public void inject(PayQRCodeTDSActivity authQRCodeMVisaActivity) {
        injectPayQRCodeTDSActivity(authQRCodeMVisaActivity);
    }

    /**
     * This overload and the one below share the parameter name receiptFragment. Only the parameter
     * type tells them apart, so the two receipt screens run different helpers.
     */
    @Override
    public void inject(SendMoneyReceiptFragment receiptFragment) {
        injectSendMoneyReceiptFragment(receiptFragment);
    }

    @Override
    public void inject(DepositReceiptFragment receiptFragment) {
        injectDepositReceiptFragment(receiptFragment);
    }

    @Override
    public void inject(SendMoneySuccessFragment sendMoneySuccessFragment) {
        injectSendMoneySuccessFragment(sendMoneySuccessFragment);
    }

    @Override
    public void inject(DepositToBankSuccessFragment depositToBankSuccessFragment) {
        injectDepositToBankSuccessFragment(depositToBankSuccessFragment);
    }

    @Override
    public void inject(SendMoneyConfirmFragment sendMoneyConfirmFragment) {
        injectSendMoneyConfirmFragment(sendMoneyConfirmFragment);
    }

    @Override
    public void inject(DepositToBankConfirmFragment depositToBankConfirmFragment) {
        injectDepositToBankConfirmFragment(depositToBankConfirmFragment);
    }

    @Override
    public void inject(SendNormalAmountFragment sendNormalAmountFragment) {
        injectSendNormalAmountFragment(sendNormalAmountFragment);
    }

    @Override
    public void inject(DepositAmountFragment depositAmountFragment) {
        injectDepositAmountFragment(depositAmountFragment);
    }

    /**
     * Written with its fully qualified name because the simple name BuyAirtimeTDSActivity is
     * already bound by the import of the class in the other package. Without the package prefix
     * this would declare a second inject for the imported type. It calls the helper with the 2
     * suffix, so injection for this activity is kept separate from anything tied to the same
     * simple name.
     */
    @Override
    public void inject(com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth.BuyAirtimeTDSActivity buyAirtimeTDSActivity) {
        injectBuyAirtimeTDSActivity2(buyAirtimeTDSActivity);
    }

    /**
     * Same reason as the airtime overload above: the import already binds the simple name
     * BuyDataTDSActivity. The package prefix selects the class under newversion, and the call goes
     * to the helper with the 2 suffix.
     */
    @Override
    public void inject(com.welsavik.customer.app.transactions.features.buying.newversion.data.auth.BuyDataTDSActivity buyDataTDSActivity) {
        injectBuyDataTDSActivity2(buyDataTDSActivity);
    }

}
