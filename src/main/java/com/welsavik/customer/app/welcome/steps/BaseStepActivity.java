/*
 * Base for step screens: it shows a step indicator with the text each subclass supplies through
 * getRightText, hides the back arrow and ignores the back button. It also defines UnFinishedStep,
 * which maps the integer codes 0 to 2 onto three steps.
 */
package com.welsavik.customer.app.welcome.steps;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.views.layouts.IndicateView;
import com.welsavik.customer.services.local.AppSharePreference;

import javax.inject.Inject;

public abstract class BaseStepActivity extends BaseActivity {

    @BindView(R.id.view_indicate)
    protected IndicateView indicateView;

    @Inject
    protected AppSharePreference appSharePreference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before indicateView is used below, or setVisibility would hit a null
        // field.
        App.getAppComponent(this).inject(this);
        ButterKnife.bind(this);

        // show progress
        indicateView.setVisibility(View.VISIBLE);
        // getRightText is called during the base onCreate, so a subclass must be able to return
        // its text before its own onCreate code runs.
        indicateView.setStep(getRightText());

        // hide button back arrow
        hideBtnBack();
    }

    /**
     * Prevent back
     */
    @Override
    public void onBackPressed() {
        //  do nothing prevent
    }

    /**
     * Get text for display
     */
    protected abstract String getRightText();

    public enum UnFinishedStep {
        VERIFY_PHONE,
        SELFIE,
        SUBMIT_ACCOUNT;

        /**
         * Maps codes in declaration order, so 1 gives SELFIE; any other value returns null, which
         * callers must check for.
         */
        public static UnFinishedStep fromInteger(int i) {
            switch (i) {
                case 0: return VERIFY_PHONE;
                case 1: return SELFIE;
                case 2: return SUBMIT_ACCOUNT;
                default: return null;
            }
        }
    }
}
