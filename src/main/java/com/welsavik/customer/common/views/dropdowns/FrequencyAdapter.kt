/*
 * Shows FrequencyItem rows as radio buttons and keeps one choice by flipping isSelected on the
 * item objects themselves, so the caller's list sees the change. Binding records which position is
 * flagged. The view holder's tap handler clears that item and flags the tapped one. The bind
 * callback then reports the choice to onItemSelected and rebinds every row.
 */
package com.welsavik.customer.common.views.dropdowns

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welsavik.customer.common.models.recurringpayment.FrequencyItem
import com.welsavik.customer.databinding.ItemRadioButtonBinding

class FrequencyAdapter(
    private var items: List<FrequencyItem>,
    var onItemSelected: ((FrequencyItem) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no flagged row has been bound or tapped yet.
     */
    private var previousSelectedPosition = -1
    lateinit var binding: ItemRadioButtonBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRadioButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Update previous selected position
        if (item.isSelected) {
            previousSelectedPosition = position
        }

        (holder as ItemViewHolder).bind(item) { selectedItem ->
            // Update isSelected for the previously selected item
            items.find { it.isSelected }?.isSelected = false

            // Update isSelected for the currently selected item
            selectedItem.isSelected = true
            // The view holder has already flagged the tapped item, so the find above can hit that
            // item first; the line before flags it again. Example: A at 0 is selected and B at 1
            // is tapped. A is cleared, find returns B, B is set back to true, and the callback
            // gets B.
            onItemSelected?.invoke(selectedItem)

            notifyDataSetChanged()
        }
    }

    fun setItemsList(items: List<FrequencyItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getItem(position: Int): FrequencyItem? {
        // Returns null for positions out of range, including -1, so lookups of the previous
        // selection need no bounds check.
        return if (position in 0 until items.size) {
            items[position]
        } else {
            null
        }
    }

    inner class ItemViewHolder(val binding: ItemRadioButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FrequencyItem, onSelected: (FrequencyItem) -> Unit) = with(binding) {
            tvTitle.text = item.frequencyName()
            rbBtn.isChecked = item.isSelected

            setOnSelectItem {
                // A tap on the row that is already selected does nothing, so the callback fires
                // only when the choice changes.
                if (!item.isSelected) {
                    rbBtn.isChecked = true
                    item.isSelected = true

                    // Unselect the previously selected item
                    if (previousSelectedPosition != -1) {
                        val previousItem = getItem(previousSelectedPosition)
                        previousItem?.isSelected = false
                        notifyItemChanged(previousSelectedPosition)
                    }

                    // Update the previous selected position
                    previousSelectedPosition = adapterPosition

                    // Notify the parent about the selected item
                    onSelected(item)
                }
            }
        }
    }
}
