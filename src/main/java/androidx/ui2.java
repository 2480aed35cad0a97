package androidx;

import androidx.appcompat.widget.SearchView;

import com.veltatix.app.ui.historico.HistoricoActivity;
import com.veltatix.app.ui.uf.UFActivity;

/**
 * Search box listener of the state list (27) and of the history (26): every change filters the list, a submit only
 * when it has more than one character.
 */
public final class ui2 implements SearchView.OnQueryTextListener {

    public final int a;
    public final Object b;

    public ui2(int which, Object owner) {
        a = which;
        b = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query != null && query.length() > 1)
            onQueryTextChange(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        if (a == 26)
            ((HistoricoActivity) b).adapter.filter(text);
        else
            ((UFActivity) b).adapter.filter(text);
        return false;
    }
}
