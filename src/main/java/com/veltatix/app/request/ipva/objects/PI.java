package com.veltatix.app.request.ipva.objects;

/** IPVA answer of PI: plate, Renavam and the IPVA list, the same fields as the fines class of PI. */
public class PI extends com.veltatix.app.request.multas.objects.PI {

    @Override
    public PI parse(String body) {
        super.parse(body);
        return this;
    }
}
