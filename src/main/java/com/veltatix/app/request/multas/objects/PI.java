package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * PI plate, RENAVAM and fines, from the plain JSON answer of the fines service.
 */
public class PI {
    public String placa, renavam;

    public List<Item> listInfracoes = new ArrayList<>();

    public PI parse(String body) {
        new GsonBuilder().registerTypeAdapter(PI.class, (InstanceCreator<PI>) type -> this).create().fromJson(body, PI.class);
        return this;
    }

    public static class Item {
        public String descricao, orgao, valor, data, local, situacao;
    }
}
