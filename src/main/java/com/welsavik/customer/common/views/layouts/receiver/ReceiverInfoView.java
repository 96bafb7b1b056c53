/*
 * Compound view that shows who a payment goes to, in one of two forms. The first is a receiver
 * panel with avatar, name, identifier and an account block holding account number and username
 * rows. The second is a single recipient line. bindingReceiverImage and bindingPagaNubanPayment
 * fill the receiver panel, and bindingRecipient swaps it for the recipient line.
 * bindingReceiverImage calls bindingRecipient itself when too little name and account data is
 * given. Each public method sets which of the two panels is visible.
 */
package com.welsavik.customer.common.views.layouts.receiver;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.RoundRectCornerImageView;

import org.apache.commons.lang3.StringUtils;

public class ReceiverInfoView extends LinearLayout {
    @BindView(R.id.img_avatar_receiver)
    RoundRectCornerImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_identifier)
    TextView tvIdentifier;
    @BindView(R.id.tv_recipient)
    TextView tvRecipient;
    @BindView(R.id.receiver_info)
    LinearLayout viewReceiver;
    @BindView(R.id.recipient_info)
    LinearLayout viewRecipient;
    @BindView(R.id.receiver_account_info)
    LinearLayout viewAccountDetail;
    @BindView(R.id.lb_user_name)
    RelativeLayout viewUserName;
    @BindView(R.id.lb_account_no)
    RelativeLayout viewAccountNo;
    @BindView(R.id.tv_account_number)
    TextView tvAccountNo;
    @BindView(R.id.tv_username)
    TextView tvUserName;

    public ReceiverInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.view_receiver_info, this, true);
        ButterKnife.bind(this);
    }

    /**
     * The account block appears only when both username and account number are non-empty. Inside
     * that case, the identifier line is hidden when it matches the username, or, if a name is
     * present, the account number, ignoring case. Example: identifier "ABC1", username "abc1",
     * account "0123" shows the block and hides the identifier.
     */
    public void bindingReceiverImage(String imageUrl, String identifier, String name, String accountNo, String username) {
        viewReceiver.setVisibility(View.VISIBLE);
        viewRecipient.setVisibility(View.GONE);

        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(getContext()).load(imageUrl).apply(new RequestOptions().placeholder(AppCompatResources.getDrawable(getContext(), R.drawable.img_person_orange_corner))).into(imgAvatar);
        }
        if (!StringUtils.isEmpty(identifier)) {
            tvIdentifier.setVisibility(View.VISIBLE);
            tvIdentifier.setText(identifier);
        } else {
            tvIdentifier.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(name)) {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(name);
        } else {
            tvName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(accountNo)) {
            bindingAccountDetail(username, accountNo);

            if (!TextUtils.isEmpty(identifier) && !TextUtils.isEmpty(username) && identifier.equalsIgnoreCase(username)) {
                tvIdentifier.setVisibility(View.GONE);
            }
            // Applies only when a name is present. Without a name, an identifier equal to the
            // account number stays visible.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(identifier) && !TextUtils.isEmpty(accountNo) && identifier.equalsIgnoreCase(accountNo)) {
                tvIdentifier.setVisibility(View.GONE);
            }
        } else {
            viewAccountDetail.setVisibility(View.GONE);
        }

        // Runs last, so it overrides the receiver panel set up above. Example: identifier "X",
        // name "", account "0123", username "" makes isInvalidData true, hides the panel and shows
        // "X" on the recipient line.
        if (!TextUtils.isEmpty(identifier) && isInvalidData(name, accountNo, username)) {
            bindingRecipient(identifier);
        }
    }

    /**
     * Each row hides itself when its value is empty, and the block itself is always made visible.
     */
    private void bindingAccountDetail(String username, String accNo) {
        viewAccountDetail.setVisibility(View.VISIBLE);
        if (StringUtils.isEmpty(accNo)) {
            viewAccountNo.setVisibility(View.GONE);
        } else {
            viewAccountNo.setVisibility(View.VISIBLE);
            tvAccountNo.setText(accNo);
        }
        if (!StringUtils.isEmpty(username)) {
            viewUserName.setVisibility(VISIBLE);
            tvUserName.setText(username);
        } else {
            viewUserName.setVisibility(GONE);
        }
    }

    /**
     * Same as bindingAccountDetail, except the username row is always hidden.
     */
    private void bindingPagaNubanDetail(String accNo) {
        viewAccountDetail.setVisibility(View.VISIBLE);
        viewUserName.setVisibility(View.GONE);
        if (StringUtils.isEmpty(accNo)) {
            viewAccountNo.setVisibility(View.GONE);
        } else {
            viewAccountNo.setVisibility(View.VISIBLE);
            tvAccountNo.setText(accNo);
        }
    }

    /**
     * Like bindingReceiverImage, but the account block depends only on the account number, the
     * username row never shows, and there is no fallback to the recipient line.
     */
    public void bindingPagaNubanPayment(String imageUrl, String identifier, String name, String accountNo) {
        viewReceiver.setVisibility(View.VISIBLE);
        viewRecipient.setVisibility(View.GONE);

        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(getContext()).load(imageUrl).apply(new RequestOptions().placeholder(AppCompatResources.getDrawable(getContext(), R.drawable.img_person_orange_corner))).into(imgAvatar);
        }
        if (!StringUtils.isEmpty(identifier)) {
            tvIdentifier.setVisibility(View.VISIBLE);
            tvIdentifier.setText(identifier);
        } else {
            tvIdentifier.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(name)) {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(name);
        } else {
            tvName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(accountNo)) {
            bindingPagaNubanDetail(accountNo);

            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(identifier) && !TextUtils.isEmpty(accountNo) && identifier.equalsIgnoreCase(accountNo)) {
                tvIdentifier.setVisibility(View.GONE);
            }
        } else {
            viewAccountDetail.setVisibility(View.GONE);
        }

    }

    /**
     * Hides the whole receiver panel. Whatever text is passed is shown on the recipient line, and
     * bindingReceiverImage passes the identifier here.
     */
    public void bindingRecipient(String name) {
        viewReceiver.setVisibility(View.GONE);
        viewRecipient.setVisibility(View.VISIBLE);
        tvRecipient.setText(name);
    }

    /**
     * True when the name is empty and at least one of account number or username is empty. ("",
     * "1", "") gives true, and ("", "1", "u") gives false.
     */
    private boolean isInvalidData(String name, String accountNo, String userName) {
        return (TextUtils.isEmpty(name) && TextUtils.isEmpty(accountNo)) || (TextUtils.isEmpty(name) && TextUtils.isEmpty(userName));
    }
}
