package com.welsavik.customer.app.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Walks the app's screens as a user does: opens what the current screen starts, taps, types, reads. */
public final class Screens {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public Activity current;

    public Activity open(Class<? extends Activity> screen, Intent intent) {
        if (!stack.isEmpty() && !current.isFinishing()) {
            stack.get(stack.size() - 1).pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        stack.add(controller);
        current = controller.get();
        settle();
        return current;
    }

    /** Opens the screen that the current one started. */
    @SuppressWarnings("unchecked")
    public Activity next() throws ClassNotFoundException {
        Intent started = Shadows.shadowOf(current).getNextStartedActivity();
        for (int wait = 0; started == null && wait < 15; wait++) {
            settle();
            started = Shadows.shadowOf(current).getNextStartedActivity();
        }
        if (started == null) throw new AssertionError("no screen was started from " + current.getClass().getSimpleName());
        return open((Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started);
    }

    /** Leaves the current screen (finished, or left with the back key) for the one below, with its result. */
    public void back() {
        ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
        ShadowActivity finished = Shadows.shadowOf(top.get());
        current = stack.get(stack.size() - 1).get();
        Shadows.shadowOf(current).receiveResult(top.get().getIntent(), finished.getResultCode(), finished.getResultIntent());
        top.pause();
        stack.get(stack.size() - 1).resume();
        top.stop().destroy();
        settle();
    }

    public void settle() {
        for (int i = 0; i < 12; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }

    public void tap(int id) {
        current.findViewById(id).performClick();
        settle();
    }

    /** Taps the row or button that shows this text. */
    public void tap(String text) {
        View view = find(current.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new AssertionError("nothing to tap showing '" + text + "' on " + shows());
        view.performClick();
        settle();
    }

    /** Taps the button that shows this text on the dialog in front. */
    public void tapOnDialog(String text) {
        View view = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new AssertionError("no dialog button showing '" + text + "'");
        view.performClick();
        settle();
    }

    public void type(int id, String text) {
        EditText edit = edit(current.findViewById(id));
        edit.setText("");
        for (char c : text.toCharArray()) {
            edit.append(String.valueOf(c));
        }
        settle();
    }

    /**
     * From the launcher: the user logs in on this phone, confirms it with the code e-mailed to
     * them, and leaves the screens the main screen starts on entry (primers).
     */
    public void logIn(com.welsavik.customer.stubs.backend.Backend backend, String phone, String password, String email) throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        open(com.welsavik.customer.app.splash.SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        next();
        tap("Log in");
        next();
        type(com.welsavik.customer.R.id.layout_input_email, phone);
        type(com.welsavik.customer.R.id.layout_input_password, password);
        tap(com.welsavik.customer.R.id.btn_login);
        next();
        type(com.welsavik.customer.R.id.pin_view, backend.lastCodeSentTo(email));
        tap(com.welsavik.customer.R.id.btn_continue);
        next();
        while (Shadows.shadowOf(current).getNextStartedActivity() != null) {
            // primers the user leaves
        }
    }

    /** Taps the main screen's drawer item with this title. */
    public void drawer(String title) throws InterruptedException {
        com.welsavik.customer.app.main.Route.tapDrawerItem((com.welsavik.customer.app.main.MainActivity) current, title);
        settle();
    }

    /** The screen's name and the texts it shows. */
    public String shows() {
        StringBuilder shown = new StringBuilder(current.getClass().getSimpleName());
        texts(current.getWindow().getDecorView(), shown);
        return shown.toString();
    }

    private static EditText edit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText edit = edit(((ViewGroup) view).getChildAt(i));
                if (edit != null) return edit;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts a view (a dialog's window) shows. */
    public static String textsOf(View view) {
        StringBuilder shown = new StringBuilder();
        texts(view, shown);
        return shown.toString();
    }

    private static void texts(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
