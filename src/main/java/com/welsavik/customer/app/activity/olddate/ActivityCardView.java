/*
 * RecyclerView holder that renders one Activity as a row with a title, an avatar or icon, a time,
 * an optional note and a signed amount. bindingData picks a withdrawal, pay-bill or general branch
 * for the title and image, then fills the time, note and amount for every case. Row clicks reach
 * the listener only for pending transactions, and avatar clicks only for person-to-person
 * transfers or requests. The currency comes from the injected appSharePreference, and bank icons
 * come from a static UserLocalService that the factory overwrites on every call.
 */
package com.welsavik.customer.app.activity.olddate;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.OnCardViewClickListener;
import com.welsavik.customer.common.helpers.ActivityHelper;
import com.welsavik.customer.common.helpers.CardHelper;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ActivityCardView extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Set by the members injector; it must be in place before bindingData runs, because
     * bindingMoney reads the currency from it.
     */
    @Inject
    AppSharePreference appSharePreference;

    private final Context context;
    private final OnCardViewClickListener listener;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_money_request)
    TextView tvMoney;

    private Activity activity;
    /**
     * Static, so every holder shares whichever service the factory last received; only the
     * bank-withdrawal icon lookup reads it.
     */
    private static UserLocalService userLocalService;

    private ActivityCardView(View itemView, OnCardViewClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();
        itemView.setOnClickListener(this);
        this.listener = listener;
    }

    /**
     * The layout root is cast to RelativeLayout, so item_transaction must keep that root type.
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    static ActivityCardView ViewHolderCardType(ViewGroup parent, UserLocalService localService, OnCardViewClickListener listener) {
        userLocalService = localService;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.item_transaction, parent, false);

        return new ActivityCardView(view, listener);
    }

    /*************
     * Binding data
     **************/
    public void bindingData(Activity model) {
        // Stored before the null check, so a recycled holder bound to null forgets its old
        // activity and ignores clicks.
        this.activity = model;
        if (model == null) {
            return;
        }

        // Branch order matters: an activity that reports both withdrawal and pay bill is drawn as
        // a withdrawal.
        if (activity.isWithdrawal()) {
            bindingActivityWithdrawal(activity);
        } else if (activity.isPayBill()) {
            bindingActivityPayBill(activity);
        } else {
            bindingActivityOther(activity);
        }

        tvTime.setText(DateTimeUtils.getTimestamp(context, activity.getActivityDate()));
        bindingActivityDesc(activity);
        bindingMoney(activity);
    }

    @Override
    public void onClick(View view) {
        // Any click on the row, including the plain part of the title, is forwarded only for
        // pending transactions.
        if (activity == null || !activity.isPendingTransaction()) return;
        listener.onItemClick(view, activity);
    }

    @OnClick(R.id.img_avatar)
    void onClickImgAvatar() {
        // Forwards avatar taps only when the activity is a transfer send, receive or request and
        // also a person activity.
        if (activity == null
                || !(activity.isTransferSendOrReceive() || activity.isTransferRequest())
                || !activity.isPersonActivity()) {
            return;
        }
        listener.onAvatarClick(imgAvatar, activity);
    }

    private void bindingMoney(Activity activity) {
        String amount = Utils.formatMoneyWithDecimal(appSharePreference.getCurrency(), activity.getTotalAmount());

        // Colour and sign are chosen separately, so a pending credit shows green with no sign. A
        // settled credit of 500 shows "+ " followed by the formatted 500, and a debit shows "- ".
        if (activity.isCreditTransaction()) {
            tvMoney.setTextColor(ContextCompat.getColor(context, R.color.color_receive_money));
        } else {
            tvMoney.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark));
        }

        if (activity.isPendingActivity()) {
            tvMoney.setText(amount);
        } else if (activity.isCreditTransaction()) {
            tvMoney.setText(String.format("+ %s", amount));
        } else if (activity.isDebitTransaction()) {
            tvMoney.setText(String.format("- %s", amount));
        } else {
            tvMoney.setText(amount);
        }
    }

    private void bindingActivityOther(Activity activity) {
        String caption = activity.getCaption();
        bindingActivityTitleFormat(caption, listener, activity);

        // Icon priority: virtual card, then card logo, then bank logo loaded by URL, then the
        // third party's profile picture.
        if (activity.isPagaCardTransaction()) {
            imgAvatar.setImageResource(R.drawable.cio_ic_virtual_card);
        } else if (activity.isDepositFromCard()) {
            CardHelper.showCardLogo(activity.getCardType(), imgAvatar);
        } else if (activity.isDepositFromBank()) {
            Glide.with(context)
                    .load(activity.getBankUrl())
                    .apply(new RequestOptions().error(R.drawable.ic_bank_default)
                            .placeholder(R.drawable.ic_bank_default))
                    .into(imgAvatar);
        } else {
            bindingProfileAvatar(activity.getThirdPartyProfilePicture());
        }
    }

    private void bindingActivityWithdrawal(Activity activity) {
        String caption = activity.getCaption();
        // A settled withdrawal gets a formatted title with no listener. A pending one gets plain
        // text built from the caption passed twice.
        if (!activity.isPenddingWithdrawal()) {
            bindingActivityTitleFormat(caption, null, activity);
        } else {
            String txt = Utils.formatWithdrawalTitle(caption, caption);
            SpannableString spanned = SpannableString.valueOf(txt);
            tvTitle.setText(spanned);
        }

        if (activity.isWithdrawalAtBank()) {
            // The icon is found among the locally stored banks. A null URL becomes an empty
            // string, so the default bank drawable set as placeholder and error is shown.
            String urlIcon = activity.getLinkedBankIconUrl(userLocalService.getBanks());
            Glide.with(context)
                    .load(urlIcon != null ? urlIcon : "")
                    .apply(new RequestOptions().placeholder(R.drawable.ic_bank_default)
                            .error(R.drawable.ic_bank_default))
                    .into(imgAvatar);
        } else if (activity.isWithdrawalAtAgent()) {
            imgAvatar.setImageResource(R.drawable.ic_withdraw_v_agent);
        } else if (activity.isWithdrawalAtATM()) {
            imgAvatar.setImageResource(R.drawable.ic_withdraw_atm);
        }
    }

    private void bindingActivityPayBill(Activity activity) {
        String caption = activity.getCaption();
        bindingActivityTitleFormat(caption, listener, activity);
        bindingProfileAvatar(activity.getThirdPartyProfilePicture());
    }

    private void bindingActivityTitleFormat(String text, OnCardViewClickListener listener, Activity activity) {
        // Taps on the non-link part of the title reroute to onClick on the item view, keeping the
        // pending-only rule. LinkMovementMethod makes the spans clickable, and the transparent
        // highlight hides the tap colour.
        tvTitle.setText(ActivityHelper.formatActivityTitle(text, listener, activity, view -> onClick(this.itemView)));
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvTitle.setHighlightColor(Color.TRANSPARENT);
    }

    private void bindingActivityDesc(Activity activity) {
        String note = activity.getNote();
        // Falls back to the short-code text when the note is empty; the view is hidden when both
        // are empty.
        if (StringUtils.isEmpty(note)) note = activity.getShortCodeFormat();

        ViewUtils.showView(tvNote, !StringUtils.isEmpty(note));
        tvNote.setText(note);
    }

    private void bindingProfileAvatar(String profilePicture) {
        int avatarSize = context.getResources().getDimensionPixelSize(R.dimen.dp30);

        // Null becomes an empty string, so Glide fails to load and shows the orange person
        // drawable set as the error image.
        profilePicture = profilePicture == null ? "" : profilePicture;

        Glide.with(context)
                .load(profilePicture)
                .apply(RequestOptions.circleCropTransform()
                        .override(avatarSize)
                        .placeholder(AppCompatResources.getDrawable(context, R.drawable.img_person_orange_circle))
                        .error(AppCompatResources.getDrawable(context, R.drawable.img_person_orange_circle)))
                .signature(new ObjectKey(String.valueOf(DateTimeUtils.getCurrentWATInMillis())))
                .into(imgAvatar);
    }

}
