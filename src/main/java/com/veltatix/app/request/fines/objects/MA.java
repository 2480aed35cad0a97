package com.veltatix.app.request.fines.objects;

import android.text.Html;

import androidx.dh7;
import androidx.sx7;

import java.util.ArrayList;
import java.util.List;

public class MA {

    public String placa,renavam,marca,cor,proprietario,municipio,anofabmodelo;

    public List<Result> multas = new ArrayList<>();

    public class Result {
        public String vencimento,descricao,situacao,valor;
    }

    public MA parse(String html) {

        sx7 document = dh7.M(html).W();

        // This section is not wrapped in a try, so a missing table or cell throws out of parse.
        placa         = Html.fromHtml(document.N("table").get(1).N("td").get(2).O()).toString();
        renavam       = Html.fromHtml(document.N("table").get(1).N("td").get(4).O()).toString();
        marca         = Html.fromHtml(document.N("table").get(1).N("td").get(6).O()).toString();
        cor           = Html.fromHtml(document.N("table").get(1).N("td").get(8).O()).toString();
        proprietario  = Html.fromHtml(document.N("table").get(1).N("td").get(10).O()).toString();
        municipio     = Html.fromHtml(document.N("table").get(1).N("td").get(12).O()).toString();
        anofabmodelo  = Html.fromHtml(document.N("table").get(1).N("td").get(14).O()).toString();

        try {

            ArrayList<sx7> tabela = document.N("table").get(2).N("tr");

            // Row 0 is the header. Cell 0 of each fine row is not read.
            for(int i=1; i<tabela.size(); i++) {
                Result p = new Result();
                p.descricao = tabela.get(i).N("td").get(1).O();
                p.situacao  = tabela.get(i).N("td").get(2).O();
                p.vencimento= tabela.get(i).N("td").get(3).O();
                p.valor     = tabela.get(i).N("td").get(4).O();
                multas.add(p);
            }
        } catch(Exception e) {
        }

        return this;

    }

}
