package com.veltatix.app.request.cnh.objects;

import androidx.dh7;
import androidx.sx7;

import java.util.ArrayList;
import java.util.List;

public class DF {

    public String renach;
    public String categoria;
    public String nascimento;
    public String validade;
    public String tipo;
    /**
     * Starts at "0" and stays "0" when the table part of parse fails.
     */
    public String pontos="0";

    public class Pontuacao {
        public String grupo;
        public String qtd;
        public String pontos;
    }

    public List<Pontuacao> list = new ArrayList<Pontuacao>();

    /**
     * The local list shadows the field. Returns the text of each option under RADIOENDERECO, in
     * page order.
     */
    public List<String> convert(String data) {
        List<String> list = new ArrayList<>();
        for (sx7 element : dh7.M(data).L("RADIOENDERECO").N("option")) {
            list.add(element.O());
        }
        return list;
    }

    /**
     * Appends to the field list, so parsing twice on one instance duplicates entries.
     */
    public DF parse(String data){
        sx7 content = dh7.M(data);
        renach = content.L("Placa").V().trim();
        nascimento = content.L("DataNascimento").V().trim();
        categoria = content.L("Categoria").V().trim();
        validade = content.L("Validade").V().trim();
        tipo = content.L("Tipo").V().trim();

        try {
            // Only the table section is inside the try. A failure in the lookups above propagates.
            ArrayList<sx7> table = content.N("table").get(0).N("tbody").get(0).N("tr");

            //pega o total da pontuacao
            pontos = table.get(table.size()-1).N("td").get(1).O();

            for(int ii = 0; ii < table.size()-1; ii++){
                Pontuacao ponto = new Pontuacao();
                ponto.grupo = table.get(ii).N("td").get(0).O();
                ponto.qtd = table.get(ii).N("td").get(1).O();
                ponto.pontos = table.get(ii).N("td").get(2).O();
                list.add(ponto);
            }

        } catch (Exception e){
            e.printStackTrace();
        }
        return this;
    }

}
