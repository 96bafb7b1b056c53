/*
 * Wraps the smile-based selfie capture library in a fragment. onResume builds a SmartSelfieManager
 * on first use, or re-arms an existing one. Face-state changes update the status text. The
 * finished bitmap and any camera setup failure go to the host activity through
 * SmileSelfieCallback. The manager lives across pause and stop, being paused or stopped rather
 * than rebuilt.
 */
package com.welsavik.customer.app.onboarding.v2.selfie

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.utils.PermissionUtils
import com.welsavik.customer.common.utils.SystemFeatureUtils
import com.welsavik.customer.databinding.FragmentSmileSelfieBinding
import com.melvadex.libsmileid.core.SelfieCaptureConfig
import com.melvadex.libsmileid.core.SmartSelfieManager
import com.melvadex.libsmileid.core.captureCallback.FaceState
import com.melvadex.libsmileid.core.captureCallback.OnFaceStateChangeListener

class SmileSelfieFragment : Fragment(),
    SmartSelfieManager.OnCompleteListener, OnFaceStateChangeListener {
    lateinit var binding: FragmentSmileSelfieBinding
    /**
     * Passed to captureSelfie each time capture is armed; it is set only through newInstance.
     */
    private var currentTag = ""

    private var selfieCallback: SmileSelfieCallback? = null

    private var cameraPreviewManager: SmartSelfieManager? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            selfieCallback = context as SmileSelfieCallback
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_smile_selfie, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // An existing manager is re-armed with a fresh capture before resuming, because stop may
        // have ended the previous one.
        if (cameraPreviewManager != null) {
            cameraPreviewManager?.apply {
                captureSelfie(currentTag)
                resume()
            }
        } else {
            // When permission was missing last time, the manager is still null, so setup is
            // retried on each resume.
            setUpCameraPreview()
        }
    }

    override fun onPause() {
        super.onPause()
        cameraPreviewManager?.pause()
    }

    override fun onStop() {
        super.onStop()
        cameraPreviewManager?.stop()
    }

    companion object {
        fun newInstance(currentTag: String) = SmileSelfieFragment().apply {
            this.currentTag = currentTag
        }
    }

    override fun onFaceStateChange(status: FaceState?) {
        // Null states are ignored and leave the previous message on screen.
        status?.let {
            binding.tvStatus.text = getMessageFace(it)
        }
    }

    override fun onError(throwable: Throwable?) {
        context?.run {
            throwable?.let {
                // Errors are only shown as a short toast; capture state is left unchanged.
                Toast.makeText(this, it.message.swap(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onComplete(fullPreview: Bitmap?) {
        // The bitmap is forwarded as received, null included.
        selfieCallback?.onSelfieComplete(fullPreview)
    }

    private fun setUpCameraPreview() {
        // The front camera is preferred; the back camera is used only if the device lacks a front
        // one.
        val cameraType = if (SystemFeatureUtils.hasFrontCamera(context)) {
            SelfieCaptureConfig.FRONT_CAMERA
        } else if (SystemFeatureUtils.hasBackCamera(context)) {
            SelfieCaptureConfig.BACK_CAMERA
        } else {
            null
        }

        context?.run {
            if (cameraType != null) {
                // Without permission nothing is built and no error is raised; the activity handles
                // the permission request.
                if (PermissionUtils.isAllowedPermissionCamera(this)) {
                    cameraPreviewManager = SelfieCaptureConfig.Builder(this)
                        .setCameraType(cameraType)
                        .setManualSelfieCapture(false)
                        .setFlashScreenOnShutter(false)
                        .setPreview(binding.cameraPreview)
                        .build()
                        .run {
                            SmartSelfieManager(this)
                        }

                    // Both listeners are attached before capture is armed, so the first face state
                    // and completion are not missed.
                    cameraPreviewManager?.run {
                        setOnCompleteListener(this@SmileSelfieFragment)
                        setOnFaceStateChangeListener(this@SmileSelfieFragment)
                        captureSelfie(currentTag)
                        resume()
                    }
                }
            } else {
                // With no usable camera the host is told, and its dialog closes the activity.
                selfieCallback?.onSetupCameraFailure()
            }
        }
    }

    private fun getMessageFace(status: FaceState): String {
        // With no attached context an empty string is returned, clearing the status text.
        return context?.let {
            when (status) {
                FaceState.CAPTURING -> it.getString(R.string.txt_msg_capturing)
                FaceState.DO_SMILE -> it.getString(R.string.default_toast_smile)
                FaceState.DO_MOVE_CLOSER -> it.getString(R.string.default_toast_text_move_closer)
                FaceState.FACE_TOO_CLOSE -> it.getString(R.string.default_toast_text_face_too_close)
                FaceState.TOO_DARK -> it.getString(R.string.default_toast_text_too_dark)
                FaceState.IDLE -> it.getString(R.string.default_toast_text_idle)
                FaceState.COMPATIBILITY_MODE -> it.getString(R.string.default_toast_text_compatibility_mode)
                // This state shares the smile prompt with DO_SMILE, and NO_FACE_FOUND below reuses
                // the capturing text.
                FaceState.DO_SMILE_MORE -> it.getString(R.string.default_toast_smile)
                FaceState.NO_FACE_FOUND -> it.getString(R.string.txt_msg_capturing)
                else -> {
                    it.getString(R.string.default_toast_smile)
                }
            }
        } ?: ""
    }
}
