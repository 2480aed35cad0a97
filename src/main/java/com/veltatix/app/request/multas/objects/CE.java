package com.veltatix.app.request.multas.objects;

/**
 * The program's CE answer has the fields of request.fines.objects.CE (read with Gson).
 */
public class CE extends com.veltatix.app.request.fines.objects.CE {
}
