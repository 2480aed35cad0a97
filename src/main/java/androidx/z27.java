package androidx;

import com.veltatix.app.request.fines.objects.DF;

import java.util.List;

/**
 * Adapter of fines.DetailsActivity for the DF infractions list: tipo, qtd, valor; a tap goes to the listener a.
 */
public class z27 extends CnhPointsAdapter<DF.Result> {

    public z27(List<DF.Result> list) {
        super(list);
    }

    @Override
    public String[] columns(DF.Result item) {
        return new String[]{item.tipo, item.qtd, item.valor};
    }
}
