/*
 * Defines the operations the customer app's data layer offers for accounts, devices, funding
 * sources, OTP and 3-D Secure steps, address lookups, activities, cards and profile settings.
 * Every method returns an RxJava 2 Observable, so results and failures reach callers through a
 * subscription rather than as plain return values or thrown exceptions. Most calls take one
 * request-body model and emit one typed response model; a few also take a header map, paging
 * numbers, ids or boolean flags. The interface declares no shared state and no required call
 * order, so any such rules live in the implementing class.
 */
package com.welsavik.customer.services.repository;

import com.welsavik.customer.common.models.AccountInfo;
import com.welsavik.customer.common.models.request.mailchimp.SubscriberMemberRequestBody;
import com.welsavik.customer.common.models.response.mailhimp.SubcriberMemberStatusResponse;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.CongratulationInfo;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.pagacard.CardTransactionDetail;
import com.welsavik.customer.common.models.pagacard.PagaCard;
import com.welsavik.customer.common.models.pagacard.PagaCardPricing;
import com.welsavik.customer.common.models.pagacard.PendingPagaCard;
import com.welsavik.customer.common.models.request.ActivitiesRequestBody;
import com.welsavik.customer.common.models.request.ActivityWithContactRequestBody;
import com.welsavik.customer.common.models.request.AddFundingSourceRequestBody;
import com.welsavik.customer.common.models.request.AddMoneyRequestBody;
import com.welsavik.customer.common.models.request.AddressRequestBody;
import com.welsavik.customer.common.models.request.BankAccountDetailRequestBody;
import com.welsavik.customer.common.models.request.BankRequestBody;
import com.welsavik.customer.common.models.request.ChangePagaSavingsNotifyRequestBody;
import com.welsavik.customer.common.models.request.ChangeShortcutAndBalanceVisibilityRequestBody;
import com.welsavik.customer.common.models.request.ChangeUSSDStatusRequestBody;
import com.welsavik.customer.common.models.request.DisablePushNotificationRequestBody;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.InitiateEmailVerificationRequestBody;
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.PagaSavingStatusRequestBody;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.request.ProfilePictureRequestBody;
import com.welsavik.customer.common.models.request.ProofOfAddressRequestBody;
import com.welsavik.customer.common.models.request.RegisterDeviceRequestBody;
import com.welsavik.customer.common.models.request.RemoveSavedFundingSourceRequestBody;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.SetAccountPhotoRequestBody;
import com.welsavik.customer.common.models.request.SetIdentificationRequestBody;
import com.welsavik.customer.common.models.request.SetUSSDTransactionLimitRequestBody;
import com.welsavik.customer.common.models.request.SignUpRequestBody;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.request.UpdateEmailRequestBody;
import com.welsavik.customer.common.models.request.UpdatePasswordRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.request.UpdateUssdRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateBvnOtpRequestBody;
import com.welsavik.customer.common.models.request.ValidateBvnRequestBody;
import com.welsavik.customer.common.models.request.ValidateBvnWithPhoneRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.request.WalletRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.SubmitNewPassRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.VerifyAuthCodeRequestBody;
import com.welsavik.customer.common.models.response.AccountPhotoResponse;
import com.welsavik.customer.common.models.response.ActivitiesResponse;
import com.welsavik.customer.common.models.response.AddMoneyResponse;
import com.welsavik.customer.common.models.response.AddressResponse;
import com.welsavik.customer.common.models.response.BankAccountDetailResponse;
import com.welsavik.customer.common.models.response.BankResponse;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ChangePagaSavingsResponse;
import com.welsavik.customer.common.models.response.FingerprintTokenResponse;
import com.welsavik.customer.common.models.response.FundingSourceResponse;
import com.welsavik.customer.common.models.response.IdentificationResponse;
import com.welsavik.customer.common.models.response.InitiateEmailVerificationResponse;
import com.welsavik.customer.common.models.response.JustPagaMePropertiesResponse;
import com.welsavik.customer.common.models.response.OtherActivityResponse;
import com.welsavik.customer.common.models.response.PersonalDetailsResponse;
import com.welsavik.customer.common.models.response.ProfilePictureResponse;
import com.welsavik.customer.common.models.response.ProofOfAddressResponse;
import com.welsavik.customer.common.models.response.PushNotificationStatusesResponse;
import com.welsavik.customer.common.models.response.RegisterDeviceResponse;
import com.welsavik.customer.common.models.response.RemoveFundingSourceResponse;
import com.welsavik.customer.common.models.response.SetUSSDTransactionLimitResponse;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse;
import com.welsavik.customer.common.models.response.WalletSavingStatatusResponse;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.common.models.response.forgotpass.VerifyAuthCodeResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Only argument and result types are fixed here, so changing a signature means updating every
 * implementation and every caller together.
 */
