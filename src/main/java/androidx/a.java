package androidx;

import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Version A's merged helpers, the twins of w20's in another argument order.
 */
public final class a {

    /**
     * Lays the list out in the orientation, sizes it (width, height) in whatever parent holds it,
     * and turns its nested scrolling on or off.
     */
    public static void s(int orientation, RecyclerView list, int width, int height, boolean nestedScrolling) {
        list.setLayoutManager(new LinearLayoutManager(orientation));
        ViewGroup.LayoutParams params = list.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        list.setLayoutParams(params);
        list.setNestedScrollingEnabled(nestedScrolling);
    }

    public static Object f(Class<?> type, String json) {
        return new sm0().a(type, json);
    }

    /**
     * Appends value to sb and adds the row label -> sb's text.
     */
    public static void A(StringBuilder sb, String value, TableLayout table, String label) {
        sb.append(value);
        md5.i(table, label, sb.toString());
    }

    public static String m(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
