package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import androidx.dh7;
import androidx.sx7;

public class AP {

    public String registro;
    public String nome;
    public String categoria;
    public String tipo;
    public String pgu;
    public String dtnascimento;
    public String dtvalidade;

    public String leves;
    public String medias;
    public String graves;
    public String gravissimas;

    /**
     * Table 0 holds the personal fields in cells 0–6. Table 1 holds the four counts in cells 0–3.
     * Missing positions throw uncaught.
     */
    public AP parse(String data) {
        sx7 element = dh7.M(data).W();
        registro = element.N("table").get(0).N("td").get(0).O();
        nome = element.N("table").get(0).N("td").get(1).O();
        categoria = element.N("table").get(0).N("td").get(2).O();
        tipo = element.N("table").get(0).N("td").get(3).O();
        pgu = element.N("table").get(0).N("td").get(4).O();
        dtnascimento = Html.fromHtml(element.N("table").get(0).N("td").get(5).O()).toString();
        dtvalidade = element.N("table").get(0).N("td").get(6).O();
        leves = element.N("table").get(1).N("td").get(0).O();
        medias = element.N("table").get(1).N("td").get(1).O();
        graves = element.N("table").get(1).N("td").get(2).O();
        gravissimas = element.N("table").get(1).N("td").get(3).O();
        return this;
    }
}
