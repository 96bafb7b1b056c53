package com.welsavik.customer.app.activity;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.services.local.UserLocalService;

import java.util.List;

/**
 * Shows three view types: activity rows, section headers, and one footer. A null entry in the list
 * marks the footer slot.
 */
public class ActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final UserLocalService userLocalService;
    private final OnCardViewClickListener listener;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Held by reference, not copied. May be null, in which case the list shows zero items.
     */
    private List<Activity> activities;

    /**
     * Visible items to load more
     */
    private static final int VISIBLE_THRESHOLD = 3;
    /**
     * Handle trigger load more items
     */
    private boolean isLoadMore;

    /**
     * Define view type progress
     */
    private final int VIEW_PROG = -1;
    /**
     * Handle visible bottom
     */
    private boolean isBottomList = false;
    /**
     * Store instance bottom card view
     */
    private ActivityBottomCardView bottomHolder;

    /**
     * Constructor
     *
     * @param activities        all items need to show
     * @param userLocalService  local service
     * @param listener          click action card view
     */
    public ActivityAdapter(List<Activity> activities, UserLocalService userLocalService, OnCardViewClickListener listener) {
        // The caller keeps ownership. Edits made to this list later appear only after the caller
        // notifies the adapter.
        this.activities = activities;
        this.listener = listener;
        this.userLocalService = userLocalService;
    }

    /**
     * Replace the list items
     *
     * @param activities list items
     */
    public void setItems(List<Activity> activities) {
        // Does not notify the adapter, so the caller must call a notify method afterwards.
        this.activities = activities;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // load card view in type row
        if (i == Activity.ViewType.ROW_TYPE.getValue()) {
            // Any view type that is neither the row type nor VIEW_PROG falls through to a header.
            return ActivityCardView.Companion.viewHolderCardType(viewGroup, userLocalService, listener);
        } else if (i == VIEW_PROG) {
            // load card view bottom in type footer
            this.bottomHolder = ActivityBottomCardView.ViewHolderCardType(viewGroup, listener);
            // Only the most recently created footer holder is kept. showEndBottom and showLoading
            // act on that holder only.
            return bottomHolder;
        } else {
            //  load card view header in type header row
            return ActivityHeaderCardView.ViewHeaderCardType(viewGroup);
        }
    }


    @Override
    public int getItemViewType(int position) {
        //  detect type row of item
        Activity activity = activities.get(position);
        // A null entry maps to VIEW_PROG, which selects the footer.
        return (activity != null) ? activity.getViewType().getValue() : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        //  binding value card view after detect item type row
        Activity activity = activities.get(position);
        // The footer binds nothing here. Its state comes from showEndBottom and showLoading.
        if (activity != null) {
            // Any non-row entry is cast to a header holder, so this test must agree with the view
            // type returned by getItemViewType.
            if (activity.isRowType()) {
                ((ActivityCardView) viewHolder).bindingData(activity);
            } else {
                ((ActivityHeaderCardView) viewHolder).bindingData(activity);
            }
        }
    }

    @Override
    public int getItemCount() {
        return (activities != null) ? activities.size() : 0;
    }

    /**
     * Only LinearLayoutManager gets a scroll listener. Other layout managers get no load-more
     * trigger. Each call adds another listener, so call this once per RecyclerView.
     */
    public void setOnLoadMoreListener(RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
        // Set a scroll listener to the RecyclerView
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            ScrollListener scrollListener = new ScrollListener(linearLayoutManager);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    /**
     * Handle callback load more successfully
     */
    public void loadMoreSuccess() {
        // Re-arms the trigger. Until this is called, scrolling fires no further load-more events.
        this.isLoadMore = false;
    }

    /**
     * Handle show footer view end bottom list
     */
    public void showEndBottom() {
        // Remembered so that later scroll triggers show the end text instead of the load-more
        // button.
        this.isBottomList = true;
        if (bottomHolder != null) {
            bottomHolder.showEndBottom();
        }
    }

    public void showLoading(boolean show) {
        if (bottomHolder != null) {
            // The flag is inverted. showLoading(true) hides the button and shows the progress
            // view.
            bottomHolder.showLoadMore(!show);
        }
    }

    // Listener scroll view event for invoke load more items
    private class ScrollListener extends RecyclerView.OnScrollListener {

        private final LinearLayoutManager linearLayoutManager;

        public ScrollListener(LinearLayoutManager linearLayoutManager) {
            this.linearLayoutManager = linearLayoutManager;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int totalItemCount = linearLayoutManager.getItemCount();
            int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            // Calculation total item in page and handle event load more data
            if (!isLoadMore && ((lastVisibleItem + VISIBLE_THRESHOLD) >= totalItemCount && linearLayoutManager.findFirstVisibleItemPosition() != 0)) {
                if (onLoadMoreListener != null) {
                    // The trigger is locked only when a listener exists. Without one, this block
                    // runs on every qualifying scroll.
                    isLoadMore = true;
                    onLoadMoreListener.onReceiveLoadMoreEvent();
                }
                if (bottomHolder != null) {
                    if (isBottomList) {
                        bottomHolder.showEndBottom();
                    } else {
                        bottomHolder.showLoadMore(true);
                    }
                }
            }
        }
    }
}
