/*
 * Serializable Gson model for one state entry: its uf code, an HTML title, and integer fields that
 * stay 0 when their key is absent.
 */
package com.veltatix.app.objects;

import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UFObject implements Serializable {

    public UFObject() {
    }

    @SerializedName("uf")
    public String uf;

    @SerializedName("title")
    private String title;

    @SerializedName("debitos")
    public int debitos;

    @SerializedName("renavam")
    public int renavam;

    @SerializedName("multas")
    public int multas;

    @SerializedName("cnh")
    public int cnh;

    @SerializedName("ipva")
    public int ipva;

    public Spanned getTitle() {
        // title is private and reachable only through here, which parses the stored HTML into a
        // Spanned on each call.
        return Html.fromHtml(title);
    }
}
