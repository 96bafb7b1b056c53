/*
 * Renders one step of the card progress track: an image showing a reached or a pending marker, and
 * a title chosen from the card status. setStatus first sets the icon, its tint and its square size
 * from the flag, then picks the title text from the status.
 */
package com.welsavik.customer.common.views.layouts.paga.physical

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.R
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCard.CardStatus.PROCESSED
import com.welsavik.customer.common.models.pagacard.PagaCard.CardStatus.REQUESTED
import com.welsavik.customer.databinding.ViewPhysicalStatusBinding

class CardStatusView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var binding: ViewPhysicalStatusBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.view_physical_status, this, true)
    }

    /**
     * isVerify alone decides whether the step looks reached or pending; cardStatus only picks the
     * title.
     */
    fun setStatus(isVerify: Boolean, cardStatus: PagaCard.CardStatus) {
        val layoutParams = binding.imgStatus.layoutParams
        if (isVerify) {
            binding.imgStatus.setImageResource(R.drawable.ic_check_green)
            binding.imgStatus.setColorFilter(
                    ContextCompat.getColor(binding.imgStatus.context, R.color.color_squash))
            // Reached steps use a 24dp square check mark tinted color_squash, and pending steps
            // use a 10dp gray circle; both sizes are converted from dimension resources to pixels.
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp24)
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp24)

        } else {
            binding.imgStatus.setImageResource(R.drawable.bg_gray_circle)
            binding.imgStatus.setColorFilter(ContextCompat.getColor(binding.imgStatus.context, R.color.color_cool_grey))
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp10)
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp10)
        }
        // Setting layoutParams back on the view makes it request a new layout; changing width and
        // height on the object alone does not.
        binding.imgStatus.layoutParams = layoutParams

        // Only REQUESTED and PROCESSED have their own titles; every other status, including ACTIVE
        // as sent by CardProcessView, shows txt_activate.
        when (cardStatus) {
            REQUESTED -> {
                binding.tvTitle.text = context.getString(R.string.txt_requested)
            }
            PROCESSED -> {
                binding.tvTitle.text = context.getString(R.string.txt_in_transit)
            }
            else      -> {
                binding.tvTitle.text = context.getString(R.string.txt_activate)
            }
        }
    }
}
