/*
 * Runs one shared countdown and calls a listener once it ends; start replaces any running timer
 * and clear cancels it. Ticks fire every second but are ignored, so only completion is reported.
 */
package com.welsavik.customer.common.utils;

import android.os.CountDownTimer;

public class CountDownUtils {

    private static final int COUNT_DOWN_INTERVAL = 1000;

    private static CountDownTimer countDownTimer;

    public static void start(long millisInFuture, CountDownListener listener) {
        // Cancelling the earlier timer first means only the most recent listener is ever notified.
        if (countDownTimer != null) {
           clear();
        }

        countDownTimer = new CountDownTimer(millisInFuture, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    /**
     * Does nothing when no timer exists; nulling the field lets start see a fresh state.
     */
    public static void clear() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public interface CountDownListener {
        void onFinish();
    }
}
