/*
 * Builds a list of fines and a points total from an HTML page. parse treats every table from index
 * 3 onward as one fine and reads cells 1 to 7 as raw inner HTML. It then takes the total from the
 * second-to-last table.
 */
package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class PA {

    public class Multas {
        public String auto;
        public String municipio;
        public String descricao;
        public String local;
        public String pontos;
        public String gravidade;
        public String data;
    }

    public List<Multas> list = new ArrayList<>();

    public String totalPontos = "0";

    /**
     * Keeps the text after the first closing div, with markup stripped and trimmed, so
     * "<div>Total</div> 12" gives "12". With no div the split has one part, index 1 throws, and
     * the whole cell is used.
     */
    private String toString(String str) {
        try {
            return Html.fromHtml(str.split("</div>")[1]).toString().trim();
        } catch (Exception e) {
            return Html.fromHtml(str).toString().trim();
        }
    }

    public PA parse(String html) {
        Element doc = Jsoup.parse(html).body();
        ArrayList<Element> listText = doc.getElementsByTag("table");
        for (int i = 3; i < listText.size(); i++) {
            // A table with fewer than eight cells throws and is skipped, so such tables add
            // nothing to list.
            try {
                Multas multa = new Multas();
                multa.auto = listText.get(i).getElementsByTag("td").get(1).html();
                multa.municipio = listText.get(i).getElementsByTag("td").get(2).html();
                multa.descricao = listText.get(i).getElementsByTag("td").get(3).html();
                multa.local = listText.get(i).getElementsByTag("td").get(4).html();
                multa.pontos = listText.get(i).getElementsByTag("td").get(5).html();
                multa.gravidade = listText.get(i).getElementsByTag("td").get(6).html();
                multa.data = listText.get(i).getElementsByTag("td").get(7).html();
                list.add(multa);
            } catch (Exception e) {}
        }
        // With fewer than two tables the index goes negative, and with no second cell the lookup
        // fails. Either failure is ignored and totalPontos keeps "0".
        try {
            Element table = listText.get(listText.size() - 2);
            totalPontos = toString(table.getElementsByTag("td").get(1).html());
        } catch (Exception e) {
        }
        return this;
    }
}
