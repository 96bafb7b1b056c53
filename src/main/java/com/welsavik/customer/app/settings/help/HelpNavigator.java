/*
 * Opens help content on behalf of the screen's host activity. FAQ and help-article pages go to an
 * in-app web view through IntentUtils, all under the FAQs title. Support email goes to whichever
 * mail app handles a mailto intent. The activity is read from the fragment once, at construction,
 * so the fragment must already be attached by then.
 */
package com.welsavik.customer.app.settings.help;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.IntentUtils;

public class HelpNavigator {

    private final Activity activity;

    public HelpNavigator(Fragment fragment) {
        this.activity = fragment.getActivity();
    }

    public void navigateToFAQsBrowser() {
        String url = "https://helpdesk.example/support/home";
        IntentUtils.Companion.navigateToWebView(activity, activity.getString(R.string.txt_title_FAQs), url);
    }

    /**
     * isPortal chooses between two article addresses, and both open under the same FAQs title.
     */
    public void navigateToWhatIsAVirtualCardBrowser(boolean isPortal) {
        String url = isPortal ? "https://helpdesk.example/a/solutions/articles/35000201795?portalId=35000023706" :
                "https://helpdesk.example/support/solutions/articles/35000213434-what-is-virtual-dollar-card-";
            IntentUtils.Companion.navigateToWebView(activity, activity.getString(R.string.txt_title_FAQs), url);
    }

    /**
     * isVirtual takes precedence over isPortal: for a virtual card the portal flag is ignored, so
     * (true, true) and (true, false) open the same page.
     */
    public void navigateToCardTransactionAndBalanceLimits(boolean isVirtual, boolean isPortal) {
        String url;
        if (isVirtual) {
            url = "https://helpdesk.example/support/solutions/articles/35000198786";
        } else {
            url = isPortal ? "https://helpdesk.example/a/solutions/articles/35000201801?portalId=35000023706" :
                    "https://helpdesk.example/support/solutions/articles/35000213440";
        }

        IntentUtils.Companion.navigateToWebView(activity, activity.getString(R.string.txt_title_FAQs), url);
    }


    void navigateToEmailApp() {

        // ACTION_SENDTO with a bare mailto URI narrows the handlers to email apps, and the
        // recipient is passed through EXTRA_EMAIL.
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.setData(Uri.parse("mailto:"));
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"service@company.example"});

        // Nothing starts when no app resolves the intent, and the catch logs a launch failure
        // instead of letting it crash the screen.
        if (i.resolveActivity(activity.getPackageManager()) != null) {
            try {
                activity.startActivity(i);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }

}
