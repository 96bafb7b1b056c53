/*
 * Part of the stand-in for the outside hosts (see Backend): the content-delivery host the home
 * screen's adverts come from (Contentful's CDA, read by the app through Contentful's own Java SDK).
 * It answers the reads that SDK makes, in that host's JSON form: the space's locales, its content
 * types and its entries of one content type, with the linked image assets under "includes". The
 * adverts are the ones published with Backend.publishAdvert; a read without a delivery token is
 * refused with HTTP 401, as the real host does.
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.welsavik.customer.stubs.backend.Json.of;

final class ContentEndpoints extends Endpoints {

    static final String ADVERT_TYPE = "mobileAppImageAdvert";
    private static final String LOCALE = "en-US";

    private final List<JsonObject> adverts = new ArrayList<>();

    ContentEndpoints(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("spaces/*", this::space);
        routes.put("spaces/*/environments/*/locales", this::locales);
        routes.put("spaces/*/environments/*/content_types", this::contentTypes);
        routes.put("spaces/*/environments/*/entries", this::entries);
    }

    /** Publishes an advert entry with its image asset; returns the entry id. */
    String publish(String title, String link, String displayLocation, byte[] image) {
        String id = "advert" + (adverts.size() + 1);
        String file = id + ".png";
        store.media.put(file, image);
        String mediaUrl = store.baseUrl.replaceFirst("^https?:", "") + "media/" + file;
        JsonObject asset = of("sys", sys("Asset", id + "-image"),
                "fields", of("title", title, "file", of("url", mediaUrl, "fileName", file, "contentType", "image/png")));
        JsonObject sys = sys("Entry", id);
        sys.add("contentType", link("ContentType", ADVERT_TYPE));
        JsonObject fields = of("title", title, "advertLink", link, "displayLocation", displayLocation);
        fields.add("image", link("Asset", id + "-image"));
        JsonObject entry = of("sys", sys, "fields", fields);
        entry.add("asset", asset);
        adverts.add(entry);
        return id;
    }

    private static JsonObject sys(String type, String id) {
        return of("type", type, "id", id, "locale", LOCALE);
    }

    private static JsonObject link(String linkType, String id) {
        return of("sys", of("type", "Link", "linkType", linkType, "id", id));
    }

    private static void requireToken(Call call) {
        String authorization = call.headers.get("Authorization");
        // Any non-empty bearer token, or any access_token query value, passes here, whereas
        // Contentful's CDA checks the token against the space and refuses an unknown one with this
        // same 401 AccessTokenInvalid error.
        boolean bearer = authorization != null && authorization.startsWith("Bearer ") && authorization.length() > 7;
        if (!bearer && call.query.get("access_token") == null) {
            throw httpError(401, of("sys", of("type", "Error", "id", "AccessTokenInvalid"),
                    "message", "The access token you sent could not be found or is invalid."));
        }
    }

    private static JsonObject array(List<JsonObject> items, int skip, int limit) {
        JsonArray page = new JsonArray();
        for (int i = skip; i < items.size() && i < skip + limit; i++) page.add(items.get(i));
        return of("sys", of("type", "Array"), "total", items.size(), "skip", skip, "limit", limit, "items", page);
    }

    private JsonObject space(Call call) {
        requireToken(call);
        String id = call.path.substring("spaces/".length());
        JsonArray locales = new JsonArray();
        locales.add(locale());
        return of("sys", of("type", "Space", "id", id), "name", "Adverts", "locales", locales);
    }

    private static JsonObject locale() {
        return of("sys", of("type", "Locale", "id", "locale-en"), "code", LOCALE, "name", "English (United States)",
                "default", true);
    }

    private JsonObject locales(Call call) {
        requireToken(call);
        List<JsonObject> items = new ArrayList<>();
        items.add(locale());
        return array(items, 0, 1000);
    }

    private JsonObject contentTypes(Call call) {
        requireToken(call);
        JsonArray fields = new JsonArray();
        fields.add(of("id", "title", "name", "Title", "type", "Symbol"));
        fields.add(of("id", "advertLink", "name", "Advert link", "type", "Symbol"));
        fields.add(of("id", "displayLocation", "name", "Display location", "type", "Symbol"));
        fields.add(of("id", "image", "name", "Image", "type", "Link", "linkType", "Asset"));
        List<JsonObject> items = new ArrayList<>();
        items.add(of("sys", of("type", "ContentType", "id", ADVERT_TYPE), "name", "Mobile app image advert",
                "displayField", "title", "fields", fields));
        return array(items, call.queryInt("skip", 0), call.queryInt("limit", 100));
    }

    private JsonObject entries(Call call) {
        requireToken(call);
        String type = call.query.get("content_type");
        List<JsonObject> items = new ArrayList<>();
        JsonArray assets = new JsonArray();
        if (type == null || ADVERT_TYPE.equals(type)) {
            for (JsonObject advert : adverts) {
                JsonObject entry = advert.deepCopy();
                assets.add(entry.remove("asset"));
                items.add(entry);
            }
        }
        JsonObject reply = array(items, call.queryInt("skip", 0), call.queryInt("limit", 100));
        // The includes list holds the asset of every advert, whatever skip and limit keep in
        // items, while Contentful puts under includes only the assets linked from the entries on
        // the page it returns.
        reply.add("includes", of("Asset", assets));
        return reply;
    }
}
