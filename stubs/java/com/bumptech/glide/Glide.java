/* Stand-in for Glide (versions A and B): memory calls do nothing, loads show the placeholder. */
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    private static Glide instance;

    public static synchronized Glide get(Context context) {
        if (instance == null) instance = new Glide();
        return instance;
    }

    public void clearMemory() {}

    public void trimMemory(int level) {}

    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }
}
