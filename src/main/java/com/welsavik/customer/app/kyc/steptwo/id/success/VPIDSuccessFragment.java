/*
 * Shows the result of a successful personal ID check. onViewCreated inflates and binds the view
 * and sends the verified tracking event. onActivityCreated then fills in the ID type, number and
 * expiry date from a VPIDViewBundle stored in the fragment arguments. Taps on the update link are
 * logged and passed on to the subscriber of getObservableOnClickUpdateVPI, through an emitter
 * field that the subscription fills in. The arguments must hold the wrapped bundle under
 * KEY_EXTRA_PERSONAL_ID_BUNDLE before onActivityCreated runs.
 */
package com.welsavik.customer.app.kyc.steptwo.id.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.steptwo.base.BaseContentFragment;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class VPIDSuccessFragment extends BaseContentFragment {
  /**
   * Argument key for the Parcels-wrapped VPIDViewBundle; the class-name prefix keeps it apart from
   * keys that other classes put in the same arguments.
   */
  public static final String KEY_EXTRA_PERSONAL_ID_BUNDLE = VPIDSuccessFragment.class.getName()
      + "KEY_EXTRA_VPID_INPUT_BUNDLE";

  @BindView(R.id.ln_exp_date) LinearLayout lnExpDate;
  @BindView(R.id.tv_type_of_id) TextView tvTypeOfID;
  @BindView(R.id.tv_id_number) TextView tvIdNumber;
  @BindView(R.id.exp_date) TextView tvExpDate;
  @BindView(R.id.tv_update_id_information) TextView tvUpdateIdInfo;

  /**
   * Stays null until something subscribes to the observable below.
   */
  private ObservableEmitter<Object> updateVPIEmitter;

  public Observable<Object> getObservableOnClickUpdateVPI() {
    // Each new subscription overwrites the stored emitter, so clicks reach only the latest
    // subscriber.
    return Observable.create(updateVPIEmitter -> this.updateVPIEmitter = updateVPIEmitter);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_verify_personal_id_success, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    KYCTrackingEvent.Companion.verifyIDVerified();
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after onViewCreated, so the bound views already exist when the bundle data is written
    // into them.
    bindingDataFromBundle();
  }

  @OnClick(R.id.tv_update_id_information) public void onClickUpdateIdInformation() {
    ViewUtils.preventTwoClick(tvUpdateIdInfo);
    KYCTrackingEvent.Companion.verifyIDUpdated();
    // A tap made before anyone has subscribed is logged but not emitted.
    if (updateVPIEmitter != null) updateVPIEmitter.onNext(true);
  }

  private void bindingDataFromBundle() {
    // getArguments() must be non-null here; if the key is absent, unwrap yields null and the views
    // keep their layout defaults.
    VPIDViewBundle bundle =
        Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_PERSONAL_ID_BUNDLE));
    if (bundle != null) {
      String typeOfData = bundle.getTypeOfData();
      tvTypeOfID.setText(typeOfData);
      tvIdNumber.setText(bundle.getIdNumber());

      String expDateFormat = bundle.getExpDateFormat();
      // A null or empty expiry hides the whole expiry row instead of showing a blank value.
      if (StringUtils.isEmpty(expDateFormat)) {
        lnExpDate.setVisibility(View.GONE);
      } else {
        tvExpDate.setText(expDateFormat);
      }
    }
  }
}
