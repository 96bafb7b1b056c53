/*
 * Binds one Activity into a RecyclerView row built from the item_transaction layout. bindingData
 * picks a title-and-icon branch by activity kind (withdrawal, bill payment or other), then sets
 * the timestamp, avatar tap handling, note line and signed amount. The holder keeps the last bound
 * activity so the row click handler can pass it to the OnCardViewClickListener, and titles
 * formatted by ActivityHelper send their taps back into that same handler. Images load through
 * Glide, with default drawables as placeholder and error image. Rows are made through the
 * companion factory, which inflates the binding without attaching it to the parent.
 */
package com.welsavik.customer.app.activity

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.helpers.ActivityHelper
import com.welsavik.customer.common.helpers.CardHelper
import com.welsavik.customer.common.models.Activity
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.databinding.ItemTransactionBinding
import com.welsavik.customer.services.local.UserLocalService

/**
 * Holds the row binding, an optional UserLocalService used only to look up bank icons for
 * withdrawals, and the listener that receives item and avatar taps.
 */
class ActivityCardView(
    val context: Context,
    var binding: ItemTransactionBinding,
    var userLocalService: UserLocalService?,
    var listener: OnCardViewClickListener
) : RecyclerView.ViewHolder(binding.root),
    View.OnClickListener {

    init {
        // Registered once per holder; onClick reads the activity field at tap time, so rebinding
        // the row to another item needs no new listener.
        itemView.setOnClickListener(this)
    }

    /**
     * Set even when the new item is null, so a recycled row stops forwarding clicks for its
     * previous item.
     */
    var activity: Activity? = null
    /**
     * Currency symbol passed to formatMoney for every amount shown in the row.
     */
    var currency = "\u20a6"

    fun bindingData(activity: Activity?) {
        this.activity = activity
        // A null item returns before any view is touched, so the row keeps the text and images it
        // showed before.
        if (activity == null) return
        // Withdrawal is checked first, so an activity flagged as both withdrawal and bill payment
        // is drawn as a withdrawal.
        if (activity.isWithdrawal) {
            bindingActivityWithdrawal(activity)
        } else if (activity.isPayBill) {
            bindingActivityPayBill(activity)
        } else {
            bindingActivityOther(activity)
        }

        binding.tvTime.text = DateTimeUtils.getTimestamp(context, activity.activityDate)

        // Avatar taps are wired for person transfers and transfer requests, and other rows have
        // the avatar listener cleared.
        if ((activity.isTransferSendOrReceive || activity.isTransferRequest) && activity.isPersonActivity) {
            binding.imgAvatar.setOnClickListener {
                listener.onAvatarClick(binding.imgAvatar, activity)
            }
        } else {
            binding.imgAvatar.setOnClickListener(null)
            // Passing null to setOnClickListener does not reset clickable, so it is cleared here
            // to stop the avatar taking touches meant for the row.
            binding.imgAvatar.isClickable = false
        }

        bindingActivityDesc(activity)
        bindingMoney(activity)
    }

    override fun onClick(v: View) {
        // Only pending transactions react to item clicks.
        if (activity?.isPendingTransaction == true) {
            listener.onItemClick(v, activity!!)
        }
    }

    /**
     * Pending activities keep the dark colour and no sign. Otherwise a credit gets the receive
     * colour and a "+ " prefix, and a debit gets a "- " prefix in dark text, so a settled credit
     * formatted as X shows "+ X". Anything that is neither stays unsigned.
     */
    private fun bindingMoney(activity: Activity) {
        val amount = activity.totalAmount.formatMoney(currency)
        val context = binding.tvMoneyRequest.context
        var textColor = ContextCompat.getColor(context, R.color.color_text_dark)
        var money = amount
        if (!activity.isPendingActivity) {
            if (activity.isCreditTransaction) {
                textColor = ContextCompat.getColor(context, R.color.color_receive_money)
                money = String.format("+ %s", amount)
            } else if (activity.isDebitTransaction) {
                money = String.format("- %s", amount)
            }
        }
        binding.tvMoneyRequest.apply {
            text = money
            setTextColor(textColor)
        }
    }

    /**
     * Icon order: virtual card icon, then card logo by card type, then bank logo from bankUrl, and
     * otherwise the counterparty's profile picture.
     */
    private fun bindingActivityOther(activity: Activity) {
        val activityCaption = activity.caption
        bindingActivityTitleFormat(activityCaption, listener, activity)
        // Load icon
        if (activity.isPagaCardTransaction) {
            binding.imgAvatar.setImageResource(R.drawable.cio_ic_virtual_card)
        } else if (activity.isDepositFromCard) {
            CardHelper.showCardLogo(activity.cardType, binding.imgAvatar)
        } else if (activity.isDepositFromBank) {
            Glide.with(context)
                .load(activity.bankUrl)
                .apply(
                    RequestOptions()
                        .error(R.drawable.ic_bank_default)
                        .placeholder(R.drawable.ic_bank_default)
                )
                .into(binding.imgAvatar)
        } else {
            bindingProfileAvatar(activity.thirdPartyProfilePicture)
        }
    }

    private fun bindingActivityWithdrawal(activityWithdrawal: Activity) {
        val caption = activityWithdrawal.caption
        val isPendingWithdrawal = activityWithdrawal.isPenddingWithdrawal
        // Settled withdrawals use the shared title formatter but with no listener; pending ones
        // skip it and show the title built by Utils.formatWithdrawalTitle.
        if (!isPendingWithdrawal) {
            bindingActivityTitleFormat(caption, null, activityWithdrawal)
        } else {
            val title = Utils.formatWithdrawalTitle(caption, caption)
            binding.tvTitle.text = SpannableString.valueOf(title)
        }

        if (activityWithdrawal.isWithdrawalAtBank) {
            // Looks the bank up in the locally stored bank list; a null result is loaded as an
            // empty string, with the default bank drawable as placeholder and error image.
            val linkedUrl = activityWithdrawal.getLinkedBankIconUrl(userLocalService?.banks)
            Glide.with(context)
                .load(linkedUrl ?: "")
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_bank_default)
                        .error(R.drawable.ic_bank_default)
                ).into(binding.imgAvatar)
        } else if (activityWithdrawal.isWithdrawalAtAgent) {
            binding.imgAvatar.setImageResource(R.drawable.ic_withdraw_v_agent)
        } else if (activityWithdrawal.isWithdrawalAtATM) {
            binding.imgAvatar.setImageResource(R.drawable.ic_withdraw_atm)
        }
    }

    private fun bindingActivityPayBill(activityPayBill: Activity) {
        bindingActivityTitleFormat(activityPayBill.caption, listener, activityPayBill)
        bindingProfileAvatar(activityPayBill.thirdPartyProfilePicture)
    }

    /**
     * LinkMovementMethod lets tappable spans in the title respond, and the transparent highlight
     * hides the tap flash. The lambda calls onClick with the row view, so anything it triggers
     * acts like a row tap and only fires for pending items.
     */
    private fun bindingActivityTitleFormat(activityCaption: String, listener: OnCardViewClickListener?, activity: Activity) {
        binding.tvTitle.apply {
            text = ActivityHelper.formatActivityTitle(activityCaption, listener, activity) {
                this@ActivityCardView.onClick(itemView)
            }
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    private fun bindingActivityDesc(activity: Activity) {
        // Short code text wins over the note; when both are null or empty the note view is hidden.
        val desc = when {
            !activity.getShortCodeFormat().isNullOrEmpty() -> activity.getShortCodeFormat()!!
            !activity.getNote().isNullOrEmpty() -> activity.getNote()!!
            else -> ""
        }
        binding.tvNote.run {
            visibility = if (desc.isEmpty()) View.GONE else View.VISIBLE
            text = desc
        }
    }

    /**
     * The avatar is circle-cropped and resized to the dp30 dimension. Using the current time in
     * milliseconds as the signature gives each bind a new cache key, so earlier cached entries are
     * not reused.
     */
    private fun bindingProfileAvatar(url: String) {
        val resizeAvatar = context.resources.getDimensionPixelSize(R.dimen.dp30)
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions.circleCropTransform()
                    .override(resizeAvatar)
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.img_person_orange_circle
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.img_person_orange_circle
                        )
                    )
            )
            .signature(ObjectKey(DateTimeUtils.getCurrentWATInMillis().toString()))
            .into(binding.imgAvatar)
    }

    companion object {
        /**
         * Inflates with attachToParent false, since RecyclerView attaches holder views itself.
         */
        fun viewHolderCardType(parent: ViewGroup, localService: UserLocalService?, listener: OnCardViewClickListener): ActivityCardView =
            ActivityCardView(
                context = parent.context,
                binding = DataBindingUtil.inflate<ItemTransactionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_transaction,
                    parent,
                    false
                ),
                userLocalService = localService,
                listener = listener
            )
    }
}
