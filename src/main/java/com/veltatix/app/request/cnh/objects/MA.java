/*
 * Scrapes a driver record from an HTML page by looking up elements whose ids start with consulta:.
 * parse fills eight of the declared fields from those elements' inner HTML and returns this.
 */
package com.veltatix.app.request.cnh.objects;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class MA {

    public String cpf;
    public String dt1habilitacao;
    public String nome;
    public String renach;
    public String categoria;
    public String validade;
    public String emissao;
    public String pontos;
    public String cnh, dtEmissao, dtHabilitacao, nFormulario, nomeMae, nomePai, observacoes, pgu, registro, uf,
            ufHabilitacao, ufPID, ufTransfer, validadeCNH, validadeExame, validadeExameMedico, validadePID;


    public MA parse(String data){
        Element content = Jsoup.parse(data).body();
        // If an id is missing, getElementById returns null and the chained html() throws a
        // NullPointerException, so parse needs every id below to be present.
        cpf = content.getElementById("consulta:cpfCond").html();
        dt1habilitacao = content.getElementById("consulta:primHab").html();
        nome = content.getElementById("consulta:nome").html();
        renach = content.getElementById("consulta:renach").html();
        categoria = content.getElementById("consulta:catAtual").html();
        validade = content.getElementById("consulta:valCNH").html();
        emissao = content.getElementById("consulta:dataEmi").html();
        // The points element's text has its label prefix removed. For example, "Total Geral de
        // Pontos na CNH: 7" becomes "7". Text without that exact prefix is kept as it is.
        pontos = content.getElementById("consulta:j_idt151").html().replace("Total Geral de Pontos na CNH: ", "");
        return this;
    }
}
