/*
 * Shows a list of contact identifiers in a RecyclerView, one text row each, and reports the
 * identifier of a tapped row to the given listener. The list and the phone-book flag are shared by
 * all rows and read when each row is bound, so changing either affects only rows bound afterwards.
 * Neither setter notifies the RecyclerView, so the caller must trigger the refresh.
 */
package com.welsavik.customer.app.base.receipt;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ContactIdentifiers;

import java.util.List;

public class ReceiptIdentifierAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OnItemClickListener listener;
    private List<ContactIdentifiers> identifiers;
    /**
     * When true, rows whose full name is non-empty show the name and the value together.
     */
    private boolean isPhoneBook;

    ReceiptIdentifierAdapter(List<ContactIdentifiers> identifiers, OnItemClickListener listener) {
        this.identifiers = identifiers;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_identifier, parent, false);
        return new ItemHolderView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemHolderView.
        ContactIdentifiers identifiers = this.identifiers.get(position);
        ((ItemHolderView) holder).bindingData(identifiers);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than throwing.
        return identifiers == null ? 0 : identifiers.size();
    }


    public void setIdentifiers(List<ContactIdentifiers> identifiers) {
        this.identifiers = identifiers;
    }

    public void setPhoneBook(boolean phoneBook) {
        isPhoneBook = phoneBook;
    }

    class ItemHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_value)
        TextView txtValue;

        ItemHolderView(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching _ViewBinding class for this holder and fills
            // txtValue.
            ButterKnife.bind(this, itemView);
        }

        void bindingData(ContactIdentifiers identifiers) {
            // In phone-book mode, a full name "Jo" with value "0801" reads "Jo - 0801"; otherwise
            // the row shows only "0801".
            if (isPhoneBook && !TextUtils.isEmpty(identifiers.getFullName())) {
                txtValue.setText(String.format("%s%s%s", identifiers.getFullName(), " - ", identifiers.getIdentifierValue()));
            } else {
                txtValue.setText(identifiers.getIdentifierValue());
            }
            // The listener is replaced on every bind, so a recycled row reports its current
            // identifier and not one it showed before.
            itemView.setOnClickListener(v -> {
                // A null listener makes the rows inert.
                if (listener != null) {
                    listener.onItemClick(identifiers);
                }
            });
        }
    }

    public interface OnItemClickListener{
        void onItemClick(ContactIdentifiers identifiers);
    }
}
