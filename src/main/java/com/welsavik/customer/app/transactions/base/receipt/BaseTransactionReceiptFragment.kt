/*
 * Base screen for a transaction receipt. Subclasses supply init and an optional share title, and
 * pass the rows through addTransactionInfo, which fills the date line and the receipt list.
 * Sharing renders the logo and the scroll content to an image file off the main thread, then opens
 * a share activity with startActivityForResult. The rendered file is cached between taps. It is
 * deleted when the share activity returns or the fragment is destroyed, so a later tap renders it
 * again. The share button stays disabled while a capture or share is in progress and is re-enabled
 * on completion, on error or on return.
 */
package com.welsavik.customer.app.transactions.base.receipt

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.common.helpers.ImageHelper
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.transaction.TransactionReceipt
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.UserLocalService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

abstract class BaseTransactionReceiptFragment :
        BaseFragment() {

    companion object {
        /**
         * Marks results coming back from the share activity, and onActivityResult acts only on
         * this code.
         */
        const val REQUEST_CODE_SHARE_RECEIPT = 0x1000
    }

    @BindView(R.id.rcv_receipt)
    lateinit var rcvReceipt: RecyclerView
    @BindView(R.id.btn_share)
    lateinit var btnShare: Button

    @BindView(R.id.ln_loading_content)
    lateinit var viewLoading: LinearLayout

    @BindView(R.id.sc_content)
    lateinit var viewParent: ScrollView

    @BindView(R.id.ln_logo)
    lateinit var lnLogo: LinearLayout


    @BindView(R.id.tv_transaction_date)
    lateinit var tvTransactionDate: TextView

    /**
     * Last rendered receipt image. It is null until the first capture succeeds, and the file may
     * be gone from disk after deletion, which onClickBtnShare checks with exists().
     */
    private var fileImageReceipt: File? = null

    /**
     * Caption sent with the shared image, reset on each share tap.
     */
    private var textSharing: String = ""

    private var shareReceiptDisposable: Disposable? = null

    private var receiptAdapter: TransactionReceiptAdapter? = null

    /**
     * Stays empty until addTransactionInfo supplies the rows.
     */
    private var receipts: ArrayList<TransactionReceipt> = ArrayList()
    private var transactionDate = 0L
    private var fundingSourceSelected: FundingSource? = null

    @Inject
    lateinit var appSharePreference: AppSharePreference

    @Inject
    lateinit var userLocalService: UserLocalService

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.fragment_transaction_receipt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection and view binding come before init, so init runs with the lateinit views and
        // services already set.
        App.getAppComponent(activity).inject(this)
        ButterKnife.bind(this, view)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a capture still in progress so its callbacks do not touch a destroyed fragment's
        // views, then removes the cached image.
        getShareReceiptDisposable()?.dispose()
        deleteImageReceipt()
    }

    abstract fun init()
    abstract fun titleShare(): String?


    override fun onActivityResult(
            requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked. Whether the user shared or cancelled, the button is
        // re-enabled and the image is deleted, so the next tap renders a fresh one.
        if (requestCode == REQUEST_CODE_SHARE_RECEIPT) {
            btnShare.isEnabled = true
            deleteImageReceipt()
        }
    }

    @OnClick(R.id.btn_share)
    fun onClickBtnShare() {
        // Disabled first so repeated taps cannot start several captures or share activities at
        // once.
        btnShare.isEnabled = false
        TransactionTrackingEvent.sharedTransactionReceipt()
        // A null title from the subclass falls back to the default sharing text.
        textSharing = titleShare() ?: getString(R.string.txt_payment_sharing)

        // Reuse the cached receipt image if it is still on disk, otherwise render a new one
        fileImageReceipt?.let {
            if (it.exists()) {
                startActivityForResult(
                        ImageHelper.getIntentForSharingFileImageCache(activity, it, textSharing),
                        REQUEST_CODE_SHARE_RECEIPT
                )
            } else {
                // The cached file was deleted, so the receipt is rendered again.
                handleShareReceipt()
            }
        } ?: run { handleShareReceipt() }
    }

    @OnClick(R.id.btn_back)
    fun onClickBtnBack() {
        activity.onBackPressed()
    }


    private fun handleShareReceipt() {
        // subscribeOn runs the capture on the IO scheduler, and observeOn delivers the file,
        // completion and errors on the main thread, where the button and startActivityForResult
        // are used.
        shareReceiptDisposable = ImageHelper.takeImageFromViewAndScrollView(lnLogo, viewParent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnComplete { btnShare.isEnabled = true }
                .subscribe({
                    // Cached so a later tap can share the same file without rendering again, as
                    // long as the file still exists.
                    fileImageReceipt = it
                    startActivityForResult(
                            ImageHelper.getIntentForSharingFileImageCache(activity, it, textSharing),
                            REQUEST_CODE_SHARE_RECEIPT
                    )
                }, { error ->
                    error.printStackTrace()
                    btnShare.isEnabled = true
                })
    }

    /**
     * Call this only after onViewCreated, because bindingInfo writes to views bound there and an
     * earlier call throws UninitializedPropertyAccessException. The list is kept by reference, and
     * the adapter shows that same list.
     */
    fun addTransactionInfo(date: Long, data: ArrayList<TransactionReceipt>, fundingSource: FundingSource) {
        this.receipts = data
        this.transactionDate = date
        this.fundingSourceSelected = fundingSource
        bindingInfo()
    }

    private fun getShareReceiptDisposable(): Disposable? {
        // When no capture has started, an empty CompositeDisposable is created, and disposing it
        // does nothing.
        if (shareReceiptDisposable == null)
            shareReceiptDisposable = CompositeDisposable()
        return shareReceiptDisposable

    }

    private fun deleteImageReceipt() {
        // Comparing exists() with true also covers a null field, so nothing happens before the
        // first capture.
        if (fileImageReceipt?.exists() == true) {
            try {
                fileImageReceipt?.delete()
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }

    private fun bindingInfo() {
        // Both parts come from the same transactionDate: the date as day, full month name and
        // year, and the time in 12-hour form with an AM/PM marker.
        tvTransactionDate.text = getString(R.string.txt_date_transaction,
                DateTimeUtils.formatDayOfBirth(transactionDate, "dd MMMM yyyy"), DateTimeUtils.getTimeString(transactionDate, "hh:mma"))
        // Each call replaces any earlier adapter. The funding source is attached before the
        // adapter is set on the list.
        receiptAdapter = TransactionReceiptAdapter(activity, receipts).also {
            fundingSourceSelected?.let { fundingSource ->
                it.addFundingSource(fundingSource)
            }
            rcvReceipt.adapter = it
        }
    }
}
