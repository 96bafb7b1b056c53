/*
 * Declares the remote calls the client makes, as a Retrofit interface: every method sends its
 * argument as a POST body and returns an RxJava 2 Observable of the parsed response. Retrofit
 * builds the implementation at runtime, and the body is serialized by whichever converter that
 * Retrofit instance was built with. No request goes out until the Observable is subscribed, and
 * each new subscription sends the request again. Paths have no leading slash, so they resolve
 * against the base URL's path. Several operations run in stages that share request types: add,
 * then authorize, then 3DS-complete for cards, bank accounts and funding.
 */
package com.welsavik.customer.services.remote;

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
import com.welsavik.customer.common.models.request.RegisterDeviceTokenRequestBody;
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
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody;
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
import com.welsavik.customer.common.models.response.HandShakeResponse;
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
import com.welsavik.customer.common.models.response.UserDataResponse;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse;
import com.welsavik.customer.common.models.response.WalletResponse;
import com.welsavik.customer.common.models.response.WalletSavingStatatusResponse;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.common.models.response.forgotpass.VerifyAuthCodeResponse;
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Callers get an implementation from Retrofit's create method rather than implementing this
 * interface, so the annotations are the contract. Renaming a method is safe, but changing a path
 * string or a version suffix points the call at a different endpoint.
 */
public interface UserApiService {

    /**
     * The body is a raw string map rather than a typed model, so its keys are whatever the caller
     * puts in. Unlike the typed calls, nothing here fixes which fields are sent.
     */
    @POST("handshake/v1")
    Observable<HandShakeResponse> handShake(@Body Map<String, String> body);

    @POST("validateDevice/v1")
    Observable<BaseResponse> validateDevice(@Body ValidateDeviceRequestBody body);

    /**
     * Registration returns the same UserDataResponse type as getUserData, so sign-up and later
     * profile loads can be parsed by the same code.
     */
    @POST("registerAccount/v1")
    Observable<UserDataResponse> register(@Body SignUpRequestBody body);

    /**
     * First of three password-reset calls; the response types of this call and the next are
     * separate models, while the final submit returns only a BaseResponse.
     */
    @POST("initiateResetPassword/v2")
    Observable<RequestOTPCodeResponse> requestOTPCodeForgotPassword(@Body RequestOTPCodeRequestBody body);

    /**
     * Takes a VerifyAuthCodeRequestBody and returns a VerifyAuthCodeResponse; submitNewPassword
     * below then completes the reset.
     */
    @POST("validateResetCode/v1")
    Observable<VerifyAuthCodeResponse> verifyAuthCodeForgotPass(@Body VerifyAuthCodeRequestBody body);

    @POST("completeResetPassword/v1")
    Observable<BaseResponse> submitNewPassword(@Body SubmitNewPassRequestBody body);

    /**
     * Shares ResendOTPRequestBody with initialPhoneNumberVerification, so a change to that model
     * alters the body of both calls.
     */
    @POST("secured/resendBVNOTP/v1")
    Observable<BaseResponse> resendBvnOtp(@Body ResendOTPRequestBody body);

    @POST("secured/setUpFingerprintToken/v1")
    Observable<FingerprintTokenResponse> authFingerPrint(@Body FingerPrintAuthRequestBody body);


    /**
     * The three BVN validation calls and several profile updates below all return
     * VerifyBaseResponse, so callers can handle their results with one response type.
     */
    @POST("secured/validateBVN/v1")
    Observable<VerifyBaseResponse> validateBvn(@Body ValidateBvnRequestBody body);

    @POST("secured/validateBVNWithPhoneNumber/v1")
    Observable<VerifyBaseResponse> validateBvnWithPhone(@Body ValidateBvnWithPhoneRequestBody body);

    @POST("secured/validateBVNOTP/v1")
    Observable<VerifyBaseResponse> validateBvnOtp(@Body ValidateBvnOtpRequestBody body);

