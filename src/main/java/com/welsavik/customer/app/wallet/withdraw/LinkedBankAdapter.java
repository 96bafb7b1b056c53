/*
 * Shows linked bank accounts as dropdown rows, each with a label built from string resources and
 * the account's last four digits, plus a bank logo loaded by Glide. Rows are recycled through a
 * holder kept in each view's tag. The row whose index matches the last setSelectedItem call gets
 * the selected background, and all other rows are transparent.
 */
package com.welsavik.customer.app.wallet.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.views.dropdowns.DropdownMenuAdapter;

import java.util.List;

class LinkedBankAdapter extends DropdownMenuAdapter<LinkedBankAccount> {

    private final Context context;
    private final List<LinkedBankAccount> linkedBankAccounts;

    /**
     * Index of the highlighted row; it starts at 0, so the first account shows as selected until
     * setSelectedItem is called.
     */
    private int position;

    LinkedBankAdapter(Context context, List<LinkedBankAccount> linkedBankAccounts) {
        super(context, R.layout.item_dropdown, linkedBankAccounts);
        this.linkedBankAccounts = linkedBankAccounts;
        this.context = context;
    }

    @Override
    public void setSelectedItem(int position) {
        this.position = position;
    }

    @Override
    protected View getViewHolder(int position, View convertView, ViewGroup parent) {
        LinkedBankViewHolder viewHolder;
        // Child views are looked up only for newly inflated rows; recycled rows reuse the holder
        // stored in their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dropdown, parent, false);
            viewHolder = initLinkedBankHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LinkedBankViewHolder) convertView.getTag();
        }

        LinkedBankAccount linkedBank = linkedBankAccounts.get(position);
        String accountName = context.getString(R.string.txt_account_ending, context.getString(R.string.txt_bank_account), linkedBank.getLast4Digits());
        viewHolder.txtName.setText(accountName);
        // The placeholder shows while the logo loads, and override(50) requests the image at 50 by
        // 50 pixels.
        Glide.with(context)
                .load(linkedBank.getUrlImage())
                .apply(new RequestOptions().placeholder(R.drawable.ic_bank_default).override(50))
                .into(viewHolder.imgIcon);

        // With index 2 stored, row 2 gets the selected colour and every other row gets
        // transparent, which also clears a highlight left on a recycled view.
        viewHolder.parent.setBackground(ContextCompat.getDrawable(context, this.position == position ? R.color.color_bg_dropdown_selected
                : R.color.color_transparent));

        return convertView;
    }

    private LinkedBankViewHolder initLinkedBankHolder(View parent) {
        LinkedBankViewHolder viewHolder = new LinkedBankViewHolder();
        viewHolder.parent = parent.findViewById(R.id.parent);
        viewHolder.imgIcon = parent.findViewById(R.id.img_icon);
        viewHolder.txtName = parent.findViewById(R.id.txt_account);

        return viewHolder;
    }

    private static class LinkedBankViewHolder {
        LinearLayout parent;
        ImageView imgIcon;
        TextView txtName;
    }
}
