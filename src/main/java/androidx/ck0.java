package androidx;

import com.veltatix.app.request.cnh.objects.GO;

import java.util.List;

/**
 * GO's list on the version-A CNH result (CnhDetailsActivity): the rows of h07; a tap goes to a_3.
 */
public final class ck0 extends h07 {

    public sp a_3;

    public ck0(List<GO.Categoria.Result> list) {
        super(list);
    }

    @Override
    public void click(GO.Categoria.Result item) {
        if (a_3 != null) {
            a_3.a(item);
        }
    }
}
