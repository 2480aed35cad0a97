package com.veltatix.app.request.multas.objects;

/**
 * The program's AM answer has the fields of request.fines.objects.AM (read with Gson).
 */
public class AM extends com.veltatix.app.request.fines.objects.AM {
}
