/*
 * Binds the card-detail screen's views to sixteen variables: five strings shown as text and eleven
 * click listeners. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those flags under the lock and touches only the
 * views whose bit, or the full-refresh bit 0x10000, is set. The constructor gets its views from
 * the inflated root through mapBindings and ends with invalidateAll, so the first pass writes
 * every bound view. setVariable maps integer variable ids onto the same setters.
 */
package com.welsavik.customer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding  {

    /**
     * No included layouts exist here, so mapBindings gets null and finds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are found by id and placed in slots 17 to 23
     * of the bindings array. They go to the superclass as fields but never get a tag cleared or a
     * value bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welsavik.customer.R.id.img_eye_cvc, 17);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_show_hide_details, 18);
        sViewsWithIds.put(com.welsavik.customer.R.id.split_view, 19);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_account_number, 20);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_serial_number, 21);
        sViewsWithIds.put(com.welsavik.customer.R.id.view_physical_action, 22);
        sViewsWithIds.put(com.welsavik.customer.R.id.tv_change_pin, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root and fills a 24-element array. Slots 0 to 16 hold the views tagged
     * in the layout for binding, and slots 17 to 23 hold those found through sViewsWithIds, so the
     * count must cover the highest slot plus one.
     */
    public ActivityCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast throws ClassCastException if the layout's
        // view at that slot has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it. Slots 0
        // to 16 are cleared here, and the id-only views in 17 to 23 are left as they are.
        this.imgCopyCardNumber.setTag(null);
        this.imgCopyCvc.setTag(null);
        this.imgCopyExtDay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCvc.setTag(null);
        this.tvSerialNumber.setTag(null);
        this.tvValidUntil.setTag(null);
        this.viewBalanceLimits.setTag(null);
        this.viewDeleteCard.setTag(null);
        // Associates this binding with the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // This runs last so every view field is assigned before the first pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags rather than ORing into them. 0x10000 alone is
                // enough, because every mask in executeBindings includes that bit, so all sixteen
                // update blocks run.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, counts as pending. The read is
        // done under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids are checked in order, and each matches the id its setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException, while null passes the cast and clears that variable. For
     * example, setVariable(11, "123") calls setCvc and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (156 == variableId) {
            setValidUntil((String) variable);
        }
        else if (8 == variableId) {
            setCardNumber((String) variable);
        }
        else if (50 == variableId) {
            setOnCopyValidUntil((android.view.View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setSerialNumber((String) variable);
        }
        else if (11 == variableId) {
            setCvc((String) variable);
        }
        else if (2 == variableId) {
            setAccountNumber((String) variable);
        }
        else if (88 == variableId) {
            setOnReportStolen((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setOnCopySerialNumber((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setOnCopyAccountNumber((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setOnShareAccountNumber((android.view.View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setOnReportLostOrStolen((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setOnCopyCardNumber((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setOnCopyCVC((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setOnBalanceLimits((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setOnChangePin((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setOnShowHideDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidUntil(@Nullable String ValidUntil) {
        // The field is written before its bit is set, so the pass that bit triggers reads the new
        // value. Setting an equal value still marks the field dirty and rebinds it.
        this.mValidUntil = ValidUntil;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 156 hear of the change before the rebind is requested. The
        // other setters follow the same order, each with its own id and bit.
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setCardNumber(@Nullable String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnCopyValidUntil(@Nullable android.view.View.OnClickListener OnCopyValidUntil) {
        this.mOnCopyValidUntil = OnCopyValidUntil;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSerialNumber(@Nullable String SerialNumber) {
        this.mSerialNumber = SerialNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setCvc(@Nullable String Cvc) {
        this.mCvc = Cvc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAccountNumber(@Nullable String AccountNumber) {
        this.mAccountNumber = AccountNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnReportStolen(@Nullable android.view.View.OnClickListener OnReportStolen) {
        this.mOnReportStolen = OnReportStolen;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnCopySerialNumber(@Nullable android.view.View.OnClickListener OnCopySerialNumber) {
        this.mOnCopySerialNumber = OnCopySerialNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnCopyAccountNumber(@Nullable android.view.View.OnClickListener OnCopyAccountNumber) {
        this.mOnCopyAccountNumber = OnCopyAccountNumber;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnShareAccountNumber(@Nullable android.view.View.OnClickListener OnShareAccountNumber) {
        this.mOnShareAccountNumber = OnShareAccountNumber;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setOnReportLostOrStolen(@Nullable android.view.View.OnClickListener OnReportLostOrStolen) {
        this.mOnReportLostOrStolen = OnReportLostOrStolen;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setOnCopyCardNumber(@Nullable android.view.View.OnClickListener OnCopyCardNumber) {
        this.mOnCopyCardNumber = OnCopyCardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOnCopyCVC(@Nullable android.view.View.OnClickListener OnCopyCVC) {
        this.mOnCopyCVC = OnCopyCVC;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOnBalanceLimits(@Nullable android.view.View.OnClickListener OnBalanceLimits) {
        this.mOnBalanceLimits = OnBalanceLimits;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnChangePin(@Nullable android.view.View.OnClickListener OnChangePin) {
        this.mOnChangePin = OnChangePin;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOnShowHideDetail(@Nullable android.view.View.OnClickListener OnShowHideDetail) {
        this.mOnShowHideDetail = OnShowHideDetail;
        synchronized(this) {
            // 0x8000 is bit 15, the last per-variable bit. Bit 16 (0x10000) belongs only to
            // invalidateAll, so a seventeenth variable would collide with it unless the masks were
            // renumbered.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever schedules a rebind.
        // Updates come only from the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A setter that runs during this pass
        // sets its bit in the fresh value and gets a later pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a value that changes mid-pass cannot be applied
        // inconsistently across the views that share it.
        java.lang.String validUntil = mValidUntil;
        java.lang.String cardNumber = mCardNumber;
        android.view.View.OnClickListener onCopyValidUntil = mOnCopyValidUntil;
        java.lang.String serialNumber = mSerialNumber;
        java.lang.String cvc = mCvc;
        java.lang.String accountNumber = mAccountNumber;
        android.view.View.OnClickListener onReportStolen = mOnReportStolen;
        android.view.View.OnClickListener onCopySerialNumber = mOnCopySerialNumber;
        android.view.View.OnClickListener onCopyAccountNumber = mOnCopyAccountNumber;
        android.view.View.OnClickListener onShareAccountNumber = mOnShareAccountNumber;
        android.view.View.OnClickListener onReportLostOrStolen = mOnReportLostOrStolen;
        android.view.View.OnClickListener onCopyCardNumber = mOnCopyCardNumber;
        android.view.View.OnClickListener onCopyCVC = mOnCopyCVC;
        android.view.View.OnClickListener onBalanceLimits = mOnBalanceLimits;
        android.view.View.OnClickListener onChangePin = mOnChangePin;
        android.view.View.OnClickListener onShowHideDetail = mOnShowHideDetail;

        // Each mask is one variable's bit ORed with 0x10000. For example, after only
        // setCardNumber, dirtyFlags is 0x2. Then 0x10800 & 0x2 is 0 and this block is skipped, and
        // only the 0x10002 block below updates tvCardNumber.
        if ((dirtyFlags & 0x10800L) != 0) {

            this.imgCopyCardNumber.setOnClickListener(onCopyCardNumber);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.imgCopyCvc.setOnClickListener(onCopyCVC);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            this.imgCopyExtDay.setOnClickListener(onCopyValidUntil);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // The listener for slot 1 is onShowHideDetail, so tapping that row runs the caller's
            // show/hide handler. A null value passes straight through to setOnClickListener.
            this.mboundView1.setOnClickListener(onShowHideDetail);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            this.mboundView10.setOnClickListener(onCopyAccountNumber);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            this.mboundView12.setOnClickListener(onCopySerialNumber);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.mboundView13.setOnClickListener(onChangePin);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.mboundView14.setOnClickListener(onReportLostOrStolen);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            this.mboundView9.setOnClickListener(onShareAccountNumber);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            // The string is passed through unchanged, including null, and no formatting or masking
            // happens here. Any masking of the account, card or CVC text must come from the
            // caller.
            TextViewBindingAdapter.setText(this.tvAccountNumber, accountNumber);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            TextViewBindingAdapter.setText(this.tvCvc, cvc);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            TextViewBindingAdapter.setText(this.tvSerialNumber, serialNumber);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            TextViewBindingAdapter.setText(this.tvValidUntil, validUntil);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.viewBalanceLimits.setOnClickListener(onBalanceLimits);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            // viewDeleteCard takes onReportStolen, while mboundView14 takes the separate
            // onReportLostOrStolen variable. Setting one does not affect the other.
            this.viewDeleteCard.setOnClickListener(onReportStolen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): validUntil
        flag 1 (0x2L): cardNumber
        flag 2 (0x4L): onCopyValidUntil
        flag 3 (0x8L): serialNumber
        flag 4 (0x10L): cvc
        flag 5 (0x20L): accountNumber
        flag 6 (0x40L): onReportStolen
        flag 7 (0x80L): onCopySerialNumber
        flag 8 (0x100L): onCopyAccountNumber
        flag 9 (0x200L): onShareAccountNumber
        flag 10 (0x400L): onReportLostOrStolen
        flag 11 (0x800L): onCopyCardNumber
        flag 12 (0x1000L): onCopyCVC
        flag 13 (0x2000L): onBalanceLimits
        flag 14 (0x4000L): onChangePin
        flag 15 (0x8000L): onShowHideDetail
        flag 16 (0x10000L): null
    flag mapping end*/
}
