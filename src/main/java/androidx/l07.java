/*
 * Adapts PR entries to CnhPointsAdapter, which receives the list; each row shows data, pontos and
 * natureza.
 */
package androidx;

import com.veltatix.app.request.cnh.objects.PR;

import java.util.List;

/**
 * PR's CNH result list.
 */
public class l07 extends CnhPointsAdapter<PR.Pontuacao> {

    public l07(List<PR.Pontuacao> list) {
        super(list);
    }

    @Override
    public String[] columns(PR.Pontuacao i) {
        return new String[]{i.data, i.pontos, i.natureza};
    }
}
