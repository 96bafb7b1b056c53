/*
 * Dialog that shows a titled list of SwipeItem rows and passes a tapped row's position to an
 * outside listener. The title and items can be set before the view exists, and initUI copies them
 * into the bound views when onViewCreated runs. Later setItems calls go straight to the adapter.
 * The dialog is itself the adapter's click listener and relays each tap to
 * OnSwipeDownClickListener.
 */
package com.welsavik.customer.common.views.dropdowns;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseSwipeDownDialog;
import com.welsavik.customer.common.models.SwipeItem;

import java.util.ArrayList;
import java.util.List;

public class SwipeDownMenu extends BaseSwipeDownDialog implements SwipeDownAdapter.OnItemClickListener {

    private SwipeDownAdapter adapter;
    private List<SwipeItem> items = new ArrayList<>();
    private OnSwipeDownClickListener listener;
    private String title;

    @BindView(R.id.view_swipe)
    LinearLayout viewSwipe;

    @BindView(R.id.rc_view)
    RecyclerView rcView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public View initDismissSwipeDownView() {
        return viewSwipe;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       return inflater.inflate(R.layout.dialog_swipe_down, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding comes first so that initUI below finds tvTitle and rcView set.
        ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    @Override
    public void onItemClick(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * The value is only stored, and initUI is the only place that writes it to tvTitle, so it
     * shows only if set before onViewCreated.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    private void initUI() {
        tvTitle.setText(title);
        adapter = new SwipeDownAdapter(getActivity(), items, this);
        rcView.setAdapter(adapter);
    }

    public void setItems(List<SwipeItem> items) {
        this.items = items;
        // Until the view exists, adapter is null, so the list is just kept here and handed over in
        // initUI.
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    public void setOnItemClickListener(OnSwipeDownClickListener listener) {
        this.listener = listener;
    }

    public interface OnSwipeDownClickListener {
        void onItemClick(int position);
    }
}
