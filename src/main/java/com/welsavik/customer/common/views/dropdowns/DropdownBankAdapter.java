/*
 * Turns a list of Bank entries into rows of the shared item_payment_method layout for the dropdown
 * popup. Entries with a positive type become group headings (debit or non-debit), and the rest
 * become a bank name with a round icon loaded through Glide. Rows are recycled: the first
 * inflation builds a holder of looked-up child views and stores it in the view's tag, and later
 * calls reuse that holder. After binding, the base class helpers color the row background and bank
 * name text using the selected flag that getView sets just before it calls getViewHolder.
 */
package com.welsavik.customer.common.views.dropdowns;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Bank;

import java.util.List;

public class DropdownBankAdapter extends DropdownMenuAdapter<Bank> {

    private final Context context;
    /**
     * The same list handed to super, so getCount and the positions read in getViewHolder match
     * what the ArrayAdapter holds.
     */
    private final List<Bank> bankList;

    public DropdownBankAdapter(Context context, List<Bank> bankList) {
        super(context, R.layout.item_payment_method, bankList);
        this.context = context;
        this.bankList = bankList;
    }

    @Override
    public int getCount() {
        return bankList.size();
    }

    @Override
    protected View getViewHolder(int i, View view, ViewGroup viewGroup) {
        BankHolderView holderView;
        // A non-null view was inflated here on an earlier call, so its tag already holds the
        // BankHolderView; the cast in the else branch depends on that.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_payment_method, viewGroup, false);
            holderView = initBankHolderView(view);
            view.setTag(holderView);
        } else {
            holderView = (BankHolderView) view.getTag();
        }

        // Binding runs before highlighting, so the selected color is applied last and is not
        // overwritten by the bind step.
        bindingBankToBankHolderView(holderView, bankList.get(i));
        highLightItemSelected(holderView);
        return view;
    }

    /**
     * Caches the row's child views once per inflated row, so rebinding a recycled row skips
     * repeated findViewById lookups.
     */
    private static class BankHolderView {
        ImageView imgIcon;
        TextView txtBankName;
        TextView txtGroupName;
        LinearLayout parent;
    }

    private BankHolderView initBankHolderView(View view) {
        BankHolderView holderView = new BankHolderView();
        holderView.imgIcon = view.findViewById(R.id.img_icon);
        // The bank name uses the txt_account id because the row layout is shared with the funding
        // source adapter.
        holderView.txtBankName = view.findViewById(R.id.txt_account);
        holderView.parent = view.findViewById(R.id.parent);
        holderView.txtGroupName = view.findViewById(R.id.txt_group_name);
        return holderView;
    }

    private void bindingBankToBankHolderView(BankHolderView holderView, Bank bank) {
        // Example: type 2 shows the debit heading, type 1 the non-debit heading, and type 0 or
        // below an ordinary bank row. Each branch sets the visibility of every view because a
        // recycled row may still carry the other kind's state.
        if (bank.getType() > 0) {
            // Banks Group
            holderView.txtGroupName.setText(bank.getType() == 2 ? context.getString(R.string.txt_debit)
                    : context.getString(R.string.txt_non_debit));
            holderView.txtGroupName.setVisibility(View.VISIBLE);
            holderView.txtBankName.setVisibility(View.GONE);
            holderView.imgIcon.setVisibility(View.GONE);
        } else {
            holderView.txtBankName.setText(bank.getName());
            holderView.txtGroupName.setVisibility(View.GONE);
            holderView.txtBankName.setVisibility(View.VISIBLE);
            holderView.imgIcon.setVisibility(View.VISIBLE);
            bindingBankIcon(holderView, bank.getIconURL());
        }
    }

    private void bindingBankIcon(BankHolderView holderView, String urlIcon) {
        // For a null or empty URL, any pending Glide request on this ImageView is cleared first,
        // so a late load started for an earlier bank in a recycled row cannot replace the default
        // icon.
        if (TextUtils.isEmpty(urlIcon)) {
            Glide.with(context).clear(holderView.imgIcon);
            holderView.imgIcon.setImageResource(R.drawable.ic_bank_default);
        } else {
            // The dp30 dimension is converted to pixels and used as a square override size. The
            // placeholder and error drawables both fall back to the default bank icon.
            int targetSize = context.getResources().getDimensionPixelSize(R.dimen.dp30);
            RequestOptions options = RequestOptions.circleCropTransform()
                    .override(targetSize)
                    .placeholder(R.drawable.ic_bank_default)
                    .error(R.drawable.ic_bank_default);

            Glide.with(context)
                    .load(urlIcon)
                    .apply(options)
                    .into(holderView.imgIcon);
        }
    }

    /**
     * Heading rows hide txtBankName, but it still gets the selected or unselected text color so
     * the row is ready if it is recycled as a bank row.
     */
    private void highLightItemSelected(BankHolderView holderView) {
        highLightItemSelected(holderView.parent);
        highLightTextViewSelected(holderView.txtBankName);
    }

}
