package com.veltatix.app.objects;

import androidx.oy1;

/**
 * Read from the "data" entry of MultasObject.
 */
public class DataObject {

    @oy1("url")
    public String url;

    @oy1("path_car")
    public String path_car;

    @oy1("path_cnh")
    public String path_cnh;

    @oy1("path_sinesp")
    public String path_sinesp;
}
