package com.veltatix.app.objects;

import androidx.oy1;

/**
 * Read from the "links" entry of MultasObject.
 */
public class LinksObject {

    @oy1("ndconsta")
    public String ndconsta;

    @oy1("denatran")
    public String denatran;

    @oy1("dpvat")
    public String dpvat;

    @oy1("rntrc")
    public String rntrc;
}
