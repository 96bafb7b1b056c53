package com.welsavik.customer.app.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Walks the app's screens as a user does: opens what the current screen starts, taps, types, reads. */
final class Screens {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    Activity current;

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

    /** Opens the screen that the current one started (waiting up to 15 s for the server's answer). */
    @SuppressWarnings("unchecked")
    Activity next() throws ClassNotFoundException {
        Intent started = Shadows.shadowOf(current).getNextStartedActivity();
        for (int i = 0; started == null && i < 25; i++) {
            settle();
            started = Shadows.shadowOf(current).getNextStartedActivity();
        }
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

    void tap(int id) {
        current.findViewById(id).performClick();
        settle();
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

    /** Taps the main screen's drawer item with this title. */
    void drawer(String title) {
        ListView drawer = current.findViewById(R.id.list_nav);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (title.equals(((Navigation) drawer.getAdapter().getItem(i)).getTitle())) {
                drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, i);
                settle();
                return;
            }
        }
        throw new AssertionError("no drawer item " + title);
    }

    /** Taps the row or button of the dialog shown last that shows this text. */
    void tapInDialog(String text) {
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new AssertionError("nothing to tap showing '" + text + "' on " + dialogShows());
        view.performClick();
        settle();
    }

    void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle();
    }

    /** Chooses the row of the drop-down list shown last that shows this text. */
    void tapInPopup(String text) {
        View view = find(Shadows.shadowOf(current.getApplication()).getLatestPopupWindow().getContentView(), text);
        while (view != null && !(view.getParent() instanceof AdapterView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new AssertionError("no row showing '" + text + "'");
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** The texts of the dialog shown last. */
    String dialogShows() {
        StringBuilder shown = new StringBuilder("Dialog");
        if (ShadowDialog.getLatestDialog() != null) texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        return shown.toString();
    }

    /** Waits (up to 15 s, for the server's answer) for a dialog that shows this text, then closes it. */
    void dialog(String text) {
        dialog(text, null);
    }

    /** Waits (up to 15 s) for a dialog that shows this text, then taps its button (or closes it with none). */
    void dialog(String text, String button) {
        for (int i = 0; i < 25 && !dialogShows().contains(text); i++) settle();
        if (!dialogShows().contains(text)) throw new AssertionError("no dialog showing '" + text + "': " + dialogShows());
        if (button == null) ShadowDialog.getLatestDialog().dismiss();
        else tapInDialog(button);
        settle();
    }

    /** Waits (up to 15 s, for the server's answer) until the current screen shows this text. */
    void await(String text) {
        for (int i = 0; i < 25 && !shows().contains(text); i++) settle();
        if (!shows().contains(text)) throw new AssertionError("'" + text + "' not shown on " + shows());
    }

    void type(int id, String text) {
        EditText edit = edit(current.findViewById(id));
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
