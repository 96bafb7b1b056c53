/*
 * Holds typed references to the ten views of the activity_new_password layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart. That counterpart calls the ViewDataBinding helpers with
 * R.layout.activity_new_password. A subclass fills the final fields once, through the protected
 * constructor.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.EditText;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  public final Button btnSavePassword;

  public final ConstraintLayout coordinator;

  public final EditText edtPassword;

  public final ImageButton imgActionPassword;

  public final View line;

  public final TextView tvDescription;

  public final TextView tvHelper;

  public final TextView tvLabel;

  public final TextView tvTitle;

  public final LinearLayout viewHeader;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and each view argument is stored
   * in the field of the same name.
   */
  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSavePassword, ConstraintLayout coordinator, EditText edtPassword,
      ImageButton imgActionPassword, View line, TextView tvDescription, TextView tvHelper,
      TextView tvLabel, TextView tvTitle, LinearLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePassword = btnSavePassword;
    this.coordinator = coordinator;
    this.edtPassword = edtPassword;
    this.imgActionPassword = imgActionPassword;
    this.line = line;
    this.tvDescription = tvDescription;
    this.tvHelper = tvHelper;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
  }

  public static ActivityNewPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) uses parent for layout params but does not add the
    // new view to it, then returns the binding for that view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  public static ActivityNewPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the new tree has no parent; the caller must
    // add the root view to a container itself.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  public static ActivityNewPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(View view, Object component) {
    // Looks up the binding for an existing view against R.layout.activity_new_password and casts
    // the result to this type.
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
