/*
 * Loads data for a media store Uri by building a delegate fetcher and handing the load over to it.
 * When external storage is in legacy mode, it reads the entry's file path through the content
 * resolver and asks the file loader; otherwise it asks the Uri loader, requesting the original Uri
 * when the media-location permission is granted. loadData stores the delegate in a volatile field
 * so that cancel and cleanup can forward to it. A cancel that arrives before the delegate exists
 * is recorded in a flag and applied once the delegate is built.
 */
package androidx;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

/** A DataFetcher that delegates to a file or Uri loader for a media store Uri. */
public final class MediaStoreFetcher<DataT> implements DataFetcher<DataT> {

    /**
     * Projection of the single file-path column read in legacy mode.
     */
    public static final String[] DATA_PROJECTION = {MediaStore.Files.FileColumns.DATA};
    public final ModelLoader<File, DataT> fileLoader;
    public final ModelLoader<Uri, DataT> uriLoader;
    public final Context context;
    public final Uri uri;
    public final int width;
    public final int height;
    public final LoadOptions options;
    public final Class<DataT> dataClass;
    public volatile DataFetcher<DataT> delegateFetcher;
    public volatile boolean cancelled;

    public MediaStoreFetcher(
            Context context,
            ModelLoader<File, DataT> fileLoader,
            ModelLoader<Uri, DataT> uriLoader,
            Uri uri,
            int width,
            int height,
            LoadOptions options,
            Class<DataT> dataClass) {
        // Only the application context is kept, not the context the caller passed.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public Class<DataT> getDataClass() {
        return dataClass;
    }

    @Override
    public void cleanup() {
        if (delegateFetcher != null) {
            delegateFetcher.cleanup();
        }
    }

    public final DataFetcher<DataT> createFetcher() throws FileNotFoundException {
        DataFetcher<DataT> result;

        // Legacy external storage exposes file paths directly; otherwise the data is reached
        // through the Uri.
        if (Environment.isExternalStorageLegacy()) {
            File file = null;
            Cursor cursor = context.getContentResolver().query(uri, DATA_PROJECTION, null, null,
                    null);
            try {
                // A null cursor and an empty result both become FileNotFoundException, which
                // loadData reports as a load failure.
                if (cursor == null || !cursor.moveToFirst()) {
                    throw new FileNotFoundException(
                            "Failed to media store entry for: " + uri);
                }
                // The images DATA constant names the same column as the projected files DATA
                // column.
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = cursor.getString(columnIndex);
                if (TextUtils.isEmpty(path)) {
                    throw new FileNotFoundException("File path was empty in media store for: "
                            + uri);
                }
                file = new File(path);
            } finally {
                // Closing in finally releases the cursor even when either exception is thrown.
                if (cursor != null) {
                    cursor.close();
                }
            }
            LoadData<DataT> loadData =
                    fileLoader.buildLoadData(file, width, height, options);
            // A loader may return null LoadData; the resulting null fetcher is reported by
            // loadData as IllegalArgumentException.
            result = loadData != null ? loadData.fetcher : null;
        } else {
            Uri requestUri;
            // setRequireOriginal asks for the unredacted original, including location metadata,
            // which needs this permission; without it the plain Uri is used.
            if (context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                requestUri = MediaStore.setRequireOriginal(uri);
            } else {
                requestUri = uri;
            }
            LoadData<DataT> loadData =
                    uriLoader.buildLoadData(requestUri, width, height, options);
            result = loadData != null ? loadData.fetcher : null;
        }

        return result;
    }

    @Override
    public void cancel() {
        cancelled = true;
        if (delegateFetcher != null) {
            delegateFetcher.cancel();
        }
    }

    @Override
    public void loadData(Priority priority, DataFetcherCallback<? super DataT> callback) {
        try {
            DataFetcher<DataT> fetcher = createFetcher();
            if (fetcher == null) {
                callback.onLoadFailed(
                        new IllegalArgumentException("Failed to build fetcher for: " + uri));
            } else {
                delegateFetcher = fetcher;
                // cancel may have been called before the delegate existed; checking again after
                // publishing the delegate sends that cancel to it instead of starting a load.
                if (cancelled) {
                    cancel();
                } else {
                    fetcher.loadData(priority, callback);
                }
            }
        } catch (FileNotFoundException e) {
            // A missing media store entry or an empty path reaches the callback instead of being
            // thrown.
            callback.onLoadFailed(e);
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

}
