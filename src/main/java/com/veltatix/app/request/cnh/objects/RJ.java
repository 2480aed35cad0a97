package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import androidx.dh7;
import androidx.sx7;

public class RJ {

    public String cpf;
    public String cnh;
    public String uf;

    public String m5qtd;
    public String m5pontos;
    public String m5mqtd;

    public String m12qtd;
    public String m12pontos;
    public String m12mqtd;

    /**
     * Nothing is guarded, so a missing formulario element, table or cell throws out of parse.
     * Cells 1, 2, 4, 5, 7 and 10 are read and the rest ignored.
     */
    public RJ parse(String html) {
        sx7 doc = dh7.M(html).W();
        cpf = doc.M("formulario").get(0).N("span").get(0).O();
        cnh = doc.M("formulario").get(0).N("span").get(1).O();
        uf = doc.M("formulario").get(0).N("span").get(2).O();

        m5qtd = doc.N("table").get(0).N("td").get(1).O();
        m5pontos = doc.N("table").get(0).N("td").get(2).O();
        m12qtd = Html.fromHtml(doc.N("table").get(0).N("td").get(4).O()).toString();
        m12pontos = doc.N("table").get(0).N("td").get(5).O();

        m5mqtd = doc.N("table").get(0).N("td").get(7).O();
        m12mqtd = Html.fromHtml(doc.N("table").get(0).N("td").get(10).O()).toString();
        return this;
    }
}
