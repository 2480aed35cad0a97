/*
 * Typed view of the JSON held in one remote-config parameter: one UrlObject per section, a list of
 * them for sinesp, and the data and links sections. build() parses that parameter again on every
 * call.
 */
package com.veltatix.app.utils.object;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultasObject {
    @SerializedName("cep") public UrlObject cep;
    @SerializedName("cnh") public UrlObject cnh;
    @SerializedName("data") public DataObject data;
    @SerializedName("debits") public UrlObject debits;
    @SerializedName("fipe") public UrlObject fipe;
    @SerializedName("license") public UrlObject license;
    @SerializedName("links") public LinksObject links;
    @SerializedName("renavam") public UrlObject renavam;
    @SerializedName("sinesp") public List<UrlObject> sinesp;

    /**
     * The string "com_veltatix_app" and the class literal are the only inputs to the build.
     */
    public static MultasObject build() {
        // Gson returns null when the fetched string holds no JSON and throws JsonSyntaxException
        // on malformed text, so callers must expect either a null result or an exception.
        return new Gson().fromJson(FirebaseRemoteConfig.getInstance().getString("com_veltatix_app"), MultasObject.class);
    }
}
