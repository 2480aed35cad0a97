package androidx;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.veltatix.app.R;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

import java.text.Normalizer;

/**
 * Version B's shared helpers: result-table rows, form checks and the date and text clean-ups of
 * the result screens.
 */
public final class ResultHelpers {

    /**
     * Adds one row to a result table: the label, then the value (a null value shows empty).
     */
    public static void addRow(TableLayout table, String label, String value) {
        TableRow row = new TableRow(table.getContext());
        TextView labelView = new TextView(table.getContext());
        labelView.setText(label);
        labelView.setPadding(0, 4, 16, 4);
        TextView valueView = new TextView(table.getContext());
        valueView.setText(value == null ? "" : value);
        valueView.setPadding(0, 4, 0, 4);
        row.addView(labelView);
        row.addView(valueView, new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        table.addView(row);
    }

    /**
     * A service date as dd/MM/yyyy. It takes epoch milliseconds written in digits or an ISO date
     * (yyyy-MM-dd, optionally with a time); other text, such as a date already in dd/MM/yyyy, is
     * shown as it came, and null stays null.
     */
    public static String formatDate(String date) {
        if (date == null || date.trim().isEmpty()) {
            return date;
        }
        String text = date.trim();
        try {
            if (text.matches("\\d{9,}")) {
                return DateTimeFormat.forPattern("dd/MM/yyyy").withZone(DateTimeZone.UTC).print(Long.parseLong(text));
            }
            return DateTimeFormat.forPattern("dd/MM/yyyy")
                    .print(ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseLocalDate(text));
        } catch (IllegalArgumentException e) {
            return date;
        }
    }

    /**
     * Keeps only the digits: "123.456.789-09" gives "12345678909", "/Date(631152000000)/" gives
     * "631152000000".
     */
    public static String digitsOnly(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * True when the field holds at least minLength characters; otherwise marks it with the
     * "preencha" error and focuses it.
     */
    public static boolean checkFilled(EditText field, int minLength) {
        if (TextUtils.isEmpty(field.getText()) || field.getText().length() < minLength) {
            field.setError(field.getContext().getString(R.string.preencha));
            field.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Today's date and time, as shown under "Data" in the shared result texts.
     */
    public static String now() {
        return DateTimeFormat.forPattern("dd/MM/yyyy HH:mm").print(System.currentTimeMillis());
    }

    /**
     * Drops the accents: "Substâncias" gives "Substancias".
     */
    public static String stripAccents(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
