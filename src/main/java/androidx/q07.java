/*
 * Maps TO's CNH point entries onto CnhPointsAdapter's three columns: date, points and status, in
 * that order.
 */
package androidx;

import com.veltatix.app.request.cnh.objects.TO;

import java.util.List;

/**
 * TO's CNH result list.
 */
public class q07 extends CnhPointsAdapter<TO.Pontuacao> {

    public q07(List<TO.Pontuacao> list) {
        super(list);
    }

    @Override
    public String[] columns(TO.Pontuacao i) {
        return new String[]{i.data, i.pontos, i.situacao};
    }
}
