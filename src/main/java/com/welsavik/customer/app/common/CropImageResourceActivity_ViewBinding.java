/*
 * Finds the done and back buttons in the crop screen's layout, stores the done button in the
 * activity's imgBtnDone field and routes clicks on both to the activity's handlers. The views are
 * kept in fields so unbind can remove their listeners. unbind reverses the binding and can run
 * only once.
 */
package com.welsavik.customer.app.common;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class CropImageResourceActivity_ViewBinding implements Unbinder {
    private CropImageResourceActivity target;

    private View imgBtnDoneView;
    private View imgBtnBackView;

    public CropImageResourceActivity_ViewBinding(CropImageResourceActivity target) {
        // Binding from the decor view requires setContentView to have run, as
        // CropImageResourceActivity.onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public CropImageResourceActivity_ViewBinding(final CropImageResourceActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imgBtnDone, "field 'imgBtnDone' and method 'onClickImgBtnDone'");
        // castView throws, naming the field, if the view with this id is not an ImageButton, so a
        // type change in the layout fails at bind time.
        target.imgBtnDone = Utils.castView(view, R.id.imgBtnDone, "field 'imgBtnDone'", ImageButton.class);
        imgBtnDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no View parameter, so the clicked view is not passed on.
                target.onClickImgBtnDone();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBtnBack, "method 'onClickImgBtnBack'");
        imgBtnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickImgBtnBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied into a local before the field is cleared, so the activity's imgBtnDone can still
        // be reset below.
        CropImageResourceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBtnDone = null;

        imgBtnDoneView.setOnClickListener(null);
        imgBtnDoneView = null;
        imgBtnBackView.setOnClickListener(null);
        imgBtnBackView = null;
    }
}
