package androidx;

import com.veltatix.app.request.fines.objects.BA;

import java.util.List;

/**
 * Adapter of fines.DetailsActivity for the BA débitos and licensing lists: debitos, descricao, valor; a tap goes to the listener a.
 */
public class x27 extends CnhPointsAdapter<BA.Result> {

    public x27(List<BA.Result> list) {
        super(list);
    }

    @Override
    public String[] columns(BA.Result item) {
        return new String[]{item.debitos, item.descricao, item.valor};
    }
}
