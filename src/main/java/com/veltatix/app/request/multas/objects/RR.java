package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * RR vehicle, its débitos in groups (listDebitos2 holds the header of the group at the same index)
 * and its infractions, from the plain JSON answer of the fines service.
 */
public class RR {
    public String placa, renavam, chassi, marca, cor, fabmodelo, tipo, combustivel, categoria, capacidade, especie, nacionalidade,
            roubo, potencia, municipio, situacao, licenciamento, restricao;

    public List<List<Item>> listDebitos = new ArrayList<>();
    public List<String> listDebitos2 = new ArrayList<>();
    public List<Item> listInfracoes = new ArrayList<>();

    public RR parse(String body) {
        new GsonBuilder().registerTypeAdapter(RR.class, (InstanceCreator<RR>) type -> this).create().fromJson(body, RR.class);
        return this;
    }

    public static class Item {
        public String descricao, vencimento, valor, qtd;
    }
}
