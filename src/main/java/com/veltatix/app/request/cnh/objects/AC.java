package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import androidx.dh7;
import androidx.sx7;

public class AC {
    public String renach;
    public String registro;
    public String pgu;
    public String nome;
    public String dtnascimento;
    public String categoria;
    public String validade;
    public String tipo;
    public String leve;
    public String media;
    public String grave;
    public String gravissima;
    public String pontuacao;

    /**
     * Reads fields by fixed table and cell positions (tables 3, 5, 7, 10, 12). A page with fewer
     * tables or cells throws, and nothing here catches it.
     */
    public AC parse(String data){
        sx7 element = dh7.M(data).W();
        renach = element.N("table").get(3).N("td").get(0).O();
        registro = element.N("table").get(3).N("td").get(1).O();
        pgu = element.N("table").get(3).N("td").get(3).O();
        nome = element.N("table").get(5).N("td").get(0).O();
        dtnascimento = element.N("table").get(5).N("td").get(1).O();
        // Html.fromHtml turns cell markup and entities into plain text. Fields without it keep the
        // raw cell text.
        categoria = Html.fromHtml(element.N("table").get(7).N("td").get(0).O()).toString();
        validade = element.N("table").get(7).N("td").get(1).O();
        tipo = element.N("table").get(7).N("td").get(2).O();
        leve = Html.fromHtml(element.N("table").get(10).N("td").get(0).O()).toString();
        media = Html.fromHtml(element.N("table").get(10).N("td").get(1).O()).toString();
        grave = Html.fromHtml(element.N("table").get(10).N("td").get(2).O()).toString();
        gravissima = Html.fromHtml(element.N("table").get(10).N("td").get(3).O()).toString();
        pontuacao = Html.fromHtml(element.N("table").get(12).N("td").get(0).O()).toString();

        return this;
    }
}
