/*
 * Runs the onboarding screen where the user checks their personal details and picks a state, local
 * government area and city before confirming. Each resume asks the presenter for the user; the
 * success callback fills the form and then requests the states. Each later presenter callback
 * refills one of the lists and re-runs validateButtonConfirm, which gates the confirm button. The
 * two tap flags let a dropdown tap fetch its data first and open its dialog when the result
 * arrives. Confirming sends a PersonalRequestBody, and success moves on to
 * CongratulationsActivity.
 */
package com.welsavik.customer.app.onboarding.v2.details

import android.content.Intent
import android.view.LayoutInflater
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.address.AddressDialog
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsActivity
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroActivity
import com.welsavik.customer.common.extension.getValue
import com.welsavik.customer.common.extension.hideKeyboard
import com.welsavik.customer.common.extension.onExitScreen
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.AccountInfo
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.UserAddress
import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.request.PersonalRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.views.dialogs.DatePickerSpinnerDialog
import com.welsavik.customer.common.views.dialogs.PopupDateOfBirth
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.welsavik.customer.databinding.ActivityConfirmPersonalDetailBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ConfirmUserInfoActivity :
    BaseViewActivity<ActivityConfirmPersonalDetailBinding, ConfirmUserInfoContract.ConfirmUserInfoView, ConfirmUserInfoPresenter>(),
    ConfirmUserInfoContract.ConfirmUserInfoView {

    companion object {
        /**
         * Boolean intent extra read in initView; a missing extra counts as false.
         */
        const val KEY_EXTRA_NIN_V2 = "KEY_EXTRA_NIN_V2"
    }

    /**
     * Only used to choose the header's step layout through headerProcess.updateStepProcess.
     */
    private var isPhoneLinkedWithNIN: Boolean = false

    /**
     * Filled by injectDependencies through the setter, so it must run before any callback touches
     * the presenter.
     */
    @set:Inject
    override lateinit var presenter: ConfirmUserInfoPresenter

    /**
     * Points at this activity so the presenter's callbacks land in the overrides below.
     */
    override var view: ConfirmUserInfoContract.ConfirmUserInfoView = this

    private var user: User? = null
    /**
     * Backing lists for the dialogs, cleared and refilled by each presenter result; an empty LGA
     * or city list makes that choice optional in isValidateAddress.
     */
    private val regions: ArrayList<Region> = arrayListOf()
    private val lgas: ArrayList<LocalGovernmentArea> = arrayListOf()
    private val cities: ArrayList<City> = arrayListOf()

    /**
     * Set from the saved AccountInfo or from the dialogs; confirmUserInfo sends only their ids.
     */
    private var regionSelected: Region? = null
    private var lgaSelected: LocalGovernmentArea? = null
    private var citySelected: City? = null
    /**
     * Zero means no date is known, and the picker then opens without a starting date.
     */
    private var dayOfBirthSelected: Long = 0

    /**
     * Set when a tap had to fetch data first, and cleared in the matching success callback so that
     * later fetches only store their lists.
     */
    private var isClickSelectLGAFlow: Boolean = false
    private var isClickSelectCityFlow: Boolean = false

    /**
     * Holds the street text subscription until onDestroy.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Runs on every resume, so coming back to the screen reloads the user and overwrites the
     * current selections with the saved address.
     */
    override fun onResume() {
        super.onResume()
        presenter.getUserInfo()
    }

    override fun onGetUserInfoSuccess(user: User, addressInfo: AccountInfo?) {
        this.user = user
        binding?.apply {
            dayOfBirthSelected = (user.dateOfBirth ?: 0L)
            viewUserInfo.bindingData(user)
            addressInfo?.let {
                regionSelected = it.region
                citySelected = it.city
                lgaSelected = it.lga
                viewStreet.setValue(it.streetAddress)

                // Labels are shown only when a region is saved, though the city and LGA selections
                // are kept either way.
                regionSelected?.let { region ->
                    dropdownState.setContent(region.name)
                    dropdownCity.setContent(citySelected?.name)
                    dropdownLga.setContent(lgaSelected?.name)
                }

                // The states are usually not loaded yet, and isValidateAddress needs a non-empty
                // regions list, so the button stays off until onGetStatesSuccess revalidates.
                validateButtonConfirm()
            }
        }

        // Called even without address info, so the state list is always fetched after the user.
        presenter.getState()
    }

    override fun onGetStatesSuccess(state: List<Region>) {
        regions.clear()
        regions.addAll(state)
        validateButtonConfirm()
    }

    override fun onGetLGAsByStateIdSuccess(localGovernmentAreas: List<LocalGovernmentArea>) {
        this.lgas.clear()
        this.lgas.addAll(localGovernmentAreas)
        // Opens the dialog only for a tap-driven fetch; the fetch made after choosing a region
        // just stores the list.
        if (this.lgas.isNotEmpty() && isClickSelectLGAFlow) {
            selectLGA()
        }
        isClickSelectLGAFlow = false
        validateButtonConfirm()
    }

    override fun onGetLGAByCityIdSuccess(localGovernmentArea: LocalGovernmentArea) {
        // Reverse lookup after a city choice: an isNull result clears the LGA and its list, which
        // makes the LGA optional, and any other result becomes the selected LGA.
        if (localGovernmentArea.isNull) {
            resetLGAData()
            validateButtonConfirm()
        } else {
            selectLGAResult(localGovernmentArea)
            validateButtonConfirm()
        }
    }

    override fun onGetCitiesByLGASuccess(cities: List<City>) {
        this.cities.clear()
        this.cities.addAll(cities)
        // show select city
        if (this.cities.isNotEmpty() && isClickSelectCityFlow) {
            selectCity()
        } else {
            resetCityData()
        }
        isClickSelectCityFlow = false
        validateButtonConfirm()
    }

    override fun onGetCitiesByStateIdSuccess(cities: List<City>) {
        this.cities.clear()
        this.cities.addAll(cities)
        // A state with exactly one city gets that city selected at once.
        if (this.cities.isNotEmpty() && this.cities.size == 1) {
            selectCityResult(cities[0])
        }
        validateButtonConfirm()
    }

    override fun onUpdatePersonalDetailsSuccess() {
        startActivity(
            Intent(this, CongratulationsActivity::class.java).apply {
                // Reuses CongratulationsActivity if it is already in the back stack, clearing the
                // activities above it, and then this screen closes.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        )
        finish()
    }

    override fun onResponseError(error: ResponseError) {
        hideIndicator()
        val errorDialog = PopupDialog(
            this,
            getString(R.string.txt_title_error),
            ErrorHelper.getErrorMessage(this, error).swap(),
            getString(R.string.btn_ok)
        )
        // Not shown while the activity is finishing, because a dialog can't attach to a closing
        // window.
        if (!isFinishing && !errorDialog.isShowing) {
            errorDialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun showIndicator() {
        // The progress dialog is created on first use.
        if (progressBar?.progressBarDialog == null) {
            initProgressBar(this@ConfirmUserInfoActivity)
        }
        progressBar?.show()
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityConfirmPersonalDetailBinding {
        return ActivityConfirmPersonalDetailBinding.inflate(inflater)
    }

    override fun initView() {
        hideToolbar()

        if (intent != null) {
            isPhoneLinkedWithNIN = intent.getBooleanExtra(KEY_EXTRA_NIN_V2, false)
        }

        binding?.apply {
            headerProcess.updateStepProcess(isPhoneLinkedWithNIN)

            dropdownState.setOnSingleClickListener {
                selectStates()
            }

            // Reuses loaded cities, or else fetches them for the chosen LGA with the tap flag set;
            // a null id is sent as -1, and without an LGA the tap does nothing.
            dropdownCity.setOnSingleClickListener {
                if (cities.isNotEmpty()) {
                    selectCity()
                } else {
                    lgaSelected?.let {
                        isClickSelectCityFlow = true
                        presenter.getCitiesByLGAId(it.id ?: -1)
                    }
                }
            }

            // Same pattern one level up: loaded LGAs, or a flagged fetch for the chosen region.
            dropdownLga.setOnSingleClickListener {
                if (lgas.isNotEmpty()) {
                    selectLGA()
                } else {
                    regionSelected?.let {
                        isClickSelectLGAFlow = true
                        presenter.getLGAsByRegionId(it.id ?: -1)
                    }
                }
            }

            headerProcess.onTouchedToArrowLeft = {
                finish()
            }

            btnLooksGood.setOnSingleClickListener {
                it.hideKeyboard()
                confirmUserInfo()
            }

            viewUserInfo.onChangeDOBListener = {
                showDatePickerDayOfBirth()
            }

            // Every street edit re-runs validation.
            viewStreet.observableTextChange
                .subscribe {
                    validateButtonConfirm()
                }.run { disposables.add(this) }
        }

        // When called while the activity isn't already finishing, returns to NewIntroActivity with
        // clear-top flags and closes this screen.
        onExitScreen {
            if (!isFinishing) {
                startActivity(
                    Intent(this@ConfirmUserInfoActivity, NewIntroActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                )
                finish()
            }
        }
    }

    /**
     * lastOrNull means the last matching id wins; for regions with ids 1, 2, 3 and a selected id
     * of 2 the index is 1, and no match gives -1.
     */
    private fun selectStates() {
        // get index to check selected
        val index =
            regions
                .withIndex()
                .lastOrNull { (_, region) ->
                    regionSelected?.id == region.id
                }
                ?.index ?: -1

        AddressDialog(
            this,
            getString(R.string.hint_select_state),
            regions,
            index
        ) {
            // getOrNull ignores an out-of-range position. A new region clears the old city and LGA
            // before both unflagged fetches, so choices from the old region can't be sent.
            regions.getOrNull(it)?.let { region ->
                regionSelected = region

                binding?.apply {
                    dropdownState?.setContent(region.name.swap())
                }

                resetCityData()
                resetLGAData()

                presenter.getCitiesByRegionId(region.id)
                presenter.getLGAsByRegionId(region.id)
            }
        }.run {
            // Guards against showing the same dialog twice.
            if (!isShowing) {
                show()
            }
        }
    }

    private fun selectLGA() {
        // get index to check selected
        val index =
            lgas
                .withIndex()
                .lastOrNull { (_, lga) ->
                    lgaSelected?.id == lga.id
                }
                ?.index ?: -1

        AddressDialog(
            this,
            getString(R.string.hint_select_lga),
            lgas,
            index
        ) {
            // Picking an LGA clears the cities and fetches them unflagged, so
            // onGetCitiesByLGASuccess clears that list again and the next city tap fetches it with
            // the flag set.
            lgas.getOrNull(it)?.let { lga ->
                lgaSelected = lga
                selectLGAResult(lga)
                resetCityData()
                presenter.getCitiesByLGAId(lga.id.getValue())
            }
        }.run {
            if (!isShowing) {
                show()
            }
        }

        // Runs as soon as the dialog is shown, before any pick; the pick callback revalidates on
        // its own.
        validateButtonConfirm()
    }

    private fun selectCity() {
        // get index to check selected
        val index =
            cities
                .withIndex()
                .lastOrNull { (_, city) ->
                    citySelected?.id == city.id
                }
                ?.index ?: -1

        AddressDialog(
            this,
            getString(R.string.txt_city),
            cities,
            index
        ) {
            // A city pick starts the reverse LGA lookup, which may replace or clear the LGA.
            cities.getOrNull(it)?.let { city ->
                citySelected = city
                selectCityResult(city)
                presenter.getLGAByCityId(city.id.getValue())
            }
        }.run {
            if (!isShowing) {
                show()
            }
        }

        validateButtonConfirm()
    }

    /**
     * Clears both the choice and the list, so validation no longer needs an LGA.
     */
    private fun resetLGAData() {
        lgaSelected = null
        lgas.clear()
        binding?.dropdownLga?.setContent("")
    }

    private fun selectLGAResult(lga: LocalGovernmentArea?) {
        lgaSelected = lga
        binding?.apply {
            dropdownLga.setContent(lgaSelected?.name.swap())
            validateButtonConfirm()
        }
    }

    /**
     * Clears both the choice and the list, so validation no longer needs a city.
     */
    private fun resetCityData() {
        citySelected = null
        cities.clear()
        binding?.dropdownCity?.setContent("")
    }

    private fun selectCityResult(city: City?) {
        citySelected = city
        binding?.apply {
            dropdownCity.setContent(citySelected?.name.swap())
            validateButtonConfirm()
        }
    }

    /**
     * With regions loaded, a region chosen, no LGAs, and cities [x, y] but none picked, this gives
     * false; a blank street also gives false.
     */
    private fun isValidateAddress(): Boolean =
        regions.isNotEmpty() &&
                (regionSelected != null &&
                        (lgas.isEmpty() || lgaSelected != null) &&
                        (cities.isEmpty() || citySelected != null) &&
                        binding?.viewStreet?.value.isNullOrEmpty().not())

    private fun validateButtonConfirm() {
        binding?.apply {
            // The address checks and the user info view's own check must both pass.
            btnLooksGood.isEnabled =
                isValidateAddress() &&
                        viewUserInfo.validateUserInfo()
        }
    }

    private fun confirmUserInfo() {
        // Null selections leave their id fields unset instead of sending a value.
        val address = UserAddress()

        citySelected?.let {
            address.cityId = it.id
        }
        regionSelected?.let {
            address.regionId = it.id
        }
        lgaSelected?.let {
            address.localGovernmentAreaId = it.id
        }

        address.streetAddress = binding?.viewStreet?.value

        val body = PersonalRequestBody()
        body.address = address
        body.setDateOfBirth(dayOfBirthSelected)

        // Tracking is recorded before the update request, whether or not the update succeeds.
        presenter.trackingAccountDetailsConfirmed()
        presenter.updatePersonalDetails(body)
    }

    private fun showDatePickerDayOfBirth() {
        val listener = object : DatePickerSpinnerDialog.OnDateChangedListener {
            // A picked date is stored for confirmUserInfo, shown in the view, and revalidated.
            override fun onDateSelected(date: Long) {
                super.onDateSelected(date)

                dayOfBirthSelected = date
                binding?.viewUserInfo?.updateDOB(date)
                validateButtonConfirm()
            }
        }

        // open on the current date of birth when one is known
        val popup = if (dayOfBirthSelected > 0) {
            PopupDateOfBirth.getInstance(this, dayOfBirthSelected, listener)
        } else {
            PopupDateOfBirth.getInstance(this, listener)
        }
        popup.show()
    }
}
