/*
 * Collects a birth date and an address and submits them as personal details. A DateView stream and
 * an AddressFragment listener each update a validity flag, and the submit button is enabled only
 * while both flags are true. On click, the fragment fills a PersonalRequestBody with the selected
 * address ids, the street and a yyyy-MM-dd date, then hands it to the presenter, which calls back
 * onSubmitAccountInfoSuccess or the error hooks. On success the progress dialog is dismissed, the
 * saved unfinished step is cleared and the flow moves on to OptionSourceActivity.
 */
package com.welsavik.customer.app.welcome.steps.info;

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
import com.welsavik.customer.app.welcome.sources.OptionSourceActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.OnboardingEventTrackingHelper;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.date.DateView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

public class SubmitAccountInfoFragment extends BaseFragment implements SubmitAccountInfoContract.SubmitAccountInfoView {

    @BindView(R.id.view_date)
    DateView dateView;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Holds the date-change subscription made in initView and is disposed in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ProgressBarDialog progressBarDialog;
    private SubmitAccountInfoContract.SubmitAccountInfoPresenter presenter;
    /**
     * Created once and reused across clicks, so a retry after an error overwrites the fields of
     * the same object.
     */
    private PersonalRequestBody personalRequestBody;
    private AddressFragment fragmentAddress;

    @Inject
    UserRepository userRepository;

    @Inject
    AppSharePreference appSharePreference;

    /**
     * Set on the first input change, so the add-personal-detail event is sent at most once per
     * fragment instance.
     */
    private boolean isTracking;
    /**
     * Both flags start false, and the submit button is enabled only when both are true.
     */
    private boolean isValidAddress = false;
    private boolean isValidBirthday = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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

        // Injection happens here, after onViewCreated, so userRepository is first read when
        // getPresenter runs in onStart or on a click.
        App.getAppComponent(getActivity()).inject(this);

        OnboardingEventTrackingHelper.viewPersonal();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reattaches the view on every start; the presenter is created lazily on this first call
        // and needs userRepository to be injected by now.
        getPresenter().attach(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposes the presenter's pending request, so a submit still in flight delivers no
        // callback after this point.
        getPresenter().destroy();
        disposable.dispose();

        ViewUtils.dismissDialog(getProgressBarDialog());
    }

    @OnClick(R.id.btn_submit)
    public void onClickBtnSubmit(View view) {
        ViewUtils.preventTwoClick(view);
        getProgressBarDialog().show();
        personalRequestBody = getPersonalRequestBody();
        // Address ids are copied only for the levels that are selected; the street is always set.
        personalRequestBody.setAddress(getUserAddress(getAddressFragment()));
        // Example: a date of 5 March 1990 is sent as 1990-03-05.
        personalRequestBody.setDateOfBirth(DateFormatUtils.format(dateView.getDate(),
                "yyyy-MM-dd"));
        getPresenter().submitAccountInfo(personalRequestBody);

        OnboardingEventTrackingHelper.personalSubmit();
    }

    @Override
    public void onResponseError(ResponseError errorResponse) {
        // Hides the progress dialog shown by onClickBtnSubmit before the base error handling runs.
        ViewUtils.dismissDialog(getProgressBarDialog());
        super.onResponseError(errorResponse);
    }

    @Override
    protected void onResponseErrorSub(ResponseError errorResponse) {
        super.onResponseErrorSub(errorResponse);
        String message = ErrorHelper.getErrorMessage(getActivity(), errorResponse);
        new PopupDialog(getActivity(),
                getString(R.string.txt_title_error),
                message,
                getString(R.string.btn_ok)).show();
    }

    @Override
    public void onSubmitAccountInfoSuccess(BaseResponse baseResponse) {
        ViewUtils.dismissDialog(getProgressBarDialog());
        // Passing null clears the SUBMIT_ACCOUNT marker written by the activity, so the step
        // counts as done.
        appSharePreference.saveUnFinishedStep(null);
        navigateToOptionSourceActivity();
    }


    private void initView() {
        // StringUtils.isEmpty treats both null and an empty string as no date, so clearing the
        // date disables the button.
        disposable.add(dateView.observableDateChangedListener().subscribe(date -> {
            isValidBirthday = !StringUtils.isEmpty(date);
            inputInfoTracking();
            btnSubmit.setEnabled(isValidAddress && isValidBirthday);
        }));

        // Calling getAddressFragment here also adds a child AddressFragment into fl_address when
        // none exists yet.
        getAddressFragment().setListener(isValid -> {
            isValidAddress = isValid;
            inputInfoTracking();
            btnSubmit.setEnabled(isValidAddress && isValidBirthday);
        });
    }

    private SubmitAccountInfoContract.SubmitAccountInfoPresenter getPresenter() {
        if (presenter == null) {
            // Built with the injected repository, so this must not run before onActivityCreated
            // has injected it.
            presenter = new SubmitAccountInfoPresenter(userRepository);
        }
        return presenter;
    }

    private void navigateToOptionSourceActivity() {
        Intent intent = new Intent(getActivity(), OptionSourceActivity.class);
        startActivity(intent);
        // Finishing the host activity means Back from OptionSourceActivity does not return to this
        // form.
        getActivity().finish();
    }

    private PersonalRequestBody getPersonalRequestBody() {
        if (personalRequestBody == null) {
            personalRequestBody = new PersonalRequestBody();
        }
        return personalRequestBody;
    }

    private AddressFragment getAddressFragment() {
        if (fragmentAddress == null) {
            // First looks for a child that already sits in fl_address, such as one the fragment
            // manager restored.
            fragmentAddress = (AddressFragment) getChildFragmentManager().findFragmentById(R.id.fl_address);
        }
        if (fragmentAddress == null) {
            // Otherwise creates and commits a new one. The commit is scheduled asynchronously, but
            // the cached field makes later calls return this same instance.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            fragmentAddress = new AddressFragment();
            transaction.add(R.id.fl_address, fragmentAddress, "");
            transaction.commit();
        }

        return fragmentAddress;
    }

    private ProgressBarDialog getProgressBarDialog() {
        if (progressBarDialog == null)
            progressBarDialog = new ProgressBarDialog(getActivity());
        return progressBarDialog;
    }

    private void inputInfoTracking() {
        if (!isTracking) {
            OnboardingEventTrackingHelper.addPersonalDetail();
            isTracking = true;
        }

    }

    /**
     * Builds the address part of the request from the AddressFragment's current selections. With a
     * city, a region and an LGA all selected it carries three ids plus the street; any level that
     * is not selected stays unset.
     */
    public UserAddress getUserAddress(AddressFragment addressFragment) {
        UserAddress userAddress = new UserAddress();

        City citySelected = addressFragment.getCitySelected();

        if (citySelected != null) {
            userAddress.setCityId(citySelected.getId());
        }
        if (addressFragment.getRegionSelected() != null) {
            userAddress.setRegionId(getAddressFragment().getRegionSelected().getId());
        }

        LocalGovernmentArea localGovernmentAreaSelected = addressFragment.getLgaSelected();

        if (localGovernmentAreaSelected != null) {
            userAddress.setLocalGovernmentAreaId(localGovernmentAreaSelected.getId());
        }
        userAddress.setStreetAddress(addressFragment.getStreet());

        return userAddress;
    }
}
