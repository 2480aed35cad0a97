package com.veltatix.app.ui.ipva;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.dh7;
import androidx.et5;
import androidx.j47;
import androidx.m1;
import androidx.p1;
import androidx.px6;
import androidx.r37;
import androidx.recyclerview.widget.RecyclerView;
import androidx.s1;
import androidx.s37;
import androidx.sx7;
import androidx.t37;
import androidx.u37;
import androidx.uu6;
import androidx.v37;
import androidx.w20;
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
 * Shows the IPVA result page passed in the BODY extra as a detail table plus one list section per
 * non-empty debt group.
 */
public class DetailsActivity extends s1 {

    public LinearLayout resultsContainer;
    public TableLayout detailsTable;
    public States state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fines_details);

        u().m(true);
        new uu6(this, Manager.TYPE.VEHICLE);

        // valueOf throws on a missing or unmatched UF extra, and this runs outside the try below,
        // so that failure never reaches the dialog.
        state = States.valueOf(getIntent().getStringExtra(Type.UF.name()));
        // Any exception escaping populateDetails is printed and answered with a dialog offering
        // DETRAN, cancel and Suporte.
        try {
            populateDetails();
        } catch (Exception e) {
            e.printStackTrace();
            p1.a builder = new p1.a(this);
            builder.a.a_11 = false;
            builder.a.a_6 = "Informações";
            builder.a.b_4 = "Existem informações divergentes em seu cadastro!";
            u37 detranListener = new u37(this);
            m1 params = builder.a;
            params.c_3 = "DETRAN";
            params.a = detranListener;
            builder.c(android.R.string.cancel, new x37(this));
            y37 supportListener = new y37(this);
            params.e = "Suporte";
            params.c = supportListener;
            builder.j();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts as back; the result of super is still returned.
        if (android.R.id.home == item.getItemId())
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only SP's page is parsed; any other state leaves both views empty.
     */
    public final void populateDetails() throws Exception {
        resultsContainer = findViewById(R.id.linearLayout);
        detailsTable = findViewById(R.id.table_layout);
        // Only one state's result page is parsed here
        if (state == States.SP) {
            String body = getIntent().getStringExtra(Type.BODY.name());

            final px6 data = new px6();

            // Every read below uses fixed table, row and cell positions, so a change in the page
            // layout shifts or empties fields instead of stopping the screen.
            sx7 doc = dh7.M(body).W();
            try {
                // Fields come from the odd spans 1 to 25 of table 12 and the third cell of table
                // 53; the first missing index ends this block, keeping fields already set and
                // leaving the rest unassigned.
                sx7 table = doc.N("table").get(12);
                data.a = data.a(table.N("span").get(1).O());
                data.b = data.a(table.N("span").get(3).O());
                data.c = data.a(table.N("span").get(5).O());
                data.d = data.a(table.N("span").get(7).O());
                data.e = data.a(table.N("span").get(9).O());
                data.f = data.a(table.N("span").get(11).O());
                data.g = data.a(table.N("span").get(13).O());
                data.h = data.a(table.N("span").get(15).O());
                data.i = data.a(table.N("span").get(17).O());
                data.j = data.a(table.N("span").get(19).O());
                data.k = data.a(table.N("span").get(21).O());
                data.l = data.a(table.N("span").get(23).O());
                data.m = data.a(table.N("span").get(25).O());
                data.n = data.a(doc.N("table").get(53).N("td").get(2).O());
            } catch (Exception ignored) {
            }
            try {
                // Each list has its own try, so one broken table does not hide the others; row 0
                // is skipped, and rows added before a failure are kept.
                final ArrayList<sx7> e = doc.N("table").get(21).N("tr");
                for (int i = 1; i < e.size(); i++) {
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).N("td").get(0).O());
                    entry.b = data.a(e.get(i).N("td").get(3).O());
                    data.a_2.add(entry);
                }
            } catch (Exception ignored) {
            }
            try {
                final ArrayList<sx7> e = doc.N("table").get(25).N("tr");
                for (int i = 1; i < e.size(); i++) {
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).N("td").get(0).O());
                    entry.b = data.a(e.get(i).N("td").get(3).O());
                    data.b_2.add(entry);
                }
            } catch (Exception ignored) {
            }
            try {
                final ArrayList<sx7> e = doc.N("table").get(31).N("tr");
                for (int i = 1; i < e.size(); i++) {
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).N("td").get(0).O());
                    entry.b = data.a(e.get(i).N("td").get(3).O());
                    data.c_3.add(entry);
                }
            } catch (Exception ignored) {
            }
            try {
                // Reads the same table 31 as the block above, taking cell 4 instead of cell 3 as
                // the second value.
                final ArrayList<sx7> e = doc.N("table").get(31).N("tr");
                for (int i = 1; i < e.size(); i++) {
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).N("td").get(0).O());
                    entry.b = data.a(e.get(i).N("td").get(4).O());
                    data.d_2.add(entry);
                }
            } catch (Exception ignored) {
            }
            try {
                final ArrayList<sx7> e = doc.N("table").get(43).N("tr");
                for (int i = 1; i < e.size(); i++) {
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).N("td").get(0).O());
                    entry.b = data.a(e.get(i).N("td").get(4).O());
                    data.e_2.add(entry);
                }
            } catch (Exception ignored) {
            }
            try {
                // Only this list also fills entry.c, from cell 2.
                final ArrayList<sx7> e = doc.N("table").get(49).N("tr");
                for (int i = 1; i < e.size(); i++) {
                    final px6.a entry = data.new a();
                    entry.a = data.a(e.get(i).N("td").get(0).O());
                    entry.c = data.a(e.get(i).N("td").get(2).O());
                    entry.b = data.a(e.get(i).N("td").get(4).O());
                    data.f_2.add(entry);
                }
            } catch (Exception ignored) {
            }
            // Rows are added in this display order, which differs from the field order; a field
            // left unassigned by a failed parse is passed through unchanged.
            et5.m0(detailsTable, "RENAVAM", data.a);
            et5.m0(detailsTable, "PLACA", data.c);
            et5.m0(detailsTable, "MODELO", data.e);
            et5.m0(detailsTable, "ANO FAB.", data.i);
            et5.m0(detailsTable, "CATEGORIA", data.d);
            et5.m0(detailsTable, "TIPO", data.f);
            et5.m0(detailsTable, "CARROCERIA", data.j);
            et5.m0(detailsTable, "ESPÉCIE", data.b);
            et5.m0(detailsTable, "QTD. PASSAGEIROS", data.h);
            et5.m0(detailsTable, "COMBUSTÍVEL", data.m);
            et5.m0(detailsTable, "MUNICÍPIO", data.k);
            et5.m0(detailsTable, "ANO LICENCIAMENTO", data.l);
            et5.m0(detailsTable, "FAIXA DE IPVA", data.g);
            et5.m0(detailsTable, "TOTAL DÉBITOS", data.n);
            // Each non-empty list gets its own inflated section, appended in the order IPVA, not
            // inscribed, active debt, DEPVAT, TAXAS, MULTAS; an empty list adds nothing. Every
            // section relabels its column header to QTD.
            if (!data.a_2.isEmpty()) {
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("IPVA");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final j47 adapter = new j47(data.a_2);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                w20.z(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                // Each section gets its own listener class bound to this activity, assigned after
                // the adapter is attached.
                adapter.a = new w37(this);
                resultsContainer.addView(root);
            }
            if (!data.b_2.isEmpty()) {
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("IPVA – DÉBITOS NÃO INSCRITOS");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final j47 adapter = new j47(data.b_2);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                w20.z(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                adapter.a = new s37(this);
                resultsContainer.addView(root);
            }
            if (!data.c_3.isEmpty()) {
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("IPVA – DÉBITOS INSCRITOS EM DÍVIDA ATIVA");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final j47 adapter = new j47(data.c_3);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                w20.z(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                adapter.a = new v37(this);
                resultsContainer.addView(root);
            }
            if (!data.d_2.isEmpty()) {
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("DEPVAT");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final j47 adapter = new j47(data.d_2);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                w20.z(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                adapter.a = new z37(this);
                resultsContainer.addView(root);
            }
            if (!data.e_2.isEmpty()) {
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("TAXAS");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final j47 adapter = new j47(data.e_2);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                w20.z(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                adapter.a = new r37(this);
                resultsContainer.addView(root);
            }
            if (!data.f_2.isEmpty()) {
                final View root = View.inflate(this, R.layout.item_fines_list, null);
                ((TextView) root.findViewById(R.id.txt_header)).setText("MULTAS");
                ((TextView) root.findViewById(R.id.txt_vencimento)).setText("QTD");
                final j47 adapter = new j47(data.f_2);
                final RecyclerView recyclerView = root.findViewById(R.id.recycleView);
                w20.z(1, false, recyclerView, -1, -2);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setAdapter(adapter);
                adapter.a = new t37(this);
                resultsContainer.addView(root);
            }
        }
    }

}
