/*
 * Welcome screen that greets the user by first name, with title, message and button text taken
 * from preferences, and offers two exits: linking a bank or card, or going on to MainActivity. A
 * preference flag is set true on creation and cleared once either exit is tapped. The link path
 * waits for LinkBankCardActivity to return RESULT_OK before moving to MainActivity, while the
 * remind-later path moves there at once.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.sources.olddate;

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
import com.welsavik.customer.R;
import com.welsavik.customer.app.home.link.LinkBankCardActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

public class OptionSourceActivity extends AppCompatActivity {

    /**
     * Tags the link-bank-card request so onActivityResult can tell its result apart; results for
     * any other code are ignored.
     */
    private static final int REQUEST_CODE_ADD_FUNDING_SOURCE = 4096;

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
        setContentView(R.layout.activity_congratulations);
        ButterKnife.bind(this);

        RegistrationReferralTrackingEvent.Companion.splashView("welcome modal");
        Glide.with(this).load(R.drawable.ic_celebration_animation).into(imgCelebration);
        User user = userLocalService.getUser();
        btnAddFunding.setText(appSharePreference.getOnboardingWcButtonText());
        appSharePreference.saveIsProcessingOptionSourceActivity(true);
        // With no stored user, the title and description keep whatever the layout supplies.
        if (user != null) {
            tvTitle.setText(appSharePreference.getOnboardingWcTitleText() + " " + user.getFirstName());

            String messageText = appSharePreference.getOnboardingWcMessageText();
            // The account number is merged and highlighted only when the message passes
            // Utils.isShowAccountNumber and the user has a non-empty number; otherwise the message
            // is shown as stored.
            if (Utils.isShowAccountNumber(messageText) && !TextUtils.isEmpty(user.getAccountNumber())) {
                messageText = Utils.formatAccountNumber(messageText, user.getAccountNumber());
                Typeface typeface = ResourcesCompat.getFont(this, R.font.font_roboto_bold);
                // If the bold font can't be loaded, tvDesc is not set at all on this branch.
                if (typeface != null) {
                    ViewUtils.highlightText(tvDesc, messageText, user.getAccountNumber(), new StyleSpan(typeface.getStyle()),
                            ContextCompat.getColor(this, R.color.color_text_dark));
                }
            } else {
                tvDesc.setText(messageText);
            }
        }
    }

    /**
     * The empty override swallows back presses, so the user must leave through one of the two
     * buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed link leaves the user on this screen, with the in-progress flag
        // already cleared by the button handler.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ADD_FUNDING_SOURCE:
                    navigateToMainActivity();
                    break;
            }
        }
    }

    @OnClick(R.id.btn_add_source)
    public void onClickBtnAddSource(View view) {
        ViewUtils.preventTwoClick(view);
        OnBoardingTrackingEvent.Companion.viewAddBankCard();
        navigateToAddBankAddCardScreen();
        // The flag is cleared right after the link screen is launched, before its result arrives.
        appSharePreference.saveIsProcessingOptionSourceActivity(false);
    }

    @OnClick(R.id.tv_remind_me_later)
    public void onClickTvRemindMeLater(View view) {
        ViewUtils.preventTwoClick(view);
        RegistrationReferralTrackingEvent.Companion.dismissSplashScreen("welcome modal");
        navigateToMainActivity();
        appSharePreference.saveIsProcessingOptionSourceActivity(false);
    }

    private void navigateToAddBankAddCardScreen() {
        Intent intent = new Intent(this, LinkBankCardActivity.class);
        startActivityForResult(intent, REQUEST_CODE_ADD_FUNDING_SOURCE);
    }

    private void navigateToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and drops the
        // activities above it, and finish removes this screen so it isn't returned to.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
