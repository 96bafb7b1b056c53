/*
 * Holds one biller row and fills it with the bill name, account number, service name and owner
 * name. It also loads the owner's avatar with Glide. ButterKnife attaches the views in the
 * constructor. Both the whole row and the more-option button send clicks to onClick, which passes
 * the biller and listener last given to bindingData, so bindingData has to run before a click is
 * handled.
 */
package com.welsavik.customer.app.base.contact.biller.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ContactServiceBiller;

public class ContactServiceBillerCardView extends RecyclerView.ViewHolder implements View.OnClickListener {
    
    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.tv_biller_name)
    TextView tvBillerName;

    @BindView(R.id.img_recipient)
    ImageView imgRecipient;

    @BindView(R.id.img_btn_more_option)
    ImageButton imgBtnMoreOption;

    @BindView(R.id.tv_biller_account_no)
    TextView tvBillerAccountNo;

    @BindView(R.id.tv_service_name)
    TextView tvServiceName;

    @BindView(R.id.tv_biller_recipient)
    TextView tvBillerRecipient;


    /**
     * Both are replaced on every bind, since one holder is reused for many positions.
     */
    private Listener listener;
    private ContactServiceBiller contactServiceBiller;
    /**
     * Taken once from the item view and reused for resources, drawables and Glide.
     */
    private final Context context;


    ContactServiceBillerCardView(View itemView) {
        super(itemView);
        // Has to come before the click listener is set on imgBtnMoreOption, which stays null until
        // the views are bound.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
        imgBtnMoreOption.setOnClickListener(this);
        this.context = itemView.getContext();
    }


    void bindingData(ContactServiceBiller contactServiceBiller, Listener listener) {
        this.listener = listener;
        this.contactServiceBiller = contactServiceBiller;
        
       tvBillerName.setText(contactServiceBiller.getBillName());
       tvBillerAccountNo.setText(contactServiceBiller.getBillAccountNumber());
       tvServiceName.setText(contactServiceBiller.getBillerServiceName());
       tvBillerRecipient.setText(contactServiceBiller.getOwnerName());

        // The dp30 dimension in pixels is given to override as both width and height, so the
        // avatar is decoded at that square size and then circle-cropped.
        int size = context.getResources().getDimensionPixelSize(R.dimen.dp30);
        RequestOptions requestOptions = RequestOptions
                .circleCropTransform()
                .override(size)
                .placeholder(AppCompatResources.getDrawable(context, R.drawable.img_person_orange_circle));

        // The same person drawable is used while loading and on a failed load, so the row always
        // shows a picture in that slot.
        Glide.with(context)
                .load(contactServiceBiller.getUrlAvatarOwner())
                .apply(requestOptions.error(AppCompatResources.getDrawable(context, R.drawable.img_person_orange_circle)))
                .into(imgRecipient);
        
    }

    @Override
    public void onClick(View v) {
        // The row and the more button share this handler, so the clicked view's id decides which
        // callback runs.
        if (v.getId() == itemView.getId()) {
            listener.onClickContactServiceItem(contactServiceBiller);
        } else if (v.getId() == R.id.img_btn_more_option) {
            listener.onClickContactServiceImgMore(contactServiceBiller);
        }
    }

    public interface Listener {
        void onClickContactServiceItem(ContactServiceBiller contactServiceBiller);
        void onClickContactServiceImgMore(ContactServiceBiller contactServiceBiller);
    }
}
