package androidx;

import com.veltatix.app.request.cnh.objects.PA;

import java.util.List;

/**
 * PA's list on the version-A CNH result (CnhDetailsActivity): the rows of j07; a tap goes to a_3.
 */
public final class ah1 extends j07 {

    public sp a_3;

    public ah1(List<PA.Multas> list) {
        super(list);
    }

    @Override
    public void click(PA.Multas item) {
        if (a_3 != null) {
            a_3.a(item);
        }
    }
}
