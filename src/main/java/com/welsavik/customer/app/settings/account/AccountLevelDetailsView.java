/*
 * Shows an account level's title and its daily transaction and balance limits in a compound view.
 * The constructor inflates its layout into itself, binds the three text views, and then reads an
 * optional title from the XML attributes. bindingAccountLevelDetail later fills both limit lines
 * according to the level. The limit amounts are fixed display strings, prefixed with an escaped
 * character and formatted through string resources.
 */
package com.welsavik.customer.app.settings.account;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.AccountLevel;

import org.apache.commons.lang3.StringUtils;

public class AccountLevelDetailsView extends ConstraintLayout {

    @BindView(R.id.tv_title_level) TextView tvTitleLevel;
    @BindView(R.id.tv_daily_transaction_limit) TextView tvDailyTransactionLimit;
    @BindView(R.id.tv_daily_account_balance) TextView tvDailyAccountBalance;

    /**
     * These amounts are ready-made display text, not numbers; they are only concatenated and never
     * parsed.
     */
    private static final String AMOUNT_DAILY_TRANSACTION_KYC_1 = "50k";
    private static final String AMOUNT_DAILY_TRANSACTION_KYC_2 = "200k";
    private static final String AMOUNT_DAILY_TRANSACTION_KYC_3 = "5m";

    private static final String AMOUNT_DAILY_ACCOUNT_BALANCE_KYC_1 = "300k";
    private static final String AMOUNT_DAILY_ACCOUNT_BALANCE_KYC_2 = "500k";

    public AccountLevelDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the layout's views become children of this
        // ConstraintLayout; this must happen before ButterKnife.bind, or the bound ids would not
        // be found.
        inflater.inflate(R.layout.account_level_detail_view, this, true);
        ButterKnife.bind(this);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AccountLevelDetailsView, 0,0);
        try {
            init(typedArray);
        } finally {
            // recycle runs in finally, so the TypedArray is released even if init throws.
            typedArray.recycle();
        }
    }

    private void init(TypedArray typedArray) {
        // first attribute of the AccountLevelDetailsView styleable holds the level title
        setTitleLevel(typedArray.getString(R.styleable.AccountLevelDetailsView_accountLevelTitle));
    }

    public void setTitleLevel(String title) {
        // A null or empty title leaves the text the layout already had, so omitting the attribute
        // keeps the layout's default.
        if (!StringUtils.isEmpty(title)) {
            tvTitleLevel.setText(title);
        }
    }

    public void bindingAccountLevelDetail(AccountLevel levelDetail) {

        // Switching on a null enum throws NullPointerException, so callers must pass a level.
        switch (levelDetail) {
            case KYC_1:
                setStringDailyTransactionLimit(AMOUNT_DAILY_TRANSACTION_KYC_1);
                setStringDailyAmountBalanceLimit(AMOUNT_DAILY_ACCOUNT_BALANCE_KYC_1);
                break;
            case KYC_2:
                setStringDailyTransactionLimit(AMOUNT_DAILY_TRANSACTION_KYC_2);
                setStringDailyAmountBalanceLimit(AMOUNT_DAILY_ACCOUNT_BALANCE_KYC_2);
                break;
            // KYC_3 has a transaction limit but an unlimited balance, so only the first line goes
            // through the amount helper.
            case KYC_3:
                setStringDailyTransactionLimit(AMOUNT_DAILY_TRANSACTION_KYC_3);
                tvDailyAccountBalance.setText(getContext().getString(R.string.txt_daily_amount_limit_unlimited));
                break;
            // Any other AccountLevel value gets the no-transactions text on both lines.
            default:
                tvDailyTransactionLimit.setText(getContext().getString(R.string.txt_no_transactions_allowed));
                tvDailyAccountBalance.setText(getContext().getString(R.string.txt_no_transactions_allowed));
                break;
        }
    }

    private void setStringDailyTransactionLimit(String amount) {
        // For example, "50k" becomes the escaped character followed by 50k, and that string fills
        // the format argument of txt_daily_transaction_limit.
        String transactionLimit = "\u20A6" + amount;
        tvDailyTransactionLimit.setText(getContext().getString(R.string.txt_daily_transaction_limit, transactionLimit));
    }

    private void setStringDailyAmountBalanceLimit(String amount) {
        String amountBalance = "\u20A6" + amount;
        tvDailyAccountBalance.setText(getContext().getString(R.string.txt_daily_account_balance, amountBalance));
    }

}
