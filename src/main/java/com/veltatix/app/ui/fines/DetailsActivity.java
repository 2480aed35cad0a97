/*
 * Shows the details of one vehicle lookup result. onCreate reads a States name from the intent
 * extra keyed by Type.UF.name(). populateDetails then picks a branch by that value's ordinal and
 * parses the text stored under Type.BODY.name() into a result object. It writes that object's
 * fields as label/value rows into the top table and appends inflated cards, mostly one per
 * non-empty list, to a linear container. Any exception thrown while populating ends in a dialog.
 * Rows added before the failure stay on screen behind it.
 */
package com.veltatix.app.ui.fines;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static androidx.recyclerview.widget.RecyclerView.VERTICAL;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.a17;
import androidx.a37;
import androidx.b17;
import androidx.c17;
import androidx.d17;
import androidx.e17;
import androidx.ResultHelpers;
import androidx.f17;
import androidx.g17;
import androidx.h17;
import androidx.i17;
import androidx.j17;
import androidx.k17;
import androidx.l17;
import androidx.m17;
import com.google.gson.Gson;
import androidx.n17;
import androidx.o17;
import androidx.appcompat.app.AlertDialog;
import androidx.p17;
import androidx.q17;
import androidx.r17;
import androidx.r27;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.s17;
import androidx.t17;
import androidx.t27;
import androidx.u27;
import androidx.uu6;
import androidx.v27;
import androidx.Helpers;
import androidx.w27;
import androidx.x27;
import androidx.y27;
import androidx.z27;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.fines.objects.AC;
import com.veltatix.app.request.fines.objects.AL;
import com.veltatix.app.request.fines.objects.AM;
import com.veltatix.app.request.fines.objects.AP;
import com.veltatix.app.request.fines.objects.BA;
import com.veltatix.app.request.fines.objects.CE;
import com.veltatix.app.request.fines.objects.DF;
import com.veltatix.app.request.fines.objects.MA;
import com.veltatix.app.request.fines.objects.MT;
import com.veltatix.app.utils.enums.Type;

import java.util.ArrayList;

/**
 * The screen is filled once, in onCreate, from the launching intent alone. Nothing is saved in
 * onSaveInstanceState, so a recreated activity rebuilds every row and card by parsing the same
 * extras again.
 */
public class DetailsActivity extends AppCompatActivity {

    /**
     * Set once in onCreate before populateDetails runs; the switch in populateDetails depends on
     * its ordinal, so it must be assigned first. An ordinal with no matching case leaves the table
     * and container exactly as the layout inflated them.
     */
    public States state;

    /**
     * Vertical container that receives the cards. Cards appear in the order their addView calls
     * run, below whatever the layout already holds.
     */
    public LinearLayout detailsContainer;

    /**
     * Starts as the top table. Case 10 points it at each card's inner table in turn, so it only
     * refers to R.id.table_layout until that case reassigns it.
     */
    public TableLayout detailsTable;

