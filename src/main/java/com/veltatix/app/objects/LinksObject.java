/*
 * Gson model for the "links" object of the Remote Config JSON: four link strings, each null when
 * its key is absent.
 */
package com.veltatix.app.objects;

import com.google.gson.annotations.SerializedName;

public class LinksObject {

    @SerializedName("ndconsta")
    public String ndconsta;

    @SerializedName("denatran")
    public String denatran;

    @SerializedName("dpvat")
    public String dpvat;

    @SerializedName("rntrc")
    public String rntrc;
}
