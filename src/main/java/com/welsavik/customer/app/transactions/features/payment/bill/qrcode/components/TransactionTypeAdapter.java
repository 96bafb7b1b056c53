/*
 * Turns a list of TransactionType entries into rows for an Android list or grid, showing each
 * title next to an icon chosen from its type code. getCount sizes the list, and getView builds
 * each row from the item_more_transaction layout. The listener is kept in a final field, and its
 * interface takes the chosen TransactionType.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavik.customer.R;

import static com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components.TransactionType.*;

import java.util.List;

public class TransactionTypeAdapter extends BaseAdapter {

    private Context context;
    private List<TransactionType> transactionTypes;
    private final TransactionTypeListener listener;


    public TransactionTypeAdapter(Context context, List<TransactionType> transactionTypes, TransactionTypeListener listener) {
        this.context = context;
        this.transactionTypes = transactionTypes;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of throwing.
        if (transactionTypes != null) {
            return transactionTypes.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A row is inflated on every call with no parent, so the incoming convertView is replaced
        // rather than reused.
        convertView = inflater.inflate(R.layout.item_more_transaction, null);
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        ImageView imgType = convertView.findViewById(R.id.img_type);
        TransactionType transactionType = this.transactionTypes.get(position);
        if (transactionType != null) {
            // Starts from the airtime icon, so BUY_AIRTIME and any code not listed below keep it;
            // for example "PAY_BILL" switches to the paybill icon.
            int transactionImgId = R.drawable.ic_airtime_transaction;
            // A string switch throws NullPointerException when the type code is null, so each
            // entry needs a non-null code.
            switch (transactionType.getTransactionType()) {
                case SEND_MONEY:
                    transactionImgId = R.drawable.ic_send_money_transaction;
                    break;
                case REQUEST_MONEY:
                    transactionImgId = R.drawable.ic_request_money_transaction;
                    break;
                case PAY_BILL:
                    transactionImgId = R.drawable.ic_paybill_transaction;
                    break;
                case BUY_DATA:
                    transactionImgId = R.drawable.ic_data_transaction;
                    break;
            }
            imgType.setImageResource(transactionImgId);
            tvTitle.setText(transactionType.getTitle());
        }
        return convertView;
    }


    public interface TransactionTypeListener {
        void onClickItem(TransactionType transactionType);
    }
}
