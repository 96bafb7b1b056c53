/*
 * Draws the registration header: a step counter such as "2 of 5", a progress bar, a title, an
 * optional description, a divider line and a back arrow. Its settings are read once from XML
 * attributes in init, which then calls bindingData to push them into the inflated layout. Callers
 * can later switch the step total with updateStepProcess, or replace the title, the description
 * and the arrow visibility. Clicks on the arrow and on the description are forwarded to the two
 * lambda properties.
 */
package com.welsavik.customer.app.onboarding.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.databinding.LayoutHeaderRegistrationBinding

class HeaderRegistrationView(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {

    companion object {
        const val TOTAL_STEP_LINKED_NIN = 4
        const val TOTAL_STEP_NORMAL = 5
    }

    var onTouchedToArrowLeft: (() -> Unit)? = null
    var onTouchedToDescription: (() -> Unit)? = null

    private var titleHeader: String = ""
    private var descHeader: String = ""
    /**
     * Only updateHeader uses this value. bindingData never sets a title color.
     */
    private var colorHeader = R.color.color_purple_brown
    private var colorDescription = R.color.color_steel
    private var isShowBtnBack = true

    private lateinit var binding: LayoutHeaderRegistrationBinding
    private var step = 0
    private var isShowDescription = false
    private var isShowLine = false

    init {
        binding = LayoutHeaderRegistrationBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
        // The styled attributes are read into a TypedArray, which is recycled once every value has
        // been taken.
        val typedValue = context.theme.obtainStyledAttributes(attrs, R.styleable.headerRegistration, 0, 0)
        this.step = typedValue.getInt(R.styleable.headerRegistration_step, 0)
        this.titleHeader = typedValue.getString(R.styleable.headerRegistration_titleHeader).swap()
        this.descHeader = typedValue.getString(R.styleable.headerRegistration_desHeader).swap()
        this.colorDescription = typedValue.getResourceId(R.styleable.headerRegistration_colorDescription, R.color.color_steel)
        this.isShowDescription = typedValue.getBoolean(R.styleable.headerRegistration_isShowDes, false)
        this.isShowLine = typedValue.getBoolean(R.styleable.headerRegistration_isShowLine, false)
        this.isShowBtnBack = typedValue.getBoolean(R.styleable.headerRegistration_isVisibleBack, true)
        typedValue.recycle()
        bindingData()
    }

    private fun bindingData(totalStep: Int = TOTAL_STEP_NORMAL) {
        // This is integer division. With 5 steps each step is worth 20, so step 3 shows 60. With 4
        // steps each step is worth 25.
        val percentPerStep = (100 / totalStep)
        binding.apply {
            tvStep.text = "$step of $totalStep"
            tvTitle.text = this@HeaderRegistrationView.titleHeader
            tvDescription.apply {
                text = this@HeaderRegistrationView.descHeader
                setTextColor(ContextCompat.getColor(context, this@HeaderRegistrationView.colorDescription))
                visibility = if (this@HeaderRegistrationView.isShowDescription) View.VISIBLE else View.GONE
            }
            line.visibility = if (this@HeaderRegistrationView.isShowLine) View.VISIBLE else View.GONE
            // A step above the total leaves the progress bar as it was. Step 0 sets the bar to 0.
            if (step <= totalStep) {
                stepProgress.setProgress(step * percentPerStep)
            }
            imgBack.visibility = if (!this@HeaderRegistrationView.isShowBtnBack) View.GONE else View.VISIBLE
            // The listeners look up the lambda properties at click time, so lambdas assigned after
            // init still take effect.
            imgBack.setOnClickListener { onTouchedToArrowLeft?.invoke() }
            tvDescription.setOnClickListener{ onTouchedToDescription?.invoke() }
        }
    }

    fun updateStepProcess(isLinkedWithNIN: Boolean = false) {
        // A linked NIN skips one step, so the steps after it move down by one
        if (isLinkedWithNIN && step > 3) step -= 1
        // With a linked NIN, step 5 becomes 4 and shows "4 of 4" at 100, while steps 1 to 3 keep
        // their number. Each call with true lowers any step above 3 again.
        bindingData(if (isLinkedWithNIN) TOTAL_STEP_LINKED_NIN else TOTAL_STEP_NORMAL)
    }

    fun updateArrowLeft(isShow: Boolean = true) {
        binding.imgBack.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun updateHeader(color: Int = R.color.color_purple_brown, title: String = "") {
        this.colorHeader = color
        if (title.isNotEmpty()) this.titleHeader = title
        binding.tvTitle.apply {
            // The TextView takes the passed title even when it is empty, which hides the title.
            // titleHeader keeps the last non-empty title for any later bindingData call.
            text = title
            visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
            setTextColor(ContextCompat.getColor(context, this@HeaderRegistrationView.colorHeader))
        }
    }

    fun updateDescription(color: Int = R.color.color_steel, desc: String = "") {
        // An empty desc hides the description and clears isShowDescription, so a later bindingData
        // call keeps it hidden. descHeader still holds the earlier text.
        this.colorDescription = color
        this.isShowDescription = desc.isNotEmpty()
        if (desc.isNotEmpty()) this.descHeader = desc
        binding.tvDescription.apply {
            text = desc
            visibility = if (this@HeaderRegistrationView.isShowDescription) View.VISIBLE else View.GONE
            setTextColor(ContextCompat.getColor(context, this@HeaderRegistrationView.colorDescription))
        }
    }
}
