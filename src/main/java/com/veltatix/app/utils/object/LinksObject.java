package com.veltatix.app.utils.object;

import androidx.xp6;

/**
 * Field names repeat their annotation keys; change both together when renaming.
 */
public class LinksObject {
    @xp6("denatran") public String denatran;
    @xp6("dpvat") public String dpvat;
    @xp6("ndconsta") public String ndconsta;
    @xp6("rntrc") public String rntrc;
}
