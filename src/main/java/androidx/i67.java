package androidx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Formats a field as it is typed with a mask of '#' digit slots: the first mask while the digits
 * fit it, the second when there are more ("###.###.###-##" for a CPF, then "##.###.###/####-##" for
 * a CNPJ). A literal is written only when a digit follows it, so deleting works backwards.
 */
public class i67 implements TextWatcher {
    public final String a;
    public final String b;
    public final EditText c;
    public boolean d;

    public i67(String mask, String longMask, EditText field) {
        this.a = mask;
        this.b = longMask;
        this.c = field;
    }

    /**
     * The digits of text laid out on the mask that fits their count.
     */
    public static String e(String digits, String mask, String longMask) {
        String pattern = digits.length() > mask.replaceAll("[^#]", "").length() ? longMask : mask;
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < pattern.length() && next < digits.length(); i++) {
            char slot = pattern.charAt(i);
            out.append(slot == '#' ? digits.charAt(next++) : slot);
        }
        return out.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (d) {
            return;
        }
        String masked = e(unmask(s.toString()), a, b);
        if (!masked.equals(s.toString())) {
            d = true;
            c.setText(masked);
            c.setSelection(masked.length());
            d = false;
        }
    }

    public String unmask(String text) {
        return ResultHelpers.digitsOnly(text);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
