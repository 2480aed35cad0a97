package com.veltatix.app.request.multas.objects;

/**
 * The program's MT answer has the fields of request.fines.objects.MT (read with Gson).
 */
public class MT extends com.veltatix.app.request.fines.objects.MT {
}
