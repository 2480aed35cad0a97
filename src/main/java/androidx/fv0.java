package androidx;

import androidx.appcompat.widget.SearchView;

import com.veltatix.app.ui.info.DoubtsActivity;

/**
 * Search box listener of the FAQ list (3): every change filters the list, a submit only when it has more than one
 * character.
 */
public final class fv0 implements SearchView.OnQueryTextListener {

    public final int a;
    public final DoubtsActivity b;

    public fv0(int which, DoubtsActivity owner) {
        a = which;
        b = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query != null && query.length() > 1)
            b.adapter.filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        b.adapter.filter(text);
        return false;
    }
}
