/*
 * Shows the verified proof-of-address screen. When the view is created it binds its two text views
 * and records a "verified" tracking event, then fills in the address and proof type from a
 * POAViewBundle passed in the arguments. A tap on the update link records another tracking event
 * and pushes true to the subscriber of getObservableOnClickUpdatePOA. The emitter is stored only
 * when something subscribes, so a click before any subscription is tracked but not emitted, and
 * each new subscription replaces the last one.
 */
package com.welsavik.customer.app.kyc.steptwo.address.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.steptwo.base.BaseContentFragment;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import org.parceler.Parcels;

public class POASuccessFragment extends BaseContentFragment {

    /**
     * Argument key whose value must be a Parcels-wrapped POAViewBundle, as unwrapped in
     * onViewCreated.
     */
    public static final String KEY_EXTRA_POA_VIEW_BUNDLE = POASuccessFragment.class.getName() + "KEY_EXTRA_POA_VIEW_BUNDLE";
    private ObservableEmitter<Boolean> updatePOAEmitter;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_type_of_proof)
    TextView tvTypeOfProof;


    /**
     * Subscribing stores the emitter and emits nothing by itself, and a later subscription
     * overwrites it, so only the newest subscriber receives clicks.
     */
    public Observable<Boolean> getObservableOnClickUpdatePOA() {
        return Observable.create(emitter -> {
            this.updatePOAEmitter = emitter;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_proof_of_address_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        Bundle arguments = getArguments();
        // Without arguments neither the tracking event is sent nor the text changed, so the views
        // keep the layout's own text.
        if (arguments == null) {
            return;
        }

        KYCTrackingEvent.Companion.proofOfAddressVerified();

        POAViewBundle poaViewBundle = Parcels.unwrap(arguments.getParcelable(KEY_EXTRA_POA_VIEW_BUNDLE));
        // The text views are only filled when the unwrapped bundle is non-null.
        if (poaViewBundle != null) {
            tvTypeOfProof.setText(poaViewBundle.getTypeOfProofFormatted());
            tvAddress.setText(poaViewBundle.getAddressFormatted());
        }
    }

    @OnClick(R.id.tv_update_proof_address)
    public void onClickTvUpdateProofAddress() {
        KYCTrackingEvent.Companion.proofOfAddressUpdated();
        if (updatePOAEmitter != null) {
            updatePOAEmitter.onNext(true);
        }
    }

}
