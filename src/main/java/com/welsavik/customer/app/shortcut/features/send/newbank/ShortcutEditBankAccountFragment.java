/*
 * Collects a bank account number, then sends the user on to pick a bank. The field starts with the
 * number from the launching intent. Each edit copies the text into bankAccountNo and enables the
 * next button only while that text is non-empty. The button opens the bank filter screen with that
 * number. When the filter screen returns OK, the chosen bank and the number are added to this
 * activity's own intent, which becomes the result.
 */
package com.welsavik.customer.app.shortcut.features.send.newbank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyFragment;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

import org.apache.commons.lang3.StringUtils;

public class ShortcutEditBankAccountFragment extends BaseFragment
    implements AutoHideKeyboardEditText.Listener  {

  public static final String KEY_EXTRA_BANK_ACCOUNT_NUMBER =
      ShortcutEditSingleIdentifyFragment.class.getName() + "KEY_EXTRA_BANK_ACCOUNT_NUMBER";

  private static final int REQUEST_CODE_SELECT_BANK = 0x1000;

  @BindView(R.id.edt_bank_account)
  AutoHideKeyboardEditText edtBankAccount;

  @BindView(R.id.btn_next)
  AboveKeyboardButton btnNext;

  private String bankAccountNo;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_enter_bank_account, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    App.getAppComponent(getActivity()).inject(this);
    // The launching intent must carry KEY_EXTRA_BANK_ACCOUNT_NUMBER, because setSelection below
    // reads its length.
    bankAccountNo = getActivity().getIntent().getStringExtra(KEY_EXTRA_BANK_ACCOUNT_NUMBER);
    edtBankAccount.setListener(this);
    edtBankAccount.requestFocus();
    // setText fires the bound text watcher, which refreshes bankAccountNo and the next button's
    // enabled state. The cursor then moves to the end, for example to position 8 for an 8-digit
    // number.
    edtBankAccount.setText(bankAccountNo);
    edtBankAccount.setSelection(bankAccountNo.length());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CODE_SELECT_BANK && resultCode == Activity.RESULT_OK) {
      Parcelable parcelable = data.getParcelableExtra(ShortcutEditBanksFilterFragment.KEY_EXTRA_BANK_SELECTED);
      Bundle bundle = new Bundle();
      bundle.putParcelable(ShortcutEditBanksFilterFragment.KEY_EXTRA_BANK_SELECTED, parcelable);
      bundle.putString(KEY_EXTRA_BANK_ACCOUNT_NUMBER, bankAccountNo);
      // Reusing the launching intent as the result sends its original extras back together with
      // the bank and the number.
      Intent intent = getActivity().getIntent();
      intent.putExtras(bundle);
      getActivity().setResult(Activity.RESULT_OK, intent);
      getActivity().finish();
    }
  }

  @OnTextChanged(R.id.edt_bank_account)
  public void onTextChangeBankAccount() {

    bankAccountNo = ViewUtils.getText(edtBankAccount);

    // StringUtils.isEmpty is true only for null and "", so text made only of spaces still enables
    // the button.
    btnNext.setEnabled(!StringUtils.isEmpty(bankAccountNo));
  }

  @OnClick(R.id.btn_next)
  public void onClickBtnNext() {
    Intent intent = new Intent(getActivity(), ShortcutEditBanksFilterActivity.class);
    // The filter screen reads this number back through getBankAccountNumber.
    intent.putExtra(ShortcutEditBanksFilterFragment.KEY_EXTRA_BANK_ACCOUNT_NO, bankAccountNo);
    startActivityForResult(intent, REQUEST_CODE_SELECT_BANK);
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    // The button adjusts its layout whenever the field gains or loses focus.
    btnNext.updateLayoutParamBtnNext(hasFocus);
  }
}
