/*
 * GridView adapter that shows one row per TransactionType, with its title and an icon. getView
 * inflates a row and loads the item's remote icon URL through Glide when one is given. Otherwise
 * it falls back to a bundled drawable that getImgRes picks from the type string. getCount reads
 * the list size and treats a null list as empty.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;

import java.util.List;

public class TransactionTypeAdapter extends BaseAdapter {

    private final TransactionTypeListener listener;
    private List<TransactionType> transactionTypes;
    private Context context;

    public TransactionTypeAdapter(
            Context context,
            List<TransactionType> transactionTypes,
            TransactionTypeListener listener
    ) {
        this.context = context;
        this.transactionTypes = transactionTypes;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        if (transactionTypes != null) {
            return transactionTypes.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Items are not exposed through the adapter; TransactionSuccessBottomView reads its own
        // list by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call, so any recycled view passed in is not reused.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_more_transaction, null);
        TextView txtTitle = view.findViewById(R.id.tv_title);


        ImageView imageView = view.findViewById(R.id.img_type);

        TransactionType transactionType = transactionTypes.get(position);
        // A null entry leaves the row with the layout's default title and image.
        if (transactionType != null) {

            if (!TextUtils.isEmpty(transactionType.getIconUrl())) {

                // The placeholder drawable shows while the URL is loading.
                Glide.with(view.getContext())
                        .load(transactionType.getIconUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_paga))
                        .into(imageView);
            } else {
                // Without a URL the icon depends on the type; for example, BUY_DATA gives
                // ic_data_transaction.
                imageView.setImageResource(getImgRes(transactionType.getTransactionType()));

            }

            txtTitle.setText(transactionType.getTitle());


        }

        return view;
    }

    private int getImgRes(String type) {
        int resource;
        // Any type not listed falls to ic_paga, the same drawable used as the Glide placeholder.
        switch (type) {
            case TransactionType.BUY_AIRTIME:
                resource = R.drawable.ic_airtime_transaction;
                break;
            case TransactionType.BUY_DATA:
                resource = R.drawable.ic_data_transaction;
                break;
            case TransactionType.PAY_BILL:
                resource = R.drawable.ic_paybill_transaction;
                break;
            case TransactionType.REQUEST_MONEY:
                resource = R.drawable.ic_request_money_transaction;
                break;
            case TransactionType.SEND_MONEY:
                resource = R.drawable.ic_send_money_transaction;
                break;
            default:
                resource = R.drawable.ic_paga;
        }
        return resource;

    }

    public interface TransactionTypeListener {
        void onClickItem(TransactionType transactionType);
    }
}
