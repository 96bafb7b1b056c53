/*
 * Implements the manager-card binding. Construction maps the inflated tree into twenty-two slots,
 * hands the views to the base class and marks everything dirty. Listener setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears the flags, then
 * re-installs only those listeners whose own bit, or the invalidate-all bit 0x100, is set. No
 * observable fields are tracked, so onFieldChange never schedules work, and hasPendingBindings
 * reports any nonzero flag.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavik.customer.R;

public class FragmentManagerCardBindingImpl extends FragmentManagerCardBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings builds. Slots 8 to 21 are found
        // by id. Slots 0 to 7 have no entry; they are the eight views whose tags the constructor
        // clears, with the root SwipeRefreshLayout at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_manager_card, 8);
        sViewsWithIds.put(R.id.view_pull_down_refresh, 9);
        sViewsWithIds.put(R.id.view_card_image, 10);
        sViewsWithIds.put(R.id.view_virtual_card, 11);
        sViewsWithIds.put(R.id.view_status, 12);
        sViewsWithIds.put(R.id.view_physical_progress, 13);
        sViewsWithIds.put(R.id.img_expire, 14);
        sViewsWithIds.put(R.id.tv_title_expire, 15);
        sViewsWithIds.put(R.id.btn_next, 16);
        sViewsWithIds.put(R.id.view_action, 17);
        sViewsWithIds.put(R.id.space_withdraw, 18);
        sViewsWithIds.put(R.id.view_empty_card, 19);
        sViewsWithIds.put(R.id.txt_empty_cards, 20);
        sViewsWithIds.put(R.id.txt_desc_empty_cards, 21);
    }

    public FragmentManagerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array with 22 slots, one more than the highest index used, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentManagerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each slot is cast to the type the
        // base constructor expects at that position; for example, btnDetail comes from slot 5 and
        // btnGetNewCard from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.welsavik.customer.common.views.layouts.paga.physical.CardProcessView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welsavik.customer.common.views.layouts.paga.card.VirtualCardView) bindings[11]
            );
        // Clears the tags of the eight views located without an id entry (slots 0 to 7).
        // setRootTag then attaches this binding to the root.
        this.btnDetail.setTag(null);
        this.btnFund.setTag(null);
        this.btnGetNewCard.setTag(null);
        this.btnLockCard.setTag(null);
        this.btnWithdraw.setTag(null);
        this.swipeRefresh.setTag(null);
        this.viewExpire.setTag(null);
        this.viewTransactionHistory.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs every bound click handler,
        // whether or not a listener has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone matches every mask in executeBindings,
                // so any pending per-listener bits would be redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setOnGetNewCardClick((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setOnLockCardClick((android.view.View.OnClickListener) variable);
        }
        else if (140 == variableId) {
            setOnWithDrawClick((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setOnFundClick((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setOnDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setOnLoadMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setOnExpireClick((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setOnViewTransactionHistoryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnGetNewCardClick(@Nullable android.view.View.OnClickListener OnGetNewCardClick) {
        // Stores the listener before raising its dirty bit, so the pass that requestRebind
        // schedules reads the new value. The flag update is synchronized because executeBindings
        // reads and clears the flags under the same lock.
        this.mOnGetNewCardClick = OnGetNewCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this property id, then schedules a rebind instead of setting the
        // button's listener directly.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnLockCardClick(@Nullable android.view.View.OnClickListener OnLockCardClick) {
        this.mOnLockCardClick = OnLockCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setOnWithDrawClick(@Nullable android.view.View.OnClickListener OnWithDrawClick) {
        this.mOnWithDrawClick = OnWithDrawClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setOnFundClick(@Nullable android.view.View.OnClickListener OnFundClick) {
        this.mOnFundClick = OnFundClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setOnDetailClick(@Nullable android.view.View.OnClickListener OnDetailClick) {
        this.mOnDetailClick = OnDetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnLoadMoreClick(@Nullable android.view.View.OnClickListener OnLoadMoreClick) {
        this.mOnLoadMoreClick = OnLoadMoreClick;
    }
    @Override
    public void setOnExpireClick(@Nullable android.view.View.OnClickListener OnExpireClick) {
        this.mOnExpireClick = OnExpireClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOnViewTransactionHistoryClick(@Nullable android.view.View.OnClickListener OnViewTransactionHistoryClick) {
        this.mOnViewTransactionHistoryClick = OnViewTransactionHistoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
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
            // Reads and resets the flags in one locked step. A setter that runs during this pass
            // therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener fields are copied into locals once, after the snapshot, so every check
        // below uses the same values.
        android.view.View.OnClickListener onGetNewCardClick = mOnGetNewCardClick;
        android.view.View.OnClickListener onLockCardClick = mOnLockCardClick;
        android.view.View.OnClickListener onWithDrawClick = mOnWithDrawClick;
        android.view.View.OnClickListener onFundClick = mOnFundClick;
        android.view.View.OnClickListener onDetailClick = mOnDetailClick;
        android.view.View.OnClickListener onExpireClick = mOnExpireClick;
        android.view.View.OnClickListener onViewTransactionHistoryClick = mOnViewTransactionHistoryClick;

        // Each mask pairs one listener's bit with the invalidate-all bit 0x100. After only
        // setOnFundClick the flags are 0x8, so just the 0x108 check matches and only btnFund is
        // updated. After invalidateAll the flags are 0x100, and all seven views are updated.
        if ((dirtyFlags & 0x110L) != 0) {
            this.btnDetail.setOnClickListener(onDetailClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.btnFund.setOnClickListener(onFundClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.btnGetNewCard.setOnClickListener(onGetNewCardClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.btnLockCard.setOnClickListener(onLockCardClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.btnWithdraw.setOnClickListener(onWithDrawClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.viewExpire.setOnClickListener(onExpireClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.viewTransactionHistory.setOnClickListener(onViewTransactionHistoryClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onGetNewCardClick
        flag 1 (0x2L): onLockCardClick
        flag 2 (0x4L): onWithDrawClick
        flag 3 (0x8L): onFundClick
        flag 4 (0x10L): onDetailClick
        flag 6 (0x40L): onExpireClick
        flag 7 (0x80L): onViewTransactionHistoryClick
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
