package com.veltatix.app.request.ipva.objects;

/** IPVA answer of MA: the MA vehicle and its five lists, the same fields as the fines class of MA. */
public class MA extends com.veltatix.app.request.multas.objects.MA {

    @Override
    public MA parse(String body) {
        super.parse(body);
        return this;
    }
}
