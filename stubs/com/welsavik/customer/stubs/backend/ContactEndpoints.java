/*
 * Part of the stand-in for the wallet's server (see Backend): the endpoints of the app's
 * ContactApiService. Each user's contact book with phone and e-mail identifiers (linked to the
 * wallet user they name, when there is one), saved bank and biller services, favourites, imports
 * from the phone book, and the lookup of another wallet user by identifier.
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.welsavik.customer.stubs.backend.Json.arr;
import static com.welsavik.customer.stubs.backend.Json.bool;
import static com.welsavik.customer.stubs.backend.Json.of;
import static com.welsavik.customer.stubs.backend.Json.str;

final class ContactEndpoints extends Endpoints {

    ContactEndpoints(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("secured/addContacts/v1", this::addContacts);
        routes.put("secured/importSocialMediaContacts/v1", call -> {
            secured(call);
            JsonObject facebook = Json.obj(Json.obj(call.body, "socialMediaCredentials"), "FACEBOOK");
            if (str(facebook, "accessToken") == null) throw refuse(1049, "Link your Facebook account first");
            return ok("contactsAdded", 0, "duplicates", 0, "contactsOnPaga", 0, "contactsNotOnPaga", 0);
        });
        routes.put("secured/getThirdPartyDetails/v1", this::thirdParty);
        routes.put("secured/setContactFavouriteStatus/v1", call -> {
            Store.User user = secured(call);
            find(user, call.str("contactId")).addProperty("isFavorite", Json.bool(call.body, "isFavourite"));
            return ok();
        });
        routes.put("secured/deleteContact/v1", this::delete);
        routes.put("secured/getContactDetails/v2", call -> {
            Store.User user = secured(call);
            JsonArray contacts = new JsonArray();
            contacts.add(view(find(user, call.str("contactPublicId"))));
            return ok("contacts", contacts, "accounts", accounts(user), "profileProgress", profileProgress(user));
        });
        routes.put("sfsecured/getContacts/v2", this::contacts);
        routes.put("secured/saveContact/v1", this::save);
    }

    String add(Store.User user, String firstName, String lastName, String identifier) {
        JsonArray identifiers = new JsonArray();
        identifiers.add(identifier(identifier));
        JsonObject contact = of("publicId", store.next("C"), "firstName", firstName, "lastName", lastName, "isFavorite", false,
                "isDeleted", false, "designation", new JsonArray(), "dateOfBirth", new JsonArray(), "identifiers", identifiers,
                "contactServices", new JsonArray());
        user.contacts.add(contact);
        return str(contact, "publicId");
    }

    private JsonObject find(Store.User user, String publicId) {
        for (JsonObject contact : user.contacts) if (str(contact, "publicId").equals(publicId)) return contact;
        throw refuse(1042, "This contact was not found");
    }

    /** The contact as the app reads it, its identifiers linked to the wallet users they name now. */
    private JsonObject view(JsonObject contact) {
        JsonObject copy = contact.deepCopy();
        for (JsonElement element : arr(copy, "identifiers")) {
            JsonObject identifier = element.getAsJsonObject();
            Store.User user = store.findUser(str(identifier, "identifierValue"));
            boolean linked = user != null && user.password != null;
            identifier.addProperty("isLinked", linked);
            if (linked) {
                identifier.addProperty("pagaAccountNumber", user.accountNumber);
                identifier.addProperty("username", user.username);
                Json.put(identifier, "profilePictureUrl", user.profilePictureUrl);
                if (user.justPagaMe != null) Json.put(identifier, "justPagaMeProfileUrl", str(user.justPagaMe, "link"));
            }
        }
        return copy;
    }

    private JsonObject identifier(String value) {
        String type = value.contains("@") ? "EMAIL" : "PHONE_NUMBER";
        String normalised = "PHONE_NUMBER".equals(type) && Store.phone(value) != null ? Store.phone(value) : value.trim();
        return of("publicId", store.next("CI"), "identifierValue", normalised, "identifierType", type, "isDeleted", false);
    }

    private boolean sameIdentifier(JsonObject contact, String value) {
        for (JsonElement element : arr(contact, "identifiers")) {
            String existing = str(element.getAsJsonObject(), "identifierValue");
            String phone = Store.phone(value);
            if (existing != null && (existing.equalsIgnoreCase(value.trim()) || phone != null && phone.equals(Store.phone(existing)))) return true;
        }
        return false;
    }

    private JsonObject addContacts(Call call) {
        Store.User user = secured(call);
        JsonArray imports = arr(call.body, "contacts");
        if (imports.size() == 0) throw refuse(73732, "There are no contacts to import");
        int added = 0;
        int duplicates = 0;
        int onWallet = 0;
        for (JsonElement element : imports) {
            JsonObject item = element.getAsJsonObject();
            List<String> values = new ArrayList<>();
            for (JsonElement value : arr(item, "phoneNumbers")) values.add(value.getAsString());
            for (JsonElement value : arr(item, "emailAddresses")) values.add(value.getAsString());
            if (values.isEmpty()) continue;
            JsonObject existing = null;
            for (JsonObject contact : user.contacts) {
                if (str(item, "externalId") != null && str(item, "externalId").equals(str(contact, "externalId"))) existing = contact;
                for (String value : values) if (existing == null && sameIdentifier(contact, value)) existing = contact;
            }
            if (existing != null) {
                duplicates++;
                continue;
            }
            JsonArray identifiers = new JsonArray();
            boolean linked = false;
            for (String value : values) {
                identifiers.add(identifier(value));
                Store.User other = store.findUser(value);
                linked |= other != null && other.password != null;
            }
            if (linked) onWallet++;
            user.contacts.add(of("publicId", store.next("C"), "externalId", str(item, "externalId"), "firstName", str(item, "firstName"),
                    "lastName", str(item, "lastName"), "nickname", str(item, "nickname"), "genderId", str(item, "genderId"),
                    "designation", arr(item, "designation"), "dateOfBirth", arr(item, "dateOfBirth"), "isFavorite", false,
                    "isDeleted", false, "identifiers", identifiers, "contactServices", new JsonArray()));
            added++;
        }
        return ok("contactsAdded", added, "duplicates", duplicates, "contactsOnPaga", onWallet, "contactsNotOnPaga", added - onWallet);
    }

    private JsonObject thirdParty(Call call) {
        Store.User user = secured(call);
        Store.User other = store.findUser(call.str("thirdPartyIdentifier"));
        if (other == null || other.password == null) throw refuse(1062, "There is no wallet with these details");
        return ok("thirdPartyFirstName", other.firstName, "thirdPartyLastName", other.lastName,
                "thirdPartyAccountNumber", other.accountNumber, "thirdPartyUsername", other.username,
                "thirdPartyProfilePictureUrl", other.profilePictureUrl, "paymentRequest", false);
    }

    private JsonObject delete(Call call) {
        Store.User user = secured(call);
        String id = call.str("contactSourceId");
        String type = call.str("contactSourceType");
        for (JsonObject contact : new ArrayList<>(user.contacts)) {
            if ("CONTACT_ID".equals(type) && str(contact, "publicId").equals(id)) {
                user.contacts.remove(contact);
                return reply(user, null);
            }
            String list = "CONTACT_IDENTIFIER_ID".equals(type) ? "identifiers" : "contactServices";
            String key = "CONTACT_IDENTIFIER_ID".equals(type) ? "publicId" : "contactServiceId";
            JsonArray items = arr(contact, list);
            for (int i = 0; i < items.size(); i++) {
                if (id != null && id.equals(str(items.get(i).getAsJsonObject(), key))) {
                    items.remove(i);
                    return reply(user, str(contact, "publicId"));
                }
            }
        }
        throw refuse(1042, "This contact was not found");
    }

    private JsonObject contacts(Call call) {
        Store.User user = session(call);
        int size = call.queryInt("size", 100);
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray contacts = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(user.contacts.size(), page * size); i++) contacts.add(view(user.contacts.get(i)));
        return ok("contacts", contacts, "accounts", accounts(user), "profileProgress", profileProgress(user));
    }

    private JsonObject save(Call call) {
        Store.User user = secured(call);
        String contactId = call.str("contactId");
        JsonObject contact;
        if (contactId == null) {
            if (call.str("firstName") == null && call.str("lastName") == null && call.str("nickName") == null) {
                throw refuse(1000, "Give the contact a name");
            }
            contact = of("publicId", store.next("C"), "isFavorite", false, "isDeleted", false, "designation", new JsonArray(),
                    "dateOfBirth", new JsonArray(),
                    "identifiers", new JsonArray(), "contactServices", new JsonArray());
            user.contacts.add(contact);
        } else {
            contact = find(user, contactId);
        }
        for (String[] field : new String[][]{{"firstName", "firstName"}, {"lastName", "lastName"}, {"nickName", "nickname"}, {"genderId", "genderId"}}) {
            if (call.str(field[0]) != null) contact.addProperty(field[1], call.str(field[0]));
        }
        for (JsonElement element : arr(call.body, "identifiers")) saveIdentifier(user, contact, element.getAsJsonObject());
        for (JsonElement element : arr(call.body, "contactServices")) saveService(contact, element.getAsJsonObject());
        return reply(user, str(contact, "publicId"));
    }

    private void saveIdentifier(Store.User user, JsonObject contact, JsonObject item) {
        JsonArray identifiers = arr(contact, "identifiers");
        String publicId = str(item, "publicId");
        for (int i = 0; i < identifiers.size(); i++) {
            if (publicId != null && publicId.equals(str(identifiers.get(i).getAsJsonObject(), "publicId"))) {
                if (bool(item, "isDeleted")) {
                    identifiers.remove(i);
                } else if (str(item, "identifierValue") != null) {
                    JsonObject replaced = identifier(str(item, "identifierValue"));
                    replaced.addProperty("publicId", publicId);
                    identifiers.set(i, replaced);
                }
                return;
            }
        }
        String value = str(item, "identifierValue");
        if (value == null || bool(item, "isDeleted")) return;
        if (!value.contains("@") && Store.phone(value) == null) throw refuse(1001, "Enter a valid phone number");
        if (value.contains("@") && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw refuse(1003, "Enter a valid e-mail address");
        if (sameIdentifier(contact, value)) return;
        identifiers.add(identifier(value));
    }

    private void saveService(JsonObject contact, JsonObject item) {
        JsonArray services = arr(contact, "contactServices");
        String serviceId = str(item, "contactServiceId");
        int index = -1;
        for (int i = 0; i < services.size(); i++) {
            if (serviceId != null && serviceId.equals(str(services.get(i).getAsJsonObject(), "contactServiceId"))) index = i;
        }
        if (bool(item, "isDeleted")) {
            if (index >= 0) services.remove(index);
            return;
        }
        String type = str(item, "contactServiceType");
        JsonObject service;
        if ("DEPOSIT_TO_BANK".equals(type)) {
            long bankId = (long) Json.num(item, "bankId");
            Store.BankAccount account = store.bankAccount(bankId, str(item, "bankAccountNumber"));
            Store.User wallet = bankId == 0 ? store.findUser(str(item, "bankAccountNumber")) : null;
            if (account == null && wallet == null) throw refuse(1055, "We could not find this bank account");
            service = of("contactServiceType", type, "bankId", bankId, "bankAccountNumber", str(item, "bankAccountNumber"),
                    "customerNameFromBank", account != null ? account.holder : wallet.fullName());
        } else if ("PAY_BILL".equals(type)) {
            String billerId = str(item, "billerId");
            String accountNumber = str(item, "billAccountNumber");
            if (store.biller(billerId) == null) throw refuse(2244, "This biller was not found");
            String customer = store.billerCustomers.get(billerId).get(accountNumber);
            if (customer == null) throw refuse(1069, "We could not find this account at the biller");
            service = of("contactServiceType", type, "billerId", billerId, "billAccountNumber", accountNumber,
                    "billerServiceCode", str(item, "billerServiceCode"), "amount", Json.num(item, "amount"),
                    "customerNameFromBank", customer);
        } else if ("DEPOSIT_TO_PAGA".equals(type)) {
            Store.User wallet = store.findUser(str(item, "pagaNuban"));
            if (wallet == null) throw refuse(1062, "There is no wallet with these details");
            service = of("contactServiceType", type, "pagaNuban", wallet.accountNumber, "customerName", wallet.fullName());
        } else if (type == null) {
            return;
        } else {
            throw refuse(1000, "Choose a bank account or a biller");
        }
        service.addProperty("contactServiceId", index >= 0 ? serviceId : store.next("CS"));
        service.addProperty("isDeleted", false);
        if (index >= 0) services.set(index, service);
        else services.add(service);
    }

    private JsonObject reply(Store.User user, String contactId) {
        return ok("contactId", contactId, "accounts", accounts(user), "profileProgress", profileProgress(user));
    }
}
