/*
 * Sizes and centers a SurfaceView so a camera preview covers the whole view, cropping the
 * overflow, and starts the camera source once a start has been requested and the surface exists.
 * Callers set cameraSource and startRequested; surface creation through PreviewSurfaceCallback and
 * every layout pass both call startCameraIfReady, so whichever comes last does the start. After a
 * start, startRequested is cleared so later layouts do not repeat it.
 */
package com.veltatix.app.utils.camera.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.a87;
import androidx.o21;
import androidx.y77;

public class CameraSourcePreview extends ViewGroup {
  public Context context;
  public SurfaceView surfaceView;
  /**
   * Set by callers to ask for a start; cleared after a successful start.
   */
  public boolean startRequested;
  /**
   * Tracks the SurfaceHolder lifecycle through PreviewSurfaceCallback.
   */
  public boolean surfaceAvailable;
  public a87 cameraSource;

  /**
   * Optional; redrawn and cleared after each start.
   */
  public GraphicOverlay overlay;

  public CameraSourcePreview(Context context, AttributeSet attrs){
    super(context, attrs);
    this.context = context;
    this.startRequested = false;
    this.surfaceAvailable = false;

    // This SurfaceView is the only child added here, and its callback updates surfaceAvailable.
    surfaceView = new SurfaceView(context);
    surfaceView.getHolder().addCallback(new PreviewSurfaceCallback());
    addView(surfaceView);
  }

  /**
   * No-op unless both flags are true. Under the a_6 lock, and only while a_2 is null, it stores
   * the result of a(), gives it the holder, starts its preview, then builds and starts a thread on
   * a_4, so a repeated call leaves the running source alone.
   */
  public final void startCameraIfReady() throws SecurityException, Exception {
    if (startRequested && surfaceAvailable) {
      a87 source = cameraSource;
      SurfaceHolder holder = surfaceView.getHolder();
      synchronized (source.a_6) {
        if (source.a_2 == null) {
          (source.a_2 = source.a()).setPreviewDisplay(holder);
          source.a_2.startPreview();
          source.a_5 = new Thread(source.a_4);
          y77 frameProcessor = source.a_4;
          // b_2 is set and waiters on a_4 are woken under a_4's own monitor before the thread
          // starts.
          synchronized (frameProcessor.a_4) {
            frameProcessor.b_2 = true;
            frameProcessor.a_4.notifyAll();
          }
          source.a_5.start();
        }
      }

      if (overlay != null) {
        overlay.postInvalidate();
        overlay.clear();
      }
      startRequested = false;
    }
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Used when there is no source or its a_3 size is unset.
    int width = 640;
    int height = 480;
    if (cameraSource != null) {
      o21 size = cameraSource.a_3;
      if (size != null) {
        width = size.a;
        height = size.b;
      }
    }

    // Swap width and height sizes when in portrait, since it will be rotated 90 degrees
    if (isPortraitMode()) {
      int tmp = width;
      width = height;
      height = tmp;
    }

    final int layoutWidth = right - left;
    final int layoutHeight = bottom - top;

    // Compute height and width of the preview screen to maximize using the space on the screen
    int previewWidth = layoutWidth;
    int previewHeight = layoutHeight;
    // Example: a 1080x1920 portrait view with a 640x480 source swapped to 480x640 gives factors
    // 2.25 and 3.0, so the else branch makes the preview 1440x1920.
    float widtFactor = (float) layoutWidth / (float) width;
    float heightFactor = (float) layoutHeight / (float) height;

    // Scale by the larger factor so the preview covers the whole view
    if (widtFactor > heightFactor) {
      // Fill the width, top and bottom get cropped
      previewHeight = (int) ((float) height * widtFactor);
    } else {
      // Fill the height, left and right get cropped
      previewWidth = (int) ((float) width * heightFactor);
    }

    // Center the children; whatever exceeds the available space is cropped
    int offsetWidth = (previewWidth - layoutWidth) / 2;
    int offsetHeight = (previewHeight - layoutHeight) / 2;
    // Continuing the example, offsetWidth is (1440 - 1080) / 2 = 180, so the child spans -180 to
    // 1260 horizontally and 180 px are cropped on each side.
    for (int i = 0; i < getChildCount(); ++i) {
      getChildAt(i).layout(
              offsetWidth * -1, offsetHeight * -1,
              previewWidth - offsetWidth, previewHeight - offsetHeight);
    }
    // Each layout retries the start; failures are logged, not rethrown.
    try {
      startCameraIfReady();
    } catch (SecurityException se) {
      Log.e("CameraSourcePreview", "Do not have permission to start the camera", se);
    } catch (Exception e) {
      Log.e("CameraSourcePreview", "Could not start camera source.", e);
    }
  }

  /**
   * Square or undefined orientations count as landscape, so no swap happens.
   */
  private boolean isPortraitMode() {
    int orientation = context.getResources().getConfiguration().orientation;
    switch (orientation){
      case Configuration.ORIENTATION_LANDSCAPE : return false;
      case Configuration.ORIENTATION_PORTRAIT : return true;
      default:
        Log.d("CameraSourcePreview", "isPortraitMode returning false by default");
        return false;
    }
  }

  public class PreviewSurfaceCallback implements SurfaceHolder.Callback{

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
      // Set before the attempt so startCameraIfReady sees the surface as ready.
      surfaceAvailable = true;
      try{
        startCameraIfReady();
      } catch (SecurityException se) {
        Log.e("CameraSourcePreview", "Do not have permission to start the camera", se);
      } catch (Exception e) {
        Log.e("CameraSourcePreview", "Could not start camera source.", e);
      }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
      // Only the flag is cleared, so a later start waits for a new surfaceCreated.
      surfaceAvailable = false;
    }
  }
}
