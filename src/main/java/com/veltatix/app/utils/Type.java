package com.veltatix.app.utils;

/**
 * Intent-extra keys of version A; the strings are those of utils.enums.Type. The three accessors
 * are the spellings the callers use, and all return the key, so a sender and a reader agree.
 */
public enum Type {
    ID("_id"),
    TITLE("title"),
    IMAGE("image"),
    BODY("body"),
    LINK("link"),
    NOTIFICATION("notification"),
    UF("uf"),
    CODE("code"),
    PLACA("placa"),
    RENAVAM("renavam");

    private final String key;

    Type(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String key() {
        return key;
    }

    public String getValue() {
        return key;
    }
}
