/*
 * Shows the failed-ID-verification screen: an error icon, a description and an underlined link for
 * updating the ID details. Taps on that link are tracked and pushed to whoever subscribed through
 * getObservableOnClickUpdateVPID.
 */
package com.welsavik.customer.app.kyc.steptwo.id.failed;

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

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class VPIDFailedFragment extends BaseFragment {


    @BindView(R.id.txt_update_verify)
    TextView txtUpdate;

    @BindView(R.id.txt_desc)
    TextView txtDesc;

    @BindView(R.id.header_status)
    HeaderCompleteView kycHeaderCompleteView;

    private ObservableEmitter<Object> updatePersonalIDEmitter;

    public VPIDFailedFragment() {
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

        // Binding must come first, because the view fields used below are null until it runs.
        ButterKnife.bind(this, view);
        kycHeaderCompleteView.setIconStatus(getResources().getDrawable(R.drawable.ic_failed));

        txtUpdate.setText(getString(R.string.txt_title_update_id_information));
        // ORs in the underline flag so the text keeps any paint flags it already had.
        txtUpdate.setPaintFlags(txtUpdate.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        txtDesc.setText(getString(R.string.txt_failed_verify_id_desc));
    }

    /**
     * Each subscription replaces the stored emitter, so only the latest subscriber receives
     * clicks. The stream never completes on its own.
     */
    public Observable<Object> getObservableOnClickUpdateVPID() {
        return Observable.create(updatePersonalIDEmitter ->  this.updatePersonalIDEmitter = updatePersonalIDEmitter);
    }

    @OnClick(R.id.txt_update_verify)
    public void onClickInfo(){
        KYCTrackingEvent.Companion.verifyIDUpdated();
        // Before anyone subscribes the emitter is null, so the tap is still tracked but nothing is
        // emitted.
        if(updatePersonalIDEmitter != null){
            updatePersonalIDEmitter.onNext(true);
        }
    }
}
