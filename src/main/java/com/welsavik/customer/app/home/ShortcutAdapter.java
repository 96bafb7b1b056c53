/*
 * Renders a list of shortcuts as RecyclerView rows using a single view type. Each row shows an
 * icon and a type label chosen by the shortcut type id, a title pairing a preposition with the
 * recipient name in bold, and a detail line of amount, biller/service or data plan. Binding stores
 * the shortcut and listener on the holder, so a row tap reports onClickItem and the settings
 * button reports onClickMenuOption for the item bound last.
 */
package com.welsavik.customer.app.home;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.ShortcutDetail;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;

import java.util.List;

public class ShortcutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, so changes made to it elsewhere show up when rows
     * are next bound.
     */
    private List<Shortcut> shortcutList;
    private final Context context;
    private final ShortcutClickListener listener;

    ShortcutAdapter(Context context,
                    List<Shortcut> shortcutList,
                    ShortcutClickListener listener) {
        this.context = context;
        this.shortcutList = shortcutList;
        this.listener = listener;
    }

    /**
     * Only the reference is swapped. No notify call is made here, so the displayed rows change
     * when the RecyclerView next rebinds.
     */
    void setShortcutList(List<Shortcut> shortcutList) {
        this.shortcutList = shortcutList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shortcut,
                parent,
                false);

        return new ShortcutHolderView(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast that follows holds because onCreateViewHolder only ever creates
        // ShortcutHolderView.
        Shortcut shortcut = shortcutList.get(position);
        ((ShortcutHolderView) holder).bindingData(shortcut, listener);
    }

    @Override
    public int getItemCount() {
        return shortcutList.size();
    }

    class ShortcutHolderView extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.img_shortcut)
        ImageView imgShortcut;

        @BindView(R.id.txt_shortcut_title)
        TextView txtShortcutTitle;

        @BindView(R.id.txt_type)
        TextView txtType;

        @BindView(R.id.txt_shortcut_money)
        TextView txtShortcutMoney;

        /**
         * These hold the last bound values, and the click handlers read them at click time.
         */
        public Shortcut shortcut;
        public ShortcutClickListener listener;

        ShortcutHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.btn_setting_shortcut)
        void onClickMenu() {
            // listener is set only in bindingData, so a click before the first bind does nothing.
            if (listener != null) {
                listener.onClickMenuOption(this.shortcut);
            }
        }

        @Override
        public void onClick(View v) {
            // ViewUtils.preventTwoClick runs on the whole row before the listener is told.
            ViewUtils.preventTwoClick(itemView);
            if (listener != null) {
                listener.onClickItem(this.shortcut);
            }
        }

        /**
         * The shortcut and listener are stored before the null checks. With a null shortcut or
         * detail, the method returns without touching any view or registering the row click.
         */
        public void bindingData(Shortcut shortcutData, ShortcutClickListener clickListener) {
            this.shortcut = shortcutData;
            this.listener = clickListener;
            ShortcutDetail shortcutDetail = this.shortcut == null ? null : this.shortcut.getShortcutDetail();
            if (this.shortcut == null || shortcutDetail == null) {
                return;
            }

            // The header is bound before the money line. Both switch on the same upper-cased type
            // id.
            bindingShortcutHeader(this.shortcut, shortcutDetail);
            bindingShortcutMoney(this.shortcut, shortcutDetail);

            itemView.setOnClickListener(this);
        }

        private void bindingShortcutMoney(Shortcut shortcut, ShortcutDetail shortcutDetail) {
            String shortcutTypeId = shortcutDetail.getShortcutTypeId().toUpperCase();
            // The id is upper-cased here, as in the header. An unlisted id leaves this line
            // untouched. A null id throws NullPointerException.
            switch (shortcutTypeId) {
                case "BUY_AIRTIME":
                case "DEPOSIT_TO_BANK":
                case "MONEY_TRANSFER":
                case "REQUEST_MONEY":
                    double amount = shortcut.getAmount();
                    boolean isAmountFixed = shortcut.isAmountFixed();
                    // The currency is always NGN here, whatever the shortcut holds.
                    String countryCode = "NGN";

                    // A shortcut without a fixed amount shows the not-set text in place of a
                    // formatted number.
                    if (isAmountFixed) {
                        String currencySymbol = Utils.getCurrencySymbol(countryCode);
                        String strAmount = Utils.formatMoneyFollowCountry(currencySymbol, amount);
                        this.txtShortcutMoney.setText(strAmount);
                    } else {
                        this.txtShortcutMoney.setText(context.getString(R.string.txt_shortcut_not_set_amount));
                    }

                    break;
                case "PAY_BILL":
                    String serviceName = shortcutDetail.getServiceName();
                    String billerName = shortcutDetail.getBillerName();

                    // An empty service name falls back to the biller service code. For example,
                    // biller "Water", empty service and code "W01" show "Water - W01".
                    if (TextUtils.isEmpty(serviceName)) {
                        serviceName = shortcutDetail.getBillerServiceCode();
                    }

                    // If either part is still empty, only the biller name is shown, and it may
                    // itself be empty.
                    if (TextUtils.isEmpty(billerName) || TextUtils.isEmpty(serviceName)) {
                        this.txtShortcutMoney.setText(shortcutDetail.getBillerName());
                    } else {
                        this.txtShortcutMoney.setText(String.format("%s - %s", billerName, serviceName));
                    }
                    break;
                case "BUY_DATA":
                    this.txtShortcutMoney.setText(shortcutDetail.getDataPlan().getName());
                    break;
            }
        }

        private void bindingShortcutHeader(Shortcut shortcut, ShortcutDetail shortcutDetail) {
            String shortcutTypeId = shortcutDetail.getShortcutTypeId().toUpperCase();
            // An unlisted type id leaves this empty, so the title starts with a space. The icon
            // and type label then keep whatever they held before.
            String targetName = "";
            switch (shortcutTypeId) {
                case "REQUEST_MONEY":
                    bindingIconVsType(R.drawable.ic_request_money, R.string.txt_request);
                    targetName = context.getString(R.string.txt_from);
                    break;
                case "MONEY_TRANSFER":
                case "DEPOSIT_TO_BANK":
                    bindingIconVsType(R.drawable.ic_send_money, R.string.txt_send);
                    targetName = context.getString(R.string.txt_to);
                    break;
                case "BUY_AIRTIME":
                    bindingIconVsType(R.drawable.ic_sc_phone_buy_data, R.string.txt_airtime_type);
                    targetName = context.getString(R.string.txt_for);
                    break;
                case "BUY_DATA":
                    bindingIconVsType(R.drawable.ic_mobile_data, R.string.txt_data_type);
                    targetName = context.getString(R.string.txt_for);
                    break;
                case "PAY_BILL":
                    bindingIconVsType(R.drawable.ic_sc_header_pay_bill, R.string.txt_title_pay_bill);
                    targetName = context.getString(R.string.txt_for);
                    break;
            }

            // The recipient name is formatted after the preposition and also passed as the part to
            // style with a bold span.
            String sentToName = ShortcutHelper.getShortcutNameForDisplay(context, shortcut, shortcutDetail);
            ViewUtils.setTextWithSpan(txtShortcutTitle,
                    String.format("%s %s", targetName, sentToName),
                    sentToName,
                    new StyleSpan(Typeface.BOLD));
        }

        /**
         * Sets the icon and the type label together, so each case pairs them consistently.
         */
        private void bindingIconVsType(@DrawableRes int icon, @StringRes int type) {
            imgShortcut.setImageDrawable(context.getResources().getDrawable(icon));
            txtType.setText(context.getString(type));
        }
    }

    /**
     * onClickItem is fired by a tap on the whole row, and onClickMenuOption by the settings
     * button. Each receives the shortcut last bound to that row.
     */
    public interface ShortcutClickListener {
        void onClickItem(Shortcut shortcut);

        void onClickMenuOption(Shortcut shortcut);
    }
}
