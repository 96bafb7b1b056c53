/*
 * Lets the user pick one state from a list that mixes header rows and selectable state rows, and
 * reports the pick through the onSelectedState callback. Row kind comes from each item's isHeader
 * flag: getItemViewType maps it to 0 or 1, and onCreateViewHolder builds the matching holder.
 * Selection is kept in the items' own isSelected fields, so the list passed in is changed in
 * place.
 */
package com.welsavik.customer.common.views.dialogs.address

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.kyc.address.StateViewItem
import com.welsavik.customer.databinding.ItemStateBinding
import com.welsavik.customer.databinding.ItemStateHeaderBinding

class StateAdapter(
    var context: Context,
    var states: List<StateViewItem>,
    var onSelectedState: (StateViewItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only 0 gives a state row; any other view type, including 1 from getItemViewType, gives a
     * header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ViewHolder(parent)
            else -> ViewHolderHeader(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any value other than true counts as a state row (type 0).
        return when (states[position].isHeader) {
            true -> 1
            else -> 0
        }
    }

    override fun getItemCount(): Int = states.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val state = states[position]
        when(holder) {
            is ViewHolder -> {
                // Example: if A is selected and the user taps B, A.isSelected becomes false and
                // B.isSelected true, then B is passed on. Only the first selected item found is
                // cleared. Tapping A again clears it and then sets it back.
                holder.bindData(state = state) { updatedItem ->
                    // Only one state may be selected at a time
                    states.firstOrNull {
                        it.isSelected
                    }?.let {
                        it.isSelected = false
                    }
                    updatedItem.isSelected = true
                    onSelectedState(updatedItem)
                }
            }
            is ViewHolderHeader -> {
                holder.bindData(context, state)
            }
        }
    }

    class ViewHolder(
        var binding: ItemStateBinding
    ): RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            ItemStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        fun bindData(state: StateViewItem, onSelectedState: (StateViewItem) -> Unit) {
            binding.apply {
                tvValue.text = state.region?.getName().swap()
                // The radio state is read only when binding, so it shows the flag as it was when
                // this row was last bound.
                btnSelect.isChecked = state.isSelected
                setOnSelectItem {
                    onSelectedState(state)
                }
            }
        }
    }

    class ViewHolderHeader(
        var binding: ItemStateHeaderBinding
    ): RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            ItemStateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        fun bindData(context: Context, state: StateViewItem) {
            // The header text depends on isAvailable: true gives "available for delivery", and any
            // other value gives "coming soon".
            binding.header = context.getString(
                when (state.isAvailable) {
                    true -> R.string.txt_available_for_delivery
                    else -> R.string.txt_coming_soon
                }
            )
        }
    }
}
