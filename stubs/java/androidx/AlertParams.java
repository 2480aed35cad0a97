// Stand-in for AndroidX AlertController.AlertParams under the descriptive names of version C (AlertDialogBuilder's params).
package androidx;

import android.content.Context;
import android.content.DialogInterface;

public class AlertParams {

    public final Context context;
    public boolean cancelable = true;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
