/*
 * Connects HelpFragment's inflated layout to its click handlers. The constructor looks up each of
 * the seven section views in the source view and gives it a listener that forwards the tap to the
 * matching fragment method. The views are kept in fields only so that unbind can later detach
 * those listeners and drop the references. Construction must come before unbind, and unbind may
 * run just once, because a second call throws.
 */
package com.welsavik.customer.app.settings.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class HelpFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as its already-cleared marker.
     */
    private HelpFragment target;

    /**
     * Each of these seven fields keeps the view whose listener must be removed in unbind.
     */
    private View viewHelpSectionFaqs;

    private View viewHelpSectionWhatsapp;

    private View viewHelpSectionEmail;

    private View viewHelpSectionPagaBlog;

    private View viewHelpSectionFacebook;

    private View viewHelpSectionTwitter;

    private View viewHelpSectionInstagram;

    public HelpFragment_ViewBinding(final HelpFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and the description string
        // names the handler in that failure message.
        view = Utils.findRequiredView(source, R.id.view_help_section_faqs, "method 'onClickViewHelpSectionFAQs'");
        viewHelpSectionFaqs = view;
        // The debouncing listener filters rapid repeat taps before doClick runs; the fragment
        // handlers add their own preventTwoClick guard on top of that.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewHelpSectionFAQs(v);
            }
        });
        // Same lookup-and-forward step for the remaining six sections, each wired to its own
        // handler.
        view = Utils.findRequiredView(source, R.id.view_help_section_whatsapp, "method 'onClickViewHelpSectionWhatApp'");
        viewHelpSectionWhatsapp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewHelpSectionWhatApp(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_help_section_email, "method 'onClickViewHelpSectionEmail'");
        viewHelpSectionEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewHelpSectionEmail(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_help_section_paga_blog, "method 'onClickViewHelpSectionPagaBlog'");
        viewHelpSectionPagaBlog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewHelpSectionPagaBlog(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_help_section_facebook, "method 'onClickViewHelpSectionFacebook'");
        viewHelpSectionFacebook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewHelpSectionFacebook(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_help_section_twitter, "method 'onClickViewHelpSectionTwitter'");
        viewHelpSectionTwitter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewHelpSectionTwitter(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_help_section_instagram, "method 'onClickViewHelpSectionInstagram'");
        viewHelpSectionInstagram = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewHelpSectionInstagram(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Guards against a repeat call: target is cleared first, so a second unbind finds null and
        // throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching each listener stops later taps from reaching the released fragment, and
        // nulling each field lets the views be collected.
        viewHelpSectionFaqs.setOnClickListener(null);
        viewHelpSectionFaqs = null;
        viewHelpSectionWhatsapp.setOnClickListener(null);
        viewHelpSectionWhatsapp = null;
        viewHelpSectionEmail.setOnClickListener(null);
        viewHelpSectionEmail = null;
        viewHelpSectionPagaBlog.setOnClickListener(null);
        viewHelpSectionPagaBlog = null;
        viewHelpSectionFacebook.setOnClickListener(null);
        viewHelpSectionFacebook = null;
        viewHelpSectionTwitter.setOnClickListener(null);
        viewHelpSectionTwitter = null;
        viewHelpSectionInstagram.setOnClickListener(null);
        viewHelpSectionInstagram = null;
    }
}
