/*
 * Maps SE's CNH point entries onto CnhPointsAdapter's three columns: date, points and status, in
 * that order.
 */
package androidx;

import com.veltatix.app.request.cnh.objects.SE;

import java.util.List;

/**
 * SE's CNH result list.
 */
public class p07 extends CnhPointsAdapter<SE.Pontuacao> {

    public p07(List<SE.Pontuacao> list) {
        super(list);
    }

    @Override
    public String[] columns(SE.Pontuacao i) {
        return new String[]{i.data, i.pontos, i.situacao};
    }
}
