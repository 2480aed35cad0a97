package androidx;

import com.veltatix.app.request.cnh.objects.PR;

import java.util.List;

/**
 * PR's list on the version-A CNH result (CnhDetailsActivity): the rows of l07; a tap goes to a_3.
 */
public final class gi1 extends l07 {

    public sp a_3;

    public gi1(List<PR.Pontuacao> list) {
        super(list);
    }

    @Override
    public void click(PR.Pontuacao item) {
        if (a_3 != null) {
            a_3.a(item);
        }
    }
}
