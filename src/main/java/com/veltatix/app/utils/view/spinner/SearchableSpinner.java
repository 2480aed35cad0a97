/*
 * Subclass of the views.spinner SearchableSpinner that adds nothing: both constructors and
 * setItemLayout only call the parent, so either class behaves the same.
 */
package com.veltatix.app.utils.view.spinner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Version B's name of the searchable spinner.
 */
public class SearchableSpinner extends com.veltatix.app.views.spinner.SearchableSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemLayout(int itemLayout) {
        super.setItemLayout(itemLayout);
    }
}
