package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

/**
 * A list section of the fines screen: one item_pontos row per item, in the columns under the
 * section's titles (txt_titulo, txt_vencimento, txt_valor); a tap hands the item to a_3. Each
 * column names the item field it shows ("a|b": the first that is set; "a.b": a field of a field).
 * RN's modes: 0 descrição/vencimento/valor, 1 descrição/auto/órgão, 2 descrição/auto/resultado.
 */
public class wn1 extends RecyclerView.Adapter<wn1.b> {

    /** Item click of the fines lists. */
    public interface a {
        void a(Object item);
    }

    public final List c;
    public final String[] e;
    public a a_3;

    public wn1(int mode, List list) {
        this(list, "descricao", mode == 0 ? "vencimento" : "auto", mode == 0 ? "valor" : mode == 1 ? "orgao" : "resultado");
    }

    public wn1(List list, String... columns) {
        this.c = list;
        this.e = columns;
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pontos, parent, false));
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        d(holder.itemView, position);
    }

    /** Binds the item_pontos row to the item at position. */
    public void d(View row, int position) {
        Object item = c.get(position);
        ((TextView) row.findViewById(R.id.pontos)).setText(f(item, e[0]));
        ((TextView) row.findViewById(R.id.data)).setText(f(item, e[1]));
        ((TextView) row.findViewById(R.id.situacao)).setText(f(item, e[2]));
        row.setOnClickListener(v -> {
            if (a_3 != null) a_3.a(item);
        });
    }

    @Override
    public int getItemCount() {
        return c == null ? 0 : c.size();
    }

    /** The text of the column for the item. */
    public String f(Object item, String column) {
        for (String name : column.split("\\|")) {
            Object value = item;
            for (String part : name.split("\\.")) {
                value = value == null ? null : g(value, part);
            }
            if (value instanceof Double) {
                return String.format(new Locale("pt", "BR"), "R$ %,.2f", (Double) value);
            }
            if (value != null) {
                return String.valueOf(value);
            }
        }
        return "";
    }

    static Object g(Object item, String name) {
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(item);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }

    public static class b extends RecyclerView.ViewHolder {
        public b(View view) {
            super(view);
        }
    }
}
