/*
 * Adapts SC results to CnhPointsAdapter, which receives the list; each row shows data, pontos and
 * situacao.
 */
package androidx;

import com.veltatix.app.request.cnh.objects.SC;

import java.util.List;

/**
 * SC's CNH result list.
 */
public class o07 extends CnhPointsAdapter<SC.Result> {

    public o07(List<SC.Result> list) {
        super(list);
    }

    @Override
    public String[] columns(SC.Result i) {
        return new String[]{i.data, i.pontos, i.situacao};
    }
}
