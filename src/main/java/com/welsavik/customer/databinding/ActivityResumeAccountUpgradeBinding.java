/*
 * Exposes the views of the resume-upgrade layout as typed final fields and holds one bindable
 * click listener for the resume button. Callers get an instance from inflate or bind, both keyed
 * on R.layout.activity_resume_account_upgrade. The subclass built for that layout finds the views
 * and applies the listener on a rebind. The view fields never change after construction; only the
 * listener does.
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
 * Binding for activity_resume_account_upgrade: invites the user to resume an unfinished
 * registration. The screen fills the texts from the server; the resume button takes a listener.
 */
public abstract class ActivityResumeAccountUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final Button btnResume;

  @NonNull
  public final ImageView imgResume;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExplorePaga;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setOnTouchedToResume, which also marks it dirty; assigning the field
   * alone would leave the button with its old listener.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedToResume;

  /**
   * Keeps the views the subclass has already located; _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected ActivityResumeAccountUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContinue, Button btnResume, ImageView imgResume, RelativeLayout rlParent, TextView tvDesc, TextView tvExplorePaga, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnResume = btnResume;
    this.imgResume = imgResume;
    this.rlParent = rlParent;
    this.tvDesc = tvDesc;
    this.tvExplorePaga = tvExplorePaga;
    this.tvTitle = tvTitle;
  }

  /**
   * A null listener is applied like any other value, clearing the button's listener on the next
   * binding pass.
   */
  public abstract void setOnTouchedToResume(@Nullable View.OnClickListener onTouchedToResume);

  /**
   * Returns the last value given to the setter, or null if it was never called.
   */
  @Nullable
  public View.OnClickListener getOnTouchedToResume() {
    return mOnTouchedToResume;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityResumeAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeAccountUpgradeBinding>inflateInternal(inflater, R.layout.activity_resume_account_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are dropped; pass a
   * container to the three-argument form to keep them.
   */
  @NonNull
  public static ActivityResumeAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeAccountUpgradeBinding>inflateInternal(inflater, R.layout.activity_resume_account_upgrade, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  public static ActivityResumeAccountUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeAccountUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResumeAccountUpgradeBinding)bind(component, view, R.layout.activity_resume_account_upgrade);
  }
}
