/*
 * Builds the JSON body of an ID validation request. The Builder writes straight into one instance,
 * and build() runs createJsonObject to copy the fields into the held JSONObject, returning null if
 * any put throws JSONException. Names, date of birth, country, ID fields, partner id, timestamp
 * and sec_key go in first, then any additional entries, then a nested partner_params object when
 * partner params were set. getJsonObject returns that filled object.
 */
package com.melvadex.libsmileid.net.jsonHandler;

import com.melvadex.libsmileid.model.PartnerParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IDValidationRequestIJson implements JsonBuilder {

    private static final String PARTNER_ID = "partner_id";
    private static final String TIMESTAMP = "timestamp";
    private static final String SEC_KEY = "sec_key";
    private static final String COUNTRY = "country";
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String MIDDLE_NAME = "middle_name";
    private static final String DOB = "dob";
    private static final String ID_NUMBER = "id_number";
    private static final String ID_TYPE = "id_type";
    private static final String PARTNER_PARAMS = "partner_params";
    private static final String JOB_ID = "job_id";
    private static final String USER_ID = "user_id";
    private static final String JOB_TYPE = "job_type";
    /**
     * createJsonObject puts this value as job_type into every partner_params block it writes.
     */
    public static final int ID_VALIDATION_JOB_TYPE = 5;
    public static final int DOCUMENT_VERIFICATION_TYPE = 6;
    private String partnerId;
    private long timestamp;
    private String secKey;
    private String country;
    private String firstName;
    private String lastName;
    private String middleName;
    private String dob;
    private String idNumber;
    private String idType;
    private PartnerParams partnerParams;
    private Map<String, String> additionalEntries = new HashMap<>();
    /**
     * Created once per instance and reused, so each createJsonObject call writes into the same
     * object and keeps keys from earlier calls.
     */
    private JSONObject jsonObject = new JSONObject();


    @Override
    public void createJsonObject() throws JSONException {


        // org.json removes a key when put is given a null value, so name and ID fields never set
        // are left out of the body rather than sent as null.
        jsonObject.put(FIRST_NAME, firstName);
        jsonObject.put(LAST_NAME, lastName);
        jsonObject.put(MIDDLE_NAME, middleName);
        jsonObject.put(DOB, dob);
        jsonObject.put(COUNTRY, country);
        jsonObject.put(ID_TYPE, idType);
        jsonObject.put(ID_NUMBER, idNumber);
        jsonObject.put(PARTNER_ID, partnerId);
        // timestamp is a primitive long, so it goes out as 0 when setTimeStamp was never called.
        jsonObject.put(TIMESTAMP, timestamp);
        jsonObject.put(SEC_KEY, secKey);

        // Extra entries go in after the fixed fields, so a key with the same name replaces that
        // field: additionalValue("country", "KE") sends KE whatever setCountry gave.
        if (additionalEntries != null && !additionalEntries.isEmpty()) {
            for (final String key : additionalEntries.keySet()) {
                jsonObject.put(key, additionalEntries.get(key));
            }
        }

        if (partnerParams != null) {
            // This local shadows the field, which is why the outer object is reached through
            // this.jsonObject below.
            JSONObject jsonObject = new JSONObject();
            // Job and user ids go in as strings via String.valueOf, while job_type stays a number.
            jsonObject.put(JOB_ID, String.valueOf(partnerParams.getJobId()));
            jsonObject.put(USER_ID, String.valueOf(partnerParams.getUserId()));
            jsonObject.put(JOB_TYPE, ID_VALIDATION_JOB_TYPE);
            //add the partner_params for this job
            this.jsonObject.put(PARTNER_PARAMS, jsonObject);
        }
    }


    @Override
    public JSONObject getJsonObject() {
        return jsonObject;
    }


    @Override
    public void add(String key, Object val) throws JSONException {
    }


    public static class Builder {
        /**
         * Every setter writes into this one instance and returns the builder for chaining.
         */
        IDValidationRequestIJson idValidationRequest;

        public Builder() {
            idValidationRequest = new IDValidationRequestIJson();
        }

        public Builder setPartnerId(String partnerId) {
            idValidationRequest.partnerId = partnerId;
            return this;
        }

        public Builder setTimeStamp(long timeStamp) {
            idValidationRequest.timestamp = timeStamp;
            return this;
        }

        public Builder setSecKey(String secKey) {
            idValidationRequest.secKey = secKey;
            return this;
        }

        public Builder setCountry(String country) {
            idValidationRequest.country = country;
            return this;
        }

        public Builder setFirstName(String firstName) {
            idValidationRequest.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            idValidationRequest.lastName = lastName;
            return this;
        }

        public Builder setMiddleName(String middleName) {
            idValidationRequest.middleName = middleName;
            return this;
        }

        public Builder setDOB(String dob) {
            idValidationRequest.dob = dob;
            return this;
        }

        public Builder setIDNumber(String idNumber) {
            idValidationRequest.idNumber = idNumber;
            return this;
        }

        public Builder setIDType(String idType) {
            idValidationRequest.idType = idType;
            return this;
        }

        public Builder setPartnerParams(PartnerParams partnerParams) {
            idValidationRequest.partnerParams = partnerParams;
            return this;
        }


        public Builder additionalValue(String key, String value) {
            idValidationRequest.additionalEntries.put(key, value);
            return this;
        }

        /**
         * Removing a key only affects JSON written afterwards; a key already copied by an earlier
         * build stays in the JSONObject.
         */
        public Builder removeAdditionalValue(String key) {
            idValidationRequest.additionalEntries.remove(key);
            return this;
        }

        /**
         * The JSON reflects the fields at the time build runs; calling build again returns the
         * same instance after writing the fields into the same JSONObject once more.
         */
        public IDValidationRequestIJson build() {
            try {
                idValidationRequest.createJsonObject();
                return idValidationRequest;
            } catch (JSONException e) {
                e.printStackTrace();
                // Callers get null rather than an exception when a put fails, so the result has to
                // be checked before getJsonObject is called.
                return null;
            }
        }
    }
}
