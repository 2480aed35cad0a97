/*
 * Gson model for a JSON response that holds a status code, a message, a token, a profile and a
 * nested CONSULTA_CNH object. Each @SerializedName must match the JSON key exactly. Hyphenated
 * keys such as NUMERO-REGISTRO only map this way, since they cannot be Java field names. Keys
 * missing from the JSON leave their fields null.
 */
package com.veltatix.app.request.cnh.objects;

import com.google.gson.annotations.SerializedName;

public class AL {
    @SerializedName("codigo")
    public String codigo;
    @SerializedName("mensagem")
    public String mensagem;
    @SerializedName("token")
    public String token;
    @SerializedName("profile")
    public String profile;

    @SerializedName("CONSULTA_CNH")
    public CNH cnh;

    /**
     * Every value, including dates, points and the CPF, is kept as a String, so no number or date
     * parsing happens during deserialization.
     */
    public class CNH {
        @SerializedName("NUMERO-REGISTRO")
        public String registro;

        @SerializedName("DATA-1A-HABILITACAO")
        public String dt1habilitacao;

        @SerializedName("MUNICIPIO-NASCIMENTO")
        public String municipionascimento;

        @SerializedName("PONTUACAO-CNH")
        public String pontuacao;

        @SerializedName("BLOQUEIOS")
        public String bloqueio;

        /**
         * The key is matched letter for letter, so a response that spells it differently leaves
         * recolhimento null.
         */
        @SerializedName("RECOLHIMENTO-CNH-BLOQUEO")
        public String recolhimento;

        @SerializedName("CPF")
        public String cpf;

        @SerializedName("CATEGORIA")
        public String categoria;

        @SerializedName("EXERCE-ATIVIDADE-REMUNERADA")
        public String exceatividade;

        @SerializedName("NOME")
        public String nome;

        @SerializedName("CEP")
        public String cep;

        @SerializedName("UF-1A-HABILITACAO")
        public String uf1habilitacao;

        @SerializedName("EMISSAO")
        public String emissao;

        @SerializedName("SITUACAO")
        public String situacao;

        @SerializedName("VALIDADE-CNH")
        public String dtvalidade;
        @SerializedName("DATA-NASCIMENTO")
        public String dtnascimento;

        @SerializedName("CODIGO_MUNICIPIO")
        public String codmunicipio;
    }
}
