/*
 * Factory for loaders that map an integer resource id to a Uri; each build call returns a new
 * ResourceUriLoader around the stored Resources and the shared ResourceUriOpener.
 */
package androidx;

import android.content.res.Resources;
import android.net.Uri;

public class ResourceUriLoaderFactory implements ModelLoaderFactory<Integer, Uri> {

    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
        return new ResourceUriLoader<>(resources, ResourceUriOpener.INSTANCE);
    }

}
