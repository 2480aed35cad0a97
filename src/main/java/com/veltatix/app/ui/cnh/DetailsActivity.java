/*
 * Shows one lookup result as labeled rows. onCreate reads a States name and a JSON body from the
 * launching intent. fillTable then picks a parser and a fixed set of rows by the state's ordinal,
 * appending each row to the table_layout TableLayout through ResultHelpers.addRow. Some branches
 * also fill a RecyclerView inside card_list when the parsed record has a non-empty list, rename
 * the list header TextViews, or reveal a button. The fields are the shared state: onCreate sets
 * state before fillTable runs, and fillTable sets tableLayout before any row is added, including
 * the rows fillBasicDetails adds. Any exception thrown while filling the table reaches onCreate,
 * which opens a three-button dialog over whatever rows were already added.
 */
package com.veltatix.app.ui.cnh;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static androidx.recyclerview.widget.RecyclerView.VERTICAL;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.a07;
import androidx.b07;
import androidx.d07;
import androidx.ResultHelpers;
import androidx.g07;
import androidx.h07;
import androidx.i07;
import androidx.j07;
import androidx.k07;
import androidx.l07;
import androidx.appcompat.app.AlertController;
import com.google.gson.Gson;
import androidx.n07;
import androidx.nz6;
import androidx.o07;
import androidx.oz6;
import androidx.p07;
import androidx.appcompat.app.AlertDialog;
import androidx.pz6;
import androidx.q07;
import androidx.qz6;
import androidx.recyclerview.widget.RecyclerView;
import androidx.rz6;
import androidx.appcompat.app.AppCompatActivity;
import androidx.sz6;
import androidx.tz6;
import androidx.uu6;
import androidx.vz6;
import androidx.Helpers;
import androidx.wz6;
import androidx.xz6;
import androidx.yz6;
import androidx.zz6;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.request.cnh.objects.AC;
import com.veltatix.app.request.cnh.objects.AL;
import com.veltatix.app.request.cnh.objects.AM;
import com.veltatix.app.request.cnh.objects.AP;
import com.veltatix.app.request.cnh.objects.BA;
import com.veltatix.app.request.cnh.objects.CE;
import com.veltatix.app.request.cnh.objects.DF;
import com.veltatix.app.request.cnh.objects.GO;
import com.veltatix.app.request.cnh.objects.MA;
import com.veltatix.app.request.cnh.objects.MS;
import com.veltatix.app.request.cnh.objects.MT;
import com.veltatix.app.request.cnh.objects.PA;
import com.veltatix.app.request.cnh.objects.PB;
import com.veltatix.app.request.cnh.objects.PE;
import com.veltatix.app.request.cnh.objects.PI;
import com.veltatix.app.request.cnh.objects.PR;
import com.veltatix.app.request.cnh.objects.RJ;
import com.veltatix.app.request.cnh.objects.RN;
import com.veltatix.app.request.cnh.objects.RO;
import com.veltatix.app.request.cnh.objects.RR;
import com.veltatix.app.request.cnh.objects.SC;
import com.veltatix.app.request.cnh.objects.SE;
import com.veltatix.app.request.cnh.objects.SP;
import com.veltatix.app.request.cnh.objects.TO;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.utils.enums.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that renders one parsed record as label and value rows, plus an optional list. It reads
 * all of its input from the intent and keeps nothing beyond its two public fields.
 */
public class DetailsActivity extends AppCompatActivity {

    /**
     * Assigned by fillTable from R.id.table_layout before any row is added. fillBasicDetails reads
     * it, so it must only run after fillTable has assigned it.
     */
    public TableLayout tableLayout;
    /**
     * Set in onCreate from the intent extra and used only through its ordinal in fillTable.
     * Reordering the States constants therefore changes which branch runs for each name.
     */
    public States state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before fillTable, because every findViewById in
        // fillTable and fillBasicDetails looks up views from activity_cnh_details.
        setContentView(R.layout.activity_cnh_details);

        // Shows the up arrow. Its press comes back as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only the constructor's work matters here; the new object is not kept in any field.
        new uu6(this, Manager.TYPE.CNH);

        // The extra keyed by Type.UF.name() must hold the exact name of a States constant.
        // Enum.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for a missing extra. This line sits before the try, so neither case
        // reaches the fallback dialog.
        state = States.valueOf(getIntent().getStringExtra(Type.UF.name()));

