/*
 * Turns each IPVA or licenciamento debit into a row of year, value and "-" for the card.
 */
package androidx;

import com.veltatix.app.request.renavam.objects.Renavam;
import com.veltatix.app.ui.debitos.DebitosDetailsActivity;

import java.util.List;

/** IPVA card of RenavamDetailsActivity: year / value / "-". */
public class bu0 extends r61 {

    public bu0(List<?> items) {
        super(items);
    }

    @Override
    public String[] c(Object item) {
        // Any item that is not an Ipva is cast to Licenciamento, so a list of any other type
        // throws ClassCastException.
        return item instanceof Renavam.Debits.Ipva
                ? b(((Renavam.Debits.Ipva) item).year, ((Renavam.Debits.Ipva) item).value)
                : b(((Renavam.Debits.Licenciamento) item).year, ((Renavam.Debits.Licenciamento) item).value);
    }

    static String[] b(int year, double value) {
        // The value is cut to an int before formatting, so 123.75 is shown as 123.
        return new String[]{String.valueOf(year), DebitosDetailsActivity.formatCurrency((int) value), "-"};
    }
}
