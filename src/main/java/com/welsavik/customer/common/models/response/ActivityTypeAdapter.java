/*
 * Gson type adapter that builds an Activity by streaming through one JSON object key by key. Each
 * known key is copied into the matching setter, and unknown keys are passed over with skipValue so
 * the reader stays aligned. A string key with a null value is consumed and leaves the Activity
 * field untouched. The activity id is never read from a key of its own; it is filled from the
 * first non-empty internal or external reference number met. A nested array of ATM withdrawal
 * results is read into a list of ATMMoneyWithdrawResult objects.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.welsavik.customer.common.models.ATMMoneyWithdrawResult;
import com.welsavik.customer.common.models.Activity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * When this adapter is registered with Gson for Activity, every Activity in a parsed response,
 * including each element of an activities list, goes through read.
 */
public class ActivityTypeAdapter extends TypeAdapter<Activity> {

    @Override
    public void write(JsonWriter out, Activity value) {
        // Activities are only read, never written.
    }

    /**
     * Returns null for a JSON null and otherwise a new Activity holding whatever known keys the
     * object had. It must leave the reader just past the object it consumed.
     */
    @Override
    public Activity read(JsonReader reader) throws IOException {
        // Created before the null check and simply dropped when the token is null.
        Activity activity = new Activity();

        // A null in place of the whole object is consumed with nextNull, so the enclosing array or
        // object can keep reading.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // Each pass consumes one name and then exactly one value, either in a case branch or
            // in the default skip; a case that left its value unread would make the next nextName
            // fail.
            String name = reader.nextName();
            switch (name) {
                case "thirdPartyPhoneNumber" :
                    // The null check is needed because nextString throws on a JSON null; skipValue
                    // consumes the null instead, and the field keeps its previous value.
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setThirdPartyPhoneNumber(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "activityStatus" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setActivityStatus(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "activityType" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setActivityType(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                // amount, fee and tax use nextDouble, which accepts a JSON number or a numeric
                // string, for example 1500 or "1500.50".
                case "amount" :
                    activity.setAmount(reader.nextDouble());
                    break;
                case "fee" :
                    activity.setFee(reader.nextDouble());
                    break;
                case "tax" :
                    activity.setTax(reader.nextDouble());
                    break;
                case "thirdPartyContactPublicId" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setThirdPartyContactPublicId(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "activityDate" :
                    // activityDate is read as a long, so the value must be a whole number.
                    activity.setActivityDate(reader.nextLong());
                    break;
                case "note" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setNote(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                // If the new Activity starts with no id, the first non-empty reference number in
                // key order becomes its id. For
                // {"externalReferenceNumber":"E1","internalReferenceNumber":"I1"} the id becomes
                // E1, and reversing the keys gives I1.
                case "internalReferenceNumber" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setReferenceNumber(reader.nextString());
                        // An empty string from the JSON is still stored as the reference number
                        // but does not become the id, because isEmpty treats both null and "" as
                        // empty.
                        if (StringUtils.isEmpty(activity.getActivityId()) &&
                                !StringUtils.isEmpty(activity.getReferenceNumber())) {
                            activity.setActivityId(activity.getReferenceNumber());
                        }
                    } else {
                        reader.skipValue();
                    }
                    break;
                // Same fallback as the internal reference: whichever of the two is read first with
                // a non-empty value becomes the id, and the later one does not replace it.
                case "externalReferenceNumber" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setExternalReferenceNumber(reader.nextString());
                        if (StringUtils.isEmpty(activity.getActivityId()) &&
                                !StringUtils.isEmpty(activity.getExternalReferenceNumber())) {
                            activity.setActivityId(activity.getExternalReferenceNumber());
                        }
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "thirdPartyLastName" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setThirdPartyLastName(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "thirdPartyAccountNumber" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setThirdPartyAccountNumber(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "bankId" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setBankId(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "caption" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setCaption(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "agentCode" :
                    if (reader.peek() != JsonToken.NULL) {
                        // agentCode is read as a long, unlike the other identifiers here, so a
                        // non-numeric value makes nextLong throw.
                        activity.setAgentCode(reader.nextLong());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "thirdPartyEmailAddress" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setThirdPartyEmailAddress(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "thirdPartyJustPagaMeUrl" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setThirdPartyJustPagaMeUrl(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "thirdPartyProfilePicture" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setThirdPartyProfilePicture(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "thirdPartyUsername" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setThirdPartyUsername(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "thirdPartyFirstName" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setThirdPartyFirstName(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "shortCode" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setShortCode(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                case "cardType" :
                    if (reader.peek() != JsonToken.NULL) {
                        activity.setCardType(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                    break;
                // Each array element is read as an object into a fresh ATMMoneyWithdrawResult,
                // skipping unknown keys the same way as the outer loop.
                case "atmMoneyWithdrawalResults" :
                    if (reader.peek() != JsonToken.NULL) {
                        reader.beginArray();
                        // An empty JSON array still gives the Activity an empty list, not null.
                        List<ATMMoneyWithdrawResult> withdrawalResults = new ArrayList<>();
                        while(reader.hasNext()) {
                            reader.beginObject();
                            ATMMoneyWithdrawResult withdrawResult = new ATMMoneyWithdrawResult();
                            while (reader.hasNext()) {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    continue;
                                }

                                String subName = reader.nextName();
                                switch (subName) {
                                    case "pin" :
                                        if (reader.peek() != JsonToken.NULL) {
                                            // pin is read as a long and payCode as a string; any
                                            // other key inside an element is skipped.
                                            withdrawResult.setPin(reader.nextLong());
                                        } else {
                                            reader.skipValue();
                                        }
                                        break;
                                    case "payCode" :
                                        if (reader.peek() != JsonToken.NULL) {
                                            withdrawResult.setPayCode(reader.nextString());
                                        } else {
                                            reader.skipValue();
                                        }
                                        break;
                                    case "amount" :
                                        withdrawResult.setAmount(reader.nextDouble());
                                        break;
                                    default:
                                        reader.skipValue();
                                        break;
                                }
                            }
                            // The result is added once all its keys are read; endObject then
                            // closes the element so hasNext looks at the next one.
                            withdrawalResults.add(withdrawResult);
                            reader.endObject();
                        }
                        activity.setAtmMoneyWithdrawResults(withdrawalResults);
                        reader.endArray();
                    }
                    break;
                // skipValue consumes the whole value of an unknown key, including nested objects
                // or arrays, so extra fields from the server do not break parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }

        // Closing the object here leaves the reader positioned after it, which lets a surrounding
        // array read the next activity.
        reader.endObject();

        return activity;
    }
}
