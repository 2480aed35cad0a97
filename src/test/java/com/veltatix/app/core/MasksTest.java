/*
 * Checks text watchers that reformat EditText input as it changes. The cases are a mask that
 * switches between a short and a long pattern by digit count, and a phone mask chosen the same
 * way. A third case is tx1 on a plate-suffix field, whose input type is expected to follow the
 * R.id.mercosul switch.
 */
package com.veltatix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.i67;
import androidx.TableHelpersA;
import androidx.tx1;
import androidx.MaskWatcherA;

import com.veltatix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MasksTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Appending one character per call fires the watcher after every key, the way typing does,
     * rather than once for the whole string.
     */
    private static void type(EditText field, String keys) {
        for (char key : keys.toCharArray()) {
            field.append(String.valueOf(key));
        }
    }

    @Test
    public void cpfMaskGrowsIntoCnpjAndShrinksBack() {
        EditText field = new EditText(activity);
        field.addTextChangedListener(new i67("###.###.###-##", "##.###.###/####-##", field));
        // Three digits stay unmasked. At 11 digits the short pattern gives 123.456.789-09. At 14
        // digits the text is rebuilt with the long pattern, and a 15th digit is dropped because
        // the long mask has no slot for it.
        type(field, "123");
        assertEquals("123", field.getText().toString());
        type(field, "45678909");
        assertEquals("123.456.789-09", field.getText().toString());
        type(field, "123");
        assertEquals("12.345.678/9091-23", field.getText().toString());
        type(field, "9");
        assertEquals("the long mask caps the length", "12.345.678/9091-23", field.getText().toString());
        // Removing the last four characters, "1-23", leaves "12.345.678/909", which holds 11
        // digits once punctuation is ignored. The short pattern is then applied again.
        field.getText().delete(field.length() - 4, field.length());
        assertEquals("123.456.789-09", field.getText().toString());
    }

    @Test
    public void pastedPhoneIsMaskedByTheDigitCount() {
        EditText field = new EditText(activity);
        // setText replaces the whole text at once, as a paste does. Ten digits pick the first
        // pattern. "11-9 8888 7777" has eleven digits once its dash and spaces are discarded, so
        // it picks the second.
        field.addTextChangedListener(new MaskWatcherA(new TableHelpersA(19), "(##) ####-####", "(##) # ####-####", field));
        field.setText("1133334444");
        assertEquals("(11) 3333-4444", field.getText().toString());
        field.setText("11-9 8888 7777");
        assertEquals("(11) 9 8888-7777", field.getText().toString());
    }

    @Test
    public void mercosulSuffixTakesALetterSecond() {
        // tx1 receives only the activity and 6, so the switch and the field are placed in the
        // activity's content view under the ids R.id.mercosul and R.id.edtPlaca2.
        LinearLayout root = new LinearLayout(activity);
        Switch mercosul = new Switch(activity);
        mercosul.setId(R.id.mercosul);
        EditText suffix = new EditText(activity);
        suffix.setId(R.id.edtPlaca2);
        root.addView(mercosul);
        root.addView(suffix);
        activity.setContentView(root);
        suffix.addTextChangedListener(new tx1(activity, 6));
        suffix.setInputType(InputType.TYPE_CLASS_NUMBER);

        // With the switch on, one digit is expected to open the field to text input for the second
        // character. Once a letter follows, the field is expected to return to plain number input.
        mercosul.setChecked(true);
        suffix.setText("1");
        assertTrue((suffix.getInputType() & InputType.TYPE_CLASS_TEXT) != 0);
        suffix.setText("1D");
        assertEquals(InputType.TYPE_CLASS_NUMBER, suffix.getInputType());

        // With the switch off, the field stays numeric after one digit.
        mercosul.setChecked(false);
        suffix.setText("1");
        assertEquals(InputType.TYPE_CLASS_NUMBER, suffix.getInputType());
    }
}
