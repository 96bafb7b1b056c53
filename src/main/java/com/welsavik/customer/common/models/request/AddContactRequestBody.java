/*
 * Secure request body carrying a list of contacts to import, sent under "contacts".
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.ContactImport;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

import java.util.List;

public class AddContactRequestBody extends BaseSecureRequestBody {

    @SerializedName("contacts")
    private List<ContactImport> contacts;

    public List<ContactImport> getContacts() {
        return contacts;
    }

    /**
     * The list is stored as passed, not copied, so later changes made by the caller appear in what
     * gets serialized.
     */
    public void setContacts(List<ContactImport> contacts) {
        this.contacts = contacts;
    }
}
