/*
 * Serializable value/label pair whose toString returns label, so it shows as its label wherever it
 * is turned into text.
 */
package com.veltatix.app.objects;

import java.io.Serializable;

public class Fipe implements Serializable {
    public String value;
    public String label;

    @Override
    public String toString() {
        return label;
    }
}
