/*
 * Shows a list of countries as RecyclerView rows with each country's name and dialing code. Rows
 * are inflated through data binding. The row whose country equals countrySelected gets a tinted
 * background. A tap reports the row's position through onItemSelected, and the last row hides its
 * divider line.
 */
package com.welsavik.customer.app.onboarding.v2.signup

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.models.Country
import com.welsavik.customer.databinding.ItemCountryBinding

class CountryAdapter(
    val context: Context,
    private var countries: ArrayList<Country>,
    var countrySelected: Country? = null,
) :
    RecyclerView.Adapter<CountryAdapter.ItemViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it only refers to the most recently inflated
     * row; binding work uses each holder's own binding instead.
     */
    lateinit var binding: ItemCountryBinding
    var onItemSelected: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_country,
            parent,
            false,
        )

        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = countries.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        countries.getOrNull(position)?.run {
            val binding = holder.binding
            // When countrySelected is null, this block is skipped and the row's background is not
            // set here at all; the match uses Country equality.
            countrySelected?.let { selected ->
                binding.root.setBackgroundColor(
                    if (this == selected) {
                        context.getSafeColor(R.color.color_white_opacity_70)
                    } else {
                        Color.WHITE
                    },
                )
            }
            binding.tvCountryName.text = name
            binding.tvPhoneCode.text = countryCode
            // With five countries, position 4 gives 4 >= 4 and hides the divider, while positions
            // 0 to 3 show it.
            binding.line.visibility =
                if (position >= countries.size - 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // The lambda captures the position passed to this bind call, so the index reported is
            // the one the row had when it was last bound.
            binding.setOnItemListener {
                onItemSelected?.invoke(position)
            }
        }
    }

    class ItemViewHolder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)
}
