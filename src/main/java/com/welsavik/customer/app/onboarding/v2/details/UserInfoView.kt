/*
 * Custom LinearLayout that shows first name, last name, gender and date of birth for confirmation.
 * bindingData fills the fields from a User and locks any field that already has a value. updateDOB
 * accepts a date chosen elsewhere, and validateUserInfo reads the fields back to decide whether
 * all four are present. adjustDayOfBirth keeps the stored date and the date field's error styling
 * in step.
 */
package com.welsavik.customer.app.onboarding.v2.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.formatDayOfBirth
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.extension.displayGender
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.ViewUserInfoBinding

class UserInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout at construction.
     */
    private val binding = ViewUserInfoBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    /**
     * Zero means no date has been chosen. Only positive values are ever stored, and validation
     * requires one.
     */
    private var dayOfBirthSelected = 0L

    private var firstName = ""
    private var lastName = ""
    private var gender = ""

    /**
     * Invoked through a SingleClickListener when the date-of-birth area is touched. While it is
     * null, touches do nothing.
     */
    var onChangeDOBListener: (() -> Unit)? = null

    fun bindingData(user: User) {
        with(binding) {
            firstName = user.firstName ?: ""
            tvFirstName.setText(firstName)
            // A field is editable only when the user record had no value for it. A stored first
            // name is shown disabled, while a missing one leaves an empty, enabled field.
            tvFirstName.isEnabled = firstName.isEmpty()
            lastName = user.lastName ?: ""
            tvLastName.setText(lastName)
            tvLastName.isEnabled = lastName.isEmpty()
            gender = user.gender.displayGender()
            tvGender.setText(gender)
            tvGender.isEnabled = gender.isEmpty()
            // A null or non-positive date leaves dayOfBirthSelected at its previous value.
            user.dateOfBirth?.let {day ->
                if(day > 0){
                    dayOfBirthSelected = day
                    tvDob.setText(dayOfBirthSelected.formatDayOfBirth())
                }
            }
            // Repeats the check above, so a date of 0 or null shows the placeholder and the error.
            val isValid = (user.dateOfBirth ?: 0L) > 0
            adjustDayOfBirth(isValid)
            binding.setOnTouchedToDOBListener(SingleClickListener {
                onChangeDOBListener?.invoke()
            })
        }
    }

    fun updateDOB(day: Long) {
        // A non-positive day leaves the stored date unchanged but still switches the field to its
        // error look.
        if(day > 0) {
            dayOfBirthSelected = day
            binding.tvDob.setText(day.formatDayOfBirth())
        }
        adjustDayOfBirth(day > 0)
    }

    /**
     * The names and gender checked here are the values currently shown in the fields, including
     * later text edits. The date of birth counts once any positive value has been stored.
     */
    fun validateUserInfo(): Boolean{
        with(binding) {
            firstName = tvFirstName.text.toString()
            lastName = tvLastName.text.toString()
            gender = tvGender.text.toString()
        }
        // Example: all three text fields filled but no date stored gives false. The text is not
        // trimmed, so a single space counts as filled.
        return firstName.isNotEmpty() && lastName.isNotEmpty() && gender.isNotEmpty() && dayOfBirthSelected > 0
    }

    /**
     * Valid: purple-brown hint and value, the formatted date, and the error hidden with INVISIBLE
     * so it keeps its space. Invalid: red hint, steel-coloured placeholder text and the error
     * shown.
     */
    private fun adjustDayOfBirth(isValid: Boolean = false){
        with(binding) {
            tvHintDob.setTextColor(context.getSafeColor(if (isValid) R.color.color_purple_brown else R.color.color_red))
            tvDob.setTextColor(tvDob.context.getSafeColor(if (!isValid) R.color.color_steel else R.color.color_purple_brown))
            tvDob.text = if (isValid) dayOfBirthSelected.formatDayOfBirth() else "DD/MM/YYYY"
            tvErrorDob.visibility = if (isValid) View.INVISIBLE else View.VISIBLE
        }
    }
}
