package androidx;

import com.veltatix.app.request.cnh.objects.TO;

import java.util.List;

/**
 * TO's list on the version-A CNH result (CnhDetailsActivity): the rows of q07; a tap goes to a_3.
 */
public final class s52 extends q07 {

    public sp a_3;

    public s52(List<TO.Pontuacao> list) {
        super(list);
    }

    @Override
    public void click(TO.Pontuacao item) {
        if (a_3 != null) {
            a_3.a(item);
        }
    }
}
