package com.welsavik.customer.services.repository;

import android.content.Intent;
import android.text.TextUtils;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.pagacard.base.PagaCardUtils;
import com.welsavik.customer.common.helpers.ActivityHelper;
import com.welsavik.customer.common.helpers.BankHelper;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.DataSecurityHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.QRCodeTrackingHelper;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.AccountInfo;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.AddMoneyEventTracking;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.CongratulationInfo;
import com.welsavik.customer.common.models.JustPagaMeProperties;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.SavedFundingSource;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.UserIdentification;
import com.welsavik.customer.common.models.kyc.address.Address;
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
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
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
import com.welsavik.customer.common.models.request.RequestCredential;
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
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;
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
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ResponseException;
import com.welsavik.customer.common.models.response.SetUSSDTransactionLimitResponse;
import com.welsavik.customer.common.models.response.TransactionErrorTracking;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.UserDataResponse;
import com.welsavik.customer.common.models.response.UserResponse;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse;
import com.welsavik.customer.common.models.response.WalletSavingStatatusResponse;
import com.welsavik.customer.common.models.response.WrapDisposableObserver;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.common.models.response.forgotpass.VerifyAuthCodeResponse;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator;
import com.welsavik.customer.services.firebase.RemoteConfig;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.remote.UserApiService;

import io.reactivex.Observable;
import com.welsavik.customer.common.models.request.mailchimp.SubscriberMemberRequestBody;
import com.welsavik.customer.common.models.response.mailhimp.SubcriberMemberStatusResponse;
import com.welsavik.customer.services.mailchimp.MailChimpService;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.crypto.InvalidCipherTextException;

/**
 * Apart from the injected collaborators, which are final, the class keeps no instance state; the
 * static logoutListener and the static App.isNotLinkBankCard flag are process-wide and shared by
 * every instance.
 */
public class UserRepositoryImpl implements UserRepository {

	/**
	 * Holds the fully qualified class name, which prefixes the broadcast action and extra keys
	 * below. The prefix and suffix are joined with no separator, so the add-bank action is the
	 * class name immediately followed by INTENT_FILTER_ADD_BANK_SUCCESS; receivers must register
	 * with these constants rather than the bare suffixes.
	 */
	private static final String thisPackageName = UserRepositoryImpl.class.getName();

	private final UserApiService userApiService;
	private final UserLocalService userLocalService;
	private final AppSharePreference appSharePreference;
	private final EncryptedSharedPreference encryptedSharedPreference;
	private final MemoryDataSource memoryDataSource;
	private final App app;
	private final Ampli ampli;

	/**
	 * Action broadcast by sendBroadCastAddBankAccountSuccess once a bank account is linked; the
	 * new funding source's public id travels in the extra KEY_EXTRA_PUBLIC_ID_BANK_ACCOUNT_ADDED.
	 */
	public static final String INTENT_FILTER_ADD_BANK_SUCCESS = thisPackageName +"INTENT_FILTER_ADD_BANK_SUCCESS";
	public static final String KEY_EXTRA_PUBLIC_ID_BANK_ACCOUNT_ADDED = thisPackageName +"KEY_EXTRA_PUBLIC_ID_BANK_ACCOUNT_ADDED";
	/**
	 * Action broadcast by sendBroadCastAddLinkCardSuccess once a card is linked; the new card's
	 * public id travels in the extra KEY_EXTRA_CARD_PUBLIC_ID_SOURCE_ADDED.
	 */
	public static final String INTENT_FILTER_ADD_CARD_SUCCESS = thisPackageName +"INTENT_FILTER_ADD_CARD_SUCCESS";
	public static final String KEY_EXTRA_CARD_PUBLIC_ID_SOURCE_ADDED = thisPackageName +"KEY_EXTRA_CARD_PUBLIC_ID_SOURCE_ADDED";
	/**
	 * Static, so a single listener serves all instances. logoutData calls it before changing any
	 * preference and skips it when null; nothing in this class assigns it.
	 */
	static LogoutListener logoutListener;

	/**
	 * Collaborators are stored as given without null checks, so each one must be supplied for the
	 * methods that use it to work.
	 */
	public UserRepositoryImpl(App app, UserApiService userApiService, UserLocalService userLocalService,
							  AppSharePreference appSharePreference, EncryptedSharedPreference encryptedSharedPreference,
							  MemoryDataSource memoryDataSource, Ampli ampli) {
		this.userApiService = userApiService;
		this.userLocalService = userLocalService;
		this.appSharePreference = appSharePreference;
		this.encryptedSharedPreference = encryptedSharedPreference;
		this.memoryDataSource = memoryDataSource;
		this.app = app;
		this.ampli = ampli;
	}

	@Override
	public Observable<WalletSavingStatatusResponse> getWalletSavingStatus(Map<String, String> requestParams) {
		// buildShakeRequest writes deviceId and appBuildVersion into the caller's map, so the map
		// must be mutable. On success the saving-allowed flag is written to preferences before the
		// response is emitted, so code that reacts to onNext already sees the new preference
		// value.
		return userApiService.getWalletSavingStatus(buildShakeRequest(requestParams))
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(walletSavingStatatusResponse -> {
					if(walletSavingStatatusResponse.hasError()) {
						throw new ResponseException(walletSavingStatatusResponse.getResponseCode(), walletSavingStatatusResponse.getMessage());
					}

					appSharePreference.saveWalletSavingStatus(walletSavingStatatusResponse.isWalletSavingsAllowed());

					return walletSavingStatatusResponse;
				});

	}

	@Override
	public Observable<User> getCurrentUser() {
		// The local read happens on subscription, not when the method is called. When nothing is
		// stored, an empty User is emitted instead, so subscribers get exactly one non-null item;
		// RxJava 2 rejects null items, and getWalletData relies on this method as its cache
		// source.
		return Observable.create(emitter -> {
			User user = userLocalService.getUser();
			if(user == null) {
				user = new User();
			}

			emitter.onNext(user);
			emitter.onComplete();
		});
	}

	@Override
	public Observable<RegisterDeviceResponse> registerDevice(RegisterDeviceRequestBody registerDeviceRequestBody, Map<String, String> handShakeParams) {
		// The device id is taken from the stored request credential on every call, while the
		// principal is taken from it only when the caller left it empty.
		registerDeviceRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		if(StringUtils.isEmpty(registerDeviceRequestBody.getPrincipal())) {
			registerDeviceRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		}

		// flatMap chains the handshake and the registration, so a handshake error ends the stream
		// before registerDevice is sent. The handshake's private key is not used by this method.
		return userApiService.handShake(buildShakeRequest(handShakeParams))
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.flatMap(shakeResponse -> {
					if(shakeResponse.hasError()) {
						throw new ResponseException(shakeResponse.getResponseCode(), shakeResponse.getMessage());
					}

					return userApiService.registerDevice(registerDeviceRequestBody)
							.subscribeOn(Schedulers.io())
							.observeOn(Schedulers.computation())
							.map(registerDeviceResponse -> {
								if(registerDeviceResponse.hasError()) {
									throw new ResponseException(registerDeviceResponse.getResponseCode(), registerDeviceResponse.getMessage());
								}
								SettingTrackingEvent.Companion.sentCode("Verify device");
								return registerDeviceResponse;
							});
				});
	}

	@Override
	public Observable<User> register(SignUpRequestBody signUpReqBody, Map<String, String> handShakeParams) {
		// The offline check runs before any preference is read or the body is modified, so an
		// offline call leaves signUpReqBody as the caller built it.
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		signUpReqBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		// The validation type is fixed to SMS and the push token from preferences is attached, so
		// the caller does not need to set either.
		signUpReqBody.setValidationType("SMS");
		signUpReqBody.setPushToken(appSharePreference.loadToken());
		// Captured before the credential is replaced by its encrypted form, so the encrypted
		// preference later stores the password as typed, not the ciphertext.
		final String password = signUpReqBody.getCredential();
		// When the caller gave no phone number, the one kept in preferences is used.
		if(StringUtils.isEmpty(signUpReqBody.getPhoneNumber())) {
			signUpReqBody.setPhoneNumber(appSharePreference.getPhoneNumber());
		}

		return userApiService.handShake(buildShakeRequest(handShakeParams))
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.flatMap(handShakeResponse -> {
					// The key is read before the error check but is only used on the success path:
					// to encrypt the credential and, after registration, to be stored per user and
					// globally.
					String privateKey = handShakeResponse.getPrivateKey();
					if(handShakeResponse.hasError()) {
						// A failed handshake is tracked as a failed sign-up with the server's
						// response code, just like a failed registration below.
						RegistrationReferralTrackingEvent.Companion.signUpFailed(handShakeResponse.getResponseCode());
						throw new ResponseException(handShakeResponse.getResponseCode(), handShakeResponse.getMessage());
					}

					// encrypt password with encryption key
					if(!TextUtils.isEmpty(privateKey)) {
						try {
							signUpReqBody.setCredential(DataSecurityHelper.encryptData(signUpReqBody.getCredential(), privateKey));
						} catch (InvalidCipherTextException | UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}

					return userApiService.register(signUpReqBody)
							.subscribeOn(Schedulers.io())
							.observeOn(Schedulers.computation())
							.map(signUpResponse -> {
								if(signUpResponse.hasError()) {
									RegistrationReferralTrackingEvent.Companion.signUpFailed(signUpResponse.getResponseCode());
									throw new ResponseException(signUpResponse.getResponseCode(), signUpResponse.getMessage());
								}

								// The order matters here. The typed password is saved, then data
								// left by any previous user is cleared, and only then is the new
								// user's data saved; clearing after saveUserData would wipe the
								// data just written.
								encryptedSharedPreference.savePassword(password);
								clearOldDataUser();

								RegistrationReferralTrackingEvent.Companion.signUpSuccessful();

								saveUserData(userLocalService, signUpResponse);

								// If the mapped user is null, the analytics user id, auth info,
								// full name and private keys are not stored, although saveUserData
								// has already run.
								User user = signUpResponse.mapResponseToRealmObject(signUpResponse.getUser());
								if (user != null) {
									if (ampli.getClient() != null) {
										ampli.getClient().setUserId(user.getUserId());
									}
									// refresh params header
									saveAuthInfo(appSharePreference, signUpReqBody.getCredential(), user.getUserName(), signUpReqBody.getUsername());
									appSharePreference.saveFullName(user.getFullName());
									// The handshake key is stored under the sign-up user name,
									// where getPrivateKeyByPrincipal and login look for it, and
									// also as the single global key in preferences, which is the
									// fallback when no per-user key exists.
									userLocalService.savePrivateKey(signUpReqBody.getUsername(), privateKey);
									appSharePreference.savePrivateKey(privateKey);
								}

								return user;
							});
				});
	}

	@Override
	public Observable<User> getUserData(UserDataRequestBody reqData) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		// The credential is chosen the same way as in getCredential. With fingerprint auth on, the
		// stored fingerprint token is sent and the credential type flag tells the server which
		// kind it is.
		reqData.setDeviceId(appSharePreference.loadDeviceId());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		reqData.setCredential(password);
		reqData.setPrincipal(appSharePreference.loadPrincipal());
		reqData.setCredentialType(appSharePreference.isAuthFingerPrint());
		reqData.setValidationType(appSharePreference.loadValidationType());

		return userApiService.getUserData(reqData)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(userDataResponse -> {
					if(userDataResponse.hasError()) {
						// The device validation from the response is attached to the exception, so
						// callers can react to a device that needs validating.
						throw new ResponseException(userDataResponse.getResponseCode(), userDataResponse.getMessage(), userDataResponse.getDeviceValidation());
					}

					UserResponse dataUserResponse = userDataResponse.getUser();
					User user = userDataResponse.mapResponseToRealmObject(dataUserResponse);

					// The request type decides how much of the local copy is replaced:
					// FUNDING_SOURCES refreshes the in-memory cards and the stored funding
					// sources, ACCOUNTS upserts only the accounts, PROFILE saves only the profile,
					// and any other value runs the full saveUserData. For example, ACCOUNTS leaves
					// cached cards and the profile untouched. The request type must not be null,
					// because switching on a null String throws NullPointerException.
					String requestType = reqData.getRequestType();
					switch (requestType) {
						case "FUNDING_SOURCES":
							memoryDataSource.savePagaCards(dataUserResponse.getPagaCards());
							userLocalService.saveFundingSource(user, user.getUserName());
							break;
						case "ACCOUNTS":
							userLocalService.insertOrUpdateAccounts(user.getAccounts());
							break;
						case "PROFILE":
							userLocalService.saveProfileUser(user, user.getUserName());
							break;
						default:
							saveUserData(userLocalService, userDataResponse);
							break;
					}

					return user;
				});
	}

