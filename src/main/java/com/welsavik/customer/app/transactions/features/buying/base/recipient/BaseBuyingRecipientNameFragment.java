/*
 * Shows a screen for entering a recipient name and keeps its next button enabled only while the
 * trimmed name is non-empty. ButterKnife binds the views in onViewCreated. onActivityCreated then
 * injects dependencies, reads the phone number from the host activity's intent extras and
 * subscribes to the name field's text changes. Focus changes on the name field are passed to the
 * next button so it can adjust its layout. The subscription and the view bindings are both
 * released in onDestroyView. Protected fields let subclasses reuse the phone, the preferences, the
 * title and the name field.
 */
package com.welsavik.customer.app.transactions.features.buying.base.recipient;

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
import butterknife.Unbinder;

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

public class BaseBuyingRecipientNameFragment extends BaseFragment implements AutoHideKeyboardEditText.Listener {

    @Inject
    UserLocalService userLocalService;
    @Inject
    protected AppSharePreference appSharePreference;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;

    @BindView(R.id.btn_next)
    AboveKeyboardButton btnNext;

    @BindView(R.id.txt_name_title)
    protected TextView txtNameTitle;

    @BindView(R.id.edt_buy_airtime_name)
    protected AutoHideKeyboardEditText edtBuyAirtimeName;

    protected String phone;

    /**
     * Holds the text-change subscription. It is cleared rather than disposed, so it still accepts
     * a new subscription if the view is created again.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Set in onViewCreated and nulled after unbinding, so a repeated onDestroyView never unbinds
     * twice.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_airtime_recipient_name, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen here because onActivityCreated runs after this and already uses
        // edtBuyAirtimeName and btnNext.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        // Clearing the subscription before unbinding stops the text-change subscriber from
        // touching btnNext after the binding has set it to null.
        disposable.clear();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);

        // With ADJUST_RESIZE the window is resized when the soft keyboard opens, instead of the
        // keyboard covering the bottom of the layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        edtBuyAirtimeName.setListener(this);
        // phone stays null if the activity was started without extras or without the
        // EXTRA_BY_AIRTIME_PHONE key.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            phone = bundle.getString("EXTRA_BY_AIRTIME_PHONE");
        }
        toggleNextBtn();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Passes the focus state on so the button can change its layout params while the keyboard
        // is in use.
        btnNext.updateLayoutParamBtnNext(hasFocus);
    }

    @OnClick(R.id.btn_next)
    public void onClickNextBtn() {

    }

    /**
     * textChanges emits the current text as soon as it subscribes, so the button starts in the
     * right state. For example, "  " trims to "" and disables it, and " Ann " trims to "Ann" and
     * enables it.
     */
    private void toggleNextBtn() {
        disposable.add(RxTextView.textChanges(edtBuyAirtimeName)
                .map(s -> !TextUtils.isEmpty(s.toString().trim()))
                .subscribe(isEnable -> btnNext.setEnabled(isEnable)
                ));
    }
}
