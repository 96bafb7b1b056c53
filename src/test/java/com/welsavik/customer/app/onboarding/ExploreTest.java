package com.welsavik.customer.app.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.edittext.validate.base.ValidateInputLayout;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.stubs.backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ExploreTest {
    static Backend backend;

    @BeforeClass
    public static void up() throws Exception {
        backend = Backend.start().useAsAppServer();
    }

    @AfterClass
    public static void down() throws Exception {
        backend.stop();
    }

    static void show(Activity a) {
        System.out.println("SCREEN " + a.getClass().getName() + " " + Screens.texts(a));
    }

    static void collect(android.view.View v, java.util.List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void loginThenQuickLogin() {
        backend.setNewRegistrationFlow(true);
        backend.createUser("08031112222", "secret-pass", "Ada", "Obi", null);
        Activity intro = Screens.next(Screens.open(SplashActivity.class, new Intent()));
        Screens.clickText(intro, "Log in");
        Activity login = Screens.next(intro);
        ((ValidateInputLayout) login.findViewById(R.id.layout_input_email)).setValue("08031112222");
        ((ValidateInputLayout) login.findViewById(R.id.layout_input_password)).setValue("wrong-pass");
        Screens.click(login, R.id.btn_login);
        System.out.println("POPUP " + Screens.popup());
        ((ValidateInputLayout) login.findViewById(R.id.layout_input_password)).setValue("secret-pass");
        Screens.click(login, R.id.btn_login);
        Activity device = Screens.next(login);
        show(device);
        ((PinCodeView) device.findViewById(R.id.pin_view)).getAutoHideKeyboardEditText().setText(backend.lastCodeSentTo("08031112222"));
        Screens.waitFor(() -> device.findViewById(R.id.success_layout).getVisibility() == android.view.View.VISIBLE);
        Screens.click(device, R.id.btn_continue);
        System.out.println("STARTED " + Screens.started(device).getComponent().getClassName());

        Activity quick = Screens.next(Screens.open(SplashActivity.class, new Intent()));
        show(quick);
        ((InputLayout) quick.findViewById(R.id.layout_input_password)).setValue("nope");
        Screens.click(quick, R.id.btn_login);
        System.out.println("POPUP " + Screens.popup());
        ((InputLayout) quick.findViewById(R.id.layout_input_password)).setValue("secret-pass");
        Screens.click(quick, R.id.btn_login);
        System.out.println("STARTED " + Screens.started(quick).getComponent().getClassName());
    }

    @Test
    public void forgotPassword() {
        backend.setNewRegistrationFlow(true);
        backend.createUser("08031113333", "old-secret", "Bayo", "Ade", null);
        Activity intro = Screens.next(Screens.open(SplashActivity.class, new Intent()));
        Screens.clickText(intro, "Log in");
        Activity login = Screens.next(intro);
        show(login);
        Screens.click(login, R.id.txt_forgot_password);
        Activity forgot = Screens.next(login);
        show(forgot);
        Screens.type(forgot, R.id.edt_input, "08031113333");
        Screens.click(forgot, R.id.btn_send_code);
        Activity next = Screens.next(forgot);
        show(next);
        if (next.getClass().getSimpleName().equals("ValidateDeviceActivity")) {
            ((PinCodeView) next.findViewById(R.id.pin_view)).getAutoHideKeyboardEditText().setText(backend.lastCodeSentTo("08031113333"));
            next = Screens.next(next);
            show(next);
        }
        Activity verify = next;
        ((com.welsavik.customer.common.views.layouts.PinCodeView) verify.findViewById(R.id.pin_view)).getAutoHideKeyboardEditText().setText("00000");
        System.out.println("POPUP " + Screens.popup());
        show(verify);
        ((PinCodeView) verify.findViewById(R.id.pin_view)).getAutoHideKeyboardEditText().setText(backend.lastCodeSentTo("08031113333"));
        Activity newPass = Screens.next(verify);
        show(newPass);
        Screens.type(newPass, R.id.edt_password, "new-secret-9");
        Screens.click(newPass, R.id.btn_save_password);
        Screens.popupButton("Login");
        Activity back = Screens.next(newPass);
        show(back);
    }

    @Test
    public void signUp() {
        org.robolectric.Shadows.shadowOf((android.app.Application) org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        android.hardware.camera2.CameraCharacteristics front = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        ((org.robolectric.shadows.ShadowCameraCharacteristics) org.robolectric.shadow.api.Shadow.extract(front)).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.camera2.CameraManager.class)).addCamera("1", front);
        backend.setNewRegistrationFlow(true);
        Activity intro = Screens.next(Screens.open(SplashActivity.class, new Intent()));
        Screens.clickText(intro, "Sign up");
        Activity a = Screens.next(intro);
        if (a.getClass().getSimpleName().equals("PrimerRegistrationActivity")) {
            Screens.click(a, R.id.btn_get_started);
            a = Screens.next(a);
        }
        Screens.type(a, R.id.edt_phone, "08031114444");
        Screens.click(a, R.id.btn_next);
        Activity verify = Screens.next(a);
        ((PinCodeView) verify.findViewById(R.id.pin_view)).getAutoHideKeyboardEditText().setText(backend.lastCodeSentTo("08031114444"));
        Activity next = Screens.next(verify);
        show(next);
        if (next.getClass().getSimpleName().equals("PrimerNotificationActivity")) {
            next.finish();
            Screens.settle();
            next = Screens.next(verify);
            show(next);
        }
        Activity selfie = next;
        Screens.waitFor(() -> selfie.findViewById(R.id.btn_use_image) != null && selfie.findViewById(R.id.btn_use_image).isShown());
        show(selfie);
        Screens.click(selfie, R.id.btn_use_image);
        Activity idNumber = Screens.next(selfie);
        show(idNumber);
        Screens.type(idNumber, R.id.edt_id_number, "1234");
        System.out.println("NEXT enabled " + idNumber.findViewById(R.id.btn_next).isEnabled());
        show(idNumber);
        Screens.type(idNumber, R.id.edt_id_number, "12345678901");
        Screens.click(idNumber, R.id.btn_next);
        Activity after = Screens.next(idNumber);
        show(after);
        Activity create = after;
        ((ValidateInputLayout) create.findViewById(R.id.layout_input_password)).setValue("Secret-pass1");
        ((ValidateInputLayout) create.findViewById(R.id.layout_input_user_name)).setValue("ada_sign");
        Screens.click(create, R.id.btn_continue);
        Activity after2 = Screens.next(create);
        show(after2);
    }

    @Test
    public void ussd() {
        backend.setNewRegistrationFlow(true);
        backend.createUssdUser("08035556666", "4321", "Uche", "Nwosu");
        Activity intro = Screens.next(Screens.open(SplashActivity.class, new Intent()));
        Screens.clickText(intro, "Log in");
        Activity login = Screens.next(intro);
        show(login);
        Screens.clickText(login, "Sign up with USSD");
        Activity ussd = Screens.next(login);
        show(ussd);
        Screens.type(ussd, R.id.edt_phone, "08035556666");
        Screens.type(ussd, R.id.edt_ussd_pin, "1111");
        Screens.click(ussd, R.id.btn_continue);
        System.out.println("POPUP " + Screens.popup());
        Screens.type(ussd, R.id.edt_ussd_pin, "4321");
        Screens.click(ussd, R.id.btn_continue);
        Activity otp = Screens.next(ussd);
        show(otp);
        ((PinCodeView) otp.findViewById(R.id.pin_view)).getAutoHideKeyboardEditText().setText("00000");
        try { Screens.waitFor(() -> otp.findViewById(R.id.tv_error).getVisibility() == android.view.View.VISIBLE); } catch (AssertionError e) { System.out.println("NO ERROR TEXT"); }
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) { java.util.List<String> u = new java.util.ArrayList<>(); collect(d.getWindow().getDecorView(), u); System.out.println("  SHOWN " + d.getClass().getName() + " showing=" + d.isShowing() + " " + u); }
        show(otp);
        ((PinCodeView) otp.findViewById(R.id.pin_view)).getAutoHideKeyboardEditText().setText(backend.lastCodeSentTo("08035556666"));
        Activity signUp = Screens.next(otp);
        show(signUp);
    }
}
