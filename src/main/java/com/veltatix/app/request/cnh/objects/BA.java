package com.veltatix.app.request.cnh.objects;

import androidx.xp6;

import java.util.List;

/**
 * Each component holds rows of key/value pairs: a list of lists.
 */
public class BA {

    @xp6("componentes")
    public List<Valor> componentes;

    public class Valor {
        @xp6("valor")
        public List<List<Result>> valor;

        public class Result {

            @xp6("chave")
            public String chave;

            @xp6("valor")
            public String valor;
        }
    }
}
