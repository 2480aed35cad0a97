/*
 * Holds the PB fines answer. parse fills this instance with Gson, matching JSON keys to field
 * names.
 */
package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * PB vehicle and infractions, from the plain JSON answer of the fines service.
 */
public class PB {
    public String placa, renavam, chassi, licenciamento, dtlicenciamento, marca, anomodelo, anofab, combustivel, tipo,
            categoria, cor, municipio, situacao, restricao, financeira, observacao, valor;

    /**
     * Starts empty, so an answer without listInfracoes leaves an empty list rather than null.
     */
    public List<Item> listInfracoes = new ArrayList<>();

    public PB parse(String body) {
        // Gson reuses this object through the InstanceCreator, so fields missing from the body
        // keep their prior values.
        new GsonBuilder().registerTypeAdapter(PB.class, (InstanceCreator<PB>) type -> this).create().fromJson(body, PB.class);
        return this;
    }

    public static class Item {
        public String auto, orgao, valor, descricao, data, local, situacao;
    }
}
