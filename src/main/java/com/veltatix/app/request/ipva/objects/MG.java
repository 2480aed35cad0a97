package com.veltatix.app.request.ipva.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/** IPVA answer of MG: owner, vehicle, totals and the IPVA history, from the plain JSON of the IPVA service. */
public class MG {
    public String proprietario, placa, renavam, chassi, anoFabricacao, marca, cor, municipio, total, totalDesc;
    public List<Item> ipva = new ArrayList<>();

    public MG parse(String body) {
        new GsonBuilder().registerTypeAdapter(MG.class, (InstanceCreator<MG>) type -> this).create().fromJson(body, MG.class);
        return this;
    }

    public static class Item {
        public String vencimento, descricao, valor;
    }
}
