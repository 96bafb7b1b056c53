/*
 * Shows the customer's active recurring payments in a list, lets them open, delete or add one, and
 * reports results as custom toasts. The presenter loads the list on every resume and on
 * pull-to-refresh, then calls back into this view with success, delete or error results. Adapter
 * callbacks either ask for delete confirmation or open the detail screen for a result, and a name
 * returned from there is shown as a toast. The shared indicator views are shown while loading and
 * cleared together by hideAllIndicator.
 */
package com.welsavik.customer.app.recurringpayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.base.v2.DialogAction
import com.welsavik.customer.app.base.v2.DialogInfo
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailActivity
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment
import com.welsavik.customer.common.models.request.recurringpayment.RecurringPaymentRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.common.views.dialogs.common.WarningDialog
import com.welsavik.customer.common.views.toast.CustomToast
import com.welsavik.customer.common.views.toast.CustomToastModel
import com.welsavik.customer.databinding.ActivityManageRecurringPaymentsBinding
import javax.inject.Inject

class ManageRecurringPaymentsActivity :
    BaseViewActivity<ActivityManageRecurringPaymentsBinding, ManageRecurringPaymentContract.View, ManageRecurringPaymentPresenter>(),
    ManageRecurringPaymentContract.View {

    /**
     * REQUEST_CODE ties the detail launch to onActivityResult, and KEY_RECURRING_PAYMENT_NAME is
     * the result extra read there.
     */
    companion object {
        const val REQUEST_CODE = 4096
        const val KEY_RECURRING_PAYMENT_NAME = "KEY_RECURRING_PAYMENT_NAME"
    }

    private var adapter: RecurringPaymentAdapter? = null

    /**
     * The setter is filled by the app component in injectDependencies, so presenter is unusable
     * before that call.
     */
    @set:Inject
    override lateinit var presenter: ManageRecurringPaymentPresenter
    override var view: ManageRecurringPaymentContract.View = this
    /**
     * Holds the most recently built confirmation dialog, replaced on every delete request.
     */
    private var dialog: WarningDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.txt_title_recurring_payments), R.color.color_tundora)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityManageRecurringPaymentsBinding =
        ActivityManageRecurringPaymentsBinding.inflate(inflater)

    override fun onResume() {
        super.onResume()
        // Reloading in onResume refreshes the list on first display and after returning from the
        // add or detail screens.
        presenter.getActiveRecurringPayment(RecurringPaymentRequestBody())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the detail screen is handled. The returned name goes through swap
        // and is shown with the delete-success message.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            if (data != null) {
                data.getStringExtra(KEY_RECURRING_PAYMENT_NAME)?.let { showToastMessage(it.swap()) }
            }
        }
    }

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun initView() {
        // The adapter starts empty until the presenter delivers data. The first callback asks to
        // confirm a delete, and the second closes any open item menu before opening the detail
        // screen.
        adapter = RecurringPaymentAdapter(this, emptyList(), { recurringPayment ->
            showWarningDialogPopup(recurringPayment)
        }, { recurringPayment ->
            adapter?.hidePopupMenu()
            goToRecurringPaymentDetail(recurringPayment)
        })

        binding?.rcRecurringPayment?.apply {
            setAdapter(this@ManageRecurringPaymentsActivity.adapter)
            // Close an open item menu once the list has settled at its bottom
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once the list cannot move further down, so
                    // the menu closes only when scrolling has stopped at the bottom.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        this@ManageRecurringPaymentsActivity.adapter?.hidePopupMenu()
                    }
                }
            })
        }

        // The floating button and the setup button in the layout both lead to the same
        // type-selection screen.
        binding?.fabAddRecurringPayment?.setOnSingleClickListener {
            goToSelectRecurringPaymentType()
        }

        binding?.setOnSetupRecurringPaymentClick(SingleClickListener {
            goToSelectRecurringPaymentType()
        })

        initPullDownRefresh()
    }

    override fun onGetRecurringPaymentSuccess(recurringPayments: List<RecurringPayment>) {
        // Posted to the UI thread because the views are touched here.
        runOnUiThread {
            // With an empty result the list is hidden and the empty view shown, but the adapter
            // keeps its previous items. A non-empty result replaces them fully.
            if (recurringPayments.isNotEmpty()) {
                showViewEmpty(false)
                adapter?.apply {
                    clear()
                    setData(recurringPayments)
                    notifyDataSetChanged()
                }
            } else {
                showViewEmpty(true)
            }
            // Both loading indicators are cleared whichever branch ran.
            progressBar?.hide()
            hideAllIndicator()
        }
    }

    override fun onDeleteSuccess(name: String) {
        showToastMessage(name)
    }

    override fun onDeleteFailed(recurringPayment: RecurringPayment) {
        // The failure toast offers a retry that sends the same payment to the presenter again.
        val model = CustomToastModel(
            R.drawable.ic_close_circle_white, getString(R.string.txt_delete_toast_message_failed),
            getString(R.string.btn_try_again),
            listener = {
                presenter.deleteRecurringPayment(recurringPayment)
            })
        CustomToast(this, model).show()
    }

    override fun onResponseError(error: ResponseError) {
        // Indicators are cleared after the base handling so a failed load or refresh does not
        // leave them visible.
        super.onResponseError(error)
        hideAllIndicator()
    }

    override fun hideAllIndicator() {
        runOnUiThread {
            binding?.apply {
                swipeRefresh.isRefreshing = false
                viewPullDownRefresh.visibility = View.GONE
                viewIndicator.visibility = View.GONE
            }
        }
    }

    override fun showIndicator() {
        binding?.viewIndicator?.visibility = View.VISIBLE
    }

    /**
     * The list and floating add button are shown exactly when the empty view is hidden, and vice
     * versa.
     */
    private fun showViewEmpty(isShow: Boolean) {
        binding?.apply {
            rcRecurringPayment.isVisible = !isShow
            fabAddRecurringPayment.isVisible = !isShow
            viewEmpty.isVisible = isShow
        }
    }

    private fun showWarningDialogPopup(recurringPayment: RecurringPayment?) {
        val dialogInfo = DialogInfo(
            title = getString(R.string.confirm_delete_recurring_payment),
            desc = recurringPayment?.name.toString(),
            icon = R.drawable.ic_warning_red
        )
        // The delete request is sent only when a payment was given. The keep action does nothing
        // beyond closing the dialog.
        val acceptAction = DialogAction(title = getString(R.string.txt_delete), listener = {
            recurringPayment?.let { presenter.deleteRecurringPayment(it) }
        })
        val dismissAction = DialogAction(getString(R.string.confirm_btn_keep_payment), listener = {})
        dialog = WarningDialog(this, dialogInfo, acceptAction, dismissAction)
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
    }

    private fun initPullDownRefresh() {
        binding?.apply {
            ViewUtils.setupSwipeRefreshLayout(swipeRefresh)
            // The layout's own spinner is switched off at once and the custom pull-down view is
            // shown instead. hideAllIndicator hides that view when data or an error arrives.
            swipeRefresh.setOnRefreshListener {
                if (swipeRefresh.isRefreshing) {
                    swipeRefresh.isRefreshing = false
                    viewPullDownRefresh.visibility = View.VISIBLE
                    presenter.getActiveRecurringPayment(RecurringPaymentRequestBody())
                }
            }
        }
    }

    /**
     * Used both after a delete and when the detail screen returns a name, always with the
     * delete-success text.
     */
    private fun showToastMessage(name: String) {
        val model = CustomToastModel(
            R.drawable.ic_check_circle_white,
            getString(R.string.txt_delete_toast_message_successful, name),
            null,
            null
        )
        CustomToast(this, model).show()
    }

    private fun goToSelectRecurringPaymentType() {
        startActivity(Intent(this, SelectRecurringPaymentTypeActivity::class.java))
    }

    private fun goToRecurringPaymentDetail(recurringPayment: RecurringPayment) {
        // The whole payment goes to the detail screen as Gson JSON, with its schedule key passed
        // through swap. It is started for a result with REQUEST_CODE so the returned name reaches
        // onActivityResult.
        startActivityForResult(
            Intent(
                this, RecurringPaymentDetailActivity::class.java
            ).apply {
                putExtra(
                    "KEY_RECURRING_PAYMENT_ITEM",
                    Gson().toJson(recurringPayment)
                )
                putExtra("KEY_EXTRA_SCHEDULE_KEY", recurringPayment.scheduleKey.swap())
            }, REQUEST_CODE)
    }
}
