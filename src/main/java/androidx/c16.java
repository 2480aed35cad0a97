/*
 * Reads whether the text view's popup is showing and passes that to o16.g for the owner's a. Only
 * afterwards does it store the value in a_13.
 */
package androidx;

import android.widget.AutoCompleteTextView;

public class c16 implements Runnable {
    public final e16 a;
    public final AutoCompleteTextView a_2;

    public c16(e16 owner, AutoCompleteTextView dropDownList) {
        this.a = owner;
        this.a_2 = dropDownList;
    }

    @Override
    public void run() {
        boolean isDropDownList = this.a_2.isPopupShowing();
        o16.g(this.a.a, isDropDownList);
        this.a.a.a_13 = isDropDownList;
    }
}
