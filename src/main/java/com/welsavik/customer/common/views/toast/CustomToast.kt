/*
 * Shows a toast-like message as a title-less dialog pinned to the bottom centre of the screen,
 * built from a CustomToastModel. The model is bound to the layout, and the action text is shown
 * underlined only when it is present. A click on the bound handler runs the model's listener and
 * closes the dialog. show also schedules a dismiss through CountDownUtils.
 */
package com.welsavik.customer.common.views.toast

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.getSafeDrawable
import com.welsavik.customer.common.utils.CountDownUtils
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.ViewCustomToastBinding

class CustomToast(context: Context, model: CustomToastModel) : Dialog(context) {

    init {
        // Must come before setContentView, since Android rejects window feature requests after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        with (LayoutInflater.from(context)) {
            val binding = DataBindingUtil.inflate<ViewCustomToastBinding>(this, R.layout.view_custom_toast, null, false)
            setContentView(binding.root)
            binding.viewModel = model
            binding.executePendingBindings()

            with(binding.tvAction) {
                visibility = if (model.actionText != null) View.VISIBLE else View.GONE
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            with(binding) {
                // The listener runs first, then the dialog closes; a null listener just closes it.
                onClicked = SingleClickListener {
                    model.listener?.invoke()
                    dismiss()
                }
            }

            binding.imgIcon.setImageDrawable(context.getSafeDrawable(model.iconRes))
        }

        with(window) {
            with (this?.attributes) {
                this?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            // Assigning the attributes back tells the window about the gravity change made on the
            // object above.
            this?.attributes = this?.attributes

            this?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        // Touches outside do not close the dialog; the click handler or the countdown does.
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        super.show()
        // Passes 1500 to CountDownUtils with a callback that dismisses this dialog, starting each
        // time show is called.
        CountDownUtils.start(1500) { dismiss() }
    }
}
