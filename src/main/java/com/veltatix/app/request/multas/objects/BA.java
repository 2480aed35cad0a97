package com.veltatix.app.request.multas.objects;

/**
 * The program's BA fines page has the fields of request.fines.objects.BA, so it is that class.
 */
public class BA extends com.veltatix.app.request.fines.objects.BA {

    @Override
    public BA parse(String html) {
        super.parse(html);
        return this;
    }
}
