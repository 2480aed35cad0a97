/*
 * Gson target for one MultasObject section: path, URL, captcha URL, captcha token and token URL,
 * each under its JSON key.
 */
package com.veltatix.app.utils.object;

import com.google.gson.annotations.SerializedName;

public class UrlObject {
    @SerializedName("path") public String path;
    @SerializedName("token_captcha") public String token_captcha;
    @SerializedName("url") public String url;
    @SerializedName("url_captcha") public String url_captcha;
    @SerializedName("url_token") public String url_token;
}
