/*
 * Scrapes a driver summary from an HTML page that has two tables. Table 0 holds seven identity
 * cells in a fixed order, and table 1 holds four per-severity counts. parse fills the fields in
 * place and returns this.
 */
package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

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

    public AP parse(String data) {
        Element element = Jsoup.parse(data).body();
        // Cells 0 to 6 of table 0 go to registro, nome, categoria, tipo, pgu, dtnascimento and
        // dtvalidade in that order. A page with fewer than seven cells throws an
        // IndexOutOfBoundsException.
        registro = element.getElementsByTag("table").get(0).getElementsByTag("td").get(0).html();
        nome = element.getElementsByTag("table").get(0).getElementsByTag("td").get(1).html();
        categoria = element.getElementsByTag("table").get(0).getElementsByTag("td").get(2).html();
        tipo = element.getElementsByTag("table").get(0).getElementsByTag("td").get(3).html();
        pgu = element.getElementsByTag("table").get(0).getElementsByTag("td").get(4).html();
        // Only the birth date goes through Html.fromHtml to strip markup and entities; the other
        // cells keep their raw inner HTML.
        dtnascimento = Html.fromHtml(element.getElementsByTag("table").get(0).getElementsByTag("td").get(5).html()).toString();
        dtvalidade = element.getElementsByTag("table").get(0).getElementsByTag("td").get(6).html();
        // Table 1 cells 0 to 3 hold the counts for leves, medias, graves and gravissimas, and they
        // are stored as text.
        leves = element.getElementsByTag("table").get(1).getElementsByTag("td").get(0).html();
        medias = element.getElementsByTag("table").get(1).getElementsByTag("td").get(1).html();
        graves = element.getElementsByTag("table").get(1).getElementsByTag("td").get(2).html();
        gravissimas = element.getElementsByTag("table").get(1).getElementsByTag("td").get(3).html();
        return this;
    }
}
