/*
 * Lists banks for the shortcut flow, using a ShortcutEditBanksFilterPresenter and the account
 * number from the launching intent. It returns the tapped bank, wrapped with Parceler, as an OK
 * result.
 */
package com.welsavik.customer.app.shortcut.features.send.newbank;

import android.app.Activity;
import android.content.Intent;

import com.welsavik.customer.app.base.bank.BaseBanksFilterFragment;
import com.welsavik.customer.app.base.bank.BaseBanksFilterPresenter;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.services.repository.UserRepository;

import org.parceler.Parcels;

public class ShortcutEditBanksFilterFragment extends BaseBanksFilterFragment {

  public static final String KEY_EXTRA_BANK_ACCOUNT_NO =
      ShortcutEditBanksFilterFragment.class.getName() + "KEY_EXTRA_BANK_ACCOUNT_NO";

  public static final String KEY_EXTRA_BANK_SELECTED =
      ShortcutEditBanksFilterFragment.class.getName() + "KEY_EXTRA_BANK_SELECTED";

  @Override
  protected BaseBanksFilterPresenter getPresenter(UserRepository userRepository) {
    return new ShortcutEditBanksFilterPresenter(userRepository);
  }

  @Override
  protected void onClickBankItem(Bank bank) {
    // Adding the bank to the activity's own intent also returns the account-number extra to the
    // caller.
    Intent intent = getActivity().getIntent();
    intent.putExtra(KEY_EXTRA_BANK_SELECTED, Parcels.wrap(bank));
    getActivity().setResult(Activity.RESULT_OK, intent);
    getActivity().finish();
  }

  @Override
  protected String getBankAccountNumber() {
    return getActivity().getIntent().getStringExtra(KEY_EXTRA_BANK_ACCOUNT_NO);
  }
}
