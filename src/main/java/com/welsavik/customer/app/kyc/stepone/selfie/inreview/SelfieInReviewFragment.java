/*
 * Shows the selfie-in-review state from a fixed layout and loads no data. Its one action, the
 * update-selfie text, records a KYC tracking event and asks the parent SmileSelfieFragment to swap
 * in the upload fragment. With no parent, nothing more happens.
 */
package com.welsavik.customer.app.kyc.stepone.selfie.inreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.SmileSelfieFragment;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;

public class SelfieInReviewFragment extends BaseFragment {

  public SelfieInReviewFragment() {}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_selfie_review, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding only wires the click handler, since this fragment has no bound fields.
    ButterKnife.bind(this, view);
  }

  @OnClick(R.id.txt_update_selfie) public void onClickRetake() {
    KYCTrackingEvent.Companion.selfieUpdated();
    // Assumes any parent is a SmileSelfieFragment; the null check covers a fragment with no
    // parent.
    SmileSelfieFragment smileSelfieFragment = (SmileSelfieFragment) getParentFragment();
    if(smileSelfieFragment != null) {
      smileSelfieFragment.changeFragmentContent(smileSelfieFragment.initSelfieUploadFragment());
    }
  }
}
