package com.welsavik.customer.app.base.notification;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.PermissionUtils;

/**
 * Asks the user to allow the app's notifications. Allow opens the system notification settings of
 * the app; once the user comes back with notifications on, the screen closes. Dismiss and back
 * close it without a change.
 */
public class BaseNotificationSystemActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    protected ImageView imgBack;

    private boolean isWaitingForSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_system);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isWaitingForSetting && PermissionUtils.isEnableNotification(this)) {
            finish();
        }
    }

    public void onClickBack() {
        onBackPressed();
    }

    public void onClickBtnDismiss() {
        finish();
    }

    public void onClickBtnAllow() {
        isWaitingForSetting = true;
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        startActivity(intent);
    }
}
