/*
 * Typed holder for the views of activity_enter_phone_number: header, scroll view, country picker,
 * phone field and its line, error and label text, terms text, next button and login text. A
 * concrete subclass finds the views and passes them to the constructor; the static inflate and
 * bind methods create it through ViewDataBinding with this layout's id. The overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView;
import com.welsavik.customer.common.views.textview.SpinnerTextView;

/**
 * Binding for activity_enter_phone_number: the phone entry step of sign-up, with the country
 * picker, the number field and its error label. It has no variables; the screen drives the views.
 */
public abstract class ActivityEnterPhoneNumberBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the concrete binding.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final HeaderRegistrationView headerProcess;

  @NonNull
  public final View linePhone;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final SpinnerTextView spinnerCountry;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTermAndPrivacy;

  /**
   * _localFieldCount is the number of observed fields; the view parameters must come in this
   * order, because the concrete class passes them by position.
   */
  protected ActivityEnterPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, CoordinatorLayout coordinator, EditText edtPhone, HeaderRegistrationView headerProcess, View linePhone, ScrollView scView, SpinnerTextView spinnerCountry, TextView tvErrorPhone, TextView tvLabelPhone, TextView tvLogin, TextView tvTermAndPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.coordinator = coordinator;
    this.edtPhone = edtPhone;
    this.headerProcess = headerProcess;
    this.linePhone = linePhone;
    this.scView = scView;
    this.spinnerCountry = spinnerCountry;
    this.tvErrorPhone = tvErrorPhone;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLogin = tvLogin;
    this.tvTermAndPrivacy = tvTermAndPrivacy;
  }

  @NonNull
  public static ActivityEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, attaching to root according to attachToRoot.
    return ViewDataBinding.<ActivityEnterPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_enter_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ActivityEnterPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_enter_phone_number, null, false, component);
  }

  public static ActivityEnterPhoneNumberBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, then cast to this type.
    return (ActivityEnterPhoneNumberBinding)bind(component, view, R.layout.activity_enter_phone_number);
  }
}
