package androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.veltatix.app.R;

/**
 * Version B main screen's connectivity receiver: when the connection is lost, asks the user to turn it on.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetworkHelper.of(context).isConnected())
            Toast.makeText(context, R.string.ligue, Toast.LENGTH_LONG).show();
    }
}
