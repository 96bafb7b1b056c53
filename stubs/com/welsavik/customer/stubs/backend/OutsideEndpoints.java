/*
 * Part of the stand-in for the wallet's server (see Backend): the outside hosts the app calls, as far
 * as its jobs call them. Help-desk tickets (FreshDeskServiceAPI, api/v2/tickets), product feedback
 * (ProdPadServiceAPI, v1/feedbacks) and the card waiting list (MailChimpApiService, lists/{list}/members
 * and lists/{list}/members/{md5 of the lower-case e-mail}). Each keeps what it receives and answers
 * in that host's own manner: the created record, or an HTTP error with its reason.
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonObject;

import java.util.Map;

import static com.welsavik.customer.stubs.backend.Json.of;
import static com.welsavik.customer.stubs.backend.Json.str;

/**
 * Stores tickets, feedback and list members, and checks only that an Authorization header is not
 * blank, whereas the real Freshdesk, ProdPad and Mailchimp APIs refuse an unrecognised key with
 * 401.
 */
final class OutsideEndpoints extends Endpoints {

    OutsideEndpoints(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("api/v2/tickets", this::ticket);
        routes.put("v1/feedbacks", this::feedback);
        routes.put("lists/*/members", this::subscribe);
        routes.put("lists/*/members/*", this::member);
    }

    private static void requireAuthorization(Call call) {
        String authorization = call.headers.get("Authorization");
        if (authorization == null || authorization.trim().isEmpty()) {
            throw httpError(401, of("code", "access_denied", "message", "You have to be logged in to perform this action."));
        }
    }

    private JsonObject ticket(Call call) {
        requireAuthorization(call);
        String email = call.str("email");
        if (email == null || call.str("description") == null || call.str("subject") == null) {
            throw httpError(400, of("description", "Validation failed", "errors", Json.array(java.util.List.of(
                    of("field", email == null ? "email" : call.str("subject") == null ? "subject" : "description",
                            "message", "It should not be blank", "code", "missing_field")))));
        }
        JsonObject ticket = call.body.deepCopy();
        ticket.addProperty("id", store.tickets.size() + 1);
        ticket.addProperty("created_at", System.currentTimeMillis());
        if (!ticket.has("status")) ticket.addProperty("status", 2);
        store.tickets.add(ticket);
        return ticket;
    }

    private JsonObject feedback(Call call) {
        requireAuthorization(call);
        if (call.str("feedback") == null) throw httpError(422, of("message", "The feedback field is required."));
        JsonObject feedback = call.body.deepCopy();
        feedback.addProperty("id", store.feedbacks.size() + 1);
        store.feedbacks.add(feedback);
        return feedback;
    }

    private static String list(Call call) {
        return call.path.split("/")[1];
    }

    private JsonObject subscribe(Call call) {
        requireAuthorization(call);
        String email = call.str("emailAddress", "email");
        if (email == null || !email.contains("@")) {
            throw httpError(400, of("title", "Invalid Resource", "status", 400, "detail", "Please provide a valid email address."));
        }
        String id = Crypto.md5(email.toLowerCase());
        String key = list(call) + "/" + id;
        if (store.subscribers.containsKey(key)) {
            throw httpError(400, of("title", "Member Exists", "status", 400, "detail", email + " is already a list member."));
        }
        JsonObject member = call.body.deepCopy();
        member.addProperty("id", id);
        member.addProperty("email_address", email);
        // A member sent without a status is stored as subscribed here, whereas Mailchimp requires
        // a status when a member is added and refuses the call without one.
        if (str(member, "status") == null) member.addProperty("status", "subscribed");
        store.subscribers.put(key, member);
        return member;
    }

    private JsonObject member(Call call) {
        requireAuthorization(call);
        String[] parts = call.path.split("/");
        JsonObject member = store.subscribers.get(parts[1] + "/" + parts[3]);
        if (member == null) {
            throw httpError(404, of("title", "Resource Not Found", "status", 404, "detail", "The requested resource could not be found."));
        }
        return member;
    }
}
