/*
 * Adapts PA entries to CnhPointsAdapter, which receives the list; each row shows data, pontos and
 * gravidade.
 */
package androidx;

import com.veltatix.app.request.cnh.objects.PA;

import java.util.List;

/**
 * PA's CNH result list.
 */
public class j07 extends CnhPointsAdapter<PA.Multas> {

    public j07(List<PA.Multas> list) {
        super(list);
    }

    @Override
    public String[] columns(PA.Multas i) {
        return new String[]{i.data, i.pontos, i.gravidade};
    }
}
