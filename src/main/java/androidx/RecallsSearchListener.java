package androidx;

import androidx.appcompat.widget.SearchView;

import com.veltatix.app.ui.info.RecallsActivity;

/**
 * Search box listener of the recalls list: every change filters the brands, a submit only when it has more than one
 * character.
 */
public final class RecallsSearchListener implements SearchView.OnQueryTextListener {

    public final RecallsActivity activity;

    public RecallsSearchListener(RecallsActivity owner) {
        activity = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query != null && query.length() > 1)
            activity.adapter.filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        activity.adapter.filter(text);
        return false;
    }
}
