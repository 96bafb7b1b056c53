/*
 * Wires three click listeners of the activity_enter_id_number layout: the NIN choice, the voter's
 * ID choice and the next button. Each setter stores its listener, sets one dirty bit under the
 * lock, notifies the property change and asks for a rebind. executeBindings later takes and clears
 * the bits under the same lock and applies only the listeners whose bit, or the full-rebind bit,
 * is set. mapBindings fills 13 slots; slots 4 to 12 are found by id through sViewsWithIds, and
 * slots 0 to 3 are the root and the three bound views.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for activity_enter_id_number. The two ID type choices and the verify button take
 * listeners; the screen drives the other views.
 */
public class ActivityEnterIdNumberBindingImpl extends ActivityEnterIdNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array handed to the base constructor; for
        // example edt_id_number fills slot 9, which becomes the AutoHideKeyboardEditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_process, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_select_id, 6);
        sViewsWithIds.put(R.id.layout_input_number, 7);
        sViewsWithIds.put(R.id.tv_hint_id_number, 8);
        sViewsWithIds.put(R.id.edt_id_number, 9);
        sViewsWithIds.put(R.id.line_input_id, 10);
        sViewsWithIds.put(R.id.tv_invalid_id, 11);
        sViewsWithIds.put(R.id.view_loading, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnterIdNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indexes 0 to 12, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnterIdNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText) bindings[9]
            , (com.welsavik.customer.app.onboarding.v2.HeaderRegistrationView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the three listener targets have their tags cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.viewNin.setTag(null);
        this.viewVotersId.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; each mask in executeBindings includes it, so a full
                // pass applies all three listeners, even null ones.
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
        // The ids 93, 94 and 136 match those each setter passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (93 == variableId) {
            setOnSelectNIN((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setOnSelectVotersID((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setOnVerifyID((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSelectNIN(@Nullable android.view.View.OnClickListener OnSelectNIN) {
        this.mOnSelectNIN = OnSelectNIN;
        // Locked because executeBindings reads and clears the flags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setOnSelectVotersID(@Nullable android.view.View.OnClickListener OnSelectVotersID) {
        this.mOnSelectVotersID = OnSelectVotersID;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnVerifyID(@Nullable android.view.View.OnClickListener OnVerifyID) {
        this.mOnVerifyID = OnVerifyID;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter called while binding runs sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSelectNIN = mOnSelectNIN;
        android.view.View.OnClickListener onSelectVotersID = mOnSelectVotersID;
        android.view.View.OnClickListener onVerifyID = mOnVerifyID;
        // Example: after only setOnSelectVotersID the flags are 0x2, so 0x9 and 0xc give 0 and
        // only the 0xa test passes, updating viewVotersId alone.
        if ((dirtyFlags & 0x9L) != 0) {
            this.viewNin.setOnClickListener(onSelectNIN);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.viewVotersId.setOnClickListener(onSelectVotersID);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnNext.setOnClickListener(onVerifyID);
        }
    }
}
