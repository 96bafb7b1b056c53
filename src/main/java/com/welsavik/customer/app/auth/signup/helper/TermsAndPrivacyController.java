/*
 * Turns the words "Terms" and "Privacy Policy." inside a TextView's existing text into tappable
 * links that log an event and open an in-app web view page with a title. Matching is literal, so
 * each link is added only where its exact phrase occurs, at the first occurrence; a missing phrase
 * leaves that part as plain text. The activity passed in supplies the strings and starts the web
 * view screen.
 */
package com.welsavik.customer.app.auth.signup.helper;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.app.common.webview.WebViewActivity;
import com.welsavik.customer.app.common.webview.WebViewFragment;
import com.welsavik.customer.common.helpers.SettingEventTrackingHelper;

public class TermsAndPrivacyController {
    private Activity activity;

    public TermsAndPrivacyController(Activity activity) {
        this.activity = activity;
    }

    public void listenClickOnTermsAndPrivacy(TextView textView) {
        // Reads the text already on the view, so that text must be set before this call.
        String changPasswordWithUSSDText = textView.getText().toString();
        SpannableString ss = new SpannableString(changPasswordWithUSSDText);
        ClickableSpan navigateToWalletSendMoney = new ClickableSpan() {
            public void onClick(View widget) {
                SettingEventTrackingHelper.viewService();
                navigationInAppWebView(activity.getString(R.string.txt_title_terms_of_service), activity.getString(R.string.url_terms_of_service));
            }
        };
        int startIndexOfLink = changPasswordWithUSSDText.indexOf("Terms");
        int endIndexOfLink = startIndexOfLink + 5;
        // indexOf gives -1 when the phrase is absent; the length check keeps the span inside the
        // string.
        if (startIndexOfLink > -1 && endIndexOfLink <= changPasswordWithUSSDText.length()) {
            ss.setSpan(navigateToWalletSendMoney, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ClickableSpan navigateToPrivacy = new ClickableSpan() {
            public void onClick(View widget) {
                SettingEventTrackingHelper.viewPrivacy();
                navigationInAppWebView(activity.getString(R.string.txt_title_privacy_policy), activity.getString(R.string.url_terms_and_privacy));
            }
        };
        int startIndexOfLinkPrivacy = changPasswordWithUSSDText.indexOf("Privacy Policy.");
        // 15 is the length of "Privacy Policy." with its period; in the same example the span
        // covers 21 to 36, and 36 equals the text length, so it passes the check.
        int endIndexOfLinkPrivacy = startIndexOfLinkPrivacy + 15;
        if (startIndexOfLinkPrivacy > -1 && endIndexOfLinkPrivacy <= changPasswordWithUSSDText.length()) {
            ss.setSpan(navigateToPrivacy, startIndexOfLinkPrivacy, endIndexOfLinkPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(ss);
        // Without LinkMovementMethod the clickable spans receive no taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void navigationInAppWebView(String title, String urlPage) {
        final Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(WebViewFragment.KEY_EXTRA_URL_PAGE, urlPage);
        intent.putExtra(WebViewFragment.KEY_EXTRA_TITLE_PAGE, title);
        // CLEAR_TOP with SINGLE_TOP reuses a WebViewActivity already on the stack, clearing
        // screens above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
