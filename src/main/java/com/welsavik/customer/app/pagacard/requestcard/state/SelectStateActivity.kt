/*
 * Lets the user pick a state for a physical card and then routes to either the card design screen
 * or the waitlist. The card arrives as JSON in an intent extra. Each onResume decodes it and asks
 * the presenter for states by currency, and onGetStatesSuccess stores those states and wires up
 * the dropdown and continue button. Picking a state in the dialog records the item and its region
 * id, and both destinations receive that id along with the card. Leaving the screen returns an OK
 * result naming which kind of card was being created.
 */
package com.welsavik.customer.app.pagacard.requestcard.state

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardActivity
import com.welsavik.customer.app.pagacard.requestcard.waitlist.JoinWaitListActivity
import com.welsavik.customer.common.extension.onExitScreen
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.kyc.address.StateViewItem
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.views.dialogs.address.StateDialog
import com.welsavik.customer.databinding.ActivitySelectStateBinding

import javax.inject.Inject

class SelectStateActivity : BaseViewActivity<ActivitySelectStateBinding, PagaCardContract.SelectStateView,
                                              SelectStatePresenter>(), PagaCardContract.SelectStateView {

    companion object {
        const val KEY_EXTRA_PAGA_CARD = "KEY_EXTRA_PAGA_CARD"
    }

    @set:Inject
    override lateinit var presenter: SelectStatePresenter

    private var pagaCard: PagaCard? = null
    private var regions = arrayListOf<StateViewItem>()
    private var stateItemSelected: StateViewItem? = null
    /**
     * -1 means no region is chosen; a picked item without a region also maps to -1.
     */
    private var regionIDSelected: Int = -1

    override var view: PagaCardContract.SelectStateView = this

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivitySelectStateBinding {
        return ActivitySelectStateBinding.inflate(inflater)
    }

    override fun initView() {
        setToolbarColor(ContextCompat.getColor(this, R.color.color_pale_grey))

        /** exit screen */
        onExitScreen {
            // The card is decoded again here instead of taken from pagaCard, so this does not
            // depend on onResume having set that field.
            val card = Gson().fromJson(
                intent?.getStringExtra(KEY_EXTRA_PAGA_CARD).swap(),
                PagaCard::class.java
            )
            card?.let {
                // A Naira card reports the Naira event and any other card the USD one. If decoding
                // gives null, no result is set and finish is not called here.
                val event = if (card.isNairaCard) "KEY_EXTRA_CREATE_NAIRA_PHYSICAL_CARD"
                else "KEY_EXTRA_CREATE_USD_PHYSICAL_CARD"
                val intent = Intent()
                intent.putExtra("KEY_EXTRA_CREATE_CARD", event)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Decoding runs on every resume, so states are fetched again each time the screen returns
        // to the front.
        val card = Gson().fromJson(
            intent?.getStringExtra(KEY_EXTRA_PAGA_CARD).swap(),
            PagaCard::class.java
        )
        card?.let {
            this@SelectStateActivity.pagaCard = it
            presenter.getStates(it.isNairaCard)
        }
    }

    override fun onGetStatesSuccess(states: List<StateViewItem>) {
        // The list is replaced rather than appended to, and the click handlers are set again on
        // each load.
        regions.clear()
        regions.addAll(states)
        bindData()
    }

    private fun bindData() {
        with(binding) {
            this?.dropdownHeaderState?.setOnSingleClickListener {
                // With no states loaded, tapping the dropdown does nothing.
                if (Utils.isHasDataList(regions)) {
                    selectStates()
                }
            }

            this?.btnContinue?.setOnSingleClickListener {
                val item = stateItemSelected
                when {
                    // With nothing chosen, or with an unavailable state, continue leads to the
                    // waitlist; only an available state leads to design selection.
                    item == null || !item.isAvailable -> navigateToJoinWaitList()
                    else -> navigateToSelectCardDesign()
                }
            }
        }
    }

    private fun selectStates() {
        val stateDialog = StateDialog(this, regions, { selectedItem ->
            stateItemSelected = selectedItem
            // For example, a region with id 7 stores 7 and enables continue, while an item with no
            // region stores -1 and keeps it disabled.
            regionIDSelected = selectedItem.region?.getId() ?: -1

            binding?.let {
                with(it) {
                    dropdownHeaderState.setContent(selectedItem.region?.getName().swap())
                    btnContinue.isEnabled = regions.isNotEmpty() && regionIDSelected > -1
                }
            }
        })

        if (stateDialog.isShowing.not()) stateDialog.show()
    }

    private fun navigateToJoinWaitList() {
        val intent = Intent(this, JoinWaitListActivity::class.java)
        intent.putExtra("KEY_EXTRA_STATE_SELECTED_ID", regionIDSelected)
        intent.putExtra(KEY_EXTRA_PAGA_CARD, Gson().toJson(pagaCard))
        startActivity(intent)
    }

    private fun navigateToSelectCardDesign() {
        val intent = Intent(this, SelectDesignCardActivity::class.java)
        intent.putExtra("KEY_EXTRA_STATE_SELECTED_ID", regionIDSelected)
        intent.putExtra(KEY_EXTRA_PAGA_CARD, Gson().toJson(pagaCard))
        startActivity(intent)
    }
}
