/*
 * Gson target for MultasObject's "data" section: three path strings and a URL, each under its own
 * JSON key.
 */
package com.veltatix.app.utils.object;

import com.google.gson.annotations.SerializedName;

public class DataObject {
    @SerializedName("path_car") public String path_car;
    @SerializedName("path_cnh") public String path_cnh;
    @SerializedName("path_sinesp") public String path_sinesp;
    @SerializedName("url") public String url;
}
