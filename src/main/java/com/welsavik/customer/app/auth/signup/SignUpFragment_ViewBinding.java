/*
 * Looks up each sign-up form view in the inflated source view and stores it in the matching
 * SignUpFragment field, then wires the sign-up button to the fragment's onSignUpButtonClick
 * through a debouncing click listener. The constructor does every lookup at once and fails on the
 * first required id that is missing or has the wrong type. unbind reverses this by nulling each
 * field and removing the listener. The target field doubles as the "still bound" flag, so unbind
 * can succeed only once per binding.
 */
package com.welsavik.customer.app.auth.signup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.auth.signup.helper.ReferralCodeView;
import com.welsavik.customer.common.views.edittext.validate.EmailValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.NameValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.PasswordValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.PhoneValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.UserNameValidateInputLayout;

public class SignUpFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which clears it and later uses null to detect a repeated unbind.
   */
  private SignUpFragment target;

  /**
   * Kept apart from target.btnSignUp so unbind can still remove the listener after the fragment's
   * field has been nulled.
   */
  private View btnSignUpView;

  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.inputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.layout_input_first_name, "field 'inputLayoutFirstName'", NameValidateInputLayout.class);
    target.inputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.layout_input_last_name, "field 'inputLayoutLastName'", NameValidateInputLayout.class);
    target.inputLayoutPhoneNumber = Utils.findRequiredViewAsType(source, R.id.layout_input_phone_number, "field 'inputLayoutPhoneNumber'", PhoneValidateInputLayout.class);
    target.layoutValidateInputEmail = Utils.findRequiredViewAsType(source, R.id.layout_validate_input_email, "field 'layoutValidateInputEmail'", EmailValidateInputLayout.class);
    target.layoutValidateInputPassword = Utils.findRequiredViewAsType(source, R.id.layout_validate_input_password, "field 'layoutValidateInputPassword'", PasswordValidateInputLayout.class);
    target.layoutValidateInputUserName = Utils.findRequiredViewAsType(source, R.id.layout_input_user_name, "field 'layoutValidateInputUserName'", UserNameValidateInputLayout.class);
    target.radioGroupGender = Utils.findRequiredViewAsType(source, R.id.radio_group_gender, "field 'radioGroupGender'", RadioGroup.class);
    target.radioMale = Utils.findRequiredViewAsType(source, R.id.radioMale, "field 'radioMale'", RadioButton.class);
    target.radioFemale = Utils.findRequiredViewAsType(source, R.id.radioFemale, "field 'radioFemale'", RadioButton.class);
    View view;
    // The button is found once as a plain View and then cast, because the same view serves both
    // the btnSignUp field and the click listener; the description names both uses so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "field 'btnSignUp' and method 'onSignUpButtonClick'");
    target.btnSignUp = Utils.castView(view, R.id.btn_sign_up, "field 'btnSignUp'", Button.class);
    btnSignUpView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not call onSignUpButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpButtonClick();
      }
    });
    target.ckbSavingAccount = Utils.findRequiredViewAsType(source, R.id.ckb_saving_account, "field 'ckbSavingAccount'", CheckBox.class);
    target.referralCodeView = Utils.findRequiredViewAsType(source, R.id.view_referral_code, "field 'referralCodeView'", ReferralCodeView.class);
    target.tvTermAndPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_term_and_privacy, "field 'tvTermAndPrivacy'", TextView.class);
    target.tvNameDesc = Utils.findRequiredViewAsType(source, R.id.txt_name_desc, "field 'tvNameDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // A null target means unbind already ran; clearing it below makes a second call fail here
    // instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutFirstName = null;
    target.inputLayoutLastName = null;
    target.inputLayoutPhoneNumber = null;
    target.layoutValidateInputEmail = null;
    target.layoutValidateInputPassword = null;
    target.layoutValidateInputUserName = null;
    target.radioGroupGender = null;
    target.radioMale = null;
    target.radioFemale = null;
    target.btnSignUp = null;
    target.ckbSavingAccount = null;
    target.referralCodeView = null;
    target.tvTermAndPrivacy = null;
    target.tvNameDesc = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps the fragment reachable.
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}
