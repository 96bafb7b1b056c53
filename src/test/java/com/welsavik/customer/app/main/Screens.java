package com.welsavik.customer.app.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.common.views.layouts.PinCodeView;
import com.welsavik.customer.common.models.Navigation;
import com.welsavik.customer.stubs.backend.Backend;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Walks the app's screens as a user does: opens what the current screen starts, taps, types, reads. */
public final class Screens {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public Activity current;

    /**
     * From the launcher: a user who exists at the server logs in on this phone, confirms the new
     * device with the e-mailed code, lands on the main screen, accepts the policy update and leaves the screens it
     * starts on entry (primers).
     */
    public MainActivity logIn(Backend backend, String phone, String password, String email) throws Exception {
        backend.setNewRegistrationFlow(true);
        App app = (App) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b7c9d1e3a4b60");
        open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        next();
        tap("Log in");
        next();
        type(R.id.layout_input_email, phone);
        type(R.id.layout_input_password, password);
        tap(R.id.btn_login);
        next();
        confirmDevice(backend.lastCodeSentTo(email));
        MainActivity main = (MainActivity) next();
        // An existing user's first log-in on this phone shows the policy update, accepted with Continue.
        dialog("Privacy Policy", "Continue");
        skipStarted();
        return main;
    }

    /** On the new-device screen: types the code sent, waits (up to 15 s) until the server has confirmed it and Continue shows, as a person does, and taps it. */
    public void confirmDevice(String code) {
        type(R.id.pin_view, code);
        for (int i = 0; i < 25 && !current.findViewById(R.id.btn_continue).isShown(); i++) settle();
        tap(R.id.btn_continue);
    }

    /** From the launcher, on a phone where a user logged in before: opens the screen the launcher's screen starts. */
    public Activity launch() throws ClassNotFoundException {
        App app = (App) RuntimeEnvironment.getApplication();
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return next();
    }

    /** From the launcher: the user who logged in on this phone before types the password again and lands on the main screen. */
    public MainActivity logInAgain(String password) throws ClassNotFoundException {
        launch();
        type(R.id.layout_input_password, password);
        tap(R.id.btn_login);
        MainActivity main = (MainActivity) next();
        skipStarted();
        return main;
    }

    /** The current screen, which is of this kind. */
    public <T extends Activity> T at(Class<T> screen) {
        if (!screen.isInstance(current)) throw new AssertionError("not on " + screen.getSimpleName() + ": " + shows());
        return screen.cast(current);
    }

