/*
 * Binds the transaction-details layout and applies onLoadMoreClick to the load-more button. The
 * constructor maps thirteen views into an array, passes them to the parent in its parameter order,
 * clears the tags on the two tagged views and marks everything dirty. Setting the listener records
 * bit 0x1, notifies observers and schedules a rebind. executeBindings snapshots and zeroes the
 * flags under the lock, then sets the button's listener only when the listener bit or the
 * catch-all bit 0x2 was set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

@SuppressWarnings("unchecked")
public class FragmentTransctionDetailsBindingImpl extends FragmentTransctionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 12. Slot 0 is the root FrameLayout and slot 1 the load-more button,
        // both found by their binding tags.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.view_manager_card, 3);
        sViewsWithIds.put(R.id.view_pull_down_refresh, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(R.id.view_activity, 6);
        sViewsWithIds.put(R.id.view_data, 7);
        sViewsWithIds.put(R.id.rc_activity_list_group, 8);
        sViewsWithIds.put(R.id.view_loading_activity, 9);
        sViewsWithIds.put(R.id.rc_loading_transaction, 10);
        sViewsWithIds.put(R.id.tv_end_recent_activity, 11);
        sViewsWithIds.put(R.id.view_progress_load_more, 12);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTransctionDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTransctionDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnLoadMore
        // comes from slot 1 and container from slot 0, so swapping the casts would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.welsavik.customer.common.indicator.LoadingIndicatorView) bindings[4]
            );
        // Clears the tags that marked these two views for mapBindings, since their slots have now
        // been read.
        this.btnLoadMore.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Makes the first pass set the button's listener even if none was given, so it starts with
        // the current value, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It forces the next pass to apply every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the property id this binding uses for onLoadMoreClick, the same id sent to
        // notifyPropertyChanged. A non-listener object under that id fails the cast with
        // ClassCastException. Other ids change nothing and return false.
        if (76 == variableId) {
            setOnLoadMoreClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLoadMoreClick(@Nullable android.view.View.OnClickListener OnLoadMoreClick) {
        this.mOnLoadMoreClick = OnLoadMoreClick;
        synchronized(this) {
            // OR adds the listener bit and keeps a pending 0x2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 76 are told before the scheduled rebind runs.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags together with the read means a setter that runs during this pass
            // sets a new bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onLoadMoreClick = mOnLoadMoreClick;
        // For example, after setOnLoadMoreClick on a bound view the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the button gets the new listener. With flags at 0 nothing is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is passed through as is, so null replaces any earlier one.
            this.btnLoadMore.setOnClickListener(onLoadMoreClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onLoadMoreClick
        flag 1 (0x2L): null
    flag mapping end*/
}
