/*
 * Hosts a SurfaceView for a camera preview inside this ViewGroup and starts the preview once both
 * startRequested and surfaceAvailable are true. Each layout pass sizes the children to cover the
 * whole view at the preview's aspect ratio, with the overflow centered off-screen. It then calls
 * startIfReady and logs any failure. The surface holder callback is given this view.
 */
package com.veltatix.app.ui.camera.source;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.bm;
import androidx.cm;
import androidx.CrashLog;
import androidx.s02;

import com.veltatix.app.ui.camera.overlay.GraphicOverlay;

import java.io.IOException;

public class CameraSourcePreview extends ViewGroup
{
    public final Context context;
    public final SurfaceView surfaceView;
    public boolean startRequested;
    public boolean surfaceAvailable;
    public bm cameraSource;
    public GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        startRequested = false;
        surfaceAvailable = false;
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new cm(this));
        addView(surfaceView);
    }

    /**
     * Does nothing unless both flags are set. Under source.a_6's lock, a_2 is created, attached to
     * this view's surface holder and started only when it is still null, so later calls leave a
     * running preview alone. The thread on a_4 starts after a_4.b(true).
     */
    public final void startIfReady() throws IOException
    {
        if(startRequested && surfaceAvailable)
        {
            //Iniciando a pré-visualização da câmera uma única vez
            bm source = cameraSource;
            SurfaceHolder holder = surfaceView.getHolder();
            synchronized(source.a_6)
            {
                if(source.a_2 == null)
                {
                    source.a_2 = source.a();
                    source.a_2.setPreviewDisplay(holder);
                    source.a_2.startPreview();
                    source.a_5 = new Thread(source.a_4);
                    source.a_4.b(true);
                    source.a_5.start();
                }
            }
            if(overlay != null)
            {
                // The overlay is invalidated and emptied, and clear() posts a further redraw.
                overlay.postInvalidate();
                overlay.clear();
            }
            // Reset so a later layout pass does not repeat the start.
            startRequested = false;
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // 640x480 is used when there is no source or it reports no size.
        int previewWidth = 640;
        int previewHeight = 480;
        if(cameraSource != null)
        {
            s02 size = cameraSource.a_3;
            if(size != null)
            {
                previewWidth = size.a;
                previewHeight = size.b;
            }
        }

        // Determina se a tela está em modo retrato
        boolean isPortraitMode = switch(context.getResources().getConfiguration().orientation)
        {
            case Configuration.ORIENTATION_LANDSCAPE -> false;
            case Configuration.ORIENTATION_PORTRAIT -> true;
            default ->
            {
                Log.d("CameraSourcePreview", "isPortraitMode returning false by default");
                yield false;
            }
        };

        // Alterando as posições da câmera por conta da orientação do Portrait / Landscape
        int temp = previewWidth;
        // Outside portrait, width and height are swapped, so 640x480 becomes 480x640.
        if(!isPortraitMode)
        {
            previewWidth = previewHeight;
            previewHeight = temp;
        }

        int viewWidth = right - left;
        int viewHeight = bottom - top;

        float horizontalRatio = (float) viewWidth / previewHeight;
        float verticalRatio = (float) viewHeight / previewWidth;

        int offsetX = 0;
        int offsetY = 0;

        // The larger ratio wins so the child covers the view. Example: a landscape 1920x1080 view
        // with a 640x480 preview becomes 480x640 after the swap. Horizontal 1920/640=3.0 beats
        // vertical 1080/480=2.25, so the height becomes 480*3.0=1440 and offsetY is
        // (1440-1080)/2=180. The child is laid out at (0,-180,1920,1260).
        if(horizontalRatio > verticalRatio)
        {
            int display = (int) ((float) previewWidth * horizontalRatio);
            offsetY = (display - viewHeight) / 2;
            viewHeight = display;
        }
        else
        {
            int display = (int) ((float) previewHeight * verticalRatio);
            offsetX = (display - viewWidth) / 2;
            viewWidth = display;
        }

        //Definindo o Surface Layout
        for(int i = 0; i < this.getChildCount(); ++i) this.getChildAt(i).layout(-1 * offsetX, -1 * offsetY, viewWidth - offsetX, viewHeight - offsetY);
        // startIfReady runs on every layout. A missing camera permission and other errors are
        // logged, not rethrown.
        try
        {
            startIfReady();
        }
        catch(SecurityException se)
        {
            CrashLog.logError("CameraSourcePreview", "Do not have permission to start the camera" + se);
        }
        catch(Exception e)
        {
            CrashLog.logError("CameraSourcePreview", "Could not start camera source." + e);
        }
    }
}
