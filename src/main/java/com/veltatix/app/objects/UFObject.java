package com.veltatix.app.objects;

import android.text.Html;
import android.text.Spanned;

import androidx.oy1;

import java.io.Serializable;

/**
 * title stays private and is exposed only as a Spanned through getTitle.
 */
public class UFObject implements Serializable {

    public UFObject() {
    }

    @oy1("uf")
    public String uf;

    @oy1("title")
    private String title;

    @oy1("debitos")
    public int debitos;

    @oy1("renavam")
    public int renavam;

    @oy1("multas")
    public int multas;

    @oy1("cnh")
    public int cnh;

    @oy1("ipva")
    public int ipva;

    /**
     * Parses the stored HTML on each call; the result is not kept.
     */
    public Spanned getTitle() {
        return Html.fromHtml(title);
    }
}
