/*
 * Part of the stand-in for the wallet's server (see Backend): the ID-verification service that the
 * app's face and ID library (com.melvadex.libsmileid, SIDNetworkRequest) sends its jobs to, at
 * <base>/sid/ (the system property libsmileid.url). It answers as that service does: a job id, or an
 * HTTP error with {"code", "error"}. Where the real service calls the wallet's server back with its
 * result, this one hands the verdict over at once: it is kept by the user id of the job, the account
 * created with that id takes it over, and the user's profile reports it (profileProgress.biometricKYC).
 * An ID passes when it is in the national register (Backend.registerNationalId) and linked to no
 * other account; its holder's names, gender and date of birth then go to the account.
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.welsavik.customer.stubs.backend.Json.arr;
import static com.welsavik.customer.stubs.backend.Json.obj;
import static com.welsavik.customer.stubs.backend.Json.of;
import static com.welsavik.customer.stubs.backend.Json.str;

final class IdVerificationEndpoints extends Endpoints {

    /** The ID types the service checks, as the library names them, with the form of their numbers. */
    private static final Map<String, String> ID_NUMBERS = Map.of("NIN_V2", "\\d{11}", "VOTER_ID", "[A-Za-z0-9]{19}");

    IdVerificationEndpoints(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("sid/job", this::job);
    }

    private JsonObject job(Call call) {
        JsonObject params = obj(call.body, "partner_params");
        JsonObject idInfo = obj(call.body, "id_info");
        String userId = params == null ? null : str(params, "user_id");
        if (userId == null || (store.user(userId) == null && !store.verifiedPhones.containsValue(userId))) {
            throw httpError(400, of("code", 2203, "error", "The job names no known user"));
        }
        JsonArray images = arr(call.body, "images");
        if (images == null || images.size() == 0) throw httpError(400, of("code", 2204, "error", "The job holds no selfie"));
        String type = idInfo == null ? null : str(idInfo, "id_type");
        String number = idInfo == null ? null : str(idInfo, "id_number");
        if (type == null || !ID_NUMBERS.containsKey(type)) throw httpError(400, of("code", 2205, "error", "This type of ID is not checked"));

        JsonObject verdict;
        if (number == null || !number.matches(ID_NUMBERS.get(type))) {
            verdict = of("status", -1, "reason", "The ID number does not match the type of ID");
        } else if (!store.nationalIds.containsKey(type + ":" + number)) {
            verdict = of("status", -1, "reason", "We could not find this ID in the national register");
        } else if (heldByAnother(userId, type, number)) {
            verdict = of("status", -1, "reason", "This ID is already linked to another account");
        } else {
            verdict = of("status", 0);
        }
        verdict.addProperty("idType", type);
        verdict.addProperty("idNumber", number);
        store.idVerifications.put(userId, verdict);
        Store.User user = store.user(userId);
        if (user != null) takeOver(store, user);
        String jobId = "SJ" + store.next("J");
        return of("status_response", of("result", of("smile_job_id", jobId, "job_id", str(params, "job_id"))));
    }

    private boolean heldByAnother(String userId, String type, String number) {
        for (Map.Entry<String, JsonObject> entry : store.idVerifications.entrySet()) {
            JsonObject verdict = entry.getValue();
            if (!entry.getKey().equals(userId)
                    && verdict.get("status").getAsInt() == 0 && type.equals(str(verdict, "idType")) && number.equals(str(verdict, "idNumber"))) {
                return true;
            }
        }
        return false;
    }

    /** Once the service approved the selfie and ID, the account photo counts as verified and the holder's details go to the account. */
    static void takeOver(Store store, Store.User user) {
        JsonObject verdict = store.idVerifications.get(user.id);
        if (verdict == null || verdict.get("status").getAsInt() != 0) return;
        user.accountPhotoStatus = "SUCCESSFUL";
        // an ID sent again after the reviewer rejected one waits in review, and the set-up goes on past the ID step
        if ("REJECTED".equals(user.identificationStatus)) user.identificationStatus = "PENDING";
        JsonObject holder = store.nationalIds.get(str(verdict, "idType") + ":" + str(verdict, "idNumber"));
        if (user.firstName == null) user.firstName = str(holder, "firstName");
        if (user.lastName == null) user.lastName = str(holder, "lastName");
        if (user.gender == null) user.gender = str(holder, "gender");
        if (user.dateOfBirth == null) user.dateOfBirth = holder.get("dateOfBirth").getAsLong();
    }

    /** The verdict as the profile reports it (biometricKYC): status 0 approved, -1 rejected with a reason. */
    static JsonObject biometricKYC(Store store, Store.User user) {
        JsonObject verdict = store.idVerifications.get(user.id);
        if (verdict == null) return null;
        JsonObject reported = of("status", verdict.get("status").getAsInt());
        if (str(verdict, "reason") != null) reported.addProperty("reason", str(verdict, "reason"));
        return reported;
    }
}
