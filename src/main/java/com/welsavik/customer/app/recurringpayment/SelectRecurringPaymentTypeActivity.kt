/*
 * Shows the recurring-payment types as a list built from a string array resource, and opens the
 * bill-payment options screen when the pay-bill type is tapped. onCreate only sets up the toolbar.
 * The list is assembled in initView: initData turns each array entry into a RecurringSetup, and
 * the adapter's click lambda sends each tap to the injected presenter before deciding whether to
 * navigate.
 */
package com.welsavik.customer.app.recurringpayment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.PayBillOptionsActivity
import com.welsavik.customer.common.models.recurringpayment.RecurringSetup
import com.welsavik.customer.databinding.ActivityRecurringPaymentListBinding

import javax.inject.Inject

class SelectRecurringPaymentTypeActivity :
    BaseViewActivity<ActivityRecurringPaymentListBinding, SelectRecurringPaymentTypeContract.View, RecurringPaymentPresenter>(),
    SelectRecurringPaymentTypeContract.View {

    @Inject
    override lateinit var presenter: RecurringPaymentPresenter

    /**
     * The activity serves as its own contract view, which the base class is typed to expect.
     */
    override var view: SelectRecurringPaymentTypeContract.View = this
    private var adapter: RecurringPaymentsSetupAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(
            getString(R.string.txt_recurring_payment),
            R.dimen.text_size_16,
            R.font.font_roboto_medium
        )
        setToolbarDescription(getString(R.string.txt_recurring_payment_desc))
        setToolbarTitleColor(R.color.color_tundora)
    }

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityRecurringPaymentListBinding =
        ActivityRecurringPaymentListBinding.inflate(inflater)

    override fun initView() {
        // Every tap is reported to the presenter first. Only PAY_BILL then opens another screen,
        // so any other type is tracked and nothing else happens.
        adapter = RecurringPaymentsSetupAdapter(this, initData()) {
            presenter.trackingRecurringPaymentSetupStarted(it.recurringPaymentType)
            if (it.recurringPaymentType == RecurringSetup.RecurringPaymentType.PAY_BILL) {
                // The boolean travels under a literal key, so the receiving screen has to read
                // exactly the same string.
                val intent = Intent(this, PayBillOptionsActivity::class.java)
                    .apply { putExtra("EXTRA_KEY_FROM_RECURRING_PAYMENT", true) }
                startActivity(intent)
            }
        }

        // The binding is nullable. If it is null, the adapter is still created but is never
        // attached to the list.
        binding?.rcRecurringList?.apply {
            adapter = this@SelectRecurringPaymentTypeActivity.adapter
        }
    }

    /**
     * Each entry's array position goes to getIconDrawable and is also passed as the second
     * constructor argument. Reordering the string array therefore changes the values each row
     * carries. For example, with three strings the indices are 0, 1 and 2, and only the first row
     * gets true as its last argument.
     */
    private fun initData(): List<RecurringSetup> {
        val data = ArrayList<RecurringSetup>()
        val items = resources.getStringArray(R.array.recurring_payments).toCollection(ArrayList())

        items.forEachIndexed { index, s ->
            val icon = RecurringSetup.getIconDrawable(index)
            data.add(RecurringSetup(icon, index, s, index == 0))
        }

        return data
    }
}
