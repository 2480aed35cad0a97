/*
 * Groups three Gson models of per-state form fields: Multas, Debitos and CNH. They are inner, not
 * static, classes, so creating one with new needs an enclosing StateObject instance.
 */
package com.veltatix.app.objects;

import com.google.gson.annotations.SerializedName;

public class StateObject {

    public class Multas {

        @SerializedName("placa")
        public String placa;

        @SerializedName("renavam")
        public String renavam;

        @SerializedName("chassi")
        public String chassi;

        @SerializedName("cpf")
        public String cpf;

        /**
         * A primitive boolean, so a missing key reads as false.
         */
        @SerializedName("mercosul")
        public boolean mercosul;

        /**
         * The Java name codigo differs from its JSON key codseg; the field can be renamed freely
         * as long as the annotation is kept.
         */
        @SerializedName("codseg")
        public String codigo;

        @SerializedName("senha")
        public String senha;
    }

    public class Debitos {

        @SerializedName("placa")
        public String placa;

        @SerializedName("renavam")
        public String renavam;

        @SerializedName("cpf")
        public String cpf;

        /**
         * Read from the JSON key tipo as an int; a missing key leaves 0.
         */
        @SerializedName("tipo")
        public int type;

        @SerializedName("mercosul")
        public boolean mercosul;
    }

    public class CNH {

        @SerializedName("nome")
        public String nome;

        @SerializedName("renach")
        public String renach;

        @SerializedName("cnh")
        public String cnh;

        @SerializedName("cpf")
        public String cpf;

        @SerializedName("rg")
        public String rg;

        /**
         * Dates here are kept as raw strings; no parsing or format check is done.
         */
        @SerializedName("dt_validade")
        public String dt_validade;

        @SerializedName("nacionalidade")
        public String nacionalidade;

        @SerializedName("registro")
        public String registro;

        @SerializedName("senha")
        public String senha;

        @SerializedName("dt_habilitacao")
        public String dt_habilitacao;

        @SerializedName("cedula")
        public String cedula;

        @SerializedName("dtnascimento")
        public String dtnascimento;

        @SerializedName("estado_nascimento")
        public String estado_nascimento;
    }
}
