package com.veltatix.app.request.ipva.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/** IPVA answer of PA: owner, vehicle, total and the rate per year, from the plain JSON of the IPVA service. */
public class PA {
    public String proprietatio, placa, renavam, modelo, cor, tipo, chassi, ano, total;
    public List<Item> ipva = new ArrayList<>();

    public PA parse(String body) {
        new GsonBuilder().registerTypeAdapter(PA.class, (InstanceCreator<PA>) type -> this).create().fromJson(body, PA.class);
        return this;
    }

    public static class Item {
        public String exercicio, aliquota, valor;
    }
}
