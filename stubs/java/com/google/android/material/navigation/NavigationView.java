// Stand-in for Material's NavigationView: a drawer panel with a header container (the layout named by the XML attribute
// headerLayout) and one clickable row per visible item of the menu named by the XML attribute menu. A row has its
// item's id and hands the item to the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.internal.NavigationMenuPresenter;

public class NavigationView extends FrameLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public final NavigationMenuPresenter presenter = new NavigationMenuPresenter();
    private final LinearLayout menuRows;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Falls back to plain white when no background is set, where the real view takes its
        // colour from the theme.
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        presenter.headerLayout = new LinearLayout(context);
        presenter.headerLayout.setOrientation(LinearLayout.VERTICAL);
        menuRows = new LinearLayout(context);
        menuRows.setOrientation(LinearLayout.VERTICAL);
        column.addView(presenter.headerLayout);
        column.addView(menuRows);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if (res == 0) continue;
            if ("headerLayout".equals(attrs.getAttributeName(i)))
                LayoutInflater.from(context).inflate(res, presenter.headerLayout, true);
            else if ("menu".equals(attrs.getAttributeName(i)))
                inflateMenu(context, res);
        }
    }

    private void inflateMenu(Context context, int res) {
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(res, menu);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        // Only top-level items become rows: submenus and groups are not expanded, and no row shows
        // a checked state, unlike the real menu.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = new TextView(context);
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(padding);
            row.setEnabled(item.isEnabled());
            row.setOnClickListener(v -> {
                // The listener's return value is ignored; in the real view, returning true marks
                // the item as checked.
                if (listener != null) listener.onNavigationItemSelected(item);
            });
            menuRows.addView(row);
        }
    }

    /** Views nested in the NavigationView's XML go into the header. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 1) {
            View child = getChildAt(1);
            removeViewAt(1);
            presenter.headerLayout.addView(child);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
