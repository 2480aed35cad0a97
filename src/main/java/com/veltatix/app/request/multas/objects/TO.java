package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * TO vehicle with débitos, multas, autuações and recursos, from the plain JSON answer of the fines
 * service. Each item fills the columns of its own list.
 */
public class TO {
    public String placa, renavam, placaant, tipo, categoria, especie, lugares, marca, fabmodelo, potencia, combustivel,
            cor, carroceria, restricao, pendencias, impedimentos;

    public List<Item> listDebitos = new ArrayList<>();
    public List<Item> listMultas = new ArrayList<>();
    public List<Item> listAutuacoes = new ArrayList<>();
    public List<Item> listRecursos = new ArrayList<>();

    public TO parse(String body) {
        new GsonBuilder().registerTypeAdapter(TO.class, (InstanceCreator<TO>) type -> this).create().fromJson(body, TO.class);
        return this;
    }

    public static class Item {
        public String descricao, vencimento, valor, auto, orgao, resultado, data, local;
    }
}
