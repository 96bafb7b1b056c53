/*
 * Base screen where the user types a biller account number and taps Next. After inflation and view
 * binding, onViewCreated asks the subclass for a BaseAccountViewListener and lets it set the title
 * and navigation bar. It also subscribes to text changes, so Next is enabled only for non-empty
 * alphanumeric input. A tap on Next hands the trimmed number to the same listener, and keyboard
 * focus changes reposition the button through onFocusChange.
 */
package com.welsavik.customer.app.base.bill.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.edittext.InputLayout;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseBillerAccountFragment extends BaseFragment implements AutoHideKeyboardEditText.Listener {
    /**
     * Holds the text-change subscription until onDestroyView clears it.
     */
    protected final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Set by casting the host activity, so the host must be a BaseActivity or the cast throws.
     */
    protected BaseActivity activityContext;

    @BindView(R.id.btn_next)
    protected AboveKeyboardButton btnNext;

    @BindView(R.id.txt_biller_name)
    protected TextView txtBillerName;

    @BindView(R.id.input_layout_account_no)
    protected InputLayout inputAccountNumber;

    @BindView(R.id.img_avatar)
    protected ImageView imgAvatar;

    @BindView(R.id.view_blur_background)
    protected View viewBlur;

    /**
     * May be null when the subclass provides none; then the title, the navigation bar and Next
     * taps are all skipped.
     */
    private BaseAccountViewListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_biller, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activityContext = (BaseActivity) getActivity();

        btnNext.updateLayoutParamBtnNext(true);

        listener = provideViewListener();

        if (listener != null) {
            listener.setTitleActionBar();

            listener.customNavigationBar(imgAvatar, viewBlur);
        }

        // Whitespace does not count. For example, "  " trims to empty and keeps Next disabled,
        // while "AB12 " trims to "AB12" and enables Next if Utils.isAlphaNumberic accepts it.
        disposable.add(inputAccountNumber.getObservableTextChange().subscribe(value -> {
            final boolean enableBtnNext = !TextUtils.isEmpty(value.trim()) && Utils.isAlphaNumberic(value.trim());

            btnNext.setEnabled(enableBtnNext);

            btnNext.updateStatus();
        }));
    }

    protected abstract BaseAccountViewListener provideViewListener();

    @Override
    public void onDestroyView() {
        // clear drops the subscription but leaves the container usable, so a later onViewCreated
        // can add a new one; dispose in onDestroy ends it for good.
        disposable.clear();

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposable.dispose();
    }

    @Override
    public void onFocusChange(View view, boolean isShowKeyboard) {
        btnNext.updateLayoutParamBtnNext(isShowKeyboard);
    }

    @OnClick(R.id.btn_next)
    public void onClickNextBtn() {
        inputAccountNumber.clearFocus();

        // A null value becomes an empty string, so the listener always receives a non-null,
        // trimmed number.
        String accountNo = inputAccountNumber.getValue() != null ? inputAccountNumber.getValue().trim() : "";

        if (listener != null) {
            listener.onNextClick(accountNo);
        }
    }
}
