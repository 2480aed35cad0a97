/*
 * Shows the tapped debt of a Renavam card in a dialog. It inflates item_pontos_alert, fills its
 * table_datos with label/value rows chosen by the item's runtime type, and shows it with an OK
 * button. A Multa gets eight rows; an Ipva or a Licenciamento gets two rows, its year and its
 * value, built by bu0.b.
 */
package androidx;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;

import com.veltatix.app.R;
import com.veltatix.app.request.renavam.objects.Renavam;
import com.veltatix.app.ui.debitos.DebitosDetailsActivity;
import com.veltatix.app.ui.renavam.RenavamDetailsActivity;

/** Row tap of RenavamDetailsActivity's cards: the debt's details in a dialog (item_pontos_alert). */
public final class tr1 implements r61.a {

    public final RenavamDetailsActivity a;

    public tr1(RenavamDetailsActivity activity) {
        a = activity;
    }

    @Override
    public final void a(Object item) {
        View view = LayoutInflater.from(a).inflate(R.layout.item_pontos_alert, null);
        TableLayout table = view.findViewById(R.id.table_datos);
        String title;
        // Any item that is neither a Multa nor an Ipva takes the Licenciamento branch and is cast
        // to that type.
        if (item instanceof Renavam.Debits.Multa) {
            Renavam.Debits.Multa m = (Renavam.Debits.Multa) item;
            title = "Multa";
            TableHelpersA.addRow(table, "TICKET", m.identifier);
            TableHelpersA.addRow(table, "DESCRIÇÃO", m.description);
            TableHelpersA.addRow(table, "ÓRGÃO", m.organization);
            TableHelpersA.addRow(table, "DATA", m.date);
            TableHelpersA.addRow(table, "VENCIMENTO", m.due_date);
            TableHelpersA.addRow(table, "LOCAL", m.city);
            TableHelpersA.addRow(table, "TIPO", m.ticket_type);
            TableHelpersA.addRow(table, "VALOR", DebitosDetailsActivity.formatCurrency((int) m.value));
        } else {
            String[] cells;
            if (item instanceof Renavam.Debits.Ipva) {
                title = "IPVA";
                // The cells are read in order below: cells[0] goes under ANO and cells[1] under
                // VALOR.
                cells = bu0.b(((Renavam.Debits.Ipva) item).year, ((Renavam.Debits.Ipva) item).value);
            } else {
                title = "Licenciamento";
                cells = bu0.b(((Renavam.Debits.Licenciamento) item).year, ((Renavam.Debits.Licenciamento) item).value);
            }
            TableHelpersA.addRow(table, "ANO", cells[0]);
            TableHelpersA.addRow(table, "VALOR", cells[1]);
        }
        // With a null listener, OK only dismisses the dialog.
        new AlertDialog.Builder(a).setTitle(title).setView(view).setPositiveButton(android.R.string.ok, null).show();
    }
}
