package com.veltatix.app.objects;

import androidx.oy1;

/**
 * One shape is shared by every endpoint entry of MultasObject, including each sinesp item.
 */
public class UrlObject {

    @oy1("url")
    public String url;

    @oy1("path")
    public String path;

    @oy1("url_token")
    public String url_token;

    @oy1("url_captcha")
    public String url_captcha;

    @oy1("token_captcha")
    public String token_captcha;
}
