/*
 * Shows the help menu and turns each tap on one of its seven sections into a tracking event
 * followed by a navigation step. The layout is inflated and bound in onCreateView, which also logs
 * the help-screen view, while injection and the HelpNavigator are set up later in
 * onActivityCreated, so the click handlers rely on that later step having run. FAQ and email taps
 * go through HelpNavigator, and the other five open an external app by package name through
 * IntentUtils.
 */
package com.welsavik.customer.app.settings.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.services.local.AppSharePreference;

import javax.inject.Inject;

public class HelpFragment extends BaseFragment {

    /**
     * Built from this fragment in onActivityCreated, where it captures the host activity; until
     * then the field is null.
     */
    private HelpNavigator helpNavigator;
    @Inject
    AppSharePreference appSharePreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        // Binding here wires the seven section views to the @OnClick handlers below.
        ButterKnife.bind(this, view);
        SettingTrackingEvent.Companion.viewHelp();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fills appSharePreference; because this runs after onCreateView, the field is still unset
        // while the view is being created.
        App.getAppComponent(getActivity()).inject(this);
        helpNavigator = new HelpNavigator(this);
    }

    @OnClick(R.id.view_help_section_faqs)
    public void onClickViewHelpSectionFAQs(View view) {
        // Each handler below follows the same order: guard the tapped view, record the tracking
        // event, then leave the screen.
        ViewUtils.preventTwoClick(view);
        SettingTrackingEvent.Companion.viewFAQ();
        helpNavigator.navigateToFAQsBrowser();
    }

    @OnClick(R.id.view_help_section_whatsapp)
    public void onClickViewHelpSectionWhatApp(View view) {
        ViewUtils.preventTwoClick(view);
        SettingTrackingEvent.Companion.viewWhatsaap();
        // Opens another app by its package name; what happens when that app is not installed is
        // left to IntentUtils.
        IntentUtils.Companion.navigateToApp(getActivity(), "com.whatsapp");
    }

    @OnClick(R.id.view_help_section_email)
    public void onClickViewHelpSectionEmail(View view) {
        ViewUtils.preventTwoClick(view);
        SettingTrackingEvent.Companion.viewEmailSupport();
        helpNavigator.navigateToEmailApp();
    }

    @OnClick(R.id.view_help_section_paga_blog)
    public void onClickViewHelpSectionPagaBlog(View view) {
        ViewUtils.preventTwoClick(view);
        SettingTrackingEvent.Companion.viewBlog();
        IntentUtils.Companion.navigateToApp(getActivity(), "com.medium.reader");
    }

    @OnClick(R.id.view_help_section_facebook)
    public void onClickViewHelpSectionFacebook(View view) {
        ViewUtils.preventTwoClick(view);
        SettingTrackingEvent.Companion.viewFacebook();
        IntentUtils.Companion.navigateToApp(getActivity(), "com.facebook.katana");
    }

    @OnClick(R.id.view_help_section_twitter)
    public void onClickViewHelpSectionTwitter(View view) {
        ViewUtils.preventTwoClick(view);
        SettingTrackingEvent.Companion.viewTwitter();
        IntentUtils.Companion.navigateToApp(getActivity(), "com.twitter.android");
    }

    @OnClick(R.id.view_help_section_instagram)
    public void onClickViewHelpSectionInstagram(View view) {
        ViewUtils.preventTwoClick(view);
        SettingTrackingEvent.Companion.viewInstagram();
        IntentUtils.Companion.navigateToApp(getActivity(), "com.instagram.android");
    }

}
