/*
 * Shows a contact's identifiers in a RecyclerView, one row per list entry. Each row shows the
 * value and an email icon when the identifier type is EMAIL in any case, and a phone icon
 * otherwise. It also shows a more-option icon, which is hidden for the one value set through
 * setIdentifierUpdating. Row clicks go to the listener with the value, the type string given at
 * construction, and the row's position.
 */
package com.welsavik.customer.app.contact.detail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ContactIdentifiers;

import java.util.List;

class ContactIdentifierAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private String identifierUpdating;
    /**
     * The list is shared with the caller, not copied, so caller changes show up after the adapter
     * is notified.
     */
    private final List<ContactIdentifiers> identifiers;
    private final ContactDetailContract.OnProfileAdapterListener listener;
    private final String identifierType;

    ContactIdentifierAdapter(List<ContactIdentifiers> identifiers, String type, ContactDetailContract.OnProfileAdapterListener listener) {
        this.identifiers = identifiers;
        this.identifierType = type;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_identifier, parent, false);
        return new ContactIdentifierHolderView(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ContactIdentifierHolderView.
        ContactIdentifiers identifier = identifiers.get(position);
        ((ContactIdentifierHolderView) holder).bindingData(identifier, position, listener);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return identifiers != null ? identifiers.size() : 0;
    }

    /**
     * Only stores the value. Rows already on screen keep their icon until the adapter is notified
     * and rebinds them. Matching ignores case, and null or empty hides no icon.
     */
    void setIdentifierUpdating(String identifierValue) {
        this.identifierUpdating = identifierValue;
    }

    class ContactIdentifierHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_value)
        TextView txtValue;
        @BindView(R.id.img_default)
        ImageView imgLogo;
        @BindView(R.id.img_more_option)
        ImageView imgView;

        private ContactIdentifierHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(final ContactIdentifiers identifier, final int position, final ContactDetailContract.OnProfileAdapterListener listener) {
            txtValue.setText(identifier.getIdentifierValue());
            if ("EMAIL".equalsIgnoreCase(identifier.getIdentifierType())) {
                imgLogo.setImageResource(R.drawable.ic_default_email);
            } else {
                imgLogo.setImageResource(R.drawable.ic_default_phone);
            }

            if (!TextUtils.isEmpty(identifierUpdating) && identifierUpdating.equalsIgnoreCase(identifier.getIdentifierValue())) {
                imgView.setVisibility(View.GONE);
            } else {
                imgView.setVisibility(View.VISIBLE);
            }

            // The listener receives the position from bind time, not a freshly queried adapter
            // position. Nothing is sent when the listener is null.
            itemView.setOnClickListener(view -> {
                if (listener != null && position >= 0) {
                    listener.onItemClick(identifier.getIdentifierValue(), identifierType, position);
                }
            });
        }
    }
}