    /**
     * Order matters here: the content view must be set before populateDetails looks up
     * R.id.linearLayout and R.id.table_layout, and state must be read before the switch uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fines_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The instance is built with this activity and the VEHICLE type and is not stored in any
        // field, so only its construction has any effect here.
        new uu6(this, Manager.TYPE.VEHICLE);
        // Enum.valueOf throws IllegalArgumentException for a name that matches no constant and
        // NullPointerException when the extra is absent. Because this line sits before the try,
        // neither case reaches the dialog below.
        state = States.valueOf(getIntent().getStringExtra(Type.UF.name()));
        // Everything populateDetails throws, including parse errors, casts and null list access,
        // is caught here as Exception. Any such failure is routed to the same dialog after the
        // stack trace is printed.
        try {
            populateDetails();
        } catch (Exception e) {
            e.printStackTrace();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Writes the builder's parameter object directly rather than through setter calls.
            // With mCancelable false, back presses and outside touches do not dismiss the dialog,
            // so the user has to press one of its three buttons.
            builder.P.mCancelable = false;
            builder.P.mTitle = "Informações";
            builder.P.mMessage = "Existem informações divergentes em seu cadastro!";
            // positive button
            builder.P.mPositiveButtonText = "DETRAN";
            // Each button listener is given this activity. The positive, negative and neutral
            // buttons each get their own listener class.
            builder.P.mPositiveButtonListener = new e17(this);
            // The only button configured through a builder method. Its label comes from the
            // platform's android.R.string.cancel resource instead of a literal.
            builder.setNegativeButton(android.R.string.cancel, new f17(this));
            // neutral button
            builder.P.mNeutralButtonText = "Suporte";
            builder.P.mNeutralButtonListener = new q17(this);
            // show() both creates and displays the dialog, so it appears over whatever rows
            // populateDetails managed to add before throwing.
            builder.show();
        }
    }

    /**
     * Handles only the action-bar Up button, which onCreate enables with
     * setDisplayHomeAsUpEnabled(true).
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (android.R.id.home == id) {
            // Up behaves like the system Back button here, returning to the previous screen rather
            // than navigating to a declared parent activity.
            onBackPressed();
        }

        // Even for the home item the result of super is returned rather than true, so the
        // framework's own handling still runs after onBackPressed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each case repeats one pattern: read the BODY extra, parse it, add one row per field in the
     * order the rows should appear, then for each list that has items inflate a card, set its
     * header, attach a RecyclerView adapter holding that list and append the card. Exceptions
     * propagate to onCreate's handler.
     */
    public final void populateDetails() throws Exception  {
        // Both views are looked up again on every call. This matters because case 10 overwrites
        // detailsTable.
        detailsContainer = findViewById(R.id.linearLayout);
        detailsTable = findViewById(R.id.table_layout);
        // each case is an ordinal of States
        switch (state.ordinal()) {
            // Ordinal 9. The MA parser reads the raw BODY text, seven fields become rows, and a
            // single list card follows when there are fines to show.
            case 9: {
                //multas
                MA details = new MA().parse(getIntent().getStringExtra(Type.BODY.name()));
                ResultHelpers.addRow(detailsTable, "PLACA", details.placa);
                ResultHelpers.addRow(detailsTable, "RENAVAM", details.renavam);
                ResultHelpers.addRow(detailsTable, "MARCA", details.marca);
                ResultHelpers.addRow(detailsTable, "COR", details.cor);
                ResultHelpers.addRow(detailsTable, "PROPRIETÁRIO", details.proprietario);
                ResultHelpers.addRow(detailsTable,"MUNICÍPIO", details.municipio);
                ResultHelpers.addRow(detailsTable, "ANO/MODELO", details.anofabmodelo);
                // Only isEmpty is checked here, so the parser has to leave multas non-null. A null
                // list throws NullPointerException, which onCreate turns into the dialog.
                if(!details.multas.isEmpty()){
                    // No parent is passed to inflate, so the card root's layout parameters from
                    // XML are not applied. The container's addView supplies its own default
                    // parameters.
                    View item = View.inflate(this,R.layout.item_fines_list,null);
                    TextView title = item.findViewById(R.id.txt_titulo);
                    // Only the column title is renamed for this card. Its txt_header keeps
                    // whatever text the item_fines_list layout defines, unlike the other cases,
                    // which all set a header.
                    title.setText("SITUAÇÃO");
                    // The list is handed to the adapter constructor, whereas case 5 fills its
                    // adapter's list field after construction.
                    a37 adapter = new a37(details.multas);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new n17(this);
                    detailsContainer.addView(item);
                }
                break;
            }
            // Ordinal 5. BODY is deserialised through Helpers.fromJson with CE.class as the
            // target. Up to three list cards follow, each guarded by a null check as well as an
            // emptiness check.
            case 5: {
                //multas
                String values = getIntent().getStringExtra(Type.BODY.name());
                // The helper's result is cast to CE. A payload it returns as some other type fails
                // here with ClassCastException, and a null result fails on the first field access
                // below; both end in onCreate's dialog.
                CE details = (CE) Helpers.fromJson(values, CE.class);
                ResultHelpers.addRow(detailsTable, "PLACA", details.placa);
                ResultHelpers.addRow(detailsTable, "RENAVAM", details.renavam);
                ResultHelpers.addRow(detailsTable, "CHASSI", details.chassi);
                ResultHelpers.addRow(detailsTable, "TIPO", details.tipo);
                ResultHelpers.addRow(detailsTable, "MARCA", details.marca);
                // The builder starts as the fabrication year followed by a slash. For example,
                // 2015 gives "2015/", and the model year is passed alongside it for the same row.
                // A null year is appended as the text "null" by StringBuilder.
                Helpers.appendAndAddRow(new StringBuilder().append(details.anoFabricacao).append("/"),
                        details.anoModelo, detailsTable, "ANO FAB/MODELO");
                ResultHelpers.addRow(detailsTable, "COMBUSTÍVEL", details.combustivel);
                ResultHelpers.addRow(detailsTable, "MUNICÍPIO", details.municipioEmplacamento);
                ResultHelpers.addRow(detailsTable, "ANO EXERCÍCIO", details.anoExercicio);
                ResultHelpers.addRow(detailsTable, "DEBITO IPVA", details.debitoIPVA);
                ResultHelpers.addRow(detailsTable, "DEBITO LIC.", details.debitoLicenciamento);
                ResultHelpers.addRow(detailsTable, "ROUBO", details.queixaRoubo);
                // Unlike cases 9, 4, 2, 0 and 1, a missing list here is skipped rather than thrown
                // on, so a payload can simply omit multas.
                if(details.multas != null && !details.multas.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("MULTAS");
                    // One adapter class serves all three cards in this case. Each card gets a new
                    // instance, and the cards differ only in the list they receive and the value
                    // written to the field a.
                    y27 adapter = new y27();
                    // Clearing an adapter that was just constructed empties whatever its list
                    // holds on creation before the new items are copied in with addAll.
                    adapter.a_3.clear();
                    adapter.a_3.addAll(details.multas);
                    // This card uses 0; the restrictions card uses 1 and the observations card
                    // uses 2. Each is written before the adapter is attached.
                    adapter.a = 0;
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a_2 = new t17(this);
                    detailsContainer.addView(item);
                }
                if(details.restricoes != null && !details.restricoes.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("RESTRIÇÕES");
                    // For restrictions and observations the column labelled by txt_vencimento is
                    // renamed to "DATA". The fines card above keeps the layout's text.
                    TextView info = item.findViewById(R.id.txt_vencimento);
                    info.setText("DATA");
                    y27 adapter = new y27();
                    adapter.a_3.clear();
                    adapter.a_3.addAll(details.restricoes);
                    adapter.a = 1;
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a_2 = new d17(this);
                    detailsContainer.addView(item);
                }
                if(details.observacoes != null && !details.observacoes.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("OBSERVAÇÕES");
                    TextView textView = item.findViewById(R.id.txt_vencimento);
                    textView.setText("DATA");
                    y27 adapter = new y27();
                    adapter.a_3.clear();
                    adapter.a_3.addAll(details.observacoes);
                    adapter.a = 2;
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a_2 = new o17(this);
                    detailsContainer.addView(item);
                }
                break;
            }
            // Ordinal 6. Eighteen rows from the DF parser, then one infractions card.
            case 6: {
                //multas
                String values = getIntent().getStringExtra(Type.BODY.name());
                // Parsed from the raw BODY text, like cases 9, 4, 2, 0 and 1. Cases 5 and 10 go
                // through Helpers.fromJson with a target class instead.
                DF details = new DF().parse(values);
                ResultHelpers.addRow(detailsTable, "PLACA", details.placa);
                ResultHelpers.addRow(detailsTable, "RENAVAM", details.renavam);
                ResultHelpers.addRow(detailsTable, "CHASSI", details.chassi);
                ResultHelpers.addRow(detailsTable, "MARCA", details.marca);
                ResultHelpers.addRow(detailsTable, "COR", details.cor);
                // A single field fills the combined fabrication/model label here, unlike case 5,
                // which builds the value from two fields.
                ResultHelpers.addRow(detailsTable, "ANO FAB/MODELO", details.ano);
                ResultHelpers.addRow(detailsTable, "COMBUSTÍVEL", details.combustivel);
                ResultHelpers.addRow(detailsTable, "POTÊNCIA", details.potencia);
                ResultHelpers.addRow(detailsTable, "CATEGORIA", details.categoria);
                ResultHelpers.addRow(detailsTable, "CAPACIDADE", details.capacidade);
                ResultHelpers.addRow(detailsTable, "ESPÉCIE", details.especie);
                ResultHelpers.addRow(detailsTable, "NACIONALIDADE", details.nacionalidade);
                ResultHelpers.addRow(detailsTable, "MUNICIPIO", details.municipio);
                ResultHelpers.addRow(detailsTable, "ROUBO", details.roubo);
                ResultHelpers.addRow(detailsTable, "SITUAÇÃO", details.situacao);
                ResultHelpers.addRow(detailsTable, "ANO LICENCIAMENTO", details.anolisc);
                ResultHelpers.addRow(detailsTable, "RESTRIÇÃO", details.restricao);
                ResultHelpers.addRow(detailsTable, "VALOR DAS MULTAS", details.valormultas);
                // Both a null list and an empty list skip the card.
                if(details.listMultas != null && !details.listMultas.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("INFRAÇÕES");
                    TextView info = item.findViewById(R.id.txt_vencimento);
                    // Both column headers are relabelled for this card: txt_vencimento becomes
                    // "TIPO" and txt_titulo becomes "QTD".
                    info.setText("TIPO");
                    TextView title = item.findViewById(R.id.txt_titulo);
                    title.setText("QTD");
                    z27 adapter = new z27(details.listMultas);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new i17(this);
                    detailsContainer.addView(item);
                }
                break;
            }
            // Ordinal 4. Nineteen rows from the BA parser, starting with the owner rather than the
            // plate, then up to two cards that share one adapter class.
            case 4: {
                //multas
                String values = getIntent().getStringExtra(Type.BODY.name());
                BA details = new BA().parse(values);
                ResultHelpers.addRow(detailsTable, "PROPRIETÁRIO", details.proprietario);
                ResultHelpers.addRow(detailsTable, "AQUISIÇÃO", details.aquisicao);
                ResultHelpers.addRow(detailsTable, "LICENCIAMENTO", details.licenciado);
                ResultHelpers.addRow(detailsTable, "IPVA", details.ipva);
                ResultHelpers.addRow(detailsTable, "PLACA", details.placa);
                ResultHelpers.addRow(detailsTable, "RENAVAM", details.renavam);
                ResultHelpers.addRow(detailsTable, "CHASSI", details.chassi);
                ResultHelpers.addRow(detailsTable, "TIPO", details.tipo);
                ResultHelpers.addRow(detailsTable, "PROCEDÊNCIA", details.procedencia);
                ResultHelpers.addRow(detailsTable, "MARCA", details.marca);
                ResultHelpers.addRow(detailsTable, "CATEGORIA", details.categoria);
                ResultHelpers.addRow(detailsTable, "ESPÉCIE", details.especie);
                ResultHelpers.addRow(detailsTable, "ANO MODELO", details.anomodelo);
                ResultHelpers.addRow(detailsTable, "COR", details.cor);
                ResultHelpers.addRow(detailsTable, "COMBUSTÍVEL", details.combustivel);
                ResultHelpers.addRow(detailsTable, "ANO FRABRICAÇÃO", details.anofabricacao);
                ResultHelpers.addRow(detailsTable, "RESTRIÇÕES", details.restricao);
                ResultHelpers.addRow(detailsTable, "TOTAL DÉBITOS", details.totalDebitos);
                ResultHelpers.addRow(detailsTable, "TOTAL LICENCIAMENTO", details.totalLicenciamento);
                // As in case 9, these lists are checked only with isEmpty, so the parser must
                // leave both listDebitos and listLicenciamento non-null or the call throws into
                // onCreate's handler.
                if(!details.listDebitos.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("DÉBITOS");
                    x27 adapter = new x27(details.listDebitos);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new m17(this);
                    detailsContainer.addView(item);
                }
                if(!details.listLicenciamento.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("LICENCIAMENTO");
                    // A separate x27 instance is used for the licensing list, so the two cards
                    // never share adapter state.
                    x27 adapter = new x27(details.listLicenciamento);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new j17(this);
                    detailsContainer.addView(item);
                }
                break;
            }
            // Ordinal 10. Instead of list cards, three table cards from item_fines_list2 are
            // appended, covering licensing, restrictions and debts. None of them is conditional,
            // so all three appear whenever parsing succeeds.
            case 10: {
                //situacao
                String values = getIntent().getStringExtra(Type.BODY.name());
                // Deserialised through Helpers.fromJson with MT.class and cast, as in case 5.
                MT details = (MT) Helpers.fromJson(values, MT.class);
                ResultHelpers.addRow(detailsTable, "PLACA", details.placa);
                ResultHelpers.addRow(detailsTable, "RENAVAM", details.renavam);
                ResultHelpers.addRow(detailsTable, "ANO FAB.", details.anoFabricacao);
                ResultHelpers.addRow(detailsTable, "ANO MODELO", details.anoModelo);
                ResultHelpers.addRow(detailsTable, "MARCA", details.marca);
                ResultHelpers.addRow(detailsTable, "SITUAÇÃO", details.statusVeiculo);
                //dados do licenciamento
                View item = View.inflate(this, R.layout.item_fines_list2, null);
                TextView txt = item.findViewById(R.id.txt_header);
                txt.setText("LICENCIAMENTO");
                // From here on addRow writes into this card's table rather than the top table. The
                // field is repointed before each card's rows and is restored to the top table only
                // by the lookup at the start of populateDetails.
                detailsTable = item.findViewById(R.id.table_datos);
                ResultHelpers.addRow(detailsTable, "PROPRIETÁRIO", details.nomeProprietario);
                ResultHelpers.addRow(detailsTable, "ALIENADOR", details.nomeAlienante);
                ResultHelpers.addRow(detailsTable, "RESTRIÇÃO FIN.", details.restricaoFinanceira);
                ResultHelpers.addRow(detailsTable, "ANO DE LICENÇA.", details.anoLicenciamento);
                // The only value in this method passed through ResultHelpers.formatDate before
                // display; every other value is shown as received.
                ResultHelpers.addRow(detailsTable, "VENCIMENTO", ResultHelpers.formatDate(details.dataVencimentoLicenciamento));
                // The card is appended only after its rows are filled, so each card reaches the
                // screen complete.
                detailsContainer.addView(item);
                //dados das restricoes
                item = View.inflate(this, R.layout.item_fines_list2, null);
                txt = item.findViewById(R.id.txt_header);
                txt.setText("RESTRIÇÕES");
                detailsTable = item.findViewById(R.id.table_datos);
                ResultHelpers.addRow(detailsTable, "APREENDIDO", details.apreendido);
                ResultHelpers.addRow(detailsTable, "ROUBADO", details.roboFurto);
                ResultHelpers.addRow(detailsTable, "COMUNICADO VENDA", details.comunicadoVenda);
                ResultHelpers.addRow(detailsTable, "RESTRIÇÃO ADM.", details.restricaoAdministrativa);
                ResultHelpers.addRow(detailsTable, "RESTRIÇÃO JUD.", details.restricaoJudicial);
                ResultHelpers.addRow(detailsTable, "RESTRIÇÃO TRIB.", details.restricaoTributaria);
                detailsContainer.addView(item);
                //multas
                item = View.inflate(this, R.layout.item_fines_list2, null);
                txt  = item.findViewById(R.id.txt_header);
                txt.setText("DÉBITOS");
                detailsTable = item.findViewById(R.id.table_datos);
                // Each debt row gets a new builder seeded with "R$ " and passes one amount field
                // to the same helper used in case 5. The labels follow the amount fields one to
                // one, eight rows in all.
                Helpers.appendAndAddRow(Helpers.newBuilder("R$ "), details.valorDebitosAutuacaoDetran, detailsTable, "DETRAN");
                Helpers.appendAndAddRow(Helpers.newBuilder("R$ "), details.valorDebitosAutuacaoMunicipios, detailsTable, "RESTRIÇÃO MUN.");
                Helpers.appendAndAddRow(Helpers.newBuilder("R$ "), details.valorDebitosAutuacaoSinfra, detailsTable, "SINFRA");
                Helpers.appendAndAddRow(Helpers.newBuilder("R$ "), details.valorDebitosAutuacaoDNIT, detailsTable, "DNIT");
                Helpers.appendAndAddRow(Helpers.newBuilder("R$ "), details.valorDebitosAutuacaoRenainf, detailsTable, "RENAINF");
                Helpers.appendAndAddRow(Helpers.newBuilder("R$ "), details.valorDebitosLicenciamento, detailsTable, "LICENCIAMENTO");
                Helpers.appendAndAddRow(Helpers.newBuilder("R$ "), details.valorDebitosDPVAT, detailsTable, "DPVAT");
                Helpers.appendAndAddRow(Helpers.newBuilder("R$ "), details.valorOutrosDebitos, detailsTable, "OUTROS");
                // After this card, detailsTable still points at the debts card's table until
                // populateDetails runs again.
                detailsContainer.addView(item);
                break;
            }
            // Ordinal 2. Twenty-two rows from the AP parser, then up to four cards that all use
            // the w27 adapter with different lists.
            case 2: {
                //multas
                String values = getIntent().getStringExtra(Type.BODY.name());
                AP details = new AP().parse(values);
                ResultHelpers.addRow(detailsTable, "PLACA",details.placa);
                ResultHelpers.addRow(detailsTable, "RENAVAM", details.renavam);
                ResultHelpers.addRow(detailsTable, "CHASSI", details.chassi);
                ResultHelpers.addRow(detailsTable, "MARCA", details.marca);
                ResultHelpers.addRow(detailsTable, "COR", details.cor);
                ResultHelpers.addRow(detailsTable, "ANO MODELO", details.anomodelo);
                ResultHelpers.addRow(detailsTable, "TIPO", details.tipo);
                ResultHelpers.addRow(detailsTable, "COMBUSTÍVEL", details.combustivel);
                ResultHelpers.addRow(detailsTable, "POTÊNCIA", details.potencia);
                ResultHelpers.addRow(detailsTable, "CATEGORIA", details.categoria);
                ResultHelpers.addRow(detailsTable, "CAPACIDADE", details.capacidade);
                ResultHelpers.addRow(detailsTable, "ESPÉCIE", details.especie);
                ResultHelpers.addRow(detailsTable, "NACIONALIDADE", details.nacionalidade);
                ResultHelpers.addRow(detailsTable, "MUNICÍPIO", details.municipio);
                ResultHelpers.addRow(detailsTable, "ROUBO", details.roubo);
                ResultHelpers.addRow(detailsTable, "SITUAÇÃO", details.situacao);
                ResultHelpers.addRow(detailsTable, "ANO LICENCIAMENTO", details.anolicenciamento);
                ResultHelpers.addRow(detailsTable, "RESTRIÇÃO", details.restricao);
                ResultHelpers.addRow(detailsTable, "TOTAL LICENCIAMENTO", details.totalLicenciamento);
                ResultHelpers.addRow(detailsTable, "TOTAL IPVA", details.totalIPVA);
                ResultHelpers.addRow(detailsTable, "TOTAL DPVAT", details.totalDPVAT);
                ResultHelpers.addRow(detailsTable, "TOTAL INFRACÕES", details.totalInfracoes);

                // As in case 9, these four lists are read with isEmpty only, so the parser must
                // supply non-null lists for licensing, IPVA, DPVAT and infractions.
                if(!details.listLicenciamento.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("LICENCIAMENTO");
                    w27 adapter = new w27(details.listLicenciamento);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new p17(this);
                    detailsContainer.addView(item);
                }
                if(!details.listIPVA.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("IPVA");
                    w27 adapter = new w27(details.listIPVA);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new r17(this);
                    detailsContainer.addView(item);
                }
                if(!details.listDPVAT.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("DPVAT");
                    w27 adapter = new w27(details.listDPVAT);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new c17(this);
                    detailsContainer.addView(item);
                }
                // The infractions card is the only one in this case that relabels its columns.
                if(!details.listInfracoes.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("INFRAÇÕES");

                    // txt_vencimento becomes "QTD" and txt_titulo becomes "SITUAÇÃO"; the other
                    // three cards keep the layout's column labels.
                    TextView text = item.findViewById(R.id.txt_vencimento);
                    text.setText("QTD");
                    TextView textView = item.findViewById(R.id.txt_titulo);
                    textView.setText("SITUAÇÃO");
                    w27 adapter = new w27(details.listInfracoes);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new h17(this);
                    detailsContainer.addView(item);
                }
                break;
            }
            // Ordinal 3. BODY holds a JSON array decoded directly with Gson, and only its first
            // element is displayed.
            case 3: {
                //multas
                String values = getIntent().getStringExtra(Type.BODY.name());
                // The element type is taken from the field a of an r27 created for this activity
                // and passed to Gson.fromJson(String, Type). Gson returns null for null or empty
                // input, which makes the get(0) below throw.
                ArrayList vehicleFines = (ArrayList) new Gson().fromJson(values, new r27(this).a);
                // The labelled block exists so the break inside it can skip just the card while
                // still reaching the switch's own break.
                details_fines: {
                    // Elements after index 0 are ignored. An empty array throws
                    // IndexOutOfBoundsException, which onCreate's handler catches.
                    AM vehicle = (AM) vehicleFines.get(0);
                    ResultHelpers.addRow(detailsTable,"CPF",vehicle.cpf);
                    ResultHelpers.addRow(detailsTable, "PROPRIETÁRIO",vehicle.nomeProprietario);
                    ResultHelpers.addRow(detailsTable, "PLACA",vehicle.placa);
                    ResultHelpers.addRow(detailsTable, "RENAVAM",vehicle.renavam);
                    ResultHelpers.addRow(detailsTable, "SITUAÇÃO",vehicle.situacao);
                    ResultHelpers.addRow(detailsTable, "TIPO",vehicle.tipo);
                    // String.valueOf turns the numeric and amount fields into text, so a model
                    // year of 2019 is shown as "2019". A null boxed value would be shown as
                    // "null".
                    ResultHelpers.addRow(detailsTable, "ANO MODELO",String.valueOf(vehicle.anoModeloVeiculo));
                    ResultHelpers.addRow(detailsTable, "ANO FABRICAÇÃO",String.valueOf(vehicle.anoFabricacaoVeiculo));
                    ResultHelpers.addRow(detailsTable, "MARCA",vehicle.descricaoMarcaVeiculo);
                    ResultHelpers.addRow(detailsTable, "COR",vehicle.descricaoCorVeiculo);
                    ResultHelpers.addRow(detailsTable, "CATEGORIA",vehicle.descricaoCategoriaVeiculo);
                    ResultHelpers.addRow(detailsTable, "CHASSI",vehicle.chassi);
                    ResultHelpers.addRow(detailsTable, "VALOR TAXAS",String.valueOf(vehicle.valorTaxas));
                    ResultHelpers.addRow(detailsTable, "VALOR IPVA",String.valueOf(vehicle.valorIpva));
                    ResultHelpers.addRow(detailsTable, "VALOR DPVAT",String.valueOf(vehicle.valorSeguroDPVAT));
                    ResultHelpers.addRow(detailsTable, "MULTAS OUTRAS UFS",String.valueOf(vehicle.valorMultasOutrasUf));
                    ResultHelpers.addRow(detailsTable, "MULTAS ESTADUAIS",String.valueOf(vehicle.valorMultasEstaduais));
                    ResultHelpers.addRow(detailsTable, "MULTAS MUNICIPAIS",String.valueOf(vehicle.valorMultasMunicipais));
                    // Leaves the labelled block when there are no fines. Both a null list and an
                    // empty list end here without adding a card.
                    if (vehicle.multas == null || vehicle.multas.isEmpty()) break details_fines;
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("INFRAÇÕES");
                    v27 adapter = new v27(vehicle.multas);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new l17(this);
                    detailsContainer.addView(item);
                }
                // This break leaves the switch both after the card is added and after the labelled
                // block was left early.
                break;
            }
            // Ordinal 0. Twenty rows from the AC parser, then up to three cards that share the t27
            // adapter class.
            case 0: {
                //multas
                String values = getIntent().getStringExtra(Type.BODY.name());
                AC details = new AC().parse(values);
                ResultHelpers.addRow(detailsTable, "PLACA", details.placa);
                ResultHelpers.addRow(detailsTable, "RENAVAM", details.renavam);
                ResultHelpers.addRow(detailsTable, "CHASSI", details.chassi);
                ResultHelpers.addRow(detailsTable, "MARCA", details.marca);
                ResultHelpers.addRow(detailsTable, "COR", details.cor);
                ResultHelpers.addRow(detailsTable, "ANO", details.ano);
                ResultHelpers.addRow(detailsTable, "TIPO", details.tipo);
                ResultHelpers.addRow(detailsTable, "COMBUSTÍVEL", details.combustivel);
                ResultHelpers.addRow(detailsTable, "POTÊNCIA", details.potencia);
                ResultHelpers.addRow(detailsTable, "CATEGORIA", details.categoria);
                // The passenger-count label is filled from the capacidade field.
                ResultHelpers.addRow(detailsTable, "QTD. PASSAGEIROS", details.capacidade);
                ResultHelpers.addRow(detailsTable, "ESPÉCIE", details.especie);
                ResultHelpers.addRow(detailsTable, "NACIONALIDADE", details.nacionalidade);
                ResultHelpers.addRow(detailsTable, "MUNÍCIPIO", details.municipio);
                ResultHelpers.addRow(detailsTable, "FURTO", details.furto);
                ResultHelpers.addRow(detailsTable, "SITUAÇÃO", details.situacao);
                ResultHelpers.addRow(detailsTable, "ANO LICENCIAMENTO", details.dtlicenciamento);
                ResultHelpers.addRow(detailsTable, "TOTAL LICENCIAMENTO", details.totalliscenciamento);
                ResultHelpers.addRow(detailsTable, "TOTAL IPVA", details.totalipva);
                ResultHelpers.addRow(detailsTable, "TOTAL SEGURO", details.totalseguro);
                // As in the other parser-based cases, liscenciamento, ipva and seguro must be
                // non-null lists, because each is read with isEmpty alone.
                if(!details.liscenciamento.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("LICENCIAMENTO");
                    t27 adapter = new t27(details.liscenciamento);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new s17(this);
                    detailsContainer.addView(item);
                }
                if(!details.ipva.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    // The adapter is created before the header is looked up here. This ordering is
                    // independent of the view work and has no effect on the result.
                    t27 adapter = new t27(details.ipva);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("IPVA");
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new b17(this);
                    detailsContainer.addView(item);
                }
                if(!details.seguro.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("SEGURO");
                    t27 adapter = new t27(details.seguro);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new k17(this);
                    detailsContainer.addView(item);
                }
                break;
            }
            // Ordinal 1. Sixteen rows from the AL parser, then up to two cards that use the u27
            // adapter.
            case 1: {
                //multas
                String values = getIntent().getStringExtra(Type.BODY.name());
                AL details = new AL().parse(values);
                ResultHelpers.addRow(detailsTable, "PROPRIETÁRIO", details.proprietario);
                ResultHelpers.addRow(detailsTable, "VEÍCULO", details.veiculo);
                ResultHelpers.addRow(detailsTable, "PLACA", details.placa);
                ResultHelpers.addRow(detailsTable, "RENAVAM", details.renavam);
                ResultHelpers.addRow(detailsTable, "ANO", details.ano);
                ResultHelpers.addRow(detailsTable, "COR", details.cor);
                ResultHelpers.addRow(detailsTable, "COMBUSTÍVEL", details.combustivel);
                ResultHelpers.addRow(detailsTable, "CATEGORIA", details.categoria);
                ResultHelpers.addRow(detailsTable, "TIPO", details.tipo);
                ResultHelpers.addRow(detailsTable, "ESPÉCIE", details.especie);
                ResultHelpers.addRow(detailsTable, "LACRE", details.lacre);
                ResultHelpers.addRow(detailsTable, "RESTRIÇÃO DE VENDA", details.restricao);
                ResultHelpers.addRow(detailsTable, "ROUBO / FURTO", details.roubo);
                ResultHelpers.addRow(detailsTable, "COMUNICAÇÃO DE VENDA", details.venda);
                ResultHelpers.addRow(detailsTable, "NÚMERO AR", details.numeroar);
                ResultHelpers.addRow(detailsTable, "TOTAL De DÉBITOS", details.total);
                // Both listDebitos and listInfracoes are checked with isEmpty only, so a null list
                // throws into onCreate's dialog.
                if(!details.listDebitos.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("DÉBITOS");
                    u27 adapter = new u27(details.listDebitos);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new a17(this);
                    detailsContainer.addView(item);
                }
                if(!details.listInfracoes.isEmpty()){
                    View item = View.inflate(this, R.layout.item_fines_list, null);
                    TextView txt = item.findViewById(R.id.txt_header);
                    txt.setText("INFRAÇÕES");
                    // A separate u27 instance holds the infractions, and the card keeps the
                    // layout's column labels.
                    u27 adapter = new u27(details.listInfracoes);
                    RecyclerView recyclerView = item.findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new g17(this);
                    detailsContainer.addView(item);
                }
                // This is the last case. Any States ordinal outside 0–6, 9 and 10 matches no case
                // and adds nothing to the table or the container.
                break;
            }
        }
    }


}
