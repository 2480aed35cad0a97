package com.veltatix.app.request.fines.objects;

import android.text.Html;

import androidx.dh7;
import androidx.sx7;

import java.util.ArrayList;
import java.util.List;

public class DF {

    public String placa,renavam,chassi,marca,cor,ano,tipo,combustivel,potencia,categoria,capacidade,especie,nacionalidade,
            municipio,roubo,situacao,anolisc,restricao,valormultas="R$ 0,00";

    public List<Result> listMultas = new ArrayList<>();

    public class Result {
        public String tipo,qtd,valor,descricao;
    }

    public DF parse(String html) {

        sx7 document = dh7.M(html).W();

        try {

            // Input positions 1, 4 and 11 are not read. If one index is missing, every later field
            // in this block stays null.
            ArrayList<sx7> inputs = document.L("collapseOne").N("input");
            placa         = inputs.get(0).V();
            renavam       = inputs.get(2).V();
            chassi        = inputs.get(3).V();
            marca         = inputs.get(5).V();
            cor           = inputs.get(6).V();
            ano           = inputs.get(7).V();
            tipo          = inputs.get(8).V();
            combustivel   = inputs.get(9).V();
            potencia      = inputs.get(10).V();
            categoria     = inputs.get(12).V();
            capacidade    = inputs.get(13).V();
            especie       = inputs.get(14).V();
            nacionalidade = inputs.get(15).V();
            municipio     = inputs.get(16).V();
            roubo         = inputs.get(17).V();
            situacao      = inputs.get(18).V();
            anolisc       = inputs.get(19).V();
            restricao     = inputs.get(20).V();

        } catch(Exception e) {
        }

        try {

            ArrayList<sx7> tabela = document.L("collapseFive").N("table").get(0).N("tr");

            // Row 0 is the header. Every later row is a fine, including the last, because the
            // total sits in a separate table.
            for(int i=1; i<tabela.size(); i++) {
                Result p = new Result();
                // Html.fromHtml turns cell markup into plain text before storing it.
                p.tipo      = Html.fromHtml(tabela.get(i).N("td").get(0).O()).toString();
                p.qtd       = Html.fromHtml(tabela.get(i).N("td").get(1).O()).toString();
                p.valor     = Html.fromHtml(tabela.get(i).N("td").get(2).O()).toString();
                p.descricao = Html.fromHtml(tabela.get(i).N("td").get(3).O()).toString();
                listMultas.add(p);
            }

            // The total is cell 2 of the second table under collapseFive.
            valormultas = Html.fromHtml(document.L("collapseFive").N("table").get(1).N("td").get(2).O()).toString();

        } catch(Exception e) {
        }

        return this;

    }

}
