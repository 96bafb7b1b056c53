/*
 * Shows the personal ID that was already entered (type, number and expiry date) and lets the user
 * ask to change it. The data arrives as a Parceler-wrapped VPIDViewBundle in the fragment
 * arguments. A tap on the update link is tracked and then pushed to whoever subscribed to
 * getObservableOnClickUpdateVPID. onViewCreated injects dependencies and binds the views before
 * onActivityCreated fills them, so the views exist when the data is written.
 */
package com.welsavik.customer.app.kyc.steptwo.id.review;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.steptwo.base.BaseContentFragment;
import com.welsavik.customer.app.kyc.steptwo.id.success.VPIDViewBundle;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class VPIDInReviewFragment extends BaseContentFragment {

    /**
     * The key is prefixed with the class name so it cannot clash with other argument keys; its
     * value must be a Parcelable produced by Parcels.wrap.
     */
    public static final String KEY_EXTRA_PERSONAL_ID_BUNDLE = VPIDInReviewFragment.class.getName() + "KEY_EXTRA_VPID_INPUT_BUNDLE";

    /**
     * Null until someone subscribes; each new subscription overwrites it, so only the latest
     * subscriber receives taps.
     */
    private ObservableEmitter<VPIDViewBundle> updatePersonalIDEmitter;
    @BindView(R.id.tv_update_id_information)
    TextView tvUpdateIdInfo;
    @BindView(R.id.tv_type_of_id)
    TextView tvTypeOfID;
    @BindView(R.id.tv_id_number)
    TextView tvIdNumber;
    @BindView(R.id.tv_exp_date)
    TextView tvExpDate;
    @BindView(R.id.view_exp_date)
    LinearLayout lnExpDate;
    @BindView(R.id.tv_desc_review_step_verify)
    TextView tvDesc;

    private VPIDViewBundle personalId;

    @Inject
    UserRepository userRepository;

    /**
     * The emitter is captured only when the returned Observable is subscribed, and the stream
     * never completes on its own.
     */
    public Observable<VPIDViewBundle> getObservableOnClickUpdateVPID(){
        return Observable.create(emitter -> updatePersonalIDEmitter = emitter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_personal_review, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called after onViewCreated, so the bound TextViews are non-null here.
        bindingDataFromBundle();
    }

    @OnClick(R.id.tv_update_id_information)
    public void onClickUpdateIdInformation() {
        ViewUtils.preventTwoClick(tvUpdateIdInfo);
        KYCTrackingEvent.Companion.verifyIDUpdated();

        // When nothing has subscribed, the tap is still tracked but goes nowhere else.
        ObservableEmitter<VPIDViewBundle> emitter = updatePersonalIDEmitter;
        if (emitter != null) {
            emitter.onNext(personalId);
        }
    }

    private void bindingDataFromBundle() {
        // The arguments must have been set, otherwise getArguments() returns null and this call
        // fails.
        Parcelable personalIDParcelable = getArguments().getParcelable(KEY_EXTRA_PERSONAL_ID_BUNDLE);
        personalId = Parcels.unwrap(personalIDParcelable);
        if (personalId != null) {
            String typeOfData = personalId.getTypeOfData();
            tvTypeOfID.setText(typeOfData);

            tvIdNumber.setText(personalId.getIdNumber());

            String expDate = personalId.getExpDateFormat();
            // A null or empty expiry hides the whole expiry row instead of showing a blank value.
            if (StringUtils.isEmpty(expDate)){
                lnExpDate.setVisibility(View.GONE);
            }else{
                tvExpDate.setText(expDate);
            }
        }
        // Set whether or not a bundle was present.
        tvDesc.setText(getResources().getString(R.string.txt_desc_review_verify_id));
    }
}
