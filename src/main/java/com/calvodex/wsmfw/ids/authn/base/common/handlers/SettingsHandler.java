/*
 * Parses the bundled settings resource anew on each call and returns one module's object, three
 * nested keys deep.
 */
package com.calvodex.wsmfw.ids.authn.base.common.handlers;

import java.io.InputStream;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Reads the settings that ship with the library: endpoint-settings.json on the classpath, keyed by
 * product endpoint, then endpoint, then module.
 */
public class SettingsHandler {

    public static JSONObject getEndpointAccessRuleDetails(String productEndpoint, String endpoint, String module) throws Exception {
        try (InputStream settings = SettingsHandler.class.getResourceAsStream("/endpoint-settings.json")) {
            // getJSONObject throws JSONException when a key is absent or not an object, so unknown
            // names fail here.
            return new JSONObject(new JSONTokener(settings)).getJSONObject(productEndpoint).getJSONObject(endpoint).getJSONObject(module);
        }
    }

}
