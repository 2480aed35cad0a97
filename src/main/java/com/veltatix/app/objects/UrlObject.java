/*
 * Gson model for one endpoint entry of the Remote Config JSON: a url, a path, and token and
 * captcha strings, each null when absent.
 */
package com.veltatix.app.objects;

import com.google.gson.annotations.SerializedName;

public class UrlObject {

    @SerializedName("url")
    public String url;

    @SerializedName("path")
    public String path;

    @SerializedName("url_token")
    public String url_token;

    @SerializedName("url_captcha")
    public String url_captcha;

    @SerializedName("token_captcha")
    public String token_captcha;
}