public interface UserRepository {
    ////Login_signup_auth
    Observable<User> register(SignUpRequestBody body, Map<String, String> headers);

    /**
     * Emits the same User type as register, so callers of either can handle the result with one
     * code path.
     */
    Observable<User> login(UserDataRequestBody body, Map<String, String> headers);

    Observable<RegisterDeviceResponse> registerDevice(RegisterDeviceRequestBody registerDeviceRequestBody, Map<String, String> headers);

    Observable<FingerprintTokenResponse> authFingerPrint(FingerPrintAuthRequestBody body);

    Observable<BaseResponse> validateDevice(ValidateDeviceRequestBody body, Map<String, String> headers);

    /**
     * Takes no arguments, so whatever token and user it registers must come from state the
     * implementation already holds.
     */
    Observable<BaseResponse> registerDeviceToken();

    /**
     * Emits a Boolean rather than a response model; the meaning of true or false is set by the
     * implementation.
     */
    Observable<Boolean> logoutData();

    Observable<InitiateEmailVerificationResponse> initiateEmailVerification(InitiateEmailVerificationRequestBody requestBody);

    Observable<User> getCurrentUser();

    //get_user & wallet detail
    Observable<User> getUserData(UserDataRequestBody body);

    /**
     * Emits the same User type as getUserData, so wallet details arrive on a User object rather
     * than on a separate wallet model.
     */
    Observable<User> getWalletData(WalletRequestBody requestBody);

    Observable<AccountInfo> getPersonalAccountInfo();

    /// Add funding source(bank_account)
    Observable<BankResponse> getBanks(boolean useCache, BankRequestBody requestBody);

    Observable<AddressResponse> getAddress(AddressRequestBody addressRequestBody);

    Observable<ProofOfAddressResponse> submitProofOfAddress(ProofOfAddressRequestBody requestBody);

    /**
     * Emits a single LocalGovernmentArea for a city id, whereas getLGAsByRegionId emits a list.
     */
    Observable<LocalGovernmentArea> getLGAByCityId(int cityId);

    /**
     * The only address lookup with no argument; each of the other lookups takes an int id.
     */
    Observable<List<Region>> getRegionStates();

    Observable<List<City>> getCitiesByRegionId(int regionId);

    Observable<List<City>> getCitiesByLGAId(int lgaId);

    Observable<List<LocalGovernmentArea>> getLGAsByRegionId(int regionId);

    Observable<BankAccountDetailResponse> getBankInfo(BankAccountDetailRequestBody body);

    /**
     * Filters by a raw account-number string rather than a request body and emits a list;
     * getBankById then fetches one bank by a long id.
     */
    Observable<List<Bank>> filterBanks(String accountNumber);

    Observable<Bank> getBankById(long bankId);

    //// ThreeDS
    Observable<FundingSourceResponse> threeDSCompleteAddBank(ThreeDSCompleteRequestBody body);

    Observable<AddMoneyResponse> threeDSCompleteAddMoney(ThreeDSCompleteRequestBody body);

    Observable<FundingSourceResponse> threeDSCompleteAddCard(ThreeDSCompleteRequestBody body);

    //// OTP
    Observable<BaseResponse> resendBvnOtp(ResendOTPRequestBody body);

    Observable<VerifyBaseResponse> validateBvnOtp(ValidateBvnOtpRequestBody body);

