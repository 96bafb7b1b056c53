/*
 * Shows a card's transaction history as a list grouped by day, with paging, pull-to-refresh and a
 * tap-through to a receipt screen. On view creation it reads the card identity from the host
 * activity's intent and asks the presenter for stored transactions first. If the store has none on
 * the first page, it falls back to a server fetch. Every result, stored or fetched, goes through
 * fee-row expansion, day grouping and a rebuilt adapter, then a delayed hide of the shimmer that
 * also sets the load-more and end-of-list views. The fields loadingPages, totalRecords,
 * timeFetching and isEnableRefresh are state shared by these callbacks, the click handlers and the
 * posted runnables.
 */
package com.welsavik.customer.app.pagacard.manage.history

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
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
import com.welsavik.customer.app.pagacard.manage.transaction.receipt.CardTransactionReceiptActivity
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.CardTransactionDetailGroup
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.pagacard.CardTransactionDetail
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCardTransactions
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.transaction.TransactionCardSuccessArg
import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.ViewAnimationUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.welsavik.customer.databinding.FragmentTransctionDetailsBinding
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import org.parceler.Parcels

class CardTransactionHistoryFragment : BaseFragment(), PagaCardContract.TransactionDetailsView {

    /**
     * Filled by onGetUserSuccess after onResume. Its userId keys the once-per-user guide
     * preference, and it may still be null when the first row callback runs.
     */
    private var user: User? = null
    /**
     * Stops the guide from being scheduled twice within this fragment, before the preference write
     * is read back.
     */
    private var isShowGuide = false
    private lateinit var loadingAdapter: LoadingTransactionAdapter
    private lateinit var activityAdapter: ActivityCardGroupAdapter
    lateinit var binding : FragmentTransctionDetailsBinding
    private var cardTransactionList: ArrayList<CardTransactionDetail> = ArrayList()
    private var activityGroupList : ArrayList<CardTransactionDetailGroup> = ArrayList()
    /**
     * One-based page number sent with each server request. Below 2 the result replaces the list;
     * higher values append to it.
     */
    private var loadingPages = 0
    /**
     * The server's total count from the last result, compared in the delayed hide to decide
     * whether more pages exist. Errors and load-more clicks reset it to 0.
     */
    private var totalRecords = 0
    /**
     * Delay in milliseconds for the hide posted by showLoadingTransaction(false). It is switched
     * once the first stored result arrives.
     */
    private var timeFetching = Constant.DEFAULT_DELAY_FETCHING_DATA
    private var pagaCard: PagaCard? = null
    /**
     * Gate for pull-to-refresh, cleared while a fetch is running.
     */
    private var isEnableRefresh = false

    /**
     * Card serial from the intent. Together with cardLastFourDigitsFRM it takes priority over
     * pagaCard when building server requests, but only when both are non-empty.
     */
    private var serialNumberFRM = ""

    private var cardLastFourDigitsFRM = ""

    //true = back to card manager
    private var isBackCardManager = false

    /**
     * Injected in onViewCreated, so nothing may use it before that call.
     */
    @Inject
    lateinit var presenter: CardTransactionHistoryPresenter

    @Deprecated("Deprecated in Java")
    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflater is asserted non-null, so a null inflater throws here.
        binding = DataBindingUtil.inflate(
            inflater!!, R.layout.fragment_transction_details,
            container, false
        )
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before attach and before bindingData, which calls the presenter.
        App.getAppComponent(activity).inject(this)
        presenter.attach(this)

        // Starting at page 1 makes the first result replace the list rather than append to it.
        loadingPages = 1

        //read the card data passed in the intent
        val extraIntent = activity.intent
        if (extraIntent != null) {
            serialNumberFRM = extraIntent.getStringExtra("KEY_EXTRA_SERIAL_NUMBER").swap()

            cardLastFourDigitsFRM = extraIntent.getStringExtra("KEY_EXTRA_LAST_FOUR_NUMBER").swap()

            isBackCardManager = extraIntent.getBooleanExtra("KEY_EXTRA_BACK_TO_CARD_MANAGER", false)

            // The card arrives as JSON. If it stays null, bindingData requests it by serial
            // number.
            pagaCard = Gson().fromJson(extraIntent.getStringExtra("KEY_EXTRA_PAGA_CARD").swap(), PagaCard::class.java)

            // Does nothing until a card is known; onGetPagaCardSuccess calls it again.
            setTitle()
        }


