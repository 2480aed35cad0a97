/*
 * Pulls three identity values and six counters from an HTML page. The identity values are the
 * first three spans of the first formulario element; the counters are fixed cells of the first
 * table.
 */
package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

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

    public RJ parse(String html) {
        Element doc = Jsoup.parse(html).body();
        cpf = doc.getElementsByClass("formulario").get(0).getElementsByTag("span").get(0).html();
        cnh = doc.getElementsByClass("formulario").get(0).getElementsByTag("span").get(1).html();
        uf = doc.getElementsByClass("formulario").get(0).getElementsByTag("span").get(2).html();

        // The counters are cells 1, 2, 4, 5, 7 and 10 of the first table. Only m12qtd and m12mqtd
        // become plain text; the rest stay raw HTML. Nothing is caught, so a shorter table throws
        // out of parse.
        m5qtd = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(1).html();
        m5pontos = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(2).html();
        m12qtd = Html.fromHtml(doc.getElementsByTag("table").get(0).getElementsByTag("td").get(4).html()).toString();
        m12pontos = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(5).html();

        m5mqtd = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(7).html();
        m12mqtd = Html.fromHtml(doc.getElementsByTag("table").get(0).getElementsByTag("td").get(10).html()).toString();
        return this;
    }
}
