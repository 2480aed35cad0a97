package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import androidx.dh7;
import androidx.sx7;

import java.util.ArrayList;
import java.util.List;

/**
 * totalPontos stays "0" unless the second-to-last table yields a value.
 */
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
     * Keeps the text after the first closing div. Without one, index 1 throws and the whole string
     * is decoded.
     */
    private String toString(String str) {
        try {
            return Html.fromHtml(str.split("</div>")[1]).toString().trim();
        } catch (Exception e) {
            return Html.fromHtml(str).toString().trim();
        }
    }

    public PA parse(String html) {
        sx7 doc = dh7.M(html).W();
        ArrayList<sx7> listText = doc.N("table");
        // Tables before index 3 are skipped. One with fewer than eight cells is dropped silently.
        for (int i = 3; i < listText.size(); i++) {
            try {
                Multas multa = new Multas();
                multa.auto = listText.get(i).N("td").get(1).O();
                multa.municipio = listText.get(i).N("td").get(2).O();
                multa.descricao = listText.get(i).N("td").get(3).O();
                multa.local = listText.get(i).N("td").get(4).O();
                multa.pontos = listText.get(i).N("td").get(5).O();
                multa.gravidade = listText.get(i).N("td").get(6).O();
                multa.data = listText.get(i).N("td").get(7).O();
                list.add(multa);
            } catch (Exception e) {}
        }
        try {
            // With fewer than two tables the index is negative, and totalPontos stays unchanged.
            sx7 table = listText.get(listText.size() - 2);
            totalPontos = toString(table.N("td").get(1).O());
        } catch (Exception e) {
        }
        return this;
    }
}
