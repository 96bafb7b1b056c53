/*
 * Lists four policy pages and opens each one through IntentUtils.navigateToWebView. onCreateView
 * inflates the layout. onViewCreated binds the click handlers with ButterKnife and records a
 * screen-view tracking event. Each click handler records its own tracking event, then passes a
 * title string and a URL string resource for that page. The handlers can only fire after binding,
 * because the binding object is what attaches them to the views.
 */
package com.welsavik.customer.app.settings.terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.IntentUtils;

public class TermsPrivacyFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_terms_privacy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come after inflation because it looks up the four clickable views in this
        // view tree, and a missing id makes it throw.
        ButterKnife.bind(this, view);
        SettingTrackingEvent.Companion.viewTermsPrivacy();
    }

    @OnClick(R.id.separate_text_view_term_of_service)
    public void onClickTermsOfServiceView() {
        // The tracking event is sent before navigation, so it is recorded even if opening the page
        // throws.
        SettingTrackingEvent.Companion.viewService();
        IntentUtils.Companion.navigateToWebView(getActivity(), getString(R.string.txt_title_terms_of_service),
                getString(R.string.url_terms_of_service));
    }

    @OnClick(R.id.separate_text_view_privacy_policy)
    public void onClickPrivacyPolicyView() {
        SettingTrackingEvent.Companion.viewPrivacy();
        IntentUtils.Companion.navigateToWebView(getActivity(), getString(R.string.txt_privacy_policy),
                getString(R.string.url_terms_and_privacy));
    }

    @OnClick(R.id.separate_text_view_security)
    public void onClickSecurityView() {
        SettingTrackingEvent.Companion.viewSecurityPolicy();
        IntentUtils.Companion.navigateToWebView(getActivity(), getString(R.string.txt_security),
                getString(R.string.url_security));
    }

    @OnClick(R.id.separate_text_view_out_promise)
    public void onClickOutPromiseView() {
        SettingTrackingEvent.Companion.viewPromise();
        IntentUtils.Companion.navigateToWebView(getActivity(), getString(R.string.txt_title_out_promise),
                getString(R.string.url_out_promise));
    }
}
