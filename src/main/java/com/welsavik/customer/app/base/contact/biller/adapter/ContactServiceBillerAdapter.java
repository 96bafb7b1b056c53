/*
 * Shows a list of ContactServiceBiller rows in a RecyclerView, inflating
 * item_contact_service_biller for each ContactServiceBillerCardView and binding each row with the
 * one shared listener. A new list enters through setContactServicesBillers. When
 * Utils.isHasDataList accepts the list already held, the change is computed with
 * ContactServiceBillerDiffsCallBack and dispatched as fine-grained notifications. Otherwise the
 * list is swapped and a full refresh is sent.
 */
package com.welsavik.customer.app.base.contact.biller.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ContactServiceBillerAdapter extends RecyclerView.Adapter<ContactServiceBillerCardView> {
    
    /**
     * Rows currently shown; after construction it is never null, because the setter turns null
     * into an empty list.
     */
    private List<ContactServiceBiller> contactServicesBillers;
    /**
     * Handed to each holder only when it binds, so a listener set later reaches rows as they are
     * rebound.
     */
    private ContactServiceBillerCardView.Listener listener;

    public ContactServiceBillerAdapter() {
        // The field is still null at this point, so this installs an empty list and sends a full
        // refresh.
        setContactServicesBillers(contactServicesBillers);
    }
    
    public void setContactServicesBillers(List<ContactServiceBiller> contactServicesBillers) {
        if (contactServicesBillers == null) contactServicesBillers = new ArrayList<>();
        if (Utils.isHasDataList(this.contactServicesBillers)){
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ContactServiceBillerDiffsCallBack(this.contactServicesBillers, contactServicesBillers));
            // Stored before dispatching because the dispatched notifications can trigger
            // rebinding, which reads this field.
            this.contactServicesBillers = contactServicesBillers;
            diffResult.dispatchUpdatesTo(this);
        } else {
            this.contactServicesBillers = contactServicesBillers;
            notifyDataSetChanged();
        }
    }

    public void setListener(ContactServiceBillerCardView.Listener listener) {
        this.listener = listener;
    }

    @Override
    public ContactServiceBillerCardView onCreateViewHolder(ViewGroup parent, int viewType) {
        
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contact_service_biller, parent, false);
        
        return new ContactServiceBillerCardView(itemView);
    }

    @Override
    public void onBindViewHolder(ContactServiceBillerCardView holder, int position) {
        holder.bindingData(contactServicesBillers.get(position), listener);
    }

    @Override
    public int getItemCount() { return contactServicesBillers != null ? contactServicesBillers.size() : 0; }


}
