package com.veltatix.app.request.ipva.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/** IPVA answer of MS: vehicle and the IPVA installments by reference, from the plain JSON of the IPVA service. */
public class MS {
    public String placa, renavam, ano;
    public List<Item> ipva = new ArrayList<>();

    public MS parse(String body) {
        new GsonBuilder().registerTypeAdapter(MS.class, (InstanceCreator<MS>) type -> this).create().fromJson(body, MS.class);
        return this;
    }

    public static class Item {
        public String vencimento, referencia, valor;
    }
}
