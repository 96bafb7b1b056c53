package com.melvadex.libsmileid.net.jsonHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request body built as JSON: createJsonObject fills the object that getJsonObject returns.
 */
public interface JsonBuilder {

    void createJsonObject() throws JSONException;

    JSONObject getJsonObject();

    void add(String key, Object val) throws JSONException;
}
