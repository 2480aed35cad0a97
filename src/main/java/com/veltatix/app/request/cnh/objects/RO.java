package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import androidx.dh7;
import androidx.hx7;
import androidx.sx7;

import java.util.ArrayList;
import java.util.List;

public class RO {

    public class Debitos {
        public String titulo;
        public String vencimento;
        public String valornominal;
        public String valoratual;
    }

    public String nome;
    public String cpf;
    public String status;

    public String renach;
    public String validadecnh;
    public String categoria;
    public String registro;
    public String cnh;
    public String seguranca;
    public String validadeexame;

    public List<Debitos> list = new ArrayList<>();

    /**
     * Unlike the other helpers this does not trim. It takes the text after the first closing span,
     * or the whole string when there is none.
     */
    private String toString(String str) {
        try {
            return Html.fromHtml(str.split("</span>")[1]).toString();
        } catch (Exception e) {
            return Html.fromHtml(str).toString();
        }
    }

    public RO parse(String html) {
        sx7 doc = dh7.M(html).W();

        sx7 table = doc.N("table").get(0);
        nome = toString(table.N("td").get(0).O());
        cpf = toString(table.N("td").get(1).O());

        // If the third table or its first three cells are missing, the second table supplies eight
        // fields with status last. That fallback is unguarded and throws out of parse.
        try {
            sx7 table2 = doc.N("table").get(2);
            status = toString(table2.N("td").get(0).O());
            renach = toString(table2.N("td").get(1).O());
            cnh = toString(table2.N("td").get(2).O());
        } catch (Exception e) {
            sx7 table2 = doc.N("table").get(1);
            renach = toString(table2.N("td").get(0).O());
            validadecnh = toString(table2.N("td").get(1).O());
            categoria = toString(table2.N("td").get(2).O());
            registro = toString(table2.N("td").get(3).O());
            cnh = toString(table2.N("td").get(4).O());
            seguranca = toString(table2.N("td").get(5).O());
            validadeexame = toString(table2.N("td").get(6).O());
            status = toString(table2.N("td").get(7).O());
        }

        try {
            sx7 table2 = doc.N("table").get(1).N("tbody").get(0);
            // Row 0 is skipped. titulo joins the O() of every cell with newlines, so it also holds
            // the values stored separately below. A row that throws ends the loop and keeps the
            // earlier rows.
            for (int i = 1; i < table2.N("tr").size(); i++) {
                Debitos debitos = new Debitos();
                ArrayList<sx7> listText = table2.N("tr").get(i).N("td");
                sx7 table3 = listText.get(0).L("Debitos");
                table3.z();

                StringBuilder sb = hx7.a();
                for (sx7 item : listText) {
                    if (sb.length() != 0) {
                        sb.append("\n");
                    }
                    sb.append(item.O());
                }
                debitos.titulo = hx7.f(sb);

                debitos.vencimento = table2.N("tr").get(i).N("td").get(1).O();
                debitos.valornominal = table2.N("tr").get(i).N("td").get(2).O();
                debitos.valoratual = table2.N("tr").get(i).N("td").get(3).O();
                list.add(debitos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

}
