/*
 * Turns a list of FundingSource entries into rows of the same item_payment_method layout used for
 * banks. It reuses a cached holder stored in the view tag. Filling the icon and account text is
 * left to FundingSourceHelper, and the base class helpers then apply the selected or unselected
 * colors to the row background and account text.
 */
package com.welsavik.customer.common.views.dropdowns;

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

import java.util.List;

public class DropdownFundingSourceAdapter extends DropdownMenuAdapter<FundingSource> {

    private final Context context;
    /**
     * The same list passed to super; getCount and getViewHolder index into it directly.
     */
    private final List<FundingSource> fundingSources;

    public DropdownFundingSourceAdapter(Context context, List<FundingSource> fundingSources) {
        super(context, R.layout.item_payment_method, fundingSources);
        this.context = context;
        this.fundingSources = fundingSources;
    }

    @Override
    public int getCount() {
        return fundingSources.size();
    }

    @Override
    protected View getViewHolder(int i, View view, ViewGroup viewGroup) {
        WithdrawalTypeViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_payment_method, viewGroup, false);
            holder = initWithdrawalTypeViewHolder(view);
            view.setTag(holder);
        } else {
            // A recycled view always carries the holder set on its first inflation, which is what
            // makes this cast valid.
            holder = (WithdrawalTypeViewHolder) view.getTag();
        }

        // Data is bound first and highlighting second, so the selection colors win over anything
        // the helper sets on the text view.
        bindingFundingSources(holder, fundingSources.get(i));
        highLightItemSelected(holder.parent);
        highLightTextViewSelected(holder.txtAccount);
        return view;
    }

    /**
     * Only the icon, account text and container are looked up. The group-name view in the shared
     * layout is left as the layout defines it.
     */
    private static class WithdrawalTypeViewHolder {
        ImageView imgIcon;
        TextView txtAccount;
        LinearLayout parent;
    }

    private WithdrawalTypeViewHolder initWithdrawalTypeViewHolder(View view) {
        WithdrawalTypeViewHolder holder = new WithdrawalTypeViewHolder();
        holder.imgIcon = view.findViewById(R.id.img_icon);
        holder.txtAccount = view.findViewById(R.id.txt_account);
        holder.parent = view.findViewById(R.id.parent);
        return holder;
    }

    private void bindingFundingSources(WithdrawalTypeViewHolder holder, FundingSource fundingSource) {
        // Both views and the model are handed to the helper, which decides how the icon and
        // account text are filled.
        FundingSourceHelper.bindingFundingSourceViewInfo(holder.imgIcon, holder.txtAccount, fundingSource);
    }
}
