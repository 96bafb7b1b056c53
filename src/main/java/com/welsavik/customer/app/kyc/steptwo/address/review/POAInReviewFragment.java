/*
 * Shows the proof-of-address in-review screen, filling the address and proof type from a
 * POAViewBundle passed in the fragment arguments. A caller subscribes to
 * getObservableOnClickUpdatePOA to hear about taps on the update link. The handler records a
 * tracking event and pushes true through the emitter that subscription stored.
 */
package com.welsavik.customer.app.kyc.steptwo.address.review;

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
import com.welsavik.customer.app.kyc.steptwo.address.success.POAViewBundle;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import org.parceler.Parcels;

public class POAInReviewFragment extends BaseFragment {

    /**
     * Prefixed with the class name so this argument key does not clash with keys that other
     * screens put in the same Bundle.
     */
    public static final String KEY_EXTRA_POA_VIEW_BUNDLE = POAInReviewFragment.class.getName() + "KEY_EXTRA_POA_VIEW_BUNDLE";

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_type_of_proof)
    TextView tvTypeOfProof;

    private ObservableEmitter<Boolean> updatePOAEmitter;

    public Observable<Boolean> getObservableOnClickUpdatePOA() {
        // Unlike the failed screen's Single, this is an Observable, so each tap emits another
        // true; a new subscription replaces the stored emitter.
        return Observable.create(observableEmitter ->  this.updatePOAEmitter = observableEmitter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_proof_of_address_review, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();

        // Without arguments the two text views keep whatever the layout gives them.
        if (bundle == null) {
            return;
        }
        // The Parcelable under the key is unwrapped by Parceler; a missing or empty entry leaves
        // poaViewBundle null and the text unchanged.
        POAViewBundle poaViewBundle = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_POA_VIEW_BUNDLE));
        if (poaViewBundle != null ) {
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
