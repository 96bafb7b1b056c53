/*
 * Concrete binding for the dashboard banner: it locates six views through mapBindings and keeps
 * the two click listeners as dirty bits 0x1 and 0x2, with 0x4 meaning refresh everything. Setters
 * store the listener, set its bit under the object lock and request a rebind. executeBindings
 * reads and clears the mask, then attaches each listener to its view only when that listener's bit
 * or 0x4 is set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class LayoutBannerCardDashboardBindingImpl extends LayoutBannerCardDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View IDs map to slots 3 to 5 of a six-slot array; slots 0 to 2 hold the card, the
        // get-card button and the close area, which the constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_banner_card, 4);
        sViewsWithIds.put(R.id.img_back, 5);
    }

    public LayoutBannerCardDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBannerCardDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Lookup tags are cleared on the three bound views only; the image and title views are
        // found by ID and carry none.
        this.btnGetCard.setTag(null);
        this.viewBannerDashboardCard.setTag(null);
        this.viewCloseBannerCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass sets both listeners,
        // which are still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown variable IDs leave the binding unchanged and return false; a value of the wrong
        // type makes the cast throw.
        if (67 == variableId) {
            setOnGetCard((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setOnClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnGetCard(@Nullable android.view.View.OnClickListener OnGetCard) {
        this.mOnGetCard = OnGetCard;
        // The lock matches the one in executeBindings, so setting a bit cannot interleave with the
        // read and clear of the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setOnClose(@Nullable android.view.View.OnClickListener OnClose) {
        this.mOnClose = OnClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            // The mask is taken and zeroed under the lock, so a setter that runs during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onGetCard = mOnGetCard;
        android.view.View.OnClickListener onClose = mOnClose;

        // 0x5 is the get-card bit plus 0x4. Calling setOnClose alone sets only 0x2, so 0x2 & 0x5
        // is 0 and btnGetCard keeps its current listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnGetCard.setOnClickListener(onGetCard);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewCloseBannerCard.setOnClickListener(onClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onGetCard
        flag 1 (0x2L): onClose
    flag mapping end*/
}
