/*
 * Tests that pay a biller, a merchant's QR code and a payment token picked up by the microphone,
 * each through the app's screens. Each checks the text shown and the wallet balance the backend
 * reports. Before each test, logIn creates a fresh user with 20,000, grants camera and microphone
 * access and lands on the home screen. QR payloads are built by MerchantQr and shown to
 * ScannerCamera, and sound payloads go to Microphone.hear as ASCII bytes. After a code is shown or
 * heard, settle() runs pending work before next() picks up the screen it opened.
 */
package com.welsavik.customer.app.transactions.features.payment.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.garmevel.radius.Microphone;
import com.google.gson.JsonObject;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.stubs.devices.ScannerCamera;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The bill, QR and sound payment jobs, driven through the app's screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BillsJobsTest extends BackendJobs {

    /**
     * Static because JUnit makes a new instance for each test, so only a static counter gives each
     * test its own number, 0803555 followed by four digits from 0001.
     */
    private static int users;
    private final Screens screens = new Screens();
    private String phone;

    /**
     * From the launcher: a user with NGN 20,000 logs in on this phone, confirms the new device with
     * the e-mailed code and lands on the home screen, having allowed the camera and the microphone.
     */
    @Before
    public void logIn() throws Exception {
        phone = String.format("0803555%04d", ++users);
        String email = "payer" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        backend.deposit(phone, 20000);
        // Both permissions are granted up front, so the scan screen can use the camera and the
        // microphone without a prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        screens.logIn(backend, phone, "Secret123!", email);
        assertTrue(screens.shows(), screens.shows().startsWith("MainActivity"));
    }

    /**
     * Shared by both attempts in the bill test: it enters the account, then a fixed 1,500 amount,
     * and ends on the confirm screen.
     */
    private void enterAccountAndAmount(String account) throws Exception {
        screens.type(R.id.input_layout_account_id, account);
        screens.tap(R.id.btn_next);
        screens.next();
        screens.type(R.id.edt_money, "1500");
        screens.tap(R.id.btn_next);
        screens.next();
    }

    @Test
    public void payABillWithTheAccountTheBillerKnows() throws Exception {
        screens.tap("Pay bill");
        screens.next();
        screens.tap("Electricity");
        screens.next();
        screens.tap("Ikeja Electric");
        screens.next();
        screens.tap(R.id.view_service);
        screens.next();
        // After the service is chosen, back() returns to the form with the choice made.
        screens.tap("Prepaid meter");
        screens.back();
        // First an account the biller does not know, so the confirm screen names the problem and
        // keeps Pay disabled.
        enterAccountAndAmount("45099999999");
        assertTrue(screens.shows(), screens.shows().contains("45099999999 is not a valid account number with Ikeja Electric"));
        assertFalse(screens.current.findViewById(R.id.btn_pay_bill).isEnabled());

        // Two steps back reach the account form again, past the confirm screen and the amount
        // screen.
        screens.back();
        screens.back();
        enterAccountAndAmount("45012345678");
        assertTrue(screens.shows(), screens.shows().contains("[Adaeze Okafor]"));
        // Turning on repeat payment and choosing Monthly also saves the payment as recurring.
        screens.tap(R.id.sw_repeat_payment);
        screens.tap(R.id.view_content_frequency);
        screens.tapInDialog("Monthly");
        screens.tap(R.id.btn_pay_bill);
        screens.next();
        screens.back();
        screens.next();
        // 1,500 is typed, but the result and the balance expect 1,600 taken: 20,000 minus 1,600 is
        // 18,400.
        assertTrue(screens.shows(), screens.shows().contains("You paid ₦1,600.00 to Ikeja Electric."));
        assertEquals(18400, backend.balanceOf(phone), 0.001);
        // Exactly one recurring payment is expected, carrying the monthly frequency and the
        // accepted account number, not the refused one.
        List<JsonObject> payments = backend.recurringPaymentsOf(phone);
        assertEquals(1, payments.size());
        assertEquals("MONTHLY", payments.get(0).get("frequency").getAsString());
        assertEquals("45012345678", payments.get(0).get("customerAccountNumber").getAsString());
    }

    @Test
    public void payAMerchantByScanningItsQrCode() throws Exception {
        screens.tap(R.id.img_qr_code);
        screens.next();
        String code = MerchantQr.of("4000123456789012", "Mama Put Kitchen", "Lagos", null);
        // Swaps the last checksum character for a different one (1 if it was 0, otherwise 0), so
        // the payload no longer matches its CRC and must be refused.
        assertTrue(ScannerCamera.show(code.substring(0, code.length() - 1) + (code.endsWith("0") ? "1" : "0")));
        screens.settle();
        assertTrue(Screens.shownDialog(), Screens.shownDialog().contains("This is not a QR code we can pay."));
        screens.tapInDialog("Dismiss");

        assertTrue(ScannerCamera.show(code));
        screens.settle();
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[Mama Put Kitchen]"));
        screens.type(R.id.edit_amount, "200");
        // 200 is under the minimum, so the error shows and Pay stays disabled until 2,500 is
        // typed.
        assertTrue(screens.shows(), screens.shows().contains("The minimum amount is ₦380"));
        assertFalse(screens.current.findViewById(R.id.btn_pay).isEnabled());
        screens.type(R.id.edit_amount, "2500");
        screens.tap(R.id.btn_pay);
        screens.next();
        screens.back();
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("You paid ₦2,500.00 to Mama Put Kitchen."));
        // 20,000 minus 2,500 leaves 17,500.
        assertEquals(17500, backend.balanceOf(phone), 0.001);
        screens.tap("View receipt");
        screens.next();
        // The receipt shows the terminal ID carried in field 62 of the QR payload.
        assertTrue(screens.shows(), screens.shows().contains("[Terminal ID] [T001]"));
    }

    @Test
    public void aSecondDecimalPointInTheQrAmountIsRefused() throws Exception {
        screens.tap(R.id.img_qr_code);
        screens.next();
        assertTrue(ScannerCamera.show(MerchantQr.of("4000123456789012", "Mama Put Kitchen", "Lagos", null)));
        screens.settle();
        screens.next();
        // Typing 2500.5.5 is expected to drop the second point but keep the digits, so the field
        // reads ₦2,500.55 and Pay stays enabled.
        screens.type(R.id.edit_amount, "2500.5.5");
        assertEquals("₦2,500.55", Screens.edit(screens.current.findViewById(R.id.edit_amount)).getText().toString());
        assertTrue(screens.current.findViewById(R.id.btn_pay).isEnabled());
    }

    @Test
    public void payBySoundHeardWhileTheScanScreenListens() throws Exception {
        screens.tap(R.id.img_qr_code);
        screens.next();
        // The token's amount is 0, so the amount is typed on the payment screen.
        String token = "{\"paymentType\":\"MERCHANT_PAYMENT\",\"accountNumber\":\"4000654321098765\",\"amount\":0,"
                + "\"merchantName\":\"Corner Pharmacy\",\"terminalId\":\"T9\",\"tellerUser\":\"kemi\",\"referenceNumber\":\"R77\"}";
        assertEquals(1, Microphone.hear(token.getBytes(StandardCharsets.US_ASCII)));
        // Two rounds of settle and next: the test expects two screens to open in turn before the
        // payment screen is on top.
        screens.settle();
        screens.next();
        screens.settle();
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[Corner Pharmacy]"));
        screens.type(R.id.edit_amount, "50000");
        // 50,000 is above the 20,000 balance, so the error names the balance and Pay stays
        // disabled.
        assertTrue(screens.shows(), screens.shows().contains("Insufficient funds. Your balance is ₦20,000"));
        assertFalse(screens.current.findViewById(R.id.btn_pay).isEnabled());
        screens.type(R.id.edit_amount, "1200");
        screens.tap(R.id.btn_pay);
        screens.next();
        screens.back();
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("You paid ₦1,200.00 to Corner Pharmacy."));
        // 20,000 minus 1,200 leaves 18,800.
        assertEquals(18800, backend.balanceOf(phone), 0.001);
    }
}
