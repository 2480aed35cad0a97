/*
 * Gson target for MultasObject's "links" section: four link strings, each read from the JSON key
 * of the same name.
 */
package com.veltatix.app.utils.object;

import com.google.gson.annotations.SerializedName;

public class LinksObject {
    @SerializedName("denatran") public String denatran;
    @SerializedName("dpvat") public String dpvat;
    @SerializedName("ndconsta") public String ndconsta;
    @SerializedName("rntrc") public String rntrc;
}
