/*
 * Reads header values from an HTML page: two cells of the first table, a status div, and six cells
 * of the second table, each cleaned by toString. No step is guarded, so a missing table, cell or
 * id throws out of parse.
 */
package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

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
     * Keeps the text after the first closing span, so "<span>CPF:</span> 123" gives "123". With no
     * span, index 1 throws and the whole cell becomes trimmed text.
     */
    private String toString(String str) {
        try {
            return Html.fromHtml(str.split("</span>")[1]).toString().trim();
        } catch (Exception e) {
            return Html.fromHtml(str).toString().trim();
        }
    }

    public RN parse(String html) {
        Element doc = Jsoup.parse(html).body();

        Element table = doc.getElementsByTag("table").get(0);
        nome = toString(table.getElementsByTag("td").get(0).html());
        cpf = toString(table.getElementsByTag("td").get(1).html());
        // status comes from the second div of the element with id corpo_3268.
        status = toString(doc.getElementById("corpo_3268").getElementsByTag("div").get(1).html());

        Element table2 = doc.getElementsByTag("table").get(1);
        renach = toString(table2.getElementsByTag("td").get(0).html());
        validade = toString(table2.getElementsByTag("td").get(1).html());
        categoria = toString(table2.getElementsByTag("td").get(2).html());
        registro = toString(table2.getElementsByTag("td").get(3).html());
        cnh = toString(table2.getElementsByTag("td").get(4).html());
        validadeexame = toString(table2.getElementsByTag("td").get(5).html());
        return this;
    }

}
