package com.veltatix.app.utils.object;

import androidx.do6;
import androidx.mp6;
import androidx.xp6;

import java.util.List;

/**
 * sinesp is the only list-valued field; every other entry is a single object.
 */
public class MultasObject {
    @xp6("cep") public UrlObject cep;
    @xp6("cnh") public UrlObject cnh;
    @xp6("data") public DataObject data;
    @xp6("debits") public UrlObject debits;
    @xp6("fipe") public UrlObject fipe;
    @xp6("license") public UrlObject license;
    @xp6("links") public LinksObject links;
    @xp6("renavam") public UrlObject renavam;
    @xp6("sinesp") public List<UrlObject> sinesp;

    /**
     * The string "com_veltatix_app" and the class literal are the only inputs to the build.
     */
    public static MultasObject build() {
        return new mp6().b(do6.a().b("com_veltatix_app"), MultasObject.class);
    }
}
