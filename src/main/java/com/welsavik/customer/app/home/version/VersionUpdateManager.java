/*
 * Decides whether to show a mandatory upgrade dialog. It reads the installed version name,
 * normalizes it with formatVersionName and turns it into an int with formatBuildVersion. It
 * converts the server's build version the same way and compares the two. Only when the server's
 * number is higher and the response has force update on does it show a non-cancelable dialog whose
 * button opens the store listing.
 */
package com.welsavik.customer.app.home.version;

import android.content.Context;
import android.content.pm.PackageManager;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.response.BuildVersionUpdateResponse;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

public class VersionUpdateManager {

    private Context context;

    public VersionUpdateManager(Context context) {
        this.context = context;
    }

    public void showUIUpdateVersion(BuildVersionUpdateResponse response) {
        // The current version comes from the installed package, falling back to this literal, and is
        // compared as written.
        String installedVersionName = "3.11.1";
        try {
            String packageVersionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName keeps the fallback, and a NameNotFoundException is ignored and
            // also keeps it.
            if (packageVersionName != null) {
                installedVersionName = packageVersionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        String versionName = Utils.formatVersionName(installedVersionName);

        int currentVersionCode = Utils.formatBuildVersion(versionName);
        int newVersionCode = Utils.formatBuildVersion(response.getAppBuildVersion());

        // Equal numbers give false, so a device already on the newest build sees nothing.
        boolean isRequiredUpdate = currentVersionCode < newVersionCode;

        // A newer build without force update shows nothing, so optional updates are never prompted
        // here.
        if (isRequiredUpdate && response.isForceUpdateOn()) {
            PopupDialog popupDialog = new PopupDialog(context,
                    context.getString(R.string.txt_title_upgrade),
                    context.getString(R.string.txt_massage_upgrade),
                    context.getString(R.string.btn_update), () -> navigateToPLayStore());

            // Being non-cancelable, the dialog can only be left through its update button.
            popupDialog.setCancelable(false);
            popupDialog.show();
        }
    }

    private void navigateToPLayStore() {
        IntentUtils.navigateToPlayStore(context);
    }
}
