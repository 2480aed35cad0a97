package com.veltatix.app.request.ipva.objects;

/** IPVA answer of AC: the AC vehicle and its four debt lists, the same fields as the fines class of AC. */
public class AC extends com.veltatix.app.request.multas.objects.AC {

    @Override
    public AC parse(String body) {
        super.parse(body);
        return this;
    }
}
