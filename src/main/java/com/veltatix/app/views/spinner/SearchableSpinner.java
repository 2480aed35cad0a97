/*
 * Replaces the Spinner's own popup with an AlertDialog holding a search field over a list. Each
 * edit reruns matchingPositions against the current adapter and rebuilds the rows from the
 * matches, while shown records which adapter position each row stands for, so a tap selects the
 * right item. Title, button text and row layout are read when the dialog is built, so setters take
 * effect on the next tap.
 */
package com.veltatix.app.views.spinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner whose tap opens a dialog with the adapter's items and a search field: typing keeps the
 * items that contain the text (case aside), and picking one selects it in the spinner.
 */
public class SearchableSpinner extends Spinner {
    public int itemLayout = android.R.layout.simple_list_item_1;
    public String title;
    public String positiveButton;
    /**
     * Kept so the row click listener can dismiss the dialog built on the same tap; each tap
     * replaces it.
     */
    public AlertDialog dialog;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The row layout of the search dialog; its root is the TextView.
     */
    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPositiveButton(String text) {
        positiveButton = text;
    }

    /**
     * The positions of the adapter's items whose text contains query, ignoring case.
     */
    public List<Integer> matchingPositions(String query) {
        List<Integer> found = new ArrayList<>();
        SpinnerAdapter adapter = getAdapter();
        // An empty query matches every item, since every string contains "".
        String wanted = query.toLowerCase();
        // A null adapter yields an empty list rather than an error.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Items are compared through String.valueOf, the same text the dialog rows show.
            if (String.valueOf(adapter.getItem(i)).toLowerCase().contains(wanted)) {
                found.add(i);
            }
        }
        return found;
    }

    @Override
    public boolean performClick() {
        final Context context = getContext();
        final EditText search = new EditText(context);
        search.setHint(android.R.string.search_go);
        final ListView list = new ListView(context);
        // Row index to adapter position: with items Acre, Bahia, Pará and query "ba", shown is
        // [1], so tapping row 0 selects position 1.
        final List<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> rows = new ArrayAdapter<>(context, itemLayout, new ArrayList<String>());
        list.setAdapter(rows);
        final Runnable filter = () -> {
            shown.clear();
            shown.addAll(matchingPositions(search.getText().toString()));
            rows.clear();
            for (int position : shown) {
                rows.add(String.valueOf(getAdapter().getItem(position)));
            }
        };
        // Run once before any typing, so the dialog opens listing every item.
        filter.run();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter.run();
            }
        });
        list.setOnItemClickListener((parent, view, index, id) -> {
            // shown is read at tap time, so it matches the rows of the latest filter.
            setSelection(shown.get(index));
            dialog.dismiss();
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        // The positive button has no listener, so it only closes the dialog.
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setPositiveButton(positiveButton, null)
                .show();
        // super.performClick is not called, so the Spinner's own dropdown never opens.
        return true;
    }
}
