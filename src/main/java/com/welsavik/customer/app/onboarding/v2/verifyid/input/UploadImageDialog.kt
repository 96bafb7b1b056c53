/*
 * Shows a dialog for picking an ID image. The host sets both callbacks; tapping upload calls
 * onTouchedToUploadImage, and the host then passes an image to displayPreviewImageID, which shows
 * the preview and enables btnChoose. Removing the preview hides it and disables btnChoose again,
 * and the nav listener dismisses the dialog before it calls onChooseImage.
 */
package com.welsavik.customer.app.onboarding.v2.verifyid.input

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.welsavik.customer.app.base.v2.BaseViewDialog
import com.welsavik.customer.databinding.DialogUploadImageBinding

class UploadImageDialog(context: Context) :
    BaseViewDialog<DialogUploadImageBinding>(context, isTouchOutside = false) {

    var onTouchedToUploadImage: (() -> Unit)? = null
    var onChooseImage: (() -> Unit)? = null

    override fun bindView(): DialogUploadImageBinding {
        return DialogUploadImageBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            onUploadImage = View.OnClickListener {
                onTouchedToUploadImage?.invoke()
            }
            onRemoveImage = View.OnClickListener {
                imgPreviewImage.visibility = View.GONE
                btnRemove.visibility = View.GONE
                btnChoose.isEnabled = false
            }
            onTouchedToNav = View.OnClickListener {
                dismiss()
                onChooseImage?.invoke()
            }
        }
    }

    /**
     * A null image changes nothing, so the buttons keep whatever state they already had.
     */
    fun displayPreviewImageID(image: Any?) {
        binding?.apply {
            image?.let {
                btnRemove.visibility = View.VISIBLE
                btnChoose.isEnabled = true
                imgPreviewImage.visibility = View.VISIBLE
                Glide.with(context).load(it).into(imgPreviewImage)
            }
        }
    }
}
