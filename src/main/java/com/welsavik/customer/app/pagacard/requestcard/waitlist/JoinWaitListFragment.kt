/*
 * Lets the user pick a state, local government area (LGA) and city, then join a card wait list.
 * The hosting activity's intent supplies the card and state id. onResume attaches the presenter
 * and requests data, and results come back through the view callbacks. Picks made in AddressDialog
 * go back to the presenter: choosing an LGA reloads its cities, and choosing a city looks up its
 * LGA. Each selection re-checks isValidateAddress to enable or disable the join button, and
 * joining sends tracking and opens the success screen.
 */
package com.welsavik.customer.app.pagacard.requestcard.waitlist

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
import com.welsavik.customer.common.extension.getValue
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.trackingevent.pagacard.CreatePagaCardTrackingEvent
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.FragmentCardWaitListBinding
import javax.inject.Inject

class JoinWaitListFragment : BaseFragment(), PagaCardContract.JoinWaitListView {

    @Inject
    lateinit var presenter: JoinWaitListPresenter
    lateinit var binding: FragmentCardWaitListBinding
    private var pagaCard: PagaCard? = null
    private var user: User? = null
    private var regionSelected: Region? = null
    private var lgaSelected: LocalGovernmentArea? = null
    private var citySelected: City? = null
    /**
     * Cached LGA and city lists; an empty list tells the click handlers to fetch from the
     * presenter instead of opening a dialog.
     */
    private var lgas: ArrayList<LocalGovernmentArea> = arrayListOf()
    private var cities: ArrayList<City> = arrayListOf()
    private var nameCity = ""
    /**
     * Stays -1 when the intent carries no state; then onResume loads nothing and isValidateAddress
     * always returns false.
     */
    private var stateID: Int = -1
    /**
     * Set when a dropdown click had to trigger a fetch, so the matching callback opens the dialog
     * once the list arrives; each callback clears its flag afterwards.
     */
    private var isClickSelectLGAFlow = false
    private var isClickSelectCityFlow = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_card_wait_list,
            container,
            false
        )!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before onResume, which uses the presenter.
        App.getAppComponent(activity!!).inject(this)
        val intent = requireActivity().intent
        // The card arrives as JSON; with no extra, pagaCard stays null.
        intent.getStringExtra("KEY_EXTRA_PAGA_CARD")?.let {
            pagaCard = Gson().fromJson(it, PagaCard::class.java)
        }
        stateID = intent.getIntExtra("KEY_EXTRA_STATE_SELECTED_ID", -1)
        bindData()
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
        presenter.getCurrentUser()
        // Runs on every resume, so returning to the screen reloads the state, LGAs and cities;
        // attach comes first so results have a view to reach.
        if (stateID > -1) {
            presenter.getStateById(stateID)
            presenter.getLGAsByStateId(stateID)
            presenter.getCitiesByRegionId(stateID)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun onGetCurrentUserSuccess(user: User) {
        this.user = user
    }

    override fun onGetStateSuccess(state: Region) {
        regionSelected = state
        binding.state = state.name
    }

    override fun onGetLGAsByStateIdSuccess(localGovernmentAreas: List<LocalGovernmentArea>) {
        lgas.clear()
        lgas.addAll(localGovernmentAreas)
        setEnableLGAView(lgas.isNotEmpty())
        // The list loaded in onResume only fills the cache; the dialog opens only for a fetch
        // started by a click.
        if (lgas.isNotEmpty() && isClickSelectLGAFlow) {
            selectLGA(lgas)
        }
        isClickSelectLGAFlow = false
    }

    override fun onGetLGAByCityIdSuccess(localGovernmentArea: LocalGovernmentArea) {
        // An empty result from the city-to-LGA lookup clears both the chosen LGA and the cached
        // LGA list.
        if (localGovernmentArea.isNull()) {
            resetLGAData()
        } else {
            selectLGAResult(localGovernmentArea)
            setEnableLGAView(true)
        }
    }

    override fun onGetCitiesByLGASuccess(cities: List<City>) {
        this.cities.clear()
        this.cities.addAll(cities)
        // A city list loaded without a click clears the current city, so a newly chosen LGA needs
        // a fresh city pick.
        setEnableCityView(cities.isNotEmpty())
        if (cities.isNotEmpty() && isClickSelectCityFlow) {
            selectCity(cities)
        } else {
            selectCityResult(null)
        }
        isClickSelectCityFlow = false
    }

    override fun onGetCitiesByStateIdSuccess(cities: List<City>) {
        this.cities.clear()
        this.cities.addAll(cities)
        setEnableCityView(cities.isNotEmpty())
        // Auto-selects a lone city; for example, a state with one city fills the dropdown and
        // re-checks the join button without a dialog.
        if (cities.isNotEmpty() && cities.size == 1) {
            selectCityResult(cities[0])
        }
    }

    private fun bindData() {
        binding.apply {
            dropdownLga.setOnClickListener { view ->
                ViewUtils.preventTwoClick(view)
                if (lgas.isNotEmpty()) {
                    selectLGA(lgas)
                } else {
                    isClickSelectLGAFlow = true
                    presenter.getLGAsByStateId(stateID)
                }
            }
            dropdownCity.setOnClickListener { view ->
                ViewUtils.preventTwoClick(view)
                if (cities.isNotEmpty()) {
                    selectCity(cities)
                } else {
                    // With no cached cities and no LGA chosen, the click does nothing.
                    lgaSelected?.let {
                        isClickSelectCityFlow = true
                        presenter.getCitiesByLGAId(getValue(it.id))
                    }
                }
            }
            onJoinWaitList = View.OnClickListener {
                joinWaitList()
            }
        }
    }

    /**
     * A state must be loaded, and an LGA or city is required only when its list is non-empty.
     * Example: stateID 5 with the region loaded, no LGAs and 3 cities gives false until a city is
     * chosen.
     */
    private fun isValidateAddress(): Boolean {
        return if (stateID > -1) {
            when {
                regionSelected == null -> false
                lgas.isNotEmpty() && lgaSelected == null -> false
                cities.isNotEmpty() && citySelected == null -> false
                else -> true
            }
        } else {
            false
        }
    }

    private fun resetCityData() {
        citySelected = null
        cities.clear()
        // Clears the text the dropdown shows, not only the stored selection.
        binding.dropdownCity.setContent("")
    }

    private fun resetLGAData() {
        lgaSelected = null
        lgas.clear()
        binding.dropdownLga.setContent("")
    }

    private fun selectLGAResult(lgaSelected: LocalGovernmentArea?) {
        this.lgaSelected = lgaSelected
        binding.apply {
            dropdownLga.setContent(lgaSelected?.name ?: "")
            btnJoinWaitList.isEnabled = isValidateAddress()
        }
    }

    private fun selectCityResult(citySelected: City?) {
        this.citySelected = citySelected
        nameCity = citySelected?.name ?: ""
        binding.dropdownCity.setContent(nameCity)
        binding.btnJoinWaitList.isEnabled = isValidateAddress()
    }

    private fun setEnableCityView(isEnable: Boolean) {
        binding.dropdownCity.isEnabled = isEnable
    }

    private fun setEnableLGAView(isEnable: Boolean) {
        binding.dropdownLga.isEnabled = isEnable
    }

    private fun selectLGA(lgas: List<LocalGovernmentArea>) {
        // The current LGA's index preselects the dialog row; -1 when no row matches.
        val positionSelected = lgas.indexOfLast { it.id == lgaSelected?.id }
        activity?.let { activity ->
            if (!activity.isFinishing) {
                AddressDialog(
                    activity,
                    activity.getString(R.string.hint_select_lga),
                    lgas,
                    positionSelected
                ) { index ->
                    if (lgas.isNotEmpty() && lgas.size > index) {
                        selectLGAResult(lgas[index])
                    }
                    // Drops the previous LGA's cities before the new list arrives in
                    // onGetCitiesByLGASuccess.
                    resetCityData()
                    presenter.getCitiesByLGAId(getValue(lgaSelected?.id))
                }.apply {
                    if (!isShowing) {
                        show()
                    }
                }
                // Runs right after the dialog is shown, before any pick; selectLGAResult re-checks
                // once the user chooses.
                binding.btnJoinWaitList.isEnabled = isValidateAddress()
            }
        }
    }

    private fun selectCity(cities: List<City>) {
        val positionSelected = cities.indexOfLast { it.id == citySelected?.id }
        activity?.let { activity ->
            if (!activity.isFinishing) {
                AddressDialog(
                    activity,
                    activity.getString(R.string.txt_city),
                    cities,
                    positionSelected
                ) { index ->
                    if (cities.isNotEmpty() && cities.size > index) {
                        selectCityResult(cities[index])
                    }
                    // Makes the LGA dropdown follow the chosen city through
                    // onGetLGAByCityIdSuccess.
                    presenter.getLGAByCityId(getValue(citySelected?.id))
                }.apply {
                    if (!isShowing) {
                        show()
                    }
                }
                binding.btnJoinWaitList.isEnabled = isValidateAddress()
            }
        }
    }

    private fun joinWaitList() {
        // Missing selections are sent as empty strings. The two tracking calls take the same names
        // in different orders: state, LGA, city and then state, city, LGA.
        val stateName = regionSelected?.name ?: ""
        val lgaName = lgaSelected?.name ?: ""
        val cityName = citySelected?.name ?: ""
        CreatePagaCardTrackingEvent.joinWaitList(stateName, lgaName, cityName)
        presenter.trackingJoinCardWaitList(stateName, cityName, lgaName)

        activity?.let {
            if (!it.isFinishing) {
                val i = Intent(it, JoinWaitListSuccessActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses a success activity already in the task. finish
                // then closes this activity, so Back does not return to the form.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                it.startActivity(i)
                it.finish()
            }
        }
    }
}
