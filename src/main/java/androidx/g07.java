/*
 * DF points list: each DF.Pontuacao fills CnhPointsAdapter's three columns with grupo, pontos and
 * qtd, in that order.
 */
package androidx;

import com.veltatix.app.request.cnh.objects.DF;

import java.util.List;

/**
 * DF's CNH result list.
 */
public class g07 extends CnhPointsAdapter<DF.Pontuacao> {

    public g07(List<DF.Pontuacao> list) {
        super(list);
    }

    @Override
    public String[] columns(DF.Pontuacao i) {
        return new String[]{i.grupo, i.pontos, i.qtd};
    }
}
