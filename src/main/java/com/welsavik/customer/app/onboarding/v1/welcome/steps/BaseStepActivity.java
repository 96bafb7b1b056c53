/*
 * Base for onboarding step screens. onCreate injects dependencies and binds views, then shows the
 * step indicator with text from getRightText in reddish orange, hides the back button and sets the
 * action bar title from getActionTitle. Subclasses supply only those two strings, and back presses
 * are ignored.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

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
        // Injection and binding must come before the indicator setup below, since indicateView and
        // appSharePreference are null until then.
        App.getAppComponent(this).inject(this);
        ButterKnife.bind(this);

        indicateView.setVisibility(View.VISIBLE);
        indicateView.setStep(getRightText());
        indicateView.setTextColorStep(ContextCompat.getColor(this, R.color.color_reddish_orange));
        hideBtnBack();
        setActionBarTitle(getActionTitle(), R.dimen.text_size_20, R.font.roboto_regular);

    }

    public void hideActionBar() {
        indicateView.setVisibility(View.INVISIBLE);
        setActionBarTitle("");
    }


    @Override
    public void onBackPressed() {
        //disable
    }

    protected abstract String getRightText();

    protected abstract String getActionTitle();

    public enum UnFinishedStep {
        VERIFY_PHONE,
        SELFIE,
        SUBMIT_ACCOUNT;

        /**
         * Maps 0, 1 and 2 to the constants in declaration order; any other value, for example 3 or
         * -1, returns null, so callers must check the result.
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
