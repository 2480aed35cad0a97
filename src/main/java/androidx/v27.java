package androidx;

import com.veltatix.app.request.fines.objects.AM;

import java.util.List;

/**
 * Adapter of fines.DetailsActivity for the AM fines list: due date, description, value; a tap goes to the listener a.
 */
public class v27 extends CnhPointsAdapter<AM.Result> {

    public v27(List<AM.Result> list) {
        super(list);
    }

    @Override
    public String[] columns(AM.Result item) {
        return new String[]{item.consultaMulta == null ? "" : ResultHelpers.formatDate(String.valueOf(item.consultaMulta.nipDataVencimento)), item.descMultaCompleta, item.consultaMulta == null ? "" : String.valueOf(item.consultaMulta.valor)};
    }
}
