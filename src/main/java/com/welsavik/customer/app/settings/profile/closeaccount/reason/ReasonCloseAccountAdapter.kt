/*
 * Shows close-account reasons as a single-choice radio list where tapping the chosen row again
 * unchecks it. The adapter tracks the selected position and the last checked button itself instead
 * of using a RadioGroup. It reports each change through onReasonSelected with the reason text or
 * an empty string. setClearChecked(true) makes every later bind reset the selection, until the
 * next click sets isClear back to false.
 */
package com.welsavik.customer.app.settings.profile.closeaccount.reason

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welsavik.customer.R
import com.welsavik.customer.databinding.ItemReasonCloseAccountBinding

class ReasonCloseAccountAdapter(
    var reasons: ArrayList<String>,
    val onReasonSelected: (String) -> Unit
) : RecyclerView.Adapter<ReasonCloseAccountAdapter.ViewHolder>() {

    private var lastRadioChecked: RadioButton? = null

    /**
     * A value of -1 means no reason is selected.
     */
    private var positionSelected = -1

    private var isClear = false

    private lateinit var adapterBinding: ItemReasonCloseAccountBinding

    class ViewHolder(val binding: ItemReasonCloseAccountBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        adapterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_reason_close_account,
                parent,
                false
            )
        return ViewHolder(adapterBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = reasons[position]
        // Bind through the holder's own views so recycled rows update correctly
        val adapterBinding = holder.binding
        adapterBinding.reason = data
        adapterBinding.rbReason.isChecked = position == positionSelected
        if (position == positionSelected) {
            lastRadioChecked = adapterBinding.rbReason
        }

        adapterBinding.rbReason.setOnClickListener { _: View ->
            isClear = false

            if (lastRadioChecked != null) {
                lastRadioChecked!!.isChecked = false
                // Tapping the selected row again clears the selection, and tapping another row
                // moves it there. For example, with 2 selected, tapping 2 gives -1 and tapping 4
                // gives 4.
                if (positionSelected == holder.adapterPosition){
                    lastRadioChecked = null
                    positionSelected = -1
                } else {
                    lastRadioChecked = adapterBinding.rbReason
                    positionSelected = holder.adapterPosition
                }
            } else {
                lastRadioChecked = adapterBinding.rbReason
                positionSelected = holder.adapterPosition
            }
            adapterBinding.rbReason.isChecked = positionSelected == holder.adapterPosition

            // The value sent back is the button's label, or an empty string when the tap left
            // nothing checked.
            onReasonSelected(if (adapterBinding.rbReason.isChecked) adapterBinding.rbReason.text.toString() else "")
        }

        // This runs after the checked state is set above, so while a clear is pending every bound
        // row ends up unchecked.
        if (isClear) {
            lastRadioChecked = null
            positionSelected = -1
            adapterBinding.rbReason.isChecked = false
        }
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    fun setClearChecked(isClear: Boolean) {
        this.isClear = isClear
        notifyDataSetChanged()
    }
}
