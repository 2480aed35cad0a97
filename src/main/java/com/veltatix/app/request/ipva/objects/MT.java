package com.veltatix.app.request.ipva.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/** IPVA answer of MT: owner, vehicle and the IPVA per year with the taxable value, from the plain JSON of the IPVA service. */
public class MT {
    public String proprietario, placa, renavam, chassi, modelo;
    public List<Item> ipva = new ArrayList<>();

    public MT parse(String body) {
        new GsonBuilder().registerTypeAdapter(MT.class, (InstanceCreator<MT>) type -> this).create().fromJson(body, MT.class);
        return this;
    }

    public static class Item {
        public String ano, situacao, valorVenal;
    }
}
