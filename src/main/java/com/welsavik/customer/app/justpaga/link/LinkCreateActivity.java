/*
 * Hosts LinkCreateFragment, which the base activity gets from createFragment. After the base
 * onCreate it sets the create-link title and the color_bg_gray_light toolbar color.
 */
package com.welsavik.customer.app.justpaga.link;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class LinkCreateActivity extends BaseActivity {

  @Override
  protected Fragment createFragment() {
    return new LinkCreateFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setActionBarTitle(getString(R.string.txt_title_create_link));
    setToolbarColor(getResources().getColor(R.color.color_bg_gray_light));
  }
}
