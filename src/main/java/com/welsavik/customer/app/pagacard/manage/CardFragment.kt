/*
 * Shows the user's cards in a swipeable card view and runs the actions for the selected card:
 * fund, withdraw, lock or unlock, details, history, physical-card activation and expiry notices.
 * The presenter is attached and asked for cards on every resume. getAllActivePagaCardSuccess then
 * replaces listPagaCard, reselects currentPagaCard by order id or serial number, and refreshes the
 * buttons and expiry banner. positionSelected indexes listPagaCard through getOrNull, so an
 * out-of-range index yields null and actions quietly do nothing. isEnableRefresh blocks
 * pull-to-refresh while a balance request is pending and also picks the wording of error dialogs.
 * isExpiration is recomputed while the expiry banner is built and then sets the banner's icon and
 * colour, and whether the action row is hidden.
 */
package com.welsavik.customer.app.pagacard.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.app.pagacard.active.ActiveSerialNumberActivity
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.base.countDownInMonth
import com.welsavik.customer.app.pagacard.base.getExpiredType
import com.welsavik.customer.app.pagacard.base.isFreeze
import com.welsavik.customer.app.pagacard.getcard.GetCardActivity
import com.welsavik.customer.app.pagacard.manage.detail.CardDetailActivity
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryActivity
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountActivity
import com.welsavik.customer.common.extension.numberDayToEndOfMonth
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.extension.getValue
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.pagacard.PagaCardResponse
import com.welsavik.customer.common.trackingevent.pagacard.ManagerPagaCardTrackingEvent
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.common.utils.ViewAnimationUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.welsavik.customer.common.views.dialogs.PopupExpiredVirtualCard
import com.welsavik.customer.databinding.FragmentManagerCardBinding
import com.welsavik.customer.services.tracking.models.CardDetailTracking
import com.welsavik.customer.services.tracking.models.CardTypeTracking
import java.util.Date
import javax.inject.Inject

const val DAY_EXPIRATION : Int = 25
const val CARD_EXPIRES_3_WEEKS = "3"
const val CARD_EXPIRES_2_WEEKS = "2"

class CardFragment : BaseFragment(), PagaCardContract.CardView {
    @Inject
    lateinit var presenter: CardPresenter
    lateinit var binding: FragmentManagerCardBinding

    /**
     * Holds the cards in the order passed to viewVirtualCard, so positionSelected is valid for
     * both.
     */
    private val listPagaCard = arrayListOf<PagaCard>()
    private var positionSelected = 0
    /**
     * Set from the launching intent, from CardActivity results, or just before leaving for another
     * screen; after the next reload it identifies which card to reselect.
     */
    var currentPagaCard: PagaCard? = null
    /**
     * False while a balance refresh is pending; besides blocking a second refresh, it makes
     * onResponseError use generic error wording instead of lock/unlock wording.
     */
    private var isEnableRefresh = false
    /**
     * Display title of the selected card's type, passed to tracking events.
     */
    private var cardTypeSelected = ""
    private var isExpiration = false

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_manager_card, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, before onResume first uses the presenter.
        App.getAppComponent(activity).inject(this)

        // The progress dialog stays up until showLoading(false), reached through updateUILockCard
        // or the empty-list branch.
        showLoading(true)
        activity.intent?.apply {
            // A card JSON sent under TransactionAmountActivity's key seeds currentPagaCard, so the
            // first load selects that card.
            val card = getStringExtra(TransactionAmountActivity.KEY_EXTRA_VIRTUAL_CARD_ARG)
            card?.let { currentPagaCard = Gson().fromJson(it, PagaCard::class.java) }
        }

