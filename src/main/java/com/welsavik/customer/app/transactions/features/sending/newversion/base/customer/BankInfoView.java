/*
 * A compound row that shows a bank logo, a holder name and an account number, inflated from its
 * own layout. Callers fill it through bindingBankInfo, which hides the name line and the account
 * line when their values are empty.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.base.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;

import org.apache.commons.lang3.StringUtils;

public class BankInfoView extends LinearLayout {

    @BindView(R.id.img_bank)
    ImageView imgBankLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account_number)
    TextView tvAccountNo;

    /**
     * Inflates the layout with this view as root and attaches it, then binds the fields. The
     * annotated fields stay null until ButterKnife.bind runs.
     */
    public BankInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_bank_info, this, true);
        ButterKnife.bind(this);
    }

    public void bindingBankInfo(String imagePath, String fullName, String accountNo) {
        // A null or empty path leaves the logo untouched, so an image loaded earlier stays.
        // Otherwise Glide shows the default bank icon until the new image has loaded.
        if (!StringUtils.isEmpty(imagePath)) {
            Glide.with(getContext()).load(imagePath)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_bank_default))
                    .into(imgBankLogo);
        }

        // A null or empty account number sets the line to GONE, so it takes no space. Otherwise
        // the number is passed through the txt_account_biller_info_format string.
        if (StringUtils.isEmpty(accountNo)) {
            tvAccountNo.setVisibility(GONE);
        } else {
            tvAccountNo.setVisibility(VISIBLE);
            tvAccountNo.setText(getContext().getString(R.string.txt_account_biller_info_format, accountNo));
        }

        // The name follows the same rule as the account number: it is shown only when the value is
        // non-empty.
        if (!StringUtils.isEmpty(fullName)) {
            tvName.setVisibility(VISIBLE);
            tvName.setText(fullName);
        } else {
            tvName.setVisibility(GONE);
        }
    }
}
