/*
 * A swipe-down dialog lists frequencies through FrequencyAdapter and passes each tapped item to
 * onItemClicked. The title and items sit in fields until the view is created, when initUI applies
 * them. The title therefore shows only if setTitle is called before that point. setItems also
 * pushes the new list into the adapter once one exists.
 */
package com.welsavik.customer.common.views.dropdowns

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseSwipeDownDialog
import com.welsavik.customer.common.models.recurringpayment.FrequencyItem
import com.welsavik.customer.databinding.DialogSwipeDownBinding

class FrequencyMenu(
    private var items: List<FrequencyItem>,
    var onItemClicked: (FrequencyItem) -> Unit
) : BaseSwipeDownDialog(){

    lateinit var binding : DialogSwipeDownBinding
    /**
     * Stays null until initUI runs, so a setItems call made before then only stores the list.
     */
    private var adapter : FrequencyAdapter? = null

    override fun initDismissSwipeDownView(): View {
        return binding.viewSwipe
    }

    private var title : String? = null

    @Deprecated("Deprecated in Java")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_swipe_down, container, false)
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    private fun initUI() = with(binding) {
        tvTitle.text = title
        adapter = FrequencyAdapter(items = items) { items ->
            onItemClicked(items)
        }
        rcView.adapter = adapter
    }

    fun setItems(items: List<FrequencyItem>) {
        this.items = items
        adapter?.setItemsList(items)
    }

    override fun dismiss() {
        // Dismiss after a 200 ms delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs the real dismiss on the main looper after the delay, whatever thread called
            // dismiss.
            super.dismiss()
        }, 200)
    }
}
