/*
 * Broadcast receiver that, on each broadcast, starts a 3000 ms polling loop. The loop calls the
 * listener only when connectivity differs from the last check.
 */
package com.welsavik.customer.services.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.welsavik.customer.common.utils.Utils;

public class NetConnectionReceiver extends BroadcastReceiver {

    /**
     * Static, so the last known state is shared across receivers. It starts as true, so the first
     * check reports only a missing connection: with no network, compare(false, true) != 0 and the
     * listener gets onConnectionStatusChanged(false).
     */
    private static boolean isOldConnecting = true;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the receiver.
     */
    private final Handler handler = new Handler();

    private final OnConnectionListener listener;

    public NetConnectionReceiver(OnConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (listener == null) return;
        // The runnable reschedules itself every 3000 ms; each received broadcast replaces
        // the previous loop.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (context == null) return;
                boolean isNewConnecting = Utils.hasInternetConnection(context);

                if (Boolean.compare(isNewConnecting, isOldConnecting) != 0) {
                    listener.onConnectionStatusChanged(isNewConnecting);
                }

                isOldConnecting = isNewConnecting;

                handler.postDelayed(this, 3000);
            }
        });
    }

    public interface OnConnectionListener {
        void onConnectionStatusChanged(boolean isConnected);
    }

}
