/*
 * Binds HelpSectionView's icon and title fields by id, with the one-argument constructor using the
 * view itself as the search root, and clears them in unbind, which may run only once.
 */
package com.welsavik.customer.app.settings.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class HelpSectionView_ViewBinding implements Unbinder {
    private HelpSectionView target;

    public HelpSectionView_ViewBinding(HelpSectionView target) {
        this(target, target);
    }

    public HelpSectionView_ViewBinding(HelpSectionView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the found view is not of the given
        // class.
        target.imgView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'imgView'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        HelpSectionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgView = null;
        target.tvTitle = null;
    }
}
