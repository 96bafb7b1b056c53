/*
 * Builds the user, transaction and on-boarding repositories on a Retrofit instance assembled
 * through the NetModule factory methods, then drives them against the backend object inherited
 * from BackendJobs. Each test seeds accounts, deposits or sent codes through backend, calls a
 * repository method, and waits for its Observable. It then checks the emitted values or the
 * ResponseException code, and reads balances back from backend. setUp runs before each test and
 * stores a new device id, so any log-in must first confirm the device.
 */
package com.welsavik.customer.services.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.App;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.response.ResponseException;
import com.welsavik.customer.di.modules.NetModule;
import com.welsavik.customer.di.modules.NetModule_ProvideGsonFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideHttpCacheFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideOkHttpClientFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideRetrofitFactory;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalServiceImpl;
import com.welsavik.customer.services.local.EncryptedSharedPreferenceImpl;
import com.welsavik.customer.services.local.MemoryDataSourceImpl;
import com.welsavik.customer.services.local.UserLocalServiceImpl;
import com.welsavik.customer.services.remote.OnBoardingAPIService;
import com.welsavik.customer.services.remote.PagaCardServiceAPI;
import com.welsavik.customer.services.remote.TransactionApiService;
import com.welsavik.customer.services.remote.UserApiService;
import com.welsavik.customer.services.tracking.TransactionTrackingServiceImpl;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/**
 * The app's repositories, wired as NetModule wires them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RepositoriesAgainstBackendTest extends BackendJobs {


    /**
     * These fields are rebuilt by setUp before every test, so no test sees another's repositories
     * or device id.
     */
    private AppSharePreference preferences;
    private UserRepository users;
    private TransactionRepository transactions;
    private OnBoardingRepository onBoarding;

    @Before
    public void setUp() {
        App app = (App) RuntimeEnvironment.getApplication();
        preferences = new AppSharePreference(app.getSharedPreferences("com.welsavik.customer", Context.MODE_PRIVATE));
        // System.nanoTime makes the id new for each setUp call; logInOnNewDevice relies on that,
        // as it expects the first log-in to be refused with 1025.
        preferences.saveDeviceId("device-" + System.nanoTime());
        NetModule net = new NetModule();
        // These are the NetModule factory methods chained by hand. Gson and an OkHttp client,
        // built with an HTTP cache for the app and the preferences, go into one Retrofit that
        // serves every API service below.
        Retrofit retrofit = NetModule_ProvideRetrofitFactory.proxyProvideRetrofit(net, NetModule_ProvideGsonFactory.proxyProvideGson(net),
                NetModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(net, NetModule_ProvideHttpCacheFactory.proxyProvideHttpCache(net, app), preferences));
        UserLocalServiceImpl local = new UserLocalServiceImpl();
        // The local user service, this memory source, the preferences and ampli are shared by all
        // three repositories.
        MemoryDataSourceImpl memory = new MemoryDataSourceImpl(preferences, local);
        Ampli ampli = new Ampli();
        users = new UserRepositoryImpl(app, retrofit.create(UserApiService.class), local, preferences,
                new EncryptedSharedPreferenceImpl(app), memory, ampli);
        transactions = new TransactionRepositoryImpl(app, retrofit.create(TransactionApiService.class), local, preferences,
                new ContactLocalServiceImpl(), retrofit.create(PagaCardServiceAPI.class), memory, new TransactionTrackingServiceImpl(ampli));
        onBoarding = new OnBoardingRepositoryImpl(app, retrofit.create(OnBoardingAPIService.class), preferences, memory);
    }

    /**
     * Subscribes, then blocks for up to 20 seconds for a terminal event. A timeout is not itself a
     * failure; the caller's assertions then see whatever arrived so far.
     */
    private static <T> TestObserver<T> run(Observable<T> observable) throws InterruptedException {
        TestObserver<T> observer = observable.test();
        observer.await(20, TimeUnit.SECONDS);
        return observer;
    }

    /**
     * Fails unless exactly one error arrived and it is a ResponseException, then returns its
     * response code, such as 1009 for the wrong password below.
     */
    private static int errorCode(TestObserver<?> observer) {
        observer.assertError(ResponseException.class);
        return ((ResponseException) observer.errors().get(0)).getResponseCode();
    }

    /**
     * The hand-shake map carries only the device id, read back from preferences on each call.
     */
    private TestObserver<User> logIn(String principal, String password) throws InterruptedException {
        Map<String, String> handShake = new HashMap<>();
        handShake.put("deviceId", preferences.loadDeviceId());
        return run(users.login(new UserDataRequestBody(principal, password), handShake));
    }

    /** As the log-in and device screens do it: a new device is confirmed with the code sent to the phone. */
    private User logInOnNewDevice(String phone, String password) throws InterruptedException {
        // The first log-in from the new device is refused with 1025. The code backend recorded as
        // sent to the phone, with the same credentials, then confirms the device, and only the
        // second log-in is expected to succeed.
        assertEquals(1025, errorCode(logIn(phone, password)));
        ValidateDeviceRequestBody device = new ValidateDeviceRequestBody(backend.lastCodeSentTo(phone));
        device.setPrincipal(phone);
        device.setCredential(password);
        Map<String, String> handShake = new HashMap<>();
        handShake.put("deviceId", preferences.loadDeviceId());
        run(users.validateDevice(device, handShake)).assertNoErrors();
        TestObserver<User> loggedIn = logIn(phone, password);
        loggedIn.assertNoErrors();
        // Takes the last value login emitted as the logged-in user.
        return loggedIn.values().get(loggedIn.values().size() - 1);
    }

    @Test
    public void logInChecksThePassword() throws InterruptedException {
        String username = backend.createUser("08031110001", "secret-one", "Ada", "Obi", null);
        // A wrong password gives 1009 even from an unconfirmed device. The right one, after device
        // confirmation, returns the username that createUser gave back.
        assertEquals(1009, errorCode(logIn("08031110001", "not-her-password")));
        assertEquals(username, logInOnNewDevice("08031110001", "secret-one").getUserName());
    }

    @Test
    public void sendMoneyMovesMoneyOnlyWhenTheWalletHoldsIt() throws InterruptedException {
        backend.createUser("08031110002", "secret-two", "Bola", "Eze", null);
        backend.createUser("08031110003", "secret-three", "Chi", "Okoro", null);
        backend.deposit("08031110002", 5000);
        logInOnNewDevice("08031110002", "secret-two");

        // With 5000 deposited and 1500 sent, the sender should hold 3500 and the recipient 1500.
        run(transactions.sendMoney(transfer("08031110003", 1500))).assertNoErrors();
        assertEquals(3500, backend.balanceOf("08031110002"), 0.001);
        assertEquals(1500, backend.balanceOf("08031110003"), 0.001);

        // 4000 exceeds the 3500 left, so the send fails with 1023 and both balances must stay
        // unchanged. The 0.001 delta allows for comparing doubles.
        assertEquals(1023, errorCode(run(transactions.sendMoney(transfer("08031110003", 4000)))));
        assertEquals(3500, backend.balanceOf("08031110002"), 0.001);
        assertEquals(1500, backend.balanceOf("08031110003"), 0.001);
    }

    /**
     * Addresses the recipient by phone number and funds the transfer from the wallet, whose type
     * is the PAGA value of FundingSourceType.
     */
    private static SendMoneyRequestBodyV2 transfer(String recipient, double amount) {
        SendMoneyRequestBodyV2 body = new SendMoneyRequestBodyV2();
        body.setRecipientIdentifier(recipient);
        body.setAmount(amount);
        FundingSourceRequestBody wallet = new FundingSourceRequestBody();
        wallet.setType(FundingSourceRequestBody.FundingSourceType.PAGA.getValue());
        body.setFundingSource(wallet);
        return body;
    }

    @Test
    public void phoneCodeOfTheSignUpPassesOnlyWhenRight() throws InterruptedException {
        run(onBoarding.registerPhoneNumber("08031110004")).assertNoErrors();
        String code = backend.lastCodeSentTo("08031110004");
        // Sends a code sure to differ from the real one: 111111 if the sent code is 000000,
        // otherwise 000000. That wrong code must give 1008.
        assertEquals(1008, errorCode(run(onBoarding.verifyOTPPhoneNumber("08031110004", code.equals("000000") ? "111111" : "000000"))));
        run(onBoarding.verifyOTPPhoneNumber("08031110004", code)).assertNoErrors();
        // After the right code, a phone number is expected in preferences.
        assertNotNull(preferences.getPhoneNumber());
    }
}
