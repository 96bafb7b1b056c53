package com.welsavik.customer.di.component;

import com.amplitude.ampli.Ampli;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.welsavik.customer.App;
import com.welsavik.customer.App_MembersInjector;
import com.welsavik.customer.app.activity.base.BaseActivityFragment;
import com.welsavik.customer.app.activity.base.BaseActivityFragment_MembersInjector;
import com.welsavik.customer.app.activity.detail.receive.TDSAcceptRequestActivity;
import com.welsavik.customer.app.activity.detail.receive.TDSAcceptRequestActivity_MembersInjector;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment_MembersInjector;
import com.welsavik.customer.app.activity.detail.send.RequestSendFragment;
import com.welsavik.customer.app.activity.detail.send.RequestSendFragment_MembersInjector;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.activity.other.OtherActivityFragment_MembersInjector;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseFragment_MembersInjector;
import com.welsavik.customer.app.base.address.AddressFragment;
import com.welsavik.customer.app.base.address.AddressFragment_MembersInjector;
import com.welsavik.customer.app.base.bank.BaseBanksFilterFragment;
import com.welsavik.customer.app.base.bank.BaseBanksFilterFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.BaseSelectBillerFragment;
import com.welsavik.customer.app.base.bill.BaseSelectBillerFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.biller.BillerFragment;
import com.welsavik.customer.app.base.bill.biller.BillerFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.biller.BillerModule;
import com.welsavik.customer.app.base.bill.biller.BillerModule_ProviderBillerPresenterFactory;
import com.welsavik.customer.app.base.bill.category.BillerCategoryFragment;
import com.welsavik.customer.app.base.bill.category.BillerCategoryFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryContract;
import com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryModule;
import com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryModule_ProvideBillerCategoryPresenterFactory;
import com.welsavik.customer.app.base.bill.newversion.BaseBillOptionsFragment;
import com.welsavik.customer.app.base.bill.newversion.BaseBillOptionsFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.services.BaseBillerServiceFragment;
import com.welsavik.customer.app.base.bill.services.BaseBillerServiceFragment_MembersInjector;
import com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceModule;
import com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceModule_ProviderBillerServicePresenterFactory;
import com.welsavik.customer.app.base.contact.biller.ContactServiceBillerFragment;
import com.welsavik.customer.app.base.contact.biller.ContactServiceBillerFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhoneFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactSelectPhoneFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment_MembersInjector;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity_MembersInjector;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment_MembersInjector;
import com.welsavik.customer.app.base.dataplan.BaseDataPlanFragment;
import com.welsavik.customer.app.base.dataplan.BaseDataPlanFragment_MembersInjector;
import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment;
import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment_MembersInjector;
import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity;
import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity_MembersInjector;
import com.welsavik.customer.app.common.webview.WebViewActivity;
import com.welsavik.customer.app.common.webview.WebViewActivity_MembersInjector;
import com.welsavik.customer.app.common.webview.WebViewFragment;
import com.welsavik.customer.app.common.webview.WebViewPresenter;
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.add.AddContactActivity_MembersInjector;
import com.welsavik.customer.app.contact.add.AddContactPresenter;
import com.welsavik.customer.app.contact.add.ImportContactFragment;
import com.welsavik.customer.app.contact.add.ImportContactFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.UpdateContactIdentifierFragment;
import com.welsavik.customer.app.contact.detail.UpdateContactIdentifierFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.biller.AddBillerAccountNumberFragment;
import com.welsavik.customer.app.contact.detail.biller.AddBillerAccountNumberFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.biller.AddBillerServiceFragment;
import com.welsavik.customer.app.contact.detail.biller.AddBillerServiceFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.biller.EditBillerFragment;
import com.welsavik.customer.app.contact.detail.biller.EditBillerFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.biller.newversion.EditingBillerSavedFragment;
import com.welsavik.customer.app.contact.detail.biller.newversion.EditingBillerSavedFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.email.UpdateEmailIdentifierFragment;
import com.welsavik.customer.app.contact.detail.email.UpdateEmailIdentifierFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.phone.UpdatePhoneIdentifierFragment;
import com.welsavik.customer.app.contact.detail.phone.UpdatePhoneIdentifierFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.phoneemail.UpdatePhoneEmailFragment;
import com.welsavik.customer.app.contact.detail.phoneemail.UpdatePhoneEmailFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.phoneemail.VerifyPhoneNumberFragment;
import com.welsavik.customer.app.contact.detail.phoneemail.VerifyPhoneNumberFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.service.AddBankServiceFragment;
import com.welsavik.customer.app.contact.detail.service.AddBankServiceFragment_MembersInjector;
import com.welsavik.customer.app.contact.detail.service.EditBankAccountFragment;
import com.welsavik.customer.app.contact.detail.service.EditBankAccountFragment_MembersInjector;
import com.welsavik.customer.app.contact.list.OriginContactsFragment;
import com.welsavik.customer.app.contact.permission.SettingContactPermissionFragment;
import com.welsavik.customer.app.contact.permission.SettingContactPermissionFragment_MembersInjector;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.home.HomeFragment_MembersInjector;
import com.welsavik.customer.app.home.HomePresenter;
import com.welsavik.customer.app.home.ResumeAccUpgradeActivity;
import com.welsavik.customer.app.home.ResumeAccUpgradeActivity_MembersInjector;
import com.welsavik.customer.app.home.waitlist.RequestCardActivity;
import com.welsavik.customer.app.home.waitlist.RequestCardActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.MVisaPrimerActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.MVisaPrimerActivity_MembersInjector;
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
import com.welsavik.customer.app.kyc.base.BaseStepFragment;
import com.welsavik.customer.app.kyc.base.BaseStepFragment_MembersInjector;
import com.welsavik.customer.app.kyc.base.BaseUnlockFragment;
import com.welsavik.customer.app.kyc.base.BaseUnlockFragment_MembersInjector;
import com.welsavik.customer.app.kyc.base.failed.SubmittingFailedFragment;
import com.welsavik.customer.app.kyc.base.failed.SubmittingFailedFragment_MembersInjector;
import com.welsavik.customer.app.kyc.base.inreview.InReviewActivity;
import com.welsavik.customer.app.kyc.base.inreview.InReviewActivity_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.personal.PersonalCompleteFragment;
import com.welsavik.customer.app.kyc.stepone.personal.PersonalCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.personal.PersonalDetailFragment;
import com.welsavik.customer.app.kyc.stepone.personal.PersonalDetailFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.selfie.complete.SelfieCompleteFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.complete.SelfieCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.selfie.upload.SelfieUploadFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.upload.SelfieUploadFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.success.UnlockTransactingSuccessFragment;
import com.welsavik.customer.app.kyc.stepone.success.UnlockTransactingSuccessFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneCompleteFragment;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneConfirmCodeFragment;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneConfirmCodeFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneInputFragment;
import com.welsavik.customer.app.kyc.stepone.verify.VerifyPhoneInputFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.justpaga.JustPagaCompleteFragment;
import com.welsavik.customer.app.kyc.stepthree.justpaga.JustPagaCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.justpaga.JustpagaSetupFragment;
import com.welsavik.customer.app.kyc.stepthree.justpaga.JustpagaSetupFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.link.LinkBankCardFragment;
import com.welsavik.customer.app.kyc.stepthree.link.LinkBankCardFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.success.UnlockMoreValueSuccessFragment;
import com.welsavik.customer.app.kyc.stepthree.success.UnlockMoreValueSuccessFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.ussd.USSDCompleteFragment;
import com.welsavik.customer.app.kyc.stepthree.ussd.USSDCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.ussd.USSDInputFragment;
import com.welsavik.customer.app.kyc.stepthree.ussd.USSDInputFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.verify.SentEmailVerifyFragment;
import com.welsavik.customer.app.kyc.stepthree.verify.SentEmailVerifyFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.verify.VerifyEmailCompleteFragment;
import com.welsavik.customer.app.kyc.stepthree.verify.VerifyEmailCompleteFragment_MembersInjector;
import com.welsavik.customer.app.kyc.stepthree.verify.VerifyEmailInputFragment;
import com.welsavik.customer.app.kyc.stepthree.verify.VerifyEmailInputFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitActivity;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitActivity_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitFragment;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.address.ProofOfAddressFragment;
import com.welsavik.customer.app.kyc.steptwo.address.ProofOfAddressFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.address.update.AddressDialog;
import com.welsavik.customer.app.kyc.steptwo.address.update.AddressDialog_MembersInjector;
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
import com.welsavik.customer.app.kyc.steptwo.bvn.input.BVNInputVerifyPresenter;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.v2.BVNInputVerifyUpgradeFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.v2.BVNInputVerifyUpgradeFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.v2.BVNInputVerifyUpgradePresenter;
import com.welsavik.customer.app.kyc.steptwo.bvn.phone.BVNPhoneConfirmFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.phone.BVNPhoneConfirmFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.bvn.success.BVNVerifySuccessFragment;
import com.welsavik.customer.app.kyc.steptwo.bvn.success.BVNVerifySuccessFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.id.VerifyPersonalIDFragment;
import com.welsavik.customer.app.kyc.steptwo.id.VerifyPersonalIDFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.id.input.VPIDInputFragment;
import com.welsavik.customer.app.kyc.steptwo.id.input.VPIDInputFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.id.input.v2.VPIDInputUpgradeFragment;
import com.welsavik.customer.app.kyc.steptwo.id.input.v2.VPIDInputUpgradeFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.id.review.VPIDInReviewFragment;
import com.welsavik.customer.app.kyc.steptwo.id.review.VPIDInReviewFragment_MembersInjector;
import com.welsavik.customer.app.kyc.steptwo.success.ITLSuccessFragment;
import com.welsavik.customer.app.kyc.steptwo.success.ITLSuccessFragment_MembersInjector;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.MainActivity_MembersInjector;
import com.welsavik.customer.app.main.MainPresenter;
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationActivity;
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationPresenter;
import com.welsavik.customer.app.onboarding.v1.forgot.identify.SubmitIdentifyFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.identify.SubmitIdentifyFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.forgot.newpass.SubmitNewPassFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.newpass.SubmitNewPassFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.forgot.verify.VerifyAuthCodeFragment;
import com.welsavik.customer.app.onboarding.v1.forgot.verify.VerifyAuthCodeFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.login.LoginFragment;
import com.welsavik.customer.app.onboarding.v1.login.LoginFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.login.ValidateDeviceFragment;
import com.welsavik.customer.app.onboarding.v1.login.ValidateDeviceFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.resume.ResumeAccountActivity;
import com.welsavik.customer.app.onboarding.v1.resume.ResumeAccountActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.resume.ResumeAccountPresenter;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpFragment;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpOptionFragment;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpOptionFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdFragment;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdOtpFragment;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdOtpFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.justpagame.SetupJustPagaMeActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.justpagame.SetupJustPagaMeActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsPresenter;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.BaseStepActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.BaseStepActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoPresenter;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.ChangePhoneNoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.ChangePhoneNoFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.VerifyPhoneNoFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.VerifyPhoneNoFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitFragment_MembersInjector;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitPresenter;
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountActivity;
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountPresenter;
import com.welsavik.customer.app.onboarding.v2.common.BaseKYCActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.common.KYCPresenter;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoPresenter;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordPresenter;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword.NewPasswordActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword.NewPasswordActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword.NewPasswordPresenter;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodeActivity;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodeActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodePresenter;
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroActivity;
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroPresenter;
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity;
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.login.LoginPresenter;
import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationActivity;
import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationPresenter;
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupActivity;
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupPresenter;
import com.welsavik.customer.app.onboarding.v2.selfie.SelfieActivity;
import com.welsavik.customer.app.onboarding.v2.signup.EnterPhoneNumberActivity;
import com.welsavik.customer.app.onboarding.v2.signup.EnterPhoneNumberActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.signup.RegisterPhonePresenter;
import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDActivity;
import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDPresenter;
import com.welsavik.customer.app.onboarding.v2.ussd.verify.USSDVerifyOTPActivity;
import com.welsavik.customer.app.onboarding.v2.ussd.verify.USSDVerifyOTPActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.ussd.verify.USSDVerifyOTPPresenter;
import com.welsavik.customer.app.onboarding.v2.verifyid.input.EnterIDNumberActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusPresenter;
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhoneActivity;
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhoneActivity_MembersInjector;
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhonePresenter;
import com.welsavik.customer.app.other.OtherProfileFragment;
import com.welsavik.customer.app.other.OtherProfileFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.active.ActiveNickNameFragment;
import com.welsavik.customer.app.pagacard.active.ActiveNickNameFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.active.VerifyPhysicalPresenter;
import com.welsavik.customer.app.pagacard.createvirtual.CreateCardFragment;
import com.welsavik.customer.app.pagacard.createvirtual.CreateCardFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.createvirtual.CreateCardPresenter;
import com.welsavik.customer.app.pagacard.createvirtual.auth.CreateCardTDSActivity;
import com.welsavik.customer.app.pagacard.createvirtual.auth.CreateCardTDSActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.createvirtual.auth.CreateCardTDSPresenter;
import com.welsavik.customer.app.pagacard.getcard.GetCardFragment;
import com.welsavik.customer.app.pagacard.getcard.GetCardFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.getcard.GetCardPresenter;
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardFragment;
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardPresenter;
import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountActivity;
import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountPresenter;
import com.welsavik.customer.app.pagacard.manage.CardFragment;
import com.welsavik.customer.app.pagacard.manage.CardFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.CardPresenter;
import com.welsavik.customer.app.pagacard.manage.detail.CardDetailActivity;
import com.welsavik.customer.app.pagacard.manage.detail.CardDetailActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.detail.CardDetailPresenter;
import com.welsavik.customer.app.pagacard.manage.detail.delete.ConfirmDeleteCardPresenter;
import com.welsavik.customer.app.pagacard.manage.detail.delete.ConfirmDeletePagaCardActivity;
import com.welsavik.customer.app.pagacard.manage.detail.delete.ConfirmDeletePagaCardActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.detail.delete.DeletePagaCardActivity;
import com.welsavik.customer.app.pagacard.manage.detail.delete.DeletePagaCardActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.detail.delete.DeletePagaCardPresenter;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryFragment;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.BaseCardAmountFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.BaseCardAmountFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.CardTransactionPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.CardTransactionSuccessActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.CardTransactionSuccessActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.CardFundFragment;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.CardFundFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.CardFundPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.auth.CardFundTDSActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.auth.CardFundTDSActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.fund.auth.CardFundTDSPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.processing.CardTransactionProcessingActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.processing.CardTransactionProcessingActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.processing.TransactionProcessingPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.receipt.CardTransactionReceiptActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.receipt.CardTransactionReceiptActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.receipt.CardTransactionReceiptPresenter;
import com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm.CardWithdrawActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm.CardWithdrawActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.manage.transaction.withdraw.confirm.CardWithdrawPresenter;
import com.welsavik.customer.app.pagacard.primer.PagaCardPrimerPresenter;
import com.welsavik.customer.app.pagacard.primer.PhysicalCardPrimerActivity;
import com.welsavik.customer.app.pagacard.primer.PhysicalCardPrimerActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.primer.VirtualCardPrimerActivity;
import com.welsavik.customer.app.pagacard.primer.VirtualCardPrimerActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.DeliveryAddressFragment;
import com.welsavik.customer.app.pagacard.requestcard.DeliveryAddressFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.DeliveryAddressPresenter;
import com.welsavik.customer.app.pagacard.requestcard.RequestCardSuccessActivity;
import com.welsavik.customer.app.pagacard.requestcard.RequestCardSuccessActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.confirm.ConfirmRequestCardFragment;
import com.welsavik.customer.app.pagacard.requestcard.confirm.ConfirmRequestCardFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.confirm.ConfirmRequestCardPresenter;
import com.welsavik.customer.app.pagacard.requestcard.confirm.auth.RequestPhysicalCardTDSActivity;
import com.welsavik.customer.app.pagacard.requestcard.confirm.auth.RequestPhysicalCardTDSActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.confirm.auth.RequestPhysicalCardTDSPresenter;
import com.welsavik.customer.app.pagacard.requestcard.state.SelectStateActivity;
import com.welsavik.customer.app.pagacard.requestcard.state.SelectStateActivity_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.state.SelectStatePresenter;
import com.welsavik.customer.app.pagacard.requestcard.success.RequestCardSuccessPresenter;
import com.welsavik.customer.app.pagacard.requestcard.waitlist.JoinWaitListFragment;
import com.welsavik.customer.app.pagacard.requestcard.waitlist.JoinWaitListFragment_MembersInjector;
import com.welsavik.customer.app.pagacard.requestcard.waitlist.JoinWaitListPresenter;
import com.welsavik.customer.app.qrcode.generate.SetPaymentAmountDialog;
import com.welsavik.customer.app.qrcode.scanner.QRCodeScanActivity;
import com.welsavik.customer.app.qrcode.scanner.QRCodeScanActivity_MembersInjector;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginFragment;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginFragment_MembersInjector;
import com.welsavik.customer.app.rating.WriteReviewFragment;
import com.welsavik.customer.app.rating.WriteReviewFragment_MembersInjector;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentPresenter;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentsActivity;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentsActivity_MembersInjector;
import com.welsavik.customer.app.recurringpayment.RecurringPaymentPresenter;
import com.welsavik.customer.app.recurringpayment.SelectRecurringPaymentTypeActivity;
import com.welsavik.customer.app.recurringpayment.SelectRecurringPaymentTypeActivity_MembersInjector;
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailActivity;
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailActivity_MembersInjector;
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailPresenter;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.OTPVerificationFragment_MembersInjector;
import com.welsavik.customer.app.settings.ProfileSettingsFragment;
import com.welsavik.customer.app.settings.ProfileSettingsFragment_MembersInjector;
import com.welsavik.customer.app.settings.help.HelpFragment;
import com.welsavik.customer.app.settings.help.HelpFragment_MembersInjector;
import com.welsavik.customer.app.settings.notification.SettingNotificationFragment;
import com.welsavik.customer.app.settings.notification.SettingNotificationFragment_MembersInjector;
import com.welsavik.customer.app.settings.preferences.PreferencesFragment;
import com.welsavik.customer.app.settings.preferences.PreferencesFragment_MembersInjector;
import com.welsavik.customer.app.settings.profile.ProfileFragment;
import com.welsavik.customer.app.settings.profile.ProfileFragment_MembersInjector;
import com.welsavik.customer.app.settings.profile.ProfilePresenter;
import com.welsavik.customer.app.settings.profile.closeaccount.CloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.confirm.ConfirmCloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.reason.ReasonCloseAccountFragment;
import com.welsavik.customer.app.settings.profile.closeaccount.reason.ReasonCloseAccountFragment_MembersInjector;
import com.welsavik.customer.app.settings.profile.closeaccount.success.CloseAccountSuccessFragment;
import com.welsavik.customer.app.settings.profile.email.EmailUpdateFragment;
import com.welsavik.customer.app.settings.profile.email.EmailUpdateFragment_MembersInjector;
import com.welsavik.customer.app.settings.profile.email.UpdateEmailPresenter;
import com.welsavik.customer.app.settings.profile.phone.PhoneNoUpdateFragment;
import com.welsavik.customer.app.settings.profile.phone.PhoneNoUpdateFragment_MembersInjector;
import com.welsavik.customer.app.settings.profile.phone.PhoneNoUpdatePresenter;
import com.welsavik.customer.app.settings.profile.phone.otp.OtpUpdatePhoneNoFragment;
import com.welsavik.customer.app.settings.profile.phone.otp.OtpUpdatePhoneNoFragment_MembersInjector;
import com.welsavik.customer.app.settings.profile.phone.otp.OtpUpdatePhoneNoPresenter;
import com.welsavik.customer.app.settings.security.LoginSecurityFragment;
import com.welsavik.customer.app.settings.security.LoginSecurityFragment_MembersInjector;
import com.welsavik.customer.app.settings.security.password.UpdatePasswordFragment;
import com.welsavik.customer.app.settings.security.password.UpdatePasswordFragment_MembersInjector;
import com.welsavik.customer.app.settings.security.transaction.UpdateTransactionLimitFragment;
import com.welsavik.customer.app.settings.security.transaction.UpdateTransactionLimitFragment_MembersInjector;
import com.welsavik.customer.app.settings.security.ussd.UpdateUSSDFragment;
import com.welsavik.customer.app.settings.security.ussd.UpdateUSSDFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyFragment;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeFragment;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillFragment;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment_MembersInjector;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositFragment;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositFragment_MembersInjector;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.app.splash.SplashActivity_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction_MembersInjector;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.airtime.auth.BuyAirtimeTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.airtime.auth.BuyAirtimeTDSActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.airtime.confirm.BuyAirtimeConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.confirm.BuyAirtimeConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.base.phone.BaseBuyingSelectPhoneFragment;
import com.welsavik.customer.app.transactions.features.buying.base.phone.BaseBuyingSelectPhoneFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.base.recipient.BaseBuyingRecipientNameFragment;
import com.welsavik.customer.app.transactions.features.buying.base.recipient.BaseBuyingRecipientNameFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.data.auth.BuyDataTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.data.auth.BuyDataTDSActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.data.confirm.BuyDataConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.data.confirm.BuyDataConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanFragment;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.data.success.BuyDataSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.data.success.BuyDataSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm.AirtimeConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm.AirtimeConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.receipt.AirtimeReceiptFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.receipt.BuyDataReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.BasePayBillAmountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.BasePayBillAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion.EnterAmountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion.EnterAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.base.auth.PayBillTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.base.auth.PayBillTDSActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.base.success.BasePayBillSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.success.BasePayBillSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.BillOptionsFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.BillOptionsFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmContract;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmModule;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmModule_ProviderPresenterFactory;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.reciept.BillPaymentReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessPresenter;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingCameraPermissionActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingCameraPermissionActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingMicrophonePermissionActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingMicrophonePermissionActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.auth.PayQRCodeTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.auth.PayQRCodeTDSActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.PayWithMVisaConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.PayWithMVisaConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant.MerchantIdFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant.MerchantIdFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.BaseRequestingFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.BaseRequestingFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.PayMVisaRequestingFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting.PayMVisaRequestingFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayWithmVisaSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayWithmVisaSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.auth.PayPaymentTDSActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.auth.PayPaymentTDSActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt.v2.PayPaymentReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.BillerAccountEnterFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.BillerAccountEnterFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountContract;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountModule;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountModule_ProviderBillerAccountPresenterFactory;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.viewversion.BillerServiceFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.success.PayBillSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.success.PayBillSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.payment.request.PayRequestSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.request.PayRequestSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountPresenter;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmPresenter;
import com.welsavik.customer.app.transactions.features.request.success.RequestMoneySuccessFragment;
import com.welsavik.customer.app.transactions.features.request.success.RequestMoneySuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.AllBanksDialog;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.SelectBankFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.SelectBankFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.deposit.confirm.DepositConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.confirm.DepositConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.deposit.success.DepositSuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.success.DepositSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm.DepositToBankConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm.DepositToBankConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.receipt.DepositReceiptFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success.DepositToBankSuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success.DepositToBankSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.receipt.SendMoneyReceiptFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.normal.auth.SendMoneyTDSActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.auth.SendMoneyTDSActivity_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.SendNormalConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.SendNormalConfirmFragment_MembersInjector;
import com.welsavik.customer.app.transactions.features.sending.normal.success.SendNormalSuccessFragment;
import com.welsavik.customer.app.transactions.features.sending.normal.success.SendNormalSuccessFragment_MembersInjector;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment_MembersInjector;
import com.welsavik.customer.app.upgradeprofile.ProfileExistedUpgradeActivity;
import com.welsavik.customer.app.upgradeprofile.ProfileExistedUpgradeActivity_MembersInjector;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.app.wallet.WalletFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountFragment;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.bank.TDSAddBankActivity;
import com.welsavik.customer.app.wallet.add.bank.TDSAddBankActivity_MembersInjector;
import com.welsavik.customer.app.wallet.add.card.AddCardFragment;
import com.welsavik.customer.app.wallet.add.card.AddCardFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.card.TDSAddCardActivity;
import com.welsavik.customer.app.wallet.add.card.TDSAddCardActivity_MembersInjector;
import com.welsavik.customer.app.wallet.add.money.MoneyGetawayFragment;
import com.welsavik.customer.app.wallet.add.money.MoneyGetawayFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceContract;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceFragment;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceModule;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceModule_ProviderAMFromFSourcePresenterFactory;
import com.welsavik.customer.app.wallet.add.money.funding.TDSAddMoneyActivity;
import com.welsavik.customer.app.wallet.add.money.funding.TDSAddMoneyActivity_MembersInjector;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPContract;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPFragment;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPFragment_MembersInjector;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPModule;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPModule_ProvideAuthOTPPresenterFactory;
import com.welsavik.customer.app.wallet.add.money.sharing.BankTransferFragment;
import com.welsavik.customer.app.wallet.add.money.sharing.BankTransferFragment_MembersInjector;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailFragment;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailFragment_MembersInjector;
import com.welsavik.customer.app.wallet.withdraw.WithdrawalFragment;
import com.welsavik.customer.app.wallet.withdraw.WithdrawalFragment_MembersInjector;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.ATMResultsCodeCardView;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.ATMResultsCodeCardView_MembersInjector;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailFragment;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailFragment_MembersInjector;
import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.common.views.dropdowns.SwipeDownMenu;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodDialog;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodDialog_MembersInjector;
import com.welsavik.customer.di.modules.AdsModule;
import com.welsavik.customer.di.modules.AdsModule_ProvideAdsServiceFactory;
import com.welsavik.customer.di.modules.AppModule;
import com.welsavik.customer.di.modules.AppModule_ProvideAppSharedPreferenceFactory;
import com.welsavik.customer.di.modules.AppModule_ProvideBroadcastServiceFactory;
import com.welsavik.customer.di.modules.AppModule_ProvideEncryptedPreferenceFactory;
import com.welsavik.customer.di.modules.AppModule_ProvidePagaAppFactory;
import com.welsavik.customer.di.modules.AppModule_ProvideSubmitKYCServiceFactory;
import com.welsavik.customer.di.modules.AppModule_ProvideSurveySparrowFactory;
import com.welsavik.customer.di.modules.AppModule_ProviderMemoryCacheFactory;
import com.welsavik.customer.di.modules.LocalStorageModule;
import com.welsavik.customer.di.modules.LocalStorageModule_ProvideBillerLocalServiceFactory;
import com.welsavik.customer.di.modules.LocalStorageModule_ProvideContactLocalServiceFactory;
import com.welsavik.customer.di.modules.LocalStorageModule_ProvideUserLocalServiceFactory;
import com.welsavik.customer.di.modules.NetModule;
import com.welsavik.customer.di.modules.NetModule_ProvideBillerApiServiceFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideContactApiServiceFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideGsonFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideHttpCacheFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideOkHttpClientFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideProdPadServiceAPIFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideRecurringPaymentServiceAPIFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideRetrofitFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideTransactionApiServiceFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideUserApiServiceFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideVirtualCardServiceAPIFactory;
import com.welsavik.customer.di.modules.NetModule_ProviderFreshDeskServiceAPIFactory;
import com.welsavik.customer.di.modules.NetModule_ProviderOnBoardingAPIServiceFactory;
import com.welsavik.customer.di.modules.PresenterModule;
import com.welsavik.customer.di.modules.PresenterModule_GetAddContactPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetBVNInputVerifyPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetBVNInputVerifyUpgradePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetBillPaymentSuccessPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardDetailPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardFundPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardFundTDSPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardTransactionPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardTransactionReceiptPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardWithdrawPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetConfirmDeleteCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetConfirmDeletePagaCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetConfirmRequestCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCongratulationsPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCongratulationsPresenterV2Factory;
import com.welsavik.customer.di.modules.PresenterModule_GetCreateAccountPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCreateCardFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCreateCardTDSPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetDeliveryAddressPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetForgotPasswordPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetHomePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetIDVerificationStatusPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetJoinWaitListPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetKYCPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetLoginPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetMainPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetManageRecurringPaymentPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetNewIntroPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetNewPasswordPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetPersonalDetailsPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetPrimerRegistrationPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRecurringPaymentDetailPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRecurringPaymentPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRegisterPhonePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRequestCardSuccessPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRequestMoneyAmountPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRequestMoneyPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRequestPhysicalCardTDSPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetResumeAccountPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetResumeSetupPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetResumeUploadIDPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetSelectDesignCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetSelectStatePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetSelfieSubmitPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetSignUpUSSDPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetSubmitAccountInfoPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetTransactionAmountPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetTransactionDetailsPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetTransactionProcessingPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetUSSDVerifyOTPPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetUpgradeAccountPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetVerifyActivePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetVerifyOTPCodePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetVerifyPhonePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetVirtualCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetWebViewPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_PagaCardPrimerPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_ProvideCompositeDisposableFactory;
import com.welsavik.customer.di.modules.PresenterModule_ProviderOTPUpdatePhoneNoPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_ProviderPhoneNoUpdatePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_ProviderProfilePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_ProviderUpdateEmailPresenterFactory;
import com.welsavik.customer.di.modules.RepositoryModule;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideBillerRepositoryFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideContactRepositoryFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideCreateTicketFreshDeskServiceFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideOnBoardingRepositoryFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideRatingFeedbackServiceFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideRecurringPaymentServiceFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideTransactionRepositoryFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideVirtualCardServiceFactory;
import com.welsavik.customer.di.modules.SoundPaymentServiceModule;
import com.welsavik.customer.di.modules.SoundPaymentServiceModule_ProvideSoundPaymentServiceFactory;
import com.welsavik.customer.di.modules.TrackingModule;
import com.welsavik.customer.di.modules.TrackingModule_ProvideAmpliEventTrackerFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvideCardTrackingServiceFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvideFirebaseAnalyticsFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvideOnBoardingTrackingServiceFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvidePagaCardTrackingServiceFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvideTransactionTrackingServiceFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvidesRecurringPaymentServiceImplFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvidesWaitListMailChimpTrackingServiceFactory;
import com.welsavik.customer.services.ads.AdsService;
import com.welsavik.customer.services.broadcast.BackgroundService;
import com.welsavik.customer.services.broadcast.BroadcastService;
import com.welsavik.customer.services.feedback.ProdPadFeedbackService;
import com.welsavik.customer.services.freshdesk.FreshDeskService;
import com.welsavik.customer.services.kyc.SubmitKYCService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.NotificationService;
import com.welsavik.customer.services.notification.NotificationService_MembersInjector;
import com.welsavik.customer.services.notification.handler.activity.BaseActivityHandler;
import com.welsavik.customer.services.notification.handler.activity.BaseActivityHandler_MembersInjector;
import com.welsavik.customer.services.notification.handler.frm.BaseFRMHandler;
import com.welsavik.customer.services.notification.handler.frm.BaseFRMHandler_MembersInjector;
import com.welsavik.customer.services.remote.BillerApiService;
import com.welsavik.customer.services.remote.ContactApiService;
import com.welsavik.customer.services.remote.FreshDeskServiceAPI;
import com.welsavik.customer.services.remote.OnBoardingAPIService;
import com.welsavik.customer.services.remote.PagaCardServiceAPI;
import com.welsavik.customer.services.remote.ProdPadServiceAPI;
import com.welsavik.customer.services.remote.RecurringPaymentServiceAPI;
import com.welsavik.customer.services.remote.TransactionApiService;
import com.welsavik.customer.services.remote.UserApiService;
import com.welsavik.customer.services.repository.BillerRepository;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.RecurringPaymentRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;
import com.welsavik.customer.services.tracking.PagaCardMailChimpTrackingService;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;
import com.welsavik.customer.services.tracking.TransactionTrackingService;
import com.welsavik.customer.services.tracking.WaitListMailChimpTrackingService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component that wires the app's services, repositories and presenters. Each dependency is
 * held as a Provider and fetched with get() only when a presenter is requested, so the presenter
 * getters below never hold on to instances themselves.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The network fields (Gson, OkHttpClient, Retrofit, Cache) come first because the API service
   * providers after them are built from the Retrofit instance.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<OnBoardingAPIService> providerOnBoardingAPIServiceProvider;

  private Provider<FreshDeskServiceAPI> providerFreshDeskServiceAPIProvider;

  private Provider<TransactionApiService> provideTransactionApiServiceProvider;

  private Provider<ProdPadServiceAPI> provideProdPadServiceAPIProvider;

  private Provider<RecurringPaymentServiceAPI> provideRecurringPaymentServiceAPIProvider;

  /**
   * Despite the VirtualCard name, this provides PagaCardServiceAPI. The repository provider with
   * the same naming provides PagaCardRepository.
   */
  private Provider<PagaCardServiceAPI> provideVirtualCardServiceAPIProvider;

  private Provider<BillerApiService> provideBillerApiServiceProvider;

  private Provider<UserApiService> provideUserApiServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<EncryptedSharedPreference> provideEncryptedPreferenceProvider;

  private Provider<ContactApiService> provideContactApiServiceProvider;

  private Provider<MemoryDataSource> providerMemoryCacheProvider;

  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<TransactionTrackingService> provideTransactionTrackingServiceProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<Ampli> provideAmpliEventTrackerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<SubmitKYCService> provideSubmitKYCServiceProvider;

  private Provider<AdsService> provideAdsServiceProvider;

  private Provider<BroadcastService> provideBroadcastServiceProvider;

  private Provider<OnBoardingTrackingService> provideOnBoardingTrackingServiceProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<BillerLocalService> provideBillerLocalServiceProvider;

  private Provider<BillerRepository> provideBillerRepositoryProvider;

  private Provider<ContactLocalService> provideContactLocalServiceProvider;

  /**
   * Despite the name, this yields a RecurringPaymentRepository, not the Retrofit API type. Bill
   * payment presenters take it next to the tracking service.
   */
  private Provider<RecurringPaymentRepository> provideRecurringPaymentServiceProvider;

  /**
   * Despite the ServiceImpl name, this provides RecurringPaymentTrackingService. It is always
   * passed after the recurring payment repository.
   */
  private Provider<RecurringPaymentTrackingService> providesRecurringPaymentServiceImplProvider;

  /**
   * Holds a PagaCardRepository. Main, card and card detail presenters all read it, so its scoping
   * decides whether they share card state.
   */
  private Provider<PagaCardRepository> provideVirtualCardServiceProvider;

  private Provider<PagaCardMailChimpTrackingService> providePagaCardTrackingServiceProvider;

  private Provider<CardTrackingService> provideCardTrackingServiceProvider;

  private Provider<FreshDeskService> provideCreateTicketFreshDeskServiceProvider;

  private Provider<ProdPadFeedbackService> provideRatingFeedbackServiceProvider;

  private Provider<OnBoardingRepository> provideOnBoardingRepositoryProvider;

  private Provider<WaitListMailChimpTrackingService> providesWaitListMailChimpTrackingServiceProvider;

  private Provider<SurveySparrowSdk> provideSurveySparrowProvider;

  /**
   * Kept as the concrete factory type rather than Provider<…>, so it can be handed directly
   * wherever the app instance is needed.
   */
  private AppModule_ProvidePagaAppFactory providePagaAppProvider;

  /**
   * Module instances are copied from the Builder. The presenter getters call methods on them
   * directly instead of going through Provider fields.
   */
  private PresenterModule presenterModule;

  private BaseBillerServiceModule baseBillerServiceModule;

  private BillerCategoryModule billerCategoryModule;

  private BillerAccountModule billerAccountModule;

  private BillerModule billerModule;

  private PayBillConfirmModule payBillConfirmModule;

  private AMFromFSourceModule aMFromFSourceModule;

  private AuthOTPModule authOTPModule;

  private SoundPaymentServiceModule soundPaymentServiceModule;

  /**
   * The module fields are assigned before initialize(builder) runs, so they are already set
   * whenever initialize or the getters below read them. The constructor is private; instances come
   * only from builder().
   */
  private DaggerAppComponent(Builder builder) {
    this.presenterModule = builder.presenterModule;
    this.baseBillerServiceModule = builder.baseBillerServiceModule;
    this.billerCategoryModule = builder.billerCategoryModule;
    this.billerAccountModule = builder.billerAccountModule;
    this.billerModule = builder.billerModule;
    this.payBillConfirmModule = builder.payBillConfirmModule;
    this.aMFromFSourceModule = builder.aMFromFSourceModule;
    this.authOTPModule = builder.authOTPModule;
    this.soundPaymentServiceModule = builder.soundPaymentServiceModule;
    // Fills the Provider fields. Until this returns, every Provider field above is still null and
    // any getter would fail.
    initialize(builder);
  }

  /**
   * Entry point for building the component. The module instances the presenters depend on are
   * supplied through this Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are positional and must match the order of the module method's parameters. Swapping
   * two providers of the same type would compile but pass the wrong dependency.
   */
  private LoginPresenter getLoginPresenter() {
    return PresenterModule_GetLoginPresenterFactory.proxyGetLoginPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideTransactionRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private MainPresenter getMainPresenter() {
    return PresenterModule_GetMainPresenterFactory.proxyGetMainPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get());
  }

  private HomePresenter getHomePresenter() {
    return PresenterModule_GetHomePresenterFactory.proxyGetHomePresenter(presenterModule, provideUserRepositoryProvider.get(), provideContactRepositoryProvider.get(), provideTransactionRepositoryProvider.get(), provideAdsServiceProvider.get(), providerMemoryCacheProvider.get(), provideAppSharedPreferenceProvider.get(), provideUserLocalServiceProvider.get());
  }

  private RequestMoneyConfirmPresenter getRequestMoneyConfirmPresenter() {
    return PresenterModule_GetRequestMoneyPresenterFactory.proxyGetRequestMoneyPresenter(presenterModule, provideTransactionRepositoryProvider.get());
  }

  private AddContactPresenter getAddContactPresenter() {
    return PresenterModule_GetAddContactPresenterFactory.proxyGetAddContactPresenter(presenterModule, provideUserRepositoryProvider.get(), provideUserLocalServiceProvider.get(), provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideContactRepositoryProvider.get(), provideContactLocalServiceProvider.get());
  }

  /**
   * Returned as Object, so callers must cast to whatever type the biller service module method
   * yields. The same applies to getBillerPresenter.
   */
  private Object getPresenter() {
    return BaseBillerServiceModule_ProviderBillerServicePresenterFactory.proxyProviderBillerServicePresenter(baseBillerServiceModule, provideBillerRepositoryProvider.get());
  }

  /**
   * The numbered getPresenter names only tell apart getters that share a method name. Each one
   * builds a different presenter, so look at its return type rather than the number.
   */
  private BillerCategoryContract.Presenter getPresenter2() {
    return BillerCategoryModule_ProvideBillerCategoryPresenterFactory.proxyProvideBillerCategoryPresenter(billerCategoryModule, provideBillerRepositoryProvider.get());
  }

  private BillerAccountContract.BillerAccountPresenter getBillerAccountPresenter() {
    // The CompositeDisposable is created by calling the module method directly, not through a
    // Provider. Every presenter built here therefore gets the value of a fresh call and shares
    // nothing through this component.
    return BillerAccountModule_ProviderBillerAccountPresenterFactory.proxyProviderBillerAccountPresenter(billerAccountModule, provideBillerRepositoryProvider.get(), PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
  }

  private BVNInputVerifyPresenter getBVNInputVerifyPresenter() {
    return PresenterModule_GetBVNInputVerifyPresenterFactory.proxyGetBVNInputVerifyPresenter(presenterModule, provideUserRepositoryProvider.get(), provideBroadcastServiceProvider.get());
  }

  private BVNInputVerifyUpgradePresenter getBVNInputVerifyUpgradePresenter() {
    return PresenterModule_GetBVNInputVerifyUpgradePresenterFactory.proxyGetBVNInputVerifyUpgradePresenter(presenterModule, provideUserRepositoryProvider.get(), provideBroadcastServiceProvider.get());
  }

  private ProfilePresenter getProfilePresenter() {
    return PresenterModule_ProviderProfilePresenterFactory.proxyProviderProfilePresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private UpdateEmailPresenter getUpdateEmailPresenter() {
    return PresenterModule_ProviderUpdateEmailPresenterFactory.proxyProviderUpdateEmailPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private PhoneNoUpdatePresenter getPhoneNoUpdatePresenter() {
    return PresenterModule_ProviderPhoneNoUpdatePresenterFactory.proxyProviderPhoneNoUpdatePresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private OtpUpdatePhoneNoPresenter getOtpUpdatePhoneNoPresenter() {
    return PresenterModule_ProviderOTPUpdatePhoneNoPresenterFactory.proxyProviderOTPUpdatePhoneNoPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private SelfieSubmitPresenter getSelfieSubmitPresenter() {
    return PresenterModule_GetSelfieSubmitPresenterFactory.proxyGetSelfieSubmitPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private SubmitAccountInfoPresenter getSubmitAccountInfoPresenter() {
    return PresenterModule_GetSubmitAccountInfoPresenterFactory.proxyGetSubmitAccountInfoPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private CongratulationsPresenter getCongratulationsPresenter() {
    return PresenterModule_GetCongratulationsPresenterFactory.proxyGetCongratulationsPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private ResumeAccountPresenter getResumeAccountPresenter() {
    return PresenterModule_GetResumeAccountPresenterFactory.proxyGetResumeAccountPresenter(presenterModule, provideUserRepositoryProvider.get(), provideAppSharedPreferenceProvider.get());
  }

  /**
   * Same shape as getBillerAccountPresenter: a biller repository plus a CompositeDisposable from a
   * direct module call. Here, though, the result is typed as Object.
   */
  private Object getBillerPresenter() {
    return BillerModule_ProviderBillerPresenterFactory.proxyProviderBillerPresenter(billerModule, provideBillerRepositoryProvider.get(), PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
  }

  private BillPaymentSuccessPresenter getBillPaymentSuccessPresenter() {
    // The recurring payment repository and recurring payment tracking service are passed as two
    // separate arguments, in that order. The bill payment success screen needs both of them.
    return PresenterModule_GetBillPaymentSuccessPresenterFactory.proxyGetBillPaymentSuccessPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideRecurringPaymentServiceProvider.get(), providesRecurringPaymentServiceImplProvider.get());
  }

  private PayBillConfirmContract.PayBillConfirmPresenter getPayBillConfirmPresenter() {
    // Argument order here is transaction repository, recurring repository, CompositeDisposable,
    // tracking service. This differs from getBillPaymentSuccessPresenter, so the two cannot be
    // reordered in the same way.
    return PayBillConfirmModule_ProviderPresenterFactory.proxyProviderPresenter(payBillConfirmModule, provideTransactionRepositoryProvider.get(), provideRecurringPaymentServiceProvider.get(), PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule), providesRecurringPaymentServiceImplProvider.get());
  }

  /**
   * Fund source presenter. The CompositeDisposable comes before the user repository here, while
   * getPresenter4 takes them in the opposite order.
   */
  private AMFromFSourceContract.Presenter getPresenter3() {
    return AMFromFSourceModule_ProviderAMFromFSourcePresenterFactory.proxyProviderAMFromFSourcePresenter(aMFromFSourceModule, PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule), provideUserRepositoryProvider.get());
  }

  private AuthOTPContract.Presenter getPresenter4() {
    return AuthOTPModule_ProvideAuthOTPPresenterFactory.proxyProvideAuthOTPPresenter(authOTPModule, provideUserRepositoryProvider.get(), PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
  }

  private PagaCardPrimerPresenter getPagaCardPrimerPresenter() {
    return PresenterModule_PagaCardPrimerPresenterFactory.proxyPagaCardPrimerPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private GetCardPresenter getGetCardPresenter() {
    return PresenterModule_GetCardPresenterFactory.proxyGetCardPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private CreateCardPresenter getCreateCardPresenter() {
    return PresenterModule_GetCreateCardFactory.proxyGetCreateCard(presenterModule, provideTransactionRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private CardDetailPresenter getCardDetailPresenter() {
    // Takes the most dependencies of any card presenter, including both preference stores and the
    // memory cache. Adding a parameter to the module method means updating this call in the same
    // position.
    return PresenterModule_GetCardDetailPresenterFactory.proxyGetCardDetailPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserRepositoryProvider.get(), provideUserLocalServiceProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private CardPresenter getCardPresenter() {
    return PresenterModule_GetVirtualCardPresenterFactory.proxyGetVirtualCardPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get(), provideCardTrackingServiceProvider.get());
  }

  /**
   * Generated component. The private getters build each presenter from the injected
   * providers and the presenter module.
   *
   * Every getter dereferences these fields directly, so all of them must be assigned before any
   * getter runs. A field still null raises NullPointerException in the first getter that reads it.
   *
   * Despite its name, this provider supplies the PagaCardRepository. Every card presenter below
   * takes its repository from here.
   *
   * Supplies the MemoryDataSource handed to the delivery address, card history, confirm delete
   * card, select state and KYC presenters.
   *
   * Passed first to every factory call, as the instance the presenter method is invoked on. If it
   * is null, every getter fails.
   */

  /**
   * Each getter asks its providers again on every call, so whether two presenters share a
   * dependency depends on how that provider is scoped, not on this class. Java evaluates the
   * arguments left to right before the factory runs. Every dependency is therefore fetched even if
   * the presenter never uses it, and a provider that throws stops the presenter from being built.
   */
  private TransactionAmountPresenter getTransactionAmountPresenter() {
    return PresenterModule_GetTransactionAmountPresenterFactory.proxyGetTransactionAmountPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get());
  }

  private CardWithdrawPresenter getCardWithdrawPresenter() {
    return PresenterModule_GetCardWithdrawPresenterFactory.proxyGetCardWithdrawPresenter(presenterModule, provideUserRepositoryProvider.get(), provideTransactionRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private TransactionProcessingPresenter getTransactionProcessingPresenter() {
    return PresenterModule_GetTransactionProcessingPresenterFactory.proxyGetTransactionProcessingPresenter(presenterModule, provideVirtualCardServiceProvider.get());
  }

  private CardFundPresenter getCardFundPresenter() {
    return PresenterModule_GetCardFundPresenterFactory.proxyGetCardFundPresenter(presenterModule, provideUserRepositoryProvider.get(), provideTransactionRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private DeliveryAddressPresenter getDeliveryAddressPresenter() {
    return PresenterModule_GetDeliveryAddressPresenterFactory.proxyGetDeliveryAddressPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get());
  }

  private ConfirmRequestCardPresenter getConfirmRequestCardPresenter() {
    // The transaction repository comes before the user repository here, the reverse of
    // getCardWithdrawPresenter and getCardFundPresenter. Follow the factory's parameter order, not
    // the neighbouring getters.
    return PresenterModule_GetConfirmRequestCardPresenterFactory.proxyGetConfirmRequestCardPresenter(presenterModule, provideTransactionRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private VerifyPhysicalPresenter getVerifyPhysicalPresenter() {
    // The factory is named for VerifyActive but returns VerifyPhysicalPresenter. The return type,
    // not the factory name, decides which presenter a getter serves.
    return PresenterModule_GetVerifyActivePresenterFactory.proxyGetVerifyActivePresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private CreateCardTDSPresenter getCreateCardTDSPresenter() {
    // The three TDS presenters, for card creation, card funding and physical card requests, each
    // take only the transaction repository.
    return PresenterModule_GetCreateCardTDSPresenterFactory.proxyGetCreateCardTDSPresenter(presenterModule, provideTransactionRepositoryProvider.get());
  }

  private CardFundTDSPresenter getCardFundTDSPresenter() {
    return PresenterModule_GetCardFundTDSPresenterFactory.proxyGetCardFundTDSPresenter(presenterModule, provideTransactionRepositoryProvider.get());
  }

  private RequestPhysicalCardTDSPresenter getRequestPhysicalCardTDSPresenter() {
    return PresenterModule_GetRequestPhysicalCardTDSPresenterFactory.proxyGetRequestPhysicalCardTDSPresenter(presenterModule, provideTransactionRepositoryProvider.get());
  }

  private UpgradeAccountPresenter getUpgradeAccountPresenter() {
    return PresenterModule_GetUpgradeAccountPresenterFactory.proxyGetUpgradeAccountPresenter(presenterModule, provideUserRepositoryProvider.get(), provideUserLocalServiceProvider.get(), provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get());
  }

  private RequestCardSuccessPresenter getRequestCardSuccessPresenter() {
    return PresenterModule_GetRequestCardSuccessPresenterFactory.proxyGetRequestCardSuccessPresenter(presenterModule, provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private SelectDesignCardPresenter getSelectDesignCardPresenter() {
    return PresenterModule_GetSelectDesignCardPresenterFactory.proxyGetSelectDesignCardPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private CardTransactionPresenter getCardTransactionPresenter() {
    return PresenterModule_GetCardTransactionPresenterFactory.proxyGetCardTransactionPresenter(presenterModule, provideVirtualCardServiceProvider.get());
  }

  private CardTransactionHistoryPresenter getCardTransactionHistoryPresenter() {
    // This factory is named for transaction details, yet it produces the
    // CardTransactionHistoryPresenter. It takes five dependencies, including the memory cache and
    // card tracking.
    return PresenterModule_GetTransactionDetailsPresenterFactory.proxyGetTransactionDetailsPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideUserLocalServiceProvider.get(), providerMemoryCacheProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private RequestMoneyAmountPresenter getRequestMoneyAmountPresenter() {
    // Only this presenter takes the ContactRepository, and it needs nothing else.
    return PresenterModule_GetRequestMoneyAmountPresenterFactory.proxyGetRequestMoneyAmountPresenter(presenterModule, provideContactRepositoryProvider.get());
  }

  private ConfirmDeleteCardPresenter getConfirmDeleteCardPresenter() {
    // Passes eight dependencies in the order the factory declares its parameters. Each has its own
    // type, so swapping two of them does not compile. Adding a parameter to the module method
    // needs a matching argument here.
    return PresenterModule_GetConfirmDeleteCardPresenterFactory.proxyGetConfirmDeleteCardPresenter(presenterModule, provideUserRepositoryProvider.get(), provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get(), provideTransactionRepositoryProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private SelectStatePresenter getSelectStatePresenter() {
    return PresenterModule_GetSelectStatePresenterFactory.proxyGetSelectStatePresenter(presenterModule, provideUserRepositoryProvider.get(), provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), providerMemoryCacheProvider.get());
  }

  private JoinWaitListPresenter getJoinWaitListPresenter() {
    return PresenterModule_GetJoinWaitListPresenterFactory.proxyGetJoinWaitListPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get());
  }

  private DeletePagaCardPresenter getDeletePagaCardPresenter() {
    // The ConfirmDeletePagaCard factory yields DeletePagaCardPresenter, which needs only the card
    // repository and tracking. It is separate from the ConfirmDeleteCardPresenter above, which
    // takes eight dependencies.
    return PresenterModule_GetConfirmDeletePagaCardPresenterFactory.proxyGetConfirmDeletePagaCardPresenter(presenterModule, provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private WebViewPresenter getWebViewPresenter() {
    // The web view presenter depends on nothing but the BroadcastService.
    return PresenterModule_GetWebViewPresenterFactory.proxyGetWebViewPresenter(presenterModule, provideBroadcastServiceProvider.get());
  }

  private CardTransactionReceiptPresenter getCardTransactionReceiptPresenter() {
    return PresenterModule_GetCardTransactionReceiptPresenterFactory.proxyGetCardTransactionReceiptPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private VerifyPhonePresenter getVerifyPhonePresenter() {
    // The verify phone, register phone and resume setup getters share one argument order: shared
    // preference, encrypted preference, user local service, user repository, onboarding
    // repository, then onboarding tracking.
    return PresenterModule_GetVerifyPhonePresenterFactory.proxyGetVerifyPhonePresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private NewIntroPresenter getNewIntroPresenter() {
    return PresenterModule_GetNewIntroPresenterFactory.proxyGetNewIntroPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private RegisterPhonePresenter getRegisterPhonePresenter() {
    return PresenterModule_GetRegisterPhonePresenterFactory.proxyGetRegisterPhonePresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private KYCPresenter getKYCPresenter() {
    // This is the only getter that takes the SubmitKYCService. It is also the only onboarding
    // getter that takes the memory cache, passed last.
    return PresenterModule_GetKYCPresenterFactory.proxyGetKYCPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideSubmitKYCServiceProvider.get(), provideOnBoardingTrackingServiceProvider.get(), providerMemoryCacheProvider.get());
  }

  private ResumeIDVerificationPresenter getResumeIDVerificationPresenter() {
    // The ResumeUploadID factory builds ResumeIDVerificationPresenter. It uses the same four
    // dependencies, in the same order, as the ID status, OTP code and forgot password getters.
    return PresenterModule_GetResumeUploadIDPresenterFactory.proxyGetResumeUploadIDPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get());
  }

  private ConfirmUserInfoPresenter getConfirmUserInfoPresenter() {
    // The PersonalDetails factory builds ConfirmUserInfoPresenter. It takes the same five
    // dependencies as the intro, USSD sign-up and primer registration getters.
    return PresenterModule_GetPersonalDetailsPresenterFactory.proxyGetPersonalDetailsPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private CreateAccountPresenter getCreateAccountPresenter() {
    // The user repository leads and the encrypted preference comes fourth. The other onboarding
    // getters instead begin with the shared preference followed by the encrypted one.
    return PresenterModule_GetCreateAccountPresenterFactory.proxyGetCreateAccountPresenter(presenterModule, provideUserRepositoryProvider.get(), provideAppSharedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideEncryptedPreferenceProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  /**
   * The return type is written out in full, so no import of it is needed. Importing this name
   * would clash with any other CongratulationsPresenter imported into this file.
   */
  private com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsPresenter getCongratulationsPresenter2() {
    return PresenterModule_GetCongratulationsPresenterV2Factory.proxyGetCongratulationsPresenterV2(presenterModule, provideUserRepositoryProvider.get());
  }

  private IDVerificationStatusPresenter getIDVerificationStatusPresenter() {
    return PresenterModule_GetIDVerificationStatusPresenterFactory.proxyGetIDVerificationStatusPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get());
  }

  private ResumeSetupPresenter getResumeSetupPresenter() {
    return PresenterModule_GetResumeSetupPresenterFactory.proxyGetResumeSetupPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private SignUpUSSDPresenter getSignUpUSSDPresenter() {
    return PresenterModule_GetSignUpUSSDPresenterFactory.proxyGetSignUpUSSDPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private VerifyOTPCodePresenter getVerifyOTPCodePresenter() {
    return PresenterModule_GetVerifyOTPCodePresenterFactory.proxyGetVerifyOTPCodePresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get());
  }

  private PrimerRegistrationPresenter getPrimerRegistrationPresenter() {
    return PresenterModule_GetPrimerRegistrationPresenterFactory.proxyGetPrimerRegistrationPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private ForgotPasswordPresenter getForgotPasswordPresenter() {
    return PresenterModule_GetForgotPasswordPresenterFactory.proxyGetForgotPasswordPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get());
  }

  /**
   * Dagger application component. Holds the presenter getters and the
   * initialize method that builds the providers for services, repositories and trackers.
   *
   * Held as the concrete factory type rather than a scoped Provider, since it is never wrapped in
   * DoubleCheck.
   */

  /**
   * Presenters are not cached: each call builds a new one. The services passed in are the shared
   * instances held by the DoubleCheck providers. This only works after initialize has run, since
   * every provider field starts out null.
   */
  private NewPasswordPresenter getNewPasswordPresenter() {

    return PresenterModule_GetNewPasswordPresenterFactory
        .proxyGetNewPasswordPresenter(
            presenterModule,
            provideAppSharedPreferenceProvider.get(),
            provideEncryptedPreferenceProvider.get(),
            provideUserLocalServiceProvider.get(),
            provideUserRepositoryProvider.get());
  }

  private USSDVerifyOTPPresenter getUSSDVerifyOTPPresenter() {
    return PresenterModule_GetUSSDVerifyOTPPresenterFactory
        .proxyGetUSSDVerifyOTPPresenter(
            presenterModule,
            provideAppSharedPreferenceProvider.get(),
            provideEncryptedPreferenceProvider.get(),
            provideUserLocalServiceProvider.get(),
            provideUserRepositoryProvider.get());
  }

  /**
   * This presenter takes both the recurring payment repository and its tracker, along with the
   * memory cache. All are shared instances.
   */
  private ManageRecurringPaymentPresenter
      getManageRecurringPaymentPresenter() {
    return PresenterModule_GetManageRecurringPaymentPresenterFactory
        .proxyGetManageRecurringPaymentPresenter(
            presenterModule,
            provideAppSharedPreferenceProvider.get(),
            provideEncryptedPreferenceProvider.get(),
            provideUserLocalServiceProvider.get(),
            provideUserRepositoryProvider.get(),
            provideRecurringPaymentServiceProvider.get(),
            providesRecurringPaymentServiceImplProvider.get(),
            providerMemoryCacheProvider.get());
  }

  private RecurringPaymentPresenter getRecurringPaymentPresenter() {
    return PresenterModule_GetRecurringPaymentPresenterFactory
        .proxyGetRecurringPaymentPresenter(
            presenterModule,
            provideAppSharedPreferenceProvider.get(),
            provideEncryptedPreferenceProvider.get(),
            provideUserLocalServiceProvider.get(),
            provideUserRepositoryProvider.get(),
            providesRecurringPaymentServiceImplProvider.get());
  }

  /**
   * This presenter also takes the transaction repository, so the transaction chain must be
   * initialized as well.
   */
  private RecurringPaymentDetailPresenter
      getRecurringPaymentDetailPresenter() {
    return PresenterModule_GetRecurringPaymentDetailPresenterFactory
        .proxyGetRecurringPaymentDetailPresenter(
            presenterModule,
            provideAppSharedPreferenceProvider.get(),
            provideEncryptedPreferenceProvider.get(),
            provideUserLocalServiceProvider.get(),
            provideUserRepositoryProvider.get(),
            provideRecurringPaymentServiceProvider.get(),
            providesRecurringPaymentServiceImplProvider.get(),
            provideTransactionRepositoryProvider.get(),
            providerMemoryCacheProvider.get());
  }

  /**
   * Assignment order here is a dependency order. Each create call captures the provider references
   * it is handed at that moment, so a provider must be assigned before any factory that takes it.
   * Moving a line above one of its inputs hands that factory a null field instead of a provider.
   * Nothing is built in this method; instances are created on the first get().
   */
  private void initialize(final Builder builder) {
    // This is the only binding not wrapped in DoubleCheck, so each get() calls the factory again.
    // It is assigned first because the cache, trackers, ads service and every repository take it.
    this.providePagaAppProvider = AppModule_ProvidePagaAppFactory.create(builder.appModule);
    // DoubleCheck memoizes the wrapped factory. The first get() builds the value under a lock, and
    // every later get() on this component returns that same instance. Every binding below except
    // providePagaAppProvider is therefore shared per component.
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // The HTTP cache depends only on the app provider, so it can be created before the
    // preferences. It must precede the OkHttpClient.
    this.provideHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideHttpCacheFactory.create(builder.netModule,
            providePagaAppProvider));
    this.provideAppSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideAppSharedPreferenceFactory.create(builder.appModule));
    // The client needs both the HTTP cache and the app preferences, so both are assigned above.
    // All Retrofit-based services and the two client-based APIs below share this one client and
    // its cache.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule,
            provideHttpCacheProvider, provideAppSharedPreferenceProvider));
    // A single Retrofit instance. The user, transaction, card, onboarding, contact, biller and
    // recurring payment APIs are all created from it.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule,
            provideGsonProvider, provideOkHttpClientProvider));
    this.provideUserApiServiceProvider = DoubleCheck.provider(NetModule_ProvideUserApiServiceFactory.create(builder.netModule,
            provideRetrofitProvider));
    // This takes no provider inputs. It is placed before the memory cache and the user repository,
    // which both depend on it.
    this.provideUserLocalServiceProvider = DoubleCheck.provider(LocalStorageModule_ProvideUserLocalServiceFactory.create(builder.localStorageModule));
    this.provideEncryptedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideEncryptedPreferenceFactory.create(builder.appModule));
    // The memory cache needs the app preferences and the user local service, both set above. The
    // user, transaction, onboarding, card and recurring payment repositories and two presenters
    // all receive this same instance.
    this.providerMemoryCacheProvider = DoubleCheck.provider(AppModule_ProviderMemoryCacheFactory.create(builder.appModule,
            provideAppSharedPreferenceProvider, provideUserLocalServiceProvider));
    this.provideAmpliEventTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideAmpliEventTrackerFactory.create(builder.trackingModule,
            providePagaAppProvider));
    // Seven inputs, all of which must already be assigned. The Ampli tracker is set just above for
    // this reason. The same repository instance goes to every presenter getter.
    this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideUserApiServiceProvider,
            provideUserLocalServiceProvider, provideAppSharedPreferenceProvider,
            provideEncryptedPreferenceProvider, providerMemoryCacheProvider,
            provideAmpliEventTrackerProvider));
    this.provideSurveySparrowProvider = DoubleCheck.provider(AppModule_ProvideSurveySparrowFactory.create(
            builder.appModule, provideAppSharedPreferenceProvider));
    this.provideTransactionApiServiceProvider = DoubleCheck.provider(NetModule_ProvideTransactionApiServiceFactory.create(builder.netModule,
            provideRetrofitProvider));
    // Assigned before the transaction repository and the contact repository, which both take this
    // instance.
    this.provideContactLocalServiceProvider = DoubleCheck.provider(LocalStorageModule_ProvideContactLocalServiceFactory.create(builder.localStorageModule));
    this.provideVirtualCardServiceAPIProvider = DoubleCheck.provider(NetModule_ProvideVirtualCardServiceAPIFactory.create(builder.netModule,
            provideRetrofitProvider));
    // Assigned before the transaction repository, which takes it. The recurring payment repository
    // below receives this same instance as well.
    this.provideTransactionTrackingServiceProvider = DoubleCheck.provider(TrackingModule_ProvideTransactionTrackingServiceFactory.create(builder.trackingModule,
            provideAmpliEventTrackerProvider));
    this.provideTransactionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTransactionRepositoryFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideTransactionApiServiceProvider,
            provideUserLocalServiceProvider, provideAppSharedPreferenceProvider,
            provideContactLocalServiceProvider, provideVirtualCardServiceAPIProvider,
            providerMemoryCacheProvider, provideTransactionTrackingServiceProvider));
    this.providerOnBoardingAPIServiceProvider = DoubleCheck.provider(NetModule_ProviderOnBoardingAPIServiceFactory.create(builder.netModule,
            provideRetrofitProvider));
    this.provideOnBoardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnBoardingRepositoryFactory.create(builder.repositoryModule,
            providePagaAppProvider, providerOnBoardingAPIServiceProvider,
            provideAppSharedPreferenceProvider, providerMemoryCacheProvider));
    this.provideOnBoardingTrackingServiceProvider = DoubleCheck.provider(TrackingModule_ProvideOnBoardingTrackingServiceFactory.create(builder.trackingModule,
            provideAmpliEventTrackerProvider));
    // Only the PagaCard MailChimp tracker on the next assignment uses this instance. Every other
    // tracking service here is built on the Ampli tracker instead.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(TrackingModule_ProvideFirebaseAnalyticsFactory.create(builder.trackingModule,
            providePagaAppProvider));
    this.providePagaCardTrackingServiceProvider = DoubleCheck.provider(TrackingModule_ProvidePagaCardTrackingServiceFactory.create(builder.trackingModule,
            provideFirebaseAnalyticsProvider));
    // Takes no provider inputs. Its position is fixed only by the card repository on the next
    // assignment, which consumes it.
    this.providesWaitListMailChimpTrackingServiceProvider = DoubleCheck.provider(TrackingModule_ProvidesWaitListMailChimpTrackingServiceFactory.create(builder.trackingModule));
    // Yields the PagaCardRepository. It needs both the card API and the user API, plus the two
    // MailChimp tracking services assigned just above.
    this.provideVirtualCardServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideVirtualCardServiceFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideAppSharedPreferenceProvider,
            provideUserLocalServiceProvider, provideVirtualCardServiceAPIProvider,
            provideUserApiServiceProvider, providePagaCardTrackingServiceProvider,
            providerMemoryCacheProvider, providesWaitListMailChimpTrackingServiceProvider));
    // The biller local service is shared by the biller repository and the recurring payment
    // repository.
    this.provideBillerLocalServiceProvider = DoubleCheck.provider(LocalStorageModule_ProvideBillerLocalServiceFactory.create(builder.localStorageModule));
    this.provideContactApiServiceProvider = DoubleCheck.provider(NetModule_ProvideContactApiServiceFactory.create(builder.netModule,
            provideRetrofitProvider));
    this.provideContactRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactRepositoryFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideContactApiServiceProvider,
            provideContactLocalServiceProvider, provideAppSharedPreferenceProvider,
            provideUserLocalServiceProvider));
    this.provideAdsServiceProvider = DoubleCheck.provider(AdsModule_ProvideAdsServiceFactory.create(builder.adsModule,
            providePagaAppProvider));
    this.provideBillerApiServiceProvider = DoubleCheck.provider(NetModule_ProvideBillerApiServiceFactory.create(builder.netModule,
            provideRetrofitProvider));
    this.provideBillerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBillerRepositoryFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideBillerLocalServiceProvider,
            provideBillerApiServiceProvider));
    this.provideBroadcastServiceProvider = DoubleCheck.provider(AppModule_ProvideBroadcastServiceFactory.create(builder.appModule));
    // Built from the Gson and OkHttpClient providers directly instead of provideRetrofitProvider.
    // Changes to the shared Retrofit binding do not reach it, but changes to the shared client and
    // its cache do.
    this.provideProdPadServiceAPIProvider = DoubleCheck.provider(NetModule_ProvideProdPadServiceAPIFactory.create(builder.netModule,
            provideGsonProvider, provideOkHttpClientProvider));
    this.provideRatingFeedbackServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideRatingFeedbackServiceFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideProdPadServiceAPIProvider));
    this.provideRecurringPaymentServiceAPIProvider =
            DoubleCheck.provider(NetModule_ProvideRecurringPaymentServiceAPIFactory.create(builder.netModule,
                            provideRetrofitProvider));
    // This provider yields a RecurringPaymentTrackingService. It must precede the recurring
    // payment repository on the next assignment, which takes it. The recurring payment presenters
    // receive the same instance.
    this.providesRecurringPaymentServiceImplProvider = DoubleCheck.provider(TrackingModule_ProvidesRecurringPaymentServiceImplFactory.create(builder.trackingModule,
            provideAmpliEventTrackerProvider));
    // Despite its name, this yields the RecurringPaymentRepository. It reads from the biller local
    // service and the transaction tracker, so both are assigned above.
    this.provideRecurringPaymentServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideRecurringPaymentServiceFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideAppSharedPreferenceProvider,
            provideUserLocalServiceProvider, provideRecurringPaymentServiceAPIProvider,
            provideBillerLocalServiceProvider, providerMemoryCacheProvider,
            providesRecurringPaymentServiceImplProvider, provideTransactionTrackingServiceProvider));
    // Like the ProdPad API above, this takes Gson and the shared OkHttpClient rather than the
    // shared Retrofit instance.
    this.providerFreshDeskServiceAPIProvider = DoubleCheck.provider(NetModule_ProviderFreshDeskServiceAPIFactory.create(builder.netModule,
            provideGsonProvider, provideOkHttpClientProvider));
    this.provideCreateTicketFreshDeskServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideCreateTicketFreshDeskServiceFactory.create(builder.repositoryModule,
            providePagaAppProvider, providerFreshDeskServiceAPIProvider));
    this.provideCardTrackingServiceProvider = DoubleCheck.provider(TrackingModule_ProvideCardTrackingServiceFactory.create(builder.trackingModule,
            provideAmpliEventTrackerProvider));
    // This depends only on the app preferences, so it could move anywhere after them. No presenter
    // getter here uses it.
    this.provideSubmitKYCServiceProvider = DoubleCheck.provider(AppModule_ProvideSubmitKYCServiceFactory.create(builder.appModule,
            provideAppSharedPreferenceProvider));
  }

  /**
   * Each inject overload passes its argument straight to a private helper named after the target
   * type. The class is final, so this type-to-helper routing cannot be changed by a subclass. Java
   * picks the overload from the argument's declared type at compile time, not from its runtime
   * class.
   */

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
  public void inject(ResumeAccUpgradeActivity resumeAccUpgradeActivity) {
    ResumeAccUpgradeActivity_MembersInjector.injectAppSharePreference(resumeAccUpgradeActivity, provideAppSharedPreferenceProvider.get());
  }

  @Override
  public void inject(RequestCardActivity requestCardActivity) {
    RequestCardActivity_MembersInjector.injectUserRepository(requestCardActivity, provideUserRepositoryProvider.get());
    RequestCardActivity_MembersInjector.injectUserLocalService(requestCardActivity, provideUserLocalServiceProvider.get());
  }

  @Override
  public void inject(MVisaPrimerActivity mVisaPrimerActivity) {
    MVisaPrimerActivity_MembersInjector.injectUserLocalService(mVisaPrimerActivity, provideUserLocalServiceProvider.get());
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

  /**
   * Dagger component for the app: each public inject overload hands the object to a private helper
   * that sets its injectable members and returns the same object. Java chooses the overload from the
   * argument's compile-time type, so a subclass held in a base-class variable reaches the base-class
   * overload and gets only that type's members.
   *
   * Each get() on these providers is a separate request. Whether two calls return the same object
   * depends on how the provider was built, not on this class.
   */

  @Override
  public void inject(AirtimeConfirmFragment fragment) {
    injectAirtimeConfirmFragment(fragment);
  }

  @Override
  public void inject(AirtimeSuccessFragment fragment) {
    injectAirtimeSuccessFragment(fragment);
  }

  @Override
  public void inject(AirtimeReceiptFragment fragment) {
    injectAirtimeReceiptFragment(fragment);
  }

  /**
   * The parameter keeps its full package name and the helper carries a 2 suffix, so this override
   * matches the AppComponent declaration for this exact class. Changing the import or the helper
   * name can bind it to a different class of the same simple name.
   */
  @Override
  public void inject(
      com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanFragment fragment) {
    injectBuyDataSelectDataPlanFragment2(fragment);
  }

  @Override
  public void inject(
      com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm.BuyDataConfirmFragment fragment) {
    injectBuyDataConfirmFragment2(fragment);
  }

  @Override
  public void inject(
      com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessFragment fragment) {
    injectBuyDataSuccessFragment2(fragment);
  }

  @Override
  public void inject(BuyDataReceiptFragment fragment) {
    injectBuyDataReceiptFragment(fragment);
  }

  @Override
  public void inject(ReConfirmCardFragment fragment) {
    injectReConfirmCardFragment(fragment);
  }

  @Override
  public void inject(SettingMicrophonePermissionActivity activity) {
    injectSettingMicrophonePermissionActivity(activity);
  }

  @Override
  public void inject(SettingCameraPermissionActivity activity) {
    injectSettingCameraPermissionActivity(activity);
  }

  @Override
  public void inject(PaymentConfirmFragment fragment) {
    injectPaymentConfirmFragment(fragment);
  }

  @Override
  public void inject(PayPaymentTDSActivity activity) {
    injectPayPaymentTDSActivity(activity);
  }

  @Override
  public void inject(PayPaymentSuccessFragment fragment) {
    injectPayPaymentSuccessFragment(fragment);
  }

  @Override
  public void inject(PayPaymentReceiptFragment fragment) {
    injectPayPaymentReceiptFragment(fragment);
  }

  @Override
  public void inject(CloseAccountFragment fragment) {
    injectCloseAccountFragment(fragment);
  }

  @Override
  public void inject(ConfirmCloseAccountFragment fragment) {
    injectConfirmCloseAccountFragment(fragment);
  }

  @Override
  public void inject(ReasonCloseAccountFragment fragment) {
    injectReasonCloseAccountFragment(fragment);
  }

  @Override
  public void inject(CloseAccountSuccessFragment fragment) {
    injectCloseAccountSuccessFragment(fragment);
  }

  @Override
  public void inject(QRCodeScanActivity activity) {
    injectQRCodeScanActivity(activity);
  }

  @Override
  public void inject(VirtualCardPrimerActivity activity) {
    injectVirtualCardPrimerActivity(activity);
  }

  @Override
  public void inject(GetCardFragment fragment) {
    injectGetCardFragment(fragment);
  }

  @Override
  public void inject(CreateCardFragment fragment) {
    injectCreateCardFragment(fragment);
  }

  @Override
  public void inject(CardDetailActivity activity) {
    injectCardDetailActivity(activity);
  }

  @Override
  public void inject(CardFragment fragment) {
    injectCardFragment(fragment);
  }

  @Override
  public void inject(TransactionAmountFragment fragment) {
    injectTransactionAmountFragment(fragment);
  }

  @Override
  public void inject(CardWithdrawActivity activity) {
    injectCardWithdrawActivity(activity);
  }

  @Override
  public void inject(CardTransactionProcessingActivity activity) {
    injectCardTransactionProcessingActivity(activity);
  }

  @Override
  public void inject(CardFundFragment fragment) {
    injectCardFundFragment(fragment);
  }

  @Override
  public void inject(DeliveryAddressFragment fragment) {
    injectDeliveryAddressFragment(fragment);
  }

  @Override
  public void inject(ConfirmRequestCardFragment fragment) {
    injectConfirmRequestCardFragment(fragment);
  }

  @Override
  public void inject(ActiveNickNameFragment fragment) {
    injectActiveNickNameFragment(fragment);
  }

  @Override
  public void inject(CreateCardTDSActivity activity) {
    injectCreateCardTDSActivity(activity);
  }

  @Override
  public void inject(CardFundTDSActivity activity) {
    injectCardFundTDSActivity(activity);
  }

  @Override
  public void inject(RequestPhysicalCardTDSActivity activity) {
    injectRequestPhysicalCardTDSActivity(activity);
  }

  @Override
  public void inject(UpgradeAccountActivity activity) {
    injectUpgradeAccountActivity(activity);
  }

  @Override
  public void inject(PhysicalCardPrimerActivity activity) {
    injectPhysicalCardPrimerActivity(activity);
  }

  @Override
  public void inject(BaseTransactionReceiptFragment fragment) {
    injectBaseTransactionReceiptFragment(fragment);
  }

  @Override
  public void inject(RequestCardSuccessActivity activity) {
    injectRequestCardSuccessActivity(activity);
  }

  @Override
  public void inject(SelectDesignCardFragment fragment) {
    injectSelectDesignCardFragment(fragment);
  }

  @Override
  public void inject(CardTransactionSuccessActivity activity) {
    injectCardTransactionSuccessActivity(activity);
  }

  @Override
  public void inject(CardTransactionHistoryFragment fragment) {
    injectCardTransactionHistoryFragment(fragment);
  }

  @Override
  public void inject(RequestMoneyAmountFragment fragment) {
    injectRequestMoneyAmountFragment(fragment);
  }

  @Override
  public void inject(ConfirmDeletePagaCardActivity activity) {
    injectConfirmDeletePagaCardActivity(activity);
  }

  @Override
  public void inject(SelectStateActivity activity) {
    injectSelectStateActivity(activity);
  }

  @Override
  public void inject(JoinWaitListFragment fragment) {
    injectJoinWaitListFragment(fragment);
  }

  /**
   * Because overloads are picked by declared type, a card amount screen typed as
   * BaseCardAmountFragment lands here rather than in its own subclass overload.
   */
  @Override
  public void inject(BaseCardAmountFragment fragment) {
    injectBaseCardAmountFragment(fragment);
  }

  @Override
  public void inject(DeletePagaCardActivity activity) {
    injectDeletePagaCardActivity(activity);
  }

  @Override
  public void inject(WebViewFragment fragment) {
    injectWebViewFragment(fragment);
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  @Override
  public void inject(CardTransactionReceiptActivity activity) {
    injectCardTransactionReceiptActivity(activity);
  }

  @Override
  public void inject(VerifyPhoneActivity activity) {
    injectVerifyPhoneActivity(activity);
  }

  @Override
  public void inject(NewIntroActivity activity) {
    injectNewIntroActivity(activity);
  }

  @Override
  public void inject(EnterPhoneNumberActivity activity) {
    injectEnterPhoneNumberActivity(activity);
  }

  @Override
  public void inject(EnterIDNumberActivity activity) {
    injectEnterIDNumberActivity(activity);
  }

  @Override
  public void inject(ResumeIDVerificationActivity activity) {
    injectResumeIDVerificationActivity(activity);
  }

  @Override
  public void inject(ConfirmUserInfoActivity activity) {
    injectConfirmUserInfoActivity(activity);
  }

  @Override
  public void inject(CreateAccountActivity activity) {
    injectCreateAccountActivity(activity);
  }

  @Override
  public void inject(
      com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsActivity activity) {
    injectCongratulationsActivity2(activity);
  }

  @Override
  public void inject(IDVerificationStatusActivity activity) {
    injectIDVerificationStatusActivity(activity);
  }

  @Override
  public void inject(SelfieActivity activity) {
    injectSelfieActivity(activity);
  }

  @Override
  public void inject(ResumeSetupActivity activity) {
    injectResumeSetupActivity(activity);
  }

  @Override
  public void inject(SignUpUSSDActivity activity) {
    injectSignUpUSSDActivity(activity);
  }

  @Override
  public void inject(VerifyOTPCodeActivity activity) {
    injectVerifyOTPCodeActivity(activity);
  }

  @Override
  public void inject(PrimerRegistrationActivity activity) {
    injectPrimerRegistrationActivity(activity);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    injectForgotPasswordActivity(activity);
  }

  @Override
  public void inject(NewPasswordActivity activity) {
    injectNewPasswordActivity(activity);
  }

  @Override
  public void inject(USSDVerifyOTPActivity activity) {
    injectUSSDVerifyOTPActivity(activity);
  }

  @Override
  public void inject(ManageRecurringPaymentsActivity activity) {
    injectManageRecurringPaymentsActivity(activity);
  }

  @Override
  public void inject(SelectRecurringPaymentTypeActivity activity) {
    injectSelectRecurringPaymentTypeActivity(activity);
  }

  @Override
  public void inject(RecurringPaymentDetailActivity activity) {
    injectRecurringPaymentDetailActivity(activity);
  }

  /**
   * Sets the App's six fields one by one, each from its own provider call. It returns the instance
   * it was given so callers can chain.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    App_MembersInjector.injectAppSharePreferenceInject(
        instance, provideAppSharedPreferenceProvider.get());
    App_MembersInjector.injectEncryptedSharedPreferenceInject(
        instance, provideEncryptedPreferenceProvider.get());
    App_MembersInjector.injectMemoryDataSourceInject(instance, providerMemoryCacheProvider.get());
    App_MembersInjector.injectSurveySparrowSdk(instance, provideSurveySparrowProvider.get());
    App_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Only the repository is set here. Any other member of PayBillTDSActivity is left as it was.
   */
  private PayBillTDSActivity injectPayBillTDSActivity(PayBillTDSActivity activity) {
    PayBillTDSActivity_MembersInjector.injectRepository(
        activity, provideTransactionRepositoryProvider.get());
    return activity;
  }

  /**
   * Five members, each taken from a separate provider call in the order shown. The UserRepository
   * goes into the field the injector names plain "Repository".
   */
  private SplashActivity injectSplashActivity(SplashActivity activity) {
    SplashActivity_MembersInjector.injectRepository(activity, provideUserRepositoryProvider.get());
    SplashActivity_MembersInjector.injectTransactionRepository(
        activity, provideTransactionRepositoryProvider.get());
    SplashActivity_MembersInjector.injectAppSharePreference(
        activity, provideAppSharedPreferenceProvider.get());
    SplashActivity_MembersInjector.injectUserLocalService(
        activity, provideUserLocalServiceProvider.get());
    SplashActivity_MembersInjector.injectOnBoardingRepository(
        activity, provideOnBoardingRepositoryProvider.get());
    return activity;
  }

  /**
   * Base-class members are set before subclass members, following Dagger's superclass-first order.
   * SignUpFragment_MembersInjector then sets its own UserRepository, AppSharePreference and
   * UserLocalService, calling each provider a second time.
   */
  private SignUpFragment injectSignUpFragment(SignUpFragment fragment) {
    // These three calls fill the BaseFragment members. The SignUpFragment calls below fill the
    // subclass's own fields of the same types, so both sets end up assigned.
    BaseFragment_MembersInjector.injectUserRepository(fragment, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        fragment, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        fragment, provideUserLocalServiceProvider.get());
    // This provider call is separate from the one above. The subclass field holds the same object
    // as the base field only if the provider returns one shared instance.
    SignUpFragment_MembersInjector.injectUserRepository(
        fragment, provideUserRepositoryProvider.get());
    SignUpFragment_MembersInjector.injectAppSharePreference(
        fragment, provideAppSharedPreferenceProvider.get());
    SignUpFragment_MembersInjector.injectUserLocalService(
        fragment, provideUserLocalServiceProvider.get());
    return fragment;
  }

  /**
   * Same superclass-first order as the sign-up screen: the three BaseFragment members first, then
   * five LoginFragment members. The login screen also receives the TransactionRepository and the
   * EncryptedSharedPreference, which the sign-up screen does not.
   */
  private LoginFragment injectLoginFragment(LoginFragment fragment) {
    BaseFragment_MembersInjector.injectUserRepository(fragment, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        fragment, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        fragment, provideUserLocalServiceProvider.get());
    // This UserRepository comes from a second provider call, independent of the one passed to the
    // BaseFragment injector above.
    LoginFragment_MembersInjector.injectUserRepository(
        fragment, provideUserRepositoryProvider.get());
    LoginFragment_MembersInjector.injectTransactionRepository(
        fragment, provideTransactionRepositoryProvider.get());
    LoginFragment_MembersInjector.injectUserLocalService(
        fragment, provideUserLocalServiceProvider.get());
    LoginFragment_MembersInjector.injectAppSharePreference(
        fragment, provideAppSharedPreferenceProvider.get());
    // Only this fragment, App and nothing else here receives the EncryptedSharedPreference.
    LoginFragment_MembersInjector.injectEncryptedSharedPreference(
        fragment, provideEncryptedPreferenceProvider.get());
    return fragment;
  }

  /**
   * The activity receives only a presenter, which getLoginPresenter() builds or looks up on each
   * call. Injecting the same activity twice asks for a presenter twice.
   */
  private LoginActivity injectLoginActivity(LoginActivity activity) {
    // The member injector method is named injectSetPresenter, and it is used under that name.
    LoginActivity_MembersInjector.injectSetPresenter(activity, getLoginPresenter());
    return activity;
  }

  /**
   * The preference, repositories and local service are set before the presenter. The presenter
   * comes from getMainPresenter() rather than from a field provider.
   */
  private MainActivity injectMainActivity(MainActivity activity) {
    MainActivity_MembersInjector.injectAppSharePreference(
        activity, provideAppSharedPreferenceProvider.get());
    MainActivity_MembersInjector.injectUserRepository(activity, provideUserRepositoryProvider.get());
    // MainActivity's PagaCardRepository is taken from provideVirtualCardServiceProvider, the field
    // declared as Provider<PagaCardRepository>.
    MainActivity_MembersInjector.injectPagaCardRepository(
        activity, provideVirtualCardServiceProvider.get());
    MainActivity_MembersInjector.injectUserLocalService(
        activity, provideUserLocalServiceProvider.get());
    // Last step before returning, so every provider-backed field on the activity is already
    // assigned when the presenter is set.
    MainActivity_MembersInjector.injectPresenter(activity, getMainPresenter());
    return activity;
  }

  /**
   * Fills the injectable fields of each listed fragment from a fixed set of providers. Every inject
   * method takes an existing instance, writes its fields in place and returns that same instance, so
   * callers may use the result or ignore it.
   *
   * Every provider below must be assigned before any inject method runs. A null provider field
   * throws NullPointerException at its first get(), which leaves the fragment only partly filled.
   *
   * Only HomeFragment receives the tracking service, and only HomeFragment receives the biller
   * service.
   *
   * Named providerMemoryCacheProvider, unlike its siblings. Only HomeFragment receives it.
   */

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

  /**
   * Private helpers that inject the shared providers (user, contact, transaction, preference and
   * local services) into fragments, activities, a card view and the notification service.
   *
   * Each get() call is a separate request to the provider. Whether two calls for the same field
   * return one shared object depends on how the provider is bound.
   *
   * The contact local service goes only to the contact list and identifier fragments,
   * DepositSuccessFragment and BaseActivityFragment.
   *
   * This provider is read only when injecting QuickViewLoginFragment. No other target here
   * receives the encrypted preference.
   */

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

  /**
   * Implements AppComponent by holding one javax.inject Provider per shared dependency type and
   * filling the members of each screen from them. Every inject method below returns the same object
   * it was given, with all its members set. Each get() call is a separate request, so whether two
   * screens, or two members of one screen, share an instance depends on the provider stored in the
   * field.
   */

  /**
   * Injection runs from the most general injector down to the screen's own: BaseFragment first,
   * then BaseActivityFragment, then OtherActivityFragment. Several types are handed over more than
   * once, once per injector that takes them. Each injector sets its own members, so dropping a
   * call because the same type was already passed leaves that injector's members unset.
   */
  private OtherActivityFragment injectOtherActivityFragment(OtherActivityFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseActivityFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    BaseActivityFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseActivityFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseActivityFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    // This screen's own injector needs only the ContactRepository; everything else it uses reaches
    // it through the two base injectors above.
    OtherActivityFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * This activity gets no repository or preference members here. Its only member is the presenter
   * from getAddContactPresenter, which is called again for every injected instance rather than
   * read from a stored provider field.
   */
  private AddContactActivity injectAddContactActivity(AddContactActivity instance) {
    AddContactActivity_MembersInjector.injectSetPresenter(instance, getAddContactPresenter());
    return instance;
  }

  /**
   * The AppSharePreference and UserLocalService passed to BaseFragment's injector are requested
   * again for this fragment's own injector. The extra TransactionRepository is the only type the
   * base layer does not receive.
   */
  private BuyDataSelectDataPlanFragment injectBuyDataSelectDataPlanFragment(
      BuyDataSelectDataPlanFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BuyDataSelectDataPlanFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    BuyDataSelectDataPlanFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BuyDataSelectDataPlanFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * A confirm screen has three injector layers: BaseFragment, then BaseConfirmTransaction, then
   * BuyDataConfirmFragment. Each layer is given its own UserLocalService and AppSharePreference,
   * so adding or removing a layer means adding or removing its calls here, in the same position in
   * the order.
   */
  private BuyDataConfirmFragment injectBuyDataConfirmFragment(BuyDataConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BuyDataConfirmFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BuyDataConfirmFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    BuyDataConfirmFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private RequestMoneySuccessFragment injectRequestMoneySuccessFragment(
      RequestMoneySuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    RequestMoneySuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    RequestMoneySuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    RequestMoneySuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * Two classes share the simple name RequestMoneySuccessFragment, one in the newversion package.
   * Only one can be imported, so this one is written with its full package name, and the method
   * takes a 2 suffix to keep both inject methods distinct. Its member types match the imported
   * one, but the two are kept as separate methods because each class has its own injector.
   */
  private com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment injectRequestMoneySuccessFragment2(
      com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * Needs both TransactionRepository and ContactRepository on top of the base members, as the
   * other shortcut screens do.
   */
  private ShortcutRequestMoneyFragment injectShortcutRequestMoneyFragment(
      ShortcutRequestMoneyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutRequestMoneyFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutRequestMoneyFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    ShortcutRequestMoneyFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    ShortcutRequestMoneyFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private SendNormalSuccessFragment injectSendNormalSuccessFragment(
      SendNormalSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    SendNormalSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    SendNormalSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    SendNormalSuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private PayRequestSuccessFragment injectPayRequestSuccessFragment(
      PayRequestSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    PayRequestSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    PayRequestSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    PayRequestSuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * The payment v2 screen shares its simple name with the imported PayRequestSuccessFragment, so
   * it uses the full package name and the 2 suffix, as the newversion request screen does.
   */
  private com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment injectPayRequestSuccessFragment2(
      com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * Of the shortcut screens, only this one also passes a UserRepository to its own injector, on
   * top of the one BaseFragment's injector already received.
   */
  private ShortcutSendMoneyFragment injectShortcutSendMoneyFragment(
      ShortcutSendMoneyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutSendMoneyFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    // The member set by injectRepository takes the TransactionRepository, not a general
    // repository; renaming the injector method does not change which provider feeds it.
    ShortcutSendMoneyFragment_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutSendMoneyFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    ShortcutSendMoneyFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    ShortcutSendMoneyFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private BuyAirtimeSuccessFragment injectBuyAirtimeSuccessFragment(
      BuyAirtimeSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BuyAirtimeSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BuyAirtimeSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BuyAirtimeSuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * An activity, so no BaseFragment members are set. The transaction repository is its only
   * injected dependency, under the member name Repository.
   */
  private TDSAcceptRequestActivity injectTDSAcceptRequestActivity(TDSAcceptRequestActivity instance) {
    TDSAcceptRequestActivity_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    return instance;
  }

  /**
   * The sending side of request detail takes TransactionRepository and UserRepository in its own
   * injector. It passes no UserLocalService there; the only UserLocalService it gets is the one
   * given to BaseFragment's injector.
   */
  private RequestSendFragment injectRequestSendFragment(RequestSendFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    RequestSendFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    RequestSendFragment_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    RequestSendFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The receiving counterpart differs from RequestSendFragment only by also passing
   * UserLocalService to its own injector. Keep the two in step only as far as their injectors
   * actually take the same types.
   */
  private RequestReceiveFragment injectRequestReceiveFragment(RequestReceiveFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    RequestReceiveFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    RequestReceiveFragment_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    RequestReceiveFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    RequestReceiveFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Unlike ShortcutBuyDataFragment below, this screen's own injector takes no UserLocalService. It
   * only has the one set through BaseFragment's injector.
   */
  private ShortcutBuyAirtimeFragment injectShortcutBuyAirtimeFragment(
      ShortcutBuyAirtimeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutBuyAirtimeFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    ShortcutBuyAirtimeFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutBuyAirtimeFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  private ShortcutBuyDataFragment injectShortcutBuyDataFragment(ShortcutBuyDataFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutBuyDataFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    ShortcutBuyDataFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutBuyDataFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    ShortcutBuyDataFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Each of the four types is passed to both BaseFragment's injector and this screen's own, except
   * ContactRepository, which only the screen's injector takes.
   */
  private OtherProfileFragment injectOtherProfileFragment(OtherProfileFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    OtherProfileFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    OtherProfileFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    OtherProfileFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    OtherProfileFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * Only UserRepository is passed twice here. AppSharePreference and UserLocalService reach this
   * fragment solely through BaseFragment's injector.
   */
  private AddBankServiceFragment injectAddBankServiceFragment(AddBankServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    AddBankServiceFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    AddBankServiceFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * Implements AppComponent by keeping one Provider per shared dependency and one inject method per
   * screen type. Every inject method fills the fields of the instance it is given and returns that
   * same instance, so callers can chain on the result. All Provider fields and presenterModule must
   * be assigned before any inject method runs; otherwise the first get() or module call throws
   * NullPointerException.
   *
   * Not wrapped in a Provider: the module's composite-disposable method runs once for each
   * BillerAccountFragment injection.
   */

  /**
   * Fields are set superclass-first: the BaseFragment members, then the members declared on
   * BuyDataSuccessFragment. AppSharePreference and UserLocalService are asked for twice, once per
   * declaring class. Each call is a separate get(), so whether both fields hold the same object
   * depends on how the provider is scoped.
   */
  private BuyDataSuccessFragment injectBuyDataSuccessFragment(BuyDataSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BuyDataSuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BuyDataSuccessFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BuyDataSuccessFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * This is the older BaseContactsSendMoneyFragment, imported by simple name. The class of the
   * same name in the newversion package has its own method below. The chain runs BaseFragment,
   * then BaseContactsFragment, then the class's own fields.
   */
  private BaseContactsSendMoneyFragment injectBaseContactsSendMoneyFragment(
      BaseContactsSendMoneyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseContactsFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    BaseContactsSendMoneyFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    BaseContactsSendMoneyFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Fully qualified because the simple name already refers to the older fragment. The newversion
   * class also extends BaseContactsFragment, so the same three levels are injected in the same
   * order.
   */
  private com.welsavik.customer.app.base.contact.list.transactions.newversion.BaseContactsSendMoneyFragment injectBaseContactsSendMoneyFragment2(
      com.welsavik.customer.app.base.contact.list.transactions.newversion.BaseContactsSendMoneyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseContactsFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    com.welsavik.customer.app.base.contact.list.transactions.newversion.BaseContactsSendMoneyFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    com.welsavik.customer.app.base.contact.list.transactions.newversion.BaseContactsSendMoneyFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private EditBankAccountFragment injectEditBankAccountFragment(EditBankAccountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // EditBankAccountFragment declares its own UserRepository and UserLocalService fields in
    // addition to the BaseFragment ones. Both sets are filled with separate get() calls.
    EditBankAccountFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    EditBankAccountFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    EditBankAccountFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private ShortcutEditSingleIdentifyFragment injectShortcutEditSingleIdentifyFragment(
      ShortcutEditSingleIdentifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ShortcutEditSingleIdentifyFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private BaseContactSelectPhoneFragment injectBaseContactSelectPhoneFragment(
      BaseContactSelectPhoneFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactSelectPhoneFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * Activities, not BaseFragment subclasses, so the BaseFragment members are not injected here.
   * The only field set is the TransactionRepository.
   */
  private BuyDataTDSActivity injectBuyDataTDSActivity(BuyDataTDSActivity instance) {
    BuyDataTDSActivity_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    return instance;
  }

  /**
   * Same shape as the BuyData activity: only the TransactionRepository is injected.
   */
  private BuyAirtimeTDSActivity injectBuyAirtimeTDSActivity(BuyAirtimeTDSActivity instance) {
    BuyAirtimeTDSActivity_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    return instance;
  }

  private BaseBanksFilterFragment injectBaseBanksFilterFragment(
      BaseBanksFilterFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // A second UserRepository field, declared on BaseBanksFilterFragment itself, and set after the
    // BaseFragment one.
    BaseBanksFilterFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private BaseDataPlanFragment injectBaseDataPlanFragment(BaseDataPlanFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseDataPlanFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    BaseDataPlanFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseDataPlanFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The contact repository goes in first, then the three fields the BaseFragment chain also sets,
   * this time on the subclass's own fields.
   */
  private BaseContactIdentifyFragment injectBaseContactIdentifyFragment(
      BaseContactIdentifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactIdentifyFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseContactIdentifyFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseContactIdentifyFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseContactIdentifyFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private EditBillerFragment injectEditBillerFragment(EditBillerFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    EditBillerFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    EditBillerFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private BaseBillerServiceFragment injectBaseBillerServiceFragment(
      BaseBillerServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * The newversion BaseBillerServiceFragment has a presenter in addition to the repository and
   * preferences. The presenter comes from getPresenter() on every injection.
   */
  private com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment injectBaseBillerServiceFragment2(
      com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // This setter is named for a contact repository, but the code passes the BillerRepository
    // provider. The field's declared type must accept a BillerRepository.
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectContactRepository(instance, provideBillerRepositoryProvider.get());
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectSharePreference(instance, provideAppSharedPreferenceProvider.get());
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  /**
   * AddBillerServiceFragment extends the older BaseBillerServiceFragment. Its parent's two fields
   * are set before its own ContactRepository, so the ContactRepository is fetched twice.
   */
  private AddBillerServiceFragment injectAddBillerServiceFragment(
      AddBillerServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    BaseBillerServiceFragment_MembersInjector.injectSharePreference(instance, provideAppSharedPreferenceProvider.get());
    AddBillerServiceFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    return instance;
  }

  private BillerCategoryFragment injectBillerCategoryFragment(BillerCategoryFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // The category fragment's generic "repository" setter receives the TransactionRepository, not
    // the BillerRepository that the newversion category fragment uses.
    BillerCategoryFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    return instance;
  }

  /**
   * The newversion category fragment gets the BillerRepository and a presenter from
   * getPresenter2(). It is a different presenter source from the one the newversion biller-service
   * fragment uses.
   */
  private com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment injectBillerCategoryFragment2(
      com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment_MembersInjector.injectBillerRepository(instance, provideBillerRepositoryProvider.get());
    com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryFragment_MembersInjector.injectPresenter(instance, getPresenter2());
    return instance;
  }

  /**
   * The chain has three levels: BaseFragment, then BaseConfirmTransaction, then
   * BasePayBillConfirmFragment. UserLocalService and AppSharePreference are each fetched three
   * times, once per level. TransactionRepository is only set at the last level.
   */
  private BasePayBillConfirmFragment injectBasePayBillConfirmFragment(
      BasePayBillConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BasePayBillConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BasePayBillConfirmFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());
    BasePayBillConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The disposable is taken straight from presenterModule, not from a Provider. The presenter
   * comes from getBillerAccountPresenter() during the same injection, after the disposable and the
   * local services are set.
   */
  private BillerAccountFragment injectBillerAccountFragment(BillerAccountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // Evaluated on each injection, so presenterModule must be non-null whenever a
    // BillerAccountFragment is injected.
    BillerAccountFragment_MembersInjector.injectDisposable(instance, PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
    BillerAccountFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    BillerAccountFragment_MembersInjector.injectBillerLocalService(instance, provideBillerLocalServiceProvider.get());
    BillerAccountFragment_MembersInjector.injectPresenter(instance, getBillerAccountPresenter());
    BillerAccountFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Only the ContactLocalService is added on top of the BaseFragment members. This fragment gets
   * no repository of its own.
   */
  private BillerAccountEnterFragment injectBillerAccountEnterFragment(
      BillerAccountEnterFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BillerAccountEnterFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  /**
   * All seven provider fields must be non-null before any inject method runs. Otherwise the first
   * get() call throws a NullPointerException and leaves the target partly injected.
   */

  /**
   * Returns the same instance it was given, with its fields now filled, so a caller can inject and
   * use the object in one expression. The same holds for every inject method below.
   */
  private BillerServiceFragment injectBillerServiceFragment(BillerServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // This injector's setter is named for a contact repository, but it receives the
    // BillerRepository provider's value. Match on the type passed here, not the setter name, when
    // tracing where the biller repository ends up.
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectContactRepository(
        instance, provideBillerRepositoryProvider.get());
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    // The presenter comes from getPresenter() rather than from one of the provider fields. Any
    // change to how the presenter is built belongs there, not in a new field on this class.
    com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment_MembersInjector.injectPresenter(
        instance, getPresenter());
    return instance;
  }

  private BasePayBillSuccessFragment injectBasePayBillSuccessFragment(
      BasePayBillSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // These members belong to BasePayBillSuccessFragment itself. injectPayBillSuccessFragment
    // repeats these two calls for its subclass, so a change here has to be mirrored there.
    BasePayBillSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BasePayBillSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private BaseBuyingSelectPhoneFragment injectBaseBuyingSelectPhoneFragment(
      BaseBuyingSelectPhoneFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // The contact repository is set before AppSharePreference. Both run after the BaseFragment
    // members.
    BaseBuyingSelectPhoneFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    BaseBuyingSelectPhoneFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private BaseBuyingRecipientNameFragment injectBaseBuyingRecipientNameFragment(
      BaseBuyingRecipientNameFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // Both own-level setters repeat values BaseFragment already received, fetched again from the
    // same providers.
    BaseBuyingRecipientNameFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseBuyingRecipientNameFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private AmountBuyAirtimeFragment injectAmountBuyAirtimeFragment(AmountBuyAirtimeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // Amount screens get three levels of injection: BaseFragment, then BaseAmountFragment, then
    // AmountBuyAirtimeFragment. ContactRepository and AppSharePreference are each set at two or
    // more levels, once per declaring class.
    BaseAmountFragment_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    BaseAmountFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    BaseAmountFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    AmountBuyAirtimeFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    AmountBuyAirtimeFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private UpdateTransactionLimitFragment injectUpdateTransactionLimitFragment(
      UpdateTransactionLimitFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // The setter here is named injectRepository, and it takes the UserRepository provider's value.
    // The same value type is also set at the BaseFragment level above.
    UpdateTransactionLimitFragment_MembersInjector.injectRepository(
        instance, provideUserRepositoryProvider.get());
    UpdateTransactionLimitFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private SetupJustPagaMeActivity injectSetupJustPagaMeActivity(SetupJustPagaMeActivity instance) {
    // This activity does not extend BaseFragment, so there are no BaseFragment_MembersInjector
    // calls. Only the fields its own injector declares are set.
    SetupJustPagaMeActivity_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    SetupJustPagaMeActivity_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private OriginContactsFragment injectOriginContactsFragment(OriginContactsFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // Beyond the BaseFragment members, every field set here comes through BaseContactsFragment's
    // injector. That includes UserLocalService, which BaseFragment has already set once above.
    BaseContactsFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    BaseContactsFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseContactsFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private ShortcutPayBillFragment injectShortcutPayBillFragment(ShortcutPayBillFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // The shortcut pay-bill screen takes five services from its own injector, including
    // UserLocalService and AppSharePreference again. These overlap with what BaseFragment has
    // already set.
    ShortcutPayBillFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    ShortcutPayBillFragment_MembersInjector.injectTransactionRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutPayBillFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    ShortcutPayBillFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutPayBillFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private BaseReceiptAddressFragment injectBaseReceiptAddressFragment(BaseReceiptAddressFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // For the receipt address screen, injectRepository takes the ContactRepository provider's
    // value. The same setter name takes other repository types on other screens.
    BaseReceiptAddressFragment_MembersInjector.injectRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  private ShortcutDepositFragment injectShortcutDepositFragment(ShortcutDepositFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutDepositFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    // On this screen injectRepository takes the TransactionRepository provider's value.
    // UserRepository follows through its own setter after the contact repository.
    ShortcutDepositFragment_MembersInjector.injectRepository(
        instance, provideTransactionRepositoryProvider.get());
    ShortcutDepositFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    ShortcutDepositFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    ShortcutDepositFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    ShortcutDepositFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private ContactServiceBillerFragment injectContactServiceBillerFragment(
      ContactServiceBillerFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // This older ContactServiceBillerFragment type adds only a ContactRepository on top of the
    // BaseFragment members.
    ContactServiceBillerFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  /**
   * This type has the same simple name as the one in injectContactServiceBillerFragment but lives
   * in the newversion package. Both the parameter and its injector are fully qualified so the two
   * classes never collide, and the "2" suffix keeps the method names apart.
   */
  private com.welsavik.customer.app.base.contact.biller.newversion.ContactServiceBillerFragment injectContactServiceBillerFragment2(
      com.welsavik.customer.app.base.contact.biller.newversion.ContactServiceBillerFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // This must use the newversion package's injector. The unqualified
    // ContactServiceBillerFragment_MembersInjector imported at the top is for the other class and
    // does not accept this type.
    com.welsavik.customer.app.base.contact.biller.newversion.ContactServiceBillerFragment_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    return instance;
  }

  private BasePayBillAmountFragment injectBasePayBillAmountFragment(
      BasePayBillAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // Only AppSharePreference is added at the BasePayBillAmountFragment level. Any other service
    // this screen uses must come through the BaseFragment members.
    BasePayBillAmountFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private PayBillSuccessFragment injectPayBillSuccessFragment(PayBillSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BasePayBillSuccessFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BasePayBillSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // This type goes through three levels: BaseFragment, then BasePayBillSuccessFragment, then
    // PayBillSuccessFragment. UserLocalService is fetched three times, once per level, because
    // each level declares its own field.
    PayBillSuccessFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    PayBillSuccessFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    return instance;
  }

  private BaseContactListActivity injectBaseContactListActivity(BaseContactListActivity instance) {
    // This activity gets only AppSharePreference. No BaseFragment members apply because it is not
    // a fragment subtype.
    BaseContactListActivity_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private SettingContactPermissionFragment injectSettingContactPermissionFragment(
      SettingContactPermissionFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // Only AppSharePreference is declared at this fragment's own level, set after the BaseFragment
    // copy.
    SettingContactPermissionFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private BaseSelectBillerFragment injectBaseSelectBillerFragment(BaseSelectBillerFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // This method and injectBaseBillOptionsFragment set the same pair of services. Each still goes
    // through its own class's injector because the fields are declared separately.
    BaseSelectBillerFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    BaseSelectBillerFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private BaseBillOptionsFragment injectBaseBillOptionsFragment(BaseBillOptionsFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    BaseBillOptionsFragment_MembersInjector.injectContactLocalService(
        instance, provideContactLocalServiceProvider.get());
    BaseBillOptionsFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private VerifyPhoneInputFragment injectVerifyPhoneInputFragment(
      VerifyPhoneInputFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // The fragment's own UserRepository and AppSharePreference are set after the BaseFragment
    // copies. These two values are fetched twice in this method.
    VerifyPhoneInputFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    VerifyPhoneInputFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private VerifyPhoneConfirmCodeFragment injectVerifyPhoneConfirmCodeFragment(
      VerifyPhoneConfirmCodeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    // The own-class setters run in the order AppSharePreference, UserRepository, UserLocalService.
    // They still run only after all three BaseFragment setters.
    VerifyPhoneConfirmCodeFragment_MembersInjector.injectAppSharePreference(
        instance, provideAppSharedPreferenceProvider.get());
    VerifyPhoneConfirmCodeFragment_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    VerifyPhoneConfirmCodeFragment_MembersInjector.injectUserLocalService(
        instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Fills the fields of the KYC fragments. Each inject method takes a fragment that already exists,
   * sets its fields from the three providers below and returns that same object. No fragment is
   * created here.
   *
   * Every get() on these providers is a separate call. Whether two calls return one shared object
   * or two depends on how the provider in the field was bound, so a fragment's base-class and
   * subclass fields are not guaranteed to hold the same instance.
   */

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

  /**
   * Dagger component that wires up the app's dependency injection, injecting
   * members into fragments, activities and dialogs from the component's providers.
   *
   * Every inject method reads these providers, so each one must be assigned before the first
   * injection; a null provider makes get() throw NullPointerException. Each get() is a separate
   * request, so whether two fields end up holding the same object depends on how the binding is
   * scoped, not on anything in this class.
   *
   * Only the biller account and the phone and email identifier fragments read this provider and
   * the contact local service provider.
   *
   * Only the WriteReviewFragment injection below reads this provider.
   */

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

  /**
   * Supplies dependencies to the screens below by writing into their fields after they are
   * constructed. Each inject method takes an existing instance, fills it, and returns that same
   * instance.
   *
   * Each field injection calls get() on one of these providers. Whether two calls return the same
   * object depends on how the provider is bound. So two fields of the same type on one screen are
   * only sure to share an object if that provider always returns one.
   *
   * Only the BillerFragment and PayBillConfirmFragment injections read this module, to obtain a
   * composite disposable. It has to be assigned before either of them runs.
   */

  /**
   * Runs the BaseFragment injector first and the fragment's own injector after it. This screen
   * receives the user repository twice, from two separate get() calls: once for the base fields
   * and once for its own.
   */
  private ChangePhoneNoFragment injectChangePhoneNoFragment(
      ChangePhoneNoFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    ChangePhoneNoFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Like ChangePhoneNoFragment, and it also receives the shared preference a second time. Each of
   * those values comes from its own get() call.
   */
  private VerifyPhoneNoFragment injectVerifyPhoneNoFragment(
      VerifyPhoneNoFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VerifyPhoneNoFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    VerifyPhoneNoFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * The three base services go in before the presenter, so all base fields are already set when
   * the presenter is assigned.
   */
  private SelfieSubmitFragment injectSelfieSubmitFragment(
      SelfieSubmitFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // The presenter is taken from getSelfieSubmitPresenter() on every injection, not from one of
    // the provider fields.
    SelfieSubmitFragment_MembersInjector.injectPresenter(instance, getSelfieSubmitPresenter());
    return instance;
  }

  private SubmitAccountInfoFragment injectSubmitAccountInfoFragment(
      SubmitAccountInfoFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SubmitAccountInfoFragment_MembersInjector.injectPresenter(instance, getSubmitAccountInfoPresenter());
    return instance;
  }

  /**
   * Activities here skip the BaseFragment injector, so they receive only the members their own
   * injector writes.
   */
  private CongratulationsActivity injectCongratulationsActivity(
      CongratulationsActivity instance) {
    CongratulationsActivity_MembersInjector.injectPresenter(instance, getCongratulationsPresenter());
    return instance;
  }

  /**
   * Only the shared preference is injected here. Other members of this activity stay as
   * construction left them.
   */
  private BaseStepActivity injectBaseStepActivity(BaseStepActivity instance) {
    BaseStepActivity_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private ResumeAccountActivity injectResumeAccountActivity(
      ResumeAccountActivity instance) {
    ResumeAccountActivity_MembersInjector.injectPresenter(instance, getResumeAccountPresenter());
    return instance;
  }

  private UnlockTransactingActivity injectUnlockTransactingActivity(
      UnlockTransactingActivity instance) {
    UnlockTransactingActivity_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Base fields are written first, then this class's own user local service and shared preference.
   */
  private BaseConfirmTransaction injectBaseConfirmTransaction(
      BaseConfirmTransaction instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // These come from separate get() calls from the ones used for the base fields above.
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private InReviewActivity injectInReviewActivity(InReviewActivity instance) {
    InReviewActivity_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private IncreaseTransactionLimitActivity injectIncreaseTransactionLimitActivity(
      IncreaseTransactionLimitActivity instance) {
    IncreaseTransactionLimitActivity_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The shared-preferences member of this fragment is filled from the same provider as the
   * BaseFragment shared preference.
   */
  private SubmitIdentifyFragment injectSubmitIdentifyFragment(
      SubmitIdentifyFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SubmitIdentifyFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    SubmitIdentifyFragment_MembersInjector.injectSharedPreferences(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private VerifyAuthCodeFragment injectVerifyAuthCodeFragment(
      VerifyAuthCodeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    VerifyAuthCodeFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    return instance;
  }

  private SubmitNewPassFragment injectSubmitNewPassFragment(
      SubmitNewPassFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    SubmitNewPassFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    SubmitNewPassFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Unlike most fragments, this one receives a disposable in addition to its presenter.
   */
  private BillerFragment injectBillerFragment(BillerFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BillerFragment_MembersInjector.injectPresenter(instance, getBillerPresenter());
    // The disposable comes straight from presenterModule on each injection, not through a provider
    // field. So it depends on presenterModule being set, not on any provider.
    BillerFragment_MembersInjector.injectDisposable(instance, PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
    return instance;
  }

  /**
   * Four values go into this fragment's own members after the base ones. The user local service
   * and shared preference are fetched again for it, and the presenter comes from
   * getBillPaymentSuccessPresenter().
   */
  private BillPaymentSuccessFragment injectBillPaymentSuccessFragment(
      BillPaymentSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BillPaymentSuccessFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BillPaymentSuccessFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    BillPaymentSuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BillPaymentSuccessFragment_MembersInjector.injectPresenter(instance, getBillPaymentSuccessPresenter());
    return instance;
  }

  /**
   * This screen has no injector call of its own. Everything it receives goes through the
   * BaseFragment and BaseTransactionReceiptFragment injectors.
   */
  private BillPaymentReceiptFragment injectBillPaymentReceiptFragment(
      BillPaymentReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * The longest chain in this class. The injectors run in the order BaseFragment,
   * BaseConfirmTransaction, CardPay3DSConfirmFragment, then PayBillConfirmFragment, so members
   * written by the later injectors are set last. Keep that order if a step is added or moved.
   */
  private PayBillConfirmFragment injectPayBillConfirmFragment(
      PayBillConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    // Only this stage of the chain receives the transaction repository. Every other value here is
    // a user local service, a shared preference, a user repository, the presenter or the
    // disposable.
    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());
    PayBillConfirmFragment_MembersInjector.injectPresenter(instance, getPayBillConfirmPresenter());
    // The presenter is assigned before the disposable and before the last shared preference and
    // user local service are written.
    PayBillConfirmFragment_MembersInjector.injectDisposable(instance, PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
    PayBillConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    PayBillConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Dialogs receive just the user local service. No base-class injector runs for them.
   */
  private PaymentMethodDialog injectPaymentMethodDialog(PaymentMethodDialog instance) {
    PaymentMethodDialog_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  private EnterAmountFragment injectEnterAmountFragment(EnterAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    EnterAmountFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  private EditingBillerSavedFragment injectEditingBillerSavedFragment(
      EditingBillerSavedFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    EditingBillerSavedFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());
    EditingBillerSavedFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    EditingBillerSavedFragment_MembersInjector.injectBillerLocalService(instance, provideBillerLocalServiceProvider.get());
    EditingBillerSavedFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * Base fields go first, then BaseBillOptionsFragment members, then the biller local service of
   * this class.
   */
  private BillOptionsFragment injectBillOptionsFragment(BillOptionsFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    // The user local service is fetched again here for the BaseBillOptionsFragment member,
    // separately from the BaseFragment one above.
    BaseBillOptionsFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());
    BaseBillOptionsFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BillOptionsFragment_MembersInjector.injectBillerLocalService(instance, provideBillerLocalServiceProvider.get());
    return instance;
  }

  /**
   * Only the shared preference is injected into this activity.
   */
  private TransactRequestActivity injectTransactRequestActivity(
      TransactRequestActivity instance) {
    TransactRequestActivity_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * After the base fields, this fragment's own user local service is filled from one more get()
   * call.
   */
  private BankTransferFragment injectBankTransferFragment(BankTransferFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    BankTransferFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Same pattern as BankTransferFragment: the three base services, then its own user local
   * service.
   */
  private MoneyGetawayFragment injectMoneyGetawayFragment(MoneyGetawayFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    MoneyGetawayFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());
    return instance;
  }

  /**
   * Component that fills the members of each fragment, activity and handler type with shared
   * services. Every inject method works on an object someone else has already constructed, so
   * nothing here creates screens.
   *
   * These provider fields must be assigned before any inject method runs. Otherwise the first
   * get() call throws NullPointerException and the object is left partly filled.
   */

  /**
   * Members are written in order from the topmost base class (BaseFragment) down to the concrete
   * class. A later step that reads a base member therefore finds it already set.
   */
  private AMFromFSourceFragment injectAMFromFSourceFragment(AMFromFSourceFragment instance) {
    // Each get() call is separate. Whether two members receive the same object depends on how the
    // provider is scoped, not on this method.
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    // BaseConfirmTransaction and CardPay3DSConfirmFragment each receive UserLocalService and
    // AppSharePreference again. Each injector class writes the member declared at its own level,
    // so dropping one of these lines leaves that level's member null even though BaseFragment's
    // copy is set.
    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    // The presenter comes from getPresenter3(), not from a provider field. Changing which
    // presenter this fragment gets means changing that call, not the fields above.
    AMFromFSourceFragment_MembersInjector.injectPresenter(instance, getPresenter3());

    AMFromFSourceFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    AMFromFSourceFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    // Returns the same object it was given, now filled, so callers can inject and use it in one
    // expression.
    return instance;
  }

  /**
   * Only the BaseFragment members and the presenter are set. This fragment receives no
   * TransactionRepository here.
   */
  private AuthOTPFragment injectAuthOTPFragment(AuthOTPFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    AuthOTPFragment_MembersInjector.injectPresenter(instance, getPresenter4());

    return instance;
  }

  /**
   * Handlers get only the two local services. No repository is set on them.
   */
  private BaseActivityHandler injectBaseActivityHandler(BaseActivityHandler instance) {
    BaseActivityHandler_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseActivityHandler_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    return instance;
  }

  /**
   * This handler receives only the AppSharePreference provider.
   */
  private BaseFRMHandler injectBaseFRMHandler(BaseFRMHandler instance) {
    // The member is named SharedPreferences but receives the AppSharePreference instance. Renaming
    // one side without the other breaks the match.
    BaseFRMHandler_MembersInjector.injectSharedPreferences(instance, provideAppSharedPreferenceProvider.get());

    return instance;
  }

  /**
   * Follows the same three-level chain as the other confirm screens: BaseFragment, then
   * BaseConfirmTransaction, then CardPay3DSConfirmFragment. Its own members are written last.
   */
  private PayWithMVisaConfirmFragment injectPayWithMVisaConfirmFragment(
      PayWithMVisaConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    // TransactionRepository is set twice on this object, once for CardPay3DSConfirmFragment and
    // once here. Both calls go to the same provider.
    PayWithMVisaConfirmFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    PayWithMVisaConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    return instance;
  }

  /**
   * Skips the confirm-level injectors. Only BaseFragment members and a TransactionRepository are
   * written.
   */
  private MerchantIdFragment injectMerchantIdFragment(MerchantIdFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    MerchantIdFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    return instance;
  }

  private PayWithmVisaSuccessFragment injectPayWithmVisaSuccessFragment(
      PayWithmVisaSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    PayWithmVisaSuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    return instance;
  }

  /**
   * Repeats every step of injectBaseRequestingFragment before adding its own. A member added to
   * BaseRequestingFragment has to be written in both methods.
   */
  private PayMVisaRequestingFragment injectPayMVisaRequestingFragment(
      PayMVisaRequestingFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseRequestingFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    // Written after the base-level members, so it is the last thing set before the fragment is
    // returned.
    PayMVisaRequestingFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    return instance;
  }

  /**
   * Used when the object is exactly a BaseRequestingFragment. PayMVisaRequestingFragment has its
   * own method and does not route through this one.
   */
  private BaseRequestingFragment injectBaseRequestingFragment(BaseRequestingFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseRequestingFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    return instance;
  }

  /**
   * This activity is filled with the TransactionRepository alone. No BaseFragment members are
   * written for it.
   */
  private PayQRCodeTDSActivity injectPayQRCodeTDSActivity(PayQRCodeTDSActivity instance) {
    PayQRCodeTDSActivity_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    return instance;
  }

  /**
   * The two receipt screens share an identical sequence: BaseFragment members, then
   * BaseTransactionReceiptFragment members. Neither receives a repository of its own.
   */
  private SendMoneyReceiptFragment injectSendMoneyReceiptFragment(
      SendMoneyReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    return instance;
  }

  private DepositReceiptFragment injectDepositReceiptFragment(DepositReceiptFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseTransactionReceiptFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseTransactionReceiptFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    return instance;
  }

  /**
   * The success screens additionally take ContactLocalService. No other method here uses that
   * provider.
   */
  private SendMoneySuccessFragment injectSendMoneySuccessFragment(SendMoneySuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    SendMoneySuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    SendMoneySuccessFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    // ContactLocalService is written last. The fragment's earlier members are already in place
    // when it is set.
    SendMoneySuccessFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());

    return instance;
  }

  private DepositToBankSuccessFragment injectDepositToBankSuccessFragment(
      DepositToBankSuccessFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    DepositToBankSuccessFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    DepositToBankSuccessFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    DepositToBankSuccessFragment_MembersInjector.injectContactLocalService(instance, provideContactLocalServiceProvider.get());

    return instance;
  }

  /**
   * Three separate injector levels each receive UserLocalService and AppSharePreference. Together
   * with BaseFragment, that is four get() calls per service on this one object.
   */
  private SendMoneyConfirmFragment injectSendMoneyConfirmFragment(
      SendMoneyConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    // Set after CardPay3DSConfirmFragment's repository, from the same TransactionRepository
    // provider.
    SendMoneyConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    SendMoneyConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    SendMoneyConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    return instance;
  }

  private DepositToBankConfirmFragment injectDepositToBankConfirmFragment(
      DepositToBankConfirmFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    BaseConfirmTransaction_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    CardPay3DSConfirmFragment_MembersInjector.injectRepository(instance, provideTransactionRepositoryProvider.get());

    DepositToBankConfirmFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    DepositToBankConfirmFragment_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    DepositToBankConfirmFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    return instance;
  }

  /**
   * Amount screens pass through BaseAmountFragment instead of BaseConfirmTransaction. They receive
   * ContactRepository rather than TransactionRepository.
   */
  private SendNormalAmountFragment injectSendNormalAmountFragment(
      SendNormalAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    // ContactRepository is used only by the two amount screens in this component.
    SendNormalAmountFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());

    return instance;
  }

  private DepositAmountFragment injectDepositAmountFragment(DepositAmountFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());

    BaseFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    BaseFragment_MembersInjector.injectUserLocalService(instance, provideUserLocalServiceProvider.get());

    com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment_MembersInjector.injectAppSharePreference(instance, provideAppSharedPreferenceProvider.get());

    DepositAmountFragment_MembersInjector.injectContactRepository(instance, provideContactRepositoryProvider.get());

    return instance;
  }

  /**
   * These activities are named by full package path and receive only the TransactionRepository.
   * The same applies to the data variant below.
   */
  private com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth.BuyAirtimeTDSActivity injectBuyAirtimeTDSActivity2(
      com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth.BuyAirtimeTDSActivity instance) {
    com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth.BuyAirtimeTDSActivity_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    return instance;
  }

  private com.welsavik.customer.app.transactions.features.buying.newversion.data.auth.BuyDataTDSActivity injectBuyDataTDSActivity2(
      com.welsavik.customer.app.transactions.features.buying.newversion.data.auth.BuyDataTDSActivity instance) {
    com.welsavik.customer.app.transactions.features.buying.newversion.data.auth.BuyDataTDSActivity_MembersInjector.injectTransactionRepository(instance, provideTransactionRepositoryProvider.get());

    return instance;
  }

  /**
   * Fills in the members of screens and services for the app component, one inject method per target
   * class. Every method here assumes all provider fields and the sound payment module have been
   * assigned first; a null field throws NullPointerException on the first get() or module call.
   *
   * Each provider is asked again on every get() call. Whether repeated calls return the same
   * object depends on how the binding is scoped, so two members filled from one provider need not
   * share an instance.
   *
   * This is held as the module itself, not a provider, because the QR scanner asks it for its
   * service directly at each injection.
   */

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

  /**
   * These four providers are read by every inject method but never assigned here. They must be set
   * before the first inject call, or the first get() throws a NullPointerException.
   */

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

  /**
   * Component built from a Builder. Only these nine modules are held as fields here, while the
   * Builder takes fifteen; appModule, netModule, localStorageModule, repositoryModule, adsModule and
   * trackingModule have no field in this class.
   */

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
