/*
 * Holds the account level detail dialog's view handles and the factory methods that inflate or
 * bind its binding to the dialog_account_level_detail layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one. Inflating calls
 * ViewDataBinding.inflateInternal with the layout id, while bind attaches to a view that is
 * already inflated. No bindable variables are declared, so callers set up the views directly
 * through the public final fields.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;
import com.welsavik.customer.app.settings.account.AccountLevelDetailsView;

public abstract class DialogAccountLevelDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpgrade;
    @NonNull
    public final ImageButton imgBtnClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final AccountLevelDetailsView viewAccountLevelDetailCurrent;
    @NonNull
    public final AccountLevelDetailsView viewAccountLevelDetailNext;
    @NonNull
    public final ConstraintLayout viewKycCurrentAndNext;

    /**
     * Stores the views resolved by the concrete subclass; localFieldCount is passed straight
     * through to ViewDataBinding.
     */
    protected DialogAccountLevelDetailBinding(@Nullable Object bindingComponent, @NonNull View root,
                                              int localFieldCount, @NonNull Button btnUpgrade,
                                              @NonNull ImageButton imgBtnClose, @NonNull TextView tvTitle,
                                              @NonNull AccountLevelDetailsView viewAccountLevelDetailCurrent,
                                              @NonNull AccountLevelDetailsView viewAccountLevelDetailNext,
                                              @NonNull ConstraintLayout viewKycCurrentAndNext) {
        super(bindingComponent, root, localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.imgBtnClose = imgBtnClose;
        this.tvTitle = tvTitle;
        this.viewAccountLevelDetailCurrent = viewAccountLevelDetailCurrent;
        this.viewAccountLevelDetailNext = viewAccountLevelDetailNext;
        this.viewKycCurrentAndNext = viewKycCurrentAndNext;
    }

    @NonNull
    public static DialogAccountLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAccountLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        // The cast holds only while this layout id maps to a subclass of this binding type.
        return (DialogAccountLevelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_level_detail, root, attachToRoot, bindingComponent);
    }

    public static DialogAccountLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAccountLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // params.
        return (DialogAccountLevelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_level_detail, null, false, bindingComponent);
    }

    public static DialogAccountLevelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAccountLevelDetailBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dialog_account_level_detail layout for the cast
        // to succeed.
        return (DialogAccountLevelDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_account_level_detail);
    }
}
