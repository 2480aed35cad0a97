/*
 * Scrapes one HTML page into vehicle fields and four lists with totals. parse reads the body with
 * Jsoup in five independent try blocks that swallow errors, each picking tables by index: tables 0
 * and 1 for vehicle fields, tables 2, 3 and 4 for charge rows, and table 5 for infraction rows.
 * Every list section treats its last row as a totals row, keeping it out of the list and reading
 * it separately. Values are stored as raw inner HTML except the infraction total, which
 * Html.fromHtml turns into text. parse fills and returns this same instance.
 */
package com.veltatix.app.request.fines.objects;

import android.text.Html;

import org.jsoup.nodes.Element;
import org.jsoup.Jsoup;

import java.util.ArrayList;
import java.util.List;

public class AP {

    public String placa;
    public String renavam;
    public String chassi;
    public String marca;
    public String cor;
    public String anomodelo;
    public String tipo;
    public String combustivel;
    public String potencia;
    public String categoria;
    public String capacidade;
    public String especie;
    public String nacionalidade;
    public String municipio;
    public String roubo;
    public String situacao;
    public String anolicenciamento;
    public String restricao;

    public String totalInfracoes;
    public String totalLicenciamento;
    public String totalIPVA;
    public String totalDPVAT;

    public List<Result> listLicenciamento = new ArrayList<>();
    public List<Result> listIPVA = new ArrayList<>();
    public List<Result> listDPVAT = new ArrayList<>();
    public List<Result> listInfracoes = new ArrayList<>();

    /**
     * Keeps everything from the first "R$", so "Total: R$ 150,00" becomes "R$ 150,00"; without
     * "R$" substring(-1) throws and the section's total stays null.
     */
    private String remove(String value) {
        return value.substring(value.indexOf("R$"));
    }

    public AP parse(String html) {

        Element body = Jsoup.parse(html).body();

        try {
            //DADOS DO VEICULO
            Element datas = body.getElementsByTag("table").get(0);
            // Only odd cell indices from 1 to 33 are read, and the even cells between them are
            // skipped; a failure midway leaves later fields null.
            placa = datas.getElementsByTag("td").get(1).html();
            renavam = datas.getElementsByTag("td").get(3).html();
            chassi = datas.getElementsByTag("td").get(5).html();
            marca = datas.getElementsByTag("td").get(7).html();
            cor = datas.getElementsByTag("td").get(9).html();
            anomodelo = datas.getElementsByTag("td").get(11).html();
            tipo = datas.getElementsByTag("td").get(13).html();
            combustivel = datas.getElementsByTag("td").get(15).html();
            potencia = datas.getElementsByTag("td").get(17).html();
            categoria = datas.getElementsByTag("td").get(19).html();
            capacidade = datas.getElementsByTag("td").get(21).html();
            especie = datas.getElementsByTag("td").get(23).html();
            nacionalidade = datas.getElementsByTag("td").get(25).html();
            municipio = datas.getElementsByTag("td").get(27).html();
            roubo = datas.getElementsByTag("td").get(29).html();
            situacao = datas.getElementsByTag("td").get(31).html();
            anolicenciamento = datas.getElementsByTag("td").get(33).html();
            // Comes from table 1, so a missing table 1 leaves every field above set and only this
            // one null.
            restricao = body.getElementsByTag("table").get(1).getElementsByTag("td").get(0).html();
        } catch (Exception ignored) { }

        try {
            ArrayList<Element> elements = body.getElementsByTag("table").get(2).getElementsByTag("tr");
            // Starts at 2, skipping two header rows, and stops before the last row: with 6 rows,
            // rows 2 to 4 become entries and row 5 gives the total.
            for (int i = 2; i < elements.size() - 1; i++) {

                Result result = new Result();
                result.ano = elements.get(i).getElementsByTag("td").get(0).html();
                result.vencimento = elements.get(i).getElementsByTag("td").get(1).html();
                result.valor = elements.get(i).getElementsByTag("td").get(2).html();
                result.valorpago = elements.get(i).getElementsByTag("td").get(3).html();
                result.valordiferenca = elements.get(i).getElementsByTag("td").get(4).html();

                listLicenciamento.add(result);
            }
            // Read after the loop, so a failing row skips the total but keeps rows already added.
            totalLicenciamento = remove(elements.get(elements.size() - 1).getElementsByTag("td").get(0).html());
        } catch (Exception ignored) { }

        try {
            ArrayList<Element> elements = body.getElementsByTag("table").get(3).getElementsByTag("tr");
            // Unlike the licenciamento table, this one has one header row, so rows 1 to size-2 are
            // entries.
            for (int i = 1; i < elements.size() - 1; i++) {

                Result result = new Result();
                result.ano = elements.get(i).getElementsByTag("td").get(0).html();
                result.vencimento = elements.get(i).getElementsByTag("td").get(1).html();
                result.valor = elements.get(i).getElementsByTag("td").get(2).html();

                listIPVA.add(result);
            }
            totalIPVA = remove(elements.get(elements.size() - 1).getElementsByTag("td").get(0).html());
        } catch (Exception ignored) { }

        try {
            ArrayList<Element> elements = body.getElementsByTag("table").get(4).getElementsByTag("tr");
            // Same layout as the IPVA table: header row, entries, then a totals row.
            for (int i = 1; i < elements.size() - 1; i++) {

                Result result = new Result();
                result.ano = elements.get(i).getElementsByTag("td").get(0).html();
                result.vencimento = elements.get(i).getElementsByTag("td").get(1).html();
                result.valor = elements.get(i).getElementsByTag("td").get(2).html();

                listDPVAT.add(result);
            }
            totalDPVAT = remove(elements.get(elements.size() - 1).getElementsByTag("td").get(0).html());
        } catch (Exception ignored) { }

        try {
            ArrayList<Element> elements = body.getElementsByTag("table").get(5).getElementsByTag("tr");
            for (int i = 1; i < elements.size() - 1; i++) {

                Result result = new Result();
                // Infraction rows use situacao, qtd and valor instead of ano and vencimento.
                result.situacao = elements.get(i).getElementsByTag("td").get(0).html();
                result.qtd = elements.get(i).getElementsByTag("td").get(1).html();
                result.valor = elements.get(i).getElementsByTag("td").get(2).html();

                listInfracoes.add(result);
            }
            // Takes the third cell of the last row as text rather than through remove, so no "R$"
            // is required.
            totalInfracoes = Html.fromHtml(elements.get(elements.size() - 1).getElementsByTag("td").get(2).html()).toString();
        } catch (Exception ignored) { }

        //RETORNO
        return this;
    }

    /**
     * One row type for all four lists; valorpago and valordiferenca are set only for licenciamento
     * rows, and situacao and qtd only for infraction rows.
     */
    public class Result {
        public String ano;
        public String vencimento;
        public String situacao;
        public String valor;
        public String valorpago;
        public String valordiferenca;
        public String qtd;
    }
}