    @POST("secured/verifyPhoneNumber/v1")
    Observable<VerifyBaseResponse> verifyPhoneNumber(@Body ValidatePhoneNumberRequestBody body);

    @POST("secured/changePIN/v1")
    Observable<VerifyBaseResponse> updateUssdPin(@Body UpdateUssdRequestBody body);

    /**
     * Uses version two of the path while most others use version one; the path string alone picks
     * the version.
     */
    @POST("secured/getUserData/v2")
    Observable<UserDataResponse> getUserData(@Body UserDataRequestBody requestBody);

    /**
     * This call, initialPhoneNumberVerification and initialPhoneNumberOwnership all return
     * UpdatePhoneNumberResponse, though each takes a different request type.
     */
    @POST("secured/initiatePhoneNumberChange/v1")
    Observable<UpdatePhoneNumberResponse> updatePhoneNumber(@Body UpdatePhoneNumberRequestBody body);

    @POST("secured/initiatePhoneNumberVerification/v1")
    Observable<UpdatePhoneNumberResponse> initialPhoneNumberVerification(@Body ResendOTPRequestBody body);

    /**
     * This call and initialPhoneNumberOwnership below use unprefixed paths, unlike most profile
     * calls, which sit under "secured/".
     */
    @POST("verifyPhoneNumberOwnership/v1")
    Observable<VerifyPhoneNumberOwnershipResponse> verifyPhoneNumberOwnership(@Body VerifyPhoneNumberOwnershipRequestBody body);

    @POST("initiatePhoneNumberOwnership/v1")
    Observable<UpdatePhoneNumberResponse> initialPhoneNumberOwnership(@Body InitiatePhoneNumberOwnershipRequestBody body);

    @POST("secured/initiateEmailVerification/v1")
    Observable<InitiateEmailVerificationResponse> initialEmailVerification(@Body InitiateEmailVerificationRequestBody body);

    @POST("secured/changeEmail/v1")
    Observable<VerifyBaseResponse> updateEmail(@Body UpdateEmailRequestBody body);

    /**
     * Returns only a BaseResponse, while setupJustPaga below returns a
     * JustPagaMePropertiesResponse.
     */
    @POST("secured/validateJustPagaMeUsername/v1")
    Observable<BaseResponse> validateSetupJustPagaLink(@Body ValidateJustPagaUsernameRequestBody body);

    @POST("secured/setJustPagaMeProperties/v1")
    Observable<JustPagaMePropertiesResponse> setupJustPaga(@Body JustPagaPropertiesRequestBody body);

    /**
     * One of two calls under the "sfsecured/" prefix; getActivities is the other.
     */
    @POST("sfsecured/getWalletData/v1")
    Observable<WalletResponse> getWalletData(@Body WalletRequestBody walletRequestBody);

    @POST("secured/getAllPendingPagaCardOrder/v1")
    Observable<ListPagaCardResponse> getAllPendingPagaCard(@Body PagaCardSimpleRequestBody body);

    /**
     * Card adding runs in three calls: this one, addCardAuthorize and addCard3DSComplete, and all
     * three return FundingSourceResponse.
     */
    @POST("secured/cardAdd/v1")
    Observable<FundingSourceResponse> addCard(@Body AddFundingSourceRequestBody requestBody);

    /**
     * FundingSourceAuthorizeRequestBody is also the body for removeBankAuthorize,
     * addBankAccountAuthorize and addMoneyAuthorize, so a change to that model changes all four
     * authorize calls.
     */
    @POST("secured/cardAddAuthorize/v1")
    Observable<FundingSourceResponse> addCardAuthorize(@Body FundingSourceAuthorizeRequestBody requestBody);

    /**
     * ThreeDSCompleteRequestBody is shared with threeDSCompleteAddBank and
     * threeDSCompleteAddMoney, so a field added for one is sent by all three.
     */
    @POST("secured/cardAdd3DSComplete/v1")
    Observable<FundingSourceResponse> addCard3DSComplete(@Body ThreeDSCompleteRequestBody requestBody);

