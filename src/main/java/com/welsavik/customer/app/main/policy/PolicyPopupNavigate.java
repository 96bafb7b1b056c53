/*
 * Turns fixed phrases inside a TextView's existing text into clickable links that log a tracking
 * event and open a web page. Each method reads the view's current text as plain text and looks up
 * the phrase in string resources. It places a ClickableSpan on the first occurrence when the
 * phrase is found, then writes the spanned text back and installs LinkMovementMethod, without
 * which the spans receive no clicks. The stored context serves both resource lookups and launching
 * the web view.
 */
package com.welsavik.customer.app.main.policy;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.IntentUtils;

class PolicyPopupNavigate {

    /**
     * Kept for the helper's lifetime because the click handlers use it after the methods return.
     */
    private Context context;

    PolicyPopupNavigate(Context context) {
        this.context = context;
    }

    void listenClickOnTermsAndPrivacy(TextView tvContent) {
        String content = tvContent.getText().toString();
        SpannableString span = new SpannableString(content);

        ClickableSpan ttsClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SettingTrackingEvent.Companion.viewService();
                IntentUtils.Companion.navigateToWebView(context,
                        context.getString(R.string.txt_title_terms_of_service),
                        context.getString(R.string.url_terms_of_service));
            }
        };
        String tts = context.getString(R.string.txt_terms);
        // indexOf finds only the first match. For example, content "Read the Terms and Privacy
        // Policy" with phrase "Terms" gives start 9 and end 14; a missing phrase gives -1 and no
        // span.
        int startTTS = content.indexOf(tts);
        int endTTS = startTTS + tts.length();
        if (startTTS > -1 && endTTS <= content.length()) {
            span.setSpan(ttsClick, startTTS, endTTS, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SettingTrackingEvent.Companion.viewPrivacy();
                IntentUtils.Companion.navigateToWebView(context,
                        context.getString(R.string.txt_privacy_policy),
                        context.getString(R.string.url_terms_and_privacy));
            }
        };

        String privacyText = context.getString(R.string.txt_privacy_policy);
        // These bounds locate the privacy phrase, and its span goes on the same SpannableString as
        // the terms span.
        int startTermsOfServices = content.indexOf(privacyText);
        int endTermsOfServices = startTermsOfServices + privacyText.length();
        if (startTermsOfServices > -1 && endTermsOfServices <= content.length()) {
            span.setSpan(privacyClick, startTermsOfServices, endTermsOfServices, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvContent.setText(span);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Links a single phrase, which opens the same privacy page with the same tracking event as the
     * privacy link above.
     */
    void listenClickOnPolicyPage(TextView tvContent) {
        String content = tvContent.getText().toString();
        SpannableString span = new SpannableString(content);

        ClickableSpan ttsClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SettingTrackingEvent.Companion.viewPrivacy();
                IntentUtils.Companion.navigateToWebView(context,
                        context.getString(R.string.txt_privacy_policy),
                        context.getString(R.string.url_terms_and_privacy));
            }
        };
        String tts = context.getString(R.string.txt_policy_page);
        int startTTS = content.indexOf(tts);
        int endTTS = startTTS + tts.length();
        if (startTTS > -1 && endTTS <= content.length()) {
            span.setSpan(ttsClick, startTTS, endTTS, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvContent.setText(span);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
