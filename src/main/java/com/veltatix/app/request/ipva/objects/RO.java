package com.veltatix.app.request.ipva.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/** IPVA answer of RO: vehicle, debts and dívidas, from the plain JSON of the IPVA service. */
public class RO extends com.veltatix.app.request.multas.objects.RO {
    public String marca, ano;

    public RO parse(String body) {
        new GsonBuilder().registerTypeAdapter(RO.class, (InstanceCreator<RO>) type -> this).create().fromJson(body, RO.class);
        return this;
    }
}