        isEnableRefresh = true
        addListener()
        initPullDownRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Attaching before the requests lets their results reach this fragment; reloading on every
        // resume picks up changes made in child screens.
        presenter.attach(this)
        presenter.saveShowedBubbleCard()
        presenter.getPagaCards()
    }

    override fun onResponseError(error: ResponseError?) {
        super.onResponseError(error)
        hideAllIndicator()

        activity?.let {
            if (!it.isFinishing) {
                val message = ErrorHelper.getErrorMessage(activity, error)
                val card = getSelectedCard()
                // With refresh enabled, the error is worded as a failed lock or unlock: a frozen
                // selected card gets the unlock title, others get the lock title, and no selection
                // gives an empty title.
                val title = if (isEnableRefresh) {
                    card?.let { selected ->
                        if (selected.isFreeze()) it.getString(R.string.txt_unlock_card_unsuccessful)
                        else it.getString(R.string.txt_lock_card_unsuccessful)
                    } ?: ""
                } else it.getString(R.string.txt_title_error)

                val buttonTitle = if (isEnableRefresh) it.getString(R.string.btn_dismiss) else it.getString(R.string.btn_ok)
                // Dismissing the dialog re-enables refresh, which also ends the balance-refresh
                // lockout after a failed refresh.
                val dialog = PopupDialog(it, title, message, buttonTitle) { isEnableRefresh = true }
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
        }
    }

    override fun onResponseErrorSub(error: ResponseError?) {
        hideAllIndicator()
        super.onResponseErrorSub(error)
    }

    /**
     * isFreeze is read from the list entry as it was before the response. In the frozen branch,
     * the returned card replaces that entry when the serial numbers match; otherwise only the
     * freeze tracking event is logged before the UI is redrawn.
     */
    override fun onFrozePagaCardSuccess(response: PagaCardResponse) {
        showLoadingLockCard(false)
        getSelectedCard()?.let { selectedCard ->
            if (selectedCard.isFreeze()) {
                ManagerPagaCardTrackingEvent.clickUnfreezePagaCard(cardTypeSelected)

                response.pagaCard?.let { card ->
                    if (swap(selectedCard.serialNumber) == swap(card.serialNumber)) {
                        // The new object replaces the entry whose cardStatusUI showLoadingLockCard
                        // had just set, so it is given the same FINISHED status.
                        card.cardStatusUI = "FINISHED"
                        listPagaCard[positionSelected] = card
                    }
                }
            }
            else ManagerPagaCardTrackingEvent.clickFreezePagaCard(cardTypeSelected)

            updateUILockCard()
        }
    }

    override fun getAllActivePagaCardSuccess(response: List<PagaCard>) {
        listPagaCard.clear()
        if (response.isNotEmpty()) {
            listPagaCard.addAll(response)
            // Steps back one place when the list shrank past the old index, e.g. 3 cards with
            // index 2 reloading as 2 cards gives index 1; a larger shrink is caught by the range
            // check below.
            if (positionSelected >= listPagaCard.size) {
                positionSelected -= 1
                binding.viewVirtualCard.setPosition(positionSelected)
            }

            binding.viewVirtualCard.addListCard(listPagaCard)

            // Reselect the card the user was working on and carry over its latest state
            currentPagaCard?.apply {
                // Pending cards match on order id and others on swapped serial number; the last
                // match wins. On a serial match, the stored card's status, type and balance
                // overwrite the fresh entry.
                listPagaCard.forEachIndexed { index, card ->
                    if (isPendingStatus) {
                        if (pagaCardOrderId == card.pagaCardOrderId) positionSelected = index
                    } else {
                        if (swap(serialNumber) == swap(card.serialNumber)) {
                            positionSelected = index
                            card.cardStatus = cardStatus
                            card.cardType = cardType
                            card.cardBalance = cardBalance
                        }
                    }
                }
            }

            // Skips moving the card view when the index is still out of range.
            if (positionSelected > -1 && positionSelected < listPagaCard.size) {
                binding.viewVirtualCard.moveToPosition(positionSelected)
            }
            getSelectedCard()?.let {
                cardTypeSelected = activity.getString(PagaCardUtils.getTitleCard(it))
               handleShowPhysicalProcess(it)
            }
            updateUILockCard()
        } else {
            // The list stays cleared, and showLoading(false) then shows the empty-card view.
            showLoading(false)
        }
    }

    override fun onGetCardBalanceSuccess(card: PagaCard?) {
        binding.apply {
            // A null card leaves the card view as it was, but the refresh indicator is still
            // hidden and refresh re-enabled.
            card?.let { viewVirtualCard.updatePagaCard(it) }
            viewPullDownRefresh.visibility = View.GONE
        }
        isEnableRefresh = true
    }

    private fun addListener() {
        activity?.let {
            // In CardActivity the action bar's right text becomes the get-card button; any other
            // host is cast to MainActivity, which shows its own get-card control.
            if (it is CardActivity) {
                it.tvRight.apply {
                    visibility = View.VISIBLE
                    setOnClickListener { navigateToGetCard() }
                }
            } else (it as MainActivity).setVisibleTvGetCard(true)
        }

        binding.apply {
            viewPullDownRefresh.visibility = View.GONE
            setOnFundClick {
                getSelectedCard()?.let {
                    // Storing the card before leaving lets the reload on return reselect it.
                    currentPagaCard = it
                    presenter.trackingCardFundingStarted(it)
                    navigateToEnterAmount(it, PagaCard.TransactionType.MONEY_TRANSFER)
                }
            }

            setOnWithDrawClick {
                getSelectedCard()?.let {
                    currentPagaCard = it
                    presenter.trackingCardWithdrawStarted(it)
                    navigateToEnterAmount(it, PagaCard.TransactionType.WITHDRAW)
                }
            }

            setOnLockCardClick {
                val selectedCard = getSelectedCard()
                // The action runs only if the selected card is still in the list by cardPan and
                // has valid data; the same presenter call serves both freezing and unfreezing.
                val cardSelected = listPagaCard.find { it.cardPan == selectedCard?.cardPan }
                if (cardSelected != null && selectedCard?.isValidData == true) {
                    showLoadingLockCard(true)
                    presenter.frozePagaCard(selectedCard)
                    presenter.trackingCardUnlocked(selectedCard)
                }
            }

            setOnDetailClick {
                getSelectedCard()?.let {
                    val cardName = it.getNameCard(activity, PagaCardUtils.getTitleNameCard(it))
                    presenter.trackingDetailsScreenViewed(it)
                    ManagerPagaCardTrackingEvent.viewCardDetail(cardTypeSelected, cardName)
                    navigateToCardDetail(it)
                }
            }

            setOnExpireClick {
                showPopupExpiredCard()
            }

            viewVirtualCard.apply {
                // Updates the index first, because the physical-progress and expiry code read the
                // selection through getSelectedCard.
                onSelectedCard = {
                    positionSelected = it
                    getSelectedCard(it)?.let { card ->
                        handleShowPhysicalProcess(card)
                        cardTypeSelected = activity.getString(PagaCardUtils.getTitleCard(card))
                    }
                }
                onShareAccountCard = {
                    ViewUtils.preventTwoClick(view)
                    getSelectedCard(it)?.let { card ->
                        handleShareAccountNumberCard(card)
                    }
                }
                onCopiedAccount = {
                    getSelectedCard(it)?.let { card ->
                        presenter.trackingCardDetailCopied(CardDetailTracking.CARD_ACCOUNT_NUMBER, card)
                    }
                }
                onSwipeOutCard = {
                    if (it == 0) updateUILockCard()
                }
                onClickCardImage = {
                    ViewUtils.preventTwoClick(view)
                    getSelectedCard()?.let { card -> navigateToCardDetail(card) }
                }
            }

            viewPhysicalProgress.binding.apply {
                // The card is passed as JSON and the screen is started without a result; the
                // reload in onResume picks up any change.
                setOnActivate {
                    getSelectedCard()?.let {
                        currentPagaCard = it
                        val cardType = if (it.isNairaCard) CardTypeTracking.PHYSICAL_NAIRA else CardTypeTracking.PHYSICAL_USD
                        presenter.trackingPhysicalCardActivationStarted(cardType)
                        val intent = Intent(activity, ActiveSerialNumberActivity::class.java)
                        intent.putExtra(ActiveSerialNumberActivity.KEY_EXTRA_PAGA_CARD_ARG, Gson().toJson(it))
                        activity.startActivity(intent)
                    }
                }
            }

            setOnViewTransactionHistoryClick {
                getSelectedCard()?.let {
                    navigateViewTransactionHistory(it)
                    presenter.trackingCardActivityViewed(it)
                }
            }

            setOnGetNewCardClick {
                navigateToGetCard()
            }
        }
    }

    /**
     * A frozen card greys the action texts, while whether the buttons are enabled follows
     * isActiveStatus. The final showLoading(false) also dismisses the initial progress dialog.
     */
    private fun updateUILockCard() {
        getSelectedCard()?.let { card ->
            binding.apply {
                btnLockCard.isSelected = card.isFreeze()
                btnLockCard.setText(activity.getString(if (!card.isFreeze()) R.string.txt_lock else R.string.txt_un_lock))

                btnWithdraw.isEnabled = card.isActiveStatus
                changeTextColor(btnWithdraw, card.isFreeze())

                btnFund.isEnabled = card.isActiveStatus
                changeTextColor(btnFund, card.isFreeze())

                btnDetail.isEnabled = card.isActiveStatus
                changeTextColor(btnDetail, card.isFreeze())

                viewVirtualCard.updatePagaCard(card)
            }
        }
        showLoading(false)
    }

    private fun changeTextColor(tvChange: TextView, isChange: Boolean) {
        tvChange.setTextColor(ContextCompat.getColor(activity, if (isChange) R.color.color_bg_purple_brown_transparent else R.color.color_purple_brown))
    }

    private fun showPopupExpiredCard() {
        activity?.let {
            getSelectedCard()?.let { card ->
                val dialogExpire = PopupExpiredVirtualCard(it, isExpiration, card) { navigateToGetCard() }
                if (!it.isFinishing && !dialogExpire.isShowing) {
                    dialogExpire.show()
                }
            }
        }
    }

    private fun navigateToGetCard() {
        val intent = Intent(activity, GetCardActivity::class.java)
        // Started from the activity, so the result arrives in CardActivity.onActivityResult rather
        // than in this fragment.
        activity.startActivityForResult(intent, CardActivity.REQUEST_CODE_GET_CARD)
    }

    private fun navigateToCardDetail(card: PagaCard) {
        val intent = Intent(activity, CardDetailActivity::class.java)
        intent.putExtra("KEY_EXTRA_CARD_ARG", Gson().toJson(card))
        activity.startActivityForResult(intent, CardActivity.REQUEST_CODE_CARD_DETAIL)
    }

    private fun navigateToEnterAmount(card: PagaCard, type: PagaCard.TransactionType) {
        val intent = Intent(activity, TransactionAmountActivity::class.java)
        intent.putExtra(TransactionAmountActivity.KEY_EXTRA_VIRTUAL_CARD_ARG, Gson().toJson(card))
        intent.putExtra(TransactionAmountActivity.KEY_EXTRA_TYPE_TRANSACTION, type)
        activity.startActivityForResult(intent, CardActivity.REQUEST_CODE_ENTER_AMOUNT)
    }

    private fun navigateViewTransactionHistory(card: PagaCard) {
        val intent = Intent(activity, CardTransactionHistoryActivity::class.java)
        intent.putExtra("KEY_EXTRA_PAGA_CARD", Gson().toJson(card))
        intent.putExtra("KEY_EXTRA_BACK_TO_CARD_MANAGER", true)
        activity.startActivityForResult(intent, CardActivity.REQUEST_CODE_CARD_TRANSACTION_HISTORY)
    }

    /**
     * Pending cards hide the history and action rows, and the progress panel appears only for a
     * pending physical card. The delivery address is shown as "street <street label>" followed by
     * "lga, state" on a second line. The expiry banner is recomputed afterwards and may change the
     * action row's visibility again.
     */
    private fun handleShowPhysicalProcess(pagaCard: PagaCard) {
        val isPendingPhysicalCard = pagaCard.isPendingPhysicalCard
        binding.apply {
            viewTransactionHistory.visibility = if (pagaCard.isPendingStatus) View.GONE else View.VISIBLE
            viewAction.visibility = if (pagaCard.isPendingStatus) View.GONE else View.VISIBLE
            viewPhysicalProgress.visibility = if (!isPendingPhysicalCard) View.GONE else View.VISIBLE

            pagaCard.deliveryAddress?.let {
                viewPhysicalProgress.setDeliverAddress("${it.streetAddress} ${activity.getString(R.string.txt_street)}\n${it.lga}, ${it.state}")
            }
            viewPhysicalProgress.setStatus(pagaCard.status)
            handleShowViewExpire()
        }
    }

    /**
     * getExpiredType -1 means expired; 0 words the banner by countDownInMonth; 1 shows the
     * next-month notice. Any other value hides the banner and shows the action row, unless the
     * physical-progress panel is visible, in which case the action row stays hidden.
     */
    private fun handleShowViewExpire() {
        binding.apply {
            getSelectedCard()?.let { card ->
                isExpiration = false
                val typeExpire = card.getExpiredType()
                if (typeExpire != -1) {
                    when (typeExpire) {
                        0 -> getExpiresDateInMonth(card)
                        1 -> changeStatusExpiresCard(activity.getString(R.string.txt_title_expire_next_month))
                        else -> {
                            if (viewPhysicalProgress.visibility == View.VISIBLE) {
                                ViewAnimationUtils.hide(viewExpire)
                                ViewAnimationUtils.hide(viewAction)
                            }
                            else {
                                ViewAnimationUtils.hide(viewExpire)
                                ViewAnimationUtils.show(viewAction)
                            }
                        }
                    }
                } else {
                    isExpiration = true
                    changeStatusExpiresCard(activity.getString(R.string.txt_title_expired))
                }
            }
        }
    }

    private fun getExpiresDateInMonth(card: PagaCard) {
        // 2 gives a day count from expirationDate, 3 gives the three-weeks text, 4 the two-weeks
        // text and 5 the next-week text; any other value leaves the banner unchanged.
        when(countDownInMonth()) {
            2 -> {
                card.expirationDate?.let {
                    // expirationDate is read as epoch milliseconds, so a non-numeric string throws
                    // NumberFormatException.
                    val title = getExpiresDayTitle(Date(it.toLong()))
                    changeStatusExpiresCard(title)
                }
            }
            3 -> {
                changeStatusExpiresCard(activity.getString(R.string.txt_title_expire_n_weeks, "3"))
            }
            4 -> {
                changeStatusExpiresCard(activity.getString(R.string.txt_title_expire_n_weeks, "2"))
            }
            5 -> {
                changeStatusExpiresCard(activity.getString(R.string.txt_title_expire_next_week))
            }
        }
    }
    private fun getExpiresDayTitle(date: Date): String {
        // 1 day left gives the tomorrow text, 2 to 6 give the n-day text (e.g. 4 gives "4"), and
        // any other count, 0 included, is shown as expired.
        val day = numberDayToEndOfMonth(date)
        return when {
            day == 1 -> {
                activity.getString(R.string.txt_title_expire_tomorrow)
            }
            day in 2..6 -> {
                activity.getString(R.string.txt_title_expire_n_day, day.toString())
            }
            else -> {
                // Set before the title is returned, because changeStatusExpiresCard reads it for
                // the icon, colour and action row.
                isExpiration = true
                activity.getString(R.string.txt_title_expired)
            }
        }
    }

    /**
     * Callers must set isExpiration first; an expired card shows the error icon in red and hides
     * the action row.
     */
    private fun changeStatusExpiresCard(title: String) {
        binding.apply {
            imgExpire.setImageResource(if (isExpiration) R.drawable.ic_error else R.drawable.ic_notification_expire)
            tvTitleExpire.setTextColor(ContextCompat.getColor(activity, if (isExpiration) R.color.color_red else R.color.color_purple_brown))
            tvTitleExpire.text = title
            ViewAnimationUtils.show(viewExpire)
            if (isExpiration) ViewAnimationUtils.hide(viewAction) else ViewAnimationUtils.show(viewAction)
        }
    }

    private fun getSelectedCard(position: Int = positionSelected) : PagaCard? {
        // Returns null for -1 or any index past the end, including when the list is empty.
        return listPagaCard.getOrNull(position)
    }

    private fun getCardBalance() {
        getSelectedCard()?.let {
            // Only cards with valid data are refreshed; the pan and serial number go through swap
            // before reaching the presenter.
            if (it.isValidData) {
                presenter.getCardBalance(swap(it.cardPan), swap(it.serialNumber))
            }
        }
    }

    private fun handleShareAccountNumberCard(card: PagaCard) {
        val content = getString(R.string.txt_share_content, card.accountNumber)
        IntentUtils.shareContentApp(activity, content)
    }

    private fun disableLockCardButton(isDisabled: Boolean) {
        binding.btnLockCard.isEnabled = !isDisabled
        changeTextColor(binding.btnLockCard, isDisabled)
    }

    private fun showLoadingLockCard(isShow: Boolean) {
        val status = if (isShow) "FROZEN_PROCESSING" else "FINISHED"
        getSelectedCard()?.let {
            // The status is written onto the list entry itself, so the card view and later reads
            // see it until it is changed again.
            it.cardStatusUI = status
            binding.viewVirtualCard.showProcessing(it)
        }
        // The lock button stays disabled while a lock or unlock is processing, preventing a second
        // request.
        disableLockCardButton(isShow)
    }

    private fun hideAllIndicator() {
        showLoadingLockCard(false)
        binding.viewPullDownRefresh.visibility = View.GONE
        showLoading(false)
    }

    private fun initPullDownRefresh() {
        binding.apply {
            ViewUtils.setupSwipeRefreshLayout(swipeRefresh)
            swipeRefresh.setOnRefreshListener {
                // The system spinner is turned off at once, and viewPullDownRefresh stays visible
                // until the balance result or an error hides it.
                if (isEnableRefresh && getSelectedCard()?.isActiveStatus.getValue()) {
                    isEnableRefresh = false
                    swipeRefresh.isRefreshing = false
                    viewPullDownRefresh.visibility = View.VISIBLE

                    getCardBalance()
                }
            }
        }
    }

    private fun showLoading(isShow: Boolean) {
        binding.apply {
            if (isShow) showProgressBarDialog(R.string.txt_fetching_cards)
            else {
                hideProgressBarDialog()
                // Hiding the loader also sets the empty-card view and history row from the current
                // list and selection.
                viewEmptyCard.visibility = if (listPagaCard.isEmpty()) View.VISIBLE else View.GONE
                getSelectedCard()?.let {
                    viewTransactionHistory.visibility = if (it.isPendingStatus) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
