package com.veltatix.app.request.ipva.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/** IPVA answer of BA: the IPVA payments, from the plain JSON of the IPVA service. */
public class BA {
    public List<Item> ipva = new ArrayList<>();

    public BA parse(String body) {
        new GsonBuilder().registerTypeAdapter(BA.class, (InstanceCreator<BA>) type -> this).create().fromJson(body, BA.class);
        return this;
    }

    public static class Item {
        public String dataPagamento, ano, valor;
    }
}
