/*
 * Exposes sixteen views of R.layout.activity_sign_up_ussd as public final fields, with no bindable
 * variables, so the class only gives typed view access. The static inflate and bind factories
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * resolves each view and passes it to the constructor.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.EditText;

public abstract class ActivitySignUpUssdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * The layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  /**
   * The imported EditText is the app's own class from its common views package, so code using this
   * field and edtUssdPin gets that type, not android.widget.EditText.
   */
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtUssdPin;

  @NonNull
  public final ImageButton imgActionPin;

  /**
   * linePhone and linePinUssd are typed only as View, so widget-specific calls on them need a
   * cast.
   */
  @NonNull
  public final View linePhone;

  @NonNull
  public final View linePinUssd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvForgottenPin;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleUssd;

  @NonNull
  public final RelativeLayout viewHeader;

  @NonNull
  public final RelativeLayout viewPhone;

  @NonNull
  public final ConstraintLayout viewUssdPin;

  protected ActivitySignUpUssdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout coordinator, EditText edtPhone, EditText edtUssdPin,
      ImageButton imgActionPin, View linePhone, View linePinUssd, TextView tvDescription,
      TextView tvErrorPhone, TextView tvForgottenPin, TextView tvLabelPhone, TextView tvTitle,
      TextView tvTitleUssd, RelativeLayout viewHeader, RelativeLayout viewPhone,
      ConstraintLayout viewUssdPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.coordinator = coordinator;
    this.edtPhone = edtPhone;
    this.edtUssdPin = edtUssdPin;
    this.imgActionPin = imgActionPin;
    this.linePhone = linePhone;
    this.linePinUssd = linePinUssd;
    this.tvDescription = tvDescription;
    this.tvErrorPhone = tvErrorPhone;
    this.tvForgottenPin = tvForgottenPin;
    this.tvLabelPhone = tvLabelPhone;
    this.tvTitle = tvTitle;
    this.tvTitleUssd = tvTitleUssd;
    this.viewHeader = viewHeader;
    this.viewPhone = viewPhone;
    this.viewUssdPin = viewUssdPin;
  }

  @NonNull
  public static ActivitySignUpUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the default component; with attachToParent true the root is added to parent
    // and is still returned wrapped in this binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpUssdBinding>inflateInternal(inflater, R.layout.activity_sign_up_ussd, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySignUpUssdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters have no container to be resolved
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpUssdBinding>inflateInternal(inflater, R.layout.activity_sign_up_ussd, null, false, component);
  }

  public static ActivitySignUpUssdBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpUssdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpUssdBinding)bind(component, view, R.layout.activity_sign_up_ussd);
  }
}
