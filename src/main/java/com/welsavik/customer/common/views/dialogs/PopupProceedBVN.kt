/*
 * Shows a processing popup that Glide fills with the ic_direction drawable in imgProcessing. An
 * outside touch does not close it. It closes through the binding's close action, or through back,
 * which stays enabled by default for a Dialog. binding is assigned only in onCreate.
 */
package com.welsavik.customer.common.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.welsavik.customer.R
import com.welsavik.customer.databinding.DialogProcessBvnBinding

class PopupProceedBVN(context: Context): Dialog(context) {

    lateinit var binding: DialogProcessBvnBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogProcessBvnBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Layout and background are applied after setContentView here. No decor-view background is
        // set, so the transparent window shows only the layout's own background.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        with(binding){
            Glide.with(context).load(R.drawable.ic_direction).into(imgProcessing)
            setOnTouchedToClosePopup { dismiss() }
        }
    }
}
