/*
 * Decides when to offer the rating dialog, keeping its state in process-wide statics. An accepted
 * activity calls registerRatingEvent to become the single context holding a receiver for the
 * rating action. pushRatingEvent broadcasts that action, and the receiver shows RatingDialog if
 * the app is still unrated and either the first-show condition or the reshow flag holds.
 * unRegisterRatingEvent releases the receiver and its context, and RatingDialog calls it after a
 * high rating.
 */
package com.welsavik.customer.app.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.other.OtherProfileActivity;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.trackingevent.RatingEventTrackingHelper;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.services.local.AppSharePreference;

public final class RatingManager {

  private static final String RATING_INTENT_FILTER_ACTION = RatingManager.class.getName() + "RATING_INTENT_FILTER_ACTION";

  /**
   * Matching is by exact class, so a subclass of one of these activities is not accepted.
   */
  private static final Class[] shouldRatingClasses = {
          MainActivity.class,
          OtherProfileActivity.class,
          ContactDetailActivity.class
  };

  /**
   * Starts true and becomes false once a dialog is shown. After that, registerRatingEvent does
   * nothing until isReshowRatingPopup() resets it to true.
   */
  private static boolean isNotShowRatingPopup = true;

  private static BroadcastReceiver broadcastReceiver;

  /**
   * Holds the registering activity so the receiver is unregistered from the same context; it is
   * cleared together with broadcastReceiver.
   */
  private static Context contextRatingRegistered;

  public static void pushRatingEvent(final Context context) {
    BroadcastHelper.Companion.sendBroadcast(context, new Intent(RATING_INTENT_FILTER_ACTION));
  }

  public static void unRegisterRatingEvent(final Context context) {
    // Only an accepted context may release the receiver, and only when both statics are set, so a
    // call from any other screen leaves the registration untouched.
    if (isAcceptedContext(context)) {
      if (contextRatingRegistered != null && broadcastReceiver != null) {
        BroadcastHelper.Companion.unregisterReceiver(contextRatingRegistered, broadcastReceiver);
        broadcastReceiver = null;
        contextRatingRegistered = null;
      }
    }
  }

  public static void registerRatingEvent(final Context context, final AppSharePreference appSharePreference) {

    if (appSharePreference.isReshowRatingPopup()) {
      isNotShowRatingPopup = true;
    }

    if (isAcceptedContext(context) && isNotShowRatingPopup && appSharePreference.isHaveNotAppRate()) {
      // Releases any earlier registration first, so at most one receiver is held. When there was
      // no earlier context, the null fails isAcceptedContext and nothing happens.
      unRegisterRatingEvent(contextRatingRegistered);
      contextRatingRegistered = context;
      broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {

          final String action = intent.getAction();
          if (RATING_INTENT_FILTER_ACTION.equalsIgnoreCase(action)) {

            if (appSharePreference.isHaveNotAppRate()) {
              final int ignoreRateAppNumber = appSharePreference.getIgnoreRateAppNumber();
              // Example: an ignore count of 0 and a distance of 7 from the register date make
              // shouldShowDialog true; with an ignore count of 1, the dialog shows only if the
              // reshow flag is set.
              final boolean isMinimumDateFromRegistered = DateTimeUtils.getDistanceToCurrentDate(appSharePreference.getUserRegisterDate()) >= 5;
              final boolean shouldShowDialog = ignoreRateAppNumber == 0 && isMinimumDateFromRegistered;

              final boolean reshowRatingPopup = appSharePreference.isReshowRatingPopup();

              if (shouldShowDialog || reshowRatingPopup) {
                showRatingDialog(context, appSharePreference);
                isNotShowRatingPopup = false;
              }
            }
          }
        }
      };

      final IntentFilter intentFilter = new IntentFilter(RATING_INTENT_FILTER_ACTION);
      context.registerReceiver(broadcastReceiver, intentFilter);
    }
  }

  private static void showRatingDialog(final Context context, final AppSharePreference appSharePreference) {
    final RatingDialog.BroadcastReceiverDismiss dismissReceiver = new RatingDialog.BroadcastReceiverDismiss() {
      @Override
      public void onReceiver(final Context context, final Intent intent, final Dialog dialog) {
        // Dismissing a dialog can throw IllegalArgumentException when its window is no longer
        // attached. The exception is caught, and the finally block tracks the dismissal either
        // way.
        try {
          dialog.dismiss();
        } catch (IllegalArgumentException e) {
          e.fillInStackTrace();
        } finally {
          RatingEventTrackingHelper.Companion.dismissAppRating();
        }
      }
    };
    final RatingDialog ratingDialog = new RatingDialog(context, appSharePreference, dismissReceiver);
    ratingDialog.show();
    RatingEventTrackingHelper.Companion.viewAppRating();
  }

  private static boolean isAcceptedContext(final Context context) {
    for (Class shouldRatingClass : shouldRatingClasses) {
      // A context that is not an Activity, including null, never matches.
      if (context instanceof Activity && shouldRatingClass == ((Activity) context).getClass()) {
        return true;
      }
    }
    return false;
  }
}
