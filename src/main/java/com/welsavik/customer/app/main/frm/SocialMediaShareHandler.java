/*
 * Handles one kind of message by showing a popup that ignores taps outside it, with a button
 * callback for each event tag. onNegativeBntClick belongs to the button that carries the positive
 * label. It logs the positive tag, then builds a plain-text send intent from the share content and
 * image link and shows it through the system chooser. onPositiveButtonClick logs only the negative
 * tag.
 */
package com.welsavik.customer.app.main.frm;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.notification.frm.FRMData;
import com.welsavik.customer.services.notification.frm.SocialMediaShare;

/**
 * Shows the message with two buttons. The one labelled with the message's positive text opens the
 * share chooser with the share content (and the image link, when one is set).
 */
public class SocialMediaShareHandler implements FRMDataHandler {

    @Override
    public void handle(Activity context, FRMData data) {
        // Callers must pass a SocialMediaShare, because any other FRMData makes this cast throw
        // ClassCastException.
        SocialMediaShare socialMediaShare = (SocialMediaShare) data;

        PopupDialog popupDialog = new PopupDialog(context, socialMediaShare.getRmContentTitle(),
                socialMediaShare.getRmContentBody(), socialMediaShare.getRmButtonPos(),
                socialMediaShare.getRmButtonNeg(), new PopupDialog.OnPopupDialogListener() {

            @Override
            public void onPositiveButtonClick() {
                // An empty or null tag skips the log, so a message without tags still works.
                if (!TextUtils.isEmpty(socialMediaShare.getRmEventTagButtonNeg())) {
                    EventTrackingHelper.logEvent(socialMediaShare.getRmEventTagButtonNeg());
                }
            }

            @Override
            public void onNegativeBntClick() {
                // The dialog's first button carries the message's positive label (as in OpenUrlHandler).
                if (!TextUtils.isEmpty(socialMediaShare.getRmEventTagButtonPos())) {
                    EventTrackingHelper.logEvent(socialMediaShare.getRmEventTagButtonPos());
                }
                share(context, socialMediaShare);
            }
        });

        // Only taps outside are ignored, and setCanceledOnTouchOutside leaves the back key's
        // behaviour as it was.
        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.show();
    }

    private void share(Activity context, SocialMediaShare socialMediaShare) {
        String content = socialMediaShare.getRmShareContent();
        // With content "Hi" and link "L" the text is "Hi\nL". With empty content it is just "L".
        // Without a link the content is sent unchanged.
        if (!TextUtils.isEmpty(socialMediaShare.getRmSocialMediaShareImageUrl())) {
            content = TextUtils.isEmpty(content) ? socialMediaShare.getRmSocialMediaShareImageUrl()
                    : content + "\n" + socialMediaShare.getRmSocialMediaShareImageUrl();
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, socialMediaShare.getRmContentTitle());
        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
        try {
            // The chooser makes the user pick an app each time, even if a default for text sharing
            // is set.
            context.startActivity(Intent.createChooser(sendIntent,
                    context.getString(R.string.txt_share_via)));
        } catch (ActivityNotFoundException e) {
            // When no app can take the share, the exception is printed and nothing else happens.
            e.printStackTrace();
        }
    }
}
