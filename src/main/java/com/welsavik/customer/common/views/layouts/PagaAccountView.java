/*
 * Shows a block for a receiving account: a title, the receiver's name in a row that hides itself
 * when the name is empty, the account text built from a prefix and a number, and a round avatar.
 * The constructor inflates the layout into this view, binds the child fields and applies an
 * optional title from XML. Callers then fill the content through the three setters, in any order.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang3.StringUtils;

public class PagaAccountView extends RelativeLayout {

    @BindView(R.id.txt_title)
    TextView txtTitle;

    @BindView(R.id.txt_user_name)
    TextView txtUserName;

    @BindView(R.id.ln_receiver_info)
    LinearLayout lnReceiverInfo;

    @BindView(R.id.txt_paga_account)
    TextView txtPagaAccount;

    @BindView(R.id.img_receiver_avatar)
    CircleImageView imgReceiverAvatar;

    public PagaAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the layout's widgets its children, which must happen before
        // binding so their ids can be found.
        inflater.inflate(R.layout.view_paga_account_info, this, true);
        ButterKnife.bind(this);
        // With no default style attribute or resource, the title comes only from the XML
        // attributes or the theme.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PagaAccountView, 0, 0);
        String title = typedArray.getString(R.styleable.PagaAccountView_pagaAccountTitle);
        typedArray.recycle();
        // A missing or empty title leaves the layout's own text in place.
        if (!StringUtils.isEmpty(title))
            txtTitle.setText(title);
    }

    public void setReceiverAvatar(String localImagePath) {
        RequestOptions placeholder = new RequestOptions().placeholder(AppCompatResources.getDrawable(getContext(), R.drawable.ic_person));
        Glide.with(getContext()).load(localImagePath).apply(placeholder).into(imgReceiverAvatar);
    }

    public void setUserName(String userName) {
        txtUserName.setText(userName);
        lnReceiverInfo.setVisibility(StringUtils.isEmpty(userName) ? GONE : VISIBLE);
    }

    public void setPagaAccount(String accountPrefix, String account) {
        txtPagaAccount.setText(String.format("%s%s", accountPrefix, account));
        // Visibility follows only the number: prefix "+" with an empty account sets the text "+"
        // yet hides the field.
        txtPagaAccount.setVisibility(TextUtils.isEmpty(account) ? GONE : VISIBLE);
    }
}
