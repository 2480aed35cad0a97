/*
 * Adapts RO debts to CnhPointsAdapter, which receives the list; each row shows vencimento, titulo
 * and valoratual.
 */
package androidx;

import com.veltatix.app.request.cnh.objects.RO;

import java.util.List;

/**
 * RO's CNH result list.
 */
public class n07 extends CnhPointsAdapter<RO.Debitos> {

    public n07(List<RO.Debitos> list) {
        super(list);
    }

    @Override
    public String[] columns(RO.Debitos i) {
        return new String[]{i.vencimento, i.titulo, i.valoratual};
    }
}
