/*
 * A broadcast receiver that sets the owner's userPresent flag to true on USER_PRESENT and to false
 * on SCREEN_OFF.
 */
package androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver
{
    public final ScreenStateMonitor owner;
    
    public ScreenStateReceiver(final ScreenStateMonitor owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Any other action leaves the flag as it was.
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            this.owner.userPresent = true;
        }
        else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            this.owner.userPresent = false;
        }
    }
}
