/*
 * Shows receipt rows as title and value pairs, and marks payment-method rows with the funding
 * source icon. The list passed in is used directly. The funding source can be set after creation
 * through addFundingSource, which redraws all rows.
 */
package com.welsavik.customer.app.transactions.base.receipt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.welsavik.customer.R
import com.welsavik.customer.common.helpers.FundingSourceHelper
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.transaction.TransactionReceipt

class TransactionReceiptAdapter(
    var context: Context,
    var data: ArrayList<TransactionReceipt>
) : RecyclerView.Adapter<TransactionReceiptAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_receipt_transaction,
            parent, false
        )
    )

    /**
     * Null until addFundingSource is called, so payment rows bound before then pass null to the
     * icon helper.
     */
    var fundingSource: FundingSource? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With three rows, position 2 equals size - 1 and gets an INVISIBLE divider, which still
        // keeps its space, while positions 0 and 1 show theirs.
        data[position].let {
            holder.tvTitle.text = it.title
            // The icon is hidden on non-payment rows so a recycled holder does not keep the icon
            // from an earlier payment row.
            holder.icPayment.visibility = if (it.isPaymentMethod) View.VISIBLE else View.GONE
            holder.tvValue.text = it.value
            if (it.isPaymentMethod) {
                FundingSourceHelper.displayFindingSourceIcon(context, fundingSource, holder.icPayment)
            }

            // The divider is hidden under the last row
            holder.lineBottom.visibility = if (position == data.size - 1) View.INVISIBLE else View.VISIBLE
        }
    }

    fun addFundingSource(fundingSource: FundingSource) {
        this.fundingSource = fundingSource
        // notifyDataSetChanged rebinds every row, because any payment row may need the new icon.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    /**
     * Views are bound in init, so each holder is ready as soon as onCreateViewHolder builds it.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            ButterKnife.bind(this, view)
        }

        @BindView(R.id.tv_value)
        lateinit var tvValue: TextView

        @BindView(R.id.tv_title)
        lateinit var tvTitle: TextView

        @BindView(R.id.ic_payment)
        lateinit var icPayment: ImageView

        @BindView(R.id.line_bottom)
        lateinit var lineBottom: View
    }

}
