/*
 * Holds a vehicle record that Gson fills from JSON. Each @SerializedName maps a JSON key onto a
 * field, and the nested classes hold the entries of the multas, restricoes and observacoes arrays.
 * There are no methods; callers read the public fields directly after deserializing.
 */
package com.veltatix.app.request.fines.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CE {

    /**
     * Every scalar value, including years, amounts, counts and flags, is kept as a String, so any
     * numeric parsing or comparison is left to the caller.
     */
    @SerializedName("anoexercicio") public String anoExercicio;
    @SerializedName("ano_fabricacao_vcl") public String anoFabricacao;
    @SerializedName("ano_modelo_vcl") public String anoModelo;
    @SerializedName("categoria_desc") public String categoria;
    @SerializedName("num_chassi_vcl") public String chassi;
    @SerializedName("combust_desc") public String combustivel;
    @SerializedName("desc_cor") public String cor;
    @SerializedName("especie_desc") public String especie;
    @SerializedName("desc_marca_modelo") public String marca;
    @SerializedName("desc_municipio") public String municipioEmplacamento;
    @SerializedName("num_motor_vcl") public String numeroMotor;
    @SerializedName("cod_placa_vcl") public String placa;
    @SerializedName("num_potencia_vcl") public String potencia;
    @SerializedName("cod_renavam_vcl") public String renavam;
    @SerializedName("desc_tipo") public String tipo;
    /**
     * The field reads the JSON key exactly as it is spelled in the annotation; changing that
     * string breaks the mapping, while the Java name can change freely.
     */
    @SerializedName("uf_juridiscao") public String uf_jurisdicao;
    @SerializedName("debito_ipva") public String debitoIPVA;
    @SerializedName("debito_lic") public String debitoLicenciamento;
    @SerializedName("cpf_cnpj_prop") public String cpfProprietario;
    @SerializedName("dat_ano_exercicio_vcl") public String anoLicenciamentoPago;
    @SerializedName("cod_isento_ipva_vcl") public String isentoIPVA;
    @SerializedName("codigo_debito_ipva_licenc") public String codigo_debito;

    /**
     * These counts arrive as text separately from the lists below, so nothing here ensures that
     * they match the list sizes.
     */
    @SerializedName("quantidade_multas") public String qtdeMultas;
    @SerializedName("quantidade_restricoes") public String qtdeRestricoes;
    @SerializedName("quantidade_obs") public String qtdeObservacoes;

    @SerializedName("queixa_roubado") public String queixaRoubo;
    /**
     * Despite its field name, this reads the qtdmultas key as a plain String, with no conversion
     * to a boolean.
     */
    @SerializedName("qtdmultas") public String temMulta;

    /**
     * A list whose key is absent from the JSON stays null rather than empty, so check for null
     * before iterating.
     */
    @SerializedName("multas") public List<Multa> multas;
    @SerializedName("restricoes") public List<Restricao> restricoes;
    @SerializedName("observacoes") public List<Observacao> observacoes;

    /**
     * One entry of the multas array; valor_a_pagar and valor come from separate keys and are both
     * kept as text.
     */
    public class Multa {
        @SerializedName("datainfracao") public String data_infracao;
        @SerializedName("descricaoinfracao") public String descricao;
        @SerializedName("gravidadeinfracao") public String gravidade;
        @SerializedName("horainfracao") public String hora_infracao;
        @SerializedName("localinfracao") public String local;
        @SerializedName("municipioinfracao") public String municipio_infracao;
        @SerializedName("num_auto_mts") public String numero_auto;
        @SerializedName("orgaoautuador") public String orgao_autuador;
        @SerializedName("valor_a_pagar") public String valor_a_pagar;
        @SerializedName("valorinfracao") public String valor;
        @SerializedName("vencimentoinfracao") public String data_vencimento;
        @SerializedName("situacao") public String situacao;
    }

    public class Restricao {
        @SerializedName("descricaorestricao") public String descricao;
        /**
         * Restricao and Observacao both read the datainclusao key into data, while their codes
         * come from different keys.
         */
        @SerializedName("datainclusao") public String data;
        @SerializedName("ve_cod_restr") public String codigo;
    }

    public class Observacao {
        @SerializedName("observacao_desc") public String descricao;
        @SerializedName("datainclusao") public String data;
        @SerializedName("ve_cod_observacao") public String codigo;
    }

}
