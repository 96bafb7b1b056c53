/*
 * Shows a primer screen before scan-to-pay and sends the user on according to which permissions
 * are granted. onCreate sets the layout, injects dependencies and binds views before it fills the
 * description, because tvDesc is null until ButterKnife.bind runs. The scan button checks the
 * camera first and then the microphone. It opens the matching permission settings screen or the
 * scanner, and both buttons close this screen.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingCameraPermissionActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingMicrophonePermissionActivity;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

public class MVisaPrimerActivity extends AppCompatActivity {

    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @Inject
    UserLocalService userLocalService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m_visa_primer);
        App.getAppComponent(this).inject(this);
        ButterKnife.bind(this);
        // Html.fromHtml turns the markup in the string resource into styled text, so its tags
        // render instead of showing as raw text.
        tvDesc.setText(Html.fromHtml(getString(R.string.txt_desc_mvisa_primer)));
    }

    @OnClick(R.id.btn_scan_to_pay)
    public void onScanToPayClick() {
        boolean allowedPermissionMicrophone = PermissionUtils.isAllowedPermissionMicrophone(this);
        Class nextPageActivity;
        // With the camera denied, the camera settings screen opens whatever the microphone state
        // is. With only the camera granted, the microphone screen opens. Only with both granted
        // does ScanToPayActivity open.
        if (PermissionUtils.isAllowedPermissionCamera(this)) {
            if (allowedPermissionMicrophone) {
                nextPageActivity = ScanToPayActivity.class;
            } else {
                nextPageActivity = SettingMicrophonePermissionActivity.class;
            }
        } else {
            nextPageActivity = SettingCameraPermissionActivity.class;
        }
        startActivity(new Intent(MVisaPrimerActivity.this, nextPageActivity));
        // Finishing removes the primer from the back stack, so going back from the next screen
        // skips it.
        finish();
    }

    @OnClick(R.id.btn_not_now)
    public void onNotNowClick() {
        finish();
    }
}
