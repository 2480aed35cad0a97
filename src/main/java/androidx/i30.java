package androidx;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import com.veltatix.app.ui.info.FinesActivity;

/**
 * Merged class. From a Context: a holds the "notification" preferences where received pushes are kept (key "json").
 * From an Object (the defence-models screen): the search box listener that filters its list.
 */
public final class i30 implements SearchView.OnQueryTextListener {

    public final Object a;

    public i30(Context context) {
        a = context.getSharedPreferences("notification", Context.MODE_PRIVATE);
    }

    public i30(Object owner) {
        a = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query != null && query.length() > 1)
            ((FinesActivity) a).adapter.filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        ((FinesActivity) a).adapter.filter(text);
        return false;
    }
}
