/*
 * Dialog where the user picks one reason for refusing a money request and passes it to a listener.
 * The layout is inflated in onCreateView and bound in onViewCreated. onStart installs the radio
 * listener, which maps each option id to a ReasonRejectRequest and enables submit once a reason is
 * set. Submit passes the reason to the listener, if one is set, and closes the dialog; close only
 * dismisses it. The listener and title can be set before the dialog is shown.
 */
package com.welsavik.customer.app.activity.detail.receive;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.request.RejectMoneyRequestBody.ReasonRejectRequest;

public class RequestReceiveDenyDialog extends DialogFragment {
    @BindView(R.id.btn_close) Button btnClose;
    @BindView(R.id.btn_submit) Button btnSubmit;
    @BindView(R.id.rg_option) RadioGroup rgOption;
    @BindView(R.id.tv_title_dlg) TextView tvTitleDlg;

    private DenyRequestReceiveListener dialogListener;
    /**
     * Null until a listed radio option is checked; after that it keeps the last reason chosen.
     */
    private ReasonRejectRequest optionDeny;
    /**
     * Kept so a title set before the view exists can be applied in onViewCreated.
     */
    private String titleDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before content is added to the window, which is why the title
        // bar is removed here while the dialog is created.
        if (dialog.getWindow() != null){
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Tapping outside does not dismiss, so the user has to use a button or back to leave.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_popup_deny_request, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because tvTitleDlg is null until bound.
        ButterKnife.bind(this, view);
        if (titleDialog != null) tvTitleDlg.setText(titleDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // For example, checking rb_spam sets SPAM; an unlisted id leaves the previous reason in
        // place.
        rgOption.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i){
                case R.id.rb_already_pay:
                    optionDeny = ReasonRejectRequest.DUPLICATE;
                    break;
                case R.id.rb_incorrect_amount:
                    optionDeny = ReasonRejectRequest.INCORRECT_AMOUNT;
                    break;
                case R.id.rb_insufficient_funds:
                    optionDeny = ReasonRejectRequest.INSUFFICIENT_FUNDS;
                    break;
                case R.id.rb_nice_try:
                    optionDeny = ReasonRejectRequest.NICE_TRY;
                    break;
                case R.id.rb_prefer_not_say:
                    optionDeny = ReasonRejectRequest.PREFER_NOT_TO_SAY;
                    break;
                case R.id.rb_spam:
                    optionDeny = ReasonRejectRequest.SPAM;
                    break;
            }
            // Once any listed option has been picked optionDeny never goes back to null, so submit
            // stays enabled.
            if (optionDeny != null)
                btnSubmit.setEnabled(true);
        });
    }

    @OnClick(R.id.btn_submit)
    public void onClickBtnSubmit(){
        // With no listener the choice is discarded, but the dialog still closes.
        if (dialogListener!=null)
            dialogListener.onClickSubmitButton(optionDeny);
        dismiss();
    }

    @OnClick(R.id.btn_close)
    public void onClickBtnClose(){
        dismiss();
    }

    public void setDenyRequestReceivedListener(DenyRequestReceiveListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Before onViewCreated has bound tvTitleDlg, the title is kept and applied there.
     */
    public void setTitleDialog(String titleDialog) {
        this.titleDialog = titleDialog;
        if (tvTitleDlg != null) tvTitleDlg.setText(titleDialog);
    }

    public interface DenyRequestReceiveListener {
        /**
         * Receives the reason held when submit is clicked.
         */
        void onClickSubmitButton(ReasonRejectRequest option);
    }
}
