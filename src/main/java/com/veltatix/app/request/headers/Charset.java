/*
 * Enum pairing each charset constant with its label string, such as "UTF-8" for UTF8, returned by
 * getValue.
 */
package com.veltatix.app.request.headers;

public enum Charset {
    BASE64("BASE64"), UTF8("UTF-8"), ISO88591("ISO-8859-1");

    private final String value;

    Charset(final String label) {
        value = label;
    }

    public String getValue() {
        return value;
    }
}
