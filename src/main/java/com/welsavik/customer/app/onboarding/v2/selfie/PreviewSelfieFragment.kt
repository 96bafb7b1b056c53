/*
 * Shows a captured selfie and passes the user's decision back to the host activity. newInstance
 * keeps the bitmap and tag in plain fields. onAttach takes the host as the PreviewSelfieCallBack.
 * onCreateView inflates the data-binding layout. onViewCreated loads the bitmap into the preview
 * and connects the use and retake handlers to the callback.
 */
package com.welsavik.customer.app.onboarding.v2.selfie

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.welsavik.customer.R
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.databinding.FragmentPreviewSelfieBinding

class PreviewSelfieFragment : Fragment() {

    private var previewSelfieCallBack: PreviewSelfieCallBack? = null
    private var imageSelfie: Bitmap? = null
    private var currentTag = ""

    companion object {
        fun newInstance(imageBitmap: Bitmap? = null, tag: String = "") =
            PreviewSelfieFragment().apply {
                imageSelfie = imageBitmap
                currentTag = tag
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host is not a SelfieActivity, the cast throws and the exception is only
            // printed. The callback then stays null, and both handlers do nothing.
            previewSelfieCallBack = context as SelfieActivity
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    /**
     * It is assigned in onCreateView and must not be read before that point.
     */
    lateinit var binding: FragmentPreviewSelfieBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_preview_selfie,
            container,
            false
        )

        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(view.context)
            .load(imageSelfie)
            .signature(ObjectKey(DateTimeUtils.getCurrentWATInMillis()))
            .into(binding.imgPreview)

        addListener()
    }

    private fun addListener() {
        binding.apply {
            // These setters give the layout its click handlers. Each one forwards to the callback
            // through `?.`.
            setOnTouchedToUseImage {
                previewSelfieCallBack?.onUseImage()
            }
            setOnTouchedToRetakeSelfie {
                previewSelfieCallBack?.onRetakeSelfie()
            }
        }
    }
}
