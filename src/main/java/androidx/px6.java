package androidx;

import android.text.Html;

import java.util.ArrayList;

/**
 * The SP IPVA result read by ui.ipva.DetailsActivity: a renavam, b espécie, c placa, d categoria, e marca/modelo,
 * f tipo, g faixa, h passageiros, i ano fab., j carroceria, k município, l ano licenciamento, m combustível,
 * n total; lists a_2 IPVA, b_2 not inscribed, c_3 dívida ativa, d_2 DPVAT, e_2 fees, f_2 fines.
 */
public final class px6 {

    public String a, b, c, d, e, f, g, h, i, j, k, l, m, n;
    public final ArrayList<a> a_2 = new ArrayList<>(), b_2 = new ArrayList<>(), c_3 = new ArrayList<>(),
            d_2 = new ArrayList<>(), e_2 = new ArrayList<>(), f_2 = new ArrayList<>();

    /** The text of a cell's inner HTML, trimmed. */
    public final String a(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /** One list row: a description, b value, c detail (fines only). */
    public class a {
        public String a, b, c;
    }
}
