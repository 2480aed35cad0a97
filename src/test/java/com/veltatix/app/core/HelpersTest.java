/*
 * Runs Robolectric checks on shared helpers: the order of the States enum, and the ResultHelpers
 * functions for dates, accents, required fields and table rows. It also checks the search dialog
 * that SearchableSpinner opens. Views are built on the Activity created for each test instance.
 * The spinner test reaches views inside the dialog through the recursive find helper.
 */
package com.veltatix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.ResultHelpers;

import com.veltatix.app.R;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.utils.view.spinner.SearchableSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * JUnit creates a new instance for every test, so each test gets a freshly set-up Activity to
     * host the views it builds.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void statesFollowTheFullNamesThenGoDebitos() {
        assertEquals(0, States.AC.ordinal());
        assertEquals(9, States.MA.ordinal());
        assertEquals(12, States.MG.ordinal());
        assertEquals(24, States.SP.ordinal());
        assertEquals(26, States.TO.ordinal());
        assertEquals(27, States.GODEBITO.ordinal());
        assertEquals(States.SE, States.valueOf("SE"));
    }

    @Test
    public void serviceDatesAreShownAsDayMonthYear() {
        // Four input shapes are expected to give the same dd/MM/yyyy text. The first is a wrapped
        // millisecond value, which is reduced to its digits before formatting. The others are a
        // plain ISO date, an ISO date-time whose time and offset are dropped, and a date already
        // in day/month/year form. A null input gives null back.
        assertEquals("01/01/1990", ResultHelpers.formatDate(ResultHelpers.digitsOnly("/Date(631152000000)/")));
        assertEquals("25/12/2023", ResultHelpers.formatDate("2023-12-25"));
        assertEquals("25/12/2023", ResultHelpers.formatDate("2023-12-25T10:30:00-03:00"));
        assertEquals("25/12/2023", ResultHelpers.formatDate("25/12/2023"));
        assertNull(ResultHelpers.formatDate(null));
        assertEquals("Substancias no alcool", ResultHelpers.stripAccents("Substâncias no álcool"));
    }

    @Test
    public void shortFieldIsMarkedAndRowsShowEmptyForNull() {
        EditText field = new EditText(activity);
        field.setText("12");
        // Two characters against a minimum of 3 fail the check and set the preencha string as the
        // field's error. With three characters the check passes.
        assertFalse(ResultHelpers.checkFilled(field, 3));
        assertEquals(activity.getString(R.string.preencha), field.getError().toString());
        field.setText("123");
        assertTrue(ResultHelpers.checkFilled(field, 3));

        TableLayout table = new TableLayout(activity);
        // The label goes into the first cell, and a null value is expected to become an empty
        // second cell, not the text "null".
        ResultHelpers.addRow(table, "PLACA", null);
        TableRow row = (TableRow) table.getChildAt(0);
        assertEquals("PLACA", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("", ((TextView) row.getChildAt(1)).getText().toString());
    }

    @Test
    public void spinnerSearchPicksTheFilteredItem() {
        SearchableSpinner spinner = new SearchableSpinner(activity);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item,
                new String[]{"Selecione", "Acre", "Bahia", "São Paulo", "Paraná"}));
        spinner.setTitle("UF");
        spinner.setPositiveButton("OK");
        // performClick opens the search dialog. The latest shown dialog's decor view is then
        // searched for its filter field and its list.
        spinner.performClick();
        View content = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText search = find(content, EditText.class);
        ListView list = find(content, ListView.class);
        // Filtering on "PA" keeps São Paulo and Paraná and drops the rest. The match therefore
        // ignores case and can fall inside the text, since "Pa" is not where São Paulo begins.
        search.setText("PA");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Paraná", list.getAdapter().getItem(1));
        // Clicking filtered position 1 must map back to Paraná's position 4 in the full adapter,
        // not position 1. The dialog is expected to close once the pick is made.
        list.performItemClick(null, 1, 1);
        assertEquals(4, spinner.getSelectedItemPosition());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Depth-first search: it checks the view itself before its children and returns the first view
     * of the requested type, or null when the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
