/*
 * Concrete binding for the failure layout. It finds the four views, observes the
 * TransactFailureBinding model and writes its title and desc into the two text views. All state is
 * one bit mask, mDirtyFlags, guarded by synchronized(this). Setters and change callbacks OR bits
 * into it, and requestRebind schedules executeBindings, which takes and clears the mask and
 * updates only the views whose bits are set. Bit 0x1 is the whole model, 0x2 the title, 0x4 the
 * desc, and 0x8 a full invalidate.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsavik.customer.R;

public class ActivityTransactFailureBindingImpl extends ActivityTransactFailureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back button is listed by id, at slot 3. Slots 0 to 2 hold views that carry
        // binding expressions and are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ActivityTransactFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 4-slot array: 0 parent layout, 1 title, 2 desc,
        // 3 back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransactFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the model. tvDescFail comes from
        // slot 2 and tvTitleFail from slot 1, although the description is passed first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags the layout put on these views, then tags the root with this
        // binding.
        this.rlParent.setTag(null);
        this.tvDescFail.setTag(null);
        this.tvTitleFail.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write both texts, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both the title mask 0xb and the desc mask 0xd test 0x8, so a full invalidate
                // refreshes both views.
                mDirtyFlags = 0x8L;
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
        // 18: variable id of failureBinding
        if (18 == variableId) {
            setFailureBinding((com.welsavik.customer.app.base.transaction.failure.TransactFailureBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFailureBinding(@Nullable com.welsavik.customer.app.base.transaction.failure.TransactFailureBinding FailureBinding) {
        // Moves the change listener from the old model to the new one, or drops it for null, so
        // that later property changes reach onFieldChange with local field 0.
        updateRegistration(0, FailureBinding);
        this.mFailureBinding = FailureBinding;
        synchronized(this) {
            // Bit 0x1 is in both masks, so replacing the model rewrites both title and desc.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its failureBinding property changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFailureBinding((com.welsavik.customer.app.base.transaction.failure.TransactFailureBinding) object, fieldId);
        }
        return false;
    }
    // field id 0: whole object, 148: title, 13: desc
    private boolean onChangeFailureBinding(com.welsavik.customer.app.base.transaction.failure.TransactFailureBinding FailureBinding, int fieldId) {
        // A whole-object notification is handled like a new model and refreshes both texts;
        // returning true asks the framework for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Property ids this layout does not use return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String failureBindingDesc = null;
        com.welsavik.customer.app.base.transaction.failure.TransactFailureBinding failureBinding = mFailureBinding;
        java.lang.String failureBindingTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a title-only change sets 0x2. Since 0x2 & 0xb is nonzero and 0x2 & 0xd is
            // zero, only getTitle is read and only tvTitleFail is rewritten.
            if (((dirtyFlags & 0xbL) != 0)) {
                    // With a null model the strings stay null, and null is handed to the text
                    // views.
                    if (failureBinding != null) {
                        // read failureBinding.title
                        failureBindingTitle = failureBinding.getTitle();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (failureBinding != null) {
                        // read failureBinding.desc
                        failureBindingDesc = failureBinding.getDesc();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvDescFail, failureBindingDesc);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleFail, failureBindingTitle);
        }
    }
}
