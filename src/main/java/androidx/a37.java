package androidx;

import com.veltatix.app.request.fines.objects.MA;

import java.util.List;

/**
 * Adapter of fines.DetailsActivity for the MA fines list: vencimento, situacao, valor; a tap goes to the listener a.
 */
public class a37 extends CnhPointsAdapter<MA.Result> {

    public a37(List<MA.Result> list) {
        super(list);
    }

    @Override
    public String[] columns(MA.Result item) {
        return new String[]{item.vencimento, item.situacao, item.valor};
    }
}
