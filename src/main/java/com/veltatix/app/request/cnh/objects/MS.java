package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import androidx.dh7;
import androidx.sx7;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the driver fields and the fine rows read from one page. parse fills this instance and
 * returns it, so a second call appends to list.
 */
public class MS {

    public class Multas {

        public String auto;
        public String data;
        public String datalimite;
        public String referente;
        public String artigo;
        public String tipo;
        public String pontos;
    }

    public String nome;
    public String cpf;
    public String registro;
    public String pontos;

    public List<Multas> list = new ArrayList<>();

    /**
     * Decodes, trims and removes the word PONTOS. If that throws, it returns the decoded text
     * untrimmed.
     */
    private String toString(String str) {
        try {
            return Html.fromHtml(str).toString().trim().replace("PONTOS", "").trim();
        } catch (Exception ex) {
            return Html.fromHtml(str).toString();
        }
    }

    public MS parse(String html) {
        sx7 doc = dh7.M(html).W().L("main_table_form");
        nome = doc.L("id_ajax_label_nome").O();
        cpf = doc.L("id_ajax_label_cpf").O();
        registro = doc.L("id_ajax_label_registro").O();
        pontos = doc.L("id_ajax_label_total_pontos").O();
        try {
            // Fixed table index. With fewer tables this throws, list stays empty, and the header
            // fields keep their values.
            int position = 26;
            ArrayList<sx7> listText = doc.N("table").get(position).N("tr").get(0).N("table");
            for (int i = 0; i < listText.size(); i++) {
                // A row missing any indexed cell is dropped silently, and the remaining rows are
                // still added.
                try {
                    Multas multa = new Multas();
                    multa.auto = listText.get(i).N("td").get(1).O().trim();
                    multa.data = listText.get(i).N("td").get(3).O().trim();
                    multa.datalimite = listText.get(i).N("td").get(5).O().trim();
                    multa.referente = listText.get(i).N("td").get(7).O().trim();
                    multa.artigo = listText.get(i).N("td").get(9).O().trim();
                    multa.tipo = listText.get(i).N("td").get(11).O().trim();
                    multa.pontos = toString(listText.get(i).N("td").get(12).O());
                    list.add(multa);
                } catch (Exception e) {}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
