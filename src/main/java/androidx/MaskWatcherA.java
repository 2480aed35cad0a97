package androidx;

import android.widget.EditText;

/**
 * Version A's mask watcher: i67's masking, with the digits taken out through the TableHelpersA helper.
 */
public class MaskWatcherA extends i67 {
    public final TableHelpersA f;

    public MaskWatcherA(TableHelpersA helper, String mask, String longMask, EditText field) {
        super(mask, longMask, field);
        this.f = helper;
    }

    @Override
    public String unmask(String text) {
        return TableHelpersA.digitsOnly(text);
    }
}
