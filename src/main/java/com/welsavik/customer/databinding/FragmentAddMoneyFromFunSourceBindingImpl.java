/*
 * Binds the add-money-from-funding-source screen: it pushes currency, source name, source image,
 * the amount watcher and the next button's enabled state from an AMFromFSourceBinding into the
 * views. It forwards clicks on the next button and on the source row to a Handler, and writes text
 * typed into tvFunSourceDesc back into the binding. Setters and observed property changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and touches only the views whose bits are set. The constructor ends with invalidateAll
 * so the first pass wires every listener and fills every view.
 */
package com.welsavik.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavik.customer.R;

public class FragmentAddMoneyFromFunSourceBindingImpl extends FragmentAddMoneyFromFunSourceBinding implements com.welsavik.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 and 9 in the bindings
        // array; the other views are found by their tags while mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.img_view_arrow_right, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAddMoneyFromFunSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 10-slot array indexed by slot before the private
        // constructor casts them; the count must cover the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddMoneyFromFunSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is the AMFromFSourceBinding
        // registered in setBinding. Slots 8 and 9 are the title and arrow, which carry no
        // expression.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were needed only to find these views while mapping; they are cleared once the
        // fields hold the views.
        this.btnNext.setTag(null);
        this.edtMoney.setTag(null);
        this.imgViewFunSource.setTag(null);
        this.lnActionBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvFunSourceDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welsavik.customer.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.welsavik.customer.generated.callback.OnClickListener(this, 1);
        // Field initializers, including mDirtyFlags and the inverse text listener, have already
        // run by this point, so this call replaces the all-ones start value with the single
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings includes it, so one pass redoes all views and listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit being ORed in concurrently is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 5 is the binding and 22 is the handler. Any other id returns
        // false, telling the caller this layout has no such variable; a value of the wrong type
        // throws ClassCastException.
        if (5 == variableId) {
            setBinding((com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBinding) variable);
        }
        else if (22 == variableId) {
            setHandler((com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBinding.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinding(@Nullable com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBinding Binding) {
        // Registers the object as observable local field 0 so its property-change events reach
        // onFieldChange.
        updateRegistration(0, Binding);
        this.mBinding = Binding;
        synchronized(this) {
            // Bit 0x1 means the whole binding object was replaced, so every value read from it is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBinding.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is left out of every mask executeBindings applies, so a new handler updates
            // no view; clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinding(com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBinding Binding, int fieldId) {
        // fieldId 0 means every property changed and sets the same bit as replacing the binding.
        // Each other id maps to one bit: 10 to 0x4 (currency), 15 to 0x8 and 155 to 0x10 (image),
        // 20 to 0x20 (source name), 16 to 0x40 (enable flag). True asks for a rebind; unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingFunSourceName = null;
        java.lang.String bindingCurrency = null;
        com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBinding Binding = mBinding;
        java.lang.Integer bindingDrawableIdFunSourceImage = null;
        boolean bindingEnableAddMoney = false;
        android.graphics.drawable.Drawable defaultFunSourceImage = null;
        com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBinding.Handler Handler = mHandler;
        int drawableIdFunSourceImage = 0;
        com.welsavik.customer.common.utils.TextWatcherOnChanged bindingWatcherAmountChanged = null;
        java.lang.String bindingUrlFunSourceImage = null;

        // 0xfd is every bit except the handler's 0x2, so getters run only when something they feed
        // has changed. Example: a currency change alone gives 0x4, which passes 0xfd and 0x85 but
        // no other mask, so only tvCurrency is rewritten.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {
                    // With a null binding each value keeps its default: null texts, false for the
                    // button, 0 for the drawable id.
                    if (Binding != null) {
                        // read binding.currency
                        bindingCurrency = Binding.getCurrency();
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                    if (Binding != null) {
                        // read binding.enableAddMoney
                        bindingEnableAddMoney = Binding.getEnableAddMoney();
                    }
            }

            if ((dirtyFlags & 0x81L) != 0) {
                    if (Binding != null) {
                        // read binding.watcherAmountChanged
                        bindingWatcherAmountChanged = Binding.getWatcherAmountChanged();
                    }
            }

            if ((dirtyFlags & 0x99L) != 0) {


                    if (Binding != null) {
                        // read binding.urlFunSourceImage
                        bindingUrlFunSourceImage = Binding.getUrlFunSourceImage();
                        // read binding.drawableIdFunSourceImage
                        bindingDrawableIdFunSourceImage = Binding.getDrawableIdFunSourceImage();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(binding.drawableIdFunSourceImage)
                    drawableIdFunSourceImage = androidx.databinding.ViewDataBinding.safeUnbox(bindingDrawableIdFunSourceImage);

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgViewFunSource.getContext(), R.drawable.ic_photo_default_24)
                    defaultFunSourceImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgViewFunSource.getContext(), R.drawable.ic_photo_default_24);
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                    if (Binding != null) {
                        // read binding.funSourceName
                        bindingFunSourceName = Binding.getFunSourceName();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnNext.setEnabled(bindingEnableAddMoney);
        }
        // Click listeners and the inverse watcher for the source name do not depend on data, so
        // they are attached only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFunSourceDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFunSourceDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The watcher comes from the binding object, so it is attached whenever the binding is
            // replaced (0x1) or on a full invalidate.
            this.edtMoney.addTextChangedListener(bindingWatcherAmountChanged);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // The URL, drawable id and fallback drawable all go to loadFunSourceImage, which
            // decides what imgViewFunSource shows.
            com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBindingKt.loadFunSourceImage(this.imgViewFunSource, bindingUrlFunSourceImage, drawableIdFunSourceImage, defaultFunSourceImage);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, bindingCurrency);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunSourceDesc, bindingFunSourceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBinding.Handler Handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {




            // sourceId is the number each callback was built with: 2 for btnNext, 1 for the source
            // row. With a null handler the click is dropped.
            switch(sourceId) {
                case 2: {

                    Handler.onClickBtnAddMoney(callbackArg_0);
                    break;
                }
                case 1: {

                    Handler.onClickSelectFunSource(callbackArg_0);
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvFunSourceDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvFunSourceDesc's text changes and copies that text into the binding's
        // funSourceName; with no binding set, the text is not stored.
        @Override
        public void onChange() {
            // Inverse of Binding.funSourceName
            //         is Binding.setFunSourceName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFunSourceDesc);
            // Binding != null
            boolean BindingJavaLangObjectNull = false;
            // Binding
            com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceBinding Binding = mBinding;



            BindingJavaLangObjectNull = (Binding) != (null);
            if (BindingJavaLangObjectNull) {



                Binding.setFunSourceName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
