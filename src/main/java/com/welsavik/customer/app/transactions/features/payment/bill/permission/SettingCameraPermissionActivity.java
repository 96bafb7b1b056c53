/*
 * Shows a camera-access screen in the scan-to-pay bill flow and decides where to go next. The user
 * can request access through a confirmation popup, open app settings once a permanent refusal has
 * been stored, or skip. A result, a skip, or finding access already granted on resume all reach
 * navigateToNextPage, which opens the scanner if microphone access is also held and the microphone
 * screen otherwise.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.ScanToPayActivity;
import com.welsavik.customer.common.helpers.QRCodeTrackingHelper;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.local.AppSharePreference;

import javax.inject.Inject;

public class SettingCameraPermissionActivity extends AppCompatActivity {

  @Inject
  AppSharePreference appSharePreference;

  /**
   * Set on any permission result. After that, onResume stops forwarding and leaves navigation to
   * the result handler.
   */
  private boolean isAccessAllow;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_camera_permission);
    ButterKnife.bind(this);
    App.getAppComponent(this).inject(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Covers a user who grants camera access outside this screen, for example in the settings page
    // that onAllowAccessClick can open, and then returns.
    if ((!isAccessAllow && PermissionUtils.isAllowedPermissionCamera(this)) ) {
      navigateToNextPage();
    }
  }

  @Override
  public void onRequestPermissionsResult(
          int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    isAccessAllow = true;

    if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED ) {
      // Check is neverAsk again is selected
      boolean isNeverAskPermission = !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]);

      // A false rationale answer right after a denial is read as a permanent refusal. This class
      // only ever stores true, which switches the allow button to opening settings.
      if (isNeverAskPermission) {
        appSharePreference.saveIsNeverAskCameraPermission(true);
      }

      QRCodeTrackingHelper.accessCameraPermission(false);
      // A denial still moves on, so the user is not left on this screen.
      navigateToNextPage();

    } else {

      // Only REQUEST_CAMERA moves on after a grant or an empty result. Any other code just
      // finishes.
      if (requestCode == PermissionUtils.REQUEST_CAMERA) {
        QRCodeTrackingHelper.accessCameraPermission(true);
        navigateToNextPage();
      }

    }

    // Runs on every path, including an unmatched request code, so this screen never stays open
    // after a result.
    finish();
  }

  @OnClick(R.id.img_back)
  public void onBack() {
    // Both back handlers are bound to img_back and run on the same click. When the first has
    // already started finishing the activity, this check makes the second do nothing.
    if(!isFinishing()) {
      onBackPressed();
    }
  }

  @OnClick(R.id.btn_allow_access)
  public void onAllowAccessClick() {
    if (appSharePreference.isNeverAskCameraPermissionSelected()) {
      IntentUtils.Companion.openDetailSettings(this);
    } else {
      QRCodeTrackingHelper.requestingCameraPermission();

      PopupDialog popupDialog = new PopupDialog(this, getString(R.string.txt_camera_permission), "", getString(R.string.btn_phone_permission_allow), getString(R.string.btn_phone_permission_deny), new PopupDialog.OnPopupDialogListener() {
        @Override
        public void onNegativeBntClick() {
          // Only this callback issues the system camera request; the answer arrives in
          // onRequestPermissionsResult.
          PermissionUtils.requestCamera(SettingCameraPermissionActivity.this);
        }

        @Override
        public void onPositiveButtonClick() {
          QRCodeTrackingHelper.accessCameraPermission(false);
          navigateToNextPage();
        }
      });
      // Neither back nor an outside tap dismisses the popup, so one of its two callbacks decides
      // what happens.
      popupDialog.setCancelable(false);
      popupDialog.setCanceledOnTouchOutside(false);
      popupDialog.show();
    }
  }

  @OnClick(R.id.btn_maybe_later)
  public void onMaybeLaterClick() {
    navigateToNextPage();
  }

  @OnClick(R.id.img_back)
  public void onBackClick() {
    if(!isFinishing()) {
      onBackPressed();
    }
  }

  private void navigateToNextPage() {
    Class nextPageActivity;
    if (PermissionUtils.isAllowedPermissionMicrophone(this)) {
      nextPageActivity = ScanToPayActivity.class;
    } else {
      nextPageActivity = SettingMicrophonePermissionActivity.class;
    }

    Intent intent = new Intent(this, nextPageActivity);
    // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target forward and closes the
    // activities above it, rather than stacking a new copy.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
    finish();
  }
}
