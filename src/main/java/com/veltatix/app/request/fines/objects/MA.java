/*
 * Reads vehicle details and a list of fines from an HTML page by table and cell position, and
 * parse returns this. The header fields come from the second table outside any try block, so a
 * page with fewer tables or cells makes parse throw. The fines table is guarded, and a failure
 * there only cuts the list short.
 */
package com.veltatix.app.request.fines.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class MA {

    public String placa,renavam,marca,cor,proprietario,municipio,anofabmodelo;

    public List<Result> multas = new ArrayList<>();

    public class Result {
        public String vencimento,descricao,situacao,valor;
    }

    public MA parse(String html) {

        Element document = Jsoup.parse(html).body();

        // Only the even cell indexes 2 to 14 are read, each one decoded to plain text with
        // Html.fromHtml.
        placa         = Html.fromHtml(document.getElementsByTag("table").get(1).getElementsByTag("td").get(2).html()).toString();
        renavam       = Html.fromHtml(document.getElementsByTag("table").get(1).getElementsByTag("td").get(4).html()).toString();
        marca         = Html.fromHtml(document.getElementsByTag("table").get(1).getElementsByTag("td").get(6).html()).toString();
        cor           = Html.fromHtml(document.getElementsByTag("table").get(1).getElementsByTag("td").get(8).html()).toString();
        proprietario  = Html.fromHtml(document.getElementsByTag("table").get(1).getElementsByTag("td").get(10).html()).toString();
        municipio     = Html.fromHtml(document.getElementsByTag("table").get(1).getElementsByTag("td").get(12).html()).toString();
        anofabmodelo  = Html.fromHtml(document.getElementsByTag("table").get(1).getElementsByTag("td").get(14).html()).toString();

        try {

            ArrayList<Element> tabela = document.getElementsByTag("table").get(2).getElementsByTag("tr");

            // Row 0 is treated as the header; cell 0 of each row is not read, and cells 1 to 4 are
            // stored as raw HTML, entities included.
            for(int i=1; i<tabela.size(); i++) {
                Result p = new Result();
                p.descricao = tabela.get(i).getElementsByTag("td").get(1).html();
                p.situacao  = tabela.get(i).getElementsByTag("td").get(2).html();
                p.vencimento= tabela.get(i).getElementsByTag("td").get(3).html();
                p.valor     = tabela.get(i).getElementsByTag("td").get(4).html();
                multas.add(p);
            }
        } catch(Exception e) {
        }

        return this;

    }

}
