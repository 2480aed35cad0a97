package com.veltatix.app.request.ipva.objects;

/** IPVA answer of RN: the RN registry data and its four lists, the same fields as the fines class of RN. */
public class RN extends com.veltatix.app.request.multas.objects.RN {

    @Override
    public RN parse(String body) {
        super.parse(body);
        return this;
    }
}
