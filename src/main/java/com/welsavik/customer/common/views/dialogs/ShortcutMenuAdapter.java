/*
 * Lists string options in a RecyclerView, one row per option, using the item_contact_option
 * layout. A tap on a row reports that row's current adapter position to the listener.
 */
package com.welsavik.customer.common.views.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

/**
 * Shows each shortcut menu option as a row. A click passes the row's position in the options back
 * through the listener.
 */
public class ShortcutMenuAdapter extends RecyclerView.Adapter<ShortcutMenuAdapter.ShortcutMenuHolderView> {
    private final Context context;
    private final String[] options;
    private final OnItemClickListener listener;

    /**
     * The array is held as given, not copied. A null array gives zero rows.
     */
    ShortcutMenuAdapter(Context context, String[] options, OnItemClickListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ShortcutMenuHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves adding it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_contact_option, parent, false);
        return new ShortcutMenuHolderView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShortcutMenuHolderView holder, int position) {
        holder.txtValue.setText(options[position]);
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time, not captured at bind time, so it reflects moves
            // since the row was bound. It can be RecyclerView.NO_POSITION (-1) if the row is being
            // removed.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return options != null ? options.length : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ShortcutMenuHolderView extends RecyclerView.ViewHolder {
        final TextView txtValue;

        ShortcutMenuHolderView(@NonNull View itemView) {
            super(itemView);
            txtValue = itemView.findViewById(R.id.txt_value);
        }
    }
}