        bindingData()

        //init pull down refresh
        initPullDownRefresh()
    }

    @Deprecated("Deprecated in Java")
    override fun onResume() {
        super.onResume()
        // Re-attaches on every resume, then reloads the user so the guide check has a userId.
        presenter.attach(this)
        presenter.getCurrentUser()
    }

    override fun onGetUserSuccess(user: User) {
        this.user = user
    }

    /**
     * A null response is ignored, leaving the list and the loading views as they were.
     */
    override fun onGetCardTransactionListSuccess(response: PagaCardTransactions?) {
        if(response != null){
            handleGetTransactionHistorySuccess(response)
        }
    }

    override fun onGetCardTransactionListOnDBSuccess(response: PagaCardTransactions) {
        handleGetTransactionHistorySuccess(response)
        // On the first page, an empty store triggers a server fetch and keeps the default delay;
        // otherwise later hides use the no-fetching delay. The hide already posted by
        // handleGetTransactionHistorySuccess above was scheduled with the value held before this
        // assignment.
        timeFetching = if (response.cardTransactionDetailList.isNullOrEmpty() && (loadingPages < 2)) {
            getCardTransactions()
            showLoadingTransaction(true)
            Constant.DEFAULT_DELAY_FETCHING_DATA
        } else {
            Constant.TIME_DELAY_NO_FETCHING_DATA
        }
    }

    override fun onGetPagaCardSuccess(pagaCard: PagaCard) {
        this.pagaCard = pagaCard
        setTitle()
    }

    override fun onResponseError(error: ResponseError?) {
        // Zeroing totalRecords makes the delayed hide also hide the load-more button.
        totalRecords = 0
        showLoadingTransaction(false)
        super.onResponseError(error)
        // Tracking needs the card, so errors raised before the card is known are not tracked.
        pagaCard?.also { pagaCard ->
            presenter.trackErrorEncountered(pagaCard, error)
        }
    }

    override fun onResponseErrorSub(error: ResponseError?) {
        super.onResponseErrorSub(error)
        totalRecords = 0
        showLoadingTransaction(false)
        isEnableRefresh = true

        // The dialog is built only while the fragment has a live, unfinished activity and there is
        // an error to describe.
        val activity = activity
        if (activity == null || activity.isFinishing || error == null) {
            return
        }

        val mPopupDialog = PopupDialog(activity, activity.getString(R.string.txt_title_error), ErrorHelper.getErrorMessage(activity, error), activity.getString(R.string.btn_ok))
        if (!mPopupDialog.isShowing) {
            mPopupDialog.show()
        }
    }

    /**
     * Requests the card by serial only when both intent values are present and no card came as
     * JSON. It then asks for stored transactions and wires the loading list, the load-more button
     * and the back button.
     */
    private fun bindingData(){
        //get paga card from server when opening screen for 1st time
        if(serialNumberFRM.isNotEmpty() && cardLastFourDigitsFRM.isNotEmpty() && pagaCard == null){
            presenter.getPagaCard(serialNumberFRM)
        }

        //show data in db before call the api to get the latest data from the server
        getCardTransactionOnDB()

        binding.viewPullDownRefresh.visibility = View.GONE

        loadingAdapter = LoadingTransactionAdapter()
        binding.rcLoadingTransaction.isVerticalScrollBarEnabled = false
        binding.rcLoadingTransaction.adapter = loadingAdapter
        // Load-more hides the button, shows its progress and fetches the next page, which
        // handleGetTransactionHistorySuccess appends instead of replacing.
        binding.setOnLoadMoreClick {
            totalRecords = 0
            binding.btnLoadMore.visibility = View.GONE
            binding.viewProgressLoadMore.visibility = View.VISIBLE
            loadingPages++
            getCardTransactions()
        }


        // Assumes the host is CardTransactionHistoryActivity; any other host makes this cast
        // throw.
        val mActivity = activity as CardTransactionHistoryActivity
        mActivity.btnBack.setOnClickListener {
            // When returning to the card manager but no card is known, the click does nothing.
            if (isBackCardManager) {
                pagaCard?.also { card -> PagaCardUtils.backToCardsPage(activity, card) }
            } else {
                activity.onBackPressed()
            }
        }
    }

    /**
     * Rebuilds the day groups from cardTransactionList by comparing each row only with the last
     * group's date, so only consecutive rows share a group. Example: rows dated day A 10:00, day A
     * 08:00, day B, day A give three groups: A with two rows, B with one, and A again with one.
     */
    private fun sortActivityList(){
        activityGroupList.clear()

        val dateDisplay = Calendar.getInstance()
        val dateCompare = Calendar.getInstance()
        var group : CardTransactionDetailGroup

        for (item in cardTransactionList){
            dateDisplay.timeInMillis = item.transactionDate

            if (activityGroupList.isEmpty()){
                //create new group activity
                group = CardTransactionDetailGroup()
                group.activityDate = item.transactionDate
                group.listTransaction = arrayListOf(item)
                group.cardCurrency = pagaCard?.currencySymbol.swap()
                activityGroupList.add(group)
            }else{
                //create new item in group last item
                group = activityGroupList[activityGroupList.size - 1]

                dateDisplay.timeInMillis = group.activityDate
                // A match needs both YEAR and DAY_OF_YEAR equal in the default-zone Calendar, so
                // the same calendar day in different years stays separate.
                dateCompare.timeInMillis = item.transactionDate

                //compare with another activity date
                if(dateCompare.get(Calendar.YEAR) == dateDisplay.get(Calendar.YEAR)
                    && dateCompare.get(Calendar.DAY_OF_YEAR) == dateDisplay.get(Calendar.DAY_OF_YEAR)){
                    group.listTransaction.add(item)
                }else{
                    //create new day is next day of old day
                    group = CardTransactionDetailGroup()
                    group.activityDate = item.transactionDate
                    group.listTransaction = arrayListOf(item)
                    group.cardCurrency = pagaCard?.currencySymbol.swap()
                    activityGroupList.add(group)
                }
            }
        }

        // A new adapter is created for every result. The first lambda receives a row view for the
        // guide; the trailing one handles taps on a transaction.
        activityAdapter = ActivityCardGroupAdapter(activity,
            activityGroupList,
            { view ->
                if (!isShowGuide && !appSharePreference.isShowGuideCard(user?.userId)) {
                    // The guide shows once per user. The preference is written before the 100 ms
                    // delayed start, and the activity is checked again when the delay ends.
                    isShowGuide = true
                    appSharePreference.saveShowGuideCard(user?.userId)
                    val handler = Handler()
                    handler.postDelayed({
                        if (activity != null) {
                            CardGuideManager(activity, (activity as CardTransactionHistoryActivity).guideView)
                                .startGuideView(view, CardGuideContent.Category.ITEM_CARD_TNX)
                        }
                    }, 100)
                }
            }) { cardTnx ->
            if (!cardTnx.isTransactionFee) {
                // Reached only for rows whose isTransactionFee is false; other rows open no
                // receipt.
                val transactionArg = TransactionCardSuccessArg()
                transactionArg.description = cardTnx.transactionDetail.swap()
                // Only the exact string "DEBIT" counts as a debit; any other fundFlow is passed as
                // not debit.
                transactionArg.isDebit = cardTnx.fundFlow == "DEBIT"
                transactionArg.transactionDate = cardTnx.transactionDate
                transactionArg.amount = cardTnx.transactionValue
                // Fee and tax are formatted with the card's currency symbol, while amount is
                // passed as the raw value.
                transactionArg.fee = cardTnx.transactionFee.formatMoney(pagaCard?.currencySymbol.swap())
                transactionArg.tax = cardTnx.tax.formatMoney(pagaCard?.currencySymbol.swap())
                transactionArg.transactionID = cardTnx.transactionId
                transactionArg.transactionType = cardTnx.receiptTransactionType()
                val gotoDetail = Intent(activity, CardTransactionReceiptActivity::class.java)
                gotoDetail.putExtra("KEY_EXTRA_BUNDLE_ARG", Parcels.wrap(transactionArg))
                // The card travels as JSON, the same form in which onViewCreated reads it from the
                // intent.
                gotoDetail.putExtra("KEY_EXTRA_PAGA_CARD_ARG", Gson().toJson(pagaCard))
                gotoDetail.putExtra("KEY_EXTRA_SHOULD_FROM_VIEW_TNX_DETAIL", true)
                activity.startActivity(gotoDetail)
            }
        }

        binding.rcActivityListGroup.adapter = activityAdapter
        binding.rcActivityListGroup.isNestedScrollingEnabled = false
        binding.viewPullDownRefresh.visibility = View.GONE
        // Grouping is done, so refresh is re-enabled and the shimmer hide is scheduled.
        isEnableRefresh = true
        showLoadingTransaction(false)
    }

    /**
     * For each row with a fee, adds a synthetic DEBIT row just before it with the same id and date
     * and a value of fee plus tax, then appends everything to cardTransactionList. Example: a row
     * with transactionFee 2.00 and tax 0.50 is preceded by a fee row of 2.50.
     */
    private fun handleCreateItemTransactionFee(data: List<CardTransactionDetail>){
        val listNormal: MutableList<CardTransactionDetail> = ArrayList()
        var itemTransactionFee: CardTransactionDetail
        // add item transaction fee first
        for (item in data) {
            if (item.isHasTransactionFee) {
                itemTransactionFee = CardTransactionDetail()
                itemTransactionFee.transactionId = item.transactionId
                itemTransactionFee.transactionValue = item.transactionFee + item.tax
                // The withdrawal-fee text is used only for type
                // USER_WITHDRAW_FROM_PREPAID_CARD_FUNDING; every other type gets the deposit-fee
                // text.
                itemTransactionFee.transactionDetail =  if (item.transactionType == "USER_WITHDRAW_FROM_PREPAID_CARD_FUNDING") {
                    activity.getString(R.string.txt_withdrawal_fee, item.transactionId)
                } else {
                    activity.getString(R.string.txt_deposit_fee, item.transactionId)
                }
                itemTransactionFee.transactionType = "TRANSACTION_FEE"
                itemTransactionFee.transactionDate = item.transactionDate
                itemTransactionFee.fundFlow = "DEBIT"
                listNormal.add(itemTransactionFee)
            }
            listNormal.add(item)
        }

        // Only appends; clearing for page 1 happens in handleGetTransactionHistorySuccess.
        cardTransactionList.addAll(listNormal)
    }

    private fun handleGetTransactionHistorySuccess(response: PagaCardTransactions){
        // Page 1, including pull-to-refresh, which resets loadingPages, replaces the list; later
        // pages append to it.
        if(loadingPages < 2){
            cardTransactionList.clear()
        }
        val currentList = response.cardTransactionDetailList ?: listOf()
        handleCreateItemTransactionFee(currentList)
        // A missing total counts as 0, which hides load-more and, for a non-empty list, shows the
        // end marker.
        totalRecords = response.totalRecords ?: 0

        //group the list by date
        sortActivityList()
    }

    /**
     * Shows the shimmer and requests page loadingPages. The intent serial and last-four win over
     * the card's fields; with neither available, the request is sent without these fields set.
     */
    private fun getCardTransactions(){
        showLoadingTransaction(true)
        val transactionRequest = PagaCardSimpleRequestBody()

        when {
            serialNumberFRM.isNotEmpty() && cardLastFourDigitsFRM.isNotEmpty() -> {
                transactionRequest.externalSerialNumber = serialNumberFRM
                transactionRequest.cardLastFourDigits = cardLastFourDigitsFRM
            }
            pagaCard != null -> {
                transactionRequest.externalSerialNumber = pagaCard?.serialNumber.swap()
                transactionRequest.cardLastFourDigits = pagaCard?.cardLastFourDigits
            }
        }

        presenter.getCardTransactionList(transactionRequest, loadingPages)
    }

    /**
     * Uses the card's serial first, then the intent serial. With neither, no stored-data request
     * is made.
     */
    private fun getCardTransactionOnDB(){
        when {
            pagaCard != null -> {
                presenter.getCardTransactionListOnDB(pagaCard?.serialNumber.swap())
            }
            serialNumberFRM.isNotEmpty() -> {
                presenter.getCardTransactionListOnDB(serialNumberFRM)
            }
        }
    }

    /**
     * Showing happens at once and blocks refresh. Hiding is posted after timeFetching ms and
     * skipped if the activity is gone or finishing by then.
     */
    private fun showLoadingTransaction(isShow: Boolean){
        if(isShow){
            isEnableRefresh = false
            ViewAnimationUtils.show(binding.viewLoadingActivity)
            ViewAnimationUtils.hide(binding.rcActivityListGroup)
            ViewAnimationUtils.hide(binding.btnLoadMore)
            binding.viewLoadingActivity.startShimmerAnimation()
        }else{
            val handler = Handler()
            handler.postDelayed({
                if (activity != null && !activity.isFinishing) {
                    binding.viewLoadingActivity.stopShimmerAnimation()
                    ViewAnimationUtils.hide(binding.viewLoadingActivity)
                    ViewAnimationUtils.show(binding.rcActivityListGroup)
                    ViewAnimationUtils.hide(binding.viewProgressLoadMore)

                    // The "load more" button stays visible while fewer rows are held than the
                    // server's totalRecords, not counting the fee rows added here (one per row
                    // that has a fee; the server's own fee rows count). Resetting totalRecords to
                    // 0 hides it.
                    if (cardTransactionList.size - cardTransactionList.count { it.isHasTransactionFee } < totalRecords) {
                        ViewAnimationUtils.show(binding.btnLoadMore)
                    } else {
                        ViewAnimationUtils.hide(binding.btnLoadMore)
                    }

                    //show no data
                    if(cardTransactionList.isEmpty()) ViewAnimationUtils.show(binding.tvNoData)
                    else ViewAnimationUtils.hide(binding.tvNoData)

                    //show view end recent activity
                    if(cardTransactionList.isEmpty() || cardTransactionList.size - cardTransactionList.count { it.isHasTransactionFee } < totalRecords){
                        // "No data" above depends only on the list, fee rows included. The end
                        // marker here shows only when rows exist and the count check says every
                        // server record is loaded.
                        binding.tvEndRecentActivity.visibility = View.GONE
                    }else{
                        binding.tvEndRecentActivity.visibility = View.VISIBLE
                    }
                    binding.viewPullDownRefresh.visibility = View.GONE
                }
            }, timeFetching)
        }
    }

    private fun initPullDownRefresh(){
        ViewUtils.setupSwipeRefreshLayout(binding.swipeRefresh)
        //listen when the user opens the swipe layout to refresh data
        binding.swipeRefresh.setOnRefreshListener {
                // isEnableRefresh is false while a fetch is running, which stops overlapping
                // refreshes. It is set back to true after grouping or after an error.
                // The swipe spinner is stopped at once, and viewPullDownRefresh serves as the
                // indicator until the next hide.
                binding.swipeRefresh.isRefreshing = false
                if (isEnableRefresh) {
                    isEnableRefresh = false
                    // Refresh always restarts from page 1, so any appended pages are replaced.
                    loadingPages = 1
                    binding.viewPullDownRefresh.visibility = View.VISIBLE
                    getCardTransactions()
                }
        }
    }

    /**
     * The title comes from an HTML string resource and needs both a known card and a
     * CardTransactionHistoryActivity host.
     */
    private fun setTitle(){
        pagaCard?.also {pagaCard ->
            (activity as CardTransactionHistoryActivity).setActionBarTitle(Html.fromHtml(getString(R.string.txt_title_transaction_history,
                pagaCard.getNameCard(activity, PagaCardUtils.getTitleNameCard(pagaCard))
            )), R.dimen.text_size_14, R.font.roboto_bold)
        }
    }
}
