/*
 * Each constant carries one string key, for example ID gives "_id"; MainActivity uses these keys
 * to name Intent extras.
 */
package com.veltatix.app.utils.enums;

public enum Type {
    ID("_id"),
    TITLE("title"),
    IMAGE("image"),
    BODY("body"),
    LINK("link"),
    NOTIFICATION("notification"),
    UF("uf"),
    CODE("code"),
    CNPJ("cnpj"),
    CNH("cnh");

    private final String value;

    Type(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
