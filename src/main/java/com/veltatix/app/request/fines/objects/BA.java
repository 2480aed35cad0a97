package com.veltatix.app.request.fines.objects;

import android.text.Html;

import androidx.dh7;
import androidx.sx7;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills its fields from one HTML page by fixed positions. Each of the three try blocks fails on
 * its own, so a broken section leaves only its own fields null or its own list partly filled.
 */
public class BA {

    public String licenciado,ipva,proprietario,aquisicao,placa,renavam,chassi,tipo,procedencia,marca,categoria,especie,anomodelo,cor,combustivel,anofabricacao,restricao,totalLicenciamento,totalDebitos;
    public List<Result> listLicenciamento = new ArrayList<>();
    public List<Result> listDebitos = new ArrayList<>();

    public class Result {
        public String descricao,valor,debitos;
    }

    // Keeps the text after the first ':' without the closing label tag
    private String remove(String str) {
        // With no ':' in the text, indexOf gives -1 and the whole text is kept. Any exception,
        // such as a null input, yields "". Example: "Cor: Preta</label>" gives "Preta".
        try { return str.substring(str.indexOf(":")+1).replace("</label>","").trim(); } catch(Exception e) { return "";}
    }

    public BA parse(String html) {

        sx7 document = dh7.M(html).W();

        try {

            ArrayList<sx7> paragraphs = document.N("p");
            proprietario  = remove(paragraphs.get(0).O());
            aquisicao     = remove(paragraphs.get(1).O());
            licenciado    = remove(paragraphs.get(2).O());
            ipva          = remove(paragraphs.get(3).O());

            // Label positions 0 to 3 are not read. If one index is missing, every later field in
            // this block stays null.
            ArrayList<sx7> labels = document.N("label");
            placa         = remove(labels.get(4).O());
            renavam       = remove(labels.get(5).O());
            chassi        = remove(labels.get(6).O());
            tipo          = remove(labels.get(7).O());
            procedencia   = remove(labels.get(8).O());
            marca         = remove(labels.get(9).O());
            categoria     = remove(labels.get(10).O());
            especie       = remove(labels.get(11).O());
            anomodelo     = remove(labels.get(12).O());
            cor           = remove(labels.get(13).O());
            combustivel   = remove(labels.get(14).O());
            anofabricacao = remove(labels.get(15).O());
            // Unlike the fields above, restricao keeps any text before a ':' and has its markup
            // dropped by Html.fromHtml.
            restricao     = Html.fromHtml(labels.get(16).O()).toString();

        } catch(Exception e) {
        }

        try {

            // With fewer than two rows the loop adds nothing. With zero rows the total lookup
            // throws and totalDebitos stays null.
            ArrayList<sx7> tabela = document.N("table").get(0).N("tr");

            // First row is the header, last row holds the total
            for(int i=1; i<tabela.size()-1; i++) {
                Result r = new Result();
                r.descricao     = tabela.get(i).N("td").get(0).O();
                r.debitos       = tabela.get(i).N("td").get(1).O();
                r.valor         = tabela.get(i).N("td").get(5).O();
                listDebitos.add(r);
            }

            totalDebitos = tabela.get(tabela.size()-1).N("td").get(5).O();

        } catch(Exception e) {
        }

        try {

            // Table 1 is skipped; the licenciamento rows come from table 2.
            ArrayList<sx7> tabela = document.N("table").get(2).N("tr");

            // Two header rows, last row holds the total
            for(int i=2; i<tabela.size()-1; i++) {
                Result r = new Result();
                r.descricao     = tabela.get(i).N("td").get(0).O();
                r.valor         = tabela.get(i).N("td").get(4).O();
                // These rows have no debitos column, so the field is set to "" rather than left
                // null.
                r.debitos       = "";
                listLicenciamento.add(r);
            }

            // The total row is read from th cells, not td.
            totalLicenciamento = tabela.get(tabela.size()-1).N("th").get(4).O();

        } catch(Exception e) {
        }

        return this;

    }

}
