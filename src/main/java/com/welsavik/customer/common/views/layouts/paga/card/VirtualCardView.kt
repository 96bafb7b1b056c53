/*
 * Shows a horizontally swiped pager of card pages with a page indicator, and passes adapter and
 * pager events on to callbacks set by the caller. The constructor only reads two boolean styled
 * attributes. addListCard must run before the adapter exists; until then, the calls that go
 * through cardAdapter do nothing. positionSelected is shared by onPageSelected and setPosition, so
 * onSelectedCard fires only when the page index really changes.
 */
package com.welsavik.customer.common.views.layouts.paga.card

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager

import com.welsavik.customer.R
import com.welsavik.customer.app.introduction.IntroPagerIndicator
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ViewVirtualCardBinding

class VirtualCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), ViewPager.OnPageChangeListener {


    private lateinit var viewBinding: ViewVirtualCardBinding
    private var listItem: ArrayList<PagaCard> = arrayListOf()
    private var introPagerIndicator: IntroPagerIndicator? = null
    private var cardAdapter: VirtualCardAdapter? = null

    private var isShowDetail = false
    private var isChooseDesign = false

    var onClickCardImage: ((Int) -> Unit)? = null
    var onShareAccountCard: ((Int) -> Unit)? = null
    var onCopiedAccount: ((Int) -> Unit)? = null
    var onSelectedCard: ((Int) -> Unit)? = null
    var onSwipeOutCard: ((Int) -> Unit)? = null
    private var positionSelected: Int = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates straight into this FrameLayout (attachToRoot is true), so the binding root
        // becomes a child of the view.
        viewBinding = ViewVirtualCardBinding.inflate(inflater, this, true)

        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.VirtualCard, 0, 0)

        initView(ta)
        // The TypedArray is recycled only after initView has read both flags from it.
        ta.recycle()
    }

    private fun initView(ta: TypedArray) = with(viewBinding) {
        this@VirtualCardView.background = ContextCompat.getDrawable(context, R.color.color_bg_transparent)
        // Attribute indices within the VirtualCard styleable: 1 = show detail, 0 = choose design
        isShowDetail = ta.getBoolean(R.styleable.VirtualCard_virtualCardShowDetail, false)
        isChooseDesign = ta.getBoolean(R.styleable.VirtualCard_virtualCardChooseDesign, false)
    }


    private fun bindingData() = with(viewBinding) {
        // The indicator row shows only for two or more cards; with one card or none it is hidden.
        lnIndicatorContainer.isVisible = listItem.size > 1
        // The adapter treats a card as choosable when either styled flag is set.
        val isChooseCard = isShowDetail || isChooseDesign

        cardAdapter = VirtualCardAdapter(context, listItem, isShowDetail, isChooseCard, onShareAccountCard = {
            onShareAccountCard?.invoke(it)
        }, onCopiedAccount = {
            onCopiedAccount?.invoke(it)
        })
        vpCard.adapter = cardAdapter
        // Keeps every card page alive off screen; with an empty list ViewPager raises a limit
        // below 1 to its minimum.
        vpCard.offscreenPageLimit = listItem.size
        // Removing before adding keeps a repeated addListCard from registering this view twice.
        vpCard.removeOnPageChangeListener(this@VirtualCardView)
        vpCard.addOnPageChangeListener(this@VirtualCardView)
        vpCard.isShowData = isShowDetail
        // One portrait card is enough to use the wider side padding for every page: 72dp instead
        // of 55dp.
        val hasNonHorizontalCard = listItem.find { !it.isLandScape } != null
        val padding = if (hasNonHorizontalCard) {
            ViewUtils.convertDpToPixel(context.resources, Constant.SIZE_72)
        } else ViewUtils.convertDpToPixel(context.resources, Constant.SIZE_55)
        vpCard.setPadding(padding, 0, padding, 0)
        vpCard.isShowData = isShowDetail


        // A new indicator is built on each call, sized to the current list.
        introPagerIndicator = IntroPagerIndicator(
            context,
            lnIndicatorContainer,
            vpCard,
            R.drawable.indicator_circle
        ).apply {
            this.setPageCount(listItem.size)
        }
        introPagerIndicator?.show()
        // Set after the adapter is created, so each new adapter gets the image-click callback.
        cardAdapter?.onClickCardImage = {
            onClickCardImage?.invoke(it)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Passes the raw ViewPager scroll state on, such as idle, dragging or settling.
        onSwipeOutCard?.invoke(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }


    override fun onPageSelected(position: Int) {
        // positionSelected starts at 0, so the first selection of page 0 fires no callback; after
        // setPosition(2), selecting page 2 fires none either.
        if (positionSelected == position) return
        cardAdapter?.setCurrentPosition(position)
        positionSelected = position
        onSelectedCard?.invoke(position)
    }

    /**
     * Syncs the stored index and the adapter without moving the pager or calling onSelectedCard.
     */
    fun setPosition(position: Int) {
        positionSelected = position
        cardAdapter?.setCurrentPosition(position)
    }

    fun addListCard(items: ArrayList<PagaCard>) {
        this.listItem = items
        bindingData()
    }

    /**
     * Swaps the data in place; padding, indicator count and off-screen limit keep the values from
     * the last addListCard.
     */
    fun updateListCard(items: ArrayList<PagaCard>) {
        this.listItem = items
        cardAdapter?.updateData(items)
    }

    fun moveToPosition(position: Int) {
        // When the page changes, ViewPager calls onPageSelected, which updates positionSelected
        // and notifies the caller.
        viewBinding.vpCard.setCurrentItem(position, true)
        cardAdapter?.setCurrentPosition(position)
    }

    /**
     * Makes the same adapter call as updatePagaCard.
     */
    fun showProcessing(pagaCard: PagaCard) {
        cardAdapter?.updatePagaCard(pagaCard)
    }

    fun updatePagaCard(card: PagaCard) {
        cardAdapter?.updatePagaCard(card)
    }

}
