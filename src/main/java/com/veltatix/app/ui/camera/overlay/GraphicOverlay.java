/*
 * A View holding a set of graphics guarded by lock. clear() empties the set under that lock and
 * then schedules a redraw from any thread with postInvalidate, while onDraw draws only the base
 * view.
 */
package com.veltatix.app.ui.camera.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;

public class GraphicOverlay<T extends String> extends View
{
    public final Object lock = new Object();
    public final HashSet graphics = new HashSet();

    public GraphicOverlay(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Removes all graphics from the overlay.
     */
    public final void clear()
    {
        synchronized(lock)
        {
            graphics.clear();
        }
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
