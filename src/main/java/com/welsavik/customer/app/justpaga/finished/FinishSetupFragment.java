/*
 * Shows the last setup screen. It reads the username and link from the hosting activity's intent,
 * using the keys LinkCreateFragment defines, and shows the username as underlined text. Tapping
 * back-to-home restarts MainActivity. Tapping continue starts the static classStartFollow class,
 * or MainActivity when none is set, then completes the static singleSubject with true when one
 * exists. Tapping the link text opens the link URL.
 */
package com.welsavik.customer.app.justpaga.finished;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.justpaga.link.LinkCreateFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.ViewUtils;

import io.reactivex.subjects.SingleSubject;

public class FinishSetupFragment extends BaseFragment {

  @BindView(R.id.txt_back_to_home)
  TextView txtBackToHome;
  @BindView(R.id.btn_continue_transaction)
  Button btnContinueTransaction;
  @BindView(R.id.txt_just_paga_link)
  TextView txtJustPagaLink;
  private static SingleSubject<Boolean> singleSubject;
  private static Class classStartFollow;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_finish_setup, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    App.getAppComponent(getActivity()).inject(this);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The key must be the LinkCreateFragment constant, because that is the key its
    // setupJustPagaSuccess writes.
    String justPagaUserName = getActivity().getIntent().getStringExtra(LinkCreateFragment.KEY_EXTRA_JUST_PAGA_USER_NAME);
    txtJustPagaLink.setText(getString(R.string.txt_justpaga_me_link_prefix_concat, justPagaUserName));
    ViewUtils.setUnderLineTextView(txtJustPagaLink);
  }

  @OnClick(R.id.txt_back_to_home)
  public void onClickBackToHome() {
    Intent intent = new Intent(getActivity(), MainActivity.class);
    // setFlags replaces any earlier flags with CLEAR_TOP before NEW_TASK is added, so an existing
    // MainActivity in the task is reused and the activities above it are finished.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  @OnClick(R.id.btn_continue_transaction)
  public void onClickBtnContinueTransaction() {
    Intent intent = new Intent(getActivity(), classStartFollow != null ? classStartFollow : MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    // The subject is completed only after the start is requested. A SingleSubject delivers just
    // its first onSuccess, so a repeated tap emits nothing new.
    if (singleSubject != null) {
      singleSubject.onSuccess(true);
    }
  }

  @OnClick(R.id.txt_just_paga_link)
  public void onFindAgentButtonClick() {
    // Ignores a tap that arrives while the fragment is detached or its activity is closing.
    if (getActivity() == null || getActivity().isFinishing()) return;
    String justPayMeLink = getActivity().getIntent().getStringExtra(LinkCreateFragment.KEY_EXTRA_JUST_PAGA_LINK);
    // With no link extra, the tap does nothing.
    if (justPayMeLink != null) IntentUtils.Companion.openURL(getActivity(), Uri.parse(justPayMeLink));
  }
}
