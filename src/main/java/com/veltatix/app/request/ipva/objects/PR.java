package com.veltatix.app.request.ipva.objects;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.ArrayList;
import java.util.List;

/** IPVA answer of PR: vehicle and the IPVA debts, from the plain JSON of the IPVA service. */
public class PR extends com.veltatix.app.request.multas.objects.PR {
    public List<Item> ipva = new ArrayList<>();

    public PR parse(String body) {
        new GsonBuilder().registerTypeAdapter(PR.class, (InstanceCreator<PR>) type -> this).create().fromJson(body, PR.class);
        return this;
    }
}
