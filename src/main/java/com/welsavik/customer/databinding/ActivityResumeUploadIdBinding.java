/*
 * Exposes the views of the resume-upload-id layout as typed final fields and holds two bindable
 * click listeners, one for the upload button and one for the dashboard link. Instances come from
 * inflate or bind, keyed on R.layout.activity_resume_upload_id. The subclass for that layout
 * applies each listener to its view on a rebind, and the two listeners are set and applied
 * independently.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for activity_resume_upload_id: asks the user to upload an identity document, or to go to
 * the dashboard first.
 */
public abstract class ActivityResumeUploadIdBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, yet it still takes the dashboard listener.
   */
  @NonNull
  public final TextView btnGoToDashboard;

  @NonNull
  public final Button btnUploadId;

  @NonNull
  public final ImageView imgUploadId;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener for btnUploadId; change it only through its setter so the change is marked and
   * rebound.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToUploadID;

  /**
   * Listener for btnGoToDashboard, kept apart from the upload listener so each can change without
   * reapplying the other.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToGoToDashboard;

  /**
   * Keeps the views the subclass has already located; none of them change afterwards.
   */
  protected ActivityResumeUploadIdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGoToDashboard, Button btnUploadId, ImageView imgUploadId, RelativeLayout rlParent, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToDashboard = btnGoToDashboard;
    this.btnUploadId = btnUploadId;
    this.imgUploadId = imgUploadId;
    this.rlParent = rlParent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting null clears the upload button's listener on the next binding pass; the other listener
   * is untouched.
   */
  public abstract void setOnTouchedToUploadID(@Nullable View.OnClickListener onTouchedToUploadID);

  /**
   * Returns the stored value, not the listener currently on the button, which may lag until the
   * pending rebind runs.
   */
  @Nullable
  public View.OnClickListener getOnTouchedToUploadID() {
    return mOnTouchedToUploadID;
  }

  public abstract void setOnTouchedToGoToDashboard(@Nullable View.OnClickListener onTouchedToGoToDashboard);

  @Nullable
  public View.OnClickListener getOnTouchedToGoToDashboard() {
    return mOnTouchedToGoToDashboard;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityResumeUploadIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeUploadIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeUploadIdBinding>inflateInternal(inflater, R.layout.activity_resume_upload_id, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are dropped.
   */
  @NonNull
  public static ActivityResumeUploadIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeUploadIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeUploadIdBinding>inflateInternal(inflater, R.layout.activity_resume_upload_id, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  public static ActivityResumeUploadIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeUploadIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResumeUploadIdBinding)bind(component, view, R.layout.activity_resume_upload_id);
  }
}