    /**
     * One method covers card and bank sources: the public id travels beside the body rather than
     * inside it, and isCard tells the implementation which kind of source that id names.
     */
    Observable<BaseResponse> verifyOTPCodeRemoveFoundingSource(FundingSourceAuthorizeRequestBody body, String fundingSourcePublicId, boolean isCard);

    /**
     * The add-bank, add-card and add-money OTP checks share FundingSourceAuthorizeRequestBody; the
     * first two emit FundingSourceResponse like addBank and addCard, and the add-money check emits
     * AddMoneyResponse like addMoney.
     */
    Observable<FundingSourceResponse> verifyOTPCodeAddBank(FundingSourceAuthorizeRequestBody body);

    Observable<FundingSourceResponse> verifyOTPCodeAddCard(FundingSourceAuthorizeRequestBody body);

    Observable<AddMoneyResponse> verifyOTPCodeAddMoney(FundingSourceAuthorizeRequestBody body);

    /**
     * addCard, addBank and addCardRoutingService take the same AddFundingSourceRequestBody and
     * emit the same FundingSourceResponse, so calling the wrong one still compiles.
     */
    Observable<FundingSourceResponse> addCard(AddFundingSourceRequestBody body);

    Observable<FundingSourceResponse> addBank(AddFundingSourceRequestBody body);

    Observable<FundingSourceResponse> addCardRoutingService(AddFundingSourceRequestBody body);

    Observable<IdentificationResponse> setIdentification(SetIdentificationRequestBody body);

    /**
     * Looks up by a String id, while getBankById takes a long, so the two id kinds are not
     * interchangeable.
     */
    Observable<LinkedCard> getLinkedCard(String cardId);

    Observable<LinkedBankAccount> getLinkedBank(String bankAccountId);

    Observable<AddMoneyResponse> addMoney(AddMoneyRequestBody addMoneyRequestBody);

    Observable<RemoveFundingSourceResponse> removeSavedFundingSource(RemoveSavedFundingSourceRequestBody body);

    Observable<BaseResponse> updatePassword(UpdatePasswordRequestBody body);

    Observable<List<Activity>> getPendingActivityWithIdentify(String identifier);

    Observable<List<PagaCard>> getActivePagaCards();

    Observable<List<PendingPagaCard>> getPendingPagaCards();

    Observable<List<CardTransactionDetail>> getCardTransactionDetails(String cardSerialNumber);

    Observable<List<PagaCardPricing>> getPagaCardPricings();

    Observable<JustPagaMePropertiesResponse> setupJustPaga(JustPagaPropertiesRequestBody body);

    Observable<BaseResponse> validateSetupJustPagaLink(ValidateJustPagaUsernameRequestBody body);

    /**
     * Reads a Boolean flag; of the save methods below, only saveIsProcessingOptionSourceActivity
     * receives a value, so the other three get no value to store through this interface.
     */
    Observable<Boolean> getIsShowedBubbleBetaCard();

    Observable<Boolean> saveIsProcessingOptionSourceActivity(boolean isProcessing);

    Observable<Boolean> saveShowedBubbleCard();

    Observable<Boolean> saveShowedPrimerVirtualCard();

    Observable<Boolean> saveShowedPrimerPhysicalCard();

    /**
     * page and limit are plain ints beside the body; whether page counts from zero or one is set
     * by the implementation, so callers must match it.
     */
    Observable<ActivitiesResponse> getActivities(ActivitiesRequestBody activitiesRequestBody, int page, int limit);

    Observable<Activity> getActivity(String activityId);

    /**
     * Takes no arguments and emits the same ActivitiesResponse as getActivities, so a cached
     * result and a fetched page can be shown with the same code.
     */
    Observable<ActivitiesResponse> getCacheActivities();

    Observable<SetUSSDTransactionLimitResponse> setUSSDTransactionLimit(SetUSSDTransactionLimitRequestBody body);

    /**
     * This and changeAccountBalanceVisibility share one body type and one response type; which
     * setting changes is chosen by the method called, not by the body.
     */
    Observable<BaseProfileResponse> changeShortcutVisibility(ChangeShortcutAndBalanceVisibilityRequestBody body);

    Observable<BaseProfileResponse> changeAccountBalanceVisibility(ChangeShortcutAndBalanceVisibilityRequestBody body);

