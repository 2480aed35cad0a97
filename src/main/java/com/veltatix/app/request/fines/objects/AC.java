/*
 * Scrapes one HTML page into vehicle fields and three lists of charges. parse reads the body with
 * Jsoup and picks tables and cells purely by index. The vehicle fields come from tables 4 to 18
 * outside any try, so a missing one throws out of parse. Each list section reads a rows table and
 * the next table's total inside its own try that swallows errors. Vehicle fields are converted to
 * text with Html.fromHtml, list cells are kept as raw inner HTML, and totals go through convert.
 * parse fills and returns this same instance and never clears the lists.
 */
package com.veltatix.app.request.fines.objects;

import android.text.Html;

import org.jsoup.nodes.Element;
import org.jsoup.Jsoup;

import java.util.ArrayList;
import java.util.List;

public class AC {
    public String placa;
    public String renavam;
    public String chassi;

    public String marca;
    public String cor;
    public String ano;
    public String tipo;
    public String combustivel;
    public String potencia;
    public String categoria;
    public String capacidade;
    public String especie;
    public String nacionalidade;
    public String municipio;
    public String furto;
    public String situacao;
    public String dtlicenciamento;

    /**
     * Appended to by parse; every Result in a list has tipo set to that section's label.
     */
    public List<Result> liscenciamento = new ArrayList<>();
    public List<Result> seguro = new ArrayList<>();
    public List<Result> ipva = new ArrayList<>();

    /**
     * Each stays null when its section's table is missing or a row in it fails.
     */
    public String totalliscenciamento;
    public String totalseguro;
    public String totalipva;

    /**
     * Drops everything up to the first colon, so "Total: R$ 10,00" becomes "R$ 10,00"; with no
     * colon indexOf gives -1, the offset becomes 0 and the whole string is kept.
     */
    private String convert(String value) {
        return Html.fromHtml(value.substring(value.indexOf(":") + 1)).toString().trim();
    }

    public AC parse(String html) {

        Element body = Jsoup.parse(html).body();

        //DADOS DO VEICULO
        placa = Html.fromHtml(body.getElementsByTag("table").get(4).getElementsByTag("td").get(0).html()).toString();
        renavam = Html.fromHtml(body.getElementsByTag("table").get(4).getElementsByTag("td").get(1).html()).toString();
        chassi = Html.fromHtml(body.getElementsByTag("table").get(4).getElementsByTag("td").get(2).html()).toString();

        // Only even-indexed tables from 4 to 18 are read, two cells each, and the results are not
        // trimmed.
        marca = Html.fromHtml(body.getElementsByTag("table").get(6).getElementsByTag("td").get(0).html()).toString();
        cor = Html.fromHtml(body.getElementsByTag("table").get(6).getElementsByTag("td").get(1).html()).toString();

        ano = Html.fromHtml(body.getElementsByTag("table").get(8).getElementsByTag("td").get(0).html()).toString();
        tipo = Html.fromHtml(body.getElementsByTag("table").get(8).getElementsByTag("td").get(1).html()).toString();

        combustivel = Html.fromHtml(body.getElementsByTag("table").get(10).getElementsByTag("td").get(0).html()).toString();
        potencia = Html.fromHtml(body.getElementsByTag("table").get(10).getElementsByTag("td").get(1).html()).toString();

        categoria = Html.fromHtml(body.getElementsByTag("table").get(12).getElementsByTag("td").get(0).html()).toString();
        capacidade = Html.fromHtml(body.getElementsByTag("table").get(12).getElementsByTag("td").get(1).html()).toString();

        especie = Html.fromHtml(body.getElementsByTag("table").get(14).getElementsByTag("td").get(0).html()).toString();
        nacionalidade = Html.fromHtml(body.getElementsByTag("table").get(14).getElementsByTag("td").get(1).html()).toString();

        municipio = Html.fromHtml(body.getElementsByTag("table").get(16).getElementsByTag("td").get(0).html()).toString();
        furto = Html.fromHtml(body.getElementsByTag("table").get(16).getElementsByTag("td").get(1).html()).toString();

        situacao = Html.fromHtml(body.getElementsByTag("table").get(18).getElementsByTag("td").get(0).html()).toString();
        dtlicenciamento = Html.fromHtml(body.getElementsByTag("table").get(18).getElementsByTag("td").get(1).html()).toString();

        try {
            // Row 0 is skipped as a header; each later row's first three cells fill ano,
            // vencimento and valor.
            ArrayList<Element> elements = body.getElementsByTag("table").get(25).getElementsByTag("tr");
            for (int i = 1; i < elements.size(); i++) {
                Result result = new Result();
                result.ano = elements.get(i).getElementsByTag("td").get(0).html();
                result.vencimento = elements.get(i).getElementsByTag("td").get(1).html();
                result.valor = elements.get(i).getElementsByTag("td").get(2).html();
                result.tipo = "Licenciamento";
                liscenciamento.add(result);
            }
            // Read after the rows, so a failing row skips the total while rows already added stay
            // in the list.
            totalliscenciamento = convert(body.getElementsByTag("table").get(26).getElementsByTag("td").get(0).html());
        } catch (Exception ignored) { }

        try {
            // Tables 27 and 28 fill ipva; its own try keeps a failure here from touching the other
            // sections.
            ArrayList<Element> elements = body.getElementsByTag("table").get(27).getElementsByTag("tr");
            for (int i = 1; i < elements.size(); i++) {
                Result result = new Result();
                result.ano = elements.get(i).getElementsByTag("td").get(0).html();
                result.vencimento = elements.get(i).getElementsByTag("td").get(1).html();
                result.valor = elements.get(i).getElementsByTag("td").get(2).html();
                result.tipo = "IPVA";
                ipva.add(result);
            }
            totalipva  = convert(body.getElementsByTag("table").get(28).getElementsByTag("td").get(0).html());
        } catch (Exception ignored) { }

        try {
            // Tables 29 and 30 fill seguro, read after ipva even though the fields above are
            // declared in another order.
            ArrayList<Element> elements = body.getElementsByTag("table").get(29).getElementsByTag("tr");
            for (int i = 1; i < elements.size(); i++) {
                Result result = new Result();
                result.ano = elements.get(i).getElementsByTag("td").get(0).html();
                result.vencimento = elements.get(i).getElementsByTag("td").get(1).html();
                result.valor = elements.get(i).getElementsByTag("td").get(2).html();
                result.tipo = "Seguro";
                seguro.add(result);
            }
            totalseguro = convert(body.getElementsByTag("table").get(30).getElementsByTag("td").get(0).html());
        } catch (Exception ignored) { }

        //RETORNO
        return this;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing AC; code elsewhere creates
     * one with ac.new Result().
     */
    public class Result {
        public String tipo;
        public String ano;
        public String vencimento;
        public String valor;
    }
}
