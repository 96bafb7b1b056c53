/*
 * Footer row holder that switches among three states: a load-more button, a progress view and an
 * end-of-list text. The adapter creates it for the progress view type and keeps it so it can call
 * showLoadMore or showEndBottom later. Tapping the button forwards to the shared click listener.
 */
package com.welsavik.customer.app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewUtils;

class ActivityBottomCardView extends RecyclerView.ViewHolder {

    @BindView(R.id.view_prg_loading)
    View viewProgress;
    @BindView(R.id.btn_load_more)
    Button btnLoadMore;
    @BindView(R.id.tv_end_bottom)
    TextView tvEndBottom;

    private final OnCardViewClickListener listener;

    private ActivityBottomCardView(View itemView, OnCardViewClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    /**
     * The cast requires the root of item_progress_loading to be a LinearLayout; any other root
     * type throws ClassCastException here.
     */
    static ActivityBottomCardView ViewHolderCardType(ViewGroup viewGroup, OnCardViewClickListener listener) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.item_progress_loading, viewGroup, false);
        return new ActivityBottomCardView(linearLayout, listener);
    }

    /**
     * true shows the button and hides the progress view, while false does the reverse; both cases
     * hide the end text. For example, the adapter's showLoading(true) passes false here, so the
     * progress view appears.
     */
    public void showLoadMore(boolean show) {
        ViewUtils.showView(btnLoadMore, show);
        ViewUtils.showView(viewProgress, !show);
        ViewUtils.hideView(tvEndBottom);
    }

    /**
     * Final state: only the end text stays visible.
     */
    public void showEndBottom() {
        ViewUtils.hideView(btnLoadMore);
        ViewUtils.hideView(viewProgress);
        ViewUtils.showView(tvEndBottom, true);
    }

    @OnClick(R.id.btn_load_more)
    public void onClick() {
        // A null listener makes the button tap do nothing.
        if (listener != null) {
            listener.onClickLoadMore();
        }
    }
}
