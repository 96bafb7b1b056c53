/*
 * Applies the set and cancel listeners of the date picker dialog through a bit mask: 0x1 for the
 * set listener, 0x2 for the cancel listener and 0x4 for a full refresh from invalidateAll. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings takes and clears
 * the mask and reapplies only the listeners that are marked.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for dialog_date_picker_new: the date wheels, a note shown for an invalid date, and the set
 * and cancel buttons, which take listeners.
 */
public class DialogDatePickerNewBindingImpl extends DialogDatePickerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the five views found by id in slots 3 to 7; slots 0 to 2, the root and both
        // buttons, are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_picker, 3);
        sViewsWithIds.put(R.id.view_note, 4);
        sViewsWithIds.put(R.id.img_info, 5);
        sViewsWithIds.put(R.id.tv_note_select_date, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogDatePickerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, two buttons and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDatePickerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welsavik.customer.common.views.datepicker.date.DatePicker) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Holds the root LinearLayout from slot 0 so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the buttons once they are mapped.
        this.btnCancel.setTag(null);
        this.btnSet.setTag(null);
        setRootTag(root);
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
        // Ids other than 95 and 33 return false, so callers can tell when this layout lacks a
        // variable.
        if (95 == variableId) {
            setOnSetClick((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSetClick(@Nullable android.view.View.OnClickListener OnSetClick) {
        this.mOnSetClick = OnSetClick;
        synchronized(this) {
            // Locked so the bit is not lost while executeBindings swaps the mask to zero.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSetClick = mOnSetClick;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        // 0x5 joins the set bit and the refresh bit. After only setOnCancelClick the mask is 0x2,
        // and 0x2 & 0x5 = 0, so the set button keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnSet.setOnClickListener(onSetClick);
        }
        // 0x6 joins the cancel bit and the refresh bit. The first pass after construction sees 0x4
        // and applies both listeners, null where none was given.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCancel.setOnClickListener(onCancelClick);
        }
    }
}
