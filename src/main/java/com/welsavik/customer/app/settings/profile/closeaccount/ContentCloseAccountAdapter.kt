/*
 * Lists each string in contents as one data-bound row, with its text bound to the content variable
 * and an HTML bullet rendered into tvOneDot.
 */
package com.welsavik.customer.app.settings.profile.closeaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welsavik.customer.R
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ItemContentCloseAccountBinding

class ContentCloseAccountAdapter(var contents: ArrayList<String>) : RecyclerView.Adapter<ContentCloseAccountAdapter.ViewHolder>() {
    /**
     * Holds only the binding of the most recently created row. For that reason, onBindViewHolder
     * looks up each row's binding from its own itemView instead of using this field.
     */
    lateinit var adapterBinding: ItemContentCloseAccountBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        adapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_content_close_account, parent, false)
        return ViewHolder(adapterBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getBinding finds the binding because every row was inflated through DataBindingUtil in
        // onCreateViewHolder.
        with(DataBindingUtil.getBinding<ItemContentCloseAccountBinding>(holder.itemView)!!) {
            content = contents[position]
            ViewUtils.showHtmlContent(tvOneDot, holder.itemView.context.getString(R.string.txt_bullet))
        }
    }

    override fun getItemCount() = contents.size

    class ViewHolder(binding: ItemContentCloseAccountBinding) : RecyclerView.ViewHolder(binding.root)
}
