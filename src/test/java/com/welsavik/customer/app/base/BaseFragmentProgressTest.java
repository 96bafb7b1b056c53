/*
 * Checks that `BaseFragment`'s `showProgressBarDialog` puts up a dialog and that
 * `hideProgressBarDialog` takes down that same dialog. `NoteViewActivity` is the host, and its
 * created fragment is used as the `BaseFragment`.
 */
package com.welsavik.customer.app.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.welsavik.customer.app.base.note.view.NoteViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentProgressTest {

    @Test
    public void baseScreenShowsAndHidesItsProgressDialog() {
        NoteViewActivity activity = Robolectric.buildActivity(NoteViewActivity.class).setup().get();
        BaseFragment fragment = (BaseFragment) activity.getFragmentCreated();

        fragment.showProgressBarDialog();
        // `getLatestDialog` captures the dialog just shown, so the hide check looks at that same
        // instance.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        fragment.hideProgressBarDialog();
        assertFalse(dialog.isShowing());
    }
}
