package com.veltatix.app.utils.object;

import androidx.xp6;

/**
 * Field names repeat their annotation keys; change both together when renaming.
 */
public class DataObject {
    @xp6("path_car") public String path_car;
    @xp6("path_cnh") public String path_cnh;
    @xp6("path_sinesp") public String path_sinesp;
    @xp6("url") public String url;
}
