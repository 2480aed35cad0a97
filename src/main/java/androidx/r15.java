/*
 * Sets the shared s15.a_5 flag whenever the observed content changes.
 */
package androidx;

import android.database.ContentObserver;

public final class r15 extends ContentObserver {
    public r15() {
        // With no handler, onChange is not posted to a handler.
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        s15.a_5.set(true);
    }
}
