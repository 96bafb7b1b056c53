/*
 * Exposes the card-order success layout's seven views and two click listeners, and supplies the
 * static inflate and bind entry points. The listeners live in @Bindable fields that the getters
 * read back. Their setters are abstract, so the concrete subclass stores each value, marks it
 * dirty and schedules the pass that attaches it to a button. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for activity_request_card_success: the confirmation of a physical card order, with a done
 * button and an offer to create a virtual card that the screen shows or hides.
 */
public abstract class ActivityRequestCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateVirtualCard;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewCreateVirtualCard;

  /**
   * Null until set; getOnDoneClick reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnDoneClick;

  /**
   * Same pattern as mOnDoneClick, for the virtual card button.
   */
  @Bindable
  protected View.OnClickListener mOnCreateVirtualCardClick;

  /**
   * The subclass passes the views in this parameter order. Swapping two of the same type, such as
   * tvDesc and tvTitle, still compiles but binds the wrong view.
   */
  protected ActivityRequestCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreateVirtualCard, Button btnDone, ImageView icCard, RelativeLayout rlParent, TextView tvDesc, TextView tvTitle, LinearLayout viewCreateVirtualCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateVirtualCard = btnCreateVirtualCard;
    this.btnDone = btnDone;
    this.icCard = icCard;
    this.rlParent = rlParent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewCreateVirtualCard = viewCreateVirtualCard;
  }

  /**
   * A subclass must do more than store the field: it also has to request a rebind for the button
   * to receive the listener.
   */
  public abstract void setOnDoneClick(@Nullable View.OnClickListener onDoneClick);

  @Nullable
  public View.OnClickListener getOnDoneClick() {
    // Returns the stored value, even before a binding pass has attached it to the view.
    return mOnDoneClick;
  }

  public abstract void setOnCreateVirtualCardClick(@Nullable View.OnClickListener onCreateVirtualCardClick);

  @Nullable
  public View.OnClickListener getOnCreateVirtualCardClick() {
    return mOnCreateVirtualCardClick;
  }

  @NonNull
  public static ActivityRequestCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityRequestCardSuccessBinding>inflateInternal(inflater, R.layout.activity_request_card_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<ActivityRequestCardSuccessBinding>inflateInternal(inflater, R.layout.activity_request_card_success, null, false, component);
  }

  public static ActivityRequestCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestCardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_request_card_success layout; the result is cast to this
    // type.
    return (ActivityRequestCardSuccessBinding)bind(component, view, R.layout.activity_request_card_success);
  }
}
