/*
 * Serializable wrapper that carries one string, set once by the constructor.
 */
package com.veltatix.app.request.multas.objects;

import java.io.Serializable;

public class Body implements Serializable {
    public String body;

    public Body(String body) {
        this.body = body;
    }
}
