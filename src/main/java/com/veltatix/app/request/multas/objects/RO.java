package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * RO vehicle with its débitos and dívidas, from the plain JSON answer of the fines service.
 */
public class RO {
    public String placa, renavam, doc, gravame, pendencias;

    public List<Item> listDebitos = new ArrayList<>();
    public List<Item> listDividas = new ArrayList<>();

    public RO parse(String body) {
        new GsonBuilder().registerTypeAdapter(RO.class, (InstanceCreator<RO>) type -> this).create().fromJson(body, RO.class);
        return this;
    }

    public static class Item {
        public String descricao, vencimento, valor, situacao;
    }
}
