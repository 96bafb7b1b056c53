/*
 * Binds view_repeat_payment to the fields of ViewRepeatPaymentBinding and applies its three click
 * listeners. The constructor maps nineteen slots, passes them to the base class in field order,
 * clears the tags of the bound views and requests a full rebind. Each setter stores its listener,
 * sets one dirty bit and requests a rebind. executeBindings copies and clears the bits and
 * reapplies only the listeners whose bit, or the full-rebind bit, is set.
 */
package com.welsavik.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

public class ViewRepeatPaymentBindingImpl extends ViewRepeatPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these ids fill slots 4 to 18. Slots 1 to 3 have binding
        // expressions and are found by tag, which gives the array size of 19 below.
        sViewsWithIds.put(R.id.view_repeat, 4);
        sViewsWithIds.put(R.id.sw_repeat_payment, 5);
        sViewsWithIds.put(R.id.tv_toggle_repeat, 6);
        sViewsWithIds.put(R.id.tv_renew, 7);
        sViewsWithIds.put(R.id.view_expand, 8);
        sViewsWithIds.put(R.id.tv_select_payment_frequency, 9);
        sViewsWithIds.put(R.id.tv_frequency, 10);
        sViewsWithIds.put(R.id.img_arrow_frequency, 11);
        sViewsWithIds.put(R.id.view_select_start_date, 12);
        sViewsWithIds.put(R.id.tv_select_a_start_date, 13);
        sViewsWithIds.put(R.id.tv_start_date, 14);
        sViewsWithIds.put(R.id.img_arrow_start_date, 15);
        sViewsWithIds.put(R.id.view_nick_name, 16);
        sViewsWithIds.put(R.id.tv_hint_nick_name, 17);
        sViewsWithIds.put(R.id.edt_nick_name, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits used: 0x1 frequency listener, 0x2 start date listener, 0x4 info listener, 0x8 full
     * rebind. Starting at -1 sets all of them.
     */
    private long mDirtyFlags = -1L;

    public ViewRepeatPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewRepeatPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, edtNickName comes
        // first from slot 18, and imgInfo comes fourth from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the three expression views once mapping is done, and then
        // stores this binding on the root.
        this.viewContentFrequency.setTag(null);
        this.imgInfo.setTag(null);
        this.viewContentStartDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which each mask in executeBindings includes.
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
        // 64, 101 and 102 are the ids the three setters pass to notifyPropertyChanged; any other
        // id returns false. A value that is not a listener fails the cast, while null clears that
        // listener.
        if (64 == variableId) {
            setOnFrequencyClick((android.view.View.OnClickListener) variable);
        }
        else if (101 == variableId) {
            setOnStartDateClick((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setOnStartDateInfoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFrequencyClick(@Nullable android.view.View.OnClickListener OnFrequencyClick) {
        // Stores the listener before setting the bit, so the rebind it requests sees the new
        // value.
        this.mOnFrequencyClick = OnFrequencyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOnStartDateClick(@Nullable android.view.View.OnClickListener OnStartDateClick) {
        // Touches only bit 0x2, so the other two listeners are not reapplied for this change.
        this.mOnStartDateClick = OnStartDateClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setOnStartDateInfoClick(@Nullable android.view.View.OnClickListener OnStartDateInfoClick) {
        // Bit 0x4 selects the info icon alone in executeBindings.
        this.mOnStartDateInfoClick = OnStartDateInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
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
        // Fields are read after the lock is released. A setter that runs at this moment sets its
        // bit again, so the next pass applies its value.
        android.view.View.OnClickListener onFrequencyClick = mOnFrequencyClick;
        android.view.View.OnClickListener onStartDateClick = mOnStartDateClick;
        android.view.View.OnClickListener onStartDateInfoClick = mOnStartDateInfoClick;
        // Example: after only setOnStartDateClick the flags are 0x2. 0x2 & 0x9 is 0, 0x2 & 0xa is
        // 0x2, and 0x2 & 0xc is 0, so only viewContentStartDate gets its listener. After
        // invalidateAll, 0x8 matches all three masks.
        if ((dirtyFlags & 0x9L) != 0) {
            this.viewContentFrequency.setOnClickListener(onFrequencyClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.viewContentStartDate.setOnClickListener(onStartDateClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imgInfo.setOnClickListener(onStartDateInfoClick);
        }
    }
}
