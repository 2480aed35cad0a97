/*
 * Plain data holder for one RS answer: plate, a numeric renavam, model and year of manufacture, a
 * nested owner with name and CPF/CNPJ, and a list of debts that starts empty.
 */
package com.veltatix.app.request.multas.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * RS answer of the fines service (read with Gson).
 */
public class RS {
    public String placa;
    public Long renavam;
    public String marcaModelo;
    public Integer anoFabricacao;
    public Proprietario proprietario;
    public List<Debito> debitos = new ArrayList<>();

    public static class Proprietario {
        public String nome, cpfCnpj;
    }

    public static class Debito {
        public String descricao, vencimento, valor, situacao;
    }
}
