/*
 * Header row holder that labels a section of the activity list as completed or pending, using
 * string resources from the parent's context. It binds a single title view. When the activity is
 * neither kind of header, bindingData leaves the title as it was, so a recycled holder keeps its
 * previous text.
 */
package com.welsavik.customer.app.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Activity;

class ActivityHeaderCardView extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private final Context context;

    private ActivityHeaderCardView(View itemView, Context context) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    static ActivityHeaderCardView ViewHeaderCardType(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_header_activity, viewGroup, false);
        // The parent's context is stored so bindingData can resolve string resources later.
        return new ActivityHeaderCardView(view, viewGroup.getContext());
    }

     void bindingData(Activity activity) {
        if (activity.isHeaderComplete()) {
            tvTitle.setText(context.getString(R.string.txt_completed));
        } else if (activity.isHeaderPending()) {
            tvTitle.setText(context.getString(R.string.txt_pending));
        }
    }
}
