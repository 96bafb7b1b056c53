/*
 * Stand-in for the Alerter library (com.tapadoo.alerter), which Maven Central does not serve: an
 * in-app banner built from the icon, title, text, colours and click listener set on the builder,
 * laid over the top of the activity's decor view by show(), and removed after its duration, by a
 * swipe (when enabled), by hide(), or when another alert is shown.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import java.lang.ref.WeakReference;

/**
 * The setters only store values. show() builds the banner on the activity's UI thread and adds it
 * at the top of the decor view. It then records the banner as the one shown, removes the one shown
 * before, and schedules its own removal after the duration, 3000 ms unless set.
 */
public final class Alerter {

    private static final long DEFAULT_DURATION = 3000L;

    private static WeakReference<View> shownAlert = new WeakReference<>(null);

    private final Activity activity;
    private int textAppearance;
    private int backgroundColorRes;
    private CharSequence title;
    private CharSequence text;
    private long duration = DEFAULT_DURATION;
    private int iconRes;
    private boolean swipeToDismiss;
    private View.OnClickListener onClickListener;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    /**
     * A builder for an alert over the given activity.
     */
    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    /**
     * Removes the alert shown, if any.
     */
    public static void hide() {
        View alert;
        synchronized (Alerter.class) {
            alert = shownAlert.get();
        }
        if (alert != null) {
            alert.post(() -> remove(alert));
        }
    }

    public Alerter setTextAppearance(int textAppearance) {
        this.textAppearance = textAppearance;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        this.backgroundColorRes = colorRes;
        return this;
    }

    public Alerter setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        this.duration = milliseconds;
        return this;
    }

    public Alerter setIcon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public Alerter enableSwipeToDismiss() {
        this.swipeToDismiss = true;
        return this;
    }

    public Alerter setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Lays the alert over the activity on its UI thread.
     */
    public void show() {
        activity.runOnUiThread(this::attach);
    }

    private void attach() {
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);

        LinearLayout alert = new LinearLayout(activity);
        alert.setOrientation(LinearLayout.HORIZONTAL);
        alert.setGravity(Gravity.CENTER_VERTICAL);
        alert.setPadding(padding, padding, padding, padding);
        alert.setClickable(true);
        if (backgroundColorRes != 0) {
            alert.setBackgroundColor(ContextCompat.getColor(activity, backgroundColorRes));
        }
        if (iconRes != 0) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(iconRes);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(Math.round(40 * density), Math.round(40 * density));
            iconParams.setMarginEnd(padding);
            alert.addView(icon, iconParams);
        }
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        addText(texts, title);
        addText(texts, text);
        alert.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (onClickListener != null) {
            alert.setOnClickListener(onClickListener);
        }
        if (swipeToDismiss) {
            alert.setOnTouchListener(new SwipeToDismiss(ViewConfiguration.get(activity).getScaledTouchSlop()));
        }

        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(alert, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        View previous;
        synchronized (Alerter.class) {
            previous = shownAlert.get();
            shownAlert = new WeakReference<>(alert);
        }
        if (previous != null) {
            remove(previous);
        }
        // This removal still runs if the alert is already gone; remove() then finds no parent and
        // clears the record only while it still points at this view.
        alert.postDelayed(() -> remove(alert), duration);
    }

    private void addText(LinearLayout texts, CharSequence value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        TextView textView = new TextView(activity);
        if (textAppearance != 0) {
            TextViewCompat.setTextAppearance(textView, textAppearance);
        }
        textView.setText(value);
        texts.addView(textView);
    }

    private static void remove(View alert) {
        if (alert.getParent() instanceof ViewGroup) {
            ((ViewGroup) alert.getParent()).removeView(alert);
        }
        synchronized (Alerter.class) {
            if (shownAlert.get() == alert) {
                shownAlert = new WeakReference<>(null);
            }
        }
    }

    /**
     * Drags the alert sideways with the finger; let go past a third of its width, it is removed,
     * else it slides back. A touch that does not move past the slop stays a click.
     */
    private static final class SwipeToDismiss implements View.OnTouchListener {

        private final int touchSlop;
        private float downX;
        private boolean swiping;

        SwipeToDismiss(int touchSlop) {
            this.touchSlop = touchSlop;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // deltaX is measured from the last ACTION_DOWN. For example, on a 300 px wide alert, a
            // finger 120 px away sets alpha to 0.6, and lifting it there removes the alert because
            // 120 > 100. Lifting at 80 px slides the alert back instead.
            float deltaX = event.getRawX() - downX;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    swiping = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!swiping && Math.abs(deltaX) > touchSlop) {
                        swiping = true;
                        view.setPressed(false);
                        view.cancelLongPress();
                    }
                    if (swiping) {
                        view.setTranslationX(deltaX);
                        view.setAlpha(Math.max(0f, 1f - Math.abs(deltaX) / Math.max(1, view.getWidth())));
                    }
                    return swiping;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!swiping) {
                        return false;
                    }
                    swiping = false;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(deltaX) > view.getWidth() / 3f) {
                        remove(view);
                    } else {
                        view.animate().translationX(0f).alpha(1f).start();
                    }
                    return true;
                default:
                    return false;
            }
        }
    }
}