    @POST("getBankAccountDetails/v1")
    Observable<BankAccountDetailResponse> getBankAccountDetails(@Body BankAccountDetailRequestBody requestBody);

    /**
     * Returns only a BaseResponse, while the removal call below returns a
     * RemoveFundingSourceResponse with its own body type.
     */
    @POST("secured/removeSavedFundingSourceAuthorize/v1")
    Observable<BaseResponse> removeBankAuthorize(@Body FundingSourceAuthorizeRequestBody requestBody);

    @POST("secured/removeSavedFundingSource/v1")
    Observable<RemoveFundingSourceResponse> removeSavedFundingSource(@Body RemoveSavedFundingSourceRequestBody requestBody);

    /**
     * Bank accounts use the same request and response types as cards (AddFundingSourceRequestBody
     * and FundingSourceResponse), so only the path tells the two apart.
     */
    @POST("secured/bankAccountAdd/v1")
    Observable<FundingSourceResponse> addBank(@Body AddFundingSourceRequestBody requestBody);

    @POST("secured/bankAccountAddAuthorize/v1")
    Observable<FundingSourceResponse> addBankAccountAuthorize(@Body FundingSourceAuthorizeRequestBody requestBody);

    @POST("secured/bankAccountAdd3DSComplete/v1")
    Observable<FundingSourceResponse> threeDSCompleteAddBank(@Body ThreeDSCompleteRequestBody requestBody);

    /**
     * This call and the two visibility changes further down return BaseProfileResponse.
     */
    @POST("secured/changeUSSDAccountStatus/v1")
    Observable<BaseProfileResponse> changeUSSDAccountStatus(@Body ChangeUSSDStatusRequestBody changeUSSDStatusRequestBody);

    @POST("getAddressItems/v1")
    Observable<AddressResponse> getAddress(@Body AddressRequestBody requestBody);

    /**
     * Device registration uses an unprefixed path, while registerDeviceToken below sends to
     * "secured/registerDeviceForPush/v1".
     */
    @POST("registerDevice/v1")
    Observable<RegisterDeviceResponse> registerDevice(@Body RegisterDeviceRequestBody requestBody);

    @POST("secured/registerDeviceForPush/v1")
    Observable<BaseResponse> registerDeviceToken(@Body RegisterDeviceTokenRequestBody requestBody);

    @POST("secured/setIdentification/v1")
    Observable<IdentificationResponse> verifyPersonalId(@Body SetIdentificationRequestBody setIdentificationRequestBody);

    /**
     * The body is sent alongside two query parameters; page and limit are primitive ints, so
     * Retrofit always appends them, for example page=0 and size=20 as "?page=0&size=20". The Java
     * name limit is sent under the key "size".
     */
    @POST("secured/getActivityWithContact/v1")
    Observable<OtherActivityResponse> getActivityWithContact(@Body ActivityWithContactRequestBody activityBody,@Query("page") int page, @Query("size") int limit);

    @POST("secured/changePassword/v1")
    Observable<BaseResponse> updatePassword(@Body UpdatePasswordRequestBody requestBody);

    /**
     * Like handShake, this takes an untyped string map, and its path has no "secured/" prefix.
     */
    @POST("getWalletSavingsStatus/v1")
    Observable<WalletSavingStatatusResponse> getWalletSavingStatus(@Body Map<String, String> body);

    /**
     * This call and changePagaSavingsNotification both return ChangePagaSavingsResponse, though
     * their request types differ.
     */
    @POST("secured/changePagaSavingsStatus/v1")
    Observable<ChangePagaSavingsResponse> updatePagaSavingStatus(@Body PagaSavingStatusRequestBody pagaSavingStatusRequestBody);

