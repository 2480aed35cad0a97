package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * PR vehicle and fines grouped by description, from the plain JSON answer of the fines service.
 */
public class PR {
    public String renavam, chassi, placa, marca, municipio, ano, combustivel, cor, categoria, especie, situacao,
            restricao, total, total2;

    public List<Item> listInfracoes = new ArrayList<>();

    public PR parse(String body) {
        new GsonBuilder().registerTypeAdapter(PR.class, (InstanceCreator<PR>) type -> this).create().fromJson(body, PR.class);
        return this;
    }

    public static class Item {
        public String qtd, descricao, valor;
    }
}
