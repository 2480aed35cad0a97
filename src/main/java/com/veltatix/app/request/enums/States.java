package com.veltatix.app.request.enums;

/**
 * The 27 states in the order of their full names, then GODEBITO (Goiás débitos, the second step
 * of the GO fines query). Screens switch on ordinal() and index R.array.item_url_uf with it.
 */
public enum States {
    AC, AL, AP, AM, BA, CE, DF, ES, GO, MA, MT, MS, MG, PA, PB, PR, PE, PI, RJ, RN, RS, RO, RR, SC, SP, SE, TO,
    GODEBITO
}
