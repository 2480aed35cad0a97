/*
 * Fills the card fields by scraping an HTML page, with each value taken from a fixed table and
 * cell position in the body. The table indexes used are 3, 5, 7, 10 and 12. parse returns this, so
 * a new AC can be built and filled in one expression.
 */
package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class AC {
    public String renach;
    public String registro;
    public String pgu;
    public String nome;
    public String dtnascimento;
    public String categoria;
    public String validade;
    public String tipo;
    public String leve;
    public String media;
    public String grave;
    public String gravissima;
    public String pontuacao;

    public AC parse(String data){
        Element element = Jsoup.parse(data).body();
        // Positions are counted over every table in the body, nested ones included. For example,
        // renach is cell 0 of table 3, and pgu is cell 3, so cell 2 is skipped. If the page has
        // fewer tables or cells, get throws an IndexOutOfBoundsException and parse stops partway.
        renach = element.getElementsByTag("table").get(3).getElementsByTag("td").get(0).html();
        registro = element.getElementsByTag("table").get(3).getElementsByTag("td").get(1).html();
        pgu = element.getElementsByTag("table").get(3).getElementsByTag("td").get(3).html();
        nome = element.getElementsByTag("table").get(5).getElementsByTag("td").get(0).html();
        dtnascimento = element.getElementsByTag("table").get(5).getElementsByTag("td").get(1).html();
        // Html.fromHtml turns cell markup and entities into plain text. Fields without it keep the
        // raw inner HTML, entities included.
        categoria = Html.fromHtml(element.getElementsByTag("table").get(7).getElementsByTag("td").get(0).html()).toString();
        validade = element.getElementsByTag("table").get(7).getElementsByTag("td").get(1).html();
        tipo = element.getElementsByTag("table").get(7).getElementsByTag("td").get(2).html();
        leve = Html.fromHtml(element.getElementsByTag("table").get(10).getElementsByTag("td").get(0).html()).toString();
        media = Html.fromHtml(element.getElementsByTag("table").get(10).getElementsByTag("td").get(1).html()).toString();
        grave = Html.fromHtml(element.getElementsByTag("table").get(10).getElementsByTag("td").get(2).html()).toString();
        gravissima = Html.fromHtml(element.getElementsByTag("table").get(10).getElementsByTag("td").get(3).html()).toString();
        pontuacao = Html.fromHtml(element.getElementsByTag("table").get(12).getElementsByTag("td").get(0).html()).toString();

        return this;
    }
}
