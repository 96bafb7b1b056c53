/*
 * Lists a string array as tappable rows for PopupBillerServiceOption. Each row shows one option.
 * Its holder reports the tapped string to the ContactDetailContract listener given to the adapter,
 * and that listener, in the dialog, closes the dialog and forwards the choice.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.contact.detail.ContactDetailContract;

public class PopupContactOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shown in array order; null counts as no rows.
     */
    private final String[] options;
    private final ContactDetailContract.OnContactOptionItemListener listener;

    PopupContactOptionAdapter(String[] options, ContactDetailContract.OnContactOptionItemListener listener) {
        this.options = options;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_contact_option, parent, false);
        return new ContactOptionHolderView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String option = options[position];
        // The cast is safe because onCreateViewHolder only ever creates ContactOptionHolderView.
        ContactOptionHolderView viewHolder = (ContactOptionHolderView) holder;
        viewHolder.bindingData(option, listener);
    }

    @Override
    public int getItemCount() {
        return options != null ? options.length : 0;
    }

    static class ContactOptionHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_value)
        TextView txtValue;

        /**
         * Private, but the enclosing adapter can still construct it because nested classes share
         * access.
         */
        private ContactOptionHolderView(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        void bindingData(String option, ContactDetailContract.OnContactOptionItemListener listener) {
            txtValue.setText(option);

            // The click listener is replaced on every bind so that a recycled holder reports its
            // current option, not the one it showed first. A null listener makes taps do nothing.
            itemView.setOnClickListener(view -> {
                if (listener != null) listener.onItemClick(option);
            });
        }
    }
}
