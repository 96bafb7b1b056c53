/*
 * Wires the sign-up form's views from an inflated layout into the fields of a SignUpFragment, and
 * routes sign-up button taps to its onSignUpButtonClick. The constructor looks up each view by id
 * and casts it to the field's type. unbind later nulls every one of those fields and detaches the
 * button listener. The button view is kept in a field of its own because unbind still needs it
 * after the fragment's references are cleared. Each binding can be unbound only once; a second
 * call throws.
 */
package com.welsavik.customer.app.onboarding.v1.signup;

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
import com.welsavik.customer.app.onboarding.v1.signup.helper.ReferralCodeView;
import com.welsavik.customer.common.views.edittext.validate.EmailValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.NameValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.PasswordValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.PhoneValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.UserNameValidateInputLayout;

public class SignUpFragment_ViewBinding implements Unbinder {

    /**
     * The fragment whose fields are filled. It becomes null once unbind has run, which is how a
     * second unbind is detected.
     */
    private SignUpFragment target;

    /**
     * The same view as target.btnSignUp, held here so that unbind can clear its click listener
     * after the fragment's fields are nulled.
     */
    private View signUpButtonView;

    public SignUpFragment_ViewBinding(SignUpFragment target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with this id or the view is not of the given
        // class. The quoted text names the field in that error.
        target.inputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.layout_input_first_name, "field 'inputLayoutFirstName'", NameValidateInputLayout.class);
        target.inputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.layout_input_last_name, "field 'inputLayoutLastName'", NameValidateInputLayout.class);
        target.inputLayoutPhoneNumber = Utils.findRequiredViewAsType(source, R.id.layout_input_phone_number, "field 'inputLayoutPhoneNumber'", PhoneValidateInputLayout.class);
        target.layoutValidateInputEmail = Utils.findRequiredViewAsType(source, R.id.layout_validate_input_email, "field 'layoutValidateInputEmail'", EmailValidateInputLayout.class);
        target.layoutValidateInputPassword = Utils.findRequiredViewAsType(source, R.id.layout_validate_input_password, "field 'layoutValidateInputPassword'", PasswordValidateInputLayout.class);
        target.layoutValidateInputUserName = Utils.findRequiredViewAsType(source, R.id.layout_input_user_name, "field 'layoutValidateInputUserName'", UserNameValidateInputLayout.class);
        target.radioGroupGender = Utils.findRequiredViewAsType(source, R.id.radio_group_gender, "field 'radioGroupGender'", RadioGroup.class);
        target.radioMale = Utils.findRequiredViewAsType(source, R.id.radioMale, "field 'radioMale'", RadioButton.class);
        target.radioFemale = Utils.findRequiredViewAsType(source, R.id.radioFemale, "field 'radioFemale'", RadioButton.class);
        // The button is found once as a plain View and then cast for the field, so the field and
        // the listener share one view. The error text names both the field and the click method
        // because both depend on this id.
        View view = Utils.findRequiredView(source, R.id.btn_sign_up, "field 'btnSignUp' and method 'onSignUpButtonClick'");
        target.btnSignUp = Utils.castView(view, R.id.btn_sign_up, "field 'btnSignUp'", Button.class);
        signUpButtonView = view;
        // DebouncingOnClickListener drops repeat taps that arrive before it re-enables itself, so
        // a quick double tap calls onSignUpButtonClick once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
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
        // The first unbind nulls this.target, so a second call fails here instead of touching the
        // fragment again.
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

        // Clearing the listener drops the anonymous listener's captured reference to the fragment,
        // so the button no longer reaches it.
        this.signUpButtonView.setOnClickListener(null);
        signUpButtonView = null;
    }
}
