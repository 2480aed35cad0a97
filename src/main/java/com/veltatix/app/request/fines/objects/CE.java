package com.veltatix.app.request.fines.objects;

import androidx.xp6;

import java.util.List;

public class CE {

    /**
     * Every value here is a String, counts and amounts included, so any arithmetic needs a parse
     * first.
     */
    @xp6("anoexercicio") public String anoExercicio;
    @xp6("ano_fabricacao_vcl") public String anoFabricacao;
    @xp6("ano_modelo_vcl") public String anoModelo;
    @xp6("categoria_desc") public String categoria;
    @xp6("num_chassi_vcl") public String chassi;
    @xp6("combust_desc") public String combustivel;
    @xp6("desc_cor") public String cor;
    @xp6("especie_desc") public String especie;
    @xp6("desc_marca_modelo") public String marca;
    @xp6("desc_municipio") public String municipioEmplacamento;
    @xp6("num_motor_vcl") public String numeroMotor;
    @xp6("cod_placa_vcl") public String placa;
    @xp6("num_potencia_vcl") public String potencia;
    @xp6("cod_renavam_vcl") public String renavam;
    @xp6("desc_tipo") public String tipo;
    @xp6("uf_juridiscao") public String uf_jurisdicao;
    @xp6("debito_ipva") public String debitoIPVA;
    @xp6("debito_lic") public String debitoLicenciamento;
    @xp6("cpf_cnpj_prop") public String cpfProprietario;
    @xp6("dat_ano_exercicio_vcl") public String anoLicenciamentoPago;
    @xp6("cod_isento_ipva_vcl") public String isentoIPVA;
    @xp6("codigo_debito_ipva_licenc") public String codigo_debito;

    /**
     * Three counts come from "quantidade_" keys. temMulta below comes from the separate
     * "qtdmultas" key, so keep the two apart.
     */
    @xp6("quantidade_multas") public String qtdeMultas;
    @xp6("quantidade_restricoes") public String qtdeRestricoes;
    @xp6("quantidade_obs") public String qtdeObservacoes;

    @xp6("queixa_roubado") public String queixaRoubo;
    @xp6("qtdmultas") public String temMulta;

    /**
     * Multa, Restricao and Observacao are inner classes, so each instance belongs to an enclosing
     * CE.
     */
    @xp6("multas") public List<Multa> multas;
    @xp6("restricoes") public List<Restricao> restricoes;
    @xp6("observacoes") public List<Observacao> observacoes;

    public class Multa {
        @xp6("datainfracao") public String data_infracao;
        @xp6("descricaoinfracao") public String descricao;
        @xp6("gravidadeinfracao") public String gravidade;
        @xp6("horainfracao") public String hora_infracao;
        @xp6("localinfracao") public String local;
        @xp6("municipioinfracao") public String municipio_infracao;
        @xp6("num_auto_mts") public String numero_auto;
        @xp6("orgaoautuador") public String orgao_autuador;
        @xp6("valor_a_pagar") public String valor_a_pagar;
        @xp6("valorinfracao") public String valor;
        @xp6("vencimentoinfracao") public String data_vencimento;
        @xp6("situacao") public String situacao;
    }

    public class Restricao {
        @xp6("descricaorestricao") public String descricao;
        /**
         * Restricao and Observacao both read their date from the same "datainclusao" key.
         */
        @xp6("datainclusao") public String data;
        @xp6("ve_cod_restr") public String codigo;
    }

    public class Observacao {
        @xp6("observacao_desc") public String descricao;
        @xp6("datainclusao") public String data;
        @xp6("ve_cod_observacao") public String codigo;
    }

}
