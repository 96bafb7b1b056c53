/*
 * Connects MainActivity's layout to its fields and click handlers. Each view is looked up by id in
 * the given source view, or in the window's decor view, and stored in a MainActivity field. Five
 * clickable views are wired to activity methods through DebouncingOnClickListener, which drops a
 * click that arrives before the previous one has been handled. Those five views are also kept here
 * so that unbind can detach their listeners after it nulls every view field on the activity.
 * unbind may run only once.
 */
package com.welsavik.customer.app.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.welsavik.customer.R;
import com.welsavik.customer.common.views.guide.GuideView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * These five fields are kept only so unbind can remove the click listeners; four of these views
   * have no field on the activity.
   */
  private View viewAccountLevel;

  private View viewImgBtnEdit;

  private View viewImgBtnShare;

  private View viewLnTakeTourApp;

  private View viewTxtLink;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set; each
    // required lookup throws if its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.guideView = Utils.findRequiredViewAsType(source, R.id.view_guide, "field 'guideView'", GuideView.class);
    target.lnFunctionShareEdit = Utils.findRequiredViewAsType(source, R.id.ln_function_share_edit, "field 'lnFunctionShareEdit'", LinearLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.frame, "field 'flContent'", FrameLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.lvNavigation = Utils.findRequiredViewAsType(source, R.id.list_nav, "field 'lvNavigation'", ListView.class);
    target.txtFullName = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtFullName'", TextView.class);
    target.txtAccountLevel = Utils.findRequiredViewAsType(source, R.id.txt_account_level, "field 'txtAccountLevel'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgAvatar'", ImageView.class);
    target.txtTitleLinkMe = Utils.findRequiredViewAsType(source, R.id.txt_link_title, "field 'txtTitleLinkMe'", TextView.class);
    // txt_link is both a field and a click target: it is found once as a plain View, cast to
    // TextView for the field, and the same instance is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.txt_link, "field 'txtLinkMyPage' and method 'onLinkJustPagaMeClick'");
    target.txtLinkMyPage = Utils.castView(view, R.id.txt_link, "field 'txtLinkMyPage'", TextView.class);
    viewTxtLink = view;
    // The anonymous listener captures the final target parameter, so it holds a reference to the
    // activity until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinkJustPagaMeClick();
      }
    });
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txtVersion'", TextView.class);
    target.imgBtnSignInQuickView = Utils.findRequiredViewAsType(source, R.id.img_btn_sign_in_quick_view, "field 'imgBtnSignInQuickView'", ImageButton.class);
    // img_btn_edit, img_btn_share, ln_take_tour_app and account_level get only a click handler,
    // with no activity field.
    view = Utils.findRequiredView(source, R.id.img_btn_edit, "method 'onClickImgBtnEdit'");
    viewImgBtnEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImgBtnEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_btn_share, "method 'onCLickImgBtnShare'");
    viewImgBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickImgBtnShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_take_tour_app, "method 'onClickLnTakeTourApp'");
    viewLnTakeTourApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLnTakeTourApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_level, "method 'onClickAccountLevel'");
    viewAccountLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only this handler receives the clicked view.
        target.onClickAccountLevel(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideView = null;
    target.lnFunctionShareEdit = null;
    target.flContent = null;
    target.drawer = null;
    target.toolbar = null;
    target.appBar = null;
    target.lvNavigation = null;
    target.txtFullName = null;
    target.txtAccountLevel = null;
    target.imgAvatar = null;
    target.txtTitleLinkMe = null;
    target.txtLinkMyPage = null;
    target.txtVersion = null;
    target.imgBtnSignInQuickView = null;

    // Detaching each listener drops its captured reference to the activity.
    viewTxtLink.setOnClickListener(null);
    viewTxtLink = null;
    viewImgBtnEdit.setOnClickListener(null);
    viewImgBtnEdit = null;
    viewImgBtnShare.setOnClickListener(null);
    viewImgBtnShare = null;
    viewLnTakeTourApp.setOnClickListener(null);
    viewLnTakeTourApp = null;
    viewAccountLevel.setOnClickListener(null);
    viewAccountLevel = null;
  }
}