    /** Tells the app, as the system does, how many screens its task holds (screens that count them choose where they lead). */
    public void countTask() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        for (ActivityController<? extends Activity> screen : stack) {
            if (!screen.get().isFinishing()) task.numActivities++;
        }
        ActivityManager manager = (ActivityManager) current.getSystemService(Context.ACTIVITY_SERVICE);
        Shadows.shadowOf(manager).setTasks(Collections.singletonList(task));
    }

    /** Leaves the screens started on entry (primers) unopened. */
    public void skipStarted() {
        while (Shadows.shadowOf(current).getNextStartedActivity() != null) {
            settle();
        }
    }

    public Activity open(Class<? extends Activity> screen, Intent intent) {
        if (!stack.isEmpty() && !current.isFinishing()) {
            stack.get(stack.size() - 1).pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        stack.add(controller);
        current = controller.get();
        settle();
        check(current);
        return current;
    }

    /** Opens the screen that the current one started (waiting up to 15 s for the server's answer). */
    @SuppressWarnings("unchecked")
    public Activity next() throws ClassNotFoundException {
        Intent started = screenStarted();
        for (int i = 0; started == null && i < 25; i++) {
            settle();
            started = screenStarted();
        }
        if (started == null) throw new AssertionError("no screen was started from " + current.getClass().getSimpleName());
        return open((Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started);
    }

    /**
     * The screen of this app started last. What was started for another app (the camera, a picker, a card scanner), which
     * the job answered itself, stays on the list of started screens; it is passed over.
     */
    private Intent screenStarted() {
        Intent started = Shadows.shadowOf(current).getNextStartedActivity();
        while (started != null && started.getComponent() == null) started = Shadows.shadowOf(current).getNextStartedActivity();
        return started;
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
        check(current);
    }

    /** The person turns the phone: the system makes the current screen again in the new orientation, unless the screen takes the change itself. */
    public void rotate() {
        Configuration turned = new Configuration(current.getResources().getConfiguration());
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.configurationChange(turned);
        current = top.get();
        // a screen made again is shown on the phone as the first one was
        if (current.getWindow().getDecorView().getParent() == null) top.visible();
        settle();
        check(current);
    }

    /** The system covers the current screen for a moment (its permission dialog, say), then gives it back. */
    public void coverAndReturn() {
        stack.get(stack.size() - 1).pause().resume();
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

    /** Taps without waiting: the screen it starts opens before the request it sends returns. */
    public void press(int id) {
        click(current.findViewById(id));
    }

    public void tap(int id) {
        click(current.findViewById(id));
        settle();
    }

    /** Taps this view (a row, a button) as a person does, then lets the screen answer. */
    public void tap(View view) {
        click(view);
        settle();
    }

    /** Clicks this view once a person could: see it, reach it, read what it is, and it takes a tap. */
    public static void click(View view) {
        if (!usable(view).isClickable()) throw new AssertionError(name(view) + " takes no tap");
        view.performClick();
    }

    /**
     * Fails, naming the view, unless a person can use it: it is shown on a screen that has not closed, has a width and a height, is enabled,
     * and shows what it is (a button or text its word, a row its label or icon).
     */
    public static View usable(View view) {
        if (view == null) throw new AssertionError("no such view on the screen");
        String name = name(view);
        if (!view.isShown()) throw new AssertionError(name + " is not shown");
        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity && ((Activity) context).isFinishing()) throw new AssertionError(name + " is on a screen that has closed");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " has no size (" + view.getWidth() + "x" + view.getHeight() + " px)");
        }
        if (!view.isEnabled()) throw new AssertionError(name + " is disabled");
        if (!(view instanceof EditText) && !showsSomething(view)) throw new AssertionError(name + " shows no word");
        return view;
    }

    /** Fails, naming each, on the shown and enabled views of this screen that listen for a tap but that a person cannot see or read. */
    public static void check(Activity screen) {
        check(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    public static void check(Dialog dialog) {
        check("dialog " + dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
    }

    /** Looks again while the screen still loads (pictures, answers) for up to 3 s, as a person waits for it. */
    private static void check(String where, View root) {
        List<String> unusable = new ArrayList<>();
        unusable(root, unusable);
        for (int i = 0; i < 10 && !unusable.isEmpty(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            unusable.clear();
            unusable(root, unusable);
        }
        if (!unusable.isEmpty()) throw new AssertionError("a person cannot use, on " + where + ": " + String.join("; ", unusable));
    }

    private static void unusable(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view.isEnabled() && view.hasOnClickListeners() && (view.getWidth() == 0 || view.getHeight() == 0
                || !(view instanceof EditText || view.getParent() instanceof PinCodeView) && !showsSomething(view))) {
            out.add(name(view) + " (" + view.getWidth() + "x" + view.getHeight() + " px)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) unusable(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) return true;
        if (view instanceof SwitchCompat && ((SwitchCompat) view).getThumbDrawable() != null) return true;
        if (view instanceof TextView) return ((TextView) view).getText().toString().trim().length() > 0;
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() != null || view.getBackground() != null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + " ";
        return view.getClass().getSimpleName() + " " + id + textsOf(view);
    }

    /** Taps the row or button that shows this text. */
    public void tap(String text) {
        tap(current.getWindow().getDecorView(), text);
    }

    /** Taps the row or button of the dialog shown last that shows this text. */
    public void tapInDialog(String text) {
        check(ShadowDialog.getLatestDialog());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    public void tapInDialog(int id) {
        check(ShadowDialog.getLatestDialog());
        click(ShadowDialog.getLatestDialog().findViewById(id));
        settle();
    }

    /** Taps the row or button under this view (a dialog's, say) that shows this text. */
    public void tap(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new AssertionError("nothing to tap showing '" + text + "' on " + shows() + " " + dialogShows());
        click(view);
        settle();
    }

    /** Chooses the row of the drop-down list shown last that shows this text. */
    public void tapInPopup(String text) {
        View view = find(Shadows.shadowOf(current.getApplication()).getLatestPopupWindow().getContentView(), text);
        while (view != null && !(view.getParent() instanceof AdapterView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new AssertionError("no row showing '" + text + "'");
        usable(view);
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        settle();
    }

    /**
     * Opens the main screen's drawer with the toolbar's menu button, swipes its list to the item with this title
     * where the screen is too short to show it, and taps the shown row; the tab changes once the drawer has shut,
     * and every view it shows that takes a tap can be used.
     */
    public void drawer(String title) {
        ListView drawer = current.findViewById(R.id.list_nav);
        DrawerLayout layout = current.findViewById(R.id.drawer_layout);
        openDrawer();
        int position = -1;
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (title.equals(((Navigation) drawer.getAdapter().getItem(i)).getTitle())) position = i;
        }
        if (position < 0) throw new IllegalArgumentException("No drawer item " + title);
        if (position < drawer.getFirstVisiblePosition() || position > drawer.getLastVisiblePosition()) {
            drawer.setSelection(position);
            settle();
        }
        View row = drawer.getChildAt(position - drawer.getFirstVisiblePosition());
        usable(row);
        if (!texts(row).contains(title)) throw new AssertionError("drawer row shows" + textsOf(row) + ", not " + title);
        drawer.performItemClick(row, position, position);
        frames(layout, () -> !layout.isDrawerVisible(GravityCompat.START));
        settle();
        check(current);
    }

    /** Opens the main screen's drawer with the toolbar's menu button, as a person does. */
    public void openDrawer() {
        ListView drawer = current.findViewById(R.id.list_nav);
        DrawerLayout layout = current.findViewById(R.id.drawer_layout);
        if (drawer.isShown()) return;
        Toolbar toolbar = current.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) click(child);
        }
        frames(layout, () -> layout.isDrawerOpen(GravityCompat.START));
        // Opening refreshes the user, which asks again for the primers left unopened at log-in.
        settle();
        skipStarted();
    }

    /** The drawer slides frame by frame as the screen draws; the host draws no frames, so run them here. */
    private static void frames(DrawerLayout layout, java.util.function.BooleanSupplier until) {
        for (int i = 0; i < 100 && !until.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            layout.computeScroll();
        }
    }

    /** The tab's screen in the main screen's content frame. */
    public static android.app.Fragment tab(MainActivity main) {
        return main.getFragmentManager().findFragmentById(R.id.frame);
    }

    /** A service of the app's own dependency graph (its repositories), as the screens get them. */
    @SuppressWarnings("unchecked")
    public static <T> T service(Class<T> type) throws IllegalAccessException {
        Object component = App.getAppComponent(RuntimeEnvironment.getApplication());
        for (Field field : component.getClass().getDeclaredFields()) {
            if (field.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) field.getGenericType()).getRawType() == Provider.class
                    && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type) {
                field.setAccessible(true);
                return ((Provider<T>) field.get(component)).get();
            }
        }
        throw new IllegalArgumentException("No " + type);
    }

    /** The screen the app asked for last, unopened (a chooser, a browser), or null. */
    public Intent started() {
        return Shadows.shadowOf(current).getNextStartedActivity();
    }

    /** Opens the launcher with this intent (the launcher icon, a notification, a link). */
    public Activity launch(Intent intent) {
        return open(SplashActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** The user leaves the app: every open screen is paused and stopped. */
    public void leave() {
        for (ActivityController<? extends Activity> controller : stack) {
            if (!controller.get().isDestroyed()) controller.pause().stop();
        }
        settle();
    }

    /** The user comes back to the app left with leave(): the current screen starts and resumes again. */
    public void comeBack() {
        stack.get(stack.size() - 1).restart().resume();
        settle();
    }

    /** The texts of the dialog shown last. */
    public String dialogShows() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return "Dialog" + (dialog == null ? "" : textsOf(dialog.getWindow().getDecorView()));
    }

    /** The texts of the dialog shown last while it shows, else "". */
    public static String shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? textsOf(dialog.getWindow().getDecorView()) : "";
    }

    /** Waits (up to 15 s, for the server's answer) for a dialog that shows this text, then closes it. */
    public void dialog(String text) {
        dialog(text, null);
    }

    /** Waits (up to 15 s) for a dialog that shows this text, then taps its button (or closes it with none). */
    public void dialog(String text, String button) {
        for (int i = 0; i < 25 && !dialogShows().contains(text); i++) settle();
        if (!dialogShows().contains(text)) throw new AssertionError("no dialog showing '" + text + "': " + dialogShows());
        check(ShadowDialog.getLatestDialog());
        if (button == null) ShadowDialog.getLatestDialog().dismiss();
        else tapInDialog(button);
        settle();
    }

    /** Waits (up to 15 s, for the server's answer) until the current screen shows this text. */
    public void await(String text) {
        for (int i = 0; i < 25 && !shows().contains(text); i++) settle();
        if (!shows().contains(text)) throw new AssertionError("'" + text + "' not shown on " + shows());
    }

    /**
     * On the photo cropper: waits (up to 15 s) until it shows the photo, taps Done, waits until it has written the
     * crop and closed, and goes back with it.
     */
    public void crop() {
        com.canhub.cropper.CropImageView photo = current.findViewById(R.id.imageView);
        for (int i = 0; i < 25 && photo.getWholeImageRect() == null; i++) settle();
        tap(R.id.imgBtnDone);
        awaitFinished();
        back();
    }

    /** Waits (up to 15 s) until the current screen has finished (a processing screen closes when the request ends). */
    public void awaitFinished() {
        for (int i = 0; i < 25 && !current.isFinishing(); i++) settle();
    }

    public void type(int id, String text) {
        type(edit(current.findViewById(id)), text);
    }

    /** Types into this field as a person does, key by key, once it can be reached. */
    public void type(EditText edit, String text) {
        usable(edit);
        edit.setText("");
        for (char c : text.toCharArray()) {
            edit.append(String.valueOf(c));
        }
        settle();
    }

    /** The screen's name and the texts it shows. */
    public String shows() {
        return current.getClass().getSimpleName() + textsOf(current.getWindow().getDecorView());
    }

    /** The row of this list on the screen whose texts hold this text. */
    public static View row(Activity screen, int list, String text) {
        ViewGroup rows = screen.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (textsOf(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        throw new AssertionError(text + " is not listed:" + textsOf(rows));
    }

    /** The text field this view is or holds. */
    public static EditText edit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText edit = edit(((ViewGroup) view).getChildAt(i));
                if (edit != null) return edit;
            }
        }
        return null;
    }

    /** The first shown view under this one with this id (hidden steps keep views with the same ids). */
    public static View shown(View view, int id) {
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

    /** The first shown view under this one whose text is this. */
    public static View find(View view, String text) {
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

    /** The texts a view (a dialog's window) shows, each in brackets. */
    public static String textsOf(View view) {
        StringBuilder shown = new StringBuilder();
        for (String text : texts(view)) shown.append(" [").append(text).append(']');
        return shown.toString();
    }

    /** The texts the shown views under this one show, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
