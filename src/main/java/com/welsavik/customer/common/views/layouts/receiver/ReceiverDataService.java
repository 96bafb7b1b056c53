/*
 * Compound view that inflates its own layout into itself, binds four child views by ID, and shows
 * a receiver's avatar, name, identifier and data through one binding call.
 */
package com.welsavik.customer.common.views.layouts.receiver;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.RoundRectCornerImageView;

import org.apache.commons.lang3.StringUtils;

public class ReceiverDataService extends LinearLayout {
    @BindView(R.id.img_avatar_receiver)
    RoundRectCornerImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_identifier)
    TextView tvIdentifier;
    @BindView(R.id.tv_data)
    TextView tvData;

    public ReceiverDataService(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the layout's children its own, which ButterKnife.bind then
        // finds, so bind must come after the inflate.
        layoutInflater.inflate(R.layout.view_data_service_info, this, true);
        ButterKnife.bind(this);
    }

    public void bindingReceiverData(String imageUrl, String name, String billerCode, String data) {
        // With an empty URL no load is started, and the avatar keeps whatever it showed before.
        // Otherwise the placeholder shows until the image arrives.
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(getContext()).load(imageUrl).apply(new RequestOptions().placeholder(AppCompatResources.getDrawable(getContext(), R.drawable.img_person_orange_corner))).into(imgAvatar);
        }
        // Without a name, the biller code moves into the name slot and the identifier line is
        // hidden so it is not shown twice. For example, name "" and code "X" put "X" in tvName.
        // The data line is set in both branches.
        if (!TextUtils.isEmpty(name)) {
            tvName.setText(name);
            tvIdentifier.setText(billerCode);
            tvIdentifier.setVisibility(View.VISIBLE);
            tvData.setText(data);
        } else {
            tvName.setText(billerCode);
            tvData.setText(data);
            tvIdentifier.setVisibility(View.GONE);
        }
    }
}
