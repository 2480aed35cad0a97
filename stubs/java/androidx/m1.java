// Stand-in for AndroidX AlertController.AlertParams under version B's obfuscated name: a_10 = mContext,
// a_11 = mCancelable, a_6 = mTitle, b_4 = mMessage, b_2 = mView, c_3 / a = positive text / listener,
// e / c = neutral text / listener (the negative pair has no name in the code).
package androidx;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class m1 {

    public final Context a_10;
    public boolean a_11 = true;
    public CharSequence a_6;
    public CharSequence b_4;
    public View b_2;
    public CharSequence c_3;
    public DialogInterface.OnClickListener a;
    public CharSequence e;
    public DialogInterface.OnClickListener c;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public m1(Context context) {
        a_10 = context;
    }
}
