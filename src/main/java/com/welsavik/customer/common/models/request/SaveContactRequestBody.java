/*
 * Holds a contact to save: names, an optional id, plus nested lists of contact services and
 * identifiers that are serialized as JSON arrays.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

import java.util.List;

public class SaveContactRequestBody extends BaseSecureRequestBody {

    @SerializedName("contactId")
    private String contactId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("nickName")
    private String nickName;

    /**
     * This field, `designation` and `dateOfBrith` have no setters, so they stay null unless set by
     * reflection. With Gson's default settings, null fields are left out of the JSON.
     */
    @SuppressWarnings("unused")
    @SerializedName("genderId")
    private String genderId;

    @SuppressWarnings("unused")
    @SerializedName("designation")
    private String designation;

    /**
     * The JSON key is exactly "dateOfBrith". Renaming the annotation value would change what the
     * server receives.
     */
    @SuppressWarnings("unused")
    @SerializedName("dateOfBrith")
    private Long dateOfBrith;

    /**
     * Each element is serialized through its own class. Gson writes a null list as absent and an
     * empty list as `[]`.
     */
    @SerializedName("contactServices")
    private List<SaveContactServiceRequestBody> contactServices;

    @SerializedName("identifiers")
    private List<SaveContactIdentifierRequestBody> identifiers;

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setContactServices(List<SaveContactServiceRequestBody> contactServices) {
        this.contactServices = contactServices;
    }

    public void setIdentifiers(List<SaveContactIdentifierRequestBody> identifiers) {
        this.identifiers = identifiers;
    }

    public List<SaveContactServiceRequestBody> getContactServices() {
        return contactServices;
    }

    public String getFirstName() {
        return firstName;
    }

    public List<SaveContactIdentifierRequestBody> getIdentifiers() {
        return identifiers;
    }

    public String getLastName() {
        return lastName;
    }
}