    @POST("secured/changePagaSavingsNotification/v1")
    Observable<ChangePagaSavingsResponse> changePagaSavingsNotification(@Body ChangePagaSavingsNotifyRequestBody changePagaSavingsNotifyRequestBody);

    /**
     * The path ends with "?" and Retrofit still adds the page and size query parameters. As with
     * getActivityWithContact, the limit argument is sent under the key "size".
     */
    @POST("sfsecured/getActivity/v1?")
    Observable<ActivitiesResponse> getActivities(@Body ActivitiesRequestBody activitiesRequestBody,@Query("page") int page,@Query("size") int limit);

    @POST("getBanks/v1")
    Observable<BankResponse> getBanks(@Body BankRequestBody bankRequestBody);

    /**
     * Funding follows the same three-stage pattern as adding a card or bank, and every stage
     * returns AddMoneyResponse, not FundingSourceResponse.
     */
    @POST("secured/fundAccount/v1")
    Observable<AddMoneyResponse> addMoney(@Body AddMoneyRequestBody requestBody);

    @POST("secured/fundAccountAuthorize/v1")
    Observable<AddMoneyResponse> addMoneyAuthorize(@Body FundingSourceAuthorizeRequestBody requestBody);

    @POST("secured/fundAccount3DSComplete/v1")
    Observable<AddMoneyResponse> threeDSCompleteAddMoney(@Body ThreeDSCompleteRequestBody requestBody);

    /**
     * This call and changeAccountBalanceVisibility take the same
     * ChangeShortcutAndBalanceVisibilityRequestBody, so only the path decides which setting
     * changes.
     */
    @POST("secured/changeShortcutVisibility/v1")
    Observable<BaseProfileResponse> changeShortcutVisibility(@Body ChangeShortcutAndBalanceVisibilityRequestBody body);

    @POST("secured/changeAccountBalanceVisibility/v1")
    Observable<BaseProfileResponse> changeAccountBalanceVisibility(@Body ChangeShortcutAndBalanceVisibilityRequestBody body);



    /**
     * The four profile-document calls from here down each have their own request and response
     * model, all under "secured/".
     */
    @POST("secured/setProofOfAddress/v1")
    Observable<ProofOfAddressResponse> submitProofOfAddress(@Body ProofOfAddressRequestBody proofBody);

    @POST("secured/setPersonalDetails/v1")
    Observable<PersonalDetailsResponse> submitPersonalDetail(@Body PersonalRequestBody personalRequestBody);

    @POST("secured/setProfilePicture/v1")
    Observable<ProfilePictureResponse> setProfilePicture(@Body ProfilePictureRequestBody profilePictureRequestBody);

    @POST("secured/setAccountPhoto/v1")
    Observable<AccountPhotoResponse> setAccountPhoto(@Body SetAccountPhotoRequestBody accountPhotoRequestBody);

    /**
     * Returns a dedicated SetUSSDTransactionLimitResponse rather than the BaseProfileResponse used
     * by changeUSSDAccountStatus.
     */
    @POST("secured/setUSSDTransactionLimit/v1")
    Observable<SetUSSDTransactionLimitResponse> setUSSDTransactionLimit(@Body SetUSSDTransactionLimitRequestBody setUSSDTransactionLimitRqstBody);

    /**
     * Both the enable and disable calls take DisablePushNotificationRequestBody and return
     * PushNotificationStatusesResponse, so only the path chooses between them.
     */
    @POST("secured/enablePush/v1")
    Observable<PushNotificationStatusesResponse> enablePushNotification(@Body DisablePushNotificationRequestBody disablePushNotificationRequestBody);

    /**
     * Same body and response types as enablePushNotification; swapping the two path strings would
     * reverse what each method does.
     */
    @POST("secured/disablePush/v1")
    Observable<PushNotificationStatusesResponse> disablePushNotification(@Body DisablePushNotificationRequestBody disablePushNotificationRequestBody);

}
