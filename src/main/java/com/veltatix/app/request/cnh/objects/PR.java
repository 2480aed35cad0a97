package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import androidx.dh7;
import androidx.sx7;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the points history is guarded, so a missing header block throws out of parse before any row
 * is read.
 */
public class PR {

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
        sx7 doc = dh7.M(html).W();
        nome = doc.L("extrato_condutor_nome").N("div").get(1).O();
        registro = doc.L("extrato_condutor_cnh").N("div").get(1).O();
        // categoria alone is decoded and trimmed. The other header values are stored as returned.
        categoria = Html.fromHtml(doc.L("extrato_condutor_categoria").N("div").get(1).O()).toString().trim();
        validade = doc.L("extrato_condutor_datavalidade").N("div").get(1).O();
        situacao = doc.L("extrato_condutor_situacaocnh").N("div").get(1).O();
        fiscalizacao = doc.L("extrato_condutor_fiscalizacao").N("div").get(1).O();
        dt1habilitacao = doc.L("extrato_condutor_data1hab").N("div").get(1).O();
        try {
            ArrayList<sx7> listText = doc.L("content_pontos_historico").N("table").get(0).N("tr");
            // The bound is the tr count of the whole document, which can exceed listText. Stepping
            // past listText throws, and the catch below keeps the rows already added.
            for (int i = 1; i < doc.N("tr").size(); i++) {
                Pontuacao pontuacao = new Pontuacao();
                // Each pass uses two rows: with i=1 it reads title row 1 and detail row 2, then
                // the loop increment moves to row 3.
                pontuacao.titulo = Html.fromHtml(listText.get(i).N("td").get(0).O()).toString().trim();
                pontuacao.data = Html.fromHtml(listText.get(i).N("td").get(3).O()).toString();
                // the detail row follows each title row
                i++;
                pontuacao.orgao = listText.get(i).L("detalhes_infracoes_orgaoautuador").N("div").get(1).O();
                pontuacao.auto = listText.get(i).L("detalhes_infracoes_autoinfracao").N("div").get(1).O();
                pontuacao.placa = listText.get(i).L("detalhes_infracoes_placa").N("div").get(1).O();
                pontuacao.pontos = listText.get(i).L("detalhes_infracoes_pontos").N("div").get(1).O();
                pontuacao.natureza = listText.get(i).L("detalhes_infracoes_natureza").N("div").get(1).O();
                pontuacao.responsabilidade = listText.get(i).L("detalhes_infracoes_responsabilidade").N("div").get(1).O();
                pontuacao.apresentacao = listText.get(i).L("detalhes_infracoes_aprescondudor").N("div").get(1).O();
                pontuacao.local = listText.get(i).L("detalhes_infracoes_local").N("div").get(1).O();
                pontuacao.municipio = listText.get(i).L("detalhes_infracoes_municipioinfracao").N("div").get(1).O();
                list.add(pontuacao);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

}
