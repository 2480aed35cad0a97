package com.veltatix.app.request.ipva.objects;

/** IPVA answer of PE: the PE vehicle data, totals and debts (read with Gson), the same fields as the fines class of PE. */
public class PE extends com.veltatix.app.request.multas.objects.PE {
}
