/*
 * Turns an HTML page into vehicle, debt and licensing data purely by element position. parse fills
 * the string fields from paragraphs and labels, then turns rows of the first and third tables into
 * Result entries. Each stage sits in its own try block, so a failure leaves that stage's fields
 * null or its list partial while later stages still run. parse appends to the lists without
 * clearing them and returns this.
 */
package com.veltatix.app.request.fines.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class BA {

    public String licenciado,ipva,proprietario,aquisicao,placa,renavam,chassi,tipo,procedencia,marca,categoria,especie,anomodelo,cor,combustivel,anofabricacao,restricao,totalLicenciamento,totalDebitos;
    public List<Result> listLicenciamento = new ArrayList<>();
    public List<Result> listDebitos = new ArrayList<>();

    public class Result {
        public String descricao,valor,debitos;
    }

    // Keeps the text after the first ':' without the closing label tag
    private String remove(String str) {
        // Without a ':' indexOf gives -1 and the whole text is kept; 'Cor: Azul' gives 'Azul'. Any
        // failure, such as a null argument, yields an empty string.
        try { return str.substring(str.indexOf(":")+1).replace("</label>","").trim(); } catch(Exception e) { return "";}
    }

    public BA parse(String html) {

        Element document = Jsoup.parse(html).body();

        try {

            ArrayList<Element> paragraphs = document.getElementsByTag("p");
            proprietario  = remove(paragraphs.get(0).html());
            aquisicao     = remove(paragraphs.get(1).html());
            licenciado    = remove(paragraphs.get(2).html());
            ipva          = remove(paragraphs.get(3).html());

            ArrayList<Element> labels = document.getElementsByTag("label");
            // Labels 0 to 3 are not read, so positions 4 to 16 must match this order exactly; one
            // extra label earlier on the page shifts every value.
            placa         = remove(labels.get(4).html());
            renavam       = remove(labels.get(5).html());
            chassi        = remove(labels.get(6).html());
            tipo          = remove(labels.get(7).html());
            procedencia   = remove(labels.get(8).html());
            marca         = remove(labels.get(9).html());
            categoria     = remove(labels.get(10).html());
            especie       = remove(labels.get(11).html());
            anomodelo     = remove(labels.get(12).html());
            cor           = remove(labels.get(13).html());
            combustivel   = remove(labels.get(14).html());
            anofabricacao = remove(labels.get(15).html());
            // Only this value goes through Html.fromHtml instead of remove, so it keeps any text
            // before a colon.
            restricao     = Html.fromHtml(labels.get(16).html()).toString();

        } catch(Exception e) {
        }

        try {

            ArrayList<Element> tabela = document.getElementsByTag("table").get(0).getElementsByTag("tr");

            // First row is the header, last row holds the total
            for(int i=1; i<tabela.size()-1; i++) {
                Result r = new Result();
                r.descricao     = tabela.get(i).getElementsByTag("td").get(0).html();
                r.debitos       = tabela.get(i).getElementsByTag("td").get(1).html();
                r.valor         = tabela.get(i).getElementsByTag("td").get(5).html();
                listDebitos.add(r);
            }

            // With five rows, rows 1 to 3 become entries and the sixth td of row 4 is the total.
            totalDebitos = tabela.get(tabela.size()-1).getElementsByTag("td").get(5).html();

        } catch(Exception e) {
        }

        try {

            ArrayList<Element> tabela = document.getElementsByTag("table").get(2).getElementsByTag("tr");

            // Two header rows, last row holds the total
            for(int i=2; i<tabela.size()-1; i++) {
                Result r = new Result();
                r.descricao     = tabela.get(i).getElementsByTag("td").get(0).html();
                r.valor         = tabela.get(i).getElementsByTag("td").get(4).html();
                r.debitos       = "";
                listLicenciamento.add(r);
            }

            // The total comes from th cells, while the item rows are read from td cells.
            totalLicenciamento = tabela.get(tabela.size()-1).getElementsByTag("th").get(4).html();

        } catch(Exception e) {
        }

        return this;

    }

}
