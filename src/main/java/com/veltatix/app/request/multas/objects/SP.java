package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * SP answer of the fines service: {placa, renavam, qtde, multas[]}. The fines become listDebitos;
 * an empty answer leaves every field empty.
 */
public class SP {
    public String placa, renavam, qtde;
    List<Item> multas;

    public List<Item> listDebitos = new ArrayList<>();

    public SP parse(String body) {
        new GsonBuilder().registerTypeAdapter(SP.class, (InstanceCreator<SP>) type -> this).create().fromJson(body, SP.class);
        if (multas != null) {
            listDebitos = multas;
        }
        return this;
    }

    public static class Item {
        public String situacao, vencimento, valor, descricao, data, local, auto, imagem;
    }
}
