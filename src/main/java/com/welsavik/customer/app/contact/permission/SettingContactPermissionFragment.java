/*
 * Asks the user for read-contacts permission and reports the outcome to the calling activity. If
 * the launching intent carries the BUYING transaction type, the title and description switch to
 * buying wording. Tapping allow fires the runtime request, or opens the app's system settings page
 * once the user has chosen never to be asked again. onResume finishes the screen with RESULT_OK as
 * soon as the permission is held, which covers the return from settings. The stored never-ask flag
 * is written in onRequestPermissionsResult and read in onClickBtnAllow.
 */
package com.welsavik.customer.app.contact.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.services.local.AppSharePreference;

import javax.inject.Inject;

public class SettingContactPermissionFragment extends BaseFragment {


    /**
     * The extra name is prefixed with the class name, and successGrantedPermission puts true under
     * it in the result intent.
     */
    public static final String KEY_EXTRA_IS_ALLOW_PERMISSION = SettingContactPermissionFragment.class.getName() + "KEY_EXTRA_IS_ALLOW_PERMISSION";
    public static final String KEY_EXTRA_TRANSACTION_TYPE = SettingContactPermissionFragment.class.getName() + "KEY_EXTRA_TRANSACTION_TYPE";
    public static final String TRANSACTION_BUYING_TYPE = "BUYING";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @Inject
    AppSharePreference appSharePreference;

    private String transactionType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting_contact_permission, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs here, before any click handler can read appSharePreference.
        App.getAppComponent(getActivity()).inject(this);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
        ButterKnife.bind(this, view);
        transactionType = getActivity().getIntent().getStringExtra(KEY_EXTRA_TRANSACTION_TYPE);
        // equalsIgnoreCase lets "buying" or "Buying" switch the texts too, while a null or empty
        // extra keeps the layout's default wording.
        if (!TextUtils.isEmpty(transactionType) && TRANSACTION_BUYING_TYPE.equalsIgnoreCase(transactionType)) {
            updateTransactionContent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on every resume, including the return from the system settings page, so
        // a permission granted there closes the screen with a success result.
        if (PermissionUtils.isAllowedPermissionReadContact(getActivity())) {
            successGrantedPermission();
            getActivity().finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A denial where shouldShowRequestPermissionRationale returns false is treated as
        // never-ask-again and remembered, so the next allow tap goes to settings. A grant for
        // REQUEST_CONTACT sets the OK result. Every path then finishes the activity, including an
        // empty grantResults.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0])) {
                appSharePreference.saveIsNeverAskContactPermission(true);
            }
        } else if (requestCode == PermissionUtils.REQUEST_CONTACT && grantResults.length > 0) {
            successGrantedPermission();
        }
        getActivity().finish();
    }


    @OnClick(R.id.img_back)
    public void onClickBack() {
        getActivity().finish();
    }

    @OnClick(R.id.btn_not_now)
    public void onClickBtnNotNow() {
        getActivity().finish();
    }

    @OnClick(R.id.btn_allow)
    public void onClickBtnAllow() {
        // Once this flag is set, the runtime request would not show a dialog, so the user is sent
        // to this app's details page in system settings instead.
        if (appSharePreference.isNeverAskContactPermissionSelected()) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);

            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
        } else {
            PermissionUtils.requestReadContact(getActivity());
        }
    }

    /**
     * This only sets the result; each caller finishes the activity itself.
     */
    private void successGrantedPermission() {
        Intent mIntent = new Intent();
        mIntent.putExtra(KEY_EXTRA_IS_ALLOW_PERMISSION, true);
        getActivity().setResult(Activity.RESULT_OK, mIntent);
    }

    private void updateTransactionContent() {
        tvTitle.setText(getString(R.string.txt_title_setting_contact_permission_buy));
        tvDesc.setText(getString(R.string.txt_desc_setting_contact_permission_buy));
    }
}
