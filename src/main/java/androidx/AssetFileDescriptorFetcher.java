/*
 * Fetches a local asset as a ParcelFileDescriptor, passing the manager and path to AssetFetcher
 * and supplying the open, type and close steps for that data.
 */
package androidx;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Opens a {@link android.os.ParcelFileDescriptor} for a given local asset.
 */
public class AssetFileDescriptorFetcher extends AssetFetcher {

  public AssetFileDescriptorFetcher(AssetManager assetManager, String path) {
    super(assetManager, path);
  }

  @Override
  public Object openData(AssetManager assetManager, String path)
      throws IOException {
    // openFd only works for assets stored uncompressed in the package; the descriptor is taken
    // from the returned AssetFileDescriptor.
    return assetManager.openFd(path).getParcelFileDescriptor();
  }

  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }

  /**
   * Expects the object returned by openData; any other type throws ClassCastException.
   */
  @Override
  public void close(Object data) throws IOException {
    ((ParcelFileDescriptor) data).close();
  }

}
