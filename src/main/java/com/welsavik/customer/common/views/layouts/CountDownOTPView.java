/*
 * Shows a countdown label for a one-time-password screen that the user can tap to ask for a new
 * code. Callers can call updateValueCountDown to override the titles, resend colour and fonts,
 * then call onStart. onStart builds a timer on the single tv_counter label through
 * ViewUtils.startCountdown, and onReset cancels that timer. Taps on the label go to the registered
 * listener's doOnResentOtp.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.TextUtils;
import com.welsavik.customer.common.utils.ViewUtils;

public class CountDownOTPView extends LinearLayout {
    @BindView(R.id.tv_counter)
    TextView tvCounter;
    /**
     * Holds the timer from the latest onStart; it is null before the first start and after
     * onReset.
     */
    CountDownTimer countDownTimer;
    Context context;
    private CountDownOTPViewListener countDownOTPViewListener;
    /**
     * -1 means no override, so onStart falls back to the default resource; real resource ids are
     * positive and always pass the > -1 test.
     */
    private int titleCountDownID = -1;
    private int titleResendID = -1;
    private int colorResendOTPID = -1;
    private Typeface fontCounting;
    private Typeface fontResend;

    public CountDownOTPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_count_down_view, this, true);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_counter)
    public void onClickCounter(View view) {
        ViewUtils.preventTwoClick(view);
        // With no listener registered, the tap does nothing beyond the preventTwoClick call.
        if (countDownOTPViewListener != null) {
            countDownOTPViewListener.doOnResentOtp();
        }
    }

    public void setCountDownOTPViewListener(CountDownOTPViewListener countDownOTPViewListener) {
        this.countDownOTPViewListener = countDownOTPViewListener;
    }

    /**
     * Only stores the values; they take effect at the next onStart and stay in place for later
     * restarts.
     */
    public void updateValueCountDown(int titleCountDownID, int titleResendID, int colorResendOTPID, Typeface fontCounting, Typeface fontResend) {
        this.titleCountDownID = titleCountDownID;
        this.titleResendID = titleResendID;
        this.colorResendOTPID = colorResendOTPID;
        this.fontCounting = fontCounting;
        this.fontResend = fontResend;
    }

    public void onStart() {
        // Cancelling first means a second onStart replaces the running timer instead of leaving
        // two timers writing to the same label.
        onReset();
        // Each override is used only when set. Example: after updateValueCountDown(myTitle, -1,
        // -1, null, null) the counting title is myTitle, while the tap-here title, the resend
        // colour and both fonts take their defaults; the first colour argument is always
        // color_steel.
        countDownTimer = ViewUtils.startCountdown(context, tvCounter, R.color.color_steel, colorResendOTPID > -1 ? colorResendOTPID : R.color.color_steel,
                titleCountDownID > -1 ? titleCountDownID : R.string.txt_counting_to_wait_input_otp, titleResendID > -1 ? titleResendID : R.string.txt_tap_here,
                fontCounting == null ? TextUtils.INSTANCE.getTypeFace(context, TextUtils.FontRobotoType.REGULAR) : fontCounting,
                fontResend == null ? TextUtils.INSTANCE.getTypeFace(context, TextUtils.FontRobotoType.REGULAR) : fontResend, countDownOTPViewListener);
        countDownTimer.start();
    }

    public void onReset() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Cancels the timer whenever any child view is removed from this layout, not just the counter.
     */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        onReset();
    }

    public interface CountDownOTPViewListener {
        void doOnResentOtp();

        /**
         * Empty default, so implementers need only supply doOnResentOtp.
         */
        default void onFinishCountDown() {
        }
    }
}
