/*
 * Binds two click listeners to the three buttons of the expired-card dialog, using a bit mask so
 * that only what changed is rebound. Each setter stores its listener, sets its own dirty bit and
 * schedules a rebind. executeBindings then snapshots and clears the mask under the instance lock.
 * It reapplies only the listeners whose own bit, or the full-refresh bit, is set. The get-new-card
 * listener goes to btnGetNewCard, and the go-back listener goes to both btnGoBack and btnGotIt.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class DialogExpiredVirtualCardBindingImpl extends DialogExpiredVirtualCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views reached by id to their slots in the bindings array. Slots 0 to 3
        // hold the root and the three buttons, which are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.view_event, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks onGetNewCard, 0x2 marks onGoBack and 0x4 requests a full refresh. The initial
     * -1 sets every bit, and the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogExpiredVirtualCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 7: the root, the three tagged buttons and the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExpiredVirtualCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root and buttons are captured, the layout tags used to find them are cleared.
        this.mboundView0.setTag(null);
        this.btnGotIt.setTag(null);
        this.btnGetNewCard.setTag(null);
        this.btnGoBack.setTag(null);
        // Ties this binding to root so a later bind on the same view returns this instance.
        setRootTag(root);
        // Makes the first pass set every button's listener, even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed means the views lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two listener ids returns false and changes nothing. A non-listener
        // object passed under one of these ids fails the cast.
        if (69 == variableId) {
            setOnGetNewCard((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setOnGoBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnGetNewCard(@Nullable android.view.View.OnClickListener OnGetNewCard) {
        this.mOnGetNewCard = OnGetNewCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter, so observers of the binding see
        // the change.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnGoBack(@Nullable android.view.View.OnClickListener OnGoBack) {
        this.mOnGoBack = OnGoBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the constructor registers no observable fields (local field
        // count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter running during this pass sets
            // a fresh bit and triggers its own rebind, so the change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onGetNewCard = mOnGetNewCard;
        android.view.View.OnClickListener onGoBack = mOnGoBack;
        // 0x5 is the onGetNewCard bit plus the refresh bit. For example, after only setOnGoBack
        // the snapshot is 0x2, and 0x2 & 0x5 is 0, so this button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnGetNewCard.setOnClickListener(onGetNewCard);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnGoBack.setOnClickListener(onGoBack);
            // The got-it button shares the go-back listener, so both change together whenever bit
            // 0x2 or 0x4 is set.
            this.btnGotIt.setOnClickListener(onGoBack);
        }
    }
}
