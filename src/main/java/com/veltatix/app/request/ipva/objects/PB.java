package com.veltatix.app.request.ipva.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/** IPVA answer of PB: owner, vehicle and the IPVA by reference, from the plain JSON of the IPVA service. */
public class PB extends com.veltatix.app.request.multas.objects.PB {
    public String proprietario;
    public List<Item> ipva = new ArrayList<>();

    public PB parse(String body) {
        new GsonBuilder().registerTypeAdapter(PB.class, (InstanceCreator<PB>) type -> this).create().fromJson(body, PB.class);
        return this;
    }

    public static class Item {
        public String status, referencia, valor;
    }
}
