/*
 * Checks the validating input layouts, each built without attributes. Text goes into the inner
 * edt_validate_input_value field and isAllValid gives the verdict. One layout takes several values
 * in a test, each replacing the last.
 */
package com.welsavik.customer.common.views.edittext.validate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.validate.base.ValidateInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidateInputLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static boolean accepts(ValidateInputLayout layout, String value) {
        EditText editText = layout.findViewById(R.id.edt_validate_input_value);
        // Writing x first makes each value, the empty one included, arrive as an edit from a
        // non-empty field, as a user clearing it would.
        editText.setText("x");
        editText.setText(value);
        return layout.isAllValid();
    }

    @Test
    public void emailNeedsOneAtAndADottedDomain() {
        EmailValidateInputLayout layout = new EmailValidateInputLayout(context, null);
        assertTrue(accepts(layout, "ada@example.com"));
        // A domain without a dot is refused, and so is a doubled @.
        assertFalse(accepts(layout, "ada@example"));
        assertFalse(accepts(layout, "ada@@example.com"));
    }

    @Test
    public void phoneMustNotBeEmpty() {
        PhoneValidateInputLayout layout = new PhoneValidateInputLayout(context, null);
        assertTrue(accepts(layout, "08012345678"));
        assertFalse(accepts(layout, ""));
    }

    @Test
    public void passwordNeedsTenCharactersWithoutSpaces() {
        PasswordValidateInputLayout layout = new PasswordValidateInputLayout(context, null);
        assertTrue(accepts(layout, "correcthorse1"));
        assertFalse(accepts(layout, "short1"));
        // Length alone is not enough: this value has 14 characters but contains spaces, while
        // short1 fails on length with 6.
        assertFalse(accepts(layout, "has spaces 123"));
    }

    @Test
    public void nameMustNotBeEmpty() {
        NameValidateInputLayout layout = new NameValidateInputLayout(context, null);
        assertTrue(accepts(layout, "Ada"));
        assertFalse(accepts(layout, ""));
    }
}
