/*
 * Row for one biller that shows its name and icon and reports a tap on the whole row to the
 * listener, along with the biller last bound. The adapter sets the listener before each bind, and
 * the row's click handler is registered once in the constructor.
 */
package com.welsavik.customer.app.base.bill.biller;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Biller;

public class BillerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tv_biller_name)
    TextView tvBillerName;

    @BindView(R.id.img_biller)
    ImageView imgBiller;

    private OnBillerItemListener listener;
    /**
     * Replaced on each bind, so a recycled row reports the biller it currently shows.
     */
    private Biller biller;

    public BillerViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    public void setListener(OnBillerItemListener listener) {
        this.listener = listener;
    }

    public void bind(Biller biller) {
        this.biller = biller;

        tvBillerName.setText(biller.getName());

        final String iconUrl = biller.getIconUrl();

        // With no icon URL, any earlier load is cleared and the default icon is shown.
        if (!TextUtils.isEmpty(iconUrl)) {
            // The default icon is shown while the image loads.
            Glide.with(itemView.getContext())
                    .load(iconUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.pay_bill_default))
                    .into(imgBiller);
        } else {
            Glide.with(itemView.getContext()).clear(imgBiller);
            imgBiller.setImageResource(R.drawable.pay_bill_default);
        }
    }

    @Override
    public void onClick(View v) {
        // Uses the listener the adapter set in onBindViewHolder.
        listener.onBillerItemClick(biller);
    }

    /**
     * Callback for a tapped row; BillerFragment implements it.
     */
    public interface OnBillerItemListener {
        void onBillerItemClick(Biller biller);
    }
}
