package com.welsavik.customer.app.settings.profile.closeaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/**
 * The close-account text comes from remote config; text that does not parse leaves the screen on
 * its own resources.
 */
public class CloseAccountHelperTest {

    @Test
    public void readsTheDescriptionAndThePoints() {
        CloseAccountContent content = new CloseAccountHelper()
                .getCloseAccountContent("{\"description\":\"Before you go\",\"items\":[\"Withdraw your balance\",\"Cancel your cards\"]}");
        assertEquals("Before you go", content.getDescription());
        assertEquals(Arrays.asList("Withdraw your balance", "Cancel your cards"), content.getItems());
    }

    @Test
    public void malformedTextGivesNoContent() {
        assertNull(new CloseAccountHelper().getCloseAccountContent("{\"description\":"));
        assertNull(new CloseAccountHelper().getCloseAccountContent("[1, 2]"));
    }
}
