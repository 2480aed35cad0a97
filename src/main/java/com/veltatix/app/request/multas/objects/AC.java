package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * AC vehicle and its four debt lists (licenciamento, IPVA, DPVAT, multas), from the plain JSON
 * answer of the fines service. Each item carries the name of its list in tipo.
 */
public class AC {
    public String placa, renavam, chassi, marca, cor, ano, tipo, combustivel, potencia, categoria, capacidade,
            especie, nacionalidade, municipio, furto, situacao, dtlicenciamento;

    public List<Item> arrayList1 = new ArrayList<>();
    public List<Item> arrayList2 = new ArrayList<>();
    public List<Item> arrayList3 = new ArrayList<>();
    public List<Item> arrayList4 = new ArrayList<>();

    public AC parse(String body) {
        new GsonBuilder().registerTypeAdapter(AC.class, (InstanceCreator<AC>) type -> this).create().fromJson(body, AC.class);
        return this;
    }

    public static class Item {
        public String tipo, descricao, ano, vencimento, valor, situacao;
    }
}
