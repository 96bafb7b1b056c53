/*
 * Shows the failed proof-of-address result screen: a failure icon, an underlined link to update
 * the proof, and a description. A caller subscribes to getObservableConfirmUI to learn when that
 * link is tapped. The Single stores its emitter in a field, and the click handler records a
 * tracking event and then emits true through that emitter.
 */
package com.welsavik.customer.app.kyc.steptwo.address.failed;

import android.graphics.Paint;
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
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

public class POAFailedFragment extends BaseFragment {

    @BindView(R.id.header_status) HeaderCompleteView kycHeaderCompleteView;

    @BindView(R.id.txt_update_verify) TextView txtUpdate;

    @BindView(R.id.txt_desc) TextView txtDesc;

    private SingleEmitter<Boolean> singleEmitterConfirm;

    public Single<Boolean> getObservableConfirmUI() {
        // The emitter is stored only when someone subscribes, and each new subscription replaces
        // it, so only the latest subscriber is told about the click.
        return Single.create(singleEmitter -> singleEmitterConfirm = singleEmitter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_step_failed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        kycHeaderCompleteView.setIconStatus(getResources().getDrawable(R.drawable.ic_failed));
        txtUpdate.setText(getString(R.string.txt_title_update_proof_of_address));
        // OR-ing in the underline flag keeps any paint flags the TextView already has.
        txtUpdate.setPaintFlags(txtUpdate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txtDesc.setText(getString(R.string.txt_failed_verify_address_desc));
    }

    @OnClick(R.id.txt_update_verify)
    public void onClickInfo() {
        KYCTrackingEvent.Companion.proofOfAddressUpdated();
        if (singleEmitterConfirm != null) {
            singleEmitterConfirm.onSuccess(true);
        }
    }
}
