package androidx;

import com.veltatix.app.request.fines.objects.AL;

import java.util.List;

/**
 * Adapter of fines.DetailsActivity for the AL débitos and infractions lists: data, descricao, valor; a tap goes to the listener a.
 */
public class u27 extends CnhPointsAdapter<AL.Result> {

    public u27(List<AL.Result> list) {
        super(list);
    }

    @Override
    public String[] columns(AL.Result item) {
        return new String[]{item.data, item.descricao, item.valor};
    }
}
