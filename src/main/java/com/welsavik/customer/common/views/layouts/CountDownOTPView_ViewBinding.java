/*
 * Connects CountDownOTPView to its inflated layout. The constructor stores the tv_counter view in
 * the target's field and sends its clicks to onClickCounter, and unbind undoes both.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class CountDownOTPView_ViewBinding implements Unbinder {
    private CountDownOTPView target;

    /**
     * Kept so unbind can still detach the click listener after the target's field has been
     * cleared.
     */
    private View tvCounterView;

    public CountDownOTPView_ViewBinding(CountDownOTPView target) {
        this(target, target);
    }

    public CountDownOTPView_ViewBinding(final CountDownOTPView target, View source) {
        this.target = target;

        View view;
        // Fails when source has no view with this id, so the layout must contain tv_counter.
        view = Utils.findRequiredView(source, R.id.tv_counter, "field 'tvCounter' and method 'onClickCounter'");
        target.tvCounter = Utils.castView(view, R.id.tv_counter, "field 'tvCounter'", TextView.class);
        tvCounterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCounter(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CountDownOTPView target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCounter = null;

        tvCounterView.setOnClickListener(null);
        tvCounterView = null;
    }
}
