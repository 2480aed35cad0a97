/*
 * Scrapes license data and per-group points from an HTML form page. convert lists the option
 * labels inside the element with id RADIOENDERECO. parse reads five input values by id and then a
 * points table whose last row holds the total. Both use jsoup, and parse adds rows to the shared
 * list field.
 */
package com.veltatix.app.request.cnh.objects;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class DF {

    public String renach;
    public String categoria;
    public String nascimento;
    public String validade;
    public String tipo;
    public String pontos="0";

    public class Pontuacao {
        public String grupo;
        public String qtd;
        public String pontos;
    }

    /**
     * This list is never cleared, so calling parse twice on one DF appends the second page's rows
     * after the first.
     */
    public List<Pontuacao> list = new ArrayList<Pontuacao>();

    /**
     * Returns the inner HTML of each option in document order. If no element has the id
     * RADIOENDERECO, getElementById returns null and the call throws a NullPointerException.
     */
    public List<String> convert(String data) {
        List<String> list = new ArrayList<>();
        for (Element element : Jsoup.parse(data).getElementById("RADIOENDERECO").getElementsByTag("option")) {
            list.add(element.html());
        }
        return list;
    }

    public DF parse(String data){
        Element content = Jsoup.parse(data);
        // Each value is read with val() and trimmed. A missing id throws before the try block, so
        // the points table is only reached when all five inputs exist.
        renach = content.getElementById("Placa").val().trim();
        nascimento = content.getElementById("DataNascimento").val().trim();
        categoria = content.getElementById("Categoria").val().trim();
        validade = content.getElementById("Validade").val().trim();
        tipo = content.getElementById("Tipo").val().trim();

        try {
            // Rows come from the first tbody of the first table. Any failure in this block is
            // caught, which leaves pontos at its default of "0" and keeps any rows already added.
            ArrayList<Element> table = content.getElementsByTag("table").get(0).getElementsByTag("tbody").get(0).getElementsByTag("tr");

            //pega o total da pontuacao
            pontos = table.get(table.size()-1).getElementsByTag("td").get(1).html();

            // Every row except the last becomes one Pontuacao from cells 0, 1 and 2. For example,
            // 4 rows give 3 entries, with the total taken from row 4. An empty tbody makes get(-1)
            // throw, and the exception is caught.
            for(int ii = 0; ii < table.size()-1; ii++){
                Pontuacao ponto = new Pontuacao();
                ponto.grupo = table.get(ii).getElementsByTag("td").get(0).html();
                ponto.qtd = table.get(ii).getElementsByTag("td").get(1).html();
                ponto.pontos = table.get(ii).getElementsByTag("td").get(2).html();
                list.add(ponto);
            }

        } catch (Exception e){
            e.printStackTrace();
        }
        return this;
    }

}
