package androidx;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.veltatix.app.R;

/**
 * Watches the plate's digit part (R.id.edtPlaca2) of a form with a Mercosul switch (R.id.mercosul);
 * b is the form's variant (4 the old fines form, 6 the vehicle form). A Mercosul suffix such as
 * "1D23" has a letter second, so with the switch on the field takes letters after its first
 * character, and digits again from the second on.
 */
public final class tx1 implements TextWatcher {
    public final Activity a;
    public final int b;

    public tx1(Activity activity, int variant) {
        this.a = activity;
        this.b = variant;
    }

    /**
     * The input type the digit part needs once it holds length characters.
     */
    public static int c(boolean mercosul, int length) {
        return mercosul && length == 1
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                : InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public void afterTextChanged(Editable s) {
        CompoundButton mercosul = a.findViewById(R.id.mercosul);
        EditText field = a.findViewById(R.id.edtPlaca2);
        int type = c(mercosul.isChecked(), s.length());
        if (field.getInputType() != type) {
            field.setInputType(type);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
