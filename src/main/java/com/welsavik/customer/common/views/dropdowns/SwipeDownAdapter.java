/*
 * Supplies RecyclerView rows from a list of SwipeItem objects, each showing a title and an
 * optional description, and reports a tapped row's position to the listener given at construction.
 * The list is held by reference, and setItems swaps it and redraws every row.
 */
package com.welsavik.customer.common.views.dropdowns;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.SwipeItem;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.base.BaseViewHolder;

import java.util.List;

public class SwipeDownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SwipeItem> items;
    private OnItemClickListener listener;

    private final Context context;

    public SwipeDownAdapter(Context context, List<SwipeItem> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(context);

        // Every row uses the same layout whatever the viewType, and passing false leaves attaching
        // the view to RecyclerView itself.
        view = inflater.inflate(R.layout.item_select_swipe_down, parent, false);
        viewHolder = new SwipeDownAdapter.ItemViewHoder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHoder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before any data is set.
        return items != null ? items.size() : 0;
    }

    public void setItems(List<SwipeItem> items) {
        this.items = items;
        // No finer change information is tracked, so all visible rows are rebound.
        notifyDataSetChanged();
    }

    public class ItemViewHoder extends BaseViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

       @BindView(R.id.tv_desc)
       TextView tvDesc;

        public ItemViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            tvTitle.setText(items.get(position).getTitle());
            // ViewUtils.showView gets true only for a non-empty description; for example "" passes
            // false and sets an empty text, while "Paid" passes true and shows that text.
            ViewUtils.showView(tvDesc, !items.get(position).getDescription().isEmpty());
            tvDesc.setText(items.get(position).getDescription().isEmpty() ? ""
                    : items.get(position).getDescription());
            // The listener is read at tap time, so a null listener makes taps do nothing, and the
            // reported position is the one passed to this bind call.
            itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onItemClick(position);
            });
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
