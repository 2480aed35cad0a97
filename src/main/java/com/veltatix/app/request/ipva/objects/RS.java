package com.veltatix.app.request.ipva.objects;

/** IPVA answer of RS: the RS vehicle, owner and debts (read with Gson), the same fields as the fines class of RS. */
public class RS extends com.veltatix.app.request.multas.objects.RS {
}
