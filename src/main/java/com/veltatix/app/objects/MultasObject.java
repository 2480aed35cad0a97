/*
 * Root Gson model for the app's Remote Config JSON. It groups UrlObject entries per lookup
 * together with the DataObject and LinksObject sections; sinesp alone is a list.
 */
package com.veltatix.app.objects;

import com.google.gson.annotations.SerializedName;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.List;

public class MultasObject {

    @SerializedName("debits")
    public UrlObject debits;

    @SerializedName("sinesp")
    public List<UrlObject> sinesp;

    @SerializedName("renavam")
    public UrlObject renavam;

    @SerializedName("fipe")
    public UrlObject fipe;

    @SerializedName("cnh")
    public UrlObject cnh;

    @SerializedName("cep")
    public UrlObject cep;

    @SerializedName("license")
    public UrlObject license;

    @SerializedName("data")
    public DataObject data;

    @SerializedName("links")
    public LinksObject links;

    /**
     * Parses the string stored under "com_veltatix_app" on every call. Nothing is cached between
     * calls.
     */
    public static MultasObject build() {
        // Reads whatever value Remote Config has active at this moment. Malformed JSON makes Gson
        // throw JsonSyntaxException, which is not caught here.
        String json = FirebaseRemoteConfig.getInstance().getString("com_veltatix_app");
        return new Gson().fromJson(json, MultasObject.class);
    }
}
