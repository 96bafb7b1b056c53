/*
 * Binds each BVNConsentMode to an item_consent_mode row. The row shows the email prompt and icon
 * when the key is "email" in any letter case, and the phone ones for every other key. A tap on the
 * row or on its checkbox goes to select, which records the position, rebinds every row so only
 * that one shows checked, then passes the position to the listener. The adapter alone holds the
 * checked position, and no row is checked at first.
 */
package com.melvadex.libsmileid.core.consent.bvn.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvadex.libsmileid.R;
import com.melvadex.libsmileid.core.consent.model.BVNConsentMode;

import java.util.List;

/**
 * The contact modes of a BVN consent, one checkable row each; one row at a time is checked, and a
 * tap on a row reports its position.
 */
public class ConsentModeAdapter extends RecyclerView.Adapter<ConsentModeViewHolder> {

    public interface ConsentModeClickListener {
        void onModeClicked(int pos);
    }

    private final List<BVNConsentMode> modes;
    private final Context context;
    private final ConsentModeClickListener listener;
    private int selectedPosition = RecyclerView.NO_POSITION;

    public ConsentModeAdapter(List<BVNConsentMode> modes, Context context, ConsentModeClickListener listener) {
        this.modes = modes;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ConsentModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConsentModeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_consent_mode, parent, false));
    }

    @Override
    public void onBindViewHolder(ConsentModeViewHolder holder, int position) {
        BVNConsentMode mode = modes.get(position);
        boolean isEmail = "email".equalsIgnoreCase(mode.getKey());
        holder.tv_value.setText(mode.getValue());
        holder.tv_value_prompt.setText(isEmail ? R.string.bvn_consent_mode_email : R.string.bvn_consent_mode_phone);
        holder.iv_mode_icon.setImageResource(isEmail ? android.R.drawable.sym_action_email : android.R.drawable.sym_action_call);
        holder.cb_check.setChecked(position == selectedPosition);
        // The position is read when the click happens rather than captured at bind time, so a row
        // that has moved reports where it is now. A click while no position is known is dropped in
        // select.
        holder.view.setOnClickListener(v -> select(holder.getAdapterPosition()));
        holder.cb_check.setOnClickListener(v -> select(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return modes.size();
    }

    private void select(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        selectedPosition = position;
        notifyDataSetChanged();
        listener.onModeClicked(position);
    }
}
