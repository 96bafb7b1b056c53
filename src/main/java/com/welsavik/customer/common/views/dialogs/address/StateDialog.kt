/*
 * Shows the state list in a cancellable dialog backed by StateAdapter. It closes as soon as a
 * state is picked and then hands the pick to onSelectState. The adapter is built in onCreate, so
 * stateAdapter stays null until the dialog is first shown.
 */
package com.welsavik.customer.common.views.dialogs.address

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.welsavik.customer.common.models.kyc.address.StateViewItem
import com.welsavik.customer.databinding.DialogAddressGroupBinding

class StateDialog(
    context: Context,
    var states: ArrayList<StateViewItem>,
    var onSelectState: (StateViewItem) -> Unit
) : Dialog(context) {

    lateinit var binding: DialogAddressGroupBinding
    var stateAdapter: StateAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCanceledOnTouchOutside(true)
        binding = DialogAddressGroupBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The dialog is dismissed before the callback runs, so the caller gets the chosen state
        // with the dialog already closing.
        stateAdapter = StateAdapter(context, states) { state ->
            dismiss()
            onSelectState(state)
        }
        binding.apply {
            rcOptionList.adapter = stateAdapter
            setOnCancelClick { dismiss() }
        }
    }
}
