/*
 * Edits a receipt name and phone-or-email pair and hands both back to the activity that asked for
 * them. onViewCreated binds the views, prefills both fields from the hosting activity's intent
 * extras, then subscribes to each field's text changes. Those subscriptions keep the trimmed text
 * in name and phoneOrEmail and enable the update button only while both are non-empty. Tapping
 * update writes the two values back into that same intent under the same keys and finishes with
 * RESULT_OK. The subscriptions are held in a CompositeDisposable that onDestroyView clears.
 */
package com.welsavik.customer.app.shortcut.features.send.receipt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class ShortcutEditReceiptFragment extends BaseFragment implements AutoHideKeyboardEditText.Listener {

    /**
     * Both keys are prefixed with the class name and serve as input extras and as result extras,
     * so a caller reads the result with the same constants it used to start the screen.
     */
    public static final String KEY_EXTRA_RECEIPT_NAME = ShortcutEditReceiptFragment.class.getName() + "KEY_EXTRA_RECEIPT_NAME";

    public static final String KEY_EXTRA_RECEIPT_IDENTIFY = ShortcutEditReceiptFragment.class.getName() + "KEY_EXTRA_RECEIPT_IDENTIFY";

    @BindView(R.id.edit_name)
    AutoHideKeyboardEditText editName;

    @BindView(R.id.edit_email_phone)
    AutoHideKeyboardEditText editPhoneEmail;

    @BindView(R.id.btn_update)
    AboveKeyboardButton btnUpdate;

    @BindView(R.id.rl_root)
    RelativeLayout rlRootView;

    /**
     * Holds the latest trimmed name text; both text subscribers and the update click handler read
     * it.
     */
    private String name;

    private String phoneOrEmail;

    /**
     * Final and only ever cleared, never disposed, so a recreated view can add new subscriptions
     * to the same container.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_enter_receipt, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        editName.setListener(this);
        editName.requestFocus();
        editPhoneEmail.setListener(this);
        Bundle bundle = getActivity().getIntent().getExtras();
        // Throws NullPointerException if the activity was started without extras; a missing key
        // just yields null, which the empty checks below skip.
        name = Objects.requireNonNull(bundle).getString(KEY_EXTRA_RECEIPT_NAME);
        if (!StringUtils.isEmpty(name)) {
            editName.setText(name);
            // Puts the cursor after the prefilled text; for "Ann", selection is set to 3.
            editName.setSelection(name.length());
        }
        phoneOrEmail = bundle.getString(KEY_EXTRA_RECEIPT_IDENTIFY);
        if (!StringUtils.isEmpty(phoneOrEmail)) {
            editPhoneEmail.setText(phoneOrEmail);
            editPhoneEmail.setSelection(phoneOrEmail.length());
        }
        // textChanges emits the current text as soon as it is subscribed, so the button state is
        // computed from the prefilled values immediately.
        disposable.add(RxTextView.textChanges(editName)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(s -> {
                    name = s.trim();
                    // Example: name "  Ann " becomes "Ann"; with phoneOrEmail still "" the button
                    // stays disabled until the other field has text.
                    boolean enable = !StringUtils.isEmpty(phoneOrEmail) && !StringUtils.isEmpty(name);
                    btnUpdate.setEnabled(enable);
                    btnUpdate.updateStatus();
                }));
        disposable.add(RxTextView.textChanges(editPhoneEmail)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(s -> {
                    phoneOrEmail = s.trim();
                    btnUpdate.setEnabled(!StringUtils.isEmpty(phoneOrEmail) && !StringUtils.isEmpty(name));
                    btnUpdate.updateStatus();
                }));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so no pending text callback reaches the button after the view is
        // torn down.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A negative top margin equal to the status bar height pulls the root layout up underneath
        // the status bar.
        params.setMargins(0, -ViewUtils.getStatusBarHeight(getActivity()), 0, 0);
        rlRootView.setLayoutParams(params);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both edit fields register this fragment as listener, so the button repositions whenever
        // either one gains or loses focus.
        btnUpdate.updateLayoutParamBtnNext(hasFocus);
    }

    @OnClick(R.id.btn_update)
    public void onClickBtnUpdate() {
        editName.clearFocus();
        editPhoneEmail.clearFocus();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EXTRA_RECEIPT_NAME, name);
        bundle.putString(KEY_EXTRA_RECEIPT_IDENTIFY, phoneOrEmail);
        // Reusing the starting intent returns any other extras the caller passed, alongside the
        // overwritten name and identifier.
        Intent oldIntent = getActivity().getIntent();
        oldIntent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, oldIntent);
        getActivity().finish();
    }
}
