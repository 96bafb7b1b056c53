/*
 * Holds one biller row and shows the bill name, a service label and a recipient label, then
 * forwards row and more-button clicks to a Listener. bindingData stores the biller and listener
 * that onClick later passes on, so a row has to be bound before its clicks are handled. Views are
 * attached by ButterKnife in the constructor.
 */
package com.welsavik.customer.app.base.contact.biller.adapter.newversion;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ContactServiceBiller;

public class ContactServiceBillerCardView extends RecyclerView.ViewHolder implements View.OnClickListener {
    
    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.tv_biller_name)
    TextView tvBillerName;

    @BindView(R.id.img_btn_more_option)
    ImageButton imgBtnMoreOption;

    @BindView(R.id.tv_service_name)
    TextView tvServiceName;

    @BindView(R.id.tv_biller_recipient)
    TextView tvBillerRecipient;


    private Listener listener;
    /**
     * Replaced on each bind because holders are recycled across positions.
     */
    private ContactServiceBiller contactServiceBiller;


    ContactServiceBillerCardView(View itemView) {
        super(itemView);
        // Must precede setting the click listener on imgBtnMoreOption, which is null until this
        // binds it.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
        imgBtnMoreOption.setOnClickListener(this);
    }


    void bindingData(ContactServiceBiller contactServiceBiller, Listener listener) {
        this.listener = listener;
        this.contactServiceBiller = contactServiceBiller;
        
       tvBillerName.setText(contactServiceBiller.getBillName());
       // TextUtils.isEmpty treats null and "" alike, so an empty service name shows the service
       // code instead; a name of "" with code X shows X.
       String serviceName = !TextUtils.isEmpty(contactServiceBiller.getBillerServiceName())
               ? contactServiceBiller.getBillerServiceName()
               : contactServiceBiller.getBillerServiceCode();
       tvServiceName.setText(serviceName);

        // A biller belonging to the user shows the txt_me string. Any other biller shows
        // txt_title_for filled with the owner name.
        String recipientName =   contactServiceBiller.isUser()
                ? itemView.getContext().getString(R.string.txt_me)
                : itemView.getContext().getString(R.string.txt_title_for, contactServiceBiller.getOwnerName());
        
        tvBillerRecipient.setText(recipientName);
    }

    @Override
    public void onClick(View v) {
        // One handler serves the row and the more button, and the clicked view's id picks the
        // callback.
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
