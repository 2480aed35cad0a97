package com.veltatix.app.objects;

import androidx.oy1;

/**
 * Groups the Multas, Debitos and CNH field sets. All three are non-static inner classes, so each
 * instance needs an enclosing StateObject.
 */
public class StateObject {

    public class Multas {

        @oy1("placa")
        public String placa;

        @oy1("renavam")
        public String renavam;

        @oy1("chassi")
        public String chassi;

        @oy1("cpf")
        public String cpf;

        @oy1("mercosul")
        public boolean mercosul;

        /**
         * The key "codseg" is read into a field named codigo.
         */
        @oy1("codseg")
        public String codigo;

        @oy1("senha")
        public String senha;
    }

    public class Debitos {

        @oy1("placa")
        public String placa;

        @oy1("renavam")
        public String renavam;

        @oy1("cpf")
        public String cpf;

        /**
         * The key "tipo" lands in an int named type, which holds 0 unless it is set.
         */
        @oy1("tipo")
        public int type;

        @oy1("mercosul")
        public boolean mercosul;
    }

    public class CNH {

        @oy1("nome")
        public String nome;

        @oy1("renach")
        public String renach;

        @oy1("cnh")
        public String cnh;

        @oy1("cpf")
        public String cpf;

        @oy1("rg")
        public String rg;

        @oy1("dt_validade")
        public String dt_validade;

        @oy1("nacionalidade")
        public String nacionalidade;

        @oy1("registro")
        public String registro;

        @oy1("senha")
        public String senha;

        @oy1("dt_habilitacao")
        public String dt_habilitacao;

        @oy1("cedula")
        public String cedula;

        @oy1("dtnascimento")
        public String dtnascimento;

        @oy1("estado_nascimento")
        public String estado_nascimento;
    }
}