	@Override
	public Observable<User> login(UserDataRequestBody reqData, Map<String, String> handShakeParam) {
		// Device id and validation type come from preferences; the principal and the typed
		// credential come from the caller.
		reqData.setDeviceId(appSharePreference.loadDeviceId());
		reqData.setValidationType(appSharePreference.loadValidationType());
		// The typed password is kept before encryption so that, on success or on key errors, the
		// encrypted preference stores the plain password rather than the ciphertext.
		final String password = reqData.getCredential();
		String privateKey = userLocalService.getPrivateKey(reqData.getPrincipal());
		// Marks the user as existing when a per-user key is already stored locally for this
		// principal.
		appSharePreference.saveIsExistingUser(!StringUtils.isEmpty(privateKey));
		// Takes the fast path without a handshake only when a stored key exists and the principal
		// equals the last saved principal, ignoring case. For example, logging in again as "UserA"
		// after "usera" reuses the stored key, while switching to another principal goes through
		// the handshake.
		if (privateKey != null && reqData.getPrincipal().equalsIgnoreCase(appSharePreference.loadPrincipal())) {
			if (reqData.getCredential() != null) {
				try {
					reqData.setCredential(DataSecurityHelper.encryptData(reqData.getCredential(), privateKey));
				} catch (InvalidCipherTextException  | UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			return userApiService.getUserData(reqData)
					.subscribeOn(Schedulers.io())
					.observeOn(Schedulers.computation())
					.map(userDataResponse -> {
						if (userDataResponse.hasError()) {
							int responseCode = userDataResponse.getResponseCode();
							// These three codes indicate an authentication or key problem. The
							// stored per-user key is cleared, so the next login finds no key and
							// takes the handshake branch to obtain a fresh one.
							if(responseCode == ResponseError.ERROR_AUTHENTICATE
									|| responseCode == ResponseError.ERROR_INVALID_PRIVATE_KEY
									|| responseCode == ResponseError.ERROR_NO_FOUND_PRIVATE_KEY) {
								encryptedSharedPreference.savePassword(password);
								userLocalService.savePrivateKey(appSharePreference.loadUserName(), null);
							}
							throw new ResponseException(userDataResponse.getResponseCode(), userDataResponse.getMessage(), userDataResponse.getDeviceValidation());
						} else {
							// The principal is saved only after a successful response, which keeps
							// the fast-path condition above tied to the last successful login.
							appSharePreference.savePrincipal(reqData.getPrincipal());
							encryptedSharedPreference.savePassword(password);
							User user = userDataResponse.mapResponseToRealmObject(userDataResponse.getUser());
							if (user != null) {
								if (ampli.getClient() != null) {
									ampli.getClient().setUserId(user.getUserId());
								}
								// clear old data if they does not relate to current username
								RequestCredential requestCredential = appSharePreference.loadRequestCredential();
								// Local data is cleared only when the previously stored user name
								// is non-empty and differs from the logged-in one, ignoring case.
								// For example, stored "userA" and new "USERA" keeps the data,
								// while stored "userA" and new "userB" clears it before
								// saveUserData writes the new user.
								if (requestCredential != null && !TextUtils.isEmpty(requestCredential.getUserName()) && !requestCredential.getUserName().equalsIgnoreCase(user.getUserName())) {
									clearOldDataUser();
								}

								// refresh params header
								saveAuthInfo(appSharePreference, reqData.getCredential(), user.getUserName(), user.getUserName());
								appSharePreference.saveFullName(user.getFullName());
							}
							saveUserData(userLocalService, userDataResponse);

							// A password login turns fingerprint auth off, so later requests send
							// the stored credential instead of a fingerprint token until
							// fingerprint auth is enabled again.
							appSharePreference.setFingerPrintAuth(false);
							appSharePreference.savePrivateKey(privateKey);
							return user;
						}
					});
		} else {
			// Reached when no per-user key is stored or the principal differs from the last saved
			// one; the handshake supplies a fresh key. The caller's map is passed to the handshake
			// unchanged.
			return userApiService.handShake(handShakeParam)
					.subscribeOn(Schedulers.io())
					.observeOn(Schedulers.computation())
					.flatMap(handShakeResponse -> {
						if (handShakeResponse.hasError()) {
							throw new ResponseException(handShakeResponse.getResponseCode(), handShakeResponse.getMessage());
						} else {
							String key = handShakeResponse.getPrivateKey();
							// The credential is encrypted only when both the handshake key and the
							// credential are non-null.
							if (key != null && reqData.getCredential() != null) {
								try {
									reqData.setCredential(DataSecurityHelper.encryptData(reqData.getCredential(), key));
								} catch (InvalidCipherTextException  | UnsupportedEncodingException e) {
									e.printStackTrace();
								}
							}

							return userApiService.getUserData(reqData)
									.subscribeOn(Schedulers.io())
									.observeOn(Schedulers.computation())
									.map(userDataResponse -> {
										if (userDataResponse.hasError()) {
											if (userDataResponse.getResponseCode() == ResponseError.ERROR_AUTHENTICATE
													|| userDataResponse.getResponseCode() == ResponseError.ERROR_INVALID_PRIVATE_KEY
													|| userDataResponse.getResponseCode() == ResponseError.ERROR_NO_FOUND_PRIVATE_KEY) {
												// On a key or authentication error, the stored key
												// for this principal is cleared and the typed
												// password is still kept, as in the fast path.
												userLocalService.savePrivateKey(reqData.getPrincipal(), null);
												encryptedSharedPreference.savePassword(password);
											}
											throw new ResponseException(userDataResponse.getResponseCode(), userDataResponse.getMessage(), userDataResponse.getDeviceValidation());
										} else {
											appSharePreference.savePrincipal(reqData.getPrincipal());
											encryptedSharedPreference.savePassword(password);
											User user = userDataResponse.mapResponseToRealmObject(userDataResponse.getUser());
											if (user != null) {
												if (ampli.getClient() != null) {
													ampli.getClient().setUserId(user.getUserId());
												}
												// clear old data if they does not relate to current username
												String userName = appSharePreference.loadRequestCredential().getUserName();
												if (!TextUtils.isEmpty(userName) && !userName.equalsIgnoreCase(user.getUserName())) {
													clearOldDataUser();
												}
												// save data user
												saveUserData(userLocalService, userDataResponse);
												// The handshake key is stored under the user name
												// returned by the server, which the fast path looks
												// up on the next login.
												userLocalService.savePrivateKey(user.getUserName(), key);
												appSharePreference.saveFullName(user.getFullName());

												// refresh params header
												saveAuthInfo(appSharePreference, reqData.getCredential(), user.getUserName(), user.getUserName());

											}

											appSharePreference.setFingerPrintAuth(false);
											appSharePreference.savePrivateKey(key);
											return user;
										}
									});
						}
					});
		}
	}

	@Override
	public Observable<RequestOTPCodeResponse> requestOTPCodeForgotPass(RequestOTPCodeRequestBody requestOTPCodeRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		requestOTPCodeRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		return userApiService.requestOTPCodeForgotPassword(requestOTPCodeRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(requestOTPCodeResponse -> {
					if(requestOTPCodeResponse.hasError()) {
						throw new ResponseException(requestOTPCodeResponse.getResponseCode(), requestOTPCodeResponse.getMessage());
					}

					return requestOTPCodeResponse;
				});
	}

	@Override
	public Observable<VerifyBaseResponse> verifyPhoneNumber(ValidatePhoneNumberRequestBody validatePhoneNumberRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		// The principal, device id and credential all come from preferences; the caller supplies
		// only the verification fields.
		validatePhoneNumberRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
		validatePhoneNumberRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		validatePhoneNumberRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		validatePhoneNumberRequestBody.setCredential(password);

		return userApiService.verifyPhoneNumber(validatePhoneNumberRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(verifyBaseResponse -> {
					// A failure is tracked with the server message and code before it is thrown as
					// a ResponseException.
					if(verifyBaseResponse.hasError()) {
						OnBoardingTrackingEvent.Companion.verificationFailed("Verify phone number", verifyBaseResponse.getMessage(), verifyBaseResponse.getResponseCode());
						throw new ResponseException(verifyBaseResponse.getResponseCode(), verifyBaseResponse.getMessage());
					}

					KYCTrackingEvent.Companion.verifyPhoneCompleted();
					SettingTrackingEvent.Companion.verificationSuccessful("Verify phone number");
					// Profile progress is updated before the user is re-read for tracking, so
					// updateUserProfile sees the new progress.
					if (verifyBaseResponse.getProfileProgress() != null) {
						userLocalService.updateProfileProgress(appSharePreference.loadRequestCredential().getUserName(), verifyBaseResponse.getProfileProgress());
					}

					EventTrackingHelper.updateUserProfile(userLocalService.getUser());

					return verifyBaseResponse;
				});
	}

	@Override
	public Observable<FundingSourceResponse> verifyOTPCodeAddCard(FundingSourceAuthorizeRequestBody fundingSourceAuthorizeRequestBody) {
		// No connectivity check is made here; the request is sent directly.
		fundingSourceAuthorizeRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		fundingSourceAuthorizeRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		fundingSourceAuthorizeRequestBody.setCredential(password);
		fundingSourceAuthorizeRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
		// The request hash uses the per-user key, falling back to the global key in preferences
		// (see getPrivateKeyByPrincipal).
		fundingSourceAuthorizeRequestBody.generateHash(getPrivateKeyByPrincipal(appSharePreference.loadUserName()));

		return userApiService.addCardAuthorize(fundingSourceAuthorizeRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(fundingSourceResponse -> {
					if(fundingSourceResponse.hasError()) {
						// Only errors for which isNotAuthRequireError is true are tracked; any
						// error is still thrown.
						if(fundingSourceResponse.isNotAuthRequireError()) {
							EventTrackingHelper.addCardError("Link Card Verify OTP Error", fundingSourceResponse.getResponseCode());
						}
						throw new ResponseException(fundingSourceResponse.getResponseCode(), fundingSourceResponse.getMessage());
					}

					SavedFundingSource savedFundingSource = fundingSourceResponse.getSavedFundingSource();

					// The new card is written to the local store before the broadcast goes out, so
					// receivers that read the store find it.
					saveLinkedCard(savedFundingSource);
					sendBroadCastAddLinkCardSuccess(savedFundingSource.getPublicId());

					// App.isNotLinkBankCard is a process-wide flag. The first successful link
					// after it is set records linkCompleted once and resets the flag, so later
					// links in the same session don't track it again.
					if (App.isNotLinkBankCard) {
						App.isNotLinkBankCard = false;
						KYCTrackingEvent.Companion.linkCompleted();
					}

					return fundingSourceResponse;
				});
	}

	@Override
	public Observable<AddMoneyResponse> verifyOTPCodeAddMoney(FundingSourceAuthorizeRequestBody fundingSourceAuthorizeRequestBody) {
		if(!app.hasInternetConnection()) {
			// The offline error is built with code 20 and carries the body's request code,
			// matching the errors thrown for failed responses below.
			return Observable.error(new ResponseException.Builder(20)
					.setRequestCode(fundingSourceAuthorizeRequestBody.getRequestCode())
					.build());
		}

		fundingSourceAuthorizeRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		fundingSourceAuthorizeRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadPrincipal());
		} else {
			password = appSharePreference.loadCredential();
		}

		fundingSourceAuthorizeRequestBody.setCredential(password);
		fundingSourceAuthorizeRequestBody.generateHash(getPrivateKeyByPrincipal(appSharePreference.loadUserName()));
		fundingSourceAuthorizeRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.addMoneyAuthorize(fundingSourceAuthorizeRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(addMoneyResponse -> {
					if(addMoneyResponse.hasError()) {
						if(addMoneyResponse.isNotAuthRequireError()) {
							// The error event copies amount, bank, card type and source type from
							// the static EventTrackingHelper.addMoneyEventTracking when that is
							// set; otherwise only the error code is tracked.
							TransactionErrorTracking transactionErrorTracking = new TransactionErrorTracking();
							AddMoneyEventTracking addMoneyEventTracking = EventTrackingHelper.addMoneyEventTracking;
							if(addMoneyEventTracking != null) {
								transactionErrorTracking.setAmount(addMoneyEventTracking.getAmount());
								transactionErrorTracking.setBankName(addMoneyEventTracking.getBankName());
								transactionErrorTracking.setCardName(addMoneyEventTracking.getCardType());
								transactionErrorTracking.setType(addMoneyEventTracking.getFundingSourceType());
							}
							transactionErrorTracking.setErrorCode(addMoneyResponse.getResponseCode());
							EventTrackingHelper.addMoneyError("Add Money Verify OTP Error", transactionErrorTracking);
						}
						// The thrown exception carries the request code and the funding process
						// id, so callers can tie the error to the transaction in progress.
						throw new ResponseException.Builder(addMoneyResponse.getResponseCode())
								.setMessage(addMoneyResponse.getMessage())
								.setRequestCode(fundingSourceAuthorizeRequestBody.getRequestCode())
								.setFundingProcessId(addMoneyResponse.getFundingProcessId())
								.build();
					}

					// On success only the accounts are upserted locally; funding sources are left
					// as they are.
					userLocalService.insertOrUpdateAccounts(addMoneyResponse.getAccounts());

					return addMoneyResponse;
				});
	}

	@Override
	public Observable<FundingSourceResponse> verifyOTPCodeAddBank(FundingSourceAuthorizeRequestBody fundingSourceAuthorizeRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		fundingSourceAuthorizeRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		fundingSourceAuthorizeRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		fundingSourceAuthorizeRequestBody.setCredential(password);
		fundingSourceAuthorizeRequestBody.generateHash(getPrivateKeyByPrincipal(appSharePreference.loadUserName()));
		fundingSourceAuthorizeRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.addBankAccountAuthorize(fundingSourceAuthorizeRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(fundingSourceResponse -> {
					if(fundingSourceResponse.hasError()) {
						if(fundingSourceResponse.isNotAuthRequireError()) {
							EventTrackingHelper.addBankError("Link Bank Verify OTP Error", fundingSourceResponse.getResponseCode());
						}
						throw new ResponseException(fundingSourceResponse.getResponseCode(), fundingSourceResponse.getMessage());
					}

					// Accounts are upserted before the linked bank is saved and the broadcast
					// sent, so receivers see both the updated balances and the new bank.
					userLocalService.insertOrUpdateAccounts(fundingSourceResponse.getAccounts());

					SavedFundingSource savedFundingSource = fundingSourceResponse.getSavedFundingSource();
					saveLinkedBank(savedFundingSource);
					sendBroadCastAddBankAccountSuccess(savedFundingSource.getPublicId());

					if (App.isNotLinkBankCard) {
						App.isNotLinkBankCard = false;
						KYCTrackingEvent.Companion.linkCompleted();
					}

					return fundingSourceResponse;
				});
	}

	@Override
	public Observable<Boolean> logoutData() {
		// Runs synchronously when called, not on subscription; the returned Observable only
		// reports true afterwards.
		appSharePreference.saveIsLoggedIn(false);
		if (logoutListener != null) {
			logoutListener.onLogout();
		}
		// Outside quick view, the current user name is kept as the last user name, and the
		// validation type defaults to EMAIL when none is stored.
		if (!appSharePreference.isQuickView()) {
			appSharePreference.saveLastUserName(appSharePreference.loadUserName());
			if (TextUtils.isEmpty(appSharePreference.loadValidationType())) {
				appSharePreference.saveValidationType("EMAIL");
			}
		}
		appSharePreference.saveIsLoggedIn(false);
		// The timeout flag is set on logout alongside the logged-in flag.
		appSharePreference.saveIsTimeout(true);

		// The remote configuration is refetched only when a local user exists.
		if(userLocalService.getUser() != null) {
			refreshFlagsFeatureCard();
		}

		return Observable.just(true);
	}

	@Override
	public Observable<BaseResponse> validateDevice(ValidateDeviceRequestBody validateDeviceRequestBody, Map<String, String> handShakeParam) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		return userApiService.handShake(handShakeParam)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.flatMap(handShakeResponse -> {
					if(handShakeResponse.hasError()) {
						throw new ResponseException(handShakeResponse.getResponseCode(), handShakeResponse.getMessage());
					}

					// The credential is encrypted with the handshake key only when both the key
					// and the credential are non-null.
					if (handShakeResponse.getPrivateKey() != null && validateDeviceRequestBody.getCredential() != null) {
						try {
							validateDeviceRequestBody.setCredential(DataSecurityHelper.encryptData(validateDeviceRequestBody.getCredential(), handShakeResponse.getPrivateKey()));
						} catch (InvalidCipherTextException | UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}

					// The handshake key is written to preferences whatever its value, replacing
					// the global key that getPrivateKeyByPrincipal falls back to.
					appSharePreference.savePrivateKey(handShakeResponse.getPrivateKey());

					// The principal from stored credentials is used only when the caller left it
					// empty; the device id is taken from storage in every case.
					if(StringUtils.isEmpty(validateDeviceRequestBody.getPrincipal())) {
						validateDeviceRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
					}

					validateDeviceRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());

					return userApiService.validateDevice(validateDeviceRequestBody)
							.subscribeOn(Schedulers.io())
							.observeOn(Schedulers.computation())
							.map(validateDeviceResponse -> {
								if(validateDeviceResponse.hasError()) {
									throw new ResponseException(validateDeviceResponse.getResponseCode(), validateDeviceResponse.getMessage());
								}

								SettingTrackingEvent.Companion.verificationSuccessful("Verify device");

								return validateDeviceResponse;
							});
				});
	}

	@Override
	public Observable<User> getWalletData(WalletRequestBody requestBody) {
		requestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		requestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		// The credential type is set to null and no credential is set, so only device id and
		// principal identify the caller here.
		requestBody.setCredentialType(null);

		// The local user is read at call time, before the request. The network result is applied
		// onto this snapshot and saved, so changes made locally in between are overwritten.
		User currentUser = userLocalService.getUser();
		Observable<User> cacheReadData = getCurrentUser();
		if(!app.hasInternetConnection()) {
			// Offline, the cached user is still emitted and the no-connection error is delivered
			// after it, because mergeDelayError holds errors until all sources finish.
			return Observable.mergeDelayError(cacheReadData, Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION)));
		}

		Observable<User> newDataObservable = userApiService.getWalletData(requestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(walletResponse -> {
					if(walletResponse.hasError()) {
						throw new ResponseException(walletResponse.getResponseCode(), walletResponse.getMessage());
					}

					// Linked banks are enriched from the stored bank catalog by bank id. For
					// example, a linked account with bank id 7 takes the icon URL, name and
					// debitable flag of catalog bank 7; a linked account with no matching bank
					// keeps the fields the server sent.
					List<LinkedBankAccount> linkedBankAccountList = walletResponse.getLinkedBankAccountList();
					if(linkedBankAccountList != null) {
						List<Bank> banks = userLocalService.getBanks();
						for(LinkedBankAccount linkedBankAccount : linkedBankAccountList) {
							for(Bank bank : banks) {
								if(linkedBankAccount.getBankId() == bank.getBankId()) {
									linkedBankAccount.setUrlImage(bank.getIconURL());
									linkedBankAccount.setBankName(bank.getName());
									linkedBankAccount.setDebitable(bank.isDebitable());
									break;
								}
							}
						}
					}

					if(currentUser != null) {
						currentUser.setAccounts(walletResponse.getAccountList());
						currentUser.setLinkedBanks(walletResponse.getLinkedBankAccountsInRealmList());

						// Cards without an expiration date are dropped before saving. For example,
						// of three returned cards where one has an empty expiration date, two are
						// stored.
						List<LinkedCard> cards = walletResponse.getLinkedCardsInRealmList();
						List<LinkedCard> linkedCards = new ArrayList<>();
						for (LinkedCard card : cards) {
							if(!StringUtils.isEmpty(card.getExpirationDate())) {
								linkedCards.add(card);
							}
						}
						currentUser.setLinkedCards(linkedCards);

						currentUser.setActivities(walletResponse.getActivities());
						userLocalService.saveUser(currentUser, appSharePreference.loadRequestCredential().getUserName());
					}

					return currentUser;
				});

		// The cached user from getCurrentUser is emitted first, followed by the refreshed user
		// from the network. A network error is delayed until the cache source has completed, so
		// subscribers see the cached item before the error.
		return Observable.mergeDelayError(cacheReadData, newDataObservable);
	}

	@Override
	public Observable<BankResponse> getBanks(boolean useCache, BankRequestBody getBankRequestBody) {
		// The cached banks are wrapped in a response up front; the list may be null or empty.
		List<Bank> banks = userLocalService.getBanks();
		BankResponse bankResponse = new BankResponse();
		bankResponse.setBanks(banks);
		Observable<BankResponse> cacheReadData = Observable.just(bankResponse);

		// With useCache set and at least one stored bank, the cache alone is returned and no
		// request is made. For example, useCache true with 40 stored banks returns those 40;
		// useCache true with none stored falls through to the network.
		if(useCache && banks != null && banks.size() > 0) {
			return cacheReadData;
		}

		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		getBankRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		Observable<BankResponse> newDataObservable = userApiService.getBanks(getBankRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(getBankResponse -> {
					if(getBankResponse.hasError()) {
						throw new ResponseException(getBankResponse.getResponseCode(), getBankResponse.getMessage());
					}

					List<Bank> newBanks = getBankResponse.getBanks();
					// The returned list is saved as received, even when empty, while logos are
					// mapped into linked banks only when the list has at least one bank.
					userLocalService.saveBanks(getBankResponse.getBanks());
					if(newBanks != null && newBanks.size() > 0) {
						userLocalService.mapBankLogoIntoLinkedBank(appSharePreference.loadRequestCredential().getUserName(), newBanks);
					}

					return getBankResponse;
				});

		// Subscribers get the cached response, which may hold no banks, followed by the network
		// response; a network error arrives after the cached item.
		return Observable.mergeDelayError(cacheReadData, newDataObservable);
	}

	@Override
	public Observable<AddressResponse> getAddress(AddressRequestBody getAddressRequestBody) {
		AddressResponse addressResponse = new AddressResponse();
		Address address =  userLocalService.getAddress();
		// A stored address returns the cache alone. Otherwise the last-sync time is reset to 0 in
		// preferences and in the request, which asks the server for data from time 0 onward.
		if(address != null) {
			addressResponse.setCities(address.getCities());
			addressResponse.setRegions(address.getRegions());
			addressResponse.setLocalGovernmentAreas(address.getLocalGovernmentAreas());
		} else {
			appSharePreference.saveLastSyncAddress(0L);
			getAddressRequestBody.setLastSyncDate(0L);
		}
		Observable<AddressResponse> cacheReadData = Observable.just(addressResponse);

		if(address != null) {
			return cacheReadData;
		}

		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		getAddressRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		Observable<AddressResponse> newDataObservable = userApiService.getAddress(getAddressRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(getAddressResponse -> {
					if(getAddressResponse.hasError()) {
						throw new ResponseException(getAddressResponse.getResponseCode(), getAddressResponse.getMessage());
					}

					// The sync time is recorded in WAT milliseconds before the new address data is
					// saved.
					appSharePreference.saveLastSyncAddress(DateTimeUtils.getCurrentWATInMillis());

					Address newAddress = getAddressResponse.mapResponseToRealmObject(getAddressResponse);
					userLocalService.saveAddress(newAddress);

					return getAddressResponse;
				});

		return Observable.mergeDelayError(cacheReadData, newDataObservable);
	}

	@Override
	public Observable<List<Bank>> filterBanks(String accountNumber) {
		return Observable.create(emitter -> {
			// If the account number belongs to one of the banks from getAllBanks, that full list
			// is filtered; otherwise the list from getBanks is filtered. Both lookups run on
			// subscription.
			List<Bank> pagaAccounts = userLocalService.getAllBanks();
			boolean isPagaAccountNumber = BankHelper.isPagaAccount(pagaAccounts, accountNumber);
			List<Bank> banks = !isPagaAccountNumber ? userLocalService.getBanks() : pagaAccounts;
			banks = BankHelper.filterListBankByAccountNumber(banks, accountNumber);

			emitter.onNext(banks);
			emitter.onComplete();
		});
	}

	@Override
	public Observable<Bank> getBankById(long bankId) {
		// The lookup runs on subscription and emits whatever the local store returns for this id.
		return Observable.create(emitter -> {
			Bank result = userLocalService.getBank(bankId);
			emitter.onNext(result);
			emitter.onComplete();
		});
	}

	@Override
	public Observable<FundingSourceResponse> addBank(AddFundingSourceRequestBody addFundingSourceRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		// The funding source is marked as being added before the request goes out.
		addFundingSourceRequestBody.getFundingSource().setIsAddFundingSource(true);
		addFundingSourceRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		addFundingSourceRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		addFundingSourceRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		addFundingSourceRequestBody.setCredential(password);
		// The hash is generated last, after the credential, principal, device id and credential
		// type are set.
		addFundingSourceRequestBody.generateHash(getPrivateKeyByPrincipal(appSharePreference.loadUserName()));

		return userApiService.addBank(addFundingSourceRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(fundingSourceResponse -> {
					if(fundingSourceResponse.hasError()) {
						if(fundingSourceResponse.isNotAuthRequireError()) {
							EventTrackingHelper.addBankError("Link Bank Error", fundingSourceResponse.getResponseCode());
						}

						// The exception carries the funding process id, so callers can continue or
						// report that flow.
						throw new ResponseException(fundingSourceResponse.getResponseCode(), fundingSourceResponse.getMessage(), fundingSourceResponse.getFundingProcessId());
					}

					// A locally stored user is expected here: getUser's result is used without a
					// null check to save the new profile progress.
					User currentUser = userLocalService.getUser();
					currentUser.setProfileProgress(fundingSourceResponse.getProfileProgress());
					userLocalService.saveUser(currentUser, currentUser.getUserName());

					if (App.isNotLinkBankCard) {
						App.isNotLinkBankCard = false;
						KYCTrackingEvent.Companion.linkCompleted();
					}

					// The regulator id sent with the funding source is saved as the user's BVN
					// when non-empty.
					String bvn = addFundingSourceRequestBody.getFundingSource().getRegulatorId();
					if (!TextUtils.isEmpty(bvn)) {
						userLocalService.saveBVN(appSharePreference.loadRequestCredential().getUserName(), bvn);
					}

					SavedFundingSource savedFundingSource = fundingSourceResponse.getSavedFundingSource();
					// The linked bank is saved locally before the broadcast, so receivers that
					// read the store find it.
					saveLinkedBank(savedFundingSource);
					sendBroadCastAddBankAccountSuccess(savedFundingSource.getPublicId());

					return fundingSourceResponse;
				});
	}

	@Override
	public Observable<FundingSourceResponse> addCard(AddFundingSourceRequestBody addFundingSourceRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		addFundingSourceRequestBody.getFundingSource().setIsAddFundingSource(true);
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		}  else {
			password = appSharePreference.loadCredential();
		}

		addFundingSourceRequestBody.setCredential(password);
		addFundingSourceRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		addFundingSourceRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		addFundingSourceRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
		addFundingSourceRequestBody.generateHash(getPrivateKeyByPrincipal(appSharePreference.loadUserName()));

		// Requests whose isRoutingUrl is true go to the card routing service instead of the main
		// API; the response handling is the same for both.
		Observable<FundingSourceResponse> cardObservable  = userApiService.addCard(addFundingSourceRequestBody);
		if (addFundingSourceRequestBody.isRoutingUrl()) {
			cardObservable = CardRoutingServiceGenerator.createService().addCard(addFundingSourceRequestBody);
		}

		return cardObservable
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(fundingSourceResponse -> {
					if(fundingSourceResponse.hasError()) {
						if(fundingSourceResponse.isNotAuthRequireError()) {
							EventTrackingHelper.addCardError("Link Card Error", fundingSourceResponse.getResponseCode());
						}

						// Besides the funding process id, the exception carries the funding source
						// addition response, which the caller may need for the next step.
						throw new ResponseException(fundingSourceResponse.getResponseCode(),
								fundingSourceResponse.getMessage(), fundingSourceResponse.getFundingProcessId(),
								fundingSourceResponse.getFundingSourceAdditionResponse());
					}

					if (App.isNotLinkBankCard) {
						App.isNotLinkBankCard = false;
						KYCTrackingEvent.Companion.linkCompleted();
					}

					// A stored user is expected here; its profile progress is replaced by the one
					// in the response.
					User currentUser = userLocalService.getUser();
					currentUser.setProfileProgress(fundingSourceResponse.getProfileProgress());
					userLocalService.saveUser(currentUser, currentUser.getUserName());

					SavedFundingSource savedFundingSource = fundingSourceResponse.getSavedFundingSource();
					saveLinkedCard(savedFundingSource);
					sendBroadCastAddLinkCardSuccess(savedFundingSource.getPublicId());

					return fundingSourceResponse;
				});
	}

	@Override
	public Observable<FundingSourceResponse> threeDSCompleteAddCard(ThreeDSCompleteRequestBody threeDSCompleteRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		threeDSCompleteRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		threeDSCompleteRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		threeDSCompleteRequestBody.setCredential(password);
		threeDSCompleteRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		// Completes a 3DS card addition. Unlike the other link-card methods, the saved funding
		// source is null-checked, so a response without one still updates profile progress and the
		// flag but sends no broadcast.
		return userApiService.addCard3DSComplete(threeDSCompleteRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(fundingSourceResponse -> {
					if(fundingSourceResponse.hasError()) {
						if(fundingSourceResponse.isNotAuthRequireError()) {
							EventTrackingHelper.addCardError("Link Card 3DS Error", fundingSourceResponse.getResponseCode());
						}
						throw new ResponseException(fundingSourceResponse.getResponseCode(), fundingSourceResponse.getMessage());
					}

					SavedFundingSource savedFundingSource = fundingSourceResponse.getSavedFundingSource();
					if(savedFundingSource != null) {
						saveLinkedCard(savedFundingSource);
						sendBroadCastAddLinkCardSuccess(savedFundingSource.getPublicId());
					}

					User user = userLocalService.getUser();
					user.setProfileProgress(fundingSourceResponse.getProfileProgress());
					userLocalService.saveUser(user, user.getUserName());

					if (App.isNotLinkBankCard) {
						App.isNotLinkBankCard = false;
						KYCTrackingEvent.Companion.linkCompleted();
					}

					return fundingSourceResponse;
				});
	}

	@Override
	public Observable<FundingSourceResponse> threeDSCompleteAddBank(ThreeDSCompleteRequestBody threeDSCompleteRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		threeDSCompleteRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		threeDSCompleteRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		threeDSCompleteRequestBody.setCredential(password);
		threeDSCompleteRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		// Completes a 3DS bank addition: profile progress is saved, the link-completion flag
		// handled, then the linked bank is stored and broadcast.
		return userApiService.threeDSCompleteAddBank(threeDSCompleteRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(fundingSourceResponse -> {
					if(fundingSourceResponse.hasError()) {
						if(fundingSourceResponse.isNotAuthRequireError()) {
							EventTrackingHelper.addBankError("Link Bank 3DS Error", fundingSourceResponse.getResponseCode());
						}
						throw new ResponseException(fundingSourceResponse.getResponseCode(), fundingSourceResponse.getMessage());
					}

					User user = userLocalService.getUser();
					user.setProfileProgress(fundingSourceResponse.getProfileProgress());
					userLocalService.saveUser(user, user.getUserName());

					if (App.isNotLinkBankCard) {
						App.isNotLinkBankCard = false;
						KYCTrackingEvent.Companion.linkCompleted();
					}

					SavedFundingSource savedFundingSource = fundingSourceResponse.getSavedFundingSource();
					saveLinkedBank(savedFundingSource);
					sendBroadCastAddBankAccountSuccess(savedFundingSource.getPublicId());

					return fundingSourceResponse;
				});
	}

	@Override
	public Observable<AddMoneyResponse> addMoney(AddMoneyRequestBody addMoneyRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		addMoneyRequestBody.setCredential(password);
		addMoneyRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
		addMoneyRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		addMoneyRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		// The hash is generated after the credential, credential type, principal and device id are
		// set.
		addMoneyRequestBody.generateHash(getPrivateKeyByPrincipal(appSharePreference.loadUserName()));

		Observable<AddMoneyResponse> cardObservable  = userApiService.addMoney(addMoneyRequestBody);
		// As in addCard, isRoutingUrl sends the request to the card routing service instead of the
		// main API.
		if (addMoneyRequestBody.isRoutingUrl()) {
			cardObservable = CardRoutingServiceGenerator.createService().addMoney(addMoneyRequestBody);
		}

		return cardObservable
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(addMoneyResponse -> {
					if(addMoneyResponse.hasError()) {
						if(addMoneyResponse.isNotAuthRequireError()) {
							TransactionErrorTracking transactionErrorTracking = new TransactionErrorTracking();
							AddMoneyEventTracking addMoneyEventTracking = EventTrackingHelper.addMoneyEventTracking;
							if(addMoneyEventTracking != null) {
								transactionErrorTracking.setAmount(addMoneyEventTracking.getAmount());
								transactionErrorTracking.setBankName(addMoneyEventTracking.getBankName());
								transactionErrorTracking.setCardName(addMoneyEventTracking.getCardType());
								transactionErrorTracking.setType(addMoneyEventTracking.getFundingSourceType());
							}
							transactionErrorTracking.setErrorCode(addMoneyResponse.getResponseCode());
							EventTrackingHelper.addMoneyError("Add Money Error", transactionErrorTracking);
						}

						throw new ResponseException(addMoneyResponse.getResponseCode(), addMoneyResponse.getMessage(),
								addMoneyResponse.getFundingProcessId(), addMoneyResponse.getFundingSourceAdditionResponse());
					}
					// On success only the accounts are upserted; the funding source is not saved
					// here, unlike in threeDSCompleteAddMoney.
					userLocalService.insertOrUpdateAccounts(addMoneyResponse.getAccounts());

					return addMoneyResponse;
				});
	}

	@Override
	public Observable<AddMoneyResponse> threeDSCompleteAddMoney(ThreeDSCompleteRequestBody threeDSCompleteRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		threeDSCompleteRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		threeDSCompleteRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		threeDSCompleteRequestBody.setCredential(password);
		threeDSCompleteRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.threeDSCompleteAddMoney(threeDSCompleteRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(addMoneyResponse -> {
					if(addMoneyResponse.hasError()) {
						if(addMoneyResponse.isNotAuthRequireError()) {
							TransactionErrorTracking transactionErrorTracking = new TransactionErrorTracking();
							AddMoneyEventTracking addMoneyEventTracking = EventTrackingHelper.addMoneyEventTracking;
							if(addMoneyEventTracking != null) {
								transactionErrorTracking.setAmount(addMoneyEventTracking.getAmount());
								transactionErrorTracking.setBankName(addMoneyEventTracking.getBankName());
								transactionErrorTracking.setCardName(addMoneyEventTracking.getCardType());
								transactionErrorTracking.setType(addMoneyEventTracking.getFundingSourceType());
							}
							transactionErrorTracking.setErrorCode(addMoneyResponse.getResponseCode());
							EventTrackingHelper.addMoneyError("Add Money 3DS Error", transactionErrorTracking);
						}

						throw new ResponseException(addMoneyResponse.getResponseCode(), addMoneyResponse.getMessage());
					}

					userLocalService.insertOrUpdateAccounts(addMoneyResponse.getAccounts());
					// A saved funding source in the response is stored as a linked bank or card
					// according to its type; a null source or unknown type stores nothing.
					saveOrUpdateFundingSource(addMoneyResponse.getSavedFundingSource());

					return addMoneyResponse;
				});
	}

	@Override
	public Observable<LinkedBankAccount> getLinkedBank(String bankPublicId) {
		// The lookup runs when the method is called, not on subscription; a missing bank becomes
		// an ERROR_NULL_OBJECT error.
		LinkedBankAccount linkedBankAccount = userLocalService.getLinkedBank(bankPublicId);
		if(linkedBankAccount != null) {
			return Observable.just(linkedBankAccount);
		} else {
			return Observable.error(new ResponseException(ResponseError.ERROR_NULL_OBJECT));
		}
	}

	@Override
	public Observable<LinkedCard> getLinkedCard(String cardPublicId) {
		// The lookup runs when the method is called; a missing card becomes an ERROR_NULL_OBJECT
		// error.
		LinkedCard linkedCard = userLocalService.getLinkedCard(cardPublicId);
		if(linkedCard != null) {
			return Observable.just(linkedCard);
		} else {
			return Observable.error(new ResponseException(ResponseError.ERROR_NULL_OBJECT));
		}
	}

	@Override
	public Observable<RemoveFundingSourceResponse> removeSavedFundingSource(RemoveSavedFundingSourceRequestBody removeSavedFundingSourceRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		removeSavedFundingSourceRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		removeSavedFundingSourceRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		removeSavedFundingSourceRequestBody.setCredential(password);
		removeSavedFundingSourceRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
		removeSavedFundingSourceRequestBody.generateHash(getPrivateKeyByPrincipal(appSharePreference.loadUserName()));

		return userApiService.removeSavedFundingSource(removeSavedFundingSourceRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(removeFundingSourceResponse -> {
					if(removeFundingSourceResponse.hasError()) {
						throw new ResponseException(removeFundingSourceResponse.getResponseCode(), removeFundingSourceResponse.getMessage(), removeFundingSourceResponse.getFundingProcessId());
					}

					// A stored user is expected here; its profile progress is replaced before the
					// local funding source is removed.
					User currentUser = userLocalService.getUser();
					currentUser.setProfileProgress(removeFundingSourceResponse.getProfileProgress());
					userLocalService.saveUser(currentUser, currentUser.getUserName());

					// A type equal to the BANK_ACCOUNT value removes a linked bank; any other
					// type, including null, removes a linked card with that public id.
					if(FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue().equals(removeSavedFundingSourceRequestBody.getType())) {
						userLocalService.removeLinkedBank(removeSavedFundingSourceRequestBody.getPublicId());
					}  else {
						userLocalService.removeLinkedCard(removeSavedFundingSourceRequestBody.getPublicId());
					}

					return removeFundingSourceResponse;
				});
	}

	@Override
	public Observable<BaseResponse> verifyOTPCodeRemoveFoundingSource(FundingSourceAuthorizeRequestBody removeBankAuthorizeRequestBody, String fundingSourcePublicId, boolean isCard) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		removeBankAuthorizeRequestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
		removeBankAuthorizeRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		removeBankAuthorizeRequestBody.setCredential(password);
		removeBankAuthorizeRequestBody.generateHash(getPrivateKeyByPrincipal(appSharePreference.loadUserName()));
		removeBankAuthorizeRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.removeBankAuthorize(removeBankAuthorizeRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(baseResponse -> {
					if(baseResponse.hasError()) {
						throw new ResponseException(baseResponse.getResponseCode(), baseResponse.getMessage());
					}

					// The caller's isCard flag, not the response, decides whether a card or a bank
					// with this public id is removed locally.
					if (isCard) {
						userLocalService.removeLinkedCard(fundingSourcePublicId);
					} else {
						userLocalService.removeLinkedBank(fundingSourcePublicId);
					}

					return baseResponse;
				});
	}

	@Override
	public Observable<Activity> getActivity(String publicId) {
		// The lookup runs at call time; a missing activity becomes an ERROR_NULL_OBJECT error.
		Activity activity = userLocalService.getActivity(publicId);

		if(activity != null) {
			return Observable.just(activity);
		} else {
			return Observable.error(new ResponseException(ResponseError.ERROR_NULL_OBJECT));
		}
	}

	@Override
	public Observable<UpdatePhoneNumberResponse> updatePhone(UpdatePhoneNumberRequestBody updatePhoneNumberRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}
		updatePhoneNumberRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		updatePhoneNumberRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		updatePhoneNumberRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		// The stored credential is the default. Fingerprint auth replaces it with the fingerprint
		// token; otherwise a non-empty credential from the caller is encrypted with the per-user
		// key, or the global key.
		String password = appSharePreference.loadCredential();
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			try {
				String privateKey = getPrivateKeyByPrincipal(appSharePreference.loadUserName());
				privateKey = privateKey == null ? appSharePreference.loadPrivateKey() : privateKey;
				if (!TextUtils.isEmpty(updatePhoneNumberRequestBody.getCredential())) {
					password = DataSecurityHelper.encryptData(updatePhoneNumberRequestBody.getCredential(), privateKey);
				}
			} catch (InvalidCipherTextException | UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		updatePhoneNumberRequestBody.setCredential(password);
		// The validation type is fixed to SMS for phone updates.
		updatePhoneNumberRequestBody.setValidationType("SMS");

		return userApiService.updatePhoneNumber(updatePhoneNumberRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(updatePhoneNumberResponse -> {
					if(updatePhoneNumberResponse.hasError()) {
						throw new ResponseException(updatePhoneNumberResponse.getResponseCode(), updatePhoneNumberResponse.getMessage());
					}

					EventTrackingHelper.updateUserProfile(userLocalService.getUser());

					SettingTrackingEvent.Companion.sentCode("Verify phone number");

					return updatePhoneNumberResponse;
				});
	}

	@Override
	public Observable<BaseResponse> updatePassword(UpdatePasswordRequestBody updatePasswordRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}
		updatePasswordRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		updatePasswordRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		// The plain new password is captured before both credentials are encrypted with the same
		// key.
		String newPassword = updatePasswordRequestBody.getNewCredential();
		try {
			String privateKey = getPrivateKeyByPrincipal(appSharePreference.loadUserName());
			privateKey = privateKey == null ? appSharePreference.loadPrivateKey() : privateKey;
			updatePasswordRequestBody.setCredential(DataSecurityHelper.encryptData(updatePasswordRequestBody.getCredential(), privateKey));
			updatePasswordRequestBody.setNewCredential(DataSecurityHelper.encryptData(newPassword, privateKey));
		} catch (InvalidCipherTextException | UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return userApiService.updatePassword(updatePasswordRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(updatePasswordResponse -> {
					if(updatePasswordResponse.hasError()) {
						QRCodeTrackingHelper.displayError(updatePasswordResponse.getResponseCode());
						SettingTrackingEvent.Companion.viewChangePasswordFailed(updatePasswordResponse.getMessage(), updatePasswordResponse.getResponseCode());
						throw new ResponseException(updatePasswordResponse.getResponseCode(), updatePasswordResponse.getMessage());
					}

					SettingTrackingEvent.Companion.viewChangePasswordSuccess();

					// After success, the encrypted preference keeps the plain new password, while
					// the stored request credential becomes the encrypted new one, because the
					// body now holds the ciphertext.
					encryptedSharedPreference.savePassword(newPassword);
					appSharePreference.saveCredential(updatePasswordRequestBody.getNewCredential());

					return updatePasswordResponse;
				});
	}

	@Override
	public Observable<VerifyBaseResponse> updateEmail(UpdateEmailRequestBody updateEmailRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		updateEmailRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		updateEmailRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		updateEmailRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		String password;
		// Three cases: with no caller credential the stored one or the fingerprint token is used;
		// with fingerprint auth the token replaces the caller's credential; otherwise the caller's
		// credential is encrypted, but only when a key is found.
		if (updateEmailRequestBody.getCredential() == null) {
			if (appSharePreference.isAuthFingerPrint()) {
				password = getFingerPrintToken(appSharePreference.loadUserName());
			} else {
				password = appSharePreference.loadCredential();
			}
			updateEmailRequestBody.setCredential(password);
		} else if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
			updateEmailRequestBody.setCredential(password);
		} else {
			String key = getPrivateKeyByPrincipal(appSharePreference.loadUserName());
			if (key != null && updateEmailRequestBody.getCredential() != null) {
				try {
					password = DataSecurityHelper.encryptData(updateEmailRequestBody.getCredential(), key);
					updateEmailRequestBody.setCredential(password);
				} catch (InvalidCipherTextException | UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}

		return userApiService.updateEmail(updateEmailRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(verifyBaseResponse -> {
					if(verifyBaseResponse.hasError()) {
						QRCodeTrackingHelper.displayError(verifyBaseResponse.getResponseCode());
						throw new ResponseException(verifyBaseResponse.getResponseCode(), verifyBaseResponse.getMessage());
					}

					SettingTrackingEvent.Companion.sentCode("Verify Email");

					// The new email from the request, not from the response, is written locally,
					// and the profile progress is updated when the response carries one.
					String userName = appSharePreference.loadRequestCredential().getUserName();
					userLocalService.updateEmail(userName, updateEmailRequestBody.getNewEmail());

					ProfileProgress profileProgress = verifyBaseResponse.getProfileProgress();
					if(profileProgress != null) {
						userLocalService.updateProfileProgress(userName, profileProgress);
					}

					// The tracking identity is switched to the new email before the refreshed
					// local user is sent to tracking.
					EventTrackingHelper.userIdentity(updateEmailRequestBody.getNewEmail());
					EventTrackingHelper.updateUserProfile(userLocalService.getUser());

					return verifyBaseResponse;
				});
	}

	@Override
	public Observable<VerifyBaseResponse> updateUssd(UpdateUssdRequestBody updateUssdPinRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}
		updateUssdPinRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		updateUssdPinRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		updateUssdPinRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		// The stored credential is the default; fingerprint auth uses the token, and a
		// caller-supplied credential is encrypted with the per-user or global key.
		String password = appSharePreference.loadCredential();
		String key = "";
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else if (updateUssdPinRequestBody.getCredential() != null) {
			try {
				key = getPrivateKeyByPrincipal(appSharePreference.loadUserName());
				key = key == null ? appSharePreference.loadPrivateKey() : key;
				password = DataSecurityHelper.encryptData(updateUssdPinRequestBody.getCredential(), key);
			} catch (InvalidCipherTextException | UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		updateUssdPinRequestBody.setCredential(password);

		// The key is looked up again and the new PIN is encrypted with it in every case, including
		// fingerprint auth.
		key = getPrivateKeyByPrincipal(appSharePreference.loadUserName());
		key = key == null ? appSharePreference.loadPrivateKey() : key;
		try {
			String ussdPassword = DataSecurityHelper.encryptData(updateUssdPinRequestBody.getNewPin(), key);
			updateUssdPinRequestBody.setNewPin(ussdPassword);
		} catch (InvalidCipherTextException | UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return userApiService.updateUssdPin(updateUssdPinRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(verifyBaseResponse -> {
					if(verifyBaseResponse.hasError()) {
						QRCodeTrackingHelper.displayError(verifyBaseResponse.getResponseCode());
						SettingTrackingEvent.Companion.viewChangeUSSDFailed(verifyBaseResponse.getMessage(), verifyBaseResponse.getResponseCode());
						throw new ResponseException(verifyBaseResponse.getResponseCode(), verifyBaseResponse.getMessage());
					} else {
						if (verifyBaseResponse.getProfileProgress() != null) {
							userLocalService.updateProfileProgress(appSharePreference.loadUserName(), verifyBaseResponse.getProfileProgress());
						}

						SettingTrackingEvent.Companion.viewChangeUSSDSuccess();
					}

					return verifyBaseResponse;
				});
	}

	@Override
	public Observable<VerifyBaseResponse> validateBvn(ValidateBvnRequestBody validateBvnRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		validateBvnRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		validateBvnRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		validateBvnRequestBody.setCredential(password);
		validateBvnRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.validateBvn(validateBvnRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(verifyBaseResponse -> {
					if(verifyBaseResponse.hasError()) {
						QRCodeTrackingHelper.displayError(verifyBaseResponse.getResponseCode());
						OnBoardingTrackingEvent.Companion.verificationFailed("Verify BVN", verifyBaseResponse.getMessage(), verifyBaseResponse.getResponseCode());
						// The exception carries the verification process id and a redirect URL, so
						// the caller can continue the verification elsewhere.
						throw new ResponseException(verifyBaseResponse.getResponseCode(), verifyBaseResponse.getMessage(),
								verifyBaseResponse.getVerificationProcessId(), verifyBaseResponse.getRedirectUrl());
					}
					// The BVN from the response is saved only when non-empty, and profile progress
					// only when present.
					if (!TextUtils.isEmpty(verifyBaseResponse.getUserBVN())) {
						userLocalService.saveBVN(appSharePreference.loadRequestCredential().getUserName(), verifyBaseResponse.getUserBVN());
					}

					if (verifyBaseResponse.getProfileProgress() != null) {
						userLocalService.updateProfileProgress(appSharePreference.loadRequestCredential().getUserName(), verifyBaseResponse.getProfileProgress());
					}

					OnBoardingTrackingEvent.Companion.verificationCodeSuccessful("Verify BVN");
					OnBoardingTrackingEvent.Companion.accountUpgradeSuccessful("KYC1");
					KYCTrackingEvent.Companion.bvnCompleted();

					return verifyBaseResponse;
				});
	}

	@Override
	public Observable<VerifyBaseResponse> validateBvnV2(ValidateBvnRequestBody validateBvnRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}
		validateBvnRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		validateBvnRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		validateBvnRequestBody.setCredential(password);
		validateBvnRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.validateBvn(validateBvnRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(verifyBaseResponse -> {
					// Differs from validateBvn: an error response for which isConfirmIIFIOtp is
					// true is not thrown. It goes through the BVN and progress saving and the
					// success tracking below, and is returned to the caller.
					if(verifyBaseResponse.hasError() && !verifyBaseResponse.isConfirmIIFIOtp()) {
						QRCodeTrackingHelper.displayError(verifyBaseResponse.getResponseCode());
						OnBoardingTrackingEvent.Companion.verificationFailed("Verify BVN", verifyBaseResponse.getMessage(), verifyBaseResponse.getResponseCode());
						throw new ResponseException(verifyBaseResponse.getResponseCode(), verifyBaseResponse.getMessage(),
								verifyBaseResponse.getVerificationProcessId(), verifyBaseResponse.getRedirectUrl());
					}
					if (!TextUtils.isEmpty(verifyBaseResponse.getUserBVN())) {
						userLocalService.saveBVN(appSharePreference.loadRequestCredential().getUserName(), verifyBaseResponse.getUserBVN());
					}

					if (verifyBaseResponse.getProfileProgress() != null) {
						userLocalService.updateProfileProgress(appSharePreference.loadRequestCredential().getUserName(), verifyBaseResponse.getProfileProgress());
					}

					OnBoardingTrackingEvent.Companion.verificationCodeSuccessful("Verify BVN");
					OnBoardingTrackingEvent.Companion.accountUpgradeSuccessful("KYC1");
					KYCTrackingEvent.Companion.bvnCompleted();

					return verifyBaseResponse;
				});
	}

	@Override
	public Observable<UpdatePhoneNumberResponse> initiatePhoneNumberVerification(ResendOTPRequestBody requestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		requestBody.setDeviceId(appSharePreference.loadDeviceId());
		requestBody.setPrincipal(appSharePreference.loadPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		requestBody.setCredential(password);
		requestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
		// The validation type is fixed to SMS before the verification is started.
		requestBody.setValidationType("SMS");

		return userApiService.initialPhoneNumberVerification(requestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(updatePhoneNumberResponse -> {
					if(updatePhoneNumberResponse.hasError()) {
						QRCodeTrackingHelper.displayError(updatePhoneNumberResponse.getResponseCode());
						throw new ResponseException(updatePhoneNumberResponse.getResponseCode(), updatePhoneNumberResponse.getMessage());
					}

					SettingTrackingEvent.Companion.sentCode("Verify phone number");

					return updatePhoneNumberResponse;
				});
	}

	@Override
	public Observable<VerifyBaseResponse> validateBvnOtp(ValidateBvnOtpRequestBody validateBvnOtpRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		validateBvnOtpRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		validateBvnOtpRequestBody.setPrincipal(appSharePreference.loadPrincipal());

		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		// The credential is the fingerprint token or the stored credential, as elsewhere; the
		// caller supplies the OTP fields.
		validateBvnOtpRequestBody.setCredential(password);
		validateBvnOtpRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.validateBvnOtp(validateBvnOtpRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(verifyBaseResponse -> {
					if(verifyBaseResponse.hasError()) {
						OnBoardingTrackingEvent.Companion.verificationFailed("Verify BVN", verifyBaseResponse.getMessage(), verifyBaseResponse.getResponseCode());
						QRCodeTrackingHelper.displayError(verifyBaseResponse.getResponseCode());
						throw new ResponseException(verifyBaseResponse.getResponseCode(), verifyBaseResponse.getMessage());
					}

					if (!TextUtils.isEmpty(verifyBaseResponse.getUserBVN())) {
						userLocalService.saveBVN(appSharePreference.loadRequestCredential().getUserName(), verifyBaseResponse.getUserBVN());
					}

					if (verifyBaseResponse.getProfileProgress() != null) {
						userLocalService.updateProfileProgress(appSharePreference.loadRequestCredential().getUserName(), verifyBaseResponse.getProfileProgress());
					}

					KYCTrackingEvent.Companion.bvnCompleted();
					SettingTrackingEvent.Companion.verificationSuccessful("Verify BVN");
					EventTrackingHelper.updateUserProfile(userLocalService.getUser());

					return verifyBaseResponse;
				});
	}

	@Override
	public Observable<VerifyBaseResponse> validateBvnWithPhone(ValidateBvnWithPhoneRequestBody validateBvnOtpRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}
		validateBvnOtpRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		validateBvnOtpRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		validateBvnOtpRequestBody.setCredential(password);
		validateBvnOtpRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.validateBvnWithPhone(validateBvnOtpRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(verifyBaseResponse -> {
					if(verifyBaseResponse.hasError()) {
						QRCodeTrackingHelper.displayError(verifyBaseResponse.getResponseCode());
						// The exception carries the verification process id so the caller can
						// continue that flow.
						throw new ResponseException(verifyBaseResponse.getResponseCode(), verifyBaseResponse.getMessage(), verifyBaseResponse.getVerificationProcessId());
					}

					if (verifyBaseResponse.getProfileProgress() != null) {
						userLocalService.updateProfileProgress(appSharePreference.loadRequestCredential().getUserName(), verifyBaseResponse.getProfileProgress());
					}

					EventTrackingHelper.updateUserProfile(userLocalService.getUser());

					return verifyBaseResponse;
				});
	}

	@Override
	public Observable<BaseResponse> resendBvnOtp(ResendOTPRequestBody resendOTPRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		// Stamps the usual device id, principal and credential; on success only a sent-code event
		// is tracked.
		resendOTPRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		resendOTPRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		resendOTPRequestBody.setCredential(password);
		resendOTPRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.resendBvnOtp(resendOTPRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(baseResponse -> {
					if(baseResponse.hasError()) {
						throw new ResponseException(baseResponse.getResponseCode(), baseResponse.getMessage());
					}

					SettingTrackingEvent.Companion.sentCode("Verify BVN");

					return baseResponse;
				});
	}

	@Override
	public Observable<InitiateEmailVerificationResponse> initiateEmailVerification(InitiateEmailVerificationRequestBody initiateEmailVerificationRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		initiateEmailVerificationRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		initiateEmailVerificationRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		initiateEmailVerificationRequestBody.setCredential(password);
		initiateEmailVerificationRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		// Starts email verification; on success only a sent-code event is tracked, and nothing is
		// stored locally.
		return userApiService.initialEmailVerification(initiateEmailVerificationRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(initiateEmailVerificationResponse -> {
					if(initiateEmailVerificationResponse.hasError()) {
						QRCodeTrackingHelper.displayError(initiateEmailVerificationResponse.getResponseCode());
						throw new ResponseException(initiateEmailVerificationResponse.getResponseCode(), initiateEmailVerificationResponse.getMessage());
					}

					SettingTrackingEvent.Companion.sentCode("Verify Email");

					return initiateEmailVerificationResponse;
				});
	}

	@Override
	public Observable<UpdatePhoneNumberResponse> initiatePhoneNumberOwnership(InitiatePhoneNumberOwnershipRequestBody initiatePhoneNumberOwnershipRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		// Only the device id and a fixed SMS validation type are attached; no principal or
		// credential is sent.
		initiatePhoneNumberOwnershipRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		initiatePhoneNumberOwnershipRequestBody.setValidationType("SMS");

		return userApiService.initialPhoneNumberOwnership(initiatePhoneNumberOwnershipRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(updatePhoneNumberResponse -> {
					if(updatePhoneNumberResponse.hasError()) {
						QRCodeTrackingHelper.displayError(updatePhoneNumberResponse.getResponseCode());
						throw new ResponseException(updatePhoneNumberResponse.getResponseCode(), updatePhoneNumberResponse.getMessage());
					}

					return updatePhoneNumberResponse;
				});
	}

	@Override
	public Observable<VerifyPhoneNumberOwnershipResponse> verifyPhoneNumberOwnership(VerifyPhoneNumberOwnershipRequestBody verifyPhoneNumberOwnershipRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		// Only the device id is attached; the response is returned unchanged once it is
		// error-free.
		verifyPhoneNumberOwnershipRequestBody.setDeviceId(appSharePreference.loadDeviceId());

		return userApiService.verifyPhoneNumberOwnership(verifyPhoneNumberOwnershipRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(verifyPhoneNumberOwnershipResponse -> {
					if(verifyPhoneNumberOwnershipResponse.hasError()) {
						throw new ResponseException(verifyPhoneNumberOwnershipResponse.getResponseCode(), verifyPhoneNumberOwnershipResponse.getMessage());
					}

					return verifyPhoneNumberOwnershipResponse;
				});
	}

	@Override
	public Observable<ChangePagaSavingsResponse> updatePagaSavingStatus(PagaSavingStatusRequestBody pagaSavingStatusRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}
		pagaSavingStatusRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		pagaSavingStatusRequestBody.setCredential(password);
		pagaSavingStatusRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		pagaSavingStatusRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.updatePagaSavingStatus(pagaSavingStatusRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(updatePagaSavingResponse -> {
					if(updatePagaSavingResponse.hasError()) {
						throw new ResponseException(updatePagaSavingResponse.getResponseCode(), updatePagaSavingResponse.getMessage());
					}

					// The local opt-in state is taken from the server's response, stored under the
					// current user name.
					userLocalService.updateSavingPagaStatus(updatePagaSavingResponse.isAccountOptedInForSavings(), appSharePreference.loadRequestCredential().getUserName());

					return updatePagaSavingResponse;
				});
	}

	@Override
	public Observable<ChangePagaSavingsResponse> changePagaSavingsNotification(ChangePagaSavingsNotifyRequestBody changePagaSavingsNotificationRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}
		changePagaSavingsNotificationRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		changePagaSavingsNotificationRequestBody.setCredential(password);
		changePagaSavingsNotificationRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		changePagaSavingsNotificationRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.changePagaSavingsNotification(changePagaSavingsNotificationRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(updatePagaSavingResponse -> {
					if(updatePagaSavingResponse.hasError()) {
						throw new ResponseException(updatePagaSavingResponse.getResponseCode(), updatePagaSavingResponse.getMessage());
					}

					// The local notification setting is taken from the request's isSendSMS value,
					// not from the response.
					userLocalService.updateChangePagaSavingsNotification(changePagaSavingsNotificationRequestBody.isSendSMS(), appSharePreference.loadRequestCredential().getUserName());

					return updatePagaSavingResponse;
				});
	}

	@Override
	public Observable<BaseResponse> registerDeviceToken() {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		// Without a stored user name the call fails with ERROR_NO_LOGGED_IN before any request is
		// built.
		if(appSharePreference.loadRequestCredential().getUserName() == null) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_LOGGED_IN));
		}

		RegisterDeviceTokenRequestBody registerDeviceTokenRequestBody = new RegisterDeviceTokenRequestBody();
		// The body is built here from preferences: the push token, device id, credential and
		// principal.
		registerDeviceTokenRequestBody.setPushToken(appSharePreference.loadToken());
		registerDeviceTokenRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		registerDeviceTokenRequestBody.setCredential(password);
		registerDeviceTokenRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		registerDeviceTokenRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.registerDeviceToken(registerDeviceTokenRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(baseResponse -> {
					if(baseResponse.hasError()) {
						throw new ResponseException(baseResponse.getResponseCode(), baseResponse.getMessage());
					}

					return baseResponse;
				});
	}

	@Override
	public Observable<PushNotificationStatusesResponse> disablePushNotification(DisablePushNotificationRequestBody disablePushNotificationRequestBody, boolean isDisable) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		disablePushNotificationRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		disablePushNotificationRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		disablePushNotificationRequestBody.setCredential(password);
		disablePushNotificationRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		// isDisable picks the disable or the enable endpoint. Both paths store the push
		// notification statuses returned by the server on the local user, if one exists.
		if(isDisable) {
			return userApiService.disablePushNotification(disablePushNotificationRequestBody)
					.subscribeOn(Schedulers.io())
					.observeOn(Schedulers.computation())
					.map(disablePushNotificationResponse -> {
						if(disablePushNotificationResponse.hasError()) {
							throw new ResponseException(disablePushNotificationResponse.getResponseCode(), disablePushNotificationResponse.getMessage());
						}

						User user = userLocalService.getUser();
						if(user != null) {
							user.setPushNotificationStatuses(disablePushNotificationResponse.getPushNotificationStatuses());
							userLocalService.saveUser(user, user.getUserName());
						}

						return disablePushNotificationResponse;
					});
		} else {
			return userApiService.enablePushNotification(disablePushNotificationRequestBody)
					.subscribeOn(Schedulers.io())
					.observeOn(Schedulers.computation())
					.map(disablePushNotificationResponse -> {
						if(disablePushNotificationResponse.hasError()) {
							throw new ResponseException(disablePushNotificationResponse.getResponseCode(), disablePushNotificationResponse.getMessage());
						}

						User user = userLocalService.getUser();
						if(user != null) {
							user.setPushNotificationStatuses(disablePushNotificationResponse.getPushNotificationStatuses());
							userLocalService.saveUser(user, user.getUserName());
						}

						return disablePushNotificationResponse;
					});
		}
	}

	@Override
	public Observable<ActivitiesResponse> getActivities(ActivitiesRequestBody activitiesRequestBody, int page, int pageSize) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}
		activitiesRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		activitiesRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		// The credential type is set to null and no credential is attached, as in getWalletData.
		activitiesRequestBody.setCredentialType(null);

		return userApiService.getActivities(activitiesRequestBody, page, pageSize)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(activitiesResponse -> {
					// Timed-out activities are filtered out before the error check.
					activitiesResponse.setActivities(ActivityHelper.removeTimeOutActivity(activitiesResponse.getActivities()));

					if(activitiesResponse.hasError()) {
						throw new ResponseException(activitiesResponse.getResponseCode(), activitiesResponse.getMessage());
					}

					User user = userLocalService.getUser();
					String currentName = appSharePreference.loadRequestCredential().getUserName();
					List<Activity> activities = activitiesResponse.getActivities();
					// Only a non-empty first page is cached locally, so the local cache holds the
					// latest page. For example, page 2 is returned to the caller but not stored.
					if(Utils.isHasDataList(activities) && page == 1) {
						saveActivityOwner(activities);
					}

					if(user != null) {
						// Pending records are saved for every page under the current user name,
						// when a local user exists.
						user.setPendingRecords(activitiesResponse.getPendingRecords());
						userLocalService.saveUser(user, currentName);
					}

					return activitiesResponse;
				});
	}

	/**
	 * Tags each activity with the current user name and the icon URL of the bank whose id matches
	 * its bank id, then replaces the user's stored activities. A stored bank list is expected for
	 * the icon matching.
	 */
	private void saveActivityOwner(List<Activity> activities) {
		String currentUser = appSharePreference.loadRequestCredential().getUserName();
		List<Bank> banks = userLocalService.getBanks();
		if(activities != null) {
			for(Activity activity : activities) {
				activity.setActivityId(activity.getActivityId());
				activity.setUserName(currentUser);
				for(Bank bank : banks) {
					if(bank.getBankId() == activity.getBankId()) {
						activity.setBankUrl(bank.getIconURL());
						break;
					}
				}
			}
		}

		userLocalService.updateOwnerActivities(currentUser, activities);
	}

	@Override
	public Observable<ActivitiesResponse> getCacheActivities() {
		ActivitiesResponse activitiesResponse = new ActivitiesResponse();
		// The local read happens at call time; the activities are wrapped in a fresh response with
		// nothing else set.
		List<Activity> activities = userLocalService.getOwnerActivities(appSharePreference.loadUserName());
		activitiesResponse.setActivities(activities);

		return Observable.just(activitiesResponse);
	}

	@Override
	public Observable<ActivitiesResponse> getCacheOtherActivities(String contactId) {
		ActivitiesResponse activitiesResponse = new ActivitiesResponse();
		// Reads the cached activities stored for this contact by saveOtherActivity, at call time.
		List<Activity> activities = userLocalService.getOtherActivities(contactId);
		activitiesResponse.setActivities(activities);
		return Observable.just(activitiesResponse);
	}

	@Override
	public Observable<OtherActivityResponse> getActivityWithContact(ActivityWithContactRequestBody activityWithContactRequestBody, int page, int pageSize) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		activityWithContactRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		activityWithContactRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		activityWithContactRequestBody.setCredential(password);
		activityWithContactRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.getActivityWithContact(activityWithContactRequestBody, page, pageSize)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(otherActivityResponse -> {
					otherActivityResponse.setActivities(ActivityHelper.removeTimeOutActivity(otherActivityResponse.getActivities()));

					if(otherActivityResponse.hasError()) {
						throw new ResponseException(otherActivityResponse.getResponseCode(), otherActivityResponse.getMessage());
					}

					List<Activity> activities = otherActivityResponse.getActivities();
					// Only a non-empty first page is cached for the contact, mirroring
					// getActivities.
					if(activities.size() > 0 && page == 1) {
						saveOtherActivity(activities, activityWithContactRequestBody.getContactId());
					}

					return otherActivityResponse;
				});
	}

	@Override
	public Observable<List<Activity>> getPendingActivityWithIdentify(String identity) {
		// The local lookup runs on subscription and emits its result once.
		return Observable.create(emitter -> {
			List<Activity> activities = userLocalService.getPendingActivityWithIdentify(identity);
			emitter.onNext(activities);
			emitter.onComplete();
		});
	}

	@Override
	public Observable<ProfilePictureResponse> setProfilePicture(ProfilePictureRequestBody profilePictureRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		profilePictureRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		profilePictureRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		profilePictureRequestBody.setCredential(password);
		profilePictureRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.setProfilePicture(profilePictureRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(profilePictureResponse -> {
					if(profilePictureResponse.hasError()) {
						SettingTrackingEvent.Companion.uploadPhotoFailed("profile picture", profilePictureResponse.getResponseCode());
						throw new ResponseException(profilePictureResponse.getResponseCode(), profilePictureResponse.getMessage());
					}

					// The new URL goes to preferences and to the local user, so both sources agree
					// after an upload.
					String url = profilePictureResponse.getProfilePictureUrl();
					appSharePreference.saveProfilePictureUrl(url);
					appSharePreference.saveKeySignatureProfilePicture();
					userLocalService.updateProfilePicture(appSharePreference.loadUserName(), url);

					SettingTrackingEvent.Companion.uploadPhotoSuccess("profile picture");

					return profilePictureResponse;
				});
	}

	@Override
	public Observable<BaseResponse> validateSetupJustPagaLink(ValidateJustPagaUsernameRequestBody validateJustPagaUsernameRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		validateJustPagaUsernameRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		validateJustPagaUsernameRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		validateJustPagaUsernameRequestBody.setCredential(password);
		validateJustPagaUsernameRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.validateSetupJustPagaLink(validateJustPagaUsernameRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(baseResponse -> {
					if(baseResponse.hasError()) {
						// The server's response code is replaced by
						// ERROR_INVALID_JUSTPAGA_ME_LINK, so callers see one code for any
						// validation failure, with the server message kept.
						throw new ResponseException(ResponseError.ERROR_INVALID_JUSTPAGA_ME_LINK, baseResponse.getMessage());
					}

					return baseResponse;
				});
	}

	@Override
	public Observable<JustPagaMePropertiesResponse> setupJustPaga(JustPagaPropertiesRequestBody justPagaPropertiesRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		justPagaPropertiesRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		justPagaPropertiesRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		justPagaPropertiesRequestBody.setCredential(password);
		justPagaPropertiesRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.setupJustPaga(justPagaPropertiesRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(justPagaMePropertiesResponse -> {
					if(justPagaMePropertiesResponse.hasError()) {
						throw new ResponseException(justPagaMePropertiesResponse.getResponseCode(), justPagaMePropertiesResponse.getMessage());
					}

					JustPagaMeProperties justPagaMeProperties = justPagaMePropertiesResponse.getJustPagaMeProperties();
					// Tracking happens only when properties are returned, but the local update
					// runs even when they are null.
					if(justPagaMeProperties != null) {
						EventTrackingHelper.setupPagaMe(justPagaMeProperties.getProfilePictureUrl());
					}

					userLocalService.updateJustPagaMeProperties(justPagaMeProperties, appSharePreference.loadRequestCredential().getUserName());
					// The profile picture URL in preferences is replaced only when the response
					// carries a non-empty one.
					if(justPagaMePropertiesResponse.getJustPagaMeProperties() != null && !StringUtils.isEmpty(justPagaMePropertiesResponse.getJustPagaMeProperties().getProfilePictureUrl())) {
						appSharePreference.saveProfilePictureUrl(justPagaMePropertiesResponse.getJustPagaMeProperties().getProfilePictureUrl());
						appSharePreference.saveKeySignatureProfilePicture();
					}

					return justPagaMePropertiesResponse;
				});
	}

	@Override
	public Observable<FingerprintTokenResponse> authFingerPrint(FingerPrintAuthRequestBody fingerPrintAuthRequestBody) {
		if (!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}
		// Without a per-user key, a handshake obtains one and the stored password is encrypted
		// with it. With a key, the stored credential password is sent as is.
		String key = userLocalService.getPrivateKey(appSharePreference.loadUserName());
		if (StringUtils.isEmpty(key)) {
			return handShake().flatMap(s -> authFingerPrint(fingerPrintAuthRequestBody, s, true));
		} else {
			return authFingerPrint(fingerPrintAuthRequestBody, key, false);
		}
	}

	@Override
	public Observable<BaseProfileResponse> changeShortcutVisibility(ChangeShortcutAndBalanceVisibilityRequestBody changeShortcutVisibilityRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		changeShortcutVisibilityRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		changeShortcutVisibilityRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		changeShortcutVisibilityRequestBody.setCredential(password);
		changeShortcutVisibilityRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		// The response is passed through once error-free; nothing is updated locally.
		return userApiService.changeShortcutVisibility(changeShortcutVisibilityRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(baseProfileResponse -> {
					if(baseProfileResponse.hasError()) {
						throw new ResponseException(baseProfileResponse.getResponseCode(), baseProfileResponse.getMessage());
					}

					return baseProfileResponse;
				});
	}

	@Override
	public Observable<BaseProfileResponse> changeAccountBalanceVisibility(ChangeShortcutAndBalanceVisibilityRequestBody changeAccountBalanceVisibilityRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		changeAccountBalanceVisibilityRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		changeAccountBalanceVisibilityRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadPrincipal());
		} else {
			password = appSharePreference.loadCredential();
		}
		changeAccountBalanceVisibilityRequestBody.setCredential(password);
		changeAccountBalanceVisibilityRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		// The response is passed through once error-free; nothing is updated locally.
		return userApiService.changeAccountBalanceVisibility(changeAccountBalanceVisibilityRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(baseProfileResponse -> {
					if(baseProfileResponse.hasError()) {
						throw new ResponseException(baseProfileResponse.getResponseCode(), baseProfileResponse.getMessage());
					}

					return baseProfileResponse;
				});
	}

	@Override
	public Observable<BaseProfileResponse> changeUSSDAccountStatus(ChangeUSSDStatusRequestBody changeUSSDStatusRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		changeUSSDStatusRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		changeUSSDStatusRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadPrincipal());
		} else {
			password = appSharePreference.loadCredential();
		}
		changeUSSDStatusRequestBody.setCredential(password);
		changeUSSDStatusRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		// The response is passed through once error-free; nothing is updated locally.
		return userApiService.changeUSSDAccountStatus(changeUSSDStatusRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(baseProfileResponse -> {
					if(baseProfileResponse.hasError()) {
						throw new ResponseException(baseProfileResponse.getResponseCode(), baseProfileResponse.getMessage());
					}

					return baseProfileResponse;
				});
	}

	@Override
	public Observable<SetUSSDTransactionLimitResponse> setUSSDTransactionLimit(SetUSSDTransactionLimitRequestBody setUSSDTransactionLimitRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		setUSSDTransactionLimitRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		setUSSDTransactionLimitRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadPrincipal());
		} else {
			password = appSharePreference.loadCredential();
		}
		setUSSDTransactionLimitRequestBody.setCredential(password);
		setUSSDTransactionLimitRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());

		return userApiService.setUSSDTransactionLimit(setUSSDTransactionLimitRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(setUSSDTransactionLimitResponse -> {
					if(setUSSDTransactionLimitResponse.hasError()) {
						throw new ResponseException(setUSSDTransactionLimitResponse.getResponseCode(), setUSSDTransactionLimitResponse.getMessage());
					}

					User user = userLocalService.getUser();
					if(user != null) {
						// The new limit from the response is stored on the local user when one
						// exists.
						user.setUssdTransactionLimit(setUSSDTransactionLimitResponse.getNewLimit());
						userLocalService.saveUser(user, user.getUserName());
					}

					return setUSSDTransactionLimitResponse;
				});
	}

	@Override
	public Observable<BankAccountDetailResponse> getBankInfo(BankAccountDetailRequestBody getBankAccountDetailRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		// The body is sent exactly as given, with no device id, principal or credential added.
		return userApiService.getBankAccountDetails(getBankAccountDetailRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(bankAccountDetailResponse -> {
					if(bankAccountDetailResponse.hasError()) {
						throw new ResponseException(bankAccountDetailResponse.getResponseCode(), bankAccountDetailResponse.getMessage());
					}

					return bankAccountDetailResponse;
				});
	}

	@Override
	public Observable<AccountPhotoResponse> setAccountPhoto(SetAccountPhotoRequestBody setAccountPhotoRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		setAccountPhotoRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		setAccountPhotoRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadPrincipal());
		} else {
			password = appSharePreference.loadCredential();
		}
		setAccountPhotoRequestBody.setCredential(password);
		setAccountPhotoRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
		// The local user is updated before the request. A stored user with a non-null profile
		// progress is expected, because neither is null-checked.
		User user = userLocalService.getCurrentUser(appSharePreference.loadUserName());
		if(setAccountPhotoRequestBody.getLocalAccountPhoto() != null) {
			user.setAccountPhotoUrl(setAccountPhotoRequestBody.getLocalAccountPhoto());
		}
		user.setIgnoreUpdateAccountPhoto(true);
		ProfileProgress profileProgress = user.getProfileProgress();
		// The selfie status is set to PENDING locally before the upload, so screens reading local
		// data show it pending while the request runs.
		profileProgress.setAccountPhotoVerificationStatus(KYCHelper.ProgressStatus.PENDING.name());
		user.setProfileProgress(profileProgress);
		userLocalService.saveUser(user, user.getUserName());

		// The selfie completion event is tracked before the request is sent, whatever its result.
		KYCTrackingEvent.Companion.selfieCompleted();

		Observable<AccountPhotoResponse> updateObservable = userApiService.setAccountPhoto(setAccountPhotoRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(accountPhotoResponse -> {
					// A verification result is applied before the error check, so its profile
					// progress and photo URL are saved even when the response then turns out to be
					// an error.
					if(accountPhotoResponse.isVerificationResult()) {
						ProfileProgress profileProgressUpdate = accountPhotoResponse.getProfileProgress();
						if(profileProgressUpdate != null) {
							userLocalService.updateProfileProgress(user.getUserName(), profileProgressUpdate);
						}

						updateAccountPhoto(accountPhotoResponse);
					}
					if(accountPhotoResponse.hasError()) {
						int responseCode = accountPhotoResponse.getResponseCode();
						// Responses with code 1073 or 1072 skip this failure event; other codes
						// are tracked with the server message.
						if (1073 != responseCode && 1072 != responseCode) {
							OnBoardingTrackingEvent.Companion.verificationFailed("Verify selfie", accountPhotoResponse.getMessage(), responseCode);
						}

						// Only ERROR_FAILED_STATUS and ERROR_IN_REVIEW_STATUS pass through; any
						// other code becomes ERROR_UN_SUBMIT_ACCOUNT_PHOTO. For example, a server
						// code of 500 is thrown as ERROR_UN_SUBMIT_ACCOUNT_PHOTO, and only
						// ERROR_FAILED_STATUS triggers the unlock-verification failure event.
						int code = ((responseCode == ResponseError.ERROR_FAILED_STATUS || responseCode == ResponseError.ERROR_IN_REVIEW_STATUS)
								? responseCode : ResponseError.ERROR_UN_SUBMIT_ACCOUNT_PHOTO);
						if (ResponseError.ERROR_FAILED_STATUS == code) {
							OnBoardingTrackingEvent.Companion.verificationFailed("Verify selfie", accountPhotoResponse.getMessage(), code);
							KYCTrackingEvent.Companion.unlockVerificationFailed("Unlock Transacting Verification Failed", code);
						}
						throw new ResponseException(code, accountPhotoResponse.getMessage());
					}

					return accountPhotoResponse;
				});

		// The chain is subscribed here, when the method is called, through an observer built
		// around the subject, and the subject is returned. A PublishSubject keeps no past items,
		// so a caller that subscribes after a result is pushed does not see it.
		PublishSubject<AccountPhotoResponse> changeSubject = PublishSubject.create();
		updateObservable.subscribe(new WrapDisposableObserver<>(changeSubject));
		return changeSubject;
	}

	@Override
	public Observable<PersonalDetailsResponse> submitPersonalDetails(PersonalRequestBody personalRequestBody, boolean isKyc) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		// The credential comes from getCredential, and updateBaseRequestBody then sets device id,
		// principal and credential type.
		personalRequestBody.setCredential(getCredential());
		updateBaseRequestBody(personalRequestBody);

		return userApiService.submitPersonalDetail(personalRequestBody)
				.subscribeOn(Schedulers.computation())
				.observeOn(Schedulers.io())
				.map(personalDetailsResponse -> {
					if(personalDetailsResponse.hasError()) {
						throw new ResponseException(personalDetailsResponse.getResponseCode(), personalDetailsResponse.getMessage());
					}

					// isKyc picks which tracking event records the submission; the profile
					// progress and local details are saved in both cases.
					if(isKyc) {
						KYCTrackingEvent.Companion.personalCompleted();
					} else {
						OnBoardingTrackingEvent.Companion.updatePersonalDetails();
					}

					if (personalDetailsResponse.getProfileProgress() != null) {
						userLocalService.updateProfileProgress(appSharePreference.loadUserName(), personalDetailsResponse.getProfileProgress());
					}

					OnBoardingTrackingEvent.Companion.submitPersonalDetailsSuccessful();

					// The local user's date of birth and address are taken from the request, not
					// from the response.
					updateLocalUserPersonalDetail(personalRequestBody);

					return personalDetailsResponse;
				});
	}

	@Override
	public Observable<IdentificationResponse> setIdentification(SetIdentificationRequestBody setIdentificationRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		setIdentificationRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadPrincipal());
		} else {
			password = appSharePreference.loadCredential();
		}
		setIdentificationRequestBody.setCredential(password);
		setIdentificationRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		setIdentificationRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
		// The user name is captured before the request and used as the key for profile progress
		// updates.
		final String principal = appSharePreference.loadUserName();

		Observable<IdentificationResponse> updateIdentificationObservable = userApiService.verifyPersonalId(setIdentificationRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(identificationResponse -> {
					// A verification result is applied before the error check, so progress and
					// identification data are saved even if the response is then thrown as an
					// error.
					if(identificationResponse.isVerificationResult()) {
						ProfileProgress profileProgress = identificationResponse.getProfileProgress();
						if(profileProgress != null) {
							userLocalService.updateProfileProgress(principal, profileProgress);
						}

						updateIdentification(setIdentificationRequestBody, identificationResponse);

						KYCTrackingEvent.Companion.verifyIDCompleted();
					}
					if(identificationResponse.hasError()) {
						if (1073 != identificationResponse.getResponseCode() && 1072 != identificationResponse.getResponseCode()) {
							KYCTrackingEvent.Companion.verifyIDFailed(identificationResponse.getResponseCode());
							SettingTrackingEvent.Companion.uploadPhotoFailed("ID document", identificationResponse.getResponseCode());
						}

						int code = identificationResponse.getResponseCode();
						// Only ERROR_FAILED_STATUS and ERROR_IN_REVIEW_STATUS pass through; any
						// other code becomes ERROR_UN_SUBMIT_VERIFY_PERSONAL_ID. For example, a
						// code of 1073 skips the failure tracking above and is thrown as
						// ERROR_UN_SUBMIT_VERIFY_PERSONAL_ID.
						int finalCode = ((code == ResponseError.ERROR_FAILED_STATUS || code == ResponseError.ERROR_IN_REVIEW_STATUS)
								? identificationResponse.getResponseCode() : ResponseError.ERROR_UN_SUBMIT_VERIFY_PERSONAL_ID);
						if(ResponseError.ERROR_FAILED_STATUS == finalCode) {
							KYCTrackingEvent.Companion.verifyIDFailed(finalCode);
							KYCTrackingEvent.Companion.unlockVerificationFailed("Increase Transaction Limits Verification Failed", finalCode);
						}

						throw new ResponseException(finalCode, identificationResponse.getMessage());
					}

					SettingTrackingEvent.Companion.uploadPhotoSuccess("ID document");
					OnBoardingTrackingEvent.Companion.accountUpgradeSuccessful("KYC2");

					return identificationResponse;
				});

		// Subscribed at call time and returned as a subject, as in setAccountPhoto; late
		// subscribers do not see results pushed earlier.
		PublishSubject<IdentificationResponse> changeSubject = PublishSubject.create();
		updateIdentificationObservable.subscribe(new WrapDisposableObserver<>(changeSubject));
		return changeSubject;
	}

	@Override
	public Observable<ProofOfAddressResponse> submitProofOfAddress(ProofOfAddressRequestBody proofOfAddressRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		proofOfAddressRequestBody.setCredential(getCredential());
		updateBaseRequestBody(proofOfAddressRequestBody);

		// The completion event is tracked before the request is sent.
		KYCTrackingEvent.Companion.proofOfAddressCompleted();

		String userName = appSharePreference.loadUserName();
		// A stored user is expected; its address is created when missing and filled from the
		// request, including the local photo path, before the upload.
		User user = userLocalService.getCurrentUser(userName);

		UserAddress userAddress = user.getUserAddress();
		if (userAddress == null) {
			userAddress = new UserAddress();
		}
		userAddress.setProofOfAddressType(proofOfAddressRequestBody.getProofOfAddressType());
		userAddress.setBillDate(proofOfAddressRequestBody.getBillDate());
		userAddress.setProofOfAddressPhotoUrl(proofOfAddressRequestBody.getLocalPathPhoto());
		userAddress.setIgnoreUpdate(true);

		userLocalService.saveUserAddress(userAddress, userName);

		ProfileProgress profileProgress = user.getProfileProgress();
		// The proof-of-address status is set to PENDING locally ahead of the request; the profile
		// progress must be non-null.
		profileProgress.setProofOfAddressVerificationStatus(KYCHelper.ProgressStatus.PENDING.name());
		userLocalService.updateProfileProgress(userName, profileProgress);

		Observable<ProofOfAddressResponse> updateObservable =  userApiService.submitProofOfAddress(proofOfAddressRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(proofOfAddressResponse -> {
					// A verification result's profile progress is saved before the error check, as
					// in the other upload methods.
					if(proofOfAddressResponse.isVerificationResult()) {
						ProfileProgress profileProgress1 = proofOfAddressResponse.getProfileProgress();
						if(profileProgress1 != null) {
							userLocalService.updateProfileProgress(appSharePreference.loadUserName(), profileProgress1);
						}
					}
					if(proofOfAddressResponse.hasError()) {

						if (1073 != proofOfAddressResponse.getResponseCode() && 1072 != proofOfAddressResponse.getResponseCode()) {
							KYCTrackingEvent.Companion.proofOfAddressFailed(proofOfAddressResponse.getResponseCode());
							SettingTrackingEvent.Companion.uploadPhotoFailed("Proof of address", proofOfAddressResponse.getResponseCode());
						}

						int code = proofOfAddressResponse.getResponseCode();
						// Only ERROR_FAILED_STATUS and ERROR_IN_REVIEW_STATUS pass through; any
						// other code becomes ERROR_UN_SUBMIT_PROOF_ADDRESS.
						int finalCode = ((code == ResponseError.ERROR_FAILED_STATUS || code == ResponseError.ERROR_IN_REVIEW_STATUS)
								? proofOfAddressResponse.getResponseCode() : ResponseError.ERROR_UN_SUBMIT_PROOF_ADDRESS);

						if(ResponseError.ERROR_FAILED_STATUS == finalCode) {
							KYCTrackingEvent.Companion.proofOfAddressFailed(finalCode);
							KYCTrackingEvent.Companion.unlockVerificationFailed("Increase Transaction Limits Verification Failed", finalCode);
						}

						throw new ResponseException(finalCode, proofOfAddressResponse.getMessage());
					}

					SettingTrackingEvent.Companion.uploadPhotoSuccess("Proof of address");
					OnBoardingTrackingEvent.Companion.accountUpgradeSuccessful("KYC3");

					return proofOfAddressResponse;
				});

		// Subscribed at call time and returned as a subject, as in setAccountPhoto.
		PublishSubject<ProofOfAddressResponse> changeSubject = PublishSubject.create();
		updateObservable.subscribe(new WrapDisposableObserver<>(changeSubject));
		return changeSubject;
	}

	@Override
	public Observable<List<Region>> getRegionStates() {
		// This and the region, LGA and city lookups below read the local address data on
		// subscription and emit a single result.
		return Observable.create(emitter -> {
			emitter.onNext(userLocalService.getRegions());
			emitter.onComplete();
		});
	}

	@Override
	public Observable<List<LocalGovernmentArea>> getLGAsByRegionId(int regionId) {
		return Observable.create(emitter -> {
			emitter.onNext(userLocalService.getLGAsByRegionId(regionId));
			emitter.onComplete();
		});
	}

	@Override
	public Observable<LocalGovernmentArea> getLGAByCityId(int cityId) {
		// Emits exactly one area. A missing city, or a city whose LGA id is 0, yields a new
		// LocalGovernmentArea(true) instead of a stored one.
		return Observable.create(emitter -> {
			City city = userLocalService.getCity(cityId);
			if(city != null) {
				int lgaId = city.getLocalGovernmentAreaId();
				if(lgaId != 0) {
					emitter.onNext(userLocalService.getLocalGovernmentArea(lgaId));
				} else {
					emitter.onNext(new LocalGovernmentArea(true));
				}
			} else {
				emitter.onNext(new LocalGovernmentArea(true));
			}
			emitter.onComplete();
		});
	}

	@Override
	public Observable<List<City>> getCitiesByLGAId(int lgaId) {
		return Observable.create(emitter -> {
			emitter.onNext(userLocalService.getCitiesLGAId(lgaId));
			emitter.onComplete();
		});
	}

	@Override
	public Observable<List<City>> getCitiesByRegionId(int regionId) {
		return Observable.create(emitter -> {
			emitter.onNext(userLocalService.getCitiesRegionId(regionId));
			emitter.onComplete();
		});
	}

	@Override
	public Observable<VerifyAuthCodeResponse> verifyAuthForgotPassCode(VerifyAuthCodeRequestBody verifyAuthCodeRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		verifyAuthCodeRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		return userApiService.verifyAuthCodeForgotPass(verifyAuthCodeRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(verifyAuthCodeResponse -> {
					if(verifyAuthCodeResponse.hasError()) {
						throw new ResponseException(verifyAuthCodeResponse.getResponseCode(), verifyAuthCodeResponse.getMessage());
					}

					// A non-empty private key from the response replaces the global key, which
					// submitNewPassword then uses without a handshake.
					if(!TextUtils.isEmpty(verifyAuthCodeResponse.getPrivateKey())) {
						appSharePreference.savePrivateKey(verifyAuthCodeResponse.getPrivateKey());
					}

					return verifyAuthCodeResponse;
				});
	}

	@Override
	public Observable<BaseResponse> submitNewPassword(SubmitNewPassRequestBody submitNewPassRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		// The global key is used when present; otherwise a handshake fetches and stores one, then
		// the submission continues with it.
		String key = appSharePreference.loadPrivateKey();

		if (TextUtils.isEmpty(key)) {
			return handShake().flatMap(s -> submitNewPassword(submitNewPassRequestBody, s));
		}
		return submitNewPassword(submitNewPassRequestBody, key);
	}

	@Override
	public Observable<FundingSourceResponse> addCardRoutingService(AddFundingSourceRequestBody addFundingSourceRequestBody) {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		addFundingSourceRequestBody.getFundingSource().setIsAddFundingSource(true);
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		}  else {
			password = appSharePreference.loadCredential();
		}

		addFundingSourceRequestBody.setCredential(password);
		addFundingSourceRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		addFundingSourceRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		addFundingSourceRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
		addFundingSourceRequestBody.generateHash(getPrivateKeyByPrincipal(appSharePreference.loadUserName()));

		// Always uses the card routing service. On success the card is saved locally, but no
		// broadcast is sent, unlike addCard.
		return CardRoutingServiceGenerator.createService().addCard(addFundingSourceRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(fundingSourceResponse -> {
					if(fundingSourceResponse.hasError()) {
						if(fundingSourceResponse.isNotAuthRequireError()) {
							EventTrackingHelper.addCardError("Link Card Error", fundingSourceResponse.getResponseCode());
						}
						throw new ResponseException(fundingSourceResponse.getResponseCode(), fundingSourceResponse.getMessage(), fundingSourceResponse.getFundingProcessId());
					}

					if (App.isNotLinkBankCard) {
						App.isNotLinkBankCard = false;
						KYCTrackingEvent.Companion.linkCompleted();
					}

					User user = userLocalService.getUser();
					user.setProfileProgress(fundingSourceResponse.getProfileProgress());
					userLocalService.saveUser(user, user.getUserName());

					SavedFundingSource savedFundingSource = fundingSourceResponse.getSavedFundingSource();
					saveLinkedCard(savedFundingSource);

					return fundingSourceResponse;
				});
	}

	/**
	 * Writes a user response into preferences and the local store. Nothing happens for a null
	 * response or a null user, so callers may pass either safely.
	 */
	private void saveUserData(UserLocalService userLocalService, UserDataResponse userDataResponse) {
		if(userDataResponse != null && userDataResponse.getUser() != null) {
			User user = userDataResponse.mapResponseToRealmObject(userDataResponse.getUser());

			if(user != null) {
				Account account = user.getFirstAccount();
				// The first account's currency code is stored; NGN is used when there is no
				// account.
				appSharePreference.saveCurrencyCode(account != null ? account.getCurrencyCode() : "NGN");

				appSharePreference.saveProfilePictureUrl(user.getProfilePictureUrl());
				appSharePreference.saveKeySignatureProfilePicture();

				appSharePreference.saveUseShortcut(user.isShortcutVisible());

				String username = user.getUserName();
				// Comparing with the previously stored user before saving: a different user name
				// turns off fingerprint login, so one user's fingerprint setting doesn't carry
				// over to another.
				User currentUser = userLocalService.getUser();
				if(currentUser != null) {
					String currentName = currentUser.getUserName();
					if(currentName != null && !currentName.equals(username)) {
						appSharePreference.saveLoginWithFingerprint(false);
					}
				}

				appSharePreference.saveUserRegisterDate(user.getRegistrationDate());

				userLocalService.saveUser(user, username);
			}

			// Card data, the pending-card flag and the recurring-payment flag are refreshed even
			// when mapping the user returned null.
			memoryDataSource.savePagaCards(userDataResponse.getUser().getPagaCards());
			appSharePreference.saveHasPendingCard(userDataResponse.getUser().isHasPendingCardOrders());
			appSharePreference.saveFlagRecurringPayment(userDataResponse.isEnableRecurringPayment());
			reconfigEnablePagaCard(userDataResponse.getUser());
		}
	}

	/**
	 * Sets feature flags in preferences for the virtual and physical cards the user holds and,
	 * when any flag was set, updates the menu. A response must have a non-null card list, since
	 * isEmpty is called on it.
	 */
	private void reconfigEnablePagaCard(UserResponse dataUserResponse) {
		boolean shouldUpdateMenu = false;
		if (dataUserResponse != null && !dataUserResponse.getPagaCards().isEmpty()) {
			boolean hasVCNaira = PagaCardUtils.Companion.hasVCNaira(dataUserResponse.getVirtualCards());
			// Flags are only ever set to true here, never cleared. For example, a user with only a
			// USD virtual card sets the USD virtual-card flag and the general virtual-card flag,
			// and requests a menu update.
			if (hasVCNaira) {
				appSharePreference.saveShowedVirtualCardNaira(true);
			}
			boolean hasVCUSD = PagaCardUtils.Companion.hasVCUSD(dataUserResponse.getVirtualCards());
			if (hasVCUSD) {
				appSharePreference.saveShowedVirtualCardUSD(true);
			}

			if (hasVCNaira || hasVCUSD) {
				appSharePreference.saveShowedVirtualCard(true);
				shouldUpdateMenu = true;
			}

			boolean hasPhysicalCardNaira = PagaCardUtils.Companion.hasPCNaira(dataUserResponse.getPhysicalCards());
			if (hasPhysicalCardNaira) {
				appSharePreference.saveShowedPhysicalCardNaira(true);
			}
			boolean hasPhysicalCardUSD = PagaCardUtils.Companion.hasPCUSD(dataUserResponse.getPhysicalCards());
			if (hasPhysicalCardUSD) {
				appSharePreference.saveShowedPhysicalCardUSD(true);
			}

			if (hasPhysicalCardNaira || hasPhysicalCardUSD) {
				appSharePreference.saveShowedPhysicalCards(true);
				shouldUpdateMenu = true;
			}
		}
		// The menu index is 1 when either card feature preference is on, otherwise 0. The update
		// broadcast is sent only when an activity is available.
		if (shouldUpdateMenu) {
			int tempIndexMenu = 0;
			if (appSharePreference.isShowedPhysicalCardFeature() || appSharePreference.isShowedVirtualCardFeature()) {
				tempIndexMenu = 1;
			}
			appSharePreference.saveTempIndexMenu(tempIndexMenu);
			if (app.getActivity() != null) {
				IntentUtils.Companion.sendBroadCastUpdateMenu(app.getActivity());
			}
		}
	}

	/**
	 * Stores the credential, user name and token together as the request credential that the other
	 * methods later read for principal, user name and device id.
	 */
	private void saveAuthInfo(AppSharePreference appSharePreference, String password, String token, String userName) {
		appSharePreference.saveCredentialRequest(password, token, userName);
	}

	/**
	 * Dispatches on the funding source type: the BANK_ACCOUNT value saves a linked bank, the CARD
	 * value a linked card, and any other or null type is ignored.
	 */
	private void saveOrUpdateFundingSource(SavedFundingSource savedFundingSource) {
		if(savedFundingSource != null) {
			String type = savedFundingSource.getType();
			if(type != null) {
				if(type.equals(FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue())) {
					saveLinkedBank(savedFundingSource);
				}
				else if(type.equals(FundingSourceRequestBody.FundingSourceType.CARD.getValue())) {
					saveLinkedCard(savedFundingSource);
				}
			}
		}
	}

	/**
	 * Copies the card fields from the saved funding source into a new LinkedCard and upserts it
	 * under the current user name; a null source is ignored.
	 */
	private void saveLinkedCard(SavedFundingSource savedFundingSource) {
		if(savedFundingSource != null) {
			LinkedCard linkedCard = new LinkedCard();
			linkedCard.setPublicId(savedFundingSource.getPublicId());
			linkedCard.setCardType(savedFundingSource.getCardType());
			linkedCard.setType(savedFundingSource.getType());
			linkedCard.setFirst6Digits(savedFundingSource.getFirst6Digits());
			linkedCard.setLast4Digits(savedFundingSource.getLast4Digits());
			linkedCard.setExpirationDate(savedFundingSource.getExpirationDate());
			userLocalService.insertOrUpdateLinkedCard(linkedCard, appSharePreference.loadRequestCredential().getUserName());
		}
	}

	/**
	 * Builds a linked bank from the saved funding source, with the type fixed to BANK_ACCOUNT,
	 * then fills icon, name and debitable flag from the stored bank with the same id before
	 * upserting it. With no stored banks those three fields stay unset.
	 */
	private void saveLinkedBank(SavedFundingSource savedFundingSource) {
		if(savedFundingSource != null) {
			LinkedBankAccount linkedBankAccount = new LinkedBankAccount();
			linkedBankAccount.setBankId(savedFundingSource.getBankId());
			linkedBankAccount.setPublicId(savedFundingSource.getPublicId());
			linkedBankAccount.setLast4Digits(savedFundingSource.getLast4Digits());
			linkedBankAccount.setType(FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue());
			linkedBankAccount.setAccountNumber(savedFundingSource.getAccountNumber());
			linkedBankAccount.setLinkStatus(savedFundingSource.getLinkStatus());

			List<Bank> banks = userLocalService.getBanks();
			if(banks != null && banks.size() > 0) {
				for(Bank bank : banks) {
					if(linkedBankAccount.getBankId() == bank.getBankId()) {
						linkedBankAccount.setUrlImage(bank.getIconURL());
						linkedBankAccount.setBankName(bank.getName());
						linkedBankAccount.setDebitable(bank.isDebitable());
						break;
					}
				}
			}

			userLocalService.insertOrUpdateLinkedBank(linkedBankAccount, appSharePreference.loadRequestCredential().getUserName());
		}
	}

	/**
	 * Sets the identity fields shared by secure request bodies; the credential itself is set
	 * separately through getCredential.
	 */
	private void updateBaseRequestBody(BaseSecureRequestBody baseSecureRequestBody) {
		baseSecureRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		baseSecureRequestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		baseSecureRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
	}

	/**
	 * Returns the fingerprint token when fingerprint auth is on, otherwise the stored credential;
	 * the token lookup is keyed by the current user name.
	 */
	private String getCredential() {
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}

		return password;
	}

	/**
	 * Clears the local user data, the in-memory cache and the rating state; callers run it before
	 * saving a new user's data.
	 */
	private void clearOldDataUser() {
		userLocalService.cleanUserData();
		memoryDataSource.clearDataCache();
		appSharePreference.restRatingState();
	}

	/**
	 * Updates the stored identification from the request's number, type and expiration date and
	 * the response's photo URL; it does nothing when no user is stored.
	 */
	private void updateIdentification(SetIdentificationRequestBody identificationRequestBody, IdentificationResponse identificationResponse) {
		User user = userLocalService.getCurrentUser(appSharePreference.loadUserName());
		if(user != null) {
			UserIdentification userIdentification = user.getUserIdentification();
			if (userIdentification == null) {
				userIdentification = new UserIdentification();
			}

			userIdentification.setExpirationDate(identificationRequestBody.getExpirationDate());
			userIdentification.setIdentificationNumber(identificationRequestBody.getIdentificationNumber());
			userIdentification.setIdentificationPhotoUrl(identificationResponse.getIdentificationPhotoUrl());
			userIdentification.setIdentificationType(identificationRequestBody.getIdentificationType());

			user.setUserIdentification(userIdentification);
			userLocalService.saveUser(user, user.getUserName());
		}
	}

	/**
	 * Stores the account photo URL returned by the server on the local user, if one exists.
	 */
	private void updateAccountPhoto(AccountPhotoResponse accountPhotoResponse) {
		User user = userLocalService.getCurrentUser(appSharePreference.loadUserName());
		if(user != null) {
			user.setAccountPhotoUrl(accountPhotoResponse.getAccountPhotoUrl());
			userLocalService.saveUser(user, user.getUserName());
		}
	}

	private void updateLocalUserPersonalDetail(PersonalRequestBody personalRequestBody) {
		User user = userLocalService.getCurrentUser(appSharePreference.loadUserName());
		if(user != null) {
			// The date of birth is parsed from the request in the yyyy-MM-dd format; a null date
			// clears it on the local user.
			user.setDateOfBirth(personalRequestBody.getDateOfBirth() == null ? null : DateTimeUtils.getDateTimeFromString(personalRequestBody.getDateOfBirth(), "yyyy-MM-dd"));
			user.setUserAddress(personalRequestBody.getAddress());
			userLocalService.saveUser(user, appSharePreference.loadUserName());
		}
	}

	/**
	 * Adds bank icon URLs to the contact's activities, then replaces that contact's cached
	 * activities. A stored bank list is expected for the icon matching.
	 */
	private void saveOtherActivity(List<Activity> activities, String contactId) {
		List<Bank> banks = userLocalService.getBanks();
		if(activities != null) {
			for(Activity activity : activities) {
				for(Bank bank : banks) {
					if(bank.getBankId() == activity.getBankId()) {
						activity.setBankUrl(bank.getIconURL());
						break;
					}
				}
			}
		}

		userLocalService.updateOtherActivities(contactId, activities);
	}

	/**
	 * Mutates and returns the same map, adding deviceId and appBuildVersion and overwriting any
	 * values under those keys. The map must be mutable, and any other entries the caller put in it
	 * are sent with the handshake.
	 */
	private Map<String, String> buildShakeRequest(Map<String, String> handShakeParams) {
		handShakeParams.put("deviceId", appSharePreference.loadDeviceId());
		handShakeParams.put("appBuildVersion", appSharePreference.loadVersionApp());
		return handShakeParams;
	}

	/**
	 * Runs a handshake with only device id and build version, stores the returned key as the
	 * global key, and emits it. authFingerPrint and submitNewPassword chain their requests on this
	 * key.
	 */
	private Observable<String> handShake() {
		Map<String, String> handShakeParams = new HashMap<>();
		return userApiService.handShake(buildShakeRequest(handShakeParams))
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(handShakeResponse -> {
					if (handShakeResponse.hasError()) {
						throw new ResponseException(handShakeResponse.getResponseCode(), handShakeResponse.getMessage());
					}
					appSharePreference.savePrivateKey(handShakeResponse.getPrivateKey());

					return handShakeResponse.getPrivateKey();
				});
	}

	private Observable<BaseResponse> submitNewPassword(SubmitNewPassRequestBody submitNewPassRequestBody, String key) {
		submitNewPassRequestBody.setDeviceId(appSharePreference.loadDeviceId());

		// The request's parameters are hashed with the given key before sending; the key comes
		// from preferences or a fresh handshake.
		submitNewPassRequestBody.hashParams(key);

		return userApiService.submitNewPassword(submitNewPassRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(baseResponse -> {
					if(baseResponse.hasError()) {
						throw new ResponseException(baseResponse.getResponseCode(), baseResponse.getMessage());
					}

					return baseResponse;
				});
	}

	private Observable<FingerprintTokenResponse> authFingerPrint(FingerPrintAuthRequestBody requestBody, String key, boolean isEncrypt) {
		requestBody.setDeviceId(appSharePreference.loadDeviceId());
		requestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
		// With isEncrypt set, the stored credential password is encrypted with the key, but only
		// when the key is non-empty. Otherwise that password is sent as stored.
		String password = appSharePreference.loadCredentialPassword();
		if (isEncrypt) {
			if(!TextUtils.isEmpty(key)) {
				try {
					requestBody.setCredential(DataSecurityHelper.encryptData(password, key));
				} catch (InvalidCipherTextException | UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		} else {
			requestBody.setCredential(appSharePreference.loadCredentialPassword());
		}

		return userApiService.authFingerPrint(requestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(fingerprintTokenResponse -> {
					if(fingerprintTokenResponse.hasError()) {
						throw new ResponseException(fingerprintTokenResponse.getResponseCode(), fingerprintTokenResponse.getMessage());
					}

					User user = userLocalService.getUser();
					// The key is stored under the current user name on success, so the next
					// authFingerPrint call finds it and skips the handshake.
					userLocalService.savePrivateKey(appSharePreference.loadUserName(), key);
					String currentName = "";
					if(user != null) {
						currentName = user.getUserName();
						if (ampli.getClient() != null) {
							ampli.getClient().setUserId(user.getUserId());
						}
					}

					// The stored user's name is preferred; when no user is stored or its name is
					// empty, the name in preferences is used.
					if(TextUtils.isEmpty(currentName)) {
						currentName = appSharePreference.loadUserName();
					}

					// The fingerprint token is stored encrypted with the key, both in the local
					// store with its expiry date and in preferences, which getFingerPrintToken
					// reads as a fallback.
					String encryptData = DataSecurityHelper.encryptData(fingerprintTokenResponse.getFingerprintToken(), key);
					userLocalService.saveFingerprintToken(currentName, encryptData, String.valueOf(fingerprintTokenResponse.getExpiryDate()));
					appSharePreference.saveFingerPrintToken(encryptData);

					return fingerprintTokenResponse;
				});
	}

	/**
	 * Prefers the key stored for this principal and falls back to the global key in preferences.
	 * For example, right after a handshake with no per-user key yet, the global key is returned.
	 */
	private String getPrivateKeyByPrincipal(String principal) {
		String privateKey = userLocalService.getPrivateKey(principal);

		return (privateKey == null ? appSharePreference.loadPrivateKey() : privateKey);
	}

	/**
	 * Prefers the token stored for this principal and falls back to the token in preferences when
	 * none is stored.
	 */
	private String getFingerPrintToken(String principal) {
		String fingerPrintToken = userLocalService.getFingerprintToken(principal);

		return (fingerPrintToken == null ? appSharePreference.loadFingerPrintToken() : fingerPrintToken);
	}

	/**
	 * Sends the add-bank broadcast with the new funding source's public id in the matching extra.
	 */
	private void sendBroadCastAddBankAccountSuccess(String fundingSourcePublicId) {
		Intent iANotify = new Intent(INTENT_FILTER_ADD_BANK_SUCCESS);
		iANotify.putExtra(KEY_EXTRA_PUBLIC_ID_BANK_ACCOUNT_ADDED, fundingSourcePublicId);

		BroadcastHelper.Companion.sendBroadcast(app, iANotify);
	}

	/**
	 * Sends the add-card broadcast with the new card's public id in the matching extra.
	 */
	private void sendBroadCastAddLinkCardSuccess(String fundingSourcePublicId) {
		Intent iANotify = new Intent(INTENT_FILTER_ADD_CARD_SUCCESS);
		iANotify.putExtra(KEY_EXTRA_CARD_PUBLIC_ID_SOURCE_ADDED, fundingSourcePublicId);

		BroadcastHelper.Companion.sendBroadcast(app, iANotify);
	}


	/**
	 * Creates a remote-config reader with the current activity and preferences and triggers a
	 * fetch; logoutData calls this only when a local user exists.
	 */
	private void refreshFlagsFeatureCard () {
		RemoteConfig firebaseConfig = new RemoteConfig(app.getActivity(), appSharePreference);
		firebaseConfig.fetchDataRemoteConfig();
	}

	@Override
	public Observable<Boolean> saveShowedPrimerVirtualCard() {
		// Records the primer as shown for the stored user's id and emits true; with no stored user
		// nothing is saved and false is emitted.
		User user = userLocalService.getUser();
		if(user != null) {
			appSharePreference.saveShowPrimerPagaCard(user.getUserId());
			return Observable.just(true);
		} else {
			return Observable.just(false);
		}
	}

	@Override
	public Observable<Boolean> saveShowedPrimerPhysicalCard() {
		// Same as saveShowedPrimerVirtualCard, but for the physical-card primer.
		User user = userLocalService.getUser();
		if(user != null) {
			appSharePreference.saveShowPrimerPhysicalCard(user.getUserId());
			return Observable.just(true);
		} else {
			return Observable.just(false);
		}
	}

	@Override
	public Observable<Boolean> getIsShowedBubbleBetaCard() {
		// The preference is read at call time, so the emitted value is the one current when this
		// method runs.
		return Observable.just(appSharePreference.isShowedBubbleBetaCard());
	}

	@Override
	public Observable<List<PagaCard>> getActivePagaCards() {
		// Delegates to the in-memory card cache filled by saveUserData and by getUserData with
		// FUNDING_SOURCES.
		return memoryDataSource.getPagaCards();
	}

	@Override
	public Observable<Boolean> saveShowedBubbleCard() {
		// The bubble flag is saved only when a local user exists; the emitted boolean tells
		// whether it was saved.
		User user = userLocalService.getUser();
		if(user != null) {
			appSharePreference.saveShowedBubbleBetaCard(true);
			return Observable.just(true);
		} else {
			return Observable.just(false);
		}
	}

	@Override
	public Observable<List<PendingPagaCard>> getPendingPagaCards() {
		return Observable.create(emitter -> {
			// Reads the pending cards from memory on subscription and emits them once.
			emitter.onNext(memoryDataSource.getPendingPagaCards());
			emitter.onComplete();
		});
	}

	@Override
	public Observable<List<PagaCardPricing>> getPagaCardPricings() {
		return Observable.create(emitter -> {
			List<PagaCardPricing> pagaCardPricings = userLocalService.getPagaCarPricing();
			// Emits the pricing list only when the local store returns one; otherwise the stream
			// completes with no item.
			if(pagaCardPricings != null) {
				emitter.onNext(pagaCardPricings);
			}

			emitter.onComplete();
		});

	}

	@Override
	public Observable<List<CardTransactionDetail>> getCardTransactionDetails(String cardSerialNumber) {
		return Observable.create(emitter -> {
			List<CardTransactionDetail> cardTransactionDetails = userLocalService.getCardTransactionDetails(cardSerialNumber);
			// Emits the transaction details only when the local store returns them; otherwise the
			// stream completes empty.
			if (cardTransactionDetails != null) {
				emitter.onNext(cardTransactionDetails);
			}

			emitter.onComplete();
		});
	}

	@Override
	public Observable<CongratulationInfo> getTextButtonCongratulation() {
		return Observable.create(emitter -> {
			String titleText = appSharePreference.getOnboardingWcTitleText();
			String messageText = appSharePreference.getOnboardingWcMessageText();
			String buttonText = appSharePreference.getOnboardingWcButtonText();
			// Builds the onboarding texts from preferences on subscription and emits them as one
			// item.
			CongratulationInfo congratulationInfo = new CongratulationInfo(titleText, messageText, buttonText);
			emitter.onNext(congratulationInfo);

			emitter.onComplete();
		});
	}

	@Override
	public Observable<Boolean> saveIsProcessingOptionSourceActivity(boolean isProcessing) {
		return Observable.create(emitter -> {
			// Saves the flag on subscription and emits true; nothing happens unless the Observable
			// is subscribed.
			appSharePreference.saveIsProcessingOptionSourceActivity(isProcessing);
			emitter.onNext(true);

			emitter.onComplete();
		});
	}

	@Override
	public Observable<AccountInfo> getPersonalAccountInfo() {
		if(!app.hasInternetConnection()) {
			return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
		}

		// Builds a fresh user-data request stamped like getUserData, but the response is used only
		// to assemble an AccountInfo and nothing is saved locally.
		UserDataRequestBody userDataRequestBody = new UserDataRequestBody();
		userDataRequestBody.setDeviceId(appSharePreference.loadDeviceId());
		String password;
		if (appSharePreference.isAuthFingerPrint()) {
			password = getFingerPrintToken(appSharePreference.loadUserName());
		} else {
			password = appSharePreference.loadCredential();
		}
		userDataRequestBody.setCredential(password);
		userDataRequestBody.setPrincipal(appSharePreference.loadPrincipal());
		userDataRequestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
		userDataRequestBody.setValidationType(appSharePreference.loadValidationType());

		return userApiService.getUserData(userDataRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.map(userDataResponse -> {
					if(userDataResponse.hasError()) {
						throw new ResponseException(userDataResponse.getResponseCode(), userDataResponse.getMessage(), userDataResponse.getDeviceValidation());
					}

					User user = userDataResponse.mapResponseToRealmObject(userDataResponse.getUser());
					if (user == null) {
						user = new User();
					}

					UserAddress userAddress;
					if (user.getUserAddress() != null) {
						userAddress = user.getUserAddress();
					} else {
						userAddress = new UserAddress();
					}
					// Region, LGA and city are looked up locally by the ids in the user's address;
					// a missing address is replaced by an empty UserAddress first.
					Region region = userLocalService.getRegion(userAddress.getRegionId());
					LocalGovernmentArea localGovernmentArea = userLocalService.getLocalGovernmentArea(userAddress.getLocalGovernmentAreaId());
					City city = userLocalService.getCity(userAddress.getCityId());
					String street = userAddress.getStreetAddress() != null ? userAddress.getStreetAddress() : "";
					// The street defaults to an empty string and the date of birth to 0 when
					// missing. For example, a user with no stored address yields an AccountInfo
					// with an empty street.
					long dateOfBirth = user.getDateOfBirth() != null ? user.getDateOfBirth() : 0;

					return new AccountInfo(region, localGovernmentArea, city, street, dateOfBirth);
				});
	}

	/**
	 * Callback invoked by logoutData through the static logoutListener field.
	 */
	public interface LogoutListener {
		void onLogout();
	}

	@Override
	public Observable<SubcriberMemberStatusResponse> subscriber(SubscriberMemberRequestBody body) {
		// Calls a newly created service with the body and a string resource, with no connectivity
		// check and no mapping of error responses, unlike the other network methods.
		return MailChimpService.createService().subscriber(body, app.getString(R.string.key5));
	}
}
