/*
 * Supplies the rows of a dropdown of funding sources: each row inflates item_payment_method, keeps
 * its icon, account text and container views in a holder stored as the view's tag, fills them
 * through FundingSourceHelper, then applies the base adapter's highlight to the container and
 * text. The list reference given to the constructor backs both the row count and the lookup by
 * position, so later changes to that list are seen by both.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.confirm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.views.dropdowns.DropdownMenuAdapter;

import java.util.List;

public class PaymentMethodAdapter extends DropdownMenuAdapter<FundingSource> {

    private final Context context;
    private final List<FundingSource> fundingSourceList;

    /**
     * The list is kept as the same reference, not copied, and must not be null because getCount
     * calls size() on it.
     */
    public PaymentMethodAdapter(Context context, List<FundingSource> fundingSourceList) {
        super(context, R.layout.item_payment_method, fundingSourceList);
        this.context = context;
        this.fundingSourceList = fundingSourceList;
    }

    @Override
    public int getCount() {
        return fundingSourceList.size();
    }

    @Override
    protected View getViewHolder(int position, View convertView, ViewGroup parent) {
        WithdrawalTypeViewHolder holder;
        // A null convertView means no recycled row is available, so one is inflated and its holder
        // is attached as the tag. Otherwise the holder from the earlier inflation is read back,
        // which avoids repeating the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_payment_method, parent, false);
            holder = this.initWithdrawalTypeViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (WithdrawalTypeViewHolder) convertView.getTag();
        }
        // The position must lie in 0..getCount()-1. With three sources, positions 0, 1 and 2 map
        // straight to list indexes, and any other value makes get throw.
        bindingFundingSource(holder, fundingSourceList.get(position));

        highLightItemSelected(holder.parent);
        highLightTextViewSelected(holder.txtAccount);
        return convertView;
    }

    private WithdrawalTypeViewHolder initWithdrawalTypeViewHolder(View convertView) {
        WithdrawalTypeViewHolder holder = new WithdrawalTypeViewHolder();
        holder.imgIcon = convertView.findViewById(R.id.img_icon);
        holder.txtAccount = convertView.findViewById(R.id.txt_account);
        holder.parent = convertView.findViewById(R.id.parent);
        return holder;
    }


    private void bindingFundingSource(WithdrawalTypeViewHolder viewHolder, FundingSource fundingSource) {
        FundingSourceHelper.bindingFundingSourceViewInfo(viewHolder.imgIcon, viewHolder.txtAccount, fundingSource);
    }


    private static class WithdrawalTypeViewHolder {
        ImageView imgIcon;
        TextView txtAccount;
        LinearLayout parent;
    }
}
