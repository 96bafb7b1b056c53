/*
 * Supplies ViewPager pages, each inflated from a data-bound card layout. bindView sets a page's
 * shape, theme image, click handlers and amount visibility, and bindingData fills its text and
 * overlays. Many details (PAN, account number, loading, issuer info) appear only on the page whose
 * position equals currentPosition. Bindings are kept per position in listViews, so updatePagaCard
 * can rebind one page in place. getItemPosition returns POSITION_NONE, so notifyDataSetChanged
 * after updateData rebuilds every page.
 */
package com.welsavik.customer.common.views.layouts.paga.card

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.app.pagacard.base.isFreeze
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.trackingevent.pagacard.ManagerPagaCardTrackingEvent
import com.welsavik.customer.common.utils.ViewAnimationUtils
import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ItemVirtualCardBinding

class VirtualCardAdapter(
        val context: Context,
        private var listCard: ArrayList<PagaCard>,
        private var isShowDataCard: Boolean = false,
        private var showThemeLabel: Boolean = false,
        private var onShareAccountCard: ((Int) -> Unit)? = null,
        private var onCopiedAccount: ((Int) -> Unit)? = null,
) : PagerAdapter() {

    /**
     * Holds the most recently inflated page, and bindView reads it rather than taking a parameter.
     * For that reason bindView must run straight after the inflation in instantiateItem.
     */
    lateinit var binding: ItemVirtualCardBinding
    /**
     * Copy, share and image clicks fire only on the page at this position, and bindingData shows
     * per-card details only there. Changing it does not rebind anything by itself.
     */
    private var currentPosition: Int = 0
    var onClickCardImage: ((Int) -> Unit)? = null
    /**
     * Together with countSpaceCardPan, this dp value divides the free width into the number of
     * spaces placed between PAN groups.
     */
    private var sizeSpaceCardPan: Float = 5f
    private var countSpaceCardPan = 3
    /**
     * Sized from the list given at construction and resized when updateData replaces the list.
     * updatePagaCard skips positions outside it through getOrNull.
     */
    private var listViews = arrayOfNulls<ItemVirtualCardBinding>(listCard.size)

    override fun getCount(): Int {
        return listCard.size
    }

    /**
     * Pages are identified by the root view that instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Reporting every page as gone makes ViewPager destroy and re-instantiate all of them on
     * notifyDataSetChanged.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        // The view is inflated without attaching, because ViewPager needs the explicit addView
        // that follows.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_virtual_card, container, false)
        container.addView(binding.root)

        listCard.getOrNull(position)?.apply {
            bindView(this, position)
            bindingData(binding, this, position)
        }
        // The index must be below the size that listViews had when it was created from the list.
        listViews[position] = binding
        return binding.root
    }

    private fun bindView(item: PagaCard, position: Int) {
        binding.apply {
            val cl = viewCard.layoutParams as ConstraintLayout.LayoutParams
            // landscape and portrait cards use inverse aspect ratios
            cl.dimensionRatio = if (item.isLandScape) "264:167.5" else "167.5:264"
            viewCard.layoutParams = cl

            // load the card theme image
            Glide.with(context).load(PagaCardUtils.getThemeCard(item, showThemeLabel)).into(viewCard)

            // Only portrait cards get vertical padding around the frozen overlay.
            val paddingDp: Int = if (item.isLandScape) 0 else ViewUtils.convertDpToPixel(context.resources, Constant.SIZE_3)
            viewProzen.setPadding(0, paddingDp, 0, paddingDp)

            // Shown only for classic cards that are not physical.
            viewData.isVisible = item.isClassicCard && !item.isPhysical

            tvNickName.isVisible = isShowDataCard
            // When the amount is hidden, INVISIBLE keeps its space on landscape cards, while GONE
            // collapses it on portrait cards.
            if (isShowDataCard && !item.isPendingStatus) {
                ViewAnimationUtils.show(tvAmount)
            } else if (item.isLandScape) {
                tvAmount.visibility = View.INVISIBLE
            } else {
                tvAmount.visibility = View.GONE
            }

            // The lambdas capture this page's position and item, and compare against
            // currentPosition when clicked, so only the centred page reacts.
            setOnCopyAccountNumber {
                if (position == currentPosition) {
                    ManagerPagaCardTrackingEvent.copiedAccountNumberCard(context.getString(PagaCardUtils.getTitleCard(item)))
                    ViewUtils.copyToClipboard(context, item.accountNumber)
                    onCopiedAccount?.invoke(position)
                }
            }

            setOnShareAccountNumber {
                if (position == currentPosition) {
                    onShareAccountCard?.invoke(position)
                }
            }

            // Image taps are ignored while a freeze is processing or the card is not active.
            setOnClickCardImage {
                if (item.cardStatusUiEnum != PagaCard.CardStatusUI.FROZEN_PROCESSING && item.isActiveStatus) {
                    if (position == currentPosition) {
                        this@VirtualCardAdapter.onClickCardImage?.invoke(position)
                    }
                }
            }
        }
    }

    private fun bindingData(binding: ItemVirtualCardBinding, item: PagaCard, position: Int) {
        binding.apply {
            tvNickName.text = item.getNameCard(context, PagaCardUtils.getTitleNameCard(item))
            if (!item.isPendingStatus) tvAmount.text = formatMoney(item.cardBalance, item.currencySymbol)

            // show CardNumber for Classic card
            val isShowCardNumber = isShowDataCard && !item.isPhysical && item.isClassicCard && currentPosition == position
            tvCardNumber.isVisible = isShowCardNumber
            if (isShowCardNumber) {
                item.cardPan?.let { cardPan ->
                    val cardPanFormat = PagaCardUtils.maskCardPan(cardPan)
                    binding.tvCardPanHide.text = cardPanFormat
                    var widthTextPan = 0
                    var widthViews = 0
                    val widthSpacePx = ViewUtils.convertDpToPixel(context, sizeSpaceCardPan)
                    val count = countSpaceCardPan
                    // spread the PAN groups over the free width once the views are laid out
                    binding.viewData.post {
                        widthTextPan = binding.tvCardPanHide.measuredWidth
                        widthViews = binding.viewData.width
                        if (widthTextPan > 0 && widthViews > 0 && widthTextPan < widthViews) {
                            // With viewData 600px wide, the PAN text 420px, and 5dp equal to 10px,
                            // this gives (600-420)/(10*3) = 6. The spacing is left unchanged when
                            // the text already fills or exceeds the width.
                            val spaceSize = (widthViews - widthTextPan) / (widthSpacePx * count)
                            binding.tvCardNumber.text = checkFormatCardPan(binding.tvCardPanHide, spaceSize.toInt(), cardPanFormat)
                        }
                    }
                }
            }

            // bottom padding for the card image when data is shown or the card is landscape
            val paddingDp: Int = if (isShowDataCard && item.isActiveStatus || item.isLandScape) ViewUtils.convertDpToPixel(context.resources, Constant.SIZE_35) else 0
            binding.cardImageData.setPadding(0, 0, 0, paddingDp)

            // show AccountNumber for Naira card
            val isShowAccountNumber = isShowDataCard && item.isNairaCard && item.isActiveStatus &&
                    !item.accountNumber.isNullOrEmpty() && currentPosition == position
            viewAccountNumber.visibility = if (isShowAccountNumber) View.VISIBLE else View.INVISIBLE
            if (isShowAccountNumber) {
                // Small and normal window size classes use the shorter account-number string.
                tvAccountNumber.text = if (ViewUtils.getScreenSize(context) == ViewUtils.WindowSizeClass.SMALL ||
                        ViewUtils.getScreenSize(context) == ViewUtils.WindowSizeClass.NORMAL) {
                    context.getString(R.string.txt_account_number_card_small, item.accountNumber)
                } else {
                    context.getString(R.string.txt_account_number_with, item.accountNumber)
                }
            }

            // frozen overlay differs between physical and virtual cards
            if (item.isPhysical) {
                tvProzen.isVisible = item.isFreeze()
                viewProzen.isVisible = isShowDataCard && !item.isActiveStatus
            } else {
                viewProzen.isVisible = item.isFreeze()
                viewDetail.isVisible = isShowDataCard && !item.isFreeze()
            }

            // The spinner appears only on the current page while a freeze is processing.
            val isShowViewLoading = isShowDataCard && currentPosition == position &&
                    item.cardStatusUiEnum == PagaCard.CardStatusUI.FROZEN_PROCESSING
            viewLoading.visibility = if (isShowViewLoading) View.VISIBLE else View.INVISIBLE

            //Channel Card Issuer Info
            viewCardIssuerInfo.isVisible = isShowDataCard && !item.isPhysical &&
                    !item.isNairaCard && item.isActiveStatus && currentPosition == position
        }
    }

    /** Formats the PAN into the given text view and uses one space less when it ellipsizes at the end */
    private fun checkFormatCardPan(tvNumber: TextView, spaceSize: Int, cardNumber: String): SpannableStringBuilder {
        // The choice between spaceSize and spaceSize - 1 depends on the view's configured
        // ellipsize mode being END. It does not depend on a measured overflow.
        tvNumber.text = formatCardPan(spaceSize, cardNumber) // check EllipsizeNumber
        return formatCardPan(if (tvNumber.ellipsize == TextUtils.TruncateAt.END && spaceSize > 0) spaceSize - 1 else spaceSize, cardNumber)
    }

    private fun formatCardPan(spaceSize: Int, cardNumber: String): SpannableStringBuilder {
        var spaceString = ""
        if (spaceSize >= 0) {
            // The range is inclusive, so spaceSize 1 yields two spaces and 0 yields one. A
            // negative size yields none.
            for (i in 0..spaceSize) {
                spaceString += " "
            }
        }
        // "...." matches any four characters, so every group of four gets the spaces appended. For
        // example, a 16-character string with two spaces becomes 24 characters long.
        val formatString = cardNumber.replace("....".toRegex(), "$0$spaceString")
        val result = SpannableStringBuilder(formatString)
        // This strips the spaces appended after the final group. In the 16-character example it
        // removes characters 22 to 24, leaving 22.
        result.replace(formatString.length - spaceString.length, formatString.length, "")
        return result
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The object returned by instantiateItem is the page's root view, so it can be removed
        // directly.
        container.removeView(obj as View)
    }

    fun updateData(list: ArrayList<PagaCard>) {
        listCard = list
        // A fresh array drops bindings of the old list. updatePagaCard does nothing for a position
        // until its page is instantiated again.
        listViews = arrayOfNulls<ItemVirtualCardBinding>(list.size)
        notifyDataSetChanged()
    }

    fun setCurrentPosition(position: Int) {
        // Pages are not rebound here, so callers follow this with updatePagaCard or
        // notifyDataSetChanged to move the position-dependent details.
        currentPosition = position
    }

    fun updatePagaCard(pagaCard: PagaCard, position: Int = currentPosition) {
        // Only bindingData reruns, so shape, image and click handlers keep the old item. The
        // passed card is not written to listCard, and positions without a stored binding are
        // skipped.
        listViews.getOrNull(position)?.let { view ->
            bindingData(view, pagaCard, position)
        }
    }

}
