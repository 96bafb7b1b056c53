/*
 * Collects an email and a state, LGA and city so the user can join a card waitlist. onCreate
 * injects services, binds views, subscribes to text changes, then creates the presenter and asks
 * it for the regions and the current user. The presenter answers through the on*Success and
 * onResponseError callbacks. Choosing a state clears the LGA and city and loads both for the
 * region, choosing an LGA clears the city and loads its cities, and choosing a city loads its LGA.
 * The join button is enabled only when the email is valid and every level has a loaded list and a
 * selection, and a successful submit opens the completion screen.
 */
package com.welsavik.customer.app.home.waitlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.address.AddressDialog;
import com.welsavik.customer.common.helpers.AnalyticsHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.request.mailchimp.AdditionInfo;
import com.welsavik.customer.common.models.request.mailchimp.SubscriberMemberRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.mailhimp.SubcriberMemberStatusResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dropdowns.view.DropdownView;
import com.welsavik.customer.common.views.edittext.validate.EmailValidateInputLayout;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class RequestCardActivity extends AppCompatActivity implements RequestCardContact.RequestCardView, View.OnFocusChangeListener {

    @BindView(R.id.dropdown_city)
    DropdownView dropdownCity;
    @BindView(R.id.btn_join_wait_list)
    Button btnJoinWaitList;
    @BindView(R.id.dropdown_state)
    DropdownView dropdownState;
    @BindView(R.id.dropdown_lga)
    DropdownView dropdownLGA;
    @BindView(R.id.layout_validate_input_email)
    EmailValidateInputLayout layoutValidateInputEmail;

    private RequestCardContact.RequestCardPresenter presenter;
    private User user;

    /**
     * Holds the text-change subscriptions made in initUI, and they are all disposed in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    private Region regionSelected;
    private LocalGovernmentArea lgaSelected;
    private City citySelected;

    /**
     * Each list is null until loaded and is reset to null when a higher level changes, which makes
     * the matching dropdown tap request it again.
     */
    private List<Region> regions;
    private List<LocalGovernmentArea> lgas;
    private List<City> cities;

    /**
     * Set when a tap finds no list loaded yet, so the load's success callback opens the picker
     * right away and then clears the flag.
     */
    private boolean isClickSelectCityFlow;
    private boolean isClickSelectLGAFlow;

    @Inject
    UserRepository userRepository;
    @Inject
    UserLocalService userLocalService;

    private ProgressBarDialog progressBarDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_card);

        // Injection must come before the presenter is created, because the presenter is built with
        // userRepository.
        App.getAppComponent(this).inject(this);

        // Views must be bound before initUI subscribes to their text streams.
        ButterKnife.bind(this);

        initUI();

        presenter = new RequestCardPresenter(userRepository);
        // The progress dialog exists before any request, so the error callback can dismiss it.
        progressBarDialog = new ProgressBarDialog(this);
        presenter.attach(this);
        presenter.getRegionStates();
        presenter.getCurrentUser();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.destroy();
        // Disposing stops the dropdown and email subscriptions so they no longer touch this
        // activity's views.
        disposable.dispose();
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Any error the presenter reports hides the progress dialog and shows the error message in
        // a popup.
        ViewUtils.dismissDialog(progressBarDialog);
        new PopupDialog(this,
                getString(R.string.txt_title_error),
                responseError.getMessage(),
                getString(R.string.btn_ok)).show();
    }

    @OnClick(R.id.dropdown_state)
    public void onSelectStateClick(View view) {
        ViewUtils.preventTwoClick(view);
        // Until the regions arrive, tapping the state dropdown does nothing.
        if (Utils.isHasDataList(regions)) {
            selectStates(regions);
        }
    }

    @OnClick(R.id.dropdown_city)
    public void onSelectCityClick(View view) {
        ViewUtils.preventTwoClick(view);
        if (Utils.isHasDataList(cities)) {
            selectCity(cities);
        } else {
            // With no LGA chosen, the tap does nothing; otherwise it loads the cities and the flag
            // opens the picker when they arrive.
            if (lgaSelected != null) {
                isClickSelectCityFlow = true;
                presenter.getCitiesByLGAId(lgaSelected.getId());
            }
        }
    }

    @OnClick(R.id.dropdown_lga)
    public void onSelectLgaClick(View view) {
        ViewUtils.preventTwoClick(view);
        if (Utils.isHasDataList(lgas)) {
            selectLGA(lgas);
        } else {
            // Same pattern as the city tap: LGAs are requested only when a state is chosen.
            if (regionSelected != null) {
                isClickSelectLGAFlow = true;
                presenter.getLGAsByRegionId(regionSelected.getId());
            }
        }
    }

    @OnClick(R.id.header_back)
    public void onBackClick() {
        // The guard avoids a second back action while the activity is already closing.
        if (!isFinishing()) onBackPressed();
    }

    @OnClick(R.id.header)
    public void onHeaderClick() {
        layoutValidateInputEmail.clearFocusInput();
    }

    @OnClick(R.id.btn_join_wait_list)
    public void onJoinWaitlistClick() {
        // submitSubscriber ignores the tap until the current user has been loaded.
        submitSubscriber();
    }

    @Override
    public void onGetRegionStatesSuccess(List<Region> regions) {
        this.regions = regions;
    }

    @Override
    public void onGetLGAsByRegionIdSuccess(List<LocalGovernmentArea> lgas) {
        this.lgas = lgas;
        // An empty or null list disables the LGA dropdown. A non-empty list enables it, and if the
        // user tapped while it was loading, the picker opens.
        if (Utils.isHasDataList(lgas)) {
            setEnableLGAView(true);
            if (isClickSelectLGAFlow) {
                selectLGA(this.lgas);
            }
        } else {
            setEnableLGAView(false);
        }
        // The flag is cleared whether or not the list had data, so a later background load does
        // not pop up the picker.
        if (isClickSelectLGAFlow) isClickSelectLGAFlow = false;
    }

    @Override
    public void onGetLGAByCityIdSuccess(LocalGovernmentArea lga) {
        // Used when a city is picked first: a known LGA is filled in and enabled, and an unknown
        // one clears the LGA selection and list.
        if (lga.isNull()) {
            resetLGAData();
        } else {
            selectLGAResult(lga);
            setEnableLGAView(true);
        }
    }

    @Override
    public void onGetCitiesByLGASuccess(List<City> cities) {
        this.cities = cities;
        if (Utils.isHasDataList(cities)) {
            // Example: an LGA with exactly one city selects that city at once, and the picker
            // still opens only if the user tapped.
            if (cities.size() == 1) selectCityResult(cities.get(0));
            setEnableCityView(true);
            if (isClickSelectCityFlow) {
                selectCity(this.cities);
            }
        } else {
            setEnableCityView(false);
        }
        if (isClickSelectCityFlow) isClickSelectCityFlow = false;
    }

    @Override
    public void onGetUserSuccess(User user) {
        this.user = user;
        // A user who already has an email gets it filled in and the field hidden, so it can't be
        // changed here. A null user or an empty email leaves the field visible.
        if (user != null && !TextUtils.isEmpty(user.getEmail())) {
            layoutValidateInputEmail.setValue(this.user.getEmail());
            ViewUtils.hideView(layoutValidateInputEmail);
        }
    }

    @Override
    public void onSubmitSuccess(SubcriberMemberStatusResponse statusResponse) {
        ViewUtils.dismissDialog(progressBarDialog);
        startActivity(new Intent(this, RequestCardCompleteActivity.class));
        // Finishing keeps back navigation from returning to the submitted form.
        finish();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Any focus change on the email input hides the progress dialog.
        ViewUtils.dismissDialog(progressBarDialog);
    }

    private void selectStates(List<Region> regionList) {
        // -1 means no preselected row. The loop compares ids and keeps the last match, so a
        // previous state missing from the list also gives -1.
        int selectedIndex = -1;
        if (regionSelected != null) {
            for (int i = 0; i < regionList.size(); i++) {
                if (regionList.get(i).getId() == regionSelected.getId()) {
                    selectedIndex = i;
                }
            }
        }
        new AddressDialog<Region>(RequestCardActivity.this,
                getString(R.string.hint_select_state), regionList, selectedIndex, position -> {

            regionSelected = regionList.get(position);
            dropdownState.setContent(regionSelected.getName());
            // Lower levels are cleared before the new loads, so the earlier LGA and city can't
            // stay attached to a different state.
            resetLGAData();
            resetCityData();

            int regionId = regionSelected.getId();
            presenter.getCitiesByRegionId(regionId);
            // The cities and the LGAs for the region are both requested, and their results arrive
            // through separate callbacks in whatever order the presenter delivers them.
            presenter.getLGAsByRegionId(regionId);
        }).show();
    }

    private void selectLGA(List<LocalGovernmentArea> lgaList) {
        int selectedIndex = -1;
        if (lgaSelected != null) {
            for (int i = 0; i < lgaList.size(); i++) {
                if (lgaList.get(i).getId() == lgaSelected.getId()) {
                    selectedIndex = i;
                }
            }
        }
        new AddressDialog<LocalGovernmentArea>(RequestCardActivity.this,
                getString(R.string.hint_select_lga), lgaList, selectedIndex, position -> {

            selectLGAResult(lgaList.get(position));
            // Any earlier city is dropped before the new LGA's cities load, and a single result
            // then auto-selects.
            resetCityData();
            presenter.getCitiesByLGAId(lgaSelected.getId());
        }).show();
    }

    private void selectCity(List<City> cities) {
        int selectedIndex = -1;
        if (citySelected != null) {
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getId() == citySelected.getId()) {
                    selectedIndex = i;
                }
            }
        }
        new AddressDialog<City>(RequestCardActivity.this,
                getString(R.string.hint_select_city), cities, selectedIndex, position -> {
            selectCityResult(cities.get(position));
            // Picking a city requests its LGA, so the LGA dropdown follows the city choice.
            presenter.getLGAByCityId(citySelected.getId());
        }).show();
    }

    private void resetCityData() {
        // Nulling both the selection and the list makes isValidateRequestCard false until a city
        // is loaded and chosen again.
        citySelected = null;
        cities = null;
        dropdownCity.setContent("");
    }

    private void resetLGAData() {
        lgaSelected = null;
        lgas = null;
        dropdownLGA.setContent("");
    }

    private void selectLGAResult(LocalGovernmentArea lga) {
        lgaSelected = lga;
        // A null argument clears the shown text instead of failing.
        dropdownLGA.setContent(lgaSelected != null ? lgaSelected.getName() : "");
    }

    private void selectCityResult(City city) {
        citySelected = city;
        dropdownCity.setContent(citySelected != null ? citySelected.getName() : "");
    }

    private void setEnableCityView(boolean isEnable) {
        dropdownCity.setEnabled(isEnable);
    }

    private void setEnableLGAView(boolean isEnable) {
        dropdownLGA.setEnabled(isEnable);
    }

    public Region getRegionSelected() {
        return regionSelected;
    }

    public LocalGovernmentArea getLgaSelected() {
        return lgaSelected;
    }

    public City getCitySelected() {
        return citySelected;
    }

    public String getEmail() {
        return layoutValidateInputEmail.getValue();
    }

    private void initUI() {
        // The three dropdown streams share one consumer, so a text change in any of them re-checks
        // the join button.
        Consumer<String> consumer = text -> onChangeValues();
        disposable.add(dropdownState.getObservableTextChange().subscribe(consumer));
        disposable.add(dropdownCity.getObservableTextChange().subscribe(consumer));
        disposable.add(dropdownLGA.getObservableTextChange().subscribe(consumer));

        dropdownState.setSelected(true);

        // Each email edit is mapped to a string and re-checks the button on the main thread, where
        // the view may be changed.
        disposable.add(layoutValidateInputEmail.getObservableTextChange().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(CharSequence::toString).subscribe(email -> {
            btnJoinWaitList.setEnabled(isValidateRequestCard());
        }));

        // Routes focus changes of the email input to onFocusChange.
        layoutValidateInputEmail.setOnFocusChangeListener(this);
    }

    protected void onChangeValues() {
        btnJoinWaitList.setEnabled(isValidateRequestCard());
    }

    private boolean isValidateRequestCard() {
        // Example: a state whose LGA list came back empty leaves lgas without data, so the button
        // stays disabled whatever else is filled in.
        return isHasEmail()
                && Utils.isHasDataList(regions)
                && regionSelected != null
                && Utils.isHasDataList(lgas)
                && lgaSelected != null
                && Utils.isHasDataList(cities)
                && citySelected != null;
    }

    private boolean isHasEmail() {
        // The email must be non-empty and pass the format check.
        return !StringUtils.isEmpty(layoutValidateInputEmail.getValue()) && Utils.isValidEmailFormat(layoutValidateInputEmail.getValue());
    }

    private void submitSubscriber() {
        if (user != null) {
            SubscriberMemberRequestBody subscriberMemberRequestBody = new SubscriberMemberRequestBody();
            subscriberMemberRequestBody.setEmail(layoutValidateInputEmail.getValue());

            AdditionInfo additionInfo = new AdditionInfo(user.getFirstName(), user.getLastName(), user.getPhoneNumber());
            String stateAnalytic = null;
            // Location fields and the analytics state are set only when all three levels are
            // chosen, and otherwise they are left unset.
            if (getRegionSelected() != null && getLgaSelected() != null && getCitySelected() != null) {
                stateAnalytic = getRegionSelected().getName();
                additionInfo.setState(getRegionSelected().getName());

                additionInfo.setLga(getLgaSelected().getName());

                additionInfo.setCity(getCitySelected().getName());
            }
            subscriberMemberRequestBody.setAdditionInfo(additionInfo);


            // The dialog is recreated if it is missing and then shown before the request, and a
            // success or an error hides it.
            if (progressBarDialog == null) progressBarDialog = new ProgressBarDialog(this);
            progressBarDialog.setMessage(getString(R.string.progressing));
            progressBarDialog.show();

            presenter.submit(subscriberMemberRequestBody);

            // The analytics state is recorded only when it was set, while the submit event is
            // always logged with whatever location fields the info holds.
            if (!TextUtils.isEmpty(stateAnalytic))
                AnalyticsHelper.setUserWaitListState(this, stateAnalytic);
            EventTrackingHelper.joinWaitListSubmit(additionInfo.getState(), additionInfo.getLga(), additionInfo.getCity());
        }
    }
}
