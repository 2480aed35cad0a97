package com.veltatix.app.request.ipva.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/** IPVA answer of AL: owner, vehicle, year's total and its installments, from the plain JSON of the IPVA service. */
public class AL {
    public String proprietario, exercicio, renavam, placa, modelo, ano, ipvatotal, bonusnfc;
    public List<Item> ipva = new ArrayList<>();

    public AL parse(String body) {
        new GsonBuilder().registerTypeAdapter(AL.class, (InstanceCreator<AL>) type -> this).create().fromJson(body, AL.class);
        return this;
    }

    public static class Item {
        public String vencimento, parcela, valor;
    }
}
