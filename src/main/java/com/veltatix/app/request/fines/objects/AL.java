/*
 * Scrapes one HTML page into vehicle fields, a total and two lists. parse reads the body with
 * Jsoup in three independent try blocks that swallow errors, so a failing section leaves its
 * fields null or its list short while the others still run. Cells are located purely by index:
 * table 2 for the fields, table 0 for debt rows, and each list-group inside the second form for
 * infraction entries. parse fills and returns this same instance.
 */
package com.veltatix.app.request.fines.objects;

import android.text.Html;

import org.jsoup.nodes.Element;
import org.jsoup.Jsoup;

import java.util.ArrayList;
import java.util.List;

public class AL {

    public String placa;
    public String renavam;
    public String ano;
    public String categoria;
    public String veiculo;
    public String lacre;
    public String restricao;
    public String roubo;

    public String cor;
    public String tipo;
    public String venda;
    public String numeroar;
    /**
     * Default kept when the total lookup in parse fails.
     */
    public String total = "R$ 0,00";

    public String proprietario;
    public String combustivel;
    public String especie;

    /**
     * Keeps the text after the first <br>, so "Local<br> Centro" becomes "Centro".
     */
    private String remove(String value) {
        return Html.fromHtml(value.substring(value.indexOf("<br>") + 4)).toString().trim();
    }

    public AL parse(String html) {

        Element body = Jsoup.parse(html).body();

        try {
            ArrayList<Element> datas = body.getElementsByTag("table").get(2).getElementsByTag("td");
            // Cells 0 to 14 map to fields in this order; a failure at one cell leaves that field,
            // every later field and the total unset.
            proprietario = Html.fromHtml(datas.get(0).html()).toString();
            veiculo = Html.fromHtml(datas.get(1).html()).toString();
            placa = Html.fromHtml(datas.get(2).html()).toString();
            renavam = Html.fromHtml(datas.get(3).html()).toString();
            ano = Html.fromHtml(datas.get(4).html()).toString();
            cor = Html.fromHtml(datas.get(5).html()).toString();
            combustivel = Html.fromHtml(datas.get(6).html()).toString();
            categoria = Html.fromHtml(datas.get(7).html()).toString();
            tipo = Html.fromHtml(datas.get(8).html()).toString();
            especie = Html.fromHtml(datas.get(9).html()).toString();
            lacre = Html.fromHtml(datas.get(10).html()).toString();
            restricao = Html.fromHtml(datas.get(11).html()).toString();
            roubo = Html.fromHtml(datas.get(12).html()).toString();
            venda = Html.fromHtml(datas.get(13).html()).toString();
            numeroar = Html.fromHtml(datas.get(14).html()).toString();

            // get(0) throws when no element matches, leaving total at its default.
            Element total = body.getElementsByClass("list-group eventuais").get(0);
            // Takes the first strong inside the last li of that block.
            this.total = Html.fromHtml(total.getElementsByTag("li").get(total.getElementsByTag("li").size() - 1).getElementsByTag("strong").get(0).html()).toString().trim();
        } catch (Exception ignored) { }

        try {
            // Row 0 is skipped as a header; cells are stored as raw inner HTML.
            ArrayList<Element> elements = body.getElementsByTag("table").get(0).getElementsByTag("tr");

            for (int i = 1; i < elements.size(); i++) {

                Result result = new Result();
                result.data = elements.get(i).getElementsByTag("td").get(0).html();
                result.descricao = elements.get(i).getElementsByTag("td").get(1).html();
                result.situacao = elements.get(i).getElementsByTag("td").get(2).html();
                result.valor = elements.get(i).getElementsByTag("td").get(3).html();

                listDebitos.add(result);
            }
        } catch (Exception ignored) { }

        try {
            // Each list-group block is one entry; li 0 is not read and li 1 to 7 go through
            // remove.
            ArrayList<Element> elements = body.getElementsByTag("form").get(1).getElementsByClass("list-group");

            for (int i = 0; i < elements.size(); i++) {

                Result result = new Result();
                result.notificacao = remove(elements.get(i).getElementsByTag("li").get(1).html());
                result.descricao = remove(elements.get(i).getElementsByTag("li").get(2).html());
                result.data = remove(elements.get(i).getElementsByTag("li").get(3).html());
                result.local = remove(elements.get(i).getElementsByTag("li").get(4).html());
                result.orgao = remove(elements.get(i).getElementsByTag("li").get(5).html());
                result.situacao = remove(elements.get(i).getElementsByTag("li").get(6).html());
                result.valor = remove(elements.get(i).getElementsByTag("li").get(7).html());

                listInfracoes.add(result);
            }
        } catch (Exception ignored) { }

        //RETORNO
        return this;
    }

    /**
     * Declared after parse but initialised at construction, so parse can append to them; nothing
     * clears them.
     */
    public List<Result> listInfracoes = new ArrayList<>();
    public List<Result> listDebitos = new ArrayList<>();

    /**
     * One row type for both lists: debt rows set data, descricao, situacao and valor, and
     * infraction rows also set local, orgao and notificacao.
     */
    public class Result {
        public String data;
        public String descricao;
        public String situacao;
        public String valor;
        public String local;
        public String orgao;
        public String notificacao;
    }
}
