/*
 * Shows a welcome screen with a celebration animation, a greeting built from the stored user's
 * first name, and a message that can show the user's account number highlighted. The title,
 * message and button texts all come from shared preferences, which also hold an in-progress flag
 * that is set when the screen is created and cleared when the user picks either action. Adding a
 * funding source opens the link bank card screen for a result, and only a RESULT_OK return for
 * that request moves on to the main screen. Choosing remind-me-later goes to the main screen
 * directly, and back presses are ignored, so those two buttons are the only ways out.
 */
package com.welsavik.customer.app.welcome.sources;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.home.link.LinkBankCardActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.helpers.OnboardingEventTrackingHelper;
import com.welsavik.customer.common.helpers.RegistrationReferralEventTrackingHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

public class OptionSourceActivity extends AppCompatActivity {

    /**
     * onActivityResult matches this request code to recognize the result of the link bank card
     * screen.
     */
    private static final int REQUEST_CODE_ADD_FUNDING_SOURCE = 0x1000;
    @BindView(R.id.img_celebration)
    ImageView imgCelebration;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.btn_add_source)
    Button btnAddFunding;

    @Inject
    UserLocalService userLocalService;
    @Inject
    AppSharePreference appSharePreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_source);
        ButterKnife.bind(this);

        // Injection must run before the preference and user service fields are read below, or they
        // would still be null.
        App.getAppComponent(this).inject(this);
        RegistrationReferralEventTrackingHelper.splashView("welcome modal");
        Glide.with(this).load(R.drawable.ic_celebration_animation).into(imgCelebration);

        User u = userLocalService.getUser();
        // apply text
        btnAddFunding.setText(appSharePreference.getOnboardingWcButtonText());
        // Marks the screen as in progress; both click handlers reset this flag to false after
        // starting their navigation.
        appSharePreference.saveIsProcessingOptionSourceActivity(true);
        // With no stored user, the title and description keep whatever the layout gave them, and
        // only the button text is applied.
        if (u != null) {
            tvTitle.setText(appSharePreference.getOnboardingWcTitleText() + " " + u.getFirstName());
            String message = appSharePreference.getOnboardingWcMessageText();
            // Highlighting happens only when Utils.isShowAccountNumber accepts the message and the
            // user has a non-empty account number; otherwise the raw message is shown as plain
            // text.
            if (Utils.isShowAccountNumber(message) && !TextUtils.isEmpty(u.getAccountNumber())) {
                message = Utils.formatAccountNumber(message, u.getAccountNumber());
                String pattern = u.getAccountNumber();
                Typeface face = ResourcesCompat.getFont(this, R.font.font_roboto_bold);
                // If the bold font cannot be loaded, tvDesc receives no text at all in this
                // branch.
                if (null != face) {
                    // Styles the account number inside the formatted message with the font's style
                    // value and the dark text color.
                    ViewUtils.highlightText(tvDesc, message, pattern, new StyleSpan(face.getStyle()),
                            ContextCompat.getColor(this, R.color.color_text_dark));
                }
            } else {
                tvDesc.setText(message);
            }
        }
    }

    /**
     * The two buttons, which also clear the in-progress flag, are then the only exits from this
     * screen.
     */
    @Override
    public void onBackPressed() {
        // do nothing prevent
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled or failed link leaves the user on this screen, where they can try again or
        // choose remind-me-later.
        if (resultCode == RESULT_OK) {
            if (REQUEST_CODE_ADD_FUNDING_SOURCE == requestCode) {
                navigateToMainActivity();
            }
        }
    }

    @OnClick(R.id.btn_add_source)
    public void onClickBtnAddSource(View view) {
        ViewUtils.preventTwoClick(view);
        OnboardingEventTrackingHelper.viewAddBankCard();
        navigateToAddBankAddCardScreen();
        // The flag is cleared right after the link screen starts, so it is already false both when
        // a RESULT_OK return reaches the main screen and when a canceled return shows this screen
        // again.
        appSharePreference.saveIsProcessingOptionSourceActivity(false);
    }

    @OnClick(R.id.tv_remind_me_later)
    public void onClickTvRemindMeLater(View view) {
        ViewUtils.preventTwoClick(view);
        RegistrationReferralEventTrackingHelper.dismissSplashScreen("welcome modal");
        navigateToMainActivity();
        appSharePreference.saveIsProcessingOptionSourceActivity(false);
    }

    private void navigateToAddBankAddCardScreen() {
        startActivityForResult(new Intent(this, LinkBankCardActivity.class), REQUEST_CODE_ADD_FUNDING_SOURCE);
    }

    private void navigateToMainActivity() {
        Intent i = new Intent(OptionSourceActivity.this, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the back stack and
        // removes the activities above it instead of stacking a new copy; finish then removes this
        // screen as well.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        finish();
    }
}
