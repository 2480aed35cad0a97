package com.veltatix.app.request.cnh.objects;

import androidx.dh7;
import androidx.sx7;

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

    /**
     * Header fields come from fixed tables 4 and 5 without a guard, so a missing table throws out
     * of parse before any row is read.
     */
    public SC parse(String html) {
        sx7 doc = dh7.M(html).W();

        cpf = doc.N("table").get(4).N("td").get(1).O().trim();
        cnh = doc.N("table").get(4).N("td").get(3).O().trim();
        periodo = doc.N("table").get(4).N("td").get(5).O().trim();

        // the name follows the bold label in the first cell
        nome = doc.N("table").get(5).N("td").get(0).O().split("</strong>")[1].trim();
        try {
            ArrayList<sx7> listText = doc.N("table").get(6).N("tr");

            // Row 0 of table 6 is skipped. A row with fewer than seven cells throws, ending the
            // loop and keeping the rows already added.
            for (int i = 1; i < listText.size(); i++) {
                Result res = new Result();
                res.placa = listText.get(i).N("td").get(0).O();
                res.orgao = listText.get(i).N("td").get(1).O();
                res.auto = listText.get(i).N("td").get(2).O();
                res.cod = listText.get(i).N("td").get(3).O();
                res.data = listText.get(i).N("td").get(4).O();
                res.pontos = listText.get(i).N("td").get(5).O();
                res.situacao = listText.get(i).N("td").get(6).O();
                list.add(res);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
