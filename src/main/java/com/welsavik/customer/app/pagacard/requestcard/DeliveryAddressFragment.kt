/*
 * Collects a card delivery address: the state comes from the launching intent, the LGA and city
 * are picked from dialogs, and the street is typed in. After injection, the fragment reads the
 * card JSON and state id from the activity intent. Each onResume clears both lists and asks the
 * presenter for the state, its cities and its LGAs, and the onGet...Success callbacks fill the
 * lists and enable the dropdowns. Picking an LGA reloads the cities for it, and picking a city
 * looks up its LGA. Every change re-runs isValidateAddress to enable Continue, which sends the
 * card and the address as JSON to the confirm screen.
 */
package com.welsavik.customer.app.pagacard.requestcard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.base.address.AddressDialog
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.requestcard.confirm.ConfirmRequestCardActivity
import com.welsavik.customer.common.extension.value
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.pagacard.DeliveryAddress
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.FragmentDeliveryAddressBinding

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils

class DeliveryAddressFragment : BaseFragment(), PagaCardContract.DeliveryAddressView {

    @Inject
    lateinit var presenter: DeliveryAddressPresenter

    lateinit var binding: FragmentDeliveryAddressBinding

    /**
     * These are the options shown in the dialogs, replaced on each list callback. An empty list
     * also means validation does not require a selection of that kind.
     */
    private val lgas = arrayListOf<LocalGovernmentArea>()
    private val cities = arrayListOf<City>()

    private var lgaSelected: LocalGovernmentArea? = null
    private var citySelected: City? = null
    private var regionSelected: Region? = null

    private var nameState: String = ""
    private var nameCity: String = ""

    /**
     * These are set only when a tap on a dropdown had no cached list, so the matching load
     * callback opens the dialog instead of just filling data. They are cleared after that callback
     * runs.
     */
    private var isClickSelectCityFlow = false
    private var isClickSelectLGAFlow = false

    private var isNairaCard = false
    /**
     * -1 means the intent carried no state. onResume then loads nothing, and isValidateAddress
     * stays false.
     */
    private var stateID: Int = -1
    private var pagaCard: PagaCard? = null

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater!!, R.layout.fragment_delivery_address, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must finish before onResume touches the lateinit presenter.
        App.getAppComponent(activity)

            .inject(this)

        activity!!.apply {

            val gson = Gson()
            // When the card extra is absent, pagaCard stays null and isNairaCard stays false, so
            // every presenter request passes false.
            intent.getStringExtra("KEY_EXTRA_PAGA_CARD_ARG")?.let {

                pagaCard = gson.fromJson(it, PagaCard::class.java)
                isNairaCard = pagaCard?.isNairaCard ?: false
            }

            stateID = intent.getIntExtra("KEY_EXTRA_STATE_SELECTED_ID", -1)
        }

