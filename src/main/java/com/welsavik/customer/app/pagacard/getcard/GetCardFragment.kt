/*
 * Shows the cards a user can get in a carousel fed by GetCardPresenter and routes the chosen card
 * to the matching flow: state selection for a physical card, design selection for a virtual one,
 * an account upgrade when not allowed, or activation. Each resume reattaches the presenter and
 * asks again for the user, the not-yet-activated cards and the default card list, whose answers
 * fill user, pendingCardHashMap and listCard. positionSelected indexes listCard and drives every
 * label. A KEY_EXTRA_CREATE_CARD extra, from the launching intent or a RESULT_OK result, picks the
 * card selected on the next list load.
 */
package com.welsavik.customer.app.pagacard.getcard

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.pagacard.active.ActiveSerialNumberActivity
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.base.isAllowedCreateCard
import com.welsavik.customer.app.pagacard.getcard.selectdesign.SelectDesignCardActivity
import com.welsavik.customer.app.pagacard.getcard.upgradekyc.UpgradeAccountActivity
import com.welsavik.customer.app.pagacard.requestcard.state.SelectStateActivity
import com.welsavik.customer.app.settings.help.HelpNavigator
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.helpers.BroadcastHelper
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCard.CardCurrency
import com.welsavik.customer.common.models.pagacard.PagaCard.CardType
import com.welsavik.customer.common.models.response.pagacard.ListPagaCardResponse
import com.welsavik.customer.common.trackingevent.pagacard.CreatePagaCardTrackingEvent
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.FragmentGetCardBinding
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

/**
 * Same text as the action literal used in registerBroadCast.
 */
const val INTENT_FILTER_FINISHED_REQUESTING = "INTENT_FILTER_FINISHED_REQUESTING"

class GetCardFragment : BaseFragment(), PagaCardContract.GetCardView {

    lateinit var binding: FragmentGetCardBinding

    @Inject
    lateinit var presenter: GetCardPresenter

    private var listCard: ArrayList<PagaCard> = ArrayList()

    /**
     * Index into listCard; getSelectedCard gives null when it is out of range, for example while
     * the list is still empty.
     */
    private var positionSelected = 0
    private var cardCurrencySelected: CardCurrency? = null
    /**
     * Not-yet-activated cards keyed by currency, so only one per currency is kept and a later card
     * of the same currency replaces the earlier one; entries are only ever added.
     */
    private var pendingCardHashMap = hashMapOf<CardCurrency, PagaCard>()

    lateinit var broadcastReceiver: BroadcastReceiver


    /**
     * Set from the KEY_EXTRA_CREATE_CARD extra; together with cardType and cardCurrencySelected it
     * decides which card onGetDefaultCardSuccess moves to.
     */
    private var isRequestType: Boolean = false
    private var cardType: PagaCard.CardType? = null
    private var user: User? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_card, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        App.getAppComponent(activity).inject(this)

        registerBroadCast()

        activity?.intent?.apply {
            getExtraData(this)
        }

