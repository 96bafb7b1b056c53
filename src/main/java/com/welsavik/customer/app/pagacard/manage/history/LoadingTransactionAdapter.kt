/*
 * Fills a RecyclerView with COUNT_ITEM_LOADING placeholder rows, each inflated from
 * item_loading_transaction through data binding. Binding a row only sets the visibility of its
 * line view.
 */
package com.welsavik.customer.app.pagacard.manage.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welsavik.customer.R
import com.welsavik.customer.databinding.ItemLoadingTransactionBinding

class LoadingTransactionAdapter:
    RecyclerView.Adapter<LoadingTransactionAdapter.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it holds the most recently inflated row. Reading
     * it before the first row exists throws.
     */
    lateinit var binding: ItemLoadingTransactionBinding

    class ViewHolder(binding: ItemLoadingTransactionBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_loading_transaction, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions run from 0 to COUNT_ITEM_LOADING minus 1, so the condition is true for every
        // bound row.
        binding.line.visibility = if (position < COUNT_ITEM_LOADING) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return COUNT_ITEM_LOADING
    }
}
