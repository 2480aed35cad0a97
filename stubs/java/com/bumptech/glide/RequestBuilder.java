/*
 * Stand-in for Glide's RequestBuilder (versions A and B). Nothing is fetched from the network: into() shows the
 * placeholder (or the error drawable when there is no placeholder).
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class RequestBuilder {
    public String url;
    private int placeholder;
    private int error;

    public RequestBuilder(Glide glide, RequestManager manager, Class<?> type, Context context) {}

    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public RequestBuilder error(int resId) {
        error = resId;
        return this;
    }

    public RequestBuilder fitCenter() {
        return this;
    }

    public void into(ImageView view) {
        int shown = placeholder != 0 ? placeholder : error;
        if (shown != 0) view.setImageResource(shown);
    }
}
