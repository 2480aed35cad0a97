package androidx;

import com.veltatix.app.request.cnh.objects.DF;

import java.util.List;

/**
 * DF's list on the version-A CNH result (CnhDetailsActivity): the rows of g07; a tap goes to a_3.
 */
public final class qz extends g07 {

    public sp a_3;

    public qz(List<DF.Pontuacao> list) {
        super(list);
    }

    @Override
    public void click(DF.Pontuacao item) {
        if (a_3 != null) {
            a_3.a(item);
        }
    }
}
