package androidx;

import android.widget.EditText;

/**
 * Version A's mask watcher: i67's masking, with the digits taken out through the md5 helper.
 */
public class w21 extends i67 {
    public final md5 f;

    public w21(md5 helper, String mask, String longMask, EditText field) {
        super(mask, longMask, field);
        this.f = helper;
    }

    @Override
    public String unmask(String text) {
        return md5.t(text);
    }
}