        bindData()
    }

    override fun onResume() {
        super.onResume()

        // Any LGA or city chosen before the fragment was paused is discarded here and reloaded
        // from the state.
        resetCityData()
        resetLGAData()

        presenter.attach(this)

        // These three loads run without the click flags set, so the callbacks only fill lists and
        // open no dialog.
        if(stateID > -1) {

            presenter.getStateById(stateID)
            presenter.getCitiesByRegionId(isNairaCard, stateID)
            presenter.getLGAsByRegionId(isNairaCard, stateID)
        }

        // The matching callback, onInputLayoutTextChangeSuccess, re-evaluates the Continue button.
        presenter.getInputLayoutTextChange(binding.inputLayoutStreet)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()

        resetCityData()
        resetLGAData()
    }

    override fun onGetStateSuccess(state: Region) {
        this.regionSelected = state
        this.nameState = state.name
        binding.state = nameState
    }

    override fun onGetLGAsByStateIdSuccess(localGovernmentAreas: List<LocalGovernmentArea>) {

        this.lgas.clear()
        this.lgas.addAll(localGovernmentAreas)
        setEnableLGAView(lgas.isNotEmpty())

        // A tap while the list was empty sets the flag, so the dialog opens as soon as the data
        // arrives.
        if (lgas.isNotEmpty() && isClickSelectLGAFlow) {
            selectLGA(lgaList = lgas)
        }

        isClickSelectLGAFlow = false
    }

    override fun onGetLGAByCityIdSuccess(localGovernmentArea: LocalGovernmentArea) {

        // A null-like result clears both the LGA choice and the LGA list. Otherwise the LGA is
        // selected and its dropdown re-enabled.
        if (localGovernmentArea.isNull()) {

            resetLGAData()
        } else {

            selectLGAResult(lga = localGovernmentArea)
            setEnableLGAView(true)
        }
    }

    override fun onGetCitiesByLGASuccess(cities: List<City>) {

        this.cities.clear()
        this.cities.addAll(cities)
        setEnableCityView(cities.isNotEmpty())

        // Outside a tap-triggered load, such as after picking an LGA, the previous city is cleared
        // so no city from another LGA survives.
        if (cities.isNotEmpty() && isClickSelectCityFlow) {
            selectCity(cities = cities)
        } else {
            selectCityResult(null)
        }

        isClickSelectCityFlow = false
    }

    /**
     * Unlike the LGA-based load, this leaves the current city selection and dialog state
     * untouched.
     */
    override fun onGetCitiesByStateIdSuccess(cities: List<City>) {

        this.cities.clear()
        this.cities.addAll(cities)
        setEnableCityView(cities.isNotEmpty())
    }

    override fun onInputLayoutTextChangeSuccess() {

        binding.btnContinue.isEnabled = isValidateAddress()
    }

    private fun bindData() {

        binding.apply {

            dropdownHeaderLga.setOnSingleClickListener {

                // The cached list is reused when present. Otherwise the LGAs are fetched for the
                // loaded region, and the tap does nothing until the region is known.
                if (Utils.isHasDataList(lgas)) {

                    selectLGA(lgas)
                } else if (regionSelected != null) {

                    isClickSelectLGAFlow = true
                    presenter.getLGAsByRegionId(isNairaCard, regionSelected?.id.value)
                }
            }

            dropdownHeaderCity.setOnSingleClickListener {

                // Fetching cities on tap needs a selected LGA to query by.
                if (Utils.isHasDataList(cities)) {

                    selectCity(cities)
                } else if (lgaSelected != null) {

                    isClickSelectCityFlow = true
                    presenter.getCitiesByLGAId(isNairaCard, lgaSelected?.id.value)
                }
            }

            onContinue = SingleClickListener {

                navigateConfirmRequestCard()
            }
        }
    }

    /**
     * For example, with a state loaded and three LGAs listed but none picked, this returns false.
     * If the city list is empty, no city is required, and only the street text must be non-empty.
     */
    private fun isValidateAddress(): Boolean {

        if (stateID <= -1) return false
        if (regionSelected == null) return false
        if (Utils.isHasDataList(lgas) && lgaSelected == null) return false
        if (Utils.isHasDataList(cities) && citySelected == null) return false

        return !StringUtils.isEmpty(binding.inputLayoutStreet.value)
    }

    private fun resetCityData() {

        this.citySelected = null
        this.cities.clear()
        binding.dropdownHeaderCity.setContent("")
    }

    private fun resetLGAData() {

        this.lgaSelected = null
        this.lgas.clear()
        binding.dropdownHeaderLga.setContent("")
    }

    private fun selectLGAResult(lga: LocalGovernmentArea?) {

        this.lgaSelected = lga
        binding.dropdownHeaderLga.setContent(lga?.name ?: "")

        binding.btnContinue.isEnabled = isValidateAddress()
    }

    private fun selectCityResult(city: City?) {
        this.citySelected = city
        this.nameCity = city?.name ?: ""
        binding.dropdownHeaderCity.setContent(nameCity)

        binding.btnContinue.isEnabled = isValidateAddress()
    }

    private fun setEnableCityView(isEnable: Boolean) {
        binding.dropdownHeaderCity.isEnabled = isEnable
    }

    private fun setEnableLGAView(isEnable: Boolean) {
        binding.dropdownHeaderLga.isEnabled = isEnable
    }

    private fun selectLGA(lgaList: List<LocalGovernmentArea>) {

        // The index stays -1 when nothing is selected or the previous LGA is not in the list. The
        // dialog receives it as its preselection.
        var indexSelected = -1
        lgaSelected?.let {

            for ((index, lga) in lgaList.withIndex()) {

                if (lga.id == it.id) indexSelected = index
            }
        }

        activity?.let {

            // This returns from selectLGA itself, since let is inline, so no dialog is built for a
            // finishing activity.
            if (it.isFinishing) return

            val addressDialog = AddressDialog(
                it,
                it.getString(R.string.hint_select_lga),
                lgaList,
                indexSelected,
                {
                    // An index outside the list keeps the previous LGA, but the cities are still
                    // reset and reloaded for it.
                    lgaList.getOrNull(it)?.let {

                        selectLGAResult(it)
                    }

                    // The cities are cleared before the reload, so the button cannot pass on a
                    // city from the old LGA while the request is pending.
                    resetCityData()

                    presenter.getCitiesByLGAId(isNairaCard, lgaSelected?.id.value)
                })
            if (!addressDialog.isShowing) {
                addressDialog.show()
            }
            // This runs right after the dialog is shown, before the user picks anything. Later
            // picks update the button through selectLGAResult.
            binding.btnContinue.isEnabled = isValidateAddress()
        }
    }

    private fun selectCity(cities: List<City>) {

        var indexSelected = -1
        citySelected?.let {

            for ((index, city) in cities.withIndex()) {

                // Matching is by id, and when ids repeat the last match wins.
                if (city.id == it.id) indexSelected = index
            }
        }

        activity?.let {

            if (it.isFinishing) return

            val addressDialog = AddressDialog(
                it,
                it.getString(R.string.txt_city),
                cities,
                indexSelected,
                {
                    cities.getOrNull(it)?.let {

                        selectCityResult(it)
                    }
                    // The LGA callback then selects the LGA that belongs to the chosen city.
                    presenter.getLGAByCityId(citySelected?.id.value)
                })

            if (!addressDialog.isShowing) {
                addressDialog.show()
            }
            binding.btnContinue.isEnabled = isValidateAddress()
        }
    }

    private fun navigateConfirmRequestCard() {

        val deliveryAddress = DeliveryAddress()
        deliveryAddress.let {

            // The ids are sent as strings inside DeliveryAddress.
            it.city = citySelected?.id.toString()
            it.lga = lgaSelected?.id.toString()
            it.state = regionSelected?.id.toString()
            it.streetAddress = binding.inputLayoutStreet.value.toString()
        }

        activity?.let {

            if (it.isFinishing) return

            // The card is forwarded as JSON alongside the address. Finishing afterwards removes
            // this screen from the back stack.
            it.startActivity(Intent(it, ConfirmRequestCardActivity::class.java).apply {

                putExtra(ConfirmRequestCardActivity.KEY_EXTRA_PAGA_CARD, Gson().toJson(pagaCard))
                putExtra(ConfirmRequestCardActivity.KEY_EXTRA_DELIVERY_ADDRESS, Gson().toJson(deliveryAddress))
            })

            it.finish()
        }
    }

}
