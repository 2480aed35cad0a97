// Stand-in for AndroidX AppCompat's DrawerArrowDrawable (versions A and B): three bars that turn into an arrow as the
// progress goes from 0 to 1.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        // The colour comes from colorControlNormal and the size is fixed at 24dp; AndroidX reads
        // both from the drawerArrowStyle attributes.
        TypedArray values = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlNormal});
        paint.setColor(values.getColor(0, 0xFF000000));
        values.recycle();
        paint.setStyle(Paint.Style.STROKE);
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setStrokeWidth(size / 12f);
    }

    public void setProgress(float progress) {
        if (this.progress == progress) return;
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Unlike AndroidX, nothing rotates as progress grows. On a 48 px square at progress 1,
        // half is 18 and gap is 12, so the top bar ends 5.4 px left of centre and 12 px up.
        float cx = b.exactCenterX(), cy = b.exactCenterY(), half = b.width() * 0.375f, gap = b.height() * 0.25f;
        float ends = half * (1f - 0.5f * progress);
        // top and bottom bars fold toward the arrow head on the left
        canvas.drawLine(cx - half, cy - gap * (1f - progress), cx - half + ends * 2f * (1f - 0.3f * progress), cy - gap, paint);
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        canvas.drawLine(cx - half, cy + gap * (1f - progress), cx - half + ends * 2f * (1f - 0.3f * progress), cy + gap, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
