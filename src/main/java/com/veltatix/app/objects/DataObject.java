/*
 * Gson model for the "data" object of the Remote Config JSON, holding a url and three path
 * strings; absent keys stay null.
 */
package com.veltatix.app.objects;

import com.google.gson.annotations.SerializedName;

public class DataObject {

    @SerializedName("url")
    public String url;

    @SerializedName("path_car")
    public String path_car;

    @SerializedName("path_cnh")
    public String path_cnh;

    @SerializedName("path_sinesp")
    public String path_sinesp;
}
