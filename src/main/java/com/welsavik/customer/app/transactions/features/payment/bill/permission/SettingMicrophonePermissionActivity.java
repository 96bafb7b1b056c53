/*
 * Shows a microphone-access screen in the scan-to-pay bill flow. Access is requested through a
 * confirmation popup, or through app settings once a permanent refusal has been stored. Skipping,
 * the popup's positive answer, a denial, a grant for the audio request, or access found on resume
 * all open the scanner via navigatePayBillScanner, which also closes this screen. The back image
 * only closes the screen.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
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

public class SettingMicrophonePermissionActivity extends AppCompatActivity {

  @Inject
  AppSharePreference appSharePreference;

  @BindView(R.id.tv_desc)
  TextView tvDesc;

  /**
   * Set by any permission result so that onResume no longer forwards; the result handler does the
   * navigating instead.
   */
  private boolean isAccessAllow;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_microphone_permission);
    ButterKnife.bind(this);
    App.getAppComponent(this).inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Catches access granted elsewhere, such as in the settings page opened by the enable button,
    // once the user comes back.
    if (!isAccessAllow && PermissionUtils.isAllowedPermissionMicrophone(this)) {
      navigatePayBillScanner();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    isAccessAllow = true;
    // A denial still opens the scanner, with false passed to the tracking call.
    if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
      // Check is neverAsk again is selected
      boolean isNeverAskPermission = !ActivityCompat.shouldShowRequestPermissionRationale(SettingMicrophonePermissionActivity.this, permissions[0]);

      // No rationale right after a denial is read as a permanent refusal. Only true is ever stored
      // here, and it turns the enable button into a shortcut to app settings.
      if (isNeverAskPermission) {
        appSharePreference.saveIsNeverAskMicrophonePermission(true);
      }
      navigatePayBillScanner();
      QRCodeTrackingHelper.soundAccessRequested(false);
    } else {

      // Only REQUEST_AUDIO continues after a grant or an empty result. Other codes just finish.
      if (requestCode == PermissionUtils.REQUEST_AUDIO) {
        navigatePayBillScanner();
        QRCodeTrackingHelper.soundAccessRequested(true);
      }

    }

    // Also runs after navigatePayBillScanner has already called finish. For a non-audio request
    // code with a grant or empty result, this is the only effect.
    finish();
  }

  @OnClick(R.id.btn_enable_microphone)
  public void onClickBtnEnableMicrophone() {
    if (appSharePreference.isNeverAskMicrophonePermissionSelected()) {
      IntentUtils.Companion.openDetailSettings(this);
    } else {
      PopupDialog popupDialog = new PopupDialog(this, getString(R.string.txt_microphone_permission_title), getString(R.string.txt_microphone_permission_desc), getString(R.string.btn_phone_permission_allow), getString(R.string.btn_phone_permission_deny), new PopupDialog.OnPopupDialogListener() {
        @Override
        public void onNegativeBntClick() {
          // The system request is made only from this callback; its answer comes back through
          // onRequestPermissionsResult.
          PermissionUtils.requestMicrophone(SettingMicrophonePermissionActivity.this);
        }

        @Override
        public void onPositiveButtonClick() {
          QRCodeTrackingHelper.soundAccessRequested(false);
          navigatePayBillScanner();
        }
      });
      // Back and outside taps cannot dismiss the popup, so one of its callbacks always decides the
      // outcome.
      popupDialog.setCancelable(false);
      popupDialog.setCanceledOnTouchOutside(false);
      popupDialog.show();
    }
  }

  @OnClick(R.id.btn_maybe_later)
  public void onClickBtnMaybeLater() {
    navigatePayBillScanner();
  }

  @OnClick(R.id.img_back)
  public void onClickBack() {
    // Unlike the other exits, back closes this screen without opening the scanner.
    finish();
  }

  private void navigatePayBillScanner() {
    Intent intent = new Intent(this, ScanToPayActivity.class);
    // CLEAR_TOP with SINGLE_TOP reuses an existing scanner instance in the task and closes the
    // activities above it.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
    finish();
  }
}
