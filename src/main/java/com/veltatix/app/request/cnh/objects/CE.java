package com.veltatix.app.request.cnh.objects;

import androidx.xp6;

import java.util.List;

/**
 * Result model. totalpontos and every date are kept as strings, not parsed.
 */
public class CE {

    @xp6("cnh_vencida")
    public String cnh_vencida;

    @xp6("numero_formulario_cnh")
    public String numero_formulario_cnh;

    @xp6("uf_primeira_hab")
    public String uf_primeira_hab;

    @xp6("data_nascimento")
    public String data_nascimento;

    @xp6("permissao")
    public String permissao;

    @xp6("data_primeira_hab")
    public String data_primeira_hab;

    @xp6("validade_cnh")
    public String validade_cnh;

    @xp6("obs_verso_cnh")
    public String obs_verso_cnh;

    @xp6("categoria_atual")
    public String categoria_atual;

    @xp6("totalpontos")
    public String totalpontos;

    @xp6("situacao_cnh")
    public String situacao_cnh;

    @xp6("dt_emissao_cnh")
    public String dt_emissao_cnh;

    @xp6("cpf")
    public String cpf;

    @xp6("condutor")
    public String condutor;

    /**
     * Block and seizure entries are lists of nested objects. Their fields are private.
     */
    @xp6("bloqueios")
    public List<BloqueioCNH> bloqueios;

    @xp6("recolhimentos")
    public List<RecolhimentoCNH> recolhimentos;

    public class BloqueioCNH {
        @xp6("codigoBloquei")
        private String codigo;

        @xp6("descricao")
        private String descricao;

    }

    public class RecolhimentoCNH {
        @xp6("dataMulta")
        private String data_multa;

        @xp6("dataRec")
        private String data_recolhimento;

        @xp6("ait")
        private String ait;
    }


}
