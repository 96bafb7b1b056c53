/*
 * Shows card transactions grouped by day. Each group row gets a Today, Yesterday or day-month
 * label and a nested list driven by a fresh ActivityCardAdapter, built from that group's
 * transactions and currency. Both callbacks are handed down unchanged, so taps come from the inner
 * rows and the view callback fires for the first row of each group that is bound.
 */
package com.welsavik.customer.app.pagacard.manage.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsavik.customer.R
import com.welsavik.customer.common.models.CardTransactionDetailGroup
import com.welsavik.customer.common.models.pagacard.CardTransactionDetail
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.databinding.ItemActivityCardGroupBinding

class ActivityCardGroupAdapter(
    val context: Context,
    private var listTransactionGroup: ArrayList<CardTransactionDetailGroup>,
    var view: ((View) -> Unit)?,
    private var onTouchedToItemTnx: ((CardTransactionDetail) -> Unit)?
) : RecyclerView.Adapter<ActivityCardGroupAdapter.ViewHolder>() {

    private lateinit var activityAdapter: ActivityCardAdapter
    private lateinit var adapterBinding: ItemActivityCardGroupBinding

    override fun getItemCount(): Int = listTransactionGroup.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        adapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_activity_card_group,
            parent,
            false
        )
        return ViewHolder(adapterBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listTransactionGroup[position]
        // A new inner adapter is built on every bind because a recycled holder may now show a
        // different group; the field keeps only the last one built.
        activityAdapter =
            ActivityCardAdapter(
                context,
                data.listTransaction,
                data.cardCurrency,
                view,
                onTouchedToItemTnx
            )

        // The non-null assertion relies on onCreateViewHolder having inflated every holder through
        // DataBindingUtil, which attaches the binding to its root.
        adapterBinding = DataBindingUtil.getBinding(holder.itemView)!!
        adapterBinding.time =
            when {
                DateTimeUtils.isToday(data.activityDate) -> context.getString(R.string.txt_today)
                DateTimeUtils.isYesterday(data.activityDate) -> context.getString(R.string.txt_yesterday)
                else -> {
                    DateTimeUtils.getFormatter("dd-MMM").format(data.activityDate)
                }
            }

        adapterBinding.rcActivityList.adapter = activityAdapter
    }

    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

}
