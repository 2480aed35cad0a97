package com.veltatix.app.request.multas.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

/**
 * MG vehicle taxes and licensing, from the plain JSON answer of the fines service.
 */
public class MG {
    public String ipva, ipvaparcela, seguro, segparcela, segantparcela, parcela, placaant, municipio, municipioant,
            anofab, anomod, marca, licenciamento, dtlicenciamento;

    public MG parse(String body) {
        new GsonBuilder().registerTypeAdapter(MG.class, (InstanceCreator<MG>) type -> this).create().fromJson(body, MG.class);
        return this;
    }
}
