package com.veltatix.app.request.ipva.objects;

/** IPVA answer of GO: the GO vehicle (read with Gson), the same fields as the fines class of GO. */
public class GO extends com.veltatix.app.request.multas.objects.GO {
}
