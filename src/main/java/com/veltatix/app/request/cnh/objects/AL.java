package com.veltatix.app.request.cnh.objects;

import androidx.xp6;

/**
 * Result model. Each annotation string is the key read into that field, so field names may differ
 * from it.
 */
public class AL {
    @xp6("codigo")
    public String codigo;
    @xp6("mensagem")
    public String mensagem;
    @xp6("token")
    public String token;
    @xp6("profile")
    public String profile;

    @xp6("CONSULTA_CNH")
    public CNH cnh;

    /**
     * Non-static inner class, so each instance is tied to an AL instance.
     */
    public class CNH {
        /**
         * Keys here use hyphens and capitals, unlike the lower-case keys of the outer class.
         */
        @xp6("NUMERO-REGISTRO")
        public String registro;

        @xp6("DATA-1A-HABILITACAO")
        public String dt1habilitacao;

        @xp6("MUNICIPIO-NASCIMENTO")
        public String municipionascimento;

        @xp6("PONTUACAO-CNH")
        public String pontuacao;

        @xp6("BLOQUEIOS")
        public String bloqueio;

        @xp6("RECOLHIMENTO-CNH-BLOQUEO")
        public String recolhimento;

        @xp6("CPF")
        public String cpf;

        @xp6("CATEGORIA")
        public String categoria;

        @xp6("EXERCE-ATIVIDADE-REMUNERADA")
        public String exceatividade;

        @xp6("NOME")
        public String nome;

        @xp6("CEP")
        public String cep;

        @xp6("UF-1A-HABILITACAO")
        public String uf1habilitacao;

        @xp6("EMISSAO")
        public String emissao;

        @xp6("SITUACAO")
        public String situacao;

        @xp6("VALIDADE-CNH")
        public String dtvalidade;
        @xp6("DATA-NASCIMENTO")
        public String dtnascimento;

        @xp6("CODIGO_MUNICIPIO")
        public String codmunicipio;
    }
}
