package androidx;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Version B main screen's background loader, started with no arguments. Its work is in no file of the tree and no
 * screen reads a result of it, so it loads nothing.
 */
public final class MainLoaderTask extends AsyncTask<String, Void, Void> {

    public final Context a;

    public MainLoaderTask(Context context) {
        a = context;
    }

    @Override
    protected Void doInBackground(String... args) {
        return null;
    }
}
