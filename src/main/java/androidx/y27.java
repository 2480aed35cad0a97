package androidx;

import com.veltatix.app.request.fines.objects.CE;

import java.util.ArrayList;

/**
 * Adapter of fines.DetailsActivity for CE's three lists, by mode a: 0 multas (vencimento,
 * descricao, valor), 1 restrições and 2 observações (data, descricao, codigo). The rows are
 * a_3; a tap goes to the listener a_2.
 */
public class y27 extends CnhPointsAdapter<Object> {

    public interface b {
        void a(Object item);
    }

    public final ArrayList<Object> a_3;
    public int a;
    public b a_2;

    public y27() {
        super(new ArrayList<>());
        a_3 = (ArrayList<Object>) list;
    }

    @Override
    public String[] columns(Object item) {
        switch (a) {
            case 0: {
                CE.Multa multa = (CE.Multa) item;
                return new String[]{ResultHelpers.formatDate(multa.data_vencimento), multa.descricao, multa.valor};
            }
            case 1: {
                CE.Restricao restricao = (CE.Restricao) item;
                return new String[]{restricao.data, restricao.descricao, restricao.codigo};
            }
            default: {
                CE.Observacao observacao = (CE.Observacao) item;
                return new String[]{observacao.data, observacao.descricao, observacao.codigo};
            }
        }
    }

    @Override
    public void click(Object item) {
        if (a_2 != null) {
            a_2.a(item);
        }
    }
}
