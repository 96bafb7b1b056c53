/*
 * Runs an address form with cascading state, LGA and city dropdowns plus a street field. Once its
 * view exists, it binds the views, subscribes to text changes, creates a presenter and requests
 * the regions. Tapping a dropdown opens an AddressDialog with the cached list; for LGA and city,
 * if no list is cached, it first requests one and opens the picker when the result arrives.
 * Picking a state clears and refetches LGAs and cities, picking an LGA refetches cities, and
 * picking a city looks up its LGA. After these changes the listener is told whether the address is
 * complete.
 */
package com.welsavik.customer.app.base.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dropdowns.view.DropdownView;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class AddressFragment extends BaseFragment implements AddressContract.AddressView {

    /**
     * Holds the text-change subscriptions made in initUI; onDestroy disposes of them so they stop
     * calling back once the fragment is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @BindView(R.id.dropdown_header_state)
    DropdownView dropHeaderState;
    @BindView(R.id.dropdown_header_lga)
    DropdownView dropHeaderLGA;
    @BindView(R.id.dropdown_header_city)
    DropdownView dropHeaderCity;
    @BindView(R.id.input_layout_street)
    InputLayout inputLayoutStreet;

    /**
     * Set when a tap had to fetch the LGA list first. The success callback then opens the picker
     * and clears the flag, so a fetch started by a state pick does not open the picker.
     */
    private boolean isClickSelectLGAFlow;
    /**
     * Plays the same role for a city list fetched by LGA id after a tap.
     */
    private boolean isClickSelectCityFlow;

    private List<Region> regions;
    /**
     * resetCityData and resetLGAData set the city and LGA lists to null, so the next tap on those
     * dropdowns fetches them again.
     */
    private List<City> cities;
    private List<LocalGovernmentArea> lgas;
    private Region regionSelected;
    private City citySelected;
    private LocalGovernmentArea lgaSelected;

    private OnListenerEditStreetFocus onListenerEditStreetFocus;
    private Listener listener;

    private AddressContract.AddressPresenter presenter;

    @Inject UserRepository userRepository;

    public void setOnListenerEditStreetFocus(OnListenerEditStreetFocus onListenerEditStreetFocus) {
        this.onListenerEditStreetFocus = onListenerEditStreetFocus;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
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

    /**
     * Reads the street text directly from the input, so the view must already be bound.
     */
    public String getStreet() {
        return inputLayoutStreet.getValue();
    }

    /**
     * Restores saved values, touching only the non-null parts; the LGA and city dropdowns are
     * enabled when a value is given. It needs the views bound, so call it after onViewCreated. It
     * neither fetches option lists nor tells the listener about validity.
     */
    public void setAddress(Region regionSelected, LocalGovernmentArea lgaSelected, City citySelected, String street) {
        if (regionSelected != null) {
            this.regionSelected = regionSelected;
            this.dropHeaderState.setContent(regionSelected.getName());
            this.dropHeaderState.setSelected(true);
        }

        if (lgaSelected != null) {
            this.lgaSelected = lgaSelected;
            this.dropHeaderLGA.setContent(lgaSelected.getName());
            setEnableLGAView(true);
        }

        if (citySelected != null) {
            this.citySelected = citySelected;
            this.dropHeaderCity.setContent(citySelected.getName());
            setEnableCityView(true);
        }
        if (!StringUtils.isEmpty(street)) {
            this.inputLayoutStreet.setValue(street);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kyc_address, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must happen before the presenter is created, because userRepository is passed
        // to it.
        App.getAppComponent(getActivity()).inject(this);
        // Views are bound before initUI, which subscribes to them.
        ButterKnife.bind(this, view);
        initUI();
        presenter = new AddressPresenter(userRepository);
        presenter.attach(this);
        // Only the regions are fetched up front; LGAs and cities wait for a state pick or a
        // dropdown tap.
        presenter.getRegionStates();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @OnClick(R.id.dropdown_header_state)
    public void onSelectStateClick(View view) {
        ViewUtils.preventTwoClick(view);
        // If no regions are cached the tap does nothing; in this class regions are requested only
        // in onViewCreated.
        if (Utils.isHasDataList(regions)) {
            selectStates(regions);
        }
    }

    @OnClick(R.id.dropdown_header_lga)
    public void onSelectLGAClick(View view) {
        ViewUtils.preventTwoClick(view);
        // Uses the cached list when there is one; otherwise it fetches the list for the chosen
        // state and lets onGetLGAsByRegionIdSuccess open the picker. With no state chosen, the tap
        // does nothing.
        if (Utils.isHasDataList(lgas)) {
            selectLGA(lgas);
        } else if (regionSelected != null) {
            isClickSelectLGAFlow = true;
            presenter.getLGAsByRegionId(regionSelected.getId());
        }
    }

    @OnClick(R.id.dropdown_header_city)
    public void onSelectCityClick(View view) {
        ViewUtils.preventTwoClick(view);
        // Follows the same pattern as the LGA tap, but the fallback fetch uses the LGA id, so
        // without a chosen LGA nothing happens even when a state is chosen.
        if (Utils.isHasDataList(cities)) {
            selectCity(cities);
        } else if (lgaSelected != null) {
            isClickSelectCityFlow = true;
            presenter.getCitiesByLGAId(lgaSelected.getId());
        }
    }

    /**
     * Called from the dropdown text-change subscriptions set up in initUI; the listener's default
     * implementation does nothing.
     */
    protected void onChangeValues() {
        if (listener != null) {
            listener.onChangeValues();
        }
    }

    // region ======================== AddressView implement ===============================
    @Override
    public void onGetRegionStatesSuccess(List<Region> regions) {
        // Only stores the list; the state picker opens on the next tap, and validity is not
        // rechecked here.
        this.regions = regions;
    }

    @Override
    public void onGetLGAsByRegionIdSuccess(List<LocalGovernmentArea> lgas) {
        this.lgas = lgas;
        // Validity is rechecked as soon as the list changes, because isValidateAddress requires an
        // LGA only when Utils.isHasDataList holds for lgas.
        validateAddress();
        if (Utils.isHasDataList(this.lgas)) {
            setEnableLGAView(true);
            if (isClickSelectLGAFlow) {
                selectLGA(this.lgas);
            }
        } else {
            // Disables the dropdown but leaves lgaSelected unchanged.
            setEnableLGAView(false);
        }
        // The flag is cleared in both branches, so a later fetch from a state pick does not open
        // the picker.
        if (isClickSelectLGAFlow) {
            isClickSelectLGAFlow = false;
        }
    }

    @Override
    public void onGetLGAByCityIdSuccess(LocalGovernmentArea lga) {
        // When lga.isNull() is true, the LGA selection and list are cleared. Otherwise the
        // returned LGA becomes the selection and its dropdown is enabled, while the cached lgas
        // list stays as it was.
        if (lga.isNull()) {
            resetLGAData();
            validateAddress();
        } else {
            selectLGAResult(lga);
            setEnableLGAView(true);
            validateAddress();
        }
    }

    @Override
    public void onGetCitiesByRegionIdSuccess(List<City> cities) {
        this.cities = cities;
        validateAddress();
        if (Utils.isHasDataList(cities)) {
            // When there is exactly one city it is chosen automatically; with two or more the user
            // must pick.
            if (cities.size() == 1) {
                selectCityResult(cities.get(0));
            }
            setEnableCityView(true);
        } else {
            setEnableCityView(false);
        }
    }

    @Override
    public void onGetCitiesByLGASuccess(List<City> cities) {
        this.cities = cities;
        validateAddress();
        if (Utils.isHasDataList(cities)) {
            setEnableCityView(true);
            if (isClickSelectCityFlow) {
                selectCity(cities);
            }
        } else {
            // An empty result here also clears any chosen city, whereas the region-based callback
            // only disables the dropdown.
            resetCityData();
            setEnableCityView(false);
        }
        if (isClickSelectCityFlow) {
            isClickSelectCityFlow = false;
        }
    }
    // endregion

    //region ===================== Private Methods ===========================

    @SuppressWarnings("ConstantConditions")
    private void selectStates(List<Region> regions) {
        // Finds the current region's index by id so the dialog can pre-check it, or -1 if no id
        // matches. The loop does not stop at the first match, so with duplicate ids the last match
        // wins.
        int indexStateSelected = -1;
        if (regionSelected != null) {
            for (int i = 0; i < regions.size(); i++) {
                if (regions.get(i).getId() == regionSelected.getId()) {
                    indexStateSelected = i;
                }
            }
        }

        AddressDialog<Region> dialogState = new AddressDialog<>(getActivity(),
                getString(R.string.hint_select_state), regions, indexStateSelected, position -> {
            // Picking a state clears the dependent LGA and city data before both lists are
            // refetched for the new region, so no choice from the old state remains.
            regionSelected = regions.get(position);
            dropHeaderState.setContent(regionSelected.getName());
            resetLGAData();
            resetCityData();
            int regionId = regionSelected.getId();
            presenter.getCitiesByRegionId(regionId);
            presenter.getLGAsByRegionId(regionId);
            validateAddress();
        });
        dialogState.show();
    }

    @SuppressWarnings("ConstantConditions")
    private void selectLGA(List<LocalGovernmentArea> lgas) {
        int indexSelected = -1;
        if (lgaSelected != null) {
            for (int i = 0; i < lgas.size(); i++) {
                if (lgas.get(i).getId() == lgaSelected.getId()) {
                    indexSelected = i;
                }
            }
        }
        AddressDialog<LocalGovernmentArea> dialogLGA = new AddressDialog<>(getActivity(),
                getString(R.string.hint_select_lga), lgas, indexSelected, position -> {
            // This local shadows the field; selectLGAResult copies it into the field, which the
            // following line reads.
            LocalGovernmentArea lgaSelected = lgas.get(position);
            selectLGAResult(lgaSelected);
            resetCityData();
            // The city list was just cleared and is refetched for the newly chosen LGA.
            presenter.getCitiesByLGAId(this.lgaSelected.getId());
            validateAddress();
        });
        dialogLGA.show();
    }

    @SuppressWarnings("ConstantConditions")
    private void selectCity(List<City> cities) {
        int indexSelected = -1;
        if (citySelected != null) {
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getId() == citySelected.getId()) {
                    indexSelected = i;
                }
            }
        }
        AddressDialog<City> dialogCity = new AddressDialog<>(getActivity(),
                getString(R.string.hint_select_city), cities, indexSelected, position -> {
            City city = cities.get(position);
            selectCityResult(city);
            // Choosing a city then fetches its LGA, which onGetLGAByCityIdSuccess makes the LGA
            // selection, so the LGA follows the city.
            presenter.getLGAByCityId(citySelected.getId());
            validateAddress();
        });
        dialogCity.show();
    }

    private void initUI() {
        // A change in any of the three dropdown texts is reported through onChangeValues.
        Consumer<String> onChangeEditText = t -> onChangeValues();
        disposable.add(dropHeaderState.getObservableTextChange().subscribe(onChangeEditText));
        disposable.add(dropHeaderCity.getObservableTextChange().subscribe(onChangeEditText));
        disposable.add(dropHeaderLGA.getObservableTextChange().subscribe(onChangeEditText));

        dropHeaderState.setSelected(true);
        inputLayoutStreet.setOnFocusChangeListener((v, hasFocus) -> {
            if (onListenerEditStreetFocus != null) {
                onListenerEditStreetFocus.onFocusChange(hasFocus, inputLayoutStreet);
            }
        });
        // Street edits are observed on the main thread, where the listener receives the recomputed
        // validity after each change.
        disposable.add(inputLayoutStreet.getObservableTextChange()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(text -> {
                    if (listener != null) {
                        listener.onValidateAddress(isValidateAddress());
                    }
                }));
    }

    private void validateAddress() {
        if (listener != null) {
            listener.onValidateAddress(isValidateAddress());
        }
    }

    /**
     * Returns true only when regions are loaded, a region is chosen, an LGA and a city are chosen
     * wherever Utils.isHasDataList holds for their lists, and the street is not empty. Example:
     * with a region chosen and a populated city list but no city chosen, the result is false
     * whatever the street says.
     */
    private boolean isValidateAddress() {
        if (Utils.isHasDataList(regions)) {
            if (regionSelected == null) return false;
            if (Utils.isHasDataList(lgas) && lgaSelected == null) return false;
            if (Utils.isHasDataList(cities) && citySelected == null) return false;
            return isHadStreet();
        }
        return false;
    }

    private boolean isHadStreet() {
        // StringUtils.isEmpty treats null and the zero-length string as empty, so text made only
        // of spaces counts as a street.
        return !StringUtils.isEmpty(inputLayoutStreet.getValue());
    }

    /**
     * Clearing the list as well makes the next city tap refetch instead of reopening the old
     * options.
     */
    private void resetCityData() {
        citySelected = null;
        cities = null;
        dropHeaderCity.setContent("");
    }

    private void resetLGAData() {
        lgaSelected = null;
        lgas = null;
        dropHeaderLGA.setContent("");
    }

    private void selectLGAResult(LocalGovernmentArea lga) {
        lgaSelected = lga;
        dropHeaderLGA.setContent(lga != null ? lgaSelected.getName() : "");
    }

    private void selectCityResult(City city) {
        citySelected = city;
        dropHeaderCity.setContent(citySelected != null ? citySelected.getName() : "");

    }

    private void setEnableCityView(boolean enable) {
        dropHeaderCity.setEnabled(enable);
    }

    private void setEnableLGAView(boolean enable) {
        dropHeaderLGA.setEnabled(enable);
    }

    //endregion

    public interface OnListenerEditStreetFocus {
        void onFocusChange(boolean hasFocus, View view);
    }

    public interface Listener {
        void onValidateAddress(boolean validate);

        /**
         * A default body lets implementers handle only the validity callback.
         */
        default void onChangeValues() {

        }
    }
}
