package androidx;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TableLayout;

import com.veltatix.app.R;
import com.veltatix.app.ui.multas.MultasDetailsActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

/**
 * Item click of the fines lists: a dialog with every field of the clicked item that has a value,
 * one label/value row each (a nested record's fields follow its own). The tag tells the sections of
 * one renderer apart.
 */
public final class v61 implements wn1.a {

    public final MultasDetailsActivity a;
    public final int b;

    public v61(MultasDetailsActivity activity, int tag) {
        this.a = activity;
        this.b = tag;
    }

    @Override
    public void a(Object item) {
        d(a, item);
    }

    /** The dialog of the item's fields (IpvaDetailsActivity's ItemClickListener shows it too). */
    public static void d(Context context, Object item) {
        View view = View.inflate(context, R.layout.item_pontos_alert, null);
        c(view.findViewById(R.id.table_datos), item);
        new AlertDialog.Builder(context)
                .setTitle(R.string.string_dados_pontos)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void c(TableLayout table, Object item) {
        for (Class<?> type = item.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isSynthetic() || Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(item);
                } catch (IllegalAccessException e) {
                    continue;
                }
                if (value == null || String.valueOf(value).isEmpty()) continue;
                if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                    TableHelpersA.addRow(table, field.getName().replaceAll("([a-z])([A-Z])", "$1 $2").replace('_', ' ').toUpperCase(Locale.ROOT),
                            value instanceof Double ? String.format(new Locale("pt", "BR"), "R$ %,.2f", (Double) value) : String.valueOf(value));
                } else if (!(value instanceof Iterable)) {
                    c(table, value);
                }
            }
        }
    }
}
