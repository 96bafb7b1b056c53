/*
 * Lists background gradients as round swatches in a RecyclerView. Each card paints its swatch from
 * the start and end colors of a BackgroundProperties. A click records the card's position in the
 * adapter and passes the properties and position to the listener. The screen reads the last choice
 * later through getIndexItemClick.
 */
package com.welsavik.customer.app.justpaga.background;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.BackgroundProperties;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.BackgroundCard> {

    private final List<BackgroundProperties> listBackgroundProperties;
    private final OnBackgroundCardViewListener listener;
    /**
     * -1 until some card is clicked; written by the cards and read through getIndexItemClick.
     */
    private int indexItemClick = -1;

    public BackgroundAdapter(List<BackgroundProperties> listBackgroundProperties, OnBackgroundCardViewListener listener) {
        this.listBackgroundProperties = listBackgroundProperties;
        this.listener = listener;
    }

    @Override
    public BackgroundCard onCreateViewHolder(ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_background, viewGroup, false);
        return new BackgroundCard(itemView, listener);
    }

    @Override
    public void onBindViewHolder(BackgroundCard holder, int position) {
        holder.bindingData(listBackgroundProperties.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return listBackgroundProperties != null ? listBackgroundProperties.size() : 0;
    }

    class BackgroundCard extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.circle_image_view)
        CircleImageView circleImageView;

        private final OnBackgroundCardViewListener listener;
        /**
         * Remembered from the latest bind so a click reports the properties now on screen, since
         * cards are reused for other rows.
         */
        private BackgroundProperties backgroundProperties;

        BackgroundCard(View itemView, OnBackgroundCardViewListener listener) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        void bindingData(BackgroundProperties properties) {
            this.backgroundProperties = properties;

            GradientDrawable mDrawable = new GradientDrawable();
            // The gradient runs left to right, from the start color to the end color.
            mDrawable.setColors(new int[] {properties.getStartColor(), properties.getEndColor()});
            mDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            mDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            mDrawable.setShape(GradientDrawable.RECTANGLE);
            // Gives the drawable an intrinsic size of 60 by 60 pixels.
            mDrawable.setSize(60, 60);
            circleImageView.setImageDrawable(mDrawable);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current position, which can be
            // RecyclerView.NO_POSITION (-1) during a layout change; getIndexItemClick then reports
            // 0.
            indexItemClick = getAdapterPosition();
            listener.onItemClick(view, backgroundProperties, indexItemClick);
        }
    }

    public int getIndexItemClick() {
        // Reports 0, the first background, when nothing has been clicked.
        return indexItemClick == -1 ? 0 : indexItemClick;
    }
}
