/*
 * Reads an HTML page into header values from the first table and two lists of points entries, with
 * their totals, from tables 1 and 2. Entries from table 1 go to list with the total pontuacao;
 * those from table 2 go to listPosterior with pontuacaoPosterior. Each of the four reads has its
 * own try, so one failing table leaves the others filled.
 */
package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class SE {

    /**
     * Shared by list and listPosterior; each field is the raw inner HTML of one of the row's first
     * six cells.
     */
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
     * Keeps the text after the first closing bold tag and drops the label TOTAL DE PONTOS:, so
     * "<b>TOTAL DE PONTOS:</b> 7" gives "7". With no bold tag, index 1 throws, the whole cell
     * becomes trimmed text, and the label stays in it.
     */
    private String toString(String str) {
        try {
            return Html.fromHtml(str.split("</b>")[1]).toString().replace("TOTAL DE PONTOS:", "").trim();
        } catch (Exception e) {
            return Html.fromHtml(str).toString().trim();
        }
    }

    public SE parse(String html) {
        Element doc = Jsoup.parse(html).body();
        // Header values are the even cells 2 to 18 of the first table. They are unguarded, so a
        // shorter table throws out of parse; only observacoes is turned into plain text.
        cpf = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(2).html();
        nome = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(4).html();
        registro = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(6).html();
        cnh = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(8).html();
        renach = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(10).html();
        categoria = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(12).html();
        validade = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(14).html();
        observacoes = Html.fromHtml(doc.getElementsByTag("table").get(0).getElementsByTag("td").get(16).html()).toString();
        cnhdigital = doc.getElementsByTag("table").get(0).getElementsByTag("td").get(18).html();
        try {
            ArrayList<Element> listText = doc.getElementsByTag("table").get(2).getElementsByTag("tr");
            // Rows 0 and 1 are skipped. A row with fewer than six cells throws and ends this loop,
            // but entries already added are kept.
            for (int i = 2; i < listText.size(); i++) {
                Pontuacao pontos = new Pontuacao();
                pontos.auto = listText.get(i).getElementsByTag("td").get(0).html();
                pontos.data = listText.get(i).getElementsByTag("td").get(1).html();
                pontos.orgao = listText.get(i).getElementsByTag("td").get(2).html();
                pontos.competencia = listText.get(i).getElementsByTag("td").get(3).html();
                pontos.situacao = listText.get(i).getElementsByTag("td").get(4).html();
                pontos.pontos = listText.get(i).getElementsByTag("td").get(5).html();
                listPosterior.add(pontos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<Element> listText = doc.getElementsByTag("table").get(1).getElementsByTag("tr");
            for (int i = 2; i < listText.size(); i++) {
                Pontuacao pontos = new Pontuacao();
                pontos.auto = listText.get(i).getElementsByTag("td").get(0).html();
                pontos.data = listText.get(i).getElementsByTag("td").get(1).html();
                pontos.orgao = listText.get(i).getElementsByTag("td").get(2).html();
                pontos.competencia = listText.get(i).getElementsByTag("td").get(3).html();
                pontos.situacao = listText.get(i).getElementsByTag("td").get(4).html();
                pontos.pontos = listText.get(i).getElementsByTag("td").get(5).html();
                list.add(pontos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The total is the last cell anywhere in table 2, nested tables included, because
            // getElementsByTag collects all descendant cells.
            ArrayList<Element> listText = doc.getElementsByTag("table").get(2).getElementsByTag("td");
            Element table = listText.get(listText.size() - 1);
            pontuacaoPosterior = toString(table.html());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The same rule applies to table 1; if the table is absent, pontuacao stays null.
            ArrayList<Element> listText = doc.getElementsByTag("table").get(1).getElementsByTag("td");
            Element table = listText.get(listText.size() - 1);
            pontuacao = toString(table.html());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }
}
