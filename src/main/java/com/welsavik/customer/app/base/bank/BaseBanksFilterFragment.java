/*
 * Base screen for picking a bank from a list filtered by account number; subclasses supply the
 * presenter, the account number and what happens on a tap. Views bind in onViewCreated. In
 * onActivityCreated the component injects the repository, which is then used to build the
 * presenter once, and the adapter and account number are set. Each onResume attaches this fragment
 * and requests the filter again, with results arriving in onFilterBanksSuccess, and onDestroy
 * detaches and destroys the presenter.
 */
package com.welsavik.customer.app.base.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.services.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseBanksFilterFragment extends BaseFragment implements BanksFilterContract.BanksFilterView, BanksFilterCardView.ListenerCardView {

  @BindView(R.id.rcv_type_bank)
  RecyclerView rcvTypeBank;

  @BindView(R.id.img_avatar)
  protected ImageView imgAvatar;

  @Inject
  UserRepository userRepository;

  private BaseBanksFilterPresenter presenter;
  private BanksFilterAdapter banksFilterAdapter;

  private String bankAccountNumber;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_list_bank_filter, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection must come first, because getPresenter below is given the injected userRepository.
    App.getAppComponent(getActivity()).inject(this);
    // Keeps an existing presenter if this method runs again, so it is built only once per fragment
    // instance.
    if (presenter == null) {
      presenter = getPresenter(userRepository);
    }
    banksFilterAdapter = new BanksFilterAdapter (this);
    rcvTypeBank.setAdapter(banksFilterAdapter);

    // Read once here, so every later onResume filters with this same value.
    bankAccountNumber = getBankAccountNumber();
    imgAvatar.setBackgroundColor(getResources().getColor(android.R.color.white));
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.attach(this);
    // Runs on every resume, so returning to the screen reloads the list.
    presenter.filterBanks(bankAccountNumber);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.detach();
    presenter.destroy();
  }

  @Override
  public void onFilterBanksSuccess(List<Bank> bankList) {
    banksFilterAdapter.setBankList(bankList);
  }

  @Override
  public void onClickItem(Bank bankModel) {
    onClickBankItem(bankModel);
  }

  protected abstract void onClickBankItem(Bank bankModel);

  protected abstract BaseBanksFilterPresenter getPresenter(UserRepository userRepository);

  protected abstract String getBankAccountNumber();
}
