/* Stand-in for Glide (version A; also the engine behind y20): memory calls do nothing, loads show the placeholder. */
package com.bumptech.glide;

import android.content.Context;

import androidx.rs1;

public class Glide {
    private static Glide instance;

    /** get. */
    public static synchronized Glide b(Context context) {
        if (instance == null) instance = new Glide();
        return instance;
    }

    /** clearMemory. */
    public void a() {}

    /** trimMemory. */
    public void d(int level) {}

    public static rs1 with(Context context) {
        return new rs1(b(context), context);
    }
}
