/*
 * Shows the design options for one card. It parses the card from the activity's JSON extra and
 * asks the presenter for the default designs of that card's currency. On success it keeps only
 * designs whose cardType matches the card's. Swiping in viewCard changes positionSelected, which
 * drives the displayed design name. The select action copies the chosen design's theme into the
 * card and opens either the delivery-address screen for physical cards or the virtual-card
 * creation screen, logging a tracking event. The presenter is attached in onViewCreated, detached
 * in onPause and destroyed in onDestroy.
 */
package com.welsavik.customer.app.pagacard.getcard.selectdesign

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
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.createvirtual.CreateCardActivity
import com.welsavik.customer.app.pagacard.requestcard.DeliveryAddressActivity
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCard.CardCurrency
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import com.welsavik.customer.common.trackingevent.pagacard.CreatePagaCardTrackingEvent
import com.welsavik.customer.databinding.FragmentChooseDesignCardBinding

import javax.inject.Inject

class SelectDesignCardFragment : BaseFragment(), PagaCardContract.SelectCardDesignView {

    lateinit var binding: FragmentChooseDesignCardBinding
    @Inject
    lateinit var presenter: SelectDesignCardPresenter

    /**
     * The card being configured: its cardTheme is overwritten on selection, and this object is
     * what gets serialized to the next screen.
     */
    var pagaCard : PagaCard? = null
    /**
     * All designs from the latest successful response, before filtering by card type.
     */
    var listCard = ArrayList<PagaCard>()
    /**
     * The designs matching pagaCard's cardType, in response order; positionSelected indexes into
     * this list.
     */
    var listCardByType = ArrayList<PagaCard>()
    var stateID: Int = -1
    var cardCurrencySelected: CardCurrency = CardCurrency.NGN
    /**
     * Index reported by viewCard; it starts at 0 and is not reset when the list is reloaded, so
     * each use checks it against the list size.
     */
    var positionSelected: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_design_card,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must happen before the presenter is used below, since a lateinit presenter
        // throws if it is read while unset.
        App.getAppComponent(activity).inject(this)

        activity.intent.getStringExtra(SelectDesignCardActivity.KEY_EXTRA_PAGA_CARD)?.also { extra ->
            pagaCard = Gson().fromJson(extra , PagaCard::class.java)
            // The dialog is hidden only in onGetDesignCardSuccess.
            showProgressBarDialog()
            pagaCard?.also {
                presenter.attach(this)
                presenter.getDesignCardDefault(it.cardCurrencyEnum)
            }
        }

        // This is read whether or not the card extra exists; a missing extra leaves stateID at -1.
        activity.intent.also {
            stateID = it.getIntExtra(SelectDesignCardActivity.KEY_EXTRA_STATE_SELECTED_ID, -1)
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onGetDesignCardSuccess(response: ListPagaCardResponse) {
        hideProgressBarDialog()
        // The list is cleared first so repeated responses do not pile up; when pagaCardList is
        // null, nothing is bound or filtered.
        listCard.clear()
        response.pagaCardList?.also {
            listCard.addAll(it)
            // Listeners are installed before viewCard receives the filtered list.
            bindData()
            filterListCard()
        }
    }

    private fun filterListCard() {
        listCardByType.clear()
        listCard.forEach {
            // For example, with three designs where two share the card's cardType, listCardByType
            // ends up holding those two; a null pagaCard leaves it empty.
            if (pagaCard != null && it.cardType == pagaCard?.cardType) {
                listCardByType.add(it)
            }
        }
        binding.viewCard.addListCard(listCardByType)
        // Shows the name for the current positionSelected within the freshly filtered list.
        loadVirtualCard()
    }

    private fun bindData() {
        binding.apply {
            viewCard.onSelectedCard = {
                positionSelected = it
                loadVirtualCard()
            }

            setOnSelectCard {
                // The bounds guard means that with two designs and positionSelected at 2, tapping
                // select does nothing.
                if (listCardByType.isNotEmpty() && listCardByType.size > positionSelected) {
                    val pagaCardSelected = listCardByType[positionSelected]
                    pagaCard?.also {
                        // Only the theme is taken from the design; every other field of pagaCard
                        // stays as parsed from the extra.
                        it.cardTheme = pagaCardSelected.cardTheme
                        // Navigation starts before tracking, and both see the card with the copied
                        // theme.
                        navigateToNextStep(it)
                        trackingEventCardDesignSelected(it)
                    }
                }
            }
        }
    }

    private fun loadVirtualCard() {
        binding.apply {
            if (listCardByType.isNotEmpty() && listCardByType.size > positionSelected) {
                listCardByType[positionSelected].also {
                    tvNameDesign.text = activity.getString(PagaCardUtils.getNameCardDesignNaira(it))
                }
            }
        }
    }

    private fun trackingEventCardDesignSelected(pagaCard: PagaCard) {
        // Reads the copied theme, so the logged name is that of the chosen design.
        val name = activity.getString(PagaCardUtils.getNameCardDesignNaira(pagaCard))
        val isPhysical = pagaCard.isPhysical
        val title = activity.getString(PagaCardUtils.getTitleCard(pagaCard))
        CreatePagaCardTrackingEvent.cardDesignSelected(isPhysical, name, title)
    }

    private fun navigateToNextStep(pagaCard: PagaCard) {
        if (pagaCard.isPhysical) navigateToDeliveryAddress()
        else navigateToCreateVirtualCard()
    }

    private fun navigateToCreateVirtualCard() {
        val intent =
            Intent(activity, CreateCardActivity::class.java)
                .putExtra(CreateCardActivity.KEY_EXTRA_PAGA_CARD_ARG, Gson().toJson(pagaCard))
        activity.startActivity(intent)
    }

    private fun navigateToDeliveryAddress() {
        // Falls back to NGN when pagaCard is null.
        presenter.trackingPhysicalCardRequestStarted(pagaCard?.cardCurrencyEnum ?: CardCurrency.NGN)
        val intent = Intent(activity, DeliveryAddressActivity::class.java)
        intent.putExtra("KEY_EXTRA_PAGA_CARD_ARG", Gson().toJson(pagaCard))
        intent.putExtra(
            SelectDesignCardActivity.KEY_EXTRA_STATE_SELECTED_ID,
            stateID
        )
        // Started without expecting a result, and this screen is not finished.
        activity.startActivity(intent)
    }
}
