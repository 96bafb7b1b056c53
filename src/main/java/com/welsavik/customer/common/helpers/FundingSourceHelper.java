/*
 * Turns a FundingSource into display text and icons by branching on its runtime type: the balance
 * type, BankFunding and CardFunding. Every method tests these three types with instanceof in the
 * same order. For any other type, or for null, a method either does nothing or returns an empty
 * string. Remote bank icons load through Glide with a local placeholder, card logos are delegated
 * to CardHelper, and the balance type uses bundled drawables. The methods are static and keep no
 * state, so they can be called in any order.
 */
package com.welsavik.customer.common.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.PagaFunding;
import com.welsavik.customer.common.utils.Utils;

/**
 * Class will handle all the internal logic related with Funding Source for display purpose that the
 * class {@link FundingSource}, {@link PagaFunding} and {@link BankFunding} can't make.
 */
public class FundingSourceHelper {

    /**
     * Return the name of the funding source
     */
    public static String getFundSourceNameDisplay(Context context, FundingSource fundingSource) {
        // instanceof is false for null, so a null source falls through every branch and gets the
        // empty string.
        if (fundingSource instanceof PagaFunding) {
            return context.getString(R.string.txt_balance);
        } else if (fundingSource instanceof BankFunding) {
            BankFunding bankFunding = (BankFunding) fundingSource;
            // Bank and card sources share one two-argument format. The first slot gets the bank
            // name here and the card type in the card branch; the second slot gets the last four
            // digits in both.
            return context.getString(R.string.txt_funding_name_bank_card_format,
                    bankFunding.getBankName(),
                    bankFunding.getLast4Digits());
        } else if (fundingSource instanceof CardFunding) {
            CardFunding cardFunding = (CardFunding) fundingSource;
            return context.getString(R.string.txt_funding_name_bank_card_format,
                    cardFunding.getCardType(),
                    cardFunding.getLast4Digits());
        }
        return "";
    }

    /**
     * Update the display of available balance
     */
    public static void displayPagaFundingAvailableBalance(TextView tv, PagaFunding pagaFunding) {
        // The argument must not be null. Its currency code picks the symbol, and its available
        // balance is formatted by Utils.
        String symbol = Utils.getCurrencySymbol(pagaFunding.getCurrencyCode());
        String amount = Utils.convertDoubleToStrFormat(pagaFunding.getBalanceAvailable());

        // The symbol is joined to the formatted number with no space, and the combined text fills
        // the single slot of txt_available_balance_format.
        amount = symbol + amount;
        tv.setText(tv.getContext().getString(R.string.txt_available_balance_format, amount));
    }

    /**
     * Update the icon for the funding source
     */
    public static void displayFindingSourceIcon(Context context, FundingSource fundingSource, ImageView imgFundSource) {
        if (fundingSource instanceof PagaFunding) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_paga);
            // The local drawable goes through Glide rather than setImageDrawable, so this load
            // replaces any Glide request already bound to the same ImageView.
            Glide.with(context).load(drawable).into(imgFundSource);

        } else if (fundingSource instanceof BankFunding) {
            BankFunding bankFunding = (BankFunding) fundingSource;

            // The icon comes from getImgIcon, and ic_bank is shown until it is ready.
            Glide.with(context)
                    .load(bankFunding.getImgIcon())
                    .placeholder(R.drawable.ic_bank)
                    .into(imgFundSource);

        } else if (fundingSource instanceof CardFunding) {
            CardFunding cardFunding = (CardFunding) fundingSource;
            // Card logos are chosen from the card type inside CardHelper, not loaded from a URL.
            CardHelper.showCardLogo(cardFunding.getCardType(), imgFundSource);
        }
    }

    /**
     * Binds both the icon view and the name view for a source, using different strings and
     * placeholders than the methods above. A source of any other type, or null, leaves both views
     * unchanged.
     */
    public static void bindingFundingSourceViewInfo(ImageView imgFundingSource, TextView tvFundingSourceName, FundingSource fundingSource) {
        Context context = imgFundingSource.getContext();
        if (fundingSource instanceof PagaFunding) {
            imgFundingSource.setImageResource(R.drawable.ic_paga);
            tvFundingSourceName.setText(context.getString(R.string.txt_paga_balance));
        } else if (fundingSource instanceof BankFunding) {
            BankFunding bankFunding = (BankFunding) fundingSource;
            String urlImageBank = bankFunding.getImgIcon();
            // A null icon URL becomes an empty string before loading, so Glide always gets a
            // string model rather than null.
            if (urlImageBank == null) {
                urlImageBank = "";
            }
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_bank_default)
                    .override(50);
            Glide.with(context)
                    .load(urlImageBank)
                    .apply(requestOptions)
                    .into(imgFundingSource);
            String lastFourDigits = bankFunding.getLast4Digits();
            // The text uses the generic bank-account label plus the last four digits, not the
            // bank's name.
            tvFundingSourceName.setText(context.getString(R.string.txt_account_ending, context.getString(R.string.txt_bank_account), lastFourDigits));
        } else if (fundingSource instanceof CardFunding) {
            CardFunding cardFunding = (CardFunding) fundingSource;
            CardHelper.showCardLogo(cardFunding.getCardType(), imgFundingSource);
            // The label and digits are joined by plain concatenation, so any spacing must come
            // from the txt_card_ending string itself.
            tvFundingSourceName.setText(context.getString(R.string.txt_card_ending) + cardFunding.getLast4Digits());
        }
    }
}
