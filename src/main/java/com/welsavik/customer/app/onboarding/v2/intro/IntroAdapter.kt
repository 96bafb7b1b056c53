/*
 * Supplies the intro pager's pages. Each page inflates item_intro, adds it to the container and
 * has Glide load the image of the ItemIntro at that position. The inflated root is itself the key
 * the pager tracks.
 */
package com.welsavik.customer.app.onboarding.v2.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.welsavik.customer.R
import com.welsavik.customer.common.models.ItemIntro
import com.welsavik.customer.databinding.ItemIntroBinding

class IntroAdapter(
  val context: Context,
  var data: ArrayList<ItemIntro>
) : PagerAdapter() {

  /**
   * Holds only the most recently inflated page, so bindingData must run right after inflation
   * inside instantiateItem.
   */
  lateinit var binding: ItemIntroBinding

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val inflater = LayoutInflater.from(container.context)
    binding = DataBindingUtil.inflate(inflater, R.layout.item_intro, container, false)

    container.addView(binding.root)
    // getOrNull leaves the page without an image when the position is past the end of data.
    val itemIntro = data.getOrNull(position)

    itemIntro?.let { bindingData(it) }
    return binding.root
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    container.removeView(`object` as View)
  }

  private fun bindingData(item: ItemIntro) {
    Glide.with(context).load(item.image).into(binding.imgIntro)
  }

  override fun getCount(): Int {
    return data.size
  }

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    return view === `object`
  }
}
