/*
 * Edit form for the user's address and date of birth. Setup embeds an AddressFragment for the
 * address inputs, builds the presenter and requests the current user, whose saved values then
 * prefill the form. The confirm button enables only when the address fragment has reported valid
 * and a date of birth is set. AddressFragment callbacks, the second-line text watcher and the date
 * picker all funnel into onChangeValues. Confirm builds a PersonalRequestBody and submits it.
 * Success either opens the success activity or has the parent show the complete screen, and errors
 * close the progress dialog and show a popup.
 */
package com.welsavik.customer.app.kyc.stepone.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.address.AddressFragment;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.stepone.success.UnlockTransactingSuccessActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.DatePickerSpinnerDialog;
import com.welsavik.customer.common.views.dialogs.PopupDateOfBirth;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateFormatUtils;

public class PersonalDetailFragment extends BaseFragment
        implements PersonalDetailContract.PersonalDetailView, AddressFragment.Listener{

    @Inject
    UserRepository userRepository;
    @Inject
    UserLocalService userLocalService;
    @Inject
    AppSharePreference appSharePreference;

    @BindView(R.id.txt_date_of_birth)
    TextView txtDOB;
    @BindView(R.id.btn_confirm)
    AboveKeyboardButton btnConfirm;
    @BindView(R.id.sc_content)
    ScrollView scrollView;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final Calendar calendar = DateTimeUtils.getCalendar();

    private PersonalDetailContract.PersonalDetailPresenter presenter;
    private AddressFragment fragmentAddress;
    private ProgressBarDialog progressBarDialog;
    /**
     * isAddressValidate holds the last report from AddressFragment, or true once a saved address
     * is loaded. isTracking makes the add-detail tracking event fire only once.
     */
    private boolean isAddressValidate, isTracking;
    private User user;
    /**
     * Null until loaded from the user or picked. While null, the confirm button stays disabled.
     */
    private Long dateOfBirth = null;

    public PersonalDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        App.getAppComponent(this.getActivity()).inject(this);
        ButterKnife.bind(this, view);
        fragmentAddress = new AddressFragment();
        // Commit is asynchronous, so the listener and focus callback set next are in place before
        // the child's views exist.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_fragment_address, fragmentAddress).commit();
        fragmentAddress.setListener(this);
        fragmentAddress.setOnListenerEditStreetFocus((hasFocus, view1) -> {
            // Scrolls to the focused street field's position so it stays visible.
            if (hasFocus)
                scrollView.scrollTo(Math.round(view1.getX()), Math.round(view1.getY()));
        });

        progressBarDialog = new ProgressBarDialog(getActivity());

        // Needs userRepository, so injection above must already have run.
        presenter = new PersonalDetailPresenter(userRepository);
        presenter.attach(this);
        presenter.getCurrentUser();

        OnBoardingTrackingEvent.Companion.viewPersonal();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(this.isInQuickViewMode())
            startQuickViewAuth();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
        disposable.dispose();
    }

    @OnClick(R.id.btn_confirm)
    public void onClickConfirm(View view) {
        ViewUtils.preventTwoClick(view);
        progressBarDialog.setMessage(getString(R.string.txt_confirming));
        progressBarDialog.show();
        OnBoardingTrackingEvent.Companion.personalSubmit();

        UserAddress userAddress = new UserAddress();
        // Only selected parts are copied. An unselected region, area or city leaves that id at
        // whatever UserAddress defaults to.
        Region region = fragmentAddress.getRegionSelected();
        if (region != null)
            userAddress.setRegionId(region.getId());

        LocalGovernmentArea localGovernmentArea = fragmentAddress.getLgaSelected();
        if (localGovernmentArea != null)
            userAddress.setLocalGovernmentAreaId(localGovernmentArea.getId());

        City city = fragmentAddress.getCitySelected();
        if (city != null)
            userAddress.setCityId(city.getId());

        userAddress.setStreetAddress(fragmentAddress.getStreet());

        PersonalRequestBody personalRequestBody = new PersonalRequestBody();
        personalRequestBody.setAddress(userAddress);
        // A missing date is sent as 0.
        personalRequestBody.setDateOfBirth(dateOfBirth != null ? dateOfBirth : 0);
        presenter.submitPersonal(personalRequestBody);
    }

    @OnClick(R.id.txt_date_of_birth)
    public void onDayOfBirthClick() {
        showDatePicker();
    }

    @OnTextChanged(R.id.edt_line2_address)
    @Override
    public void onChangeValues() {
        inputInfoTracking();
        // Example: address valid but no date of birth gives a disabled button. Picking a date
        // later re-enables it through showDatePicker's listener.
        btnConfirm.setEnabled(isAddressValidate && dateOfBirth != null);
    }

    @Override
    public void onValidateAddress(boolean validate) {
        this.isAddressValidate = validate;
        // The button state is recomputed on every validation report.
        onChangeValues();
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The progress dialog is closed before the base class handles the error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        String msg = ErrorHelper.getErrorMessage(getActivity(), error);
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), msg, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onSubmitPersonalSuccess(BaseResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        // Uses the user loaded when the screen opened. Only a user with both phone and account
        // photo verified goes to the success screen. Any other user, or a null user, returns the
        // parent to the complete fragment marked SUCCESSFUL.
        if (user != null && user.isPhoneVerified() && user.isAccountPhotoVerified()) {
            navigateSuccessActivity();
        } else {
            PersonalFragment parentFragment = (PersonalFragment) getParentFragment();
            if (parentFragment != null) {
                parentFragment.changeFragmentContent(
                        parentFragment.initPersonalCompleteFragment(), KYCHelper.ProgressStatus.SUCCESSFUL);
            }
        }
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        this.user = user;
        if (user != null) {
            UserAddress userAddress = user.getUserAddress();
            if (userAddress != null) {
                Region region = userLocalService.getRegion(userAddress.getRegionId());
                LocalGovernmentArea localGovernmentArea = userLocalService.getLocalGovernmentArea(userAddress.getLocalGovernmentAreaId());
                City city = userLocalService.getCity(userAddress.getCityId());
                fragmentAddress.setAddress(region, localGovernmentArea, city, userAddress.getStreetAddress());
                // Set directly, without calling onChangeValues, so the button state updates on the
                // next change or validation report.
                isAddressValidate = true;
            }

            dateOfBirth = user.getDateOfBirth();
            if (dateOfBirth != null) {
                // Keeps the calendar in step with the loaded date of birth.
                calendar.setTime(new Date(dateOfBirth));
                // A loaded date uses this pattern, while a date picked in showDatePicker is
                // formatted through DateTimeUtils with a spaced pattern.
                txtDOB.setText(DateFormatUtils.format(dateOfBirth, "dd-MMM-yyy"));
            }
        }
    }

    /**
     * The picker opens on the current date of birth when one exists. The value passed as
     * dateSelected is stored as the date of birth.
     */
    private void showDatePicker() {
        DatePickerSpinnerDialog.OnDateChangedListener listener = new DatePickerSpinnerDialog.OnDateChangedListener() {
            @Override
            public void onDateSelected(long dateSelected) {
                dateOfBirth = dateSelected;
                txtDOB.setText(DateTimeUtils.formatDayOfBirth(dateSelected, "dd - MMM - yyyy"));
                // Re-evaluates the confirm button now that a date exists.
                onChangeValues();
            }
        };

        if (dateOfBirth != null)
            PopupDateOfBirth.getInstance(getActivity(), dateOfBirth, listener).show();
        else
            PopupDateOfBirth.getInstance(getActivity(), listener).show();
    }

    private void navigateSuccessActivity() {
        Intent intent = new Intent(getActivity(), UnlockTransactingSuccessActivity.class);
        getActivity().startActivity(intent);
        // Finishing after starting the success screen keeps back navigation from returning to this
        // form.
        getActivity().finish();
    }

    private void inputInfoTracking() {
        // Fires once per fragment instance, on the first value change.
        if (!isTracking) {
            OnBoardingTrackingEvent.Companion.addPersonalDetail();
            isTracking = true;
        }
    }
}
