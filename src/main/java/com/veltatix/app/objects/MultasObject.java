package com.veltatix.app.objects;

import androidx.oy1;
import androidx.pd0;
import androidx.sm0;

import java.util.List;

public class MultasObject {

    @oy1("debits")
    public UrlObject debits;

    /**
     * Unlike the other entries, sinesp holds a list.
     */
    @oy1("sinesp")
    public List<UrlObject> sinesp;

    @oy1("renavam")
    public UrlObject renavam;

    @oy1("fipe")
    public UrlObject fipe;

    @oy1("cnh")
    public UrlObject cnh;

    @oy1("cep")
    public UrlObject cep;

    @oy1("license")
    public UrlObject license;

    @oy1("data")
    public DataObject data;

    @oy1("links")
    public LinksObject links;

    /**
     * Parses the string stored under "com_veltatix_app" on every call. Nothing is cached between
     * calls.
     */
    public static MultasObject build() {
        String json = pd0.d().e("com_veltatix_app");
        return (MultasObject) new sm0().a(MultasObject.class, json);
    }
}
