package androidx;

import com.veltatix.app.request.cnh.objects.MS;

import java.util.List;

/**
 * MS's list on the version-A CNH result (CnhDetailsActivity): the rows of i07; a tap goes to a_3.
 */
public final class f11 extends i07 {

    public sp a_3;

    public f11(List<MS.Multas> list) {
        super(list);
    }

    @Override
    public void click(MS.Multas item) {
        if (a_3 != null) {
            a_3.a(item);
        }
    }
}
