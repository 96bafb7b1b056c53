/*
 * Horizontal RecyclerView adapter that shows one advert image per item, each sized narrower than
 * the list so the next item peeks in. Each holder loads its image through Glide, falling back to a
 * landscape banner drawable, and passes item clicks to the AdsClickListener given at construction.
 * The list is replaced whole through setAdvertList, which redraws every item.
 */
package com.welsavik.customer.app.home.advert;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Advert;

import java.util.List;

public class AdvertsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Pixels taken off the list's width for each item; a list 1080 px wide gives items 1020 px
     * wide.
     */
    private static final int ITEM_EDGE = 60;
    private final Context context;
    private List<Advert> advertList;
    private final AdsClickListener listener;

    AdvertsAdapter(Context context,List<Advert> advertList,AdsClickListener listener) {
        this.context = context;
        this.advertList = advertList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advert, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The width is read when the holder is created, so a holder keeps that width even if the
        // list later changes size.
        layoutParams.width = parent.getWidth() - ITEM_EDGE;
        view.setLayoutParams(layoutParams);
        return new AdvertHolderView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AdvertHolderView.
        Advert banner = advertList.get(position);
        ((AdvertHolderView)holder).bindingData(banner,listener);
    }

    @Override
    public int getItemCount() {
        return advertList.size();
    }

    void setAdvertList(List<Advert> advertList) {
        // The list is kept by reference, and notifyDataSetChanged rebinds all visible items
        // because no finer change information is given.
        this.advertList = advertList;
        notifyDataSetChanged();
    }

    class AdvertHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.img_adv)
        ImageView imgAd;
        public Advert advert;

        AdvertHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * A null or empty URL loads the fallback drawable directly; otherwise the placeholder
         * shows until Glide delivers the remote image. The click handler is set again on each
         * bind, so a recycled view reports the advert it now shows.
         */
        public void bindingData(Advert advert,AdsClickListener listener) {
            this.advert = advert;
            Glide.with(context)
                    .load(TextUtils.isEmpty(advert.getUrl()) ? R.drawable.ic_banner_landscape :  advert.getUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_banner_landscape))
                    .into(imgAd);
            itemView.setOnClickListener(v -> {
                // With no listener, taps on an advert do nothing.
                if(listener!=null) {
                    listener.onClickAdItem(advert);
                }
            });
        }
    }

    public interface AdsClickListener {
        void onClickAdItem(Advert advert);
    }
}
