/*
 * Shows a parsed IPVA result page for São Paulo (state SP) only. onCreate reads the state extra,
 * and for SP populateDetails parses the HTML body extra with Jsoup. It reads cells at fixed table,
 * row and cell positions into a px6 object: fourteen single fields and six lists of row entries.
 * The single fields become rows of the details table. Each non-empty list becomes its own headed
 * RecyclerView section appended to the results container. If populateDetails throws, a
 * non-cancelable alert with three buttons is shown instead.
 */
package com.veltatix.app.ui.ipva;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import org.jsoup.Jsoup;
import androidx.ResultHelpers;
import androidx.SpIpvaSectionAdapter;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.px6;
import androidx.r37;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.s37;
import org.jsoup.nodes.Element;
import androidx.t37;
import androidx.u37;
import androidx.uu6;
import androidx.v37;
import androidx.Helpers;
import androidx.w37;
import androidx.x37;
import androidx.y37;
import androidx.z37;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.utils.enums.Type;

import java.util.ArrayList;

/**
 * Expects two string extras keyed by Type.UF.name() and Type.BODY.name(); the body is read only
 * when the state is SP.
 */
public class DetailsActivity extends AppCompatActivity {

    /**
     * Both view fields are assigned inside populateDetails, so they stay null until it runs.
     */
    public LinearLayout resultsContainer;
    public TableLayout detailsTable;
    /**
     * Set once in onCreate from the UF extra; only SP leads to any parsing.
     */
    public States state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fines_details);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The instance is built for its constructor's effects only; no reference to it is kept.
        new uu6(this, Manager.TYPE.VEHICLE);

        // Enum.valueOf throws on a missing or unknown name, and this line sits outside the try, so
        // such an exception reaches the caller of onCreate.
        state = States.valueOf(getIntent().getStringExtra(Type.UF.name()));
        try {
            populateDetails();
        } catch (Exception e) {
            e.printStackTrace();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so the dialog closes only through one of its buttons.
            builder.P.mCancelable = false;
            builder.P.mTitle = "Informações";
            builder.P.mMessage = "Existem informações divergentes em seu cadastro!";
            // Each of the three button listeners is a separate class given this activity; their
            // behaviour lives in those classes.
            u37 detranListener = new u37(this);
            AlertController.AlertParams params = builder.P;
            params.mPositiveButtonText = "DETRAN";
            params.mPositiveButtonListener = detranListener;
            builder.setNegativeButton(android.R.string.cancel, new x37(this));
            y37 supportListener = new y37(this);
            params.mNeutralButtonText = "Suporte";
            params.mNeutralButtonListener = supportListener;
            builder.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId())
            onBackPressed();
        // The super call still runs after handling home, and its result is returned in every case.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only SP's page is parsed; any other state leaves both views empty.
     */
    public final void populateDetails() throws Exception {
        // The SP check comes after the lookups, so for other states the views are still assigned
        // but left untouched.
        resultsContainer = findViewById(R.id.linearLayout);
        detailsTable = findViewById(R.id.table_layout);
        // Only one state's result page is parsed here
        if (state == States.SP) {
            String body = getIntent().getStringExtra(Type.BODY.name());

            final px6 data = new px6();

            // Jsoup's getElementsByTag searches every descendant in document order, so the table
            // indexes below count nested tables too.
            Element doc = Jsoup.parse(body).body();
            try {
                // Only odd-indexed spans are read: spans 1, 3, …, 25 fill fields a through m in
                // order. One try covers all of them, so if the table has only 20 spans, get(21)
                // throws and k, l, m and n are never assigned, while a through j keep their
                // values.
                Element table = doc.getElementsByTag("table").get(12);
                data.a = data.a(table.getElementsByTag("span").get(1).html());
                data.b = data.a(table.getElementsByTag("span").get(3).html());
                data.c = data.a(table.getElementsByTag("span").get(5).html());
                data.d = data.a(table.getElementsByTag("span").get(7).html());
                data.e = data.a(table.getElementsByTag("span").get(9).html());
                data.f = data.a(table.getElementsByTag("span").get(11).html());
                data.g = data.a(table.getElementsByTag("span").get(13).html());
                data.h = data.a(table.getElementsByTag("span").get(15).html());
                data.i = data.a(table.getElementsByTag("span").get(17).html());
                data.j = data.a(table.getElementsByTag("span").get(19).html());
                data.k = data.a(table.getElementsByTag("span").get(21).html());
                data.l = data.a(table.getElementsByTag("span").get(23).html());
                data.m = data.a(table.getElementsByTag("span").get(25).html());
                // Field n comes from a different table: the third cell of table 53.
                data.n = data.a(doc.getElementsByTag("table").get(53).getElementsByTag("td").get(2).html());
            } catch (Exception ignored) {
            }
            try {
                // Row 0 is skipped. Each later row gives cell 0 to entry.a and cell 3 to entry.b.
                // A table with a first row plus three rows yields three entries. If the second of
                // those rows has fewer than four cells, the loop stops there with one entry kept.
                final ArrayList<Element> e = doc.getElementsByTag("table").get(21).getElementsByTag("tr");
                for (int i = 1; i < e.size(); i++) {
                    // Inner-class instance, so each entry is bound to this data object.
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).getElementsByTag("td").get(0).html());
                    entry.b = data.a(e.get(i).getElementsByTag("td").get(3).html());
                    data.a_2.add(entry);
                }
            } catch (Exception ignored) {
            }
            try {
                // Same row pattern as above, read from table 25 into b_2.
                final ArrayList<Element> e = doc.getElementsByTag("table").get(25).getElementsByTag("tr");
                for (int i = 1; i < e.size(); i++) {
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).getElementsByTag("td").get(0).html());
                    entry.b = data.a(e.get(i).getElementsByTag("td").get(3).html());
                    data.b_2.add(entry);
                }
            } catch (Exception ignored) {
            }
            try {
                // Table 31 is read here with cell 3 into c_3 and again in the next block with cell
                // 4 into d_2, so both lists have one entry per row.
                final ArrayList<Element> e = doc.getElementsByTag("table").get(31).getElementsByTag("tr");
                for (int i = 1; i < e.size(); i++) {
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).getElementsByTag("td").get(0).html());
                    entry.b = data.a(e.get(i).getElementsByTag("td").get(3).html());
                    data.c_3.add(entry);
                }
            } catch (Exception ignored) {
            }
            try {
                final ArrayList<Element> e = doc.getElementsByTag("table").get(31).getElementsByTag("tr");
                for (int i = 1; i < e.size(); i++) {
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).getElementsByTag("td").get(0).html());
                    entry.b = data.a(e.get(i).getElementsByTag("td").get(4).html());
                    data.d_2.add(entry);
                }
            } catch (Exception ignored) {
            }
            try {
                // Table 43, cells 0 and 4, fill e_2.
                final ArrayList<Element> e = doc.getElementsByTag("table").get(43).getElementsByTag("tr");
                for (int i = 1; i < e.size(); i++) {
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).getElementsByTag("td").get(0).html());
                    entry.b = data.a(e.get(i).getElementsByTag("td").get(4).html());
                    data.e_2.add(entry);
                }
            } catch (Exception ignored) {
            }
            try {
                // Only these entries also get field c, taken from cell 2, between the two cells
                // the other lists use.
                final ArrayList<Element> e = doc.getElementsByTag("table").get(49).getElementsByTag("tr");
                for (int i = 1; i < e.size(); i++) {
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).getElementsByTag("td").get(0).html());
                    entry.c = data.a(e.get(i).getElementsByTag("td").get(2).html());
                    entry.b = data.a(e.get(i).getElementsByTag("td").get(4).html());
                    data.f_2.add(entry);
                }
            } catch (Exception ignored) {
            }
            // Rows are added in this display order, not field order. For example, PLACA shows
            // field c and ESPÉCIE shows field b.
            ResultHelpers.addRow(detailsTable, "RENAVAM", data.a);
            ResultHelpers.addRow(detailsTable, "PLACA", data.c);
            ResultHelpers.addRow(detailsTable, "MODELO", data.e);
            ResultHelpers.addRow(detailsTable, "ANO FAB.", data.i);
            ResultHelpers.addRow(detailsTable, "CATEGORIA", data.d);
            ResultHelpers.addRow(detailsTable, "TIPO", data.f);
            ResultHelpers.addRow(detailsTable, "CARROCERIA", data.j);
            ResultHelpers.addRow(detailsTable, "ESPÉCIE", data.b);
            ResultHelpers.addRow(detailsTable, "QTD. PASSAGEIROS", data.h);
            ResultHelpers.addRow(detailsTable, "COMBUSTÍVEL", data.m);
            ResultHelpers.addRow(detailsTable, "MUNICÍPIO", data.k);
            ResultHelpers.addRow(detailsTable, "ANO LICENCIAMENTO", data.l);
            ResultHelpers.addRow(detailsTable, "FAIXA DE IPVA", data.g);
            ResultHelpers.addRow(detailsTable, "TOTAL DÉBITOS", data.n);
            // Each of the six section blocks runs only for a non-empty list. Sections are appended
            // to the container in this fixed order, whatever the parse order was.
            if (!data.a_2.isEmpty()) {
                // Inflated with no parent, so the layout's own root layout_ attributes are not
                // applied and addView uses the container's default layout params.
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("IPVA");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final SpIpvaSectionAdapter adapter = new SpIpvaSectionAdapter(data.a_2);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                Helpers.setUpList(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                // Each section gets its own listener class on the adapter's field a, set after the
                // adapter is attached.
                adapter.a = new w37(this);
                resultsContainer.addView(root);
            }
            // Built from table 25's rows.
            if (!data.b_2.isEmpty()) {
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("IPVA – DÉBITOS NÃO INSCRITOS");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final SpIpvaSectionAdapter adapter = new SpIpvaSectionAdapter(data.b_2);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                Helpers.setUpList(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                adapter.a = new s37(this);
                resultsContainer.addView(root);
            }
            // Built from table 31's rows, using cell 3.
            if (!data.c_3.isEmpty()) {
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("IPVA – DÉBITOS INSCRITOS EM DÍVIDA ATIVA");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final SpIpvaSectionAdapter adapter = new SpIpvaSectionAdapter(data.c_3);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                Helpers.setUpList(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                adapter.a = new v37(this);
                resultsContainer.addView(root);
            }
            // Built from table 31's rows again, using cell 4.
            if (!data.d_2.isEmpty()) {
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("DEPVAT");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final SpIpvaSectionAdapter adapter = new SpIpvaSectionAdapter(data.d_2);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                Helpers.setUpList(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                adapter.a = new z37(this);
                resultsContainer.addView(root);
            }
            // Built from table 43's rows.
            if (!data.e_2.isEmpty()) {
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("TAXAS");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final SpIpvaSectionAdapter adapter = new SpIpvaSectionAdapter(data.e_2);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                Helpers.setUpList(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                adapter.a = new r37(this);
                resultsContainer.addView(root);
            }
            // The only section whose entries carry a third value, field c.
            if (!data.f_2.isEmpty()) {
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("MULTAS");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final SpIpvaSectionAdapter adapter = new SpIpvaSectionAdapter(data.f_2);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                Helpers.setUpList(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                adapter.a = new t37(this);
                resultsContainer.addView(root);
            }
        }
    }

}
