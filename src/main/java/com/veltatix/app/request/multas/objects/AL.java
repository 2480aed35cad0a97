package com.veltatix.app.request.multas.objects;

/**
 * The program's AL fines page has the fields of request.fines.objects.AL, so it is that class.
 */
public class AL extends com.veltatix.app.request.fines.objects.AL {

    @Override
    public AL parse(String html) {
        super.parse(html);
        return this;
    }
}
