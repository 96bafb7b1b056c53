/*
 * Asks the user to rate the app in a dialog and acts on the chosen star count. A rating above 3
 * sends the user to the Play Store, records that the app was rated and closes the dialog. A lower
 * rating opens WriteReviewActivity and leaves the dialog open until a broadcast of the dismiss
 * action reaches the receiver supplied by RatingManager, which the dialog registers and
 * unregisters itself. "Not now" records the refusal and closes the dialog.
 */
package com.welsavik.customer.app.rating;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseDialog;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.trackingevent.RatingEventTrackingHelper;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.views.layouts.AppRatingBar;
import com.welsavik.customer.services.local.AppSharePreference;

public class RatingDialog extends BaseDialog implements RatingBar.OnRatingBarChangeListener {

  @BindView(R.id.app_rating_bar) AppRatingBar appRatingBar;

  /**
   * Both keys are package-visible, so other classes in this package can read the rating extra and
   * use the dismiss action.
   */
  static final String KEY_EXTRA_NUMBER_RATING = RatingDialog.class.getName() + "KEY_EXTRA_NUMBER_RATING";
  static final String INTENT_FILTER_DISMISS_RATING_DIALOG_ACTION = RatingDialog.class.getName() + "INTENT_FILTER_DISMISS_RATING_DIALOG_ACTION";
  private final AppSharePreference appSharePreference;
  private BroadcastReceiverDismiss dismissBroadcastReceiver;

  public RatingDialog(final Context context, final AppSharePreference appSharePreference, final BroadcastReceiverDismiss dismissBroadcastReceiver) {
    super(context);
    this.appSharePreference = appSharePreference;
    this.dismissBroadcastReceiver = dismissBroadcastReceiver;
    // A nested class's private field is reachable from its outer class, so the constructor hands
    // itself to the receiver, which later passes it to onReceiver.
    this.dismissBroadcastReceiver.dialog = this;
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // appRatingBar stays null until this bind, so the listener can only be attached after it.
    ButterKnife.bind(this);

    setCanceledOnTouchOutside(false);

    appRatingBar.setOnRatingBarChangeListener(this);
  }

  @Override
  public void dismiss() {
    super.dismiss();
    BroadcastHelper.Companion.unregisterReceiver(getContext(), dismissBroadcastReceiver);
    dismissBroadcastReceiver = null;
  }

  @Override
  public int initView() {
    return R.layout.dialog_raiting;
  }

  @Override
  public void onRatingChanged(final RatingBar ratingBar, final float rating, final boolean fromUser) {
    // The float rating is truncated for tracking, so 4.5 is reported as 4, while the threshold
    // below compares the float itself.
    RatingEventTrackingHelper.Companion.selectRating((int) rating);

    // Example: 4 stars tracks the submit, opens the Play Store, saves the rated flag, drops
    // RatingManager's rating-event receiver and dismisses; 3 stars or fewer keeps the dialog
    // showing.
    if (rating > 3) {
      RatingEventTrackingHelper.Companion.submitRating((int) rating);
      navigateToGooglePlay();
      appSharePreference.saveAppRate(true);
      RatingManager.unRegisterRatingEvent(getContext());
      dismiss();
    } else {
      // The dismiss receiver is registered only on this branch, so a later broadcast of
      // INTENT_FILTER_DISMISS_RATING_DIALOG_ACTION closes this dialog while the review screen is
      // open.
      BroadcastHelper.Companion.registerReceiver(getContext(), dismissBroadcastReceiver, new IntentFilter(INTENT_FILTER_DISMISS_RATING_DIALOG_ACTION));
      navigateToWriteReview((int) rating);
    }
  }

  @OnClick(R.id.btn_not_now)
  public void onClickBtnNotNow() {
    // RatingManager's first show condition requires getIgnoreRateAppNumber() to be 0.
    appSharePreference.saveNumberIgnoreAppRate();
    appSharePreference.saveIgnoreRatingTime(DateTimeUtils.getCurrentWATInMillis());
    RatingEventTrackingHelper.Companion.dismissAppRating();
    dismiss();
  }

  private void navigateToGooglePlay() {
    IntentUtils.Companion.navigateToPlayStore(getContext());
  }

  private void navigateToWriteReview(final int numberRating) {
    final Intent intent = new Intent(getContext(), WriteReviewActivity.class);
    intent.putExtra(KEY_EXTRA_NUMBER_RATING, numberRating);
    getContext().startActivity(intent);
  }

  public static abstract class BroadcastReceiverDismiss extends BroadcastReceiver {

    /**
     * Set by the RatingDialog constructor; null until a dialog has been built with this receiver.
     */
    private Dialog dialog;

    @Override
    public void onReceive(final Context context, final Intent intent) {
      onReceiver(context, intent, dialog);
    }

    public abstract void onReceiver(final Context context, final Intent intent, final Dialog dialog);
  }
}
