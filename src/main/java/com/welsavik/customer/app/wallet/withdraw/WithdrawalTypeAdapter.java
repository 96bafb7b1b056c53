/*
 * Provides the rows of a dropdown of withdrawal types. Each row shows the type's display name, its
 * fee, and an icon chosen by the type's selected flag. The constructor hands the list to
 * DropdownMenuAdapter and also keeps its own reference, and getViewHolder always reads rows from
 * that reference. updateStatusItem marks one entry as selected and clears the others, then
 * notifyDataSetChanged makes the rows redraw with the matching icons. Row views are recycled
 * through a holder stored in each view's tag.
 */
package com.welsavik.customer.app.wallet.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.WithdrawalType;
import com.welsavik.customer.common.views.dropdowns.DropdownMenuAdapter;

import java.util.List;

class WithdrawalTypeAdapter extends DropdownMenuAdapter<WithdrawalType> {
    private final Context context;
    /**
     * Not final: setWithdrawalTypeList swaps it, and updateStatusItem and getViewHolder read
     * whichever list is current.
     */
    private List<WithdrawalType> withdrawalTypeList;

    WithdrawalTypeAdapter(Context context, List<WithdrawalType> withdrawalTypeList) {
        super(context, R.layout.item_withdrawal_type, withdrawalTypeList);
        this.context = context;
        this.withdrawalTypeList = withdrawalTypeList;
    }

    /**
     * Only this class's reference is replaced here; nothing passes the new list to the superclass.
     */
    public void setWithdrawalTypeList(List<WithdrawalType> withdrawalTypeList) {
        this.withdrawalTypeList = withdrawalTypeList;
        notifyDataSetChanged();
    }

    /**
     * position must be inside the current list, or get throws IndexOutOfBoundsException. With [A,
     * B, C] and position 1, B becomes selected and A and C are cleared. An entry equal to the
     * chosen one by equals keeps whatever flag it already had.
     */
    void updateStatusItem(int position) {
        withdrawalTypeList.get(position).setSelected(true);
        for (WithdrawalType type : withdrawalTypeList) {
            if (!type.equals(withdrawalTypeList.get(position))) {
                type.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected View getViewHolder(int position, View convertView, ViewGroup parent) {
        WithdrawalTypeViewHolder withdrawalTypeViewHolder;
        // A null convertView means no view can be recycled, so one is inflated and its holder is
        // created and stored in the tag. A recycled view must carry a WithdrawalTypeViewHolder
        // tag, or the cast fails.
        if (convertView == null) {
            // attachToRoot is false because the returned view is added to parent by the list, not
            // by the inflater.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_withdrawal_type, parent, false);
            withdrawalTypeViewHolder = initWithdrawalTypeViewHolder(convertView);
            convertView.setTag(withdrawalTypeViewHolder);
        } else withdrawalTypeViewHolder = (WithdrawalTypeViewHolder) convertView.getTag();
        // Binding runs on every call, including for recycled views, so a reused row never keeps a
        // previous type's text or icon.
        bindingWithdrawalType(withdrawalTypeViewHolder, withdrawalTypeList.get(position));
        highLightItemSelected(withdrawalTypeViewHolder.parent);
        highLightTextViewSelected(withdrawalTypeViewHolder.txtTypeName);
        highLightTextViewSelected(withdrawalTypeViewHolder.txtFee);
        return convertView;
    }

    private WithdrawalTypeViewHolder initWithdrawalTypeViewHolder(View view) {
        WithdrawalTypeViewHolder holder = new WithdrawalTypeViewHolder();
        holder.parent = view.findViewById(R.id.parent);
        holder.imgIcon = view.findViewById(R.id.img_icon);
        holder.txtTypeName = view.findViewById(R.id.txt_name);
        holder.txtFee = view.findViewById(R.id.txt_fee);
        return holder;
    }

    private void bindingWithdrawalType(WithdrawalTypeViewHolder holder, WithdrawalType type) {
        holder.txtTypeName.setText(type.getTypeNameDisplay());
        holder.txtFee.setText(type.getAmountFee());
        // The icon follows isSelected, which is why updateStatusItem has to refresh the rows after
        // it changes the flags.
        holder.imgIcon.setImageResource(type.isSelected() ? type.getIdIconResourceActivity() : type.getIdIconResourceUnActivity());
    }

    /**
     * Caches the four child lookups so that recycled rows skip findViewById.
     */
    private static class WithdrawalTypeViewHolder {
        RelativeLayout parent;
        ImageView imgIcon;
        TextView txtTypeName;
        TextView txtFee;
    }
}
