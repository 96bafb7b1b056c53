/*
 * Exposes four views of R.layout.activity_status_id_verification as typed fields together with one
 * bindable click listener, whose setter a subclass supplies and applies during binding. The static
 * inflate and bind factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. When no component is given, they default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public abstract class ActivityStatusIdVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held for the subclass's binding pass; reading it through getOnTouchedToTryAgain never
   * schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToTryAgain;

  /**
   * Views arrive in field order; the subclass maps slot 1 to btnTryAgain and slots 4 and 3 to
   * tvDesc and tvTitle.
   */
  protected ActivityStatusIdVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTryAgain, ImageView imgStatus, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.imgStatus = imgStatus;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener and schedules a rebind rather than touching the button
   * directly.
   */
  public abstract void setOnTouchedToTryAgain(@Nullable View.OnClickListener onTouchedToTryAgain);

  @Nullable
  public View.OnClickListener getOnTouchedToTryAgain() {
    return mOnTouchedToTryAgain;
  }

  @NonNull
  public static ActivityStatusIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatusIdVerificationBinding>inflateInternal(inflater, R.layout.activity_status_id_verification, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityStatusIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is never attached during inflation.
    return ViewDataBinding.<ActivityStatusIdVerificationBinding>inflateInternal(inflater, R.layout.activity_status_id_verification, null, false, component);
  }

  public static ActivityStatusIdVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusIdVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStatusIdVerificationBinding)bind(component, view, R.layout.activity_status_id_verification);
  }
}
