/*
 * Reads an HTML page into four header values and a list of fines. parse finds the body element
 * with id main_table_form and copies four labelled values from it as raw inner HTML. It then walks
 * nested tables and fills one Multas per table; only the points cell goes through toString. parse
 * appends to list and returns this, so use a fresh MS per page to keep results apart.
 */
package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class MS {

    /**
     * One fine; every field is the trimmed inner HTML of a fixed cell, except pontos.
     */
    public class Multas {

        public String auto;
        public String data;
        public String datalimite;
        public String referente;
        public String artigo;
        public String tipo;
        public String pontos;
    }

    public String nome;
    public String cpf;
    public String registro;
    public String pontos;

    public List<Multas> list = new ArrayList<>();

    /**
     * Turns cell HTML into plain text and drops the word PONTOS, so "<b> 4 PONTOS</b>" gives "4".
     * The fallback returns the text untrimmed.
     */
    private String toString(String str) {
        try {
            return Html.fromHtml(str).toString().trim().replace("PONTOS", "").trim();
        } catch (Exception ex) {
            return Html.fromHtml(str).toString();
        }
    }

    public MS parse(String html) {
        // If the form or any of the four ids is absent, the lookup yields null and parse throws
        // before any fine is read.
        Element doc = Jsoup.parse(html).body().getElementById("main_table_form");
        nome = doc.getElementById("id_ajax_label_nome").html();
        cpf = doc.getElementById("id_ajax_label_cpf").html();
        registro = doc.getElementById("id_ajax_label_registro").html();
        pontos = doc.getElementById("id_ajax_label_total_pontos").html();
        try {
            int position = 26;
            // Fines are the tables nested in the first row of the table at index 26 under the
            // form. A missing table or row is caught below and leaves list empty.
            ArrayList<Element> listText = doc.getElementsByTag("table").get(position).getElementsByTag("tr").get(0).getElementsByTag("table");
            for (int i = 0; i < listText.size(); i++) {
                // A table with fewer than 13 cells throws here and is skipped silently; later
                // tables are still read.
                try {
                    Multas multa = new Multas();
                    multa.auto = listText.get(i).getElementsByTag("td").get(1).html().trim();
                    multa.data = listText.get(i).getElementsByTag("td").get(3).html().trim();
                    multa.datalimite = listText.get(i).getElementsByTag("td").get(5).html().trim();
                    multa.referente = listText.get(i).getElementsByTag("td").get(7).html().trim();
                    multa.artigo = listText.get(i).getElementsByTag("td").get(9).html().trim();
                    multa.tipo = listText.get(i).getElementsByTag("td").get(11).html().trim();
                    multa.pontos = toString(listText.get(i).getElementsByTag("td").get(12).html());
                    list.add(multa);
                } catch (Exception e) {}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
