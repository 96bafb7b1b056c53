/*
 * Turns the words "Terms" and "Privacy Policy." inside an existing TextView into tappable links,
 * each logging a tracking event and opening a web view with a title and URL read from string
 * resources. Matching is literal and case-sensitive, so text without these substrings is set back
 * unchanged and without links. Only the first occurrence of each phrase is linked.
 */
package com.welsavik.customer.app.onboarding.v1.signup.helper;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.IntentUtils;

public class TermsAndPrivacyController {

    /**
     * Used both to resolve string resources and as the context for navigation when a span is
     * tapped.
     */
    private Activity activity;

    public TermsAndPrivacyController(Activity activity) {
        this.activity = activity;
    }

    public void listenClickOnTermsAndPrivacy(TextView textView) {
        String textContent = textView.getText().toString();
        SpannableString spannableString = new SpannableString(textContent);

        ClickableSpan clickableSpanTermOfService = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SettingTrackingEvent.Companion.viewService();
                IntentUtils.Companion.navigateToWebView(activity
                    , activity.getString(R.string.txt_title_terms_of_service)
                        , activity.getString(R.string.url_terms_of_service));
            }
        };
        // Example: for "Accept Terms", "Accept " is 7 characters, so the span covers indices 7 to
        // 12.
        int startIndexTXT = textContent.indexOf("Terms");
        int endIndexTXT = startIndexTXT + "Terms".length();
        if (startIndexTXT > -1 && endIndexTXT <= textContent.length()) {
            spannableString.setSpan(clickableSpanTermOfService, startIndexTXT, endIndexTXT, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ClickableSpan clickableSpanPrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SettingTrackingEvent.Companion.viewPrivacy();
                IntentUtils.Companion.navigateToWebView(activity
                        , activity.getString(R.string.txt_privacy_policy)
                        , activity.getString(R.string.url_terms_and_privacy));
            }
        };
        // The trailing period is part of the match, so "Privacy Policy" written without it gets no
        // span.
        int startIndexPP = textContent.indexOf("Privacy Policy.");
        int endIndexPP =  startIndexPP + "Privacy Policy.".length();
        if (startIndexPP > -1 && endIndexPP <= textContent.length()) {
            spannableString.setSpan(clickableSpanPrivacyPolicy, startIndexPP, endIndexPP, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
        // LinkMovementMethod is what lets taps on a ClickableSpan reach onClick; without it the
        // text stays inert.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
