/*
 * A generic popup whose title, message and two button labels are plain strings. Each view is
 * hidden when its string is empty, so with the default empty strings a part shows nothing.
 * Touching outside does not close it. The submit action runs onNavButtonClick and the dismiss
 * action runs onPosButtonClick, and each callback runs before the dialog dismisses.
 */
package com.welsavik.customer.common.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import com.welsavik.customer.R
import com.welsavik.customer.databinding.DialogPagaCardBinding

class PopupPagaCard(
    context: Context,
    var title: String = "",
    var message: String = "",
    var posTitle: String = "",
    var navTitle: String = "",
    var onNavButtonClick: () -> Unit,
    var onPosButtonClick: () -> Unit
) : Dialog(context) {

    lateinit var binding: DialogPagaCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setBackgroundResource(R.drawable.bg_popup_dialog)
        }
        // The popup closes only through its actions or the back key, so one of the two callbacks
        // runs for every close except back.
        setCanceledOnTouchOutside(false)
        binding = DialogPagaCardBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        with(binding){
            // Visibility and text are set together for each view. An empty label hides its button,
            // so the callback tied to that button cannot be triggered from it.
            tvTitle.isVisible = title.isNotEmpty()
            tvTitle.text = title
            tvMessage.isVisible = message.isNotEmpty()
            tvMessage.text = message
            btnPos.isVisible = posTitle.isNotEmpty()
            btnPos.text = posTitle
            btnNav.isVisible = navTitle.isNotEmpty()
            btnNav.text = navTitle
            setOnSubmitClick {
                // The callback runs before dismiss, the reverse of the delete-card dialog, so it
                // sees the dialog still showing.
                onNavButtonClick.invoke()
                dismiss()
            }
            setOnDismissClick {
                onPosButtonClick.invoke()
                dismiss()
            }
        }
    }
}
