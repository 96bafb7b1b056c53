package com.welsavik.customer.app.transactions;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.App;
import com.welsavik.customer.PreviousLaunch;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.stubs.backend.Backend;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part for the payment tests: starts the activities the app asks for as Android would
 * (a back stack, results handed back to the activity that asked for them, CLEAR_TOP), waits for
 * the server's replies, and types and taps as a user does.
 */
public final class Driver {

    private static final long WAIT_MILLIS = 20_000;

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;

        Entry(ActivityController<? extends Activity> controller, Intent intent) {
            this.controller = controller;
            this.intent = intent;
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    private final List<String> opened = new ArrayList<>();
    private final Backend backend;

    public Driver(Backend backend) {
        this.backend = backend;
        // Hosts that are not stood in here (the advert CDN) are out of reach: the app's
        // fire-and-forget calls to them report to Rx's handler instead of ending the process.
        RxJavaPlugins.setErrorHandler(error -> System.out.println("(unhandled in the app: " + error.getCause() + ")"));
        // The user let the app read the phone book when it first asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    public App app() {
        return App.getApp(RuntimeEnvironment.getApplication());
    }

    /** What an earlier launch leaves behind: a user logged in once on this device. */
    public void loggedInEarlier(String principal, String password, String email) {
        PreviousLaunch.loggedIn(backend, principal, password, email);
    }

    /** Launches the launcher activity and follows the app until it stops on a screen. */
    public Activity launch() {
        App app = app();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The names of the screens opened so far, in order. */
    public List<String> opened() {
        return opened;
    }

    public <T extends Activity> T at(Class<T> type) {
        waitFor(() -> type.isInstance(top()), "screen " + type.getSimpleName() + ", at " + name(top()));
        return type.cast(top());
    }

    /** Runs the main thread and starts or finishes activities until nothing changes for a while. */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + WAIT_MILLIS;
        while (System.currentTimeMillis() < deadline) {
            if (step()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 600) {
                return;
            }
            pause();
        }
    }

    public void waitFor(BooleanSupplier condition, String what) {
        long deadline = System.currentTimeMillis() + WAIT_MILLIS;
        while (System.currentTimeMillis() < deadline) {
            step();
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            pause();
        }
        fail("waited for " + what + "; screen " + name(top()) + ": " + texts());
    }

    private boolean step() {
        shadowOf(Looper.getMainLooper()).idle();
        recordTask();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            start(next);
            return true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                finish(i);
                return true;
            }
        }
        return false;
    }

    /** What the system tells the app about its task: the screens open in it. */
    private void recordTask() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = stack.size();
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(Collections.singletonList(task));
    }

    private void start(Intent intent) {
        String className = intent.getComponent().getClassName();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).controller.get().getClass().getName().equals(className)) {
                    while (stack.size() > i + 1) destroy(stack.remove(stack.size() - 1));
                    Entry found = stack.get(i);
                    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                        found.controller.newIntent(intent);
                        found.controller.restart().resume();
                        return;
                    }
                    destroy(stack.remove(i));
                    break;
                }
            }
        }
        Activity parent = top();
        if (parent != null && !parent.isFinishing()) stack.get(stack.size() - 1).controller.pause();
        try {
            Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
            System.out.println("-> " + type.getSimpleName());
            opened.add(type.getSimpleName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            controller.setup();
            stack.add(new Entry(controller, intent));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (parent != null && !parent.isFinishing() && stack.size() > 1) stack.get(stack.size() - 2).controller.stop();
    }

    private void finish(int index) {
        Entry entry = stack.remove(index);
        Activity activity = entry.controller.get();
        boolean wasTop = index == stack.size();
        if (wasTop && index > 0) {
            Entry parent = stack.get(index - 1);
            Activity caller = parent.controller.get();
            if (!caller.isFinishing()) {
                shadowOf(caller).receiveResult(entry.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                parent.controller.restart().resume();
            }
        }
        destroy(entry);
    }

    private static void destroy(Entry entry) {
        ActivityController<? extends Activity> controller = entry.controller;
        Activity activity = controller.get();
        if (activity.isDestroyed()) return;
        try {
            controller.pause().stop().destroy();
        } catch (RuntimeException alreadyStopped) {
            controller.destroy();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- a user's hands ----

    public View view(int id) {
        View view = top().findViewById(id);
        assertNotNull("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on " + name(top()), view);
        return view;
    }

    /** Types into the field with this id (or the text field inside it). */
    public void type(int id, String text) {
        type(view(id), text);
    }

    public void type(View view, String text) {
        EditText field = Screens.edit(view);
        assertNotNull("no text field in " + view, field);
        field.requestFocus();
        field.setText(text);
        settle();
    }

    public void back() {
        top().onBackPressed();
        settle();
    }

    public void tap(int id) {
        tap(view(id));
    }

    public void tap(View view) {
        if (!view.isEnabled()) fail("tapped a disabled " + name(view) + " on " + name(top()) + ": " + texts());
        view.performClick();
        settle();
    }

    /** Taps the first shown view whose text is this, scrolling lists to find it. */
    public void tapText(String text) {
        View root = dialogOrScreen();
        View view = Screens.find(root, text);
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; view == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                view = Screens.find(list, text);
            }
        }
        assertNotNull("no \"" + text + "\" on " + name(top()) + ": " + texts(), view);
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView) found.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) lists(group.getChildAt(i), found);
        }
        return found;
    }

    /** Taps the view with this id on the dialog shown over the screen. */
    public void tapOnDialog(int id) {
        Dialog dialog = dialog();
        assertNotNull("no dialog on " + name(top()), dialog);
        View view = dialog.findViewById(id);
        assertNotNull("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on the dialog", view);
        tap(view);
    }

    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View dialogOrScreen() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The texts shown on the top screen and on a dialog over it. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        if (top() != null) out.append(barred(top().getWindow().getDecorView()));
        Dialog dialog = dialog();
        if (dialog != null) out.append(" [dialog:").append(barred(dialog.getWindow().getDecorView())).append("]");
        return out.toString();
    }

    private static String barred(View view) {
        StringBuilder out = new StringBuilder();
        for (String text : Screens.texts(view)) out.append(" | ").append(text);
        return out.toString();
    }

    public static String name(Object object) {
        return object == null ? "nothing" : object.getClass().getSimpleName();
    }
}
