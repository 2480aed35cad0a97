package androidx;

import com.google.gson.Gson;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.veltatix.app.ui.multas.MultasActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Version A's merged helpers, the twins of Helpers's in another argument order.
 */
public final class HelpersA {

    /**
     * Lays the list out in the orientation, sizes it (width, height) in whatever parent holds it,
     * and turns its nested scrolling on or off.
     */
    public static void setUpList(int orientation, RecyclerView list, int width, int height, boolean nestedScrolling) {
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

    public static Object fromJson(Class<?> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Appends value to sb and adds the row label -> sb's text.
     */
    public static void appendAndAddRow(StringBuilder sb, String value, TableLayout table, String label) {
        sb.append(value);
        TableHelpersA.addRow(table, label, sb.toString());
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Installs the fines form's submit listener for the state's variant: validates the form (MG,
     * variant 23: plate and chassi instead of the RENAVAM, plus each extra field the state shows)
     * and sends placa, renavam or chassi, uf and the extra fields through the activity's presenter.
     */
    public static void setFinesSubmitListener(MultasActivity activity, int variant, Button button) {
        button.setOnClickListener(v -> {
            boolean valid = variant == 23
                    ? FormHelpersA.checkFilled(activity.a_18.getEditText(), 3) && FormHelpersA.checkFilled(activity.a_15, 4) && FormHelpersA.checkFilled(activity.d.getEditText(), 17)
                    : activity.isFormValid();
            TextInputLayout[] extras = {activity.e_2, activity.f, activity.g, activity.h};
            for (TextInputLayout extra : extras) {
                valid = valid && (extra.getVisibility() != View.VISIBLE || FormHelpersA.checkFilled(extra.getEditText(), extra == activity.f || extra == activity.g ? 11 : 1));
            }
            if (!valid) {
                return;
            }
            Map<String, String> form = new LinkedHashMap<>();
            form.put("uf", activity.a_19.uf);
            form.put("placa", (activity.readLayoutText(activity.a_18) + activity.readText(activity.a_15)).toUpperCase());
            form.put(variant == 23 ? "chassi" : "renavam", variant == 23 ? activity.readLayoutText(activity.d) : activity.getCpf());
            if (variant == 14) {
                form.put("cod", activity.readLayoutText(activity.e_2));
            } else if (variant == 18) {
                form.put("cpf", TableHelpersA.digitsOnly(activity.readLayoutText(activity.g)));
                form.put("senha", activity.readLayoutText(activity.h));
            } else if (activity.f.getVisibility() == View.VISIBLE) {
                form.put("cpf", TableHelpersA.digitsOnly(activity.readLayoutText(activity.f)));
            }
            activity.presenter.send(form);
        });
    }
}
