/*
 * Waits until the clock face is shown, then computes its radius once from its height and copies it
 * to the hand view.
 */
package androidx;

import android.view.ViewTreeObserver;

import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

public class ClockPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ClockFaceView clockFace;

    public ClockPreDrawListener(ClockFaceView clockFaceView) {
        this.clockFace = clockFaceView;
    }

    @Override
    public boolean onPreDraw() {
        if (this.clockFace.isShown()) {
            // Removing itself first means this runs only on the first pre-draw where the face is
            // shown.
            this.clockFace.getViewTreeObserver().removeOnPreDrawListener(this);
            int centerY = (this.clockFace.getHeight() / 2) - this.clockFace.clockHandView.selectorRadius;
            ClockFaceView clockFaceView = this.clockFace;
            // Radius is half the height minus the selector radius and the hand padding; e.g.
            // height 200, selector 20 and padding 10 give 70.
            int i = centerY - clockFaceView.clockHandPadding;
            // When the radius is unchanged, the layout update and redraw are skipped.
            if (i != clockFaceView.radius) {
                clockFaceView.radius = i;
                clockFaceView.updateLayoutParams();
                ClockHandView clockHandView = clockFaceView.clockHandView;
                clockHandView.circleRadius = clockFaceView.radius;
                clockHandView.invalidate();
            }
        }
        // Returning true lets the current frame draw.
        return true;
    }
}
