package com.veltatix.app.request.ipva.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/** IPVA answer of AM: owner, vehicle, rate, the taxable base per year and the debts, from the plain JSON of the IPVA service. */
public class AM {
    public String proprietario, tipo, modelo, placa, renavam, chassi, ano, cor, aliquota;
    public List<Base> listBase = new ArrayList<>();
    public List<Item> listDebitos = new ArrayList<>();

    public AM parse(String body) {
        new GsonBuilder().registerTypeAdapter(AM.class, (InstanceCreator<AM>) type -> this).create().fromJson(body, AM.class);
        return this;
    }

    public static class Base {
        public String exercicio, valor;
    }

    public static class Item {
        public String exercicio, doc, valor;
    }
}
