package androidx;

import com.veltatix.app.request.cnh.objects.PE;

import java.util.List;

/**
 * PE's list on the version-A CNH result (CnhDetailsActivity): the rows of k07; a tap goes to a_3.
 */
public final class qh1 extends k07 {

    public sp a_3;

    public qh1(List<PE.Data.Result> list) {
        super(list);
    }

    @Override
    public void click(PE.Data.Result item) {
        if (a_3 != null) {
            a_3.a(item);
        }
    }
}
