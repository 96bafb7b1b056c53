/*
 * Checks two generated data binding classes on their real layouts. Each Impl is built straight
 * from an inflated root with no binding component, and a value set through the binding must show
 * on the view.
 */
package com.welsavik.customer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.welsavik.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBoundLayoutTest {

    private View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null, false);
    }

    @Test
    public void headerShowsTheTextSetOnItsBinding() {
        ItemStateHeaderBinding binding = new ItemStateHeaderBindingImpl(null, inflate(R.layout.item_state_header));

        binding.setHeader("Coming soon");
        // Setters only schedule the update, so executePendingBindings applies it now and the text
        // can be read at once.
        binding.executePendingBindings();

        assertEquals("Coming soon", binding.tvHeader.getText().toString());
    }

    @Test
    public void stateRowPassesATapToTheListenerSetOnItsBinding() {
        ItemStateBinding binding = new ItemStateBindingImpl(null, inflate(R.layout.item_state));
        boolean[] selected = {false};

        binding.setOnSelectItem(view -> selected[0] = true);
        binding.executePendingBindings();
        // The listener is bound to the row's root view, so a click there must reach it.
        binding.getRoot().performClick();

        assertTrue(selected[0]);
    }
}
