package androidx;

import com.veltatix.app.request.cnh.objects.SC;

import java.util.List;

/**
 * SC's list on the version-A CNH result (CnhDetailsActivity): the rows of o07; a tap goes to a_3.
 */
public final class iv1 extends o07 {

    public sp a_3;

    public iv1(List<SC.Result> list) {
        super(list);
    }

    @Override
    public void click(SC.Result item) {
        if (a_3 != null) {
            a_3.a(item);
        }
    }
}
