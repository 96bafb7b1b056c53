/*
 * Collects a recipient name for a purchase and keeps the next button enabled only while the
 * trimmed name is non-empty. Views are bound in onViewCreated. onActivityCreated runs after that,
 * and it injects dependencies, sets the keyboard mode, registers the focus listener, reads the
 * phone extra and starts the text watcher. The text-change subscription is kept in a
 * CompositeDisposable, and onDestroyView clears it.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.base.recipient;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Implements the edit text's listener so that its focus changes reach onFocusChange.
 */
public class BaseBuyingRecipientNameFragment extends BaseFragment implements AutoHideKeyboardEditText.Listener {

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.btn_next)
    AboveKeyboardButton btnNext;
    @BindView(R.id.txt_name_title)
    protected TextView txtNameTitle;
    @BindView(R.id.edt_buy_airtime_name)
    protected AutoHideKeyboardEditText edtBuyAirtimeName;


    @Inject
    UserLocalService userLocalService;
    @Inject
    protected AppSharePreference appSharePreference;

    /**
     * Holds the text-change subscription. It is cleared rather than disposed in onDestroyView, so
     * a recreated view can add a new subscription.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Taken from the host activity's intent. It stays null when the intent has no extras or lacks
     * the key.
     */
    protected String phone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_buy_airtime_recipient_name,
                container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The @BindView fields stay null until this call, and onActivityCreated depends on them
        // being set.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
        // Makes the window resize rather than pan when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        edtBuyAirtimeName.setListener(this);

        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            // Reads the phone number extra; the key string must match the one the caller used.
            phone = extras.getString("EXTRA_BY_AIRTIME_PHONE");
        }
        // Called once per onActivityCreated, after the views are bound, because the watcher reads
        // edtBuyAirtimeName and btnNext.
        toggleNextBtn();
    }

    @Override
    public void onDestroyView() {
        // Disposes the text subscription so it stops writing to btnNext once the view is gone.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Passes the edit text's focus state to the button so it can adjust its layout.
        btnNext.updateLayoutParamBtnNext(hasFocus);
    }

    private void toggleNextBtn(){
        // RxBinding's textChanges emits the current text when subscribed, so the button state is
        // correct at once. For example, "  " trims to empty and disables the button, while " Ann "
        // enables it.
        disposable.add(RxTextView.textChanges(edtBuyAirtimeName)
        .map(charSequence -> !TextUtils.isEmpty(charSequence.toString().trim()))
        .subscribe(result -> btnNext.setEnabled(result)));
    }

    @OnClick(R.id.btn_next)
    public void onClickNextBtn(){

    }
}