        bindData()
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
        presenter.getCurrentUser()
        presenter.getNotActivateCards()
        // Runs on every resume, so coming back from a child screen reloads the list and applies
        // the requested selection again.
        presenter.getDataCardDefault()
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
        // Balances the registration made in registerBroadCast during onViewCreated.
        BroadcastHelper.unregisterReceiver(activity, broadcastReceiver)
    }

    override fun onGetDefaultCardSuccess(response: ListPagaCardResponse) {
        // A null card list leaves the previous contents in place instead of clearing them.
        response.pagaCardList?.let {
            listCard.run {
                clear()
                addAll(it)
            }
        }

        binding.viewVirtualCard.addListCard(listCard)

        if (isRequestType && cardType != null && cardCurrencySelected != null) {
            // Every match moves the carousel, so the last match wins. For example, with the list
            // NGN virtual, USD virtual, NGN physical, USD physical and a request for a physical
            // USD card, positionSelected ends at 3.
            listCard.forEachIndexed { index, pagaCard ->
                if (pagaCard.cardTypeEnum == cardType && pagaCard.cardCurrencyEnum == cardCurrencySelected) {
                    positionSelected = index
                    binding.viewVirtualCard.moveToPosition(positionSelected)
                }
            }
        } else {
            // Without a requested card, the first card is selected.
            positionSelected = 0
        }

        loadVirtualCard()
    }

    override fun onGetCurrentUserSuccess(user: User) {
        this.user = user
    }

    override fun onGetNotActivateCardsSuccess(pagaCards: List<PagaCard>?) {
        // A null or empty answer changes nothing, so pending cards seen earlier stay in the map.
        if (!pagaCards.isNullOrEmpty()) {
            pagaCards.forEach {
                pendingCardHashMap[it.cardCurrencyEnum] = it
            }
            updateTextDescPhysicalCard()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A returning child can name the next card to select; it takes effect when onResume,
            // which follows the result, reloads the list.
            getExtraData(data)
        }
    }

    private fun registerBroadCast() {
        // The broadcast is sent before this fragment registers its own receiver. Any receiver
        // registered for this action, this one included once registered, finishes its host
        // activity.
        val intent = Intent("INTENT_FILTER_FINISHED_REQUESTING")
        BroadcastHelper.sendBroadcast(activity, intent)

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                activity.finish()
            }
        }

        BroadcastHelper.registerReceiver(activity, broadcastReceiver, IntentFilter("INTENT_FILTER_FINISHED_REQUESTING"))
    }

    private fun bindData() {
        // The carousel reports the new index, and labels and buttons are rebuilt for it.
        binding.viewVirtualCard.onSelectedCard = {
            positionSelected = it
            loadVirtualCard()
        }

        binding.setOnCreateCard {
            // Physical cards go straight on, while virtual ones need isAllowedCreateCard on user,
            // which stays null until onGetCurrentUserSuccess runs.
            getSelectedCard()?.let { card ->
                if (card.isPhysical) {
                    navigateToCreateCard(card)

                } else {
                    if (user.isAllowedCreateCard())
                        navigateToCreateCard(card)
                    else
                        navigateToRequestUpgradeAccount()
                }
            }
        }

        binding.btnActiveCard.setOnSingleClickListener {
            // Activation uses the same permission check; the upgrade screen learns it came from
            // activation through HAS_ACTIVATE_PHYSICAL_CARD.
            if (user.isAllowedCreateCard())
                navigateToActivateCardPage()
            else
                navigateToRequestUpgradeAccount(isActivateCard = true)
        }

        binding.setOnFaqClick {
            getSelectedCard()?.let {
                navigateToFaqPage(it)
            }
        }
    }

    /**
     * Recomputes every label for the selected card and stores its currency in
     * cardCurrencySelected; it does nothing when no card sits at positionSelected.
     */
    private fun loadVirtualCard() {
        getSelectedCard()?.let {
            updateTextDescPhysicalCard()
            cardCurrencySelected = it.cardCurrencyEnum
            activity?.run {
                binding.apply {
                    val titleCard = PagaCardUtils.getTitleCard(it)
                    tvNameCard.text = getString(titleCard)
                    // Physical cards get a currency-specific description and virtual cards share
                    // one text. The button title depends on both, e.g. a physical non-Naira card
                    // shows txt_button_request_physical_usd_card.
                    val desc = if (it.isPhysical) {
                        if (it.isNairaCard)
                            R.string.txt_desc_get_card_naira_prepaid
                        else R.string.txt_desc_get_card_usd_prepaid
                    } else R.string.txt_desc_get_card
                    ViewUtils.showHtmlContent(tvDesc, getString(desc))

                    val buttonTitle = if (it.isPhysical) {
                        if (it.isNairaCard)
                            R.string.txt_button_request_physical_naira_card
                        else R.string.txt_button_request_physical_usd_card
                    } else {
                        if (it.isNairaCard)
                            R.string.txt_create_naira_virtual_card
                        else R.string.txt_create_usd_virtual_card
                    }
                    btnCreateCard.text = getString(buttonTitle)

                    // Here a virtual card shows the FAQ link, and a physical card shows the
                    // activate button instead.
                    tvFaq.visibility = if (!it.isPhysical) View.VISIBLE else View.GONE
                    btnActiveCard.visibility = if (it.isPhysical) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the link's space, so the layout does not shift; virtual
     * cards always show the link. Runs from loadVirtualCard and again whenever pending cards
     * arrive.
     */
    private fun updateTextDescPhysicalCard() {
        getSelectedCard()?.let { card ->
            if (card.isPhysical) {
                // FAQ stays visible only when a pending card exists for this currency
                binding.tvFaq.visibility =
                        if (pendingCardHashMap.keys.any { it == card.cardCurrencyEnum }) View.VISIBLE else View.INVISIBLE

            } else
                binding.tvFaq.visibility = View.VISIBLE
        }
    }

    private fun navigateToCreateCard(card: PagaCard) {
        // The carousel goes back to its first card before leaving.
        resetPosition()

        if (card.isPhysical)
            navigateToSelectState(card)
        else {
            val cardType = if (card.isNairaCard)
                CardTypeTracking.VIRTUAL_NAIRA
            else CardTypeTracking.VIRTUAL_USD

            // Only the virtual path is tracked here, with isPhysicalScreen false.
            presenter.trackingVirtualCardCreationStarted(cardType, false)

            navigateToSelectDesignCard(card)
        }
    }

    private fun navigateToFaqPage(card: PagaCard) {
        ViewUtils.preventTwoClick(view)

        resetPosition()

        // The tracked name is the same title string shown for the card.
        val cardName = activity.getString(PagaCardUtils.getTitleCard(card))
        CreatePagaCardTrackingEvent.cardFAQViewed(cardName, true)

        // The help page opened depends only on whether the card is a Naira card.
        HelpNavigator(this).navigateToWhatIsAVirtualCardBrowser(card.isNairaCard)
    }

    private fun navigateToRequestUpgradeAccount(isActivateCard: Boolean = false) {
        activity.startActivity(Intent(activity, UpgradeAccountActivity::class.java)
                .putExtra("HAS_ACTIVATE_PHYSICAL_CARD", isActivateCard))
    }

    private fun navigateToActivateCardPage() {
        getSelectedCard()?.let { card ->

            val cardPending = pendingCardHashMap[card.cardCurrencyEnum] ?: card

            // Tracking uses the selected card's currency; the result returns to the host activity
            // under REQUEST_CODE_ACTIVATE_CARD.
            val cardType = if (card.isNairaCard) CardTypeTracking.PHYSICAL_NAIRA else CardTypeTracking.PHYSICAL_USD

            presenter.trackingPhysicalCardActivationStarted(cardType)

            activity.startActivityForResult(
                    Intent(activity, ActiveSerialNumberActivity::class.java)
                            .putExtra(ActiveSerialNumberActivity.KEY_EXTRA_PAGA_CARD_ARG, Gson().toJson(card)),
                    REQUEST_CODE_ACTIVATE_CARD)
        }
    }

    private fun navigateToSelectDesignCard(card: PagaCard) {
        resetPosition()
        // The card travels as JSON under KEY_EXTRA_PAGA_CARD; results return to the host activity,
        // which forwards them to this fragment.
        activity.startActivityForResult(
                Intent(activity, SelectDesignCardActivity::class.java)
                        .putExtra("KEY_EXTRA_PAGA_CARD", Gson().toJson(card)),
                REQUEST_CODE_CREATE_CARD)
    }

    private fun navigateToSelectState(card: PagaCard) {
        activity.startActivityForResult(
                Intent(activity, SelectStateActivity::class.java)
                        .putExtra("KEY_EXTRA_PAGA_CARD", Gson().toJson(card)), REQUEST_CODE_SELECT_STATE)
    }

    /**
     * getOrNull turns an out-of-range index or an empty list into null, so callers skip their work
     * instead of throwing.
     */
    private fun getSelectedCard(position: Int = positionSelected): PagaCard? {
        return listCard.getOrNull(position)
    }

    private fun getExtraData(intent: Intent?) {
        // Maps the four request values to a currency and a type, e.g.
        // KEY_EXTRA_CREATE_USD_PHYSICAL_CARD gives USD and PHYSICAL; any other non-null value
        // falls back to NGN and VIRTUAL. A missing extra leaves both fields unchanged.
        val result = intent?.getStringExtra("KEY_EXTRA_CREATE_CARD")?.run {
            cardCurrencySelected = when (this) {
                "KEY_EXTRA_CREATE_USD_VIRTUAL_CARD" -> CardCurrency.USD

                "KEY_EXTRA_CREATE_NAIRA_VIRTUAL_CARD" -> CardCurrency.NGN

                "KEY_EXTRA_CREATE_NAIRA_PHYSICAL_CARD" -> CardCurrency.NGN

                "KEY_EXTRA_CREATE_USD_PHYSICAL_CARD" -> CardCurrency.USD

                else -> CardCurrency.NGN
            }

            cardType = when (this) {
                "KEY_EXTRA_CREATE_USD_VIRTUAL_CARD" -> CardType.VIRTUAL

                "KEY_EXTRA_CREATE_NAIRA_VIRTUAL_CARD" -> CardType.VIRTUAL

                "KEY_EXTRA_CREATE_NAIRA_PHYSICAL_CARD" -> CardType.PHYSICAL

                "KEY_EXTRA_CREATE_USD_PHYSICAL_CARD" -> CardType.PHYSICAL

                else -> CardType.VIRTUAL
            }
        }

        isRequestType = !StringUtils.isEmpty(result.toString())
    }

    private fun resetPosition() {
        // Only the carousel is moved here.
        binding.viewVirtualCard.setPosition(0)
    }

    companion object {
        const val EXTRA_KEY_DATA_CARD = "EXTRA_KEY_DATA_CARD"

        /**
         * Request codes for activities started through the host activity, whose results it
         * forwards to this fragment.
         */
        const val REQUEST_CODE_ACTIVATE_CARD = 1111

        const val REQUEST_CODE_CREATE_CARD = 2222

        const val REQUEST_CODE_SELECT_STATE = 3333
    }


}
