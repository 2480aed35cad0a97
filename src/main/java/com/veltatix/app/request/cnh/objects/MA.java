package com.veltatix.app.request.cnh.objects;

import androidx.dh7;
import androidx.sx7;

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


    /**
     * Looks up elements by id with the "consulta:" prefix. A missing id is not handled here.
     */
    public MA parse(String data){
        sx7 content = dh7.M(data).W();
        cpf = content.L("consulta:cpfCond").O();
        dt1habilitacao = content.L("consulta:primHab").O();
        nome = content.L("consulta:nome").O();
        renach = content.L("consulta:renach").O();
        categoria = content.L("consulta:catAtual").O();
        validade = content.L("consulta:valCNH").O();
        emissao = content.L("consulta:dataEmi").O();
        // Strips the label from the text. Example: "Total Geral de Pontos na CNH: 7" gives "7".
        // Text without that label stays unchanged.
        pontos = content.L("consulta:j_idt151").O().replace("Total Geral de Pontos na CNH: ", "");
        return this;
    }
}
