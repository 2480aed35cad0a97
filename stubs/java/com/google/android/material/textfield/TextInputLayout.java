// Stand-in for Material's TextInputLayout: a vertical LinearLayout whose first EditText child is getEditText(); its
// android:hint goes to that EditText when the EditText has none.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    private CharSequence hint;
    private EditText editText;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        if (attrs != null) {
            TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            hint = values.getText(0);
            values.recycle();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A second EditText is ignored, where the real layout throws; the hint stays in the
        // EditText instead of moving to a floating label.
        if (editText == null && child instanceof EditText) {
            editText = (EditText) child;
            if (editText.getHint() == null && hint != null) editText.setHint(hint);
        }
    }

    public EditText getEditText() {
        return editText;
    }
}
