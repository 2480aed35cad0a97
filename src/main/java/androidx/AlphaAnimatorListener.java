/*
 * Copies each animated float from a ValueAnimator onto the alpha of the host's content view as the
 * animation runs.
 */
package androidx;

import android.animation.ValueAnimator;

public class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlphaHost view;

    public AlphaAnimatorListener(AlphaHost alphaAnimator) {
        this.view = alphaAnimator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires the animator to produce Float values; any other type throws
        // ClassCastException.
        float value = (Float) animation.getAnimatedValue();
        view.contentView.setAlpha(value);
    }
}
