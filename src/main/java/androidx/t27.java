package androidx;

import com.veltatix.app.request.fines.objects.AC;

import java.util.List;

/**
 * Adapter of fines.DetailsActivity for the AC licensing, IPVA and insurance lists: vencimento, ano, valor; a tap goes to the listener a.
 */
public class t27 extends CnhPointsAdapter<AC.Result> {

    public t27(List<AC.Result> list) {
        super(list);
    }

    @Override
    public String[] columns(AC.Result item) {
        return new String[]{item.vencimento, item.ano, item.valor};
    }
}