    Observable<BaseProfileResponse> changeUSSDAccountStatus(ChangeUSSDStatusRequestBody body);

    /**
     * isDisable is passed beside the body, so one method serves both directions of the change.
     */
    Observable<PushNotificationStatusesResponse> disablePushNotification(DisablePushNotificationRequestBody body, boolean isDisable);

    /**
     * Shares ValidateBvnRequestBody and VerifyBaseResponse with validateBvn, so the compiler
     * cannot tell the two apart at a call site.
     */
    Observable<VerifyBaseResponse> validateBvnV2(ValidateBvnRequestBody body);

    Observable<ProfilePictureResponse> setProfilePicture(ProfilePictureRequestBody body);

    Observable<AccountPhotoResponse> setAccountPhoto(SetAccountPhotoRequestBody body);

    /**
     * isKyc is passed beside the body, so the same PersonalRequestBody can be submitted under
     * either setting of the flag.
     */
    Observable<PersonalDetailsResponse> submitPersonalDetails(PersonalRequestBody body, boolean isKyc);

    ////Contracts for Other Activities
    Observable<OtherActivityResponse> getActivityWithContact(ActivityWithContactRequestBody body, int page, int limit);

    Observable<ActivitiesResponse> getCacheOtherActivities(String identifier);


    /**
     * The forgot-password calls each take their own body type and emit RequestOTPCodeResponse,
     * VerifyAuthCodeResponse and BaseResponse in turn; nothing in the interface enforces that they
     * run in that order.
     */
    Observable<RequestOTPCodeResponse> requestOTPCodeForgotPass(RequestOTPCodeRequestBody body);

    Observable<VerifyAuthCodeResponse> verifyAuthForgotPassCode(VerifyAuthCodeRequestBody body);

    Observable<BaseResponse> submitNewPassword(SubmitNewPassRequestBody body);

    Observable<CongratulationInfo> getTextButtonCongratulation();

    /**
     * Takes a raw string map instead of a body model, so key names and values are not checked by
     * the compiler.
     */
    Observable<WalletSavingStatatusResponse> getWalletSavingStatus(Map<String, String> params);

    /**
     * Emits ChangePagaSavingsResponse, the same type updatePagaSavingStatus emits, though the two
     * take different bodies.
     */
    Observable<ChangePagaSavingsResponse> changePagaSavingsNotification(ChangePagaSavingsNotifyRequestBody body);

    Observable<ChangePagaSavingsResponse> updatePagaSavingStatus(PagaSavingStatusRequestBody body);

    Observable<VerifyBaseResponse> validateBvnWithPhone(ValidateBvnWithPhoneRequestBody body);

    Observable<VerifyBaseResponse> validateBvn(ValidateBvnRequestBody body);

    /**
     * This and the update calls for email and USSD emit VerifyBaseResponse, while updatePhone
     * emits UpdatePhoneNumberResponse.
     */
    Observable<VerifyBaseResponse> verifyPhoneNumber(ValidatePhoneNumberRequestBody body);

    Observable<UpdatePhoneNumberResponse> updatePhone(UpdatePhoneNumberRequestBody body);

    Observable<VerifyBaseResponse> updateEmail(UpdateEmailRequestBody body);

    Observable<VerifyBaseResponse> updateUssd(UpdateUssdRequestBody body);

    /**
     * Emits UpdatePhoneNumberResponse like updatePhone and initiatePhoneNumberVerification, while
     * the matching verifyPhoneNumberOwnership emits its own VerifyPhoneNumberOwnershipResponse.
     */
    Observable<UpdatePhoneNumberResponse> initiatePhoneNumberOwnership(InitiatePhoneNumberOwnershipRequestBody body);

    Observable<VerifyPhoneNumberOwnershipResponse> verifyPhoneNumberOwnership(VerifyPhoneNumberOwnershipRequestBody body);

    Observable<UpdatePhoneNumberResponse> initiatePhoneNumberVerification(ResendOTPRequestBody body);

    /** Adds the member to the Mailchimp card list (wait list for the card). */
    Observable<SubcriberMemberStatusResponse> subscriber(SubscriberMemberRequestBody body);

}
