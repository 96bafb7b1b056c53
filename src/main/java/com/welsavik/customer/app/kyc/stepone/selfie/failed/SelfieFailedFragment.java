/*
 * Shows the failed-selfie state: the shared step-failed layout with a failure icon in the header
 * and a selfie-specific description. Its one action, the update-verify text, logs a KYC tracking
 * event and asks the parent SmileSelfieFragment to replace this screen with the upload fragment.
 */
package com.welsavik.customer.app.kyc.stepone.selfie.failed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.SmileSelfieFragment;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

public class SelfieFailedFragment extends BaseFragment {

  @BindView(R.id.txt_desc) TextView txtDesc;
  @BindView(R.id.header_status) HeaderCompleteView kycHeaderCompleteView;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_step_failed, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding must come before the next two lines, which use the bound header and description
    // views.
    ButterKnife.bind(this, view);
    kycHeaderCompleteView.setIconStatus(getResources().getDrawable(R.drawable.ic_failed));
    txtDesc.setText(getString(R.string.txt_failed_selfie_desc));
  }

  @OnClick(R.id.txt_update_verify) public void onClickRetake() {
    KYCTrackingEvent.Companion.selfieUpdated();
    // Same retake path as the complete and in-review screens. A null parent skips the switch, but
    // the event is still tracked.
    SmileSelfieFragment smileSelfieFragment = (SmileSelfieFragment) getParentFragment();
    if(smileSelfieFragment != null) {
      smileSelfieFragment.changeFragmentContent(smileSelfieFragment.initSelfieUploadFragment());
    }
  }
}
