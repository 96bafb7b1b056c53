/*
 * Binds the request-success layout's views and applies onSaveAsShortcut to both shortcut text
 * views. The constructor first collects the views into an array through mapBindings and passes
 * them to the parent. It then clears their binding tags and marks everything dirty. Setting the
 * listener sets a dirty bit and schedules a rebind. executeBindings later reads and clears the
 * bits under the object's lock, and pushes the listener to the views only when a relevant bit was
 * set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

@SuppressWarnings("unchecked")
public class FragmentRequestSuccessNewVersionBindingImpl extends FragmentRequestSuccessNewVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 4 to 9. Slots 0 to 3 hold the tagged views instead: the root, the
        // inner LinearLayout and both shortcut text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_content, 4);
        sViewsWithIds.put(R.id.tv_desc_transaction, 5);
        sViewsWithIds.put(R.id.tv_transaction_id, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.view_save_shortcut, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
    }
    /**
     * Held so its binding tag can be cleared. No binding step writes to it.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentRequestSuccessNewVersionBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRequestSuccessNewVersionBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlParent.setTag(null);
        this.tvSaveShortcut.setTag(null);
        this.tvSavedShortcut.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply the listener even if none was set, so both text
        // views start with the current value, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit in the flag table, and executeBindings tests it
                // together with the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the listener or from a full invalidation, means a binding
            // pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the property id this binding uses for onSaveAsShortcut, the same id sent to
        // notifyPropertyChanged. A non-listener object under that id fails the cast with
        // ClassCastException. Any other id changes nothing and returns false.
        if (90 == variableId) {
            setOnSaveAsShortcut((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSaveAsShortcut(@Nullable android.view.View.OnClickListener OnSaveAsShortcut) {
        this.mOnSaveAsShortcut = OnSaveAsShortcut;
        synchronized(this) {
            // OR adds the listener bit and keeps a pending 0x2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 90 are told before the scheduled rebind runs.
        notifyPropertyChanged(90);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onSaveAsShortcut = mOnSaveAsShortcut;
        // 0x3 covers both bits. For example, right after construction the flags are 0x2, 0x2 & 0x3
        // is nonzero, and both views get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the handler can only tell which one was tapped
            // from its View argument.
            this.tvSaveShortcut.setOnClickListener(onSaveAsShortcut);
            this.tvSavedShortcut.setOnClickListener(onSaveAsShortcut);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onSaveAsShortcut
        flag 1 (0x2L): null
    flag mapping end*/
}
