/*
 * Adapts PE results to CnhPointsAdapter, which receives the list; each row shows dInfracao,
 * pontuacao and sSitProcAdm.
 */
package androidx;

import com.veltatix.app.request.cnh.objects.PE;

import java.util.List;

/**
 * PE's CNH result list.
 */
public class k07 extends CnhPointsAdapter<PE.Data.Result> {

    public k07(List<PE.Data.Result> list) {
        super(list);
    }

    @Override
    public String[] columns(PE.Data.Result i) {
        return new String[]{i.dInfracao, i.pontuacao, i.sSitProcAdm};
    }
}
