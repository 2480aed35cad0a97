package androidx;

import com.veltatix.app.request.cnh.objects.SE;

import java.util.List;

/**
 * SE's list on the version-A CNH result (CnhDetailsActivity): the rows of p07; a tap goes to a_3.
 */
public final class lv1 extends p07 {

    public sp a_3;

    public lv1(List<SE.Pontuacao> list) {
        super(list);
    }

    @Override
    public void click(SE.Pontuacao item) {
        if (a_3 != null) {
            a_3.a(item);
        }
    }
}
