/*
 * Drives the personal-details registration step. On each resume it attaches to the injected
 * presenter and loads saved account info, which prefills the birth date and the address held by a
 * child AddressFragment. Two flags, one per input, are updated by the date and address listeners,
 * and the submit button is enabled only when both are true. Submitting shows a progress dialog and
 * sends a request body built from the date and the address selections. On success it opens the ID
 * verification step and finishes this activity; on error it dismisses the dialog and shows a
 * popup.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.info;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.address.AddressFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.verifyid.VerifyIDActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.AccountInfo;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.date.DateView;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class SubmitAccountInfoFragment extends BaseFragment implements SubmitAccountInfoContract.SubmitAccountInfoView {

    @BindView(R.id.view_date)
    DateView dateView;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Inject
    SubmitAccountInfoPresenter presenter;

    /**
     * Holds the date-change subscription made in initView and is disposed in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private AddressFragment fragmentAddress;
    private ProgressBarDialog progressBarDialog;
    private PersonalRequestBody personalRequestBody;

    /**
     * Both flags must be true for the submit button to be enabled; the listeners in initView set
     * them, and onGetAccountInfoSuccess can also set them from prefilled data.
     */
    private boolean isValidAddress = false;
    private boolean isValidBirthday = false;
    /**
     * Stays true after the first input change, so addPersonalDetail is tracked at most once per
     * fragment instance.
     */
    private boolean isTracking;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_submit_account_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection fills presenter here, before onResume uses it; until then presenter is null.
        App.getAppComponent(getActivity()).inject(this);
        OnBoardingTrackingEvent.Companion.viewPersonal();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached before the request starts, so the request's callback wrapper is
        // built with a non-null view. Every resume fetches and applies the account info again.
        presenter.attach(this);
        presenter.getAccountInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the presenter cancels requests still in flight, so no success callback reaches
        // this fragment once it is destroyed.
        presenter.detach();
        presenter.destroy();
        disposable.dispose();
        ViewUtils.dismissDialog(getProgressBarDialog());
    }

    @OnClick(R.id.btn_submit)
    public void onClickBtnSubmit(View view) {
        ViewUtils.preventTwoClick(view);
        getProgressBarDialog().show();
        final PersonalRequestBody body = getPersonalRequestBody();
        // The address is rebuilt from the child fragment's current selections on every submit.
        body.setAddress(getUserAddress(getAddressFragment()));
        // A non-positive date is sent as 0: with no date picked, getDate() of 0 gives a
        // dateOfBirth of 0L.
        if (dateView.getDate() > 0) {
            body.setDateOfBirth(dateView.getDate());
        } else {
            body.setDateOfBirth(0L);
        }
        // The progress dialog stays up until onSubmitAccountInfoSuccess or onResponseError
        // dismisses it.
        presenter.submitAccountInfo(body);
        OnBoardingTrackingEvent.Companion.personalSubmit();
    }

    @Override
    public void onResponseError(ResponseError error) {
        ViewUtils.dismissDialog(getProgressBarDialog());
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        final String msg = ErrorHelper.getErrorMessage(getActivity(), error);
        new PopupDialog(getActivity(),
            getString(R.string.txt_title_error),
            msg,
            getString(R.string.btn_ok))
            .show();
    }

    @Override
    public void onGetAccountInfoSuccess(AccountInfo response) {
        // A saved birth date is shown and locked, and it counts as valid. With 0 the date view
        // stays editable and the flag keeps its value.
        if (response.getDateOfBirth() > 0L) {
            dateView.setDateSelect(response.getDateOfBirth());
            dateView.setEnabled(false);
            isValidBirthday = true;
        }
        // get address info
        final AddressFragment fragment = getAddressFragment();
        fragment.setAddress(
            response.getRegion(),
            response.getLga(),
            response.getCity(),
            response.getStreetAddress()
        );
        // The address counts as valid only when region, LGA and city are all set and the street is
        // non-empty.
        isValidAddress = response.getRegion() != null
                         && response.getLga() != null
                         && response.getCity() != null
                         && !response.getStreetAddress().isEmpty();
    }

    @Override
    public void onSubmitAccountInfoSuccess(BaseResponse responseBody) {
        ViewUtils.dismissDialog(getProgressBarDialog());
        navigateToVerifyID();
    }

    private void initView() {
        // An empty date string marks the birthday invalid. For example, with a valid address,
        // clearing the date to "" disables submit.
        disposable.add(dateView.observableDateChangedListener().subscribe(date -> {
            isValidBirthday = !StringUtils.isEmpty(date);
            inputInfoTracking();
            btnSubmit.setEnabled(isValidAddress && isValidBirthday);
        }));
        // The address child reports its own validity; the button again requires both flags.
        getAddressFragment().setListener(isValid -> {
            isValidAddress = isValid;
            inputInfoTracking();
            btnSubmit.setEnabled(isValidAddress && isValidBirthday);
        });
    }

    private void navigateToVerifyID() {
        final Intent intent = new Intent(getActivity(), VerifyIDActivity.class);
        // Finishing this activity after starting the next one removes this step from the back
        // stack.
        intent.putExtra("KEY_EXTRA_SHOULD_BE_REGISTRATION_ACCOUNT", true);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Created once and reused, so a body sent by an earlier submit is filled again, not replaced,
     * on the next one.
     */
    private PersonalRequestBody getPersonalRequestBody() {
        if (this.personalRequestBody == null) {
            this.personalRequestBody = new PersonalRequestBody();
        }
        return this.personalRequestBody;
    }

    /**
     * Reuses a child already in the fl_address container, such as one the fragment manager
     * restored, and creates and adds one only when none is found. The result is cached in the
     * field.
     */
    private AddressFragment getAddressFragment() {
        if (this.fragmentAddress == null) {
            fragmentAddress = (AddressFragment) getChildFragmentManager().findFragmentById(R.id.fl_address);
        }
        if (this.fragmentAddress == null) {
            FragmentTransaction transaction =
                getChildFragmentManager().beginTransaction();
            fragmentAddress = new AddressFragment();
            transaction.add(R.id.fl_address, fragmentAddress, "");
            transaction.commit();
        }
        return this.fragmentAddress;
    }

    private ProgressBarDialog getProgressBarDialog() {
        if (this.progressBarDialog == null) {
            this.progressBarDialog = new ProgressBarDialog(getActivity());
        }
        return this.progressBarDialog;
    }

    private void inputInfoTracking() {
        if (!isTracking) {
            OnBoardingTrackingEvent.Companion.addPersonalDetail();
            isTracking = true;
        }
    }

    /**
     * A region, LGA or city that is not selected leaves its id unset in the UserAddress; the
     * street is always copied.
     */
    public UserAddress getUserAddress(AddressFragment fragment) {
        UserAddress address = new UserAddress();
        City city = fragment.getCitySelected();
        if (city != null) {
            address.setCityId(city.getId());
        }
        if (fragment.getRegionSelected() != null) {
            address.setRegionId(getAddressFragment().getRegionSelected().getId());
        }
        LocalGovernmentArea lga = fragment.getLgaSelected();
        if (lga != null) {
            address.setLocalGovernmentAreaId(lga.getId());
        }
        address.setStreetAddress(fragment.getStreet());
        return address;
    }
}
