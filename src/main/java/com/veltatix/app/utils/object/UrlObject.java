package com.veltatix.app.utils.object;

import androidx.xp6;

/**
 * Field names repeat their annotation keys; change both together when renaming.
 */
public class UrlObject {
    @xp6("path") public String path;
    @xp6("token_captcha") public String token_captcha;
    @xp6("url") public String url;
    @xp6("url_captcha") public String url_captcha;
    @xp6("url_token") public String url_token;
}
