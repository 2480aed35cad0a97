/*
 * Adapts MS entries to CnhPointsAdapter, which receives the list; each row shows data, pontos and
 * tipo.
 */
package androidx;

import com.veltatix.app.request.cnh.objects.MS;

import java.util.List;

/**
 * MS's CNH result list.
 */
public class i07 extends CnhPointsAdapter<MS.Multas> {

    public i07(List<MS.Multas> list) {
        super(list);
    }

    @Override
    public String[] columns(MS.Multas i) {
        return new String[]{i.data, i.pontos, i.tipo};
    }
}
