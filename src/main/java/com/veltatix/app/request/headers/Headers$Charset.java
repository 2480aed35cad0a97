package com.veltatix.app.request.headers;

/**
 * Each constant carries the label returned by getValue, for example UTF8 gives "UTF-8".
 */
public enum Headers$Charset {
    BASE64("BASE64"), UTF8("UTF-8"), ISO88591("ISO-8859-1");

    private final String value;

    Headers$Charset(final String contentType) {
        value = contentType;
    }

    public String getValue() {
        return value;
    }
}