        // The try covers parsing and row building for every branch. A null field, a failed cast or
        // an empty list in the body therefore ends in the dialog below rather than in an uncaught
        // exception.
        try {
            fillTable();
        } catch (Exception e) {
            // Rows added before the failing step stay in the table, so the dialog can open above a
            // partly filled screen.
            e.printStackTrace();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // With mCancelable false, the back key and outside touches do not dismiss the dialog;
            // it closes only through one of its three buttons.
            builder.P.mCancelable = false;
            builder.P.mTitle = "Informações";
            builder.P.mMessage = "Existem informações divergentes em seu cadastro!";
            pz6 detranListener = new pz6(this);
            // params is the same AlertParams object as builder.P. Button fields written through it
            // land on the builder that show() uses.
            AlertController.AlertParams params = builder.P;
            params.mPositiveButtonText = "DETRAN";
            params.mPositiveButtonListener = detranListener;
            // The negative button goes through setNegativeButton with the platform cancel string,
            // while the positive and neutral buttons are written straight into the params. Both
            // routes fill the same builder.P.
            builder.setNegativeButton(android.R.string.cancel, new xz6(this));
            wz6 supportListener = new wz6(this);
            params.mNeutralButtonText = "Suporte";
            params.mNeutralButtonListener = supportListener;
            // show() creates and displays the dialog in one call. The returned dialog is not kept.
            builder.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow triggers onBackPressed. Every item, home included, still goes to
        // super, and super's result is returned.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rows appear in the order of the ResultHelpers.addRow calls, so reordering the calls reorders the screen.
     * Every failure propagates to onCreate, which shows the fallback dialog.
     */
    public final void fillTable() throws Exception {

        // Every branch reads its JSON from the extra keyed by Type.BODY.name(); this local fixes
        // that key once for all of them.
        Type type = Type.BODY;

        // Used by branches that read the extra into a local before parsing. Branches that pass
        // getStringExtra straight to the parser leave it unset.
        String json;

        // Looked up before the switch, so every branch and fillBasicDetails append to the same
        // table.
        tableLayout = findViewById(R.id.table_layout);

        // Cases are the ordinals of States
        switch (state.ordinal()) {
            // This is the only branch that reveals R.id.button. Its record is read with
            // Helpers.fromJson and cast to SP, and it yields eleven rows.
            case 24: {

                SP sp = (SP) Helpers.fromJson(getIntent().getStringExtra(type.name()), SP.class);

                ResultHelpers.addRow(tableLayout, "CATEGORIA", sp.categoria);
                ResultHelpers.addRow(tableLayout, "SITUAÇÃO", sp.situacao);
                ResultHelpers.addRow(tableLayout, "NOME DO CONDUTOR", sp.nomeCondutor);
                ResultHelpers.addRow(tableLayout, "NOME DO RESP.", sp.nomeMae);
                ResultHelpers.addRow(tableLayout, "CPF", sp.cpf);
                ResultHelpers.addRow(tableLayout, "DT. DE EMISSÃO", sp.dataEmissao);
                ResultHelpers.addRow(tableLayout, "DT. VALIDADE", sp.anoDataValidade);
                ResultHelpers.addRow(tableLayout, "ANO DE VALIDADE", sp.anoDataValidade);
                ResultHelpers.addRow(tableLayout, "FORMULÁRIO CNH", sp.numeroFormularioCnh);
                ResultHelpers.addRow(tableLayout, "NÚM. DO REGISTRO", sp.numeroRegistro);
                ResultHelpers.addRow(tableLayout, "NÚM. DE SEGURANÇA", sp.numeroSeguranca);


                // The progress dialog is built non-cancelable with the load_content text but is
                // not shown here. It is handed, together with the button and the parsed sp, to the
                // tz6 click listener.
                ProgressDialog dialog = new ProgressDialog(this);
                dialog.setCancelable(false);
                dialog.setMessage(getString(R.string.load_content));

                Button button = findViewById(R.id.button);
                // Other branches leave the button as the layout declares it; only this one makes
                // it visible.
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new tz6(this, dialog, button, sp));

            }
            break;
            // Delegates entirely to fillBasicDetails, which builds its rows and optional list from
            // the same body extra.
            case 26: {
                json = getIntent().getStringExtra(type.name());
                fillBasicDetails(json);
            }
            break;
            // Parsed through the record's own parse method instead of Helpers.fromJson. It gives
            // thirteen rows from NOME down to TOTAL DE PONTOS, with no list.
            case 0: {

                json = getIntent().getStringExtra(type.name());

                AC ac = new AC().parse(json);

                ResultHelpers.addRow(tableLayout, "NOME", ac.nome);
                ResultHelpers.addRow(tableLayout, "DT. NASCIMENTO", ac.dtnascimento);
                ResultHelpers.addRow(tableLayout, "CATEGORIA", ac.categoria);
                ResultHelpers.addRow(tableLayout, "RENACH", ac.renach);
                ResultHelpers.addRow(tableLayout, "REGISTRO", ac.registro);
                ResultHelpers.addRow(tableLayout, "PGU", ac.pgu);
                ResultHelpers.addRow(tableLayout, "VALIDADE", ac.validade);
                ResultHelpers.addRow(tableLayout, "TIPO", ac.tipo);
                ResultHelpers.addRow(tableLayout, "M. LEVES", ac.leve);
                ResultHelpers.addRow(tableLayout, "M. MÉDIAS", ac.media);
                ResultHelpers.addRow(tableLayout, "M. GRAVES", ac.grave);
                ResultHelpers.addRow(tableLayout, "M. GRAVÍSSIMAS", ac.gravissima);
                ResultHelpers.addRow(tableLayout, "TOTAL DE PONTOS", ac.pontuacao);

            }
            break;
            // Every value is read through al.cnh. If that nested object is absent, the first row
            // throws NullPointerException, so this branch adds nothing before the dialog appears.
            case 1: {

                AL al = (AL) Helpers.fromJson(getIntent().getStringExtra(type.name()), AL.class);

                ResultHelpers.addRow(tableLayout, "NOME", al.cnh.nome);
                ResultHelpers.addRow(tableLayout, "CPF", al.cnh.cpf);
                ResultHelpers.addRow(tableLayout, "CATEGORIA", al.cnh.categoria);
                ResultHelpers.addRow(tableLayout, "REGISTRO", al.cnh.registro);
                ResultHelpers.addRow(tableLayout, "DT. NASCIMENTO", al.cnh.dtnascimento);
                ResultHelpers.addRow(tableLayout, "SITUAÇÃO", al.cnh.situacao);
                ResultHelpers.addRow(tableLayout, "PONTUAÇÃO", al.cnh.pontuacao);
                ResultHelpers.addRow(tableLayout, "VALIDADE CNH", al.cnh.dtvalidade);
                ResultHelpers.addRow(tableLayout, "BLOQUEIOS", al.cnh.bloqueio);
            }
            break;
            // Eleven rows. The CNH label shows ap.registro, and the last four rows are the counts
            // labeled with their point values.
            case 2: {

                json = getIntent().getStringExtra(type.name());
                AP ap = new AP().parse(json);

                ResultHelpers.addRow(tableLayout, "NOME", ap.nome);
                ResultHelpers.addRow(tableLayout, "CNH", ap.registro);
                ResultHelpers.addRow(tableLayout, "CATEGORIA", ap.categoria);
                ResultHelpers.addRow(tableLayout, "TIPO", ap.tipo);
                ResultHelpers.addRow(tableLayout, "PGU", ap.pgu);
                ResultHelpers.addRow(tableLayout, "VALIDADE CNH", ap.dtvalidade);
                ResultHelpers.addRow(tableLayout, "DT. NASCIMENTO", ap.dtnascimento);
                ResultHelpers.addRow(tableLayout, "LEVES (3P)", ap.leves);
                ResultHelpers.addRow(tableLayout, "MÉDIAS (4P)", ap.medias);
                ResultHelpers.addRow(tableLayout, "GRAVES (5P)", ap.graves);
                ResultHelpers.addRow(tableLayout, "GRAVÍSSIMAS (7P)", ap.gravissimas);
            }
            break;
            // Renames the three list header TextViews to Grupo, Pontos and Qtd. before adding
            // rows. Only this branch and case 21 change those headers.
            case 6: {

                json = getIntent().getStringExtra(type.name());

                DF df = new DF().parse(json);

                ((TextView) findViewById(R.id.txt_data)).setText("Grupo");
                ((TextView) findViewById(R.id.txt_pontos)).setText("Pontos");
                ((TextView) findViewById(R.id.txt_status)).setText("Qtd.");

                ResultHelpers.addRow(tableLayout, "TIPO", df.tipo);
                ResultHelpers.addRow(tableLayout, "DT. NASCIMENTO", df.nascimento);
                ResultHelpers.addRow(tableLayout, "RENACH", df.renach);
                ResultHelpers.addRow(tableLayout, "CATEGORIA", df.categoria);
                ResultHelpers.addRow(tableLayout, "VALIDADE CNH", df.validade);
                ResultHelpers.addRow(tableLayout, "PONTUAÇÃO", df.pontos);

                // The card and list are set up only for a non-empty df.list. With an empty list,
                // card_list keeps the visibility the layout gives it, while the headers stay
                // renamed. A null list throws NullPointerException into onCreate's catch after the
                // six rows are already in the table.
                if (!df.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    // Each list branch repeats the same steps, differing only in the adapter class
                    // and the object stored in the adapter's field a. It shows card_list and
                    // builds the adapter over the list. It passes recycleView to Helpers.setUpList
                    // with VERTICAL, false, MATCH_PARENT and WRAP_CONTENT. Finally it enables
                    // nested scrolling, attaches the adapter and then assigns field a.
                    g07 adapter = new g07(df.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    // Nested scrolling lets the RecyclerView pass scroll events to a
                    // nested-scrolling parent instead of consuming them all itself.
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new oz6(this);
                }
            }
            break;
            // Read with Helpers.fromJson into a PI. It gives eleven rows with no list.
            case 17: {

                json = getIntent().getStringExtra(type.name());

                PI pi = (PI) Helpers.fromJson(json, PI.class);

                ResultHelpers.addRow(tableLayout, "NOME", pi.nome);
                // The three date fields pass through ResultHelpers.digitsOnly and then
                // ResultHelpers.formatDate before display. The other fields are shown as parsed.
                ResultHelpers.addRow(tableLayout, "DT. NASCIMENTO", ResultHelpers.formatDate(ResultHelpers.digitsOnly(pi.dataNascimento)));
                ResultHelpers.addRow(tableLayout, "RENACH", pi.renach);
                ResultHelpers.addRow(tableLayout, "CATEGORIA", pi.categoria);
                ResultHelpers.addRow(tableLayout, "DT. EMISSÃO", ResultHelpers.formatDate(ResultHelpers.digitsOnly(pi.dataEmissao)));
                ResultHelpers.addRow(tableLayout, "DT. VALIDADE", ResultHelpers.formatDate(ResultHelpers.digitsOnly(pi.dataValidade)));
                ResultHelpers.addRow(tableLayout, "LOTE", pi.numeroLote);
                ResultHelpers.addRow(tableLayout, "CIDADE", pi.cidadeRecebimento);
                ResultHelpers.addRow(tableLayout, "LOCAL", pi.localRecebimento);
                // A null observacaoCnh is shown as an empty string rather than passed on as null.
                // It is the only field in this branch with such a guard.
                ResultHelpers.addRow(tableLayout, "OBSERVAÇÃO", pi.observacaoCnh == null ? "" : pi.observacaoCnh);
                ResultHelpers.addRow(tableLayout, "MENSAGEM", pi.message);

            }
            break;
            // Seven rows from a PR built by its own parse method, followed by the optional l07
            // list when pr.list has entries.
            case 15: {

                json = getIntent().getStringExtra(type.name());

                PR pr = new PR().parse(json);

                ResultHelpers.addRow(tableLayout, "NOME", pr.nome);
                ResultHelpers.addRow(tableLayout, "CNH", pr.registro);
                ResultHelpers.addRow(tableLayout, "CATEGORIA", pr.categoria);
                ResultHelpers.addRow(tableLayout, "DT. VALIDADE", pr.validade);
                ResultHelpers.addRow(tableLayout, "SITUAÇÃO", pr.situacao);
                ResultHelpers.addRow(tableLayout, "FISCALIZAÇÃO", pr.fiscalizacao);
                ResultHelpers.addRow(tableLayout, "1° HABILITAÇÃO", pr.dt1habilitacao);

                if (!pr.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    l07 adapter = new l07(pr.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new a07(this);
                }
            }
            break;
            // The body is a JSON array read with Gson, using field a of a d07 built with this
            // activity as the target type. Only the first valor list of the first componente of
            // the first element is used. An empty collection at any of those three levels throws
            // IndexOutOfBoundsException into onCreate's catch before any row is added.
            case 4: {

                json = getIntent().getStringExtra(type.name());

                List<BA.Valor.Result> resultList = ((BA) ((ArrayList) new Gson().fromJson(json, new d07(this).a)).get(0)).componentes.get(0).valor.get(0);

                // Unlike the fixed-label branches, labels here come from the data. Each entry's
                // chave is upper-cased with the device's default locale to form the label, and its
                // valor is the value, in list order. For example, two entries with chave "nome"
                // and "cpf" yield rows NOME and CPF.
                for (int i = 0; i < resultList.size(); i++) {
                    ResultHelpers.addRow(tableLayout, resultList.get(i).chave.toUpperCase(), resultList.get(i).valor);
                }
            }
            break;
            // Nine fixed rows, with rn.status shown under OBSERVAÇÕES; no list.
            case 19: {

                json = getIntent().getStringExtra(type.name());

                RN rn = new RN().parse(json);

                ResultHelpers.addRow(tableLayout, "NOME", rn.nome);
                ResultHelpers.addRow(tableLayout, "CPF", rn.cpf);
                ResultHelpers.addRow(tableLayout, "RENACH", rn.renach);
                ResultHelpers.addRow(tableLayout, "CNH", rn.cnh);
                ResultHelpers.addRow(tableLayout, "VALIDADE CNH", rn.validade);
                ResultHelpers.addRow(tableLayout, "CATEGORIA", rn.categoria);
                ResultHelpers.addRow(tableLayout, "REGISTRO", rn.registro);
                ResultHelpers.addRow(tableLayout, "VALIDADE EXAME", rn.validadeexame);
                ResultHelpers.addRow(tableLayout, "OBSERVAÇÕES", rn.status);
            }
            break;
            // Eleven fixed rows, followed by a list merged from two parts of the record.
            case 25: {

                json = getIntent().getStringExtra(type.name());

                SE se = new SE().parse(json);

                ResultHelpers.addRow(tableLayout, "NOME", se.nome);
                ResultHelpers.addRow(tableLayout, "CPF", se.cpf);
                ResultHelpers.addRow(tableLayout, "RENACH", se.renach);
                ResultHelpers.addRow(tableLayout, "REGISTRO", se.registro);
                ResultHelpers.addRow(tableLayout, "CNH", se.cnh);
                ResultHelpers.addRow(tableLayout, "CATEGORIA", se.categoria);
                ResultHelpers.addRow(tableLayout, "VALIDADE", se.validade);
                ResultHelpers.addRow(tableLayout, "CNH DIGITAL", se.cnhdigital);
                ResultHelpers.addRow(tableLayout, "TOTAL DE PONTOS", se.pontuacao);
                ResultHelpers.addRow(tableLayout, "PONTOS POSTERIORES", se.pontuacaoPosterior);
                ResultHelpers.addRow(tableLayout, "OBSERVAÇÕES", se.observacoes);

                // listPosterior is added first and list second, so posterior entries lead the
                // combined list. With 2 posterior and 3 other entries, positions 0 to 1 hold the
                // posterior ones and 2 to 4 the rest. Neither list is null-checked, and
                // ArrayList.addAll(null) throws NullPointerException into onCreate's catch after
                // the eleven rows are added.
                ArrayList<SE.Pontuacao> result = new ArrayList<>();
                result.addAll(se.listPosterior);
                result.addAll(se.list);

                // The card appears when either source list has entries. One empty list alone does
                // not hide it.
                if (!result.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    p07 adapter = new p07(result);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new rz6(this);
                }
            }
            break;
            // The top-level fields give three rows. The rest come from the nested habilitacao,
            // whose nested pontuacao supplies the two totals, so both objects must be present or a
            // NullPointerException reaches onCreate's catch.
            case 8: {

                json = getIntent().getStringExtra(type.name());

                GO go = (GO) Helpers.fromJson(json, GO.class);

                ResultHelpers.addRow(tableLayout, "NOME", go.nome);
                ResultHelpers.addRow(tableLayout, "CPF", go.cpf);
                ResultHelpers.addRow(tableLayout, "DT. NASCIMENTO", go.dataNascimento);
                ResultHelpers.addRow(tableLayout, "RENACH", go.habilitacao.renach);
                ResultHelpers.addRow(tableLayout, "REGISTRO", go.habilitacao.registro);
                ResultHelpers.addRow(tableLayout, "CATEGORIA", go.habilitacao.categoria);
                ResultHelpers.addRow(tableLayout, "PGU", go.habilitacao.pgu);
                ResultHelpers.addRow(tableLayout, "DT. EMISSÃO", go.habilitacao.dataEmissao);
                ResultHelpers.addRow(tableLayout, "DT. VALIDADE", go.habilitacao.validade);
                ResultHelpers.addRow(tableLayout, "PONTOS ATIVOS", String.valueOf(go.habilitacao.pontuacao.totalPontosAtivo));
                ResultHelpers.addRow(tableLayout, "TOTAL DE PONTOS", String.valueOf(go.habilitacao.pontuacao.totalPontos));

                // Concatenates up to six category lists in a fixed order: emPrazoDefesaPrevia,
                // emPrazoRecursalPenalidade, multasPontuadas, efeitoSuspAdm, efeitoSuspJudicial,
                // reciclagem. Null lists are skipped. For example, 1 entry in multasPontuadas and
                // 2 in reciclagem, with the rest null, give a three-item list with the
                // multasPontuadas entry first. categoriaMulta itself is not checked and must be
                // non-null.
                ArrayList<GO.Categoria.Result> result = new ArrayList<>();

                if(go.categoriaMulta.emPrazoDefesaPrevia != null)
                    result.addAll(go.categoriaMulta.emPrazoDefesaPrevia);
                if(go.categoriaMulta.emPrazoRecursalPenalidade != null)
                    result.addAll(go.categoriaMulta.emPrazoRecursalPenalidade);
                if(go.categoriaMulta.multasPontuadas != null)
                    result.addAll(go.categoriaMulta.multasPontuadas);
                if(go.categoriaMulta.efeitoSuspAdm != null)
                    result.addAll(go.categoriaMulta.efeitoSuspAdm);
                if(go.categoriaMulta.efeitoSuspJudicial != null)
                    result.addAll(go.categoriaMulta.efeitoSuspJudicial);
                if(go.categoriaMulta.reciclagem != null)
                    result.addAll(go.categoriaMulta.reciclagem);

                // Shown only when at least one of the six lists had entries.
                if (!result.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    h07 adapter = new h07(result);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new b07(this);
                }
            }
            break;
            // Seven rows. The two dates go through ResultHelpers.formatDate directly, without the
            // digitsOnly step used in case 17.
            case 5: {

                CE ce = (CE) Helpers.fromJson(getIntent().getStringExtra(type.name()), CE.class);

                ResultHelpers.addRow(tableLayout, "NOME", ce.condutor);
                ResultHelpers.addRow(tableLayout, "CPF", ce.cpf);
                ResultHelpers.addRow(tableLayout, "DT. NASCIMENTO", ResultHelpers.formatDate(ce.data_nascimento));
                ResultHelpers.addRow(tableLayout, "CATEGORIA", ce.categoria_atual);
                ResultHelpers.addRow(tableLayout, "FORMULÁRIO", ce.numero_formulario_cnh);
                ResultHelpers.addRow(tableLayout, "DT. VALIDADE", ResultHelpers.formatDate(ce.validade_cnh));
                ResultHelpers.addRow(tableLayout, "PONTUAÇÃO", ce.totalpontos);
            }
            break;
            // The headers are renamed to Vencimento, Titulo and Valor (R$) before the body is
            // parsed. They change even when RO parsing then throws.
            case 21: {

                ((TextView) findViewById(R.id.txt_data)).setText("Vencimento");
                ((TextView) findViewById(R.id.txt_pontos)).setText("Titulo");
                ((TextView) findViewById(R.id.txt_status)).setText("Valor (R$)");

                json = getIntent().getStringExtra(type.name());

                RO ro = new RO().parse(json);

                ResultHelpers.addRow(tableLayout, "NOME", ro.nome);
                ResultHelpers.addRow(tableLayout, "CPF", ro.cpf);
                ResultHelpers.addRow(tableLayout, "STATUS", ro.status);
                ResultHelpers.addRow(tableLayout, "RENACH", ro.renach);
                ResultHelpers.addRow(tableLayout, "CNH", ro.cnh);

                // The first five rows always appear, and the four after them are added only for
                // non-null fields, so the table holds five to nine rows. For example, with
                // seguranca and categoria set but validadecnh and validadeexame null, it holds
                // seven.
                if (ro.seguranca != null)
                    ResultHelpers.addRow(tableLayout, "COD. SEGURANÇA", ro.seguranca);
                if (ro.validadecnh != null)
                    ResultHelpers.addRow(tableLayout, "VALIDADE CNH", ro.validadecnh);
                if (ro.categoria != null)
                    ResultHelpers.addRow(tableLayout, "CATEGORIA", ro.categoria);
                if (ro.validadeexame != null) {
                    // validadeexame is shown under VALOR EXAME. Unlike the other rows, it goes
                    // through Helpers.appendAndAddRow together with a builder started from "R$ ",
                    // not through ResultHelpers.addRow.
                    Helpers.appendAndAddRow(Helpers.newBuilder("R$ "), ro.validadeexame, tableLayout, "VALOR EXAME");
                }

                if (!ro.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    n07 adapter = new n07(ro.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new sz6(this);
                }
            }
            break;
            // Seven rows, read with Helpers.fromJson into a PB, with no list.
            case 14: {

                json = getIntent().getStringExtra(type.name());

                PB pb = (PB) Helpers.fromJson(json, PB.class);

                // trim() is called on ds_Nomeco here and on ds_Sitcnh below. If ds_Sitcnh is null,
                // the five rows from NOME to VALIDADE CNH are already in the table when the
                // NullPointerException reaches onCreate's dialog.
                ResultHelpers.addRow(tableLayout, "NOME", pb.ds_Nomeco.trim());
                ResultHelpers.addRow(tableLayout, "CPF", pb.num_Cpf);
                ResultHelpers.addRow(tableLayout, "REGISTRO", pb.numReg);
                ResultHelpers.addRow(tableLayout, "FORMULÁRIO CNH", pb.numFor);
                ResultHelpers.addRow(tableLayout, "VALIDADE CNH", pb.valCnh);
                ResultHelpers.addRow(tableLayout, "SITUAÇÃO", pb.ds_Sitcnh.trim());
                ResultHelpers.addRow(tableLayout, "PONTUAÇÃO", pb.numPgu);

            }
            break;
            // Ten rows, where the last one reads pontuacao12meses from the nested am.pontuacao.
            // That object must be present, or the exception reaches onCreate's catch after nine
            // rows.
            case 3: {

                json = getIntent().getStringExtra(type.name());

                AM am = (AM) Helpers.fromJson(json, AM.class);

                ResultHelpers.addRow(tableLayout, "CATEGORIA", am.categoria);
                ResultHelpers.addRow(tableLayout, "NOME DO CONDUTOR", am.nome);
                ResultHelpers.addRow(tableLayout, "SEXO", am.sexo);
                ResultHelpers.addRow(tableLayout, "DT. NASCIMENTO", am.dataNascto);
                ResultHelpers.addRow(tableLayout, "CPF", am.cpf);
                ResultHelpers.addRow(tableLayout, "RENACH", am.numRegistroRenach);
                ResultHelpers.addRow(tableLayout, "DATA DE EMISSÃO", am.dataAtualizacao);
                ResultHelpers.addRow(tableLayout, "DATA DE VALIDADE", am.dataValidadeCnh);
                ResultHelpers.addRow(tableLayout, "NOME DA MÃE", am.nomeMae);
                ResultHelpers.addRow(tableLayout, "PONTUAÇÃO", String.valueOf(am.pontuacao.pontuacao12meses));

            }
            break;
            // Four rows from an MS built by its own parse method, then the optional i07 list.
            case 11: {

                json = getIntent().getStringExtra(type.name());

                MS ms = new MS().parse(json);

                ResultHelpers.addRow(tableLayout, "NOME", ms.nome);
                ResultHelpers.addRow(tableLayout, "CPF", ms.cpf);
                ResultHelpers.addRow(tableLayout, "CNH", ms.registro);
                ResultHelpers.addRow(tableLayout, "PONTUAÇÃO", ms.pontos);

                if (!ms.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    i07 adapter = new i07(ms.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new zz6(this);
                }
            }
            break;
            // Only one fixed row, the total from pa.totalPontos. All other detail appears in the
            // j07 list when pa.list has entries.
            case 13: {

                json = getIntent().getStringExtra(type.name());

                PA pa = new PA().parse(json);

                ResultHelpers.addRow(tableLayout, "PONTUAÇÃO", pa.totalPontos);

                if (!pa.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    j07 adapter = new j07(pa.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new yz6(this);
                }
            }
            break;
            // Sixteen rows. The last four read from the nested rr.pontuacao, which must be
            // present.
            case 22: {

                json = getIntent().getStringExtra(type.name());

                RR rr = (RR) Helpers.fromJson(json, RR.class);

                ResultHelpers.addRow(tableLayout, "NOME", rr.nome);
                ResultHelpers.addRow(tableLayout, "CPF", rr.cpf);
                ResultHelpers.addRow(tableLayout, "DT. P. CNH", rr.dataPrimeiraHabilitacao);
                ResultHelpers.addRow(tableLayout, "REGISTRO", rr.registro);
                ResultHelpers.addRow(tableLayout, "RENACH", rr.renach);
                ResultHelpers.addRow(tableLayout, "CNH", rr.cnh);
                ResultHelpers.addRow(tableLayout, "DT. EMISSÃO CNH", rr.emissaoCNH);
                ResultHelpers.addRow(tableLayout, "DT. VALIDADE CNH", rr.validadeCNH);
                ResultHelpers.addRow(tableLayout, "TIPO DE DOCUMENTO", rr.descricaoTipoDocumento);
                ResultHelpers.addRow(tableLayout, "NUM. DOCUMENTO", rr.numeroDocumento);
                ResultHelpers.addRow(tableLayout, "ORGÃO", rr.orgaoDocumento);
                ResultHelpers.addRow(tableLayout, "INDICE", rr.indice);
                ResultHelpers.addRow(tableLayout, "M. LEVES", rr.pontuacao.leve);
                ResultHelpers.addRow(tableLayout, "M. MÉDIAS", rr.pontuacao.media);
                ResultHelpers.addRow(tableLayout, "M. GRAVES", rr.pontuacao.grave);
                ResultHelpers.addRow(tableLayout, "M. GRAVÍSSIMAS", rr.pontuacao.gravissima);
            }
            break;
            // Eight rows. The TIPO label shows mt.categoriaCNH.
            case 10: {

                json = getIntent().getStringExtra(type.name());

                MT mt = (MT) Helpers.fromJson(json, MT.class);

                ResultHelpers.addRow(tableLayout, "NOME", mt.nome);
                ResultHelpers.addRow(tableLayout, "CPF", mt.cpf);
                ResultHelpers.addRow(tableLayout, "FORMULÁRIO CNH", mt.numeroFormularioCNH);
                ResultHelpers.addRow(tableLayout, "REGISTRO", mt.numeroRegistro);
                ResultHelpers.addRow(tableLayout, "TIPO", mt.categoriaCNH);
                ResultHelpers.addRow(tableLayout, "VALIDADE CNH", mt.dataValidadeCNH);
                ResultHelpers.addRow(tableLayout, "RENACH", mt.numeroRenach);
                ResultHelpers.addRow(tableLayout, "PONTUAÇÃO", mt.pontuacao);
            }
            break;
            // Eight rows from an MA built by its own parse method, with no list.
            case 9: {

                json = getIntent().getStringExtra(type.name());

                MA ma = new MA().parse(json);

                ResultHelpers.addRow(tableLayout, "NOME", ma.nome);
                ResultHelpers.addRow(tableLayout, "CPF", ma.cpf);
                ResultHelpers.addRow(tableLayout, "RENACH", ma.renach);
                ResultHelpers.addRow(tableLayout, "CATEGORIA", ma.categoria);
                ResultHelpers.addRow(tableLayout, "DT 1° HABILITAÇÃO", ma.dt1habilitacao);
                ResultHelpers.addRow(tableLayout, "EMISSÃO CNH", ma.emissao);
                ResultHelpers.addRow(tableLayout, "VALIDADE CNH", ma.validade);
                ResultHelpers.addRow(tableLayout, "PONTUAÇÃO", ma.pontos);
            }
            break;
            // The record shown is the first element of response.listData. An empty listData throws
            // IndexOutOfBoundsException into onCreate's catch before any row is added.
            case 16: {

                json = getIntent().getStringExtra(type.name());

                PE response = (PE) Helpers.fromJson(json, PE.class);
                PE.Data data = response.listData.get(0);

                ResultHelpers.addRow(tableLayout, "NOME", data.nome);
                ResultHelpers.addRow(tableLayout, "CPF", data.cpf);
                ResultHelpers.addRow(tableLayout, "CNH", data.cnh);
                ResultHelpers.addRow(tableLayout, "VALIDADE", data.valcnh);
                ResultHelpers.addRow(tableLayout, "PONTUAÇÃO", data.pontos);

                // The list needs both a non-empty listPontos and a first entry whose erro differs
                // from "-700". If the first entry carries "-700", the card keeps its layout
                // visibility. Because equals is called on erro, a null erro in the first entry
                // throws NullPointerException into onCreate's catch after the five rows are in
                // place.
                if (!data.listPontos.isEmpty() && !data.listPontos.get(0).erro.equals("-700")) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    k07 adapter = new k07(data.listPontos);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new vz6(this);
                }
            }
            break;
            // Nine rows of identifiers and counts from an RJ built by its own parse method, with
            // no list.
            case 18: {

                json = getIntent().getStringExtra(type.name());

                RJ rj = new RJ().parse(json);

                ResultHelpers.addRow(tableLayout, "CPF", rj.cpf);
                ResultHelpers.addRow(tableLayout, "CNH/PGU", rj.cnh);
                ResultHelpers.addRow(tableLayout, "UF", rj.uf);
                ResultHelpers.addRow(tableLayout, "MANDATÓRIAS (12 MESES)", rj.m12mqtd);
                ResultHelpers.addRow(tableLayout, "ÚLT. 12 MESES (QTD)", rj.m12qtd);
                ResultHelpers.addRow(tableLayout, "ÚLT. 12 MESES (PONTOS)", rj.m12pontos);
                ResultHelpers.addRow(tableLayout, "MANDATÓRIAS (5 ANOS)", rj.m5mqtd);
                ResultHelpers.addRow(tableLayout, "ÚLT. 5 ANOS (QTD)", rj.m5qtd);
                ResultHelpers.addRow(tableLayout, "ÚLT. 5 ANOS (PONTOS)", rj.m5pontos);

            }
            break;
            // Four rows from an SC, then the optional o07 list when sc.list has entries.
            case 23: {

                json = getIntent().getStringExtra(type.name());

                SC sc = new SC().parse(json);

                ResultHelpers.addRow(tableLayout, "NOME", sc.nome);
                ResultHelpers.addRow(tableLayout, "CPF", sc.cpf);
                ResultHelpers.addRow(tableLayout, "CNH", sc.cnh);
                ResultHelpers.addRow(tableLayout, "PERÍODO", sc.periodo);

                if (!sc.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    o07 adapter = new o07(sc.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new qz6(this);
                }
            }
            break;
            // Ordinals 7, 12, 20 and any above 26 add nothing. No exception is raised, so the
            // table stays empty and no dialog appears.
            default:
                break;

        }

    }

    /**
     * Builds twenty fixed rows from a TO parsed by its own parse method, the largest fixed set in
     * this class, then the optional q07 list. It uses the tableLayout already assigned by
     * fillTable. It declares no checked exception, so failures such as a null to.list propagate
     * unchecked through fillTable to onCreate's catch.
     */
    public final void fillBasicDetails(String json) {

        TO to = new TO().parse(json);

        ResultHelpers.addRow(tableLayout, "NOME", to.nome);
        ResultHelpers.addRow(tableLayout, "IDENTIDADE", to.identidade);
        ResultHelpers.addRow(tableLayout, "CPF", to.cpf);
        ResultHelpers.addRow(tableLayout, "SEXO", to.sexo);
        ResultHelpers.addRow(tableLayout, "NOME MÃE", to.nomemae);
        ResultHelpers.addRow(tableLayout, "NOME PAI", to.nomepai);
        ResultHelpers.addRow(tableLayout, "DT. NASCIMENTO", to.dtnascimento);
        ResultHelpers.addRow(tableLayout, "LOCAL NASCIMENTO", to.localnascimento);
        ResultHelpers.addRow(tableLayout, "DT. CADASTRO", to.dtcadastro);
        ResultHelpers.addRow(tableLayout, "CIRETRAN", to.ciretran);
        ResultHelpers.addRow(tableLayout, "RECADASTRO", to.recadastro);
        ResultHelpers.addRow(tableLayout, "ENDEREÇO", to.endereco);
        ResultHelpers.addRow(tableLayout, "RENACH", to.renach);
        ResultHelpers.addRow(tableLayout, "VALIDADE CNH", to.validade);
        ResultHelpers.addRow(tableLayout, "CATEGORIA", to.categoria);
        ResultHelpers.addRow(tableLayout, "REGISTRO", to.registro);
        ResultHelpers.addRow(tableLayout, "CNH", to.cnh);
        ResultHelpers.addRow(tableLayout, "VALIDADE EXAME", to.validadeexame);
        ResultHelpers.addRow(tableLayout, "OBSERVAÇÕES", to.observacao);
        ResultHelpers.addRow(tableLayout, "PONTOS", to.pontos);

        // Same card and list steps as the branches in fillTable. With an empty to.list, only the
        // twenty rows are shown.
        if (!to.list.isEmpty()) {

            findViewById(R.id.card_list).setVisibility(View.VISIBLE);

            q07 adapter = new q07(to.list);
            RecyclerView recyclerView = findViewById(R.id.recycleView);
            Helpers.setUpList(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.setAdapter(adapter);
            // The adapter's field a is set after the adapter is attached, as in every other list
            // branch.
            adapter.a = new nz6(this);
        }

    }
}
