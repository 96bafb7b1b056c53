/*
 * A RecyclerView adapter that renders linked bank accounts as item_bank rows. Each row is either a
 * linked account or a "link a bank account" placeholder. The list comes from the constructor or
 * setItems. onBindViewHolder hands each item, the shared listener and a last-row flag to the
 * holder's bindingData, which fills the views and sets the click handler. isKYCUpgrade controls
 * the check mark on linked rows. Neither setter notifies the RecyclerView, so callers must request
 * a refresh themselves.
 */
package com.welsavik.customer.app.wallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.utils.ViewUtils;

import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read at bind time, so a change affects only rows bound after it.
     */
    private boolean isKYCUpgrade;

    public interface OnBankAdapterListener {
        void onItemClick(LinkedBankAccount linkedBankAccount);
    }

    /**
     * May be null; getItemCount then reports zero, so no bind is attempted.
     */
    private List<LinkedBankAccount> bankAccounts;
    private final Context context;
    private final OnBankAdapterListener listener;

    public BankAdapter(Context context, List<LinkedBankAccount> bankAccounts, OnBankAdapterListener listener) {
        this.context = context;
        this.bankAccounts = bankAccounts;
        this.listener = listener;
    }

    /**
     * Only swaps the reference; call a notify method afterwards so visible rows are rebound.
     */
    public void setItems(List<LinkedBankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bank, parent, false);
        return new BankHolderView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The last-row flag is true only when position equals size minus one. For example, with
        // three accounts only position 2 passes true, which hides that row's separator.
        LinkedBankAccount item = this.bankAccounts.get(position);
        ((BankHolderView) holder).bindingData(item, listener, position == (bankAccounts.size() - 1));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return bankAccounts != null ? bankAccounts.size() : 0;
    }

    /**
     * A non-static inner class so bindingData can read the adapter's context and isKYCUpgrade.
     */
    class BankHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bank_account)
        TextView tvBankAccount;

        @BindView(R.id.tv_account_number)
        TextView tvAccountNumber;

        @BindView(R.id.tv_resync_account)
        TextView tvResyncAccount;

        @BindView(R.id.img_bank_logo)
        ImageView imgLogo;

        @BindView(R.id.img_arrow)
        ImageView imgArrow;

        @BindView(R.id.img_check)
        ImageView imgCheck;

        @BindView(R.id.img_more_option)
        ImageView imgOption;

        @BindView(R.id.line_separate)
        LinearLayout lineSeparate;

        private BankHolderView(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; this must happen before any bindingData
            // call uses them.
            ButterKnife.bind(this, itemView);
        }

        void bindingData(LinkedBankAccount item, OnBankAdapterListener listener, boolean isShowLastDivider) {
            // A row counts as linked only when both publicId and last4Digits are non-empty.
            // Otherwise it takes the placeholder branch. The number shown is getAccountNumber, not
            // the last four digits.
            if (!TextUtils.isEmpty(item.getPublicId()) && !TextUtils.isEmpty(item.getLast4Digits())) {
                tvBankAccount.setText(item.getBankName());
                tvAccountNumber.setText(item.getAccountNumber());
                // Clearing Glide on the recycled view first stops an earlier async load from later
                // overwriting the default icon.
                if (TextUtils.isEmpty(item.getUrlImage())) {
                    Glide.with(context).clear(imgLogo);
                    imgLogo.setImageResource(R.drawable.ic_bank_default);
                } else {
                    // ic_bank stays visible until the remote logo finishes loading.
                    Glide.with(context).load(item.getUrlImage()).placeholder(R.drawable.ic_bank).into(imgLogo);
                }

                // The check mark follows isKYCUpgrade, the arrow always shows, the options icon is
                // hidden, and the separator hides only on the last row.
                ViewUtils.showView(imgCheck, isKYCUpgrade);
                ViewUtils.showView(imgArrow, true);
                ViewUtils.hideView(imgOption);
                ViewUtils.showView(lineSeparate, !isShowLastDivider);
            } else {
                imgLogo.setImageResource(R.drawable.ic_bank);
                tvBankAccount.setText(context.getString(R.string.txt_link_a_bank_account));
                tvAccountNumber.setText(context.getString(R.string.txt_bank_empty_desc));
            }

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows. Placeholder rows also report their item, so the receiver must tell
            // the two kinds apart itself.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    public void setKYCUpgrade(boolean KYCUpgrade) {
        isKYCUpgrade = KYCUpgrade;
    }
}
