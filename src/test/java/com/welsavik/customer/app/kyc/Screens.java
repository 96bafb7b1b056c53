package com.welsavik.customer.app.kyc;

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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Walks the app's screens as a user does: opens what the current screen starts, taps, types, reads. */
final class Screens {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    Activity current;

    /**
     * Frames come as the clock moves on, one per frame interval as on a phone, so a screen that asks
     * for a new layout on every layout pass gets one pass a frame instead of all at one instant.
     */
    Screens() {
        ShadowChoreographer.setPaused(true);
    }

    Activity open(Class<? extends Activity> screen, Intent intent) {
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
    Activity next() throws ClassNotFoundException {
        Intent started = Shadows.shadowOf(current).getNextStartedActivity();
        if (started == null) throw new AssertionError("no screen was started from " + current.getClass().getSimpleName());
        return open((Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started);
    }

    /** Leaves the current screen (finished, or left with the back key) for the one below, with its result. */
    void back() {
        ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
        ShadowActivity finished = Shadows.shadowOf(top.get());
        current = stack.get(stack.size() - 1).get();
        Shadows.shadowOf(current).receiveResult(top.get().getIntent(), finished.getResultCode(), finished.getResultIntent());
        top.pause();
        stack.get(stack.size() - 1).resume();
        top.stop().destroy();
        settle();
    }

    void settle() {
        for (int i = 0; i < 12; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }

    /** Taps the view with this id that is on screen (hidden steps keep views with the same ids). */
    void tap(int id) {
        shown(current.getWindow().getDecorView(), id).performClick();
        settle();
    }

    static View shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row or button that shows this text. */
    void tap(String text) {
        View view = find(current.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new AssertionError("nothing to tap showing '" + text + "' on " + shows());
        view.performClick();
        settle();
    }

    void type(int id, String text) {
        EditText edit = edit(shown(current.getWindow().getDecorView(), id));
        edit.setText("");
        for (char c : text.toCharArray()) {
            edit.append(String.valueOf(c));
        }
        settle();
    }

    /** The screen's name and the texts it shows. */
    String shows() {
        StringBuilder shown = new StringBuilder(current.getClass().getSimpleName());
        texts(current.getWindow().getDecorView(), shown);
        return shown.toString();
    }

    static EditText edit(View view) {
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
