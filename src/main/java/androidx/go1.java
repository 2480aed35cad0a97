package androidx;

import com.veltatix.app.request.cnh.objects.RO;

import java.util.List;

/**
 * RO's list on the version-A CNH result (CnhDetailsActivity): the rows of n07; a tap goes to a_3.
 */
public final class go1 extends n07 {

    public sp a_3;

    public go1(List<RO.Debitos> list) {
        super(list);
    }

    @Override
    public void click(RO.Debitos item) {
        if (a_3 != null) {
            a_3.a(item);
        }
    }
}
