/*
 * Supplies the rows of a dropdown that lists funding sources. Each row is inflated from
 * item_payment_method, and FundingSourceHelper fills its icon and account text. The base dropdown
 * adapter's highlight helpers then style the row. A holder kept in the view's tag is reused, so
 * the child views are looked up only once per inflated row.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm;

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
    /**
     * This is the same list object passed to the superclass, and both getCount and getViewHolder
     * read from this reference.
     */
    private final List<FundingSource> fundingSourceList;

    public PaymentMethodAdapter(Context context, List<FundingSource> fundingSources) {
        super(context, R.layout.item_payment_method, fundingSources);
        this.context = context;
        this.fundingSourceList = fundingSources;
    }

    @Override
    public int getCount() {
        return fundingSourceList.size();
    }

    @Override
    protected View getViewHolder(int position, View convertView, ViewGroup parent) {
        WithdrawalTypeViewHolder withdrawalTypeViewHolder;
        // Without a recycled view, the row is inflated with attachToRoot false so the list can
        // attach it itself, and its holder is saved in the tag. A recycled view is expected to
        // carry a holder saved by this branch.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_payment_method, parent, false);
            withdrawalTypeViewHolder = initWithdrawalTypeViewHolder(convertView);
            convertView.setTag(withdrawalTypeViewHolder);
        } else {
            withdrawalTypeViewHolder = (WithdrawalTypeViewHolder) convertView.getTag();
        }
        // Binding runs on every call, fresh or recycled, so a reused row never keeps the funding
        // source of the position it showed before.
        bindingFundingSource(withdrawalTypeViewHolder, fundingSourceList.get(position));
        // The base-class highlight helpers get the root layout and the account text, not the icon.
        highLightItemSelected(withdrawalTypeViewHolder.parent);
        highLightTextViewSelected(withdrawalTypeViewHolder.txtAccount);
        return convertView;
    }

    private WithdrawalTypeViewHolder initWithdrawalTypeViewHolder(View convertView) {
        WithdrawalTypeViewHolder viewHolder = new WithdrawalTypeViewHolder();
        viewHolder.imgIcon = (ImageView) convertView.findViewById(R.id.img_icon);
        viewHolder.txtAccount = (TextView) convertView.findViewById(R.id.txt_account);
        viewHolder.parent = (LinearLayout) convertView.findViewById(R.id.parent);
        return viewHolder;
    }

    private void bindingFundingSource(WithdrawalTypeViewHolder holder, FundingSource fundingSource) {
        FundingSourceHelper.bindingFundingSourceViewInfo(holder.imgIcon, holder.txtAccount, fundingSource);
    }

    /**
     * Caches the three child views found by id. parent is the row's root LinearLayout, which is
     * passed to the selection highlight.
     */
    private static class WithdrawalTypeViewHolder{
        ImageView imgIcon;
        TextView txtAccount;
        LinearLayout parent;
    }
}
