/*
 * Connects a ProfileSettingsFragment to the views in its layout. The constructor looks up each
 * required view by id under source and stores five of them in the fragment's fields. It also
 * attaches a debouncing click listener to nine views, and each listener forwards taps to a handler
 * method on the fragment. The clicked views are kept in this object's own fields so that unbind
 * can later detach their listeners. The constructor must run first, then unbind once; a second
 * unbind throws IllegalStateException because target has already been cleared.
 */
package com.welsavik.customer.app.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ProfileSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views and the clicks; it is set to null in unbind, which is
   * how a repeated unbind is detected.
   */
  private ProfileSettingsFragment target;

  /**
   * Each of these view fields holds one click target so unbind can remove its listener; they match
   * the listener setup in the constructor one to one.
   */
  private View viewTvAccountNumber;

  private View viewTvAccountLevel;

  private View viewTvTitleAccountNumber;

  private View viewSectionProfile;

  private View viewSectionLoginSecurity;

  private View viewSectionPreferences;

  private View viewSectionNotification;

  private View viewSectionHelp;

  private View viewSectionTermPrivacy;

  public ProfileSettingsFragment_ViewBinding(final ProfileSettingsFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw when the id is missing or the view has another type,
    // so a layout that drops or retypes one of these ids fails here rather than leaving a null
    // field.
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", ImageView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tv_full_name, "field 'tvFullName'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // The account-number view is both a field and a click target, so it is found once as a plain
    // View, cast for the field and reused for the listener; the description string names both uses
    // for the error message.
    view = Utils.findRequiredView(source, R.id.tv_account_number, "field 'tvAccountNumber' and method 'onClickTvAccountNumber'");
    target.tvAccountNumber = Utils.castView(view, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    viewTvAccountNumber = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap runs the
    // fragment handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTvAccountNumber(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_level, "field 'tvAccountLevel' and method 'onClickTvAccountLevel'");
    target.tvAccountLevel = Utils.castView(view, R.id.tv_account_level, "field 'tvAccountLevel'", TextView.class);
    viewTvAccountLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTvAccountLevel(v);
      }
    });
    // The account-number title gets no field; tapping it calls the same onClickTvAccountNumber
    // handler as the number itself, so both views lead to one action.
    view = Utils.findRequiredView(source, R.id.tv_title_account_number, "method 'onClickTvAccountNumber'");
    viewTvTitleAccountNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTvAccountNumber(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_profile, "method 'onClickSectionProfile'");
    viewSectionProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSectionProfile(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_login_security, "method 'onClickSectionLoginSecurity'");
    viewSectionLoginSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSectionLoginSecurity(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_preferences, "method 'onClickSectionPreferences'");
    viewSectionPreferences = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSectionPreferences(v);
      }
    });
    // The handler name here differs in wording from the view id, and it must keep matching the
    // fragment's method name.
    view = Utils.findRequiredView(source, R.id.section_notification, "method 'onClickSectionPushNotification'");
    viewSectionNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSectionPushNotification(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_help, "method 'onClickSectionHelp'");
    viewSectionHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSectionHelp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.section_term_privacy, "method 'onClickSectionTermPrivacy'");
    viewSectionTermPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSectionTermPrivacy(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied to a local before the field is nulled, so the rest of the method can still
    // clear the fragment's fields while this binding already reads as cleared.
    ProfileSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the fragment's references to the old views; after unbind the fragment must not
    // touch these fields until a new binding is made.
    target.imgProfile = null;
    target.tvFullName = null;
    target.tvUsername = null;
    target.tvAccountNumber = null;
    target.tvAccountLevel = null;

    // Each listener is removed before its reference is dropped, because setOnClickListener is
    // called on the stored view, which would be null if that field were cleared first.
    viewTvAccountNumber.setOnClickListener(null);
    viewTvAccountNumber = null;
    viewTvAccountLevel.setOnClickListener(null);
    viewTvAccountLevel = null;
    viewTvTitleAccountNumber.setOnClickListener(null);
    viewTvTitleAccountNumber = null;
    viewSectionProfile.setOnClickListener(null);
    viewSectionProfile = null;
    viewSectionLoginSecurity.setOnClickListener(null);
    viewSectionLoginSecurity = null;
    viewSectionPreferences.setOnClickListener(null);
    viewSectionPreferences = null;
    viewSectionNotification.setOnClickListener(null);
    viewSectionNotification = null;
    viewSectionHelp.setOnClickListener(null);
    viewSectionHelp = null;
    viewSectionTermPrivacy.setOnClickListener(null);
    viewSectionTermPrivacy = null;
  }
}
