/*
 * Gson model for a JSON license record, made of flat string fields plus lists of blocks and
 * seizures. Each @SerializedName must match the JSON key exactly, and missing keys leave fields
 * null. Numeric values such as totalpontos stay Strings, so callers must parse them before doing
 * arithmetic.
 */
package com.veltatix.app.request.cnh.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CE {

    @SerializedName("cnh_vencida")
    public String cnh_vencida;

    @SerializedName("numero_formulario_cnh")
    public String numero_formulario_cnh;

    @SerializedName("uf_primeira_hab")
    public String uf_primeira_hab;

    @SerializedName("data_nascimento")
    public String data_nascimento;

    @SerializedName("permissao")
    public String permissao;

    @SerializedName("data_primeira_hab")
    public String data_primeira_hab;

    @SerializedName("validade_cnh")
    public String validade_cnh;

    @SerializedName("obs_verso_cnh")
    public String obs_verso_cnh;

    @SerializedName("categoria_atual")
    public String categoria_atual;

    @SerializedName("totalpontos")
    public String totalpontos;

    @SerializedName("situacao_cnh")
    public String situacao_cnh;

    @SerializedName("dt_emissao_cnh")
    public String dt_emissao_cnh;

    @SerializedName("cpf")
    public String cpf;

    @SerializedName("condutor")
    public String condutor;

    /**
     * The bloqueios and recolhimentos lists are null when their keys are missing, and empty when
     * the JSON has an empty array.
     */
    @SerializedName("bloqueios")
    public List<BloqueioCNH> bloqueios;

    @SerializedName("recolhimentos")
    public List<RecolhimentoCNH> recolhimentos;

    public class BloqueioCNH {
        /**
         * Maps the JSON key codigoBloquei exactly as spelled, so a key spelled any other way is
         * not read.
         */
        @SerializedName("codigoBloquei")
        private String codigo;

        @SerializedName("descricao")
        private String descricao;

    }

    public class RecolhimentoCNH {
        @SerializedName("dataMulta")
        private String data_multa;

        @SerializedName("dataRec")
        private String data_recolhimento;

        @SerializedName("ait")
        private String ait;
    }


}
