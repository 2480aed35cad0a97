package androidx;

import androidx.appcompat.widget.SearchView;

import com.veltatix.app.ui.info.RecallsActivity;

/**
 * Search box listener of the recalls list: every change filters the brands, a submit only when it has more than one
 * character.
 */
public final class nb2 implements SearchView.OnQueryTextListener {

    public final RecallsActivity a;

    public nb2(RecallsActivity owner) {
        a = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query != null && query.length() > 1)
            a.adapter.filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        a.adapter.filter(text);
        return false;
    }
}
