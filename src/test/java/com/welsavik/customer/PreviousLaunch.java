package com.welsavik.customer;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.AddFundingSourceRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.response.ResponseException;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.stubs.backend.Backend;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * What an earlier launch of the app leaves behind on this device: the first launch done, and a
 * user logged in once after confirming the device with the code the server sent.
 */
public final class PreviousLaunch {

    private PreviousLaunch() {
    }

    public static void loggedIn(Backend backend, String principal, String password, String email) {
        App app = App.getApp(RuntimeEnvironment.getApplication());
        app.appSharePreferenceInject.disableFirstLaunchApp();
        app.appSharePreferenceInject.saveValidationType("EMAIL");
        app.appSharePreferenceInject.saveDeviceId("previous-launch-device");
        Map<String, String> handshake = new HashMap<>();
        handshake.put("deviceId", "previous-launch-device");
        User user;
        try {
            user = app.userRepository.login(new UserDataRequestBody(principal, password), handshake).blockingFirst();
        } catch (RuntimeException newDevice) {
            ValidateDeviceRequestBody device = new ValidateDeviceRequestBody(backend.lastCodeSentTo(email));
            device.setPrincipal(principal);
            app.userRepository.validateDevice(device, handshake).blockingFirst();
            user = app.userRepository.login(new UserDataRequestBody(principal, password), handshake).blockingFirst();
        }
        // The policy update, the home screen's first-run tips and the new-feature introductions were seen on that launch.
        app.appSharePreferenceInject.savePolicyPopupState(user.getUserId(), true);
        app.appSharePreferenceInject.viewedGuideLinkedBank(user.getUserId());
        app.appSharePreferenceInject.viewedGuideRecurringPayment(user.getUserId());
        app.appSharePreferenceInject.saveShowPrimerPagaCard(user.getUserId());
        app.appSharePreferenceInject.saveShowPrimerPhysicalCard(user.getUserId());
        app.appSharePreferenceInject.setPrimerRecurringPayment(user.getUserId());
    }

    /** The user turned on quick view (home and balance without logging in) in the settings on that launch. */
    public static void quickViewTurnedOn() {
        App.getApp(RuntimeEnvironment.getApplication()).appSharePreferenceInject.saveQuickView(true);
    }

    /** A card the user linked on that launch, with the code the bank sent to their phone. */
    public static void linkedCard(Backend backend, String phone, String number, String expiry, String securityCode) {
        App app = App.getApp(RuntimeEnvironment.getApplication());
        FundingSourceRequestBody card = new FundingSourceRequestBody();
        card.setType("CARD");
        card.setCardNumber(number);
        card.setExpiryDate(expiry);
        card.setSecurityCode(securityCode);
        AddFundingSourceRequestBody body = new AddFundingSourceRequestBody();
        body.setFundingSource(card);
        try {
            app.userRepository.addCard(body).blockingFirst();
            throw new IllegalStateException("a card is linked only with the code sent to the phone");
        } catch (ResponseException codeSent) {
            FundingSourceAuthorizeRequestBody authorize = new FundingSourceAuthorizeRequestBody();
            authorize.setFundingProcessId(codeSent.getInAppError().getFundingProcessId());
            authorize.setAuthorizationCode(backend.lastCodeSentTo(phone));
            app.userRepository.verifyOTPCodeAddCard(authorize).blockingFirst();
        }
    }
}
