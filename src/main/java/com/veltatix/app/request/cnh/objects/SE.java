package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import androidx.dh7;
import androidx.sx7;

import java.util.ArrayList;
import java.util.List;

public class SE {

    public class Pontuacao {

        public String auto;
        public String data;
        public String orgao;
        public String competencia;
        public String situacao;
        public String pontos;
    }

    public String nome;
    public String cpf;
    public String registro;
    public String cnh;
    public String renach;
    public String categoria;
    public String validade;
    public String observacoes;
    public String cnhdigital;

    public String pontuacao;
    public String pontuacaoPosterior;

    public List<Pontuacao> list = new ArrayList<>();
    public List<Pontuacao> listPosterior = new ArrayList<>();

    /**
     * Keeps the text after the first closing b tag and strips the TOTAL DE PONTOS: label. Without
     * a b tag, index 1 throws and the whole string is decoded, label included.
     */
    private String toString(String str) {
        try {
            return Html.fromHtml(str.split("</b>")[1]).toString().replace("TOTAL DE PONTOS:", "").trim();
        } catch (Exception e) {
            return Html.fromHtml(str).toString().trim();
        }
    }

    /**
     * Table 0 is read at every second cell from 2 to 18. This part is unguarded, so a missing
     * table or cell throws out of parse.
     */
    public SE parse(String html) {
        sx7 doc = dh7.M(html).W();
        cpf = doc.N("table").get(0).N("td").get(2).O();
        nome = doc.N("table").get(0).N("td").get(4).O();
        registro = doc.N("table").get(0).N("td").get(6).O();
        cnh = doc.N("table").get(0).N("td").get(8).O();
        renach = doc.N("table").get(0).N("td").get(10).O();
        categoria = doc.N("table").get(0).N("td").get(12).O();
        validade = doc.N("table").get(0).N("td").get(14).O();
        observacoes = Html.fromHtml(doc.N("table").get(0).N("td").get(16).O()).toString();
        cnhdigital = doc.N("table").get(0).N("td").get(18).O();
        try {
            // Table 2 fills listPosterior and table 1 fills list. Each skips its first two rows
            // and stops at the first row lacking six cells, keeping the rows before it.
            ArrayList<sx7> listText = doc.N("table").get(2).N("tr");
            for (int i = 2; i < listText.size(); i++) {
                Pontuacao pontos = new Pontuacao();
                pontos.auto = listText.get(i).N("td").get(0).O();
                pontos.data = listText.get(i).N("td").get(1).O();
                pontos.orgao = listText.get(i).N("td").get(2).O();
                pontos.competencia = listText.get(i).N("td").get(3).O();
                pontos.situacao = listText.get(i).N("td").get(4).O();
                pontos.pontos = listText.get(i).N("td").get(5).O();
                listPosterior.add(pontos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<sx7> listText = doc.N("table").get(1).N("tr");
            for (int i = 2; i < listText.size(); i++) {
                Pontuacao pontos = new Pontuacao();
                pontos.auto = listText.get(i).N("td").get(0).O();
                pontos.data = listText.get(i).N("td").get(1).O();
                pontos.orgao = listText.get(i).N("td").get(2).O();
                pontos.competencia = listText.get(i).N("td").get(3).O();
                pontos.situacao = listText.get(i).N("td").get(4).O();
                pontos.pontos = listText.get(i).N("td").get(5).O();
                list.add(pontos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The total is the last td of the table. A table with no cells gives index -1 and leaves
        // pontuacaoPosterior null.
        try {
            ArrayList<sx7> listText = doc.N("table").get(2).N("td");
            sx7 table = listText.get(listText.size() - 1);
            pontuacaoPosterior = toString(table.O());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same rule for table 1. With no cells, pontuacao stays null, and the list above is kept
        // either way.
        try {
            ArrayList<sx7> listText = doc.N("table").get(1).N("td");
            sx7 table = listText.get(listText.size() - 1);
            pontuacao = toString(table.O());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }
}
