/*
 * Reads an HTML page into header values from tables 4 and 5 and a list of results from table 6.
 * The header reads are not guarded, so a missing table or cell throws out of parse. The list loop
 * is guarded and keeps rows read before a failure.
 */
package com.veltatix.app.request.cnh.objects;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class SC {

    public class Result {

        public String placa;
        public String orgao;
        public String auto;
        public String cod;
        public String data;
        public String pontos;
        public String situacao;
    }

    public String cpf;
    public String cnh;
    public String periodo;
    public String nome;

    public List<Result> list = new ArrayList<>();

    public SC parse(String html) {
        Element doc = Jsoup.parse(html).body();

        // The header values are cells 1, 3 and 5 of table 4, trimmed; the even cells are skipped.
        cpf = doc.getElementsByTag("table").get(4).getElementsByTag("td").get(1).html().trim();
        cnh = doc.getElementsByTag("table").get(4).getElementsByTag("td").get(3).html().trim();
        periodo = doc.getElementsByTag("table").get(4).getElementsByTag("td").get(5).html().trim();

        // the name follows the bold label in the first cell
        nome = doc.getElementsByTag("table").get(5).getElementsByTag("td").get(0).html().split("</strong>")[1].trim();
        try {
            ArrayList<Element> listText = doc.getElementsByTag("table").get(6).getElementsByTag("tr");

            // Row 0 is skipped. Each later row must have seven cells, read in order as raw inner
            // HTML.
            for (int i = 1; i < listText.size(); i++) {
                Result res = new Result();
                res.placa = listText.get(i).getElementsByTag("td").get(0).html();
                res.orgao = listText.get(i).getElementsByTag("td").get(1).html();
                res.auto = listText.get(i).getElementsByTag("td").get(2).html();
                res.cod = listText.get(i).getElementsByTag("td").get(3).html();
                res.data = listText.get(i).getElementsByTag("td").get(4).html();
                res.pontos = listText.get(i).getElementsByTag("td").get(5).html();
                res.situacao = listText.get(i).getElementsByTag("td").get(6).html();
                list.add(res);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
