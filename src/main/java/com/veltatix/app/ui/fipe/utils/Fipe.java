/*
 * Serializable value/label pair whose string form is its label only, never its value.
 */
package com.veltatix.app.ui.fipe.utils;

import java.io.Serializable;

public class Fipe implements Serializable {

    public String value;
    public String label;

    @Override
    public String toString() {
        return label;
    }
}
