/*
 * Shows a titled list of menu options for one shortcut and reports the chosen option back to the
 * caller. The constructor stores the shortcut, the option labels and a callback. onCreate binds
 * the views, builds the title from the shortcut's type and display name, and fills a vertical
 * RecyclerView with the labels. Tapping an option closes the dialog first and then passes the
 * shortcut and the tapped item to the callback.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.ShortcutDetail;

import javax.annotation.Nonnull;

public class ShortcutMenuDialog extends Dialog {

    public static final int EDIT = 0;
    public static final int DELETE = 1;

    @BindView(R.id.txt_value)
    TextView txtTitle;

    @BindView(R.id.rc_option_list)
    RecyclerView rcOptions;

    private final Context context;

    /**
     * Option labels handed unchanged to the adapter, which decides what each row shows; the
     * adapter's click value is passed on as the position argument of the callback.
     */
    private final String[] data;

    private final Shortcut shortcut;

    private final OnClickMenuListener listener;

    public ShortcutMenuDialog(@Nonnull Context context, Shortcut shortcut, String[] data, OnClickMenuListener listener) {
        super(context);
        this.context = context;
        this.shortcut = shortcut;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_shortcut_menu);
        if (getWindow() != null) {
            // A transparent decor lets the layout's own background and corners show instead of the
            // default dialog frame.
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        // Binding must follow setContentView, because the bound views only exist once the layout
        // has been inflated.
        ButterKnife.bind(this);

        // With a null shortcut the title view keeps whatever text the layout gives it.
        if(shortcut != null) {
            setShortcutTitle(shortcut);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rcOptions.setLayoutManager(layoutManager);

        // The dialog is dismissed before the callback runs, so a listener that opens another
        // dialog does not stack it over this one.
        ShortcutMenuAdapter adapter = new ShortcutMenuAdapter(context, data, (item) -> {
            dismiss();
            if(listener != null) {
                listener.onItemClick(shortcut, item);
            }
        });

        rcOptions.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void setShortcutTitle(Shortcut shortcut) {
        ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
        if(shortcutDetail == null) {
            return;
        }
        String shortcutTypeStr;
            // Send and deposit types share one label, and any unlisted type id gets an empty
            // prefix.
            switch (shortcutDetail.getShortcutTypeId()) {
                case "PAY_BILL":
                    shortcutTypeStr = context.getString(R.string.txt_pay_bill);
                    break;
                case "DEPOSIT_TO_BANK":
                case "MONEY_TRANSFER":
                    shortcutTypeStr = context.getString(R.string.txt_send_money);
                    break;
                case "REQUEST_MONEY":
                    shortcutTypeStr = context.getString(R.string.txt_request_money);
                    break;
                case "BUY_AIRTIME":
                    shortcutTypeStr = context.getString(R.string.txt_buy_airtime_for);
                    break;
                case "BUY_DATA":
                    shortcutTypeStr = context.getString(R.string.txt_buy_data_plan);
                    break;
                default:
                    shortcutTypeStr = "";
                    break;
            }

        String shortcutNameForDisplay = ShortcutHelper.getShortcutNameForDisplay(context, shortcut, shortcut.getShortcutDetail());
        // For "PAY_BILL" the result is the pay-bill string, a space, then the display name; an
        // unlisted type leaves a leading space.
        txtTitle.setText(String.format("%s %s", shortcutTypeStr, shortcutNameForDisplay));
    }

    public interface OnClickMenuListener {
        void onItemClick(Shortcut shortcut, int position);
    }
}
