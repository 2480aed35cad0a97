package androidx;

import java.util.List;

/**
 * AM infractions: description, due date (from the NIP's epoch time), value.
 */
public class t extends wn1 {

    public t(List list) {
        super(list, "descMultaCompleta", "consultaMulta.nipDataVencimento", "consultaMulta.valor");
    }

    @Override
    public String f(Object item, String column) {
        String text = super.f(item, column);
        return column.endsWith("nipDataVencimento") ? FormHelpersA.formatDate(text) : text;
    }
}
