package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import androidx.dh7;
import androidx.sx7;

public class RN {

    public String nome;
    public String cpf;
    public String status;

    public String renach;
    public String validade;
    public String categoria;
    public String registro;
    public String cnh;
    public String validadeexame;

    /**
     * Keeps the text after the first closing span, dropping what precedes it. Without a span,
     * index 1 throws and the whole string is decoded. Both paths trim.
     */
    private String toString(String str) {
        try {
            return Html.fromHtml(str.split("</span>")[1]).toString().trim();
        } catch (Exception e) {
            return Html.fromHtml(str).toString().trim();
        }
    }

    /**
     * Unguarded: fewer than two tables, or too few cells, throws out of parse.
     */
    public RN parse(String html) {
        sx7 doc = dh7.M(html).W();

        sx7 table = doc.N("table").get(0);
        nome = toString(table.N("td").get(0).O());
        cpf = toString(table.N("td").get(1).O());
        status = toString(doc.L("corpo_3268").N("div").get(1).O());

        sx7 table2 = doc.N("table").get(1);
        renach = toString(table2.N("td").get(0).O());
        validade = toString(table2.N("td").get(1).O());
        categoria = toString(table2.N("td").get(2).O());
        registro = toString(table2.N("td").get(3).O());
        cnh = toString(table2.N("td").get(4).O());
        validadeexame = toString(table2.N("td").get(5).O());
        return this;
    }

}
