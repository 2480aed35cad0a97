/*
 * Reads header values and a list of debts from an HTML page. parse takes nome and cpf from the
 * first table, then tries a short layout in the third table and falls back to a longer one in the
 * second. Debts come from the rows of the second table's body, each becoming one Debitos.
 */
package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class RO {

    public class Debitos {
        public String titulo;
        public String vencimento;
        public String valornominal;
        public String valoratual;
    }

    public String nome;
    public String cpf;
    public String status;

    public String renach;
    public String validadecnh;
    public String categoria;
    public String registro;
    public String cnh;
    public String seguranca;
    public String validadeexame;

    public List<Debitos> list = new ArrayList<>();

    /**
     * Works like RN's helper and keeps the text after the first closing span, but without
     * trimming, so surrounding whitespace stays.
     */
    private String toString(String str) {
        try {
            return Html.fromHtml(str.split("</span>")[1]).toString();
        } catch (Exception e) {
            return Html.fromHtml(str).toString();
        }
    }

    public RO parse(String html) {
        Element doc = Jsoup.parse(html).body();

        Element table = doc.getElementsByTag("table").get(0);
        nome = toString(table.getElementsByTag("td").get(0).html());
        cpf = toString(table.getElementsByTag("td").get(1).html());

        try {
            // If the third table is missing or has fewer than three cells, the exception switches
            // to the eight-cell layout of the second table. That layout overwrites any value
            // already set here.
            Element table2 = doc.getElementsByTag("table").get(2);
            status = toString(table2.getElementsByTag("td").get(0).html());
            renach = toString(table2.getElementsByTag("td").get(1).html());
            cnh = toString(table2.getElementsByTag("td").get(2).html());
        } catch (Exception e) {
            Element table2 = doc.getElementsByTag("table").get(1);
            renach = toString(table2.getElementsByTag("td").get(0).html());
            validadecnh = toString(table2.getElementsByTag("td").get(1).html());
            categoria = toString(table2.getElementsByTag("td").get(2).html());
            registro = toString(table2.getElementsByTag("td").get(3).html());
            cnh = toString(table2.getElementsByTag("td").get(4).html());
            seguranca = toString(table2.getElementsByTag("td").get(5).html());
            validadeexame = toString(table2.getElementsByTag("td").get(6).html());
            status = toString(table2.getElementsByTag("td").get(7).html());
        }

        try {
            // Row 0 of the second table's first tbody is skipped; every later row is one debt.
            Element table2 = doc.getElementsByTag("table").get(1).getElementsByTag("tbody").get(0);
            for (int i = 1; i < table2.getElementsByTag("tr").size(); i++) {
                Debitos debitos = new Debitos();
                ArrayList<Element> listText = table2.getElementsByTag("tr").get(i).getElementsByTag("td");
                // The element with id Debitos is cut out of the first cell before the text is
                // built. If a row lacks it, remove throws and the catch ends the whole loop,
                // keeping debts already added.
                Element table3 = listText.get(0).getElementById("Debitos");
                table3.remove();

                // titulo joins the inner HTML of every cell in the row with a newline between
                // cells. So it also holds the due date and amounts that are read separately below.
                StringBuilder sb = StringUtil.borrowBuilder();
                for (Element item : listText) {
                    if (sb.length() != 0) {
                        sb.append("\n");
                    }
                    sb.append(item.html());
                }
                // releaseBuilder returns the built text and hands the builder back to Jsoup's
                // pool, so sb must not be used after this.
                debitos.titulo = StringUtil.releaseBuilder(sb);

                debitos.vencimento = table2.getElementsByTag("tr").get(i).getElementsByTag("td").get(1).html();
                debitos.valornominal = table2.getElementsByTag("tr").get(i).getElementsByTag("td").get(2).html();
                debitos.valoratual = table2.getElementsByTag("tr").get(i).getElementsByTag("td").get(3).html();
                list.add(debitos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

}
