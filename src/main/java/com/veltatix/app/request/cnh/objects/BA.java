/*
 * Gson model for a generic JSON response made of a list of componentes. Each Valor's valor field
 * is a list of rows, and each row is a list of chave and valor string pairs, so the data is read
 * by key lookup rather than fixed fields.
 */
package com.veltatix.app.request.cnh.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BA {

    @SerializedName("componentes")
    public List<Valor> componentes;

    public class Valor {
        @SerializedName("valor")
        public List<List<Result>> valor;

        public class Result {

            @SerializedName("chave")
            public String chave;

            @SerializedName("valor")
            public String valor;
        }
    }
}
