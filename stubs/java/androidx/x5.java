// Stand-in for AndroidX AlertController.AlertParams under version A's obfuscated name: b_3 = mMessage,
// c_2 / a = positive text / listener, e / c = neutral text / listener (the other fields have no name in the code).
package androidx;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class x5 {

    public final Context context;
    public boolean cancelable = true;
    public CharSequence title;
    public CharSequence b_3;
    public View view;
    public CharSequence c_2;
    public DialogInterface.OnClickListener a;
    public CharSequence e;
    public DialogInterface.OnClickListener c;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public x5(Context context) {
        this.context = context;
    }
}
