package com.veltatix.app.request.multas.objects;

/**
 * The program's AP fines page has the fields of request.fines.objects.AP, so it is that class.
 */
public class AP extends com.veltatix.app.request.fines.objects.AP {

    @Override
    public AP parse(String html) {
        super.parse(html);
        return this;
    }
}
