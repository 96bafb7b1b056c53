package com.welsavik.customer.common.views.edittext.validate.base;

/**
 * One rule of a validating field with the message shown for it. isValid holds the result of the
 * last check.
 */
public abstract class Validate {

    private final String message;
    public boolean isValid;

    public Validate(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Checks text, which is never null, and remembers the result in isValid.
     */
    public boolean validate(String text) {
        isValid = performValidate(text);
        return isValid;
    }

    protected abstract boolean performValidate(String text);
}
