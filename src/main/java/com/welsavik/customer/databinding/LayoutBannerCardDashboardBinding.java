/*
 * Declares the typed view holder for the dashboard banner card. It has six public view fields, two
 * @Bindable click listeners for getting the card and closing the banner, and static inflate and
 * bind methods for layout_banner_card_dashboard. The listener setters are abstract; the subclass
 * in this document applies them to btnGetCard and viewCloseBannerCard on rebind. The getters
 * return the last stored listener, or null before any is set.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class LayoutBannerCardDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCard;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBannerCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView viewBannerDashboardCard;

  @NonNull
  public final LinearLayout viewCloseBannerCard;

  /**
   * Listener for the get-card button; the subclass passes it to btnGetCard unchanged, including
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnGetCard;

  /**
   * Listener for the close area; the subclass attaches it to viewCloseBannerCard, not to an image
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnClose;

  /**
   * Stores views the subclass has already found and cast by slot; they are assigned once and never
   * replaced.
   */
  protected LayoutBannerCardDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetCard, ImageView imgBack, ImageView imgBannerCard,
      TextView tvTitle, CardView viewBannerDashboardCard, LinearLayout viewCloseBannerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCard = btnGetCard;
    this.imgBack = imgBack;
    this.imgBannerCard = imgBannerCard;
    this.tvTitle = tvTitle;
    this.viewBannerDashboardCard = viewBannerDashboardCard;
    this.viewCloseBannerCard = viewCloseBannerCard;
  }

  public abstract void setOnGetCard(@Nullable View.OnClickListener OnGetCard);

  @Nullable
  public View.OnClickListener getOnGetCard() {
    return mOnGetCard;
  }

  public abstract void setOnClose(@Nullable View.OnClickListener OnClose);

  @Nullable
  public View.OnClickListener getOnClose() {
    return mOnClose;
  }

  /**
   * Uses the default binding component. With attachToRoot true the card is added to root; with
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static LayoutBannerCardDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerCardDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerCardDashboardBinding>inflateInternal(inflater, R.layout.layout_banner_card_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static LayoutBannerCardDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerCardDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerCardDashboardBinding>inflateInternal(inflater, R.layout.layout_banner_card_dashboard, null, false, component);
  }

  /**
   * The view must be the root inflated from layout_banner_card_dashboard, because the binding
   * returned for it is cast to this class.
   */
  @NonNull
  public static LayoutBannerCardDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerCardDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBannerCardDashboardBinding)bind(component, view, R.layout.layout_banner_card_dashboard);
  }
}
