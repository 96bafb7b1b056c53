package com.welsavik.customer.app.recurringpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.settings.Screens;
import com.welsavik.customer.stubs.backend.Backend;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The recurring payment jobs, driven from the home screen against the server stand-in, which runs the payments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RecurringPaymentJobsTest {

    private static Backend backend;
    private static int users;
    private final Screens screens = new Screens();
    private String phone;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start().useAsAppServer();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        phone = String.format("0803888%04d", ++users);
        String email = "saver" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        backend.deposit(phone, 20000);
        screens.logIn(backend, phone, "Secret123!", email);
    }

    private static String dialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? Screens.textsOf(dialog.getWindow().getDecorView()) : "";
    }

    @Test
    public void setUpARecurringBillPayment() throws Exception {
        screens.tap(R.id.btn_recurring_payment);
        screens.next();
        System.out.println("RP1 " + screens.shows());
        screens.tap(R.id.btn_setup_recurring_payment);
        screens.next();
        System.out.println("RP2 " + screens.shows());
        screens.tap("Pay bill");
        screens.next();
        screens.tap("Electricity");
        screens.next();
        screens.tap("Ikeja Electric");
        screens.next();
        screens.tap(R.id.view_service);
        screens.next();
        screens.tap("Prepaid meter");
        screens.back();
        screens.type(R.id.input_layout_account_id, "45012345678");
        screens.tap(R.id.btn_next);
        screens.next();
        screens.type(R.id.edt_money, "1500");
        screens.tap(R.id.btn_next);
        screens.next();
        System.out.println("RP3 " + screens.shows());
        screens.tap(R.id.btn_pay_bill);
        System.out.println("RP4 " + dialog());
        screens.next();
        System.out.println("RP5 " + screens.shows());
        List<JsonObject> payments = backend.recurringPaymentsOf(phone);
        System.out.println("RP6 " + payments);
        assertEquals(1, payments.size());
    }

    @Test
    public void viewAndDeleteMyRecurringPayments() throws Exception {
        long nextWeek = System.currentTimeMillis() + 7L * 24 * 3600 * 1000;
        backend.scheduleBillPayment(phone, "DSTV", "DSTV-COMPACT", "7012345678", 10500, "MONTHLY", nextWeek);
        backend.scheduleBillPayment(phone, "IKEDC", "IKEDC-PREPAID", "45012345678", 3000, "WEEKLY", nextWeek);
        screens.tap(R.id.btn_recurring_payment);
        screens.next();
        System.out.println("LIST1 " + screens.shows());
        RecyclerView list = screens.current.findViewById(R.id.rc_recurring_payment);
        System.out.println("LISTDBG " + list.getAdapter().getItemCount() + " " + list.isShown() + " " + list.getHeight() + " " + dialog());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_menu).performClick();
        screens.settle();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.view_menu).performClick();
        screens.settle();
        System.out.println("LIST2 " + dialog());
        screens.tapOnDialog("Delete");
        System.out.println("LIST3 " + screens.shows());
        assertEquals(1, backend.recurringPaymentsOf(phone).size());
    }

    @Test
    public void runAFailedPaymentNowThenDeleteIt() throws Exception {
        backend.scheduleBillPayment(phone, "DSTV", "DSTV-PREMIUM", "7012345678", 24500, "MONTHLY", System.currentTimeMillis() - 60000);
        screens.tap(R.id.btn_recurring_payment);
        screens.next();
        System.out.println("RUN1 " + screens.shows());
        RecyclerView list = screens.current.findViewById(R.id.rc_recurring_payment);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        screens.settle();
        screens.next();
        System.out.println("RUN2 " + screens.shows());
        screens.tap(R.id.btn_retry_payment);
        System.out.println("RUN3 " + dialog());
        ShadowDialog.getLatestDialog().dismiss();
        backend.deposit(phone, 10000);
        screens.tap(R.id.btn_retry_payment);
        System.out.println("RUN4 " + screens.shows() + dialog());
        System.out.println("RUN5 " + backend.balanceOf(phone));
        screens.tap(R.id.btn_delete_recurring_payment);
        screens.tapOnDialog("Delete");
        screens.back();
        System.out.println("RUN6 " + screens.shows());
        assertTrue(backend.recurringPaymentsOf(phone).isEmpty());
    }
}
