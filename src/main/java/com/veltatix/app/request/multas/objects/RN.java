package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * RN vehicle with débitos, multas, autuações and recursos, from the plain JSON answer of the fines
 * service. The six amounts from detran to valor are optional.
 */
public class RN {
    public String placa, renavam, placaant, tipo, categoria, especie, lugares, marca, fabmodelo, potencia, combustivel,
            cor, carroceria, nome, recadastro, nomeant, situacaoPlaca, municipioemp, dtlicenc, situacao, restricao,
            pendencias, impedimentos;
    public String detran, dpvat, ipva, multas, nominal, valor;

    public List<Item> listDebitos = new ArrayList<>();
    public List<Item> listMultas = new ArrayList<>();
    public List<Item> listAutuacoes = new ArrayList<>();
    public List<Item> listRecursos = new ArrayList<>();

    public RN parse(String body) {
        new GsonBuilder().registerTypeAdapter(RN.class, (InstanceCreator<RN>) type -> this).create().fromJson(body, RN.class);
        return this;
    }

    public static class Item {
        public String descricao, vencimento, valor, auto, orgao, resultado, data, local;
    }
}
