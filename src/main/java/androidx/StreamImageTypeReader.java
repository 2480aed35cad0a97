/*
 * Reads the image type from a stream, then resets it so later readers start from its mark.
 */
package androidx;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public class StreamImageTypeReader implements ImageTypeReader {

  public final InputStream is;

  public StreamImageTypeReader(InputStream is) {
    this.is = is;
  }

  @Override
  public ImageHeaderParser.ImageType readImageType(ImageHeaderParser parser) throws IOException {
    try {

      return parser.getType(is);

    } finally {
      // Runs even when parsing throws; the stream needs a mark set before this call.
      is.reset();
    }
  }

}
