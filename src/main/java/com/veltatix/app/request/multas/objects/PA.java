package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * PA vehicle record and infractions, from the plain JSON answer of the fines service. The
 * restrictions, the fine count and the total are optional.
 */
public class PA {
    public String nome, placa, placaant, renavam, chassi, tiporema, anofab, anomod, categoria, marca, municipio,
            procedencia, jurisdicao, eixos, dataaquisicao, dataregistro, anolic, datalic, ipva, seguro, status, cor,
            combustivel, tipo, carroceria, potencia, caixacamb, cilindradas, carga, cmt, passageiros, pbt, motor,
            especie, restricao1, restricao2, restricao3, restricao4, qtdmultas, totalmultas;

    public List<Item> listInfracoes = new ArrayList<>();

    public PA parse(String body) {
        new GsonBuilder().registerTypeAdapter(PA.class, (InstanceCreator<PA>) type -> this).create().fromJson(body, PA.class);
        return this;
    }

    public static class Item {
        public String situacao, data, valor, descricao, local, auto;
    }
}
