/*
 * Stand-in for Glide's RequestBuilder (version A name; also B's y20 chain). Nothing is fetched from the network:
 * into() shows the placeholder (or the error drawable when there is no placeholder).
 */
package androidx;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class fs1 {
    public String url;
    private int placeholder;
    private int error;

    public fs1(Glide glide, rs1 manager, Class<?> type, Context context) {}

    /** load. */
    public fs1 C(String url) {
        this.url = url;
        return this;
    }

    /** placeholder. */
    public fs1 e(int resId) {
        placeholder = resId;
        return this;
    }

    /** error. */
    public fs1 j(int resId) {
        error = resId;
        return this;
    }

    /** fitCenter. */
    public fs1 k() {
        return this;
    }

    /** into. */
    public void A(ImageView view) {
        int shown = placeholder != 0 ? placeholder : error;
        if (shown != 0) view.setImageResource(shown);
    }

    /** into (B). */
    public void y(ImageView view) {
        A(view);
    }
}
