/*
 * GO points list: each result's row shows its data, its pontos turned to text through
 * String.valueOf, and its situacaoFinanceira.
 */
package androidx;

import com.veltatix.app.request.cnh.objects.GO;

import java.util.List;

/**
 * GO's CNH result list.
 */
public class h07 extends CnhPointsAdapter<GO.Categoria.Result> {

    public h07(List<GO.Categoria.Result> list) {
        super(list);
    }

    @Override
    public String[] columns(GO.Categoria.Result i) {
        return new String[]{i.data, String.valueOf(i.pontos), i.situacaoFinanceira};
    }
}
