/*
 * Extracts vehicle fields and a fines breakdown from an HTML page, using the sections with ids
 * collapseOne and collapseFive. parse fills the fields first, then the Result list and the total,
 * each in its own try block, so a missing section leaves its part unset without stopping the
 * other. It returns this for chaining.
 */
package com.veltatix.app.request.fines.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class DF {

    /**
     * valormultas starts at 'R$ 0,00' and keeps that value whenever the second fines table cannot
     * be read.
     */
    public String placa,renavam,chassi,marca,cor,ano,tipo,combustivel,potencia,categoria,capacidade,especie,nacionalidade,
            municipio,roubo,situacao,anolisc,restricao,valormultas="R$ 0,00";

    public List<Result> listMultas = new ArrayList<>();

    public class Result {
        public String tipo,qtd,valor,descricao;
    }

    public DF parse(String html) {

        Element document = Jsoup.parse(html).body();

        try {

            // Values come from the value attributes of inputs by position; indexes 1, 4 and 11 are
            // not read. If collapseOne is absent, getElementById returns null and the block ends
            // with every field here still null.
            ArrayList<Element> inputs = document.getElementById("collapseOne").getElementsByTag("input");
            placa         = inputs.get(0).val();
            renavam       = inputs.get(2).val();
            chassi        = inputs.get(3).val();
            marca         = inputs.get(5).val();
            cor           = inputs.get(6).val();
            ano           = inputs.get(7).val();
            tipo          = inputs.get(8).val();
            combustivel   = inputs.get(9).val();
            potencia      = inputs.get(10).val();
            categoria     = inputs.get(12).val();
            capacidade    = inputs.get(13).val();
            especie       = inputs.get(14).val();
            nacionalidade = inputs.get(15).val();
            municipio     = inputs.get(16).val();
            roubo         = inputs.get(17).val();
            situacao      = inputs.get(18).val();
            anolisc       = inputs.get(19).val();
            restricao     = inputs.get(20).val();

        } catch(Exception e) {
        }

        try {

            ArrayList<Element> tabela = document.getElementById("collapseFive").getElementsByTag("table").get(0).getElementsByTag("tr");

            // Row 0 is skipped as the header and the last row is kept as an entry; each cell is
            // decoded to plain text.
            for(int i=1; i<tabela.size(); i++) {
                Result p = new Result();
                p.tipo      = Html.fromHtml(tabela.get(i).getElementsByTag("td").get(0).html()).toString();
                p.qtd       = Html.fromHtml(tabela.get(i).getElementsByTag("td").get(1).html()).toString();
                p.valor     = Html.fromHtml(tabela.get(i).getElementsByTag("td").get(2).html()).toString();
                p.descricao = Html.fromHtml(tabela.get(i).getElementsByTag("td").get(3).html()).toString();
                listMultas.add(p);
            }

            // The total is the third td of the second table in collapseFive; if this throws, the
            // rows already added stay in listMultas.
            valormultas = Html.fromHtml(document.getElementById("collapseFive").getElementsByTag("table").get(1).getElementsByTag("td").get(2).html()).toString();

        } catch(Exception e) {
        }

        return this;

    }

}
