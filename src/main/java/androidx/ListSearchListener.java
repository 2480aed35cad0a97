package androidx;

import androidx.appcompat.widget.SearchView;

import com.veltatix.app.ui.historico.HistoricoActivity;
import com.veltatix.app.ui.uf.UFActivity;

/**
 * Search box listener of the state list (27) and of the history (26): every change filters the list, a submit only
 * when it has more than one character.
 */
public final class ListSearchListener implements SearchView.OnQueryTextListener {

    public final int which;
    public final Object owner;

    public ListSearchListener(int which, Object owner) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query != null && query.length() > 1)
            onQueryTextChange(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        if (which == 26)
            ((HistoricoActivity) owner).adapter.filter(text);
        else
            ((UFActivity) owner).adapter.filter(text);
        return false;
    }
}
