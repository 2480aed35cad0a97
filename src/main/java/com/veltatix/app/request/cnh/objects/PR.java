/*
 * Reads an HTML page into seven header values and a points history. The header values come from
 * divs found by id. The history comes from a table whose rows come in pairs, a title row followed
 * by a detail row, and parse appends each pair to list as one Pontuacao before returning this.
 */
package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class PR {

    /**
     * One history entry; titulo and data come from the title row, the rest from the detail row
     * below it.
     */
    public class Pontuacao {

        public String titulo;
        public String data;

        public String orgao;
        public String placa;
        public String auto;
        public String pontos;
        public String natureza;
        public String responsabilidade;
        public String apresentacao;
        public String local;
        public String municipio;
    }

    public String nome;
    public String registro;
    public String categoria;
    public String validade;
    public String situacao;
    public String fiscalizacao;
    public String dt1habilitacao;

    public List<Pontuacao> list = new ArrayList<>();

    public PR parse(String html) {
        Element doc = Jsoup.parse(html).body();
        // Each header value is the inner HTML of the second div inside its id block. These lookups
        // sit outside the try, so a missing id or div throws out of parse.
        nome = doc.getElementById("extrato_condutor_nome").getElementsByTag("div").get(1).html();
        registro = doc.getElementById("extrato_condutor_cnh").getElementsByTag("div").get(1).html();
        // Only categoria is turned into plain, trimmed text; the other header values keep any
        // markup.
        categoria = Html.fromHtml(doc.getElementById("extrato_condutor_categoria").getElementsByTag("div").get(1).html()).toString().trim();
        validade = doc.getElementById("extrato_condutor_datavalidade").getElementsByTag("div").get(1).html();
        situacao = doc.getElementById("extrato_condutor_situacaocnh").getElementsByTag("div").get(1).html();
        fiscalizacao = doc.getElementById("extrato_condutor_fiscalizacao").getElementsByTag("div").get(1).html();
        dt1habilitacao = doc.getElementById("extrato_condutor_data1hab").getElementsByTag("div").get(1).html();
        try {
            // Row 0 of the first table under content_pontos_historico is skipped and pairs start
            // at row 1. So rows 1 and 2 give the first entry, and rows 3 and 4 the second.
            ArrayList<Element> listText = doc.getElementById("content_pontos_historico").getElementsByTag("table").get(0).getElementsByTag("tr");
            for (int i = 1; i < doc.getElementsByTag("tr").size(); i++) {
                Pontuacao pontuacao = new Pontuacao();
                // Cell 0 of the title row becomes trimmed text; cell 3 becomes untrimmed text.
                pontuacao.titulo = Html.fromHtml(listText.get(i).getElementsByTag("td").get(0).html()).toString().trim();
                pontuacao.data = Html.fromHtml(listText.get(i).getElementsByTag("td").get(3).html()).toString();
                // the detail row follows each title row
                i++;
                // getElementById here searches only inside the detail row, so each entry reads its
                // own detail divs. A row that lacks one throws.
                pontuacao.orgao = listText.get(i).getElementById("detalhes_infracoes_orgaoautuador").getElementsByTag("div").get(1).html();
                pontuacao.auto = listText.get(i).getElementById("detalhes_infracoes_autoinfracao").getElementsByTag("div").get(1).html();
                pontuacao.placa = listText.get(i).getElementById("detalhes_infracoes_placa").getElementsByTag("div").get(1).html();
                pontuacao.pontos = listText.get(i).getElementById("detalhes_infracoes_pontos").getElementsByTag("div").get(1).html();
                pontuacao.natureza = listText.get(i).getElementById("detalhes_infracoes_natureza").getElementsByTag("div").get(1).html();
                pontuacao.responsabilidade = listText.get(i).getElementById("detalhes_infracoes_responsabilidade").getElementsByTag("div").get(1).html();
                pontuacao.apresentacao = listText.get(i).getElementById("detalhes_infracoes_aprescondudor").getElementsByTag("div").get(1).html();
                pontuacao.local = listText.get(i).getElementById("detalhes_infracoes_local").getElementsByTag("div").get(1).html();
                pontuacao.municipio = listText.get(i).getElementById("detalhes_infracoes_municipioinfracao").getElementsByTag("div").get(1).html();
                // Any failure ends the whole loop through the catch below; entries already added
                // stay in list.
                list.add(pontuacao);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

}
