/*
 * Holds the MA fines answer. parse fills this same instance from the JSON, and its five lists
 * share one Item shape, each list filling only the keys its objects carry.
 */
package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * MA vehicle with its débitos, autuações, multas, IPVA and infraction history, from the plain JSON
 * answer of the fines service.
 */
public class MA {
    public String placa, renavam, placaant, tipo, carroceria, especie, proprietario, marca, cor, categoria, lugares,
            potencia, combustivel, licenciamento, adquirido, financeiro, impedimentos, observacoes;

    /**
     * The lists start empty, so a key absent from the JSON leaves an empty list, not null.
     */
    public List<Item> debitos = new ArrayList<>();
    public List<Item> autuacoes = new ArrayList<>();
    public List<Item> multas = new ArrayList<>();
    public List<Item> ipva = new ArrayList<>();
    public List<Item> historico = new ArrayList<>();

    public MA parse(String body) {
        // The InstanceCreator returns this, so Gson writes into this object rather than a new one.
        // Keys present replace field values, and absent keys keep the current ones.
        new GsonBuilder().registerTypeAdapter(MA.class, (InstanceCreator<MA>) type -> this).create().fromJson(body, MA.class);
        return this;
    }

    public static class Item {
        public String descricao, vencimento, valor, situacao, data, local, auto;
    }
}
