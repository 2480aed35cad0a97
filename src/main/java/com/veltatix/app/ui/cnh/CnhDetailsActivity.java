/*
 * Shows a record passed in through the launching Intent as label and value rows in a table. The
 * parser and the labels are chosen by the ordinal of the States constant named in the Intent.
 * onCreate sets the layout and calls populateDetails. populateDetails reads the state and the Body
 * extra and turns the body string into an object, either with parse on a new instance, with
 * HelpersA.fromJson, or with Gson directly. It then adds rows to the shared tableLayout, and
 * several cases also fill a RecyclerView list card. Any Exception thrown while filling is logged
 * with the title and state and replaced by a dialog that cannot be cancelled.
 */
package com.veltatix.app.ui.cnh;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.HelpersA;
import androidx.ah1;
import androidx.ck0;
import androidx.f11;
import androidx.appcompat.app.AppCompatActivity;
import androidx.gi1;
import androidx.go1;
import androidx.iv1;
import androidx.lv1;
import androidx.TableHelpersA;
import androidx.mt0;
import androidx.qh1;
import androidx.qz;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AlertDialog;
import androidx.rp;
import androidx.CrashLog;
import androidx.s52;
import com.google.gson.Gson;
import androidx.sp;
import androidx.tp;
import androidx.FormHelpersA;
import com.google.gson.reflect.TypeToken;

import com.veltatix.app.R;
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
import com.veltatix.app.request.multas.objects.Body;
import com.veltatix.app.utils.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance handles one Intent. onCreate fills the table once and nothing in this class removes
 * rows, so the table shows exactly one pass through populateDetails.
 */
public class CnhDetailsActivity extends AppCompatActivity {

    /**
     * Index of the only element read from the lists it is used on: the first BA, its first
     * componentes entry and its first valor list in ordinal 4, and the first listData and
     * listPontos entries in ordinal 16. An empty list at any of these points throws
     * IndexOutOfBoundsException, which onCreate turns into the error dialog.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set by the first statement of populateDetails and read by the error log in onCreate. If that
     * statement throws, the field keeps its default null, so a title X is logged as "X - null".
     */
    public States selectedState;
    /**
     * Looked up once in populateDetails before the switch. Every row, both in the switch and in
     * the three show methods, is added to this layout. Those methods therefore need
     * populateDetails to have run first, or they read a null field.
     */
    public TableLayout tableLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnh_details);
        // This runs outside the try block. getSupportActionBar returns null when the theme has no
        // action bar, so a failure here throws without the error dialog.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The object is not stored. It is built before populateDetails, so it is created even when
        // filling the table fails.
        new mt0(this, R.string.admob_i4);
        try {
            // Everything that reads the Intent and builds rows happens in this call. Any Exception
            // from a missing extra, a failed parse, a null nested field or an empty list lands in
            // the catch below. Rows added before the failure are not removed.
            populateDetails();
        } catch (Exception ex) {
            // The log tag joins the activity title and the state with " - ". See selectedState for
            // what is logged when the state could not be read.
            CrashLog.logException(getTitle() + " - " + selectedState, ex);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            // The dialog cannot be cancelled, so back or a tap outside does not close it. The user
            // must pick one of the three buttons, and their handlers decide what happens next.
            alertDialog.setCancelable(false);
            alertDialog.setTitle(R.string.error_request);
            alertDialog.setMessage(R.string.error_request2);
            // All three buttons use rp with this activity and an int that tells them apart: 0 for
            // positive, 1 for negative, 2 for neutral. If a button changes here, keep its number
            // matched to it.
            alertDialog.setPositiveButton(R.string.detran, new rp(CnhDetailsActivity.this, 0));
            alertDialog.setNegativeButton(android.R.string.cancel, new rp(CnhDetailsActivity.this, 1));
            alertDialog.setNeutralButton(R.string.suporte, new rp(CnhDetailsActivity.this, 2));
            alertDialog.show();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed to onBackPressed. The method then still returns the superclass
        // result rather than true, so every item, home included, also takes the default path.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads two extras from the launching Intent: the state name under Type.UF and a Body under
     * Type.BODY. The name picks a case by its ordinal, so reordering the States constants would
     * send data to a different parser and set of labels without any error.
     */
    public final void populateDetails() {
        // valueOf needs the exact constant name. A missing extra gives a NullPointerException and
        // an unknown or differently cased name gives an IllegalArgumentException; onCreate catches
        // both.
        selectedState = States.valueOf(getIntent().getStringExtra(Type.UF.getValue()));
        tableLayout = findViewById(R.id.table_layout);

        // case labels are ordinals of States
        switch (selectedState.ordinal()) {
            // Ordinals 23, 24 and 26 pass the body string to a separate method; the other cases
            // build rows inline. An ordinal with no label in this switch, such as 7, 12 or 20,
            // adds no rows and raises no error.
            case 23:
                showPeriodDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                break;

            case 0:
                // html is declared in this case, but the whole switch block is one scope, so later
                // cases assign to it instead of declaring it again. Moving this case or renaming
                // the variable breaks those later assignments at compile time.
                String html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                AC acreCNH = new AC().parse(html);
                // Rows appear in call order. The first argument is the label shown and the second
                // is the parsed value, passed as it is with no null or empty check in this case.
                TableHelpersA.addRow(tableLayout, "NOME", acreCNH.nome);
                TableHelpersA.addRow(tableLayout, "DT. NASCIMENTO", acreCNH.dtnascimento);
                TableHelpersA.addRow(tableLayout, "CATEGORIA", acreCNH.categoria);
                TableHelpersA.addRow(tableLayout, "RENACH", acreCNH.renach);
                TableHelpersA.addRow(tableLayout, "REGISTRO", acreCNH.registro);
                TableHelpersA.addRow(tableLayout, "PGU", acreCNH.pgu);
                TableHelpersA.addRow(tableLayout, "VALIDADE", acreCNH.validade);
                TableHelpersA.addRow(tableLayout, "TIPO", acreCNH.tipo);
                TableHelpersA.addRow(tableLayout, "M. LEVES", acreCNH.leve);
                TableHelpersA.addRow(tableLayout, "M. MÉDIAS", acreCNH.media);
                TableHelpersA.addRow(tableLayout, "M. GRAVES", acreCNH.grave);
                TableHelpersA.addRow(tableLayout, "M. GRAVÍSSIMAS", acreCNH.gravissima);
                TableHelpersA.addRow(tableLayout, "TOTAL DE PONTOS", acreCNH.pontuacao);
                break;

            case 3:
                // AM is built through HelpersA.fromJson with its class; the HTML states instead call parse on a
                // new instance.
                AM amazonasCnh = (AM) HelpersA.fromJson(AM.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                TableHelpersA.addRow(tableLayout, "CATEGORIA", amazonasCnh.categoria);
                TableHelpersA.addRow(tableLayout, "NOME DO CONDUTOR", amazonasCnh.nome);
                TableHelpersA.addRow(tableLayout, "SEXO", amazonasCnh.sexo);
                TableHelpersA.addRow(tableLayout, "DT. NASCIMENTO", amazonasCnh.dataNascto);
                TableHelpersA.addRow(tableLayout, "CPF", amazonasCnh.cpf);
                TableHelpersA.addRow(tableLayout, "RENACH", amazonasCnh.numRegistroRenach);
                TableHelpersA.addRow(tableLayout, "DATA DE EMISSÃO", amazonasCnh.dataAtualizacao);
                TableHelpersA.addRow(tableLayout, "DATA DE VALIDADE", amazonasCnh.dataValidadeCnh);
                TableHelpersA.addRow(tableLayout, "NOME DA MÃE", amazonasCnh.nomeMae);
                // pontuacao is a nested object. If the JSON has none, reading pontuacao12meses
                // throws and the dialog appears after the nine rows above are already added.
                // String.valueOf turns the value into the text for the row.
                TableHelpersA.addRow(tableLayout, "PONTUAÇÃO", String.valueOf(amazonasCnh.pontuacao.pontuacao12meses));
                break;

            case 1:
                // Every field comes from the nested cnh object, so a response without it fails on
                // the first row and no rows are added.
                AL alagoasCnh = (AL) HelpersA.fromJson(AL.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                TableHelpersA.addRow(tableLayout, "NOME", alagoasCnh.cnh.nome);
                TableHelpersA.addRow(tableLayout, "CPF", alagoasCnh.cnh.cpf);
                TableHelpersA.addRow(tableLayout, "CATEGORIA", alagoasCnh.cnh.categoria);
                TableHelpersA.addRow(tableLayout, "REGISTRO", alagoasCnh.cnh.registro);
                TableHelpersA.addRow(tableLayout, "DT. NASCIMENTO", alagoasCnh.cnh.dtnascimento);
                TableHelpersA.addRow(tableLayout, "SITUAÇÃO", alagoasCnh.cnh.situacao);
                TableHelpersA.addRow(tableLayout, "PONTUAÇÃO", alagoasCnh.cnh.pontuacao);
                TableHelpersA.addRow(tableLayout, "VALIDADE CNH", alagoasCnh.cnh.dtvalidade);
                TableHelpersA.addRow(tableLayout, "BLOQUEIOS", alagoasCnh.cnh.bloqueio);
                break;

            case 2:
                // Assigns the html variable declared under ordinal 0. The body extra is read again
                // in each case rather than once before the switch.
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                AP amapaCnh = new AP().parse(html);
                TableHelpersA.addRow(tableLayout, "NOME", amapaCnh.nome);
                TableHelpersA.addRow(tableLayout, "CNH", amapaCnh.registro);
                TableHelpersA.addRow(tableLayout, "CATEGORIA", amapaCnh.categoria);
                TableHelpersA.addRow(tableLayout, "TIPO", amapaCnh.tipo);
                TableHelpersA.addRow(tableLayout, "PGU", amapaCnh.pgu);
                TableHelpersA.addRow(tableLayout, "VALIDADE CNH", amapaCnh.dtvalidade);
                TableHelpersA.addRow(tableLayout, "DT. NASCIMENTO", amapaCnh.dtnascimento);
                // The point weights in these four labels are fixed text; they are not read from
                // the parsed data.
                TableHelpersA.addRow(tableLayout, "LEVES (3P)", amapaCnh.leves);
                TableHelpersA.addRow(tableLayout, "MÉDIAS (4P)", amapaCnh.medias);
                TableHelpersA.addRow(tableLayout, "GRAVES (5P)", amapaCnh.graves);
                TableHelpersA.addRow(tableLayout, "GRAVÍSSIMAS (7P)", amapaCnh.gravissimas);
                break;

            case 6:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                // Parsing runs before the three headings below are renamed, so a parse failure
                // leaves the layout headings untouched. Only this case and ordinal 21 rename them;
                // the other list cases keep the texts the layout sets.
                DF distritoFederalCnh = new DF().parse(html);
                ((TextView) findViewById(R.id.txt_data)).setText("Grupo");
                ((TextView) findViewById(R.id.txt_pontos)).setText("Pontos");
                ((TextView) findViewById(R.id.txt_status)).setText("Qtd.");
                TableHelpersA.addRow(tableLayout, "TIPO", distritoFederalCnh.tipo);
                TableHelpersA.addRow(tableLayout, "DT. NASCIMENTO", distritoFederalCnh.nascimento);
                TableHelpersA.addRow(tableLayout, "RENACH", distritoFederalCnh.renach);
                TableHelpersA.addRow(tableLayout, "CATEGORIA", distritoFederalCnh.categoria);
                TableHelpersA.addRow(tableLayout, "VALIDADE CNH", distritoFederalCnh.validade);
                TableHelpersA.addRow(tableLayout, "PONTUAÇÃO", distritoFederalCnh.pontos);
                // The list card is made visible only when the parsed list has entries. With none,
                // it keeps its layout visibility and only the rows above are shown. A null list
                // would throw on isEmpty.
                if (!distritoFederalCnh.list.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    qz dfAdapter = new qz(distritoFederalCnh.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    // Every list case repeats this same HelpersA.setUpList call with the same arguments before
                    // setting its adapter. Keep the copies in step.
                    HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(dfAdapter);
                    // a_3 is assigned after the adapter is attached to the view. Each list case in
                    // this class gives its adapter a new sp built with this activity.
                    dfAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 4:
                String json = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                Gson jsonParser = new Gson();
                // getParameterized builds the type ArrayList<BA>, so Gson creates BA elements.
                // With the plain ArrayList class, Gson would build its own map objects and the
                // cast to BA below would fail.
                TypeToken<?> baType = TypeToken.getParameterized(ArrayList.class, BA.class);
                // Only the first BA, its first componentes entry and its first valor list are
                // read, and any further entries are ignored. An empty array at any of these levels
                // throws IndexOutOfBoundsException.
                List<BA.Valor.Result> listBa = ((BA) ((ArrayList) jsonParser.fromJson(json, baType.getType())).get(DEFAULT_INDEX)).componentes.get(DEFAULT_INDEX).valor.get(DEFAULT_INDEX);
                // Labels here come from the data rather than fixed text. Each Result gives one
                // row, with its chave in upper case beside its valor, so a chave of "nome" shows
                // as "NOME". toUpperCase without arguments follows the device default locale, and
                // a null chave throws.
                for (int i = 0; i < listBa.size(); i++)
                    TableHelpersA.addRow(tableLayout, listBa.get(i).chave.toUpperCase(), listBa.get(i).valor);
                break;

            case 5:
                CE cearaCnh = (CE) HelpersA.fromJson(CE.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                TableHelpersA.addRow(tableLayout, "NOME", cearaCnh.condutor);
                TableHelpersA.addRow(tableLayout, "CPF", cearaCnh.cpf);
                // Both dates for this state pass through FormHelpersA.formatDate before display; the other CE fields
                // are passed unchanged.
                TableHelpersA.addRow(tableLayout, "DT. NASCIMENTO", FormHelpersA.formatDate(cearaCnh.data_nascimento));
                TableHelpersA.addRow(tableLayout, "CATEGORIA", cearaCnh.categoria_atual);
                TableHelpersA.addRow(tableLayout, "FORMULÁRIO", cearaCnh.numero_formulario_cnh);
                TableHelpersA.addRow(tableLayout, "DT. VALIDADE", FormHelpersA.formatDate(cearaCnh.validade_cnh));
                TableHelpersA.addRow(tableLayout, "PONTUAÇÃO", cearaCnh.totalpontos);
                break;

            case 8:
                // The parsed object supplies both the table rows and the categoriaMulta groups
                // merged below. habilitacao and categoriaMulta must be present, or the reads that
                // follow throw.
                GO goiasCNH = (GO) HelpersA.fromJson(GO.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                TableHelpersA.addRow(tableLayout, "NOME", goiasCNH.nome);
                TableHelpersA.addRow(tableLayout, "CPF", goiasCNH.cpf);
                TableHelpersA.addRow(tableLayout, "DT. NASCIMENTO", goiasCNH.dataNascimento);
                TableHelpersA.addRow(tableLayout, "RENACH", goiasCNH.habilitacao.renach);
                TableHelpersA.addRow(tableLayout, "REGISTRO", goiasCNH.habilitacao.registro);
                TableHelpersA.addRow(tableLayout, "CATEGORIA", goiasCNH.habilitacao.categoria);
                TableHelpersA.addRow(tableLayout, "PGU", goiasCNH.habilitacao.pgu);
                TableHelpersA.addRow(tableLayout, "DT. EMISSÃO", goiasCNH.habilitacao.dataEmissao);
                TableHelpersA.addRow(tableLayout, "DT. VALIDADE", goiasCNH.habilitacao.validade);
                // Two separate totals from the nested pontuacao object are shown, each turned into
                // text with String.valueOf.
                TableHelpersA.addRow(tableLayout, "PONTOS ATIVOS", String.valueOf(goiasCNH.habilitacao.pontuacao.totalPontosAtivo));
                TableHelpersA.addRow(tableLayout, "TOTAL DE PONTOS", String.valueOf(goiasCNH.habilitacao.pontuacao.totalPontos));
                // The six categoriaMulta lists are appended in a fixed order and each null one is
                // skipped, so the display order is the order of these blocks. For example, two
                // entries under emPrazoDefesaPrevia, one under multasPontuadas and the rest null
                // give a three-item list whose first two items come from emPrazoDefesaPrevia.
                List<GO.Categoria.Result> cateList = new ArrayList<GO.Categoria.Result>();
                List<GO.Categoria.Result> emPrazoDefesaPrevia = goiasCNH.categoriaMulta.emPrazoDefesaPrevia;
                if (!(emPrazoDefesaPrevia == null)) {
                    cateList.addAll(emPrazoDefesaPrevia);
                }
                List<GO.Categoria.Result> emPrazoRecursalPenalidade = goiasCNH.categoriaMulta.emPrazoRecursalPenalidade;
                if (!(emPrazoRecursalPenalidade == null)) {
                    cateList.addAll(emPrazoRecursalPenalidade);
                }
                List<GO.Categoria.Result> multasPontuadas = goiasCNH.categoriaMulta.multasPontuadas;
                if (!(multasPontuadas == null)) {
                    cateList.addAll(multasPontuadas);
                }
                List<GO.Categoria.Result> efeitoSuspAdm = goiasCNH.categoriaMulta.efeitoSuspAdm;
                if (!(efeitoSuspAdm == null)) {
                    cateList.addAll(efeitoSuspAdm);
                }
                List<GO.Categoria.Result> efeitoSuspJudicial = goiasCNH.categoriaMulta.efeitoSuspJudicial;
                if (!(efeitoSuspJudicial == null)) {
                    cateList.addAll(efeitoSuspJudicial);
                }
                List<GO.Categoria.Result> reciclagem = goiasCNH.categoriaMulta.reciclagem;
                if (!(reciclagem == null)) {
                    cateList.addAll(reciclagem);
                }
                // If all six lists are null or empty, no adapter is built and the card keeps its
                // layout visibility.
                if (!cateList.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    ck0 goAdapter = new ck0(cateList);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(goAdapter);
                    goAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 9:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                // All of these rows are added whatever their values. Nothing here skips null
                // fields, unlike ordinal 21, which leaves some rows out.
                MA maranhaoCnh = new MA().parse(html);
                TableHelpersA.addRow(tableLayout, "NOME", maranhaoCnh.nome);
                TableHelpersA.addRow(tableLayout, "NOME MÃE", maranhaoCnh.nomeMae);
                TableHelpersA.addRow(tableLayout, "NOME PAI", maranhaoCnh.nomePai);
                TableHelpersA.addRow(tableLayout, "RENACH", maranhaoCnh.renach);
                TableHelpersA.addRow(tableLayout, "VALIDADE CNH", maranhaoCnh.validadeCNH);
                TableHelpersA.addRow(tableLayout, "CATEGORIA", maranhaoCnh.categoria);
                TableHelpersA.addRow(tableLayout, "REGISTRO", maranhaoCnh.registro);
                TableHelpersA.addRow(tableLayout, "CNH", maranhaoCnh.cnh);
                TableHelpersA.addRow(tableLayout, "EXAME MEDICO", maranhaoCnh.validadeExameMedico);
                TableHelpersA.addRow(tableLayout, "PGU", maranhaoCnh.pgu);
                TableHelpersA.addRow(tableLayout, "DT HABILITAÇÃO", maranhaoCnh.dtHabilitacao);
                TableHelpersA.addRow(tableLayout, "UF HABILITAÇÃO", maranhaoCnh.ufHabilitacao);
                TableHelpersA.addRow(tableLayout, "EXAME", maranhaoCnh.validadeExame);
                TableHelpersA.addRow(tableLayout, "DT EMISSÃO", maranhaoCnh.dtEmissao);
                TableHelpersA.addRow(tableLayout, "UF", maranhaoCnh.uf);
                TableHelpersA.addRow(tableLayout, "UF SOLICITANTE", maranhaoCnh.ufTransfer);
                TableHelpersA.addRow(tableLayout, "FORMULÁRIO", maranhaoCnh.nFormulario);
                TableHelpersA.addRow(tableLayout, "VALIDADE PID", maranhaoCnh.validadePID);
                TableHelpersA.addRow(tableLayout, "UF PIF", maranhaoCnh.ufPID);
                TableHelpersA.addRow(tableLayout, "OBSERVAÇÕES", maranhaoCnh.observacoes);
                break;

            case 11:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                MS matoGrossoDoSulCnh = new MS().parse(html);
                TableHelpersA.addRow(tableLayout, "NOME", matoGrossoDoSulCnh.nome);
                TableHelpersA.addRow(tableLayout, "CPF", matoGrossoDoSulCnh.cpf);
                TableHelpersA.addRow(tableLayout, "CNH", matoGrossoDoSulCnh.registro);
                TableHelpersA.addRow(tableLayout, "PONTUAÇÃO", matoGrossoDoSulCnh.pontos);
                if (!matoGrossoDoSulCnh.list.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    f11 msAdapter = new f11(matoGrossoDoSulCnh.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(msAdapter);
                    msAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 10:
                MT matoGrossoCnh = (MT) HelpersA.fromJson(MT.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                TableHelpersA.addRow(tableLayout, "NOME", matoGrossoCnh.nome);
                TableHelpersA.addRow(tableLayout, "CPF", matoGrossoCnh.cpf);
                TableHelpersA.addRow(tableLayout, "FORMULÁRIO CNH", matoGrossoCnh.numeroFormularioCNH);
                TableHelpersA.addRow(tableLayout, "REGISTRO", matoGrossoCnh.numeroRegistro);
                TableHelpersA.addRow(tableLayout, "TIPO", matoGrossoCnh.categoriaCNH);
                TableHelpersA.addRow(tableLayout, "VALIDADE CNH", matoGrossoCnh.dataValidadeCNH);
                TableHelpersA.addRow(tableLayout, "RENACH", matoGrossoCnh.numeroRenach);
                TableHelpersA.addRow(tableLayout, "PONTUAÇÃO", matoGrossoCnh.pontuacao);
                break;

            case 13:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                // Only the point total is shown as a row; the other parsed data reaches the screen
                // only through the list card, and only when the list has entries.
                PA paraCnh = new PA().parse(html);
                TableHelpersA.addRow(tableLayout, "PONTUAÇÃO", paraCnh.totalPontos);
                if (!paraCnh.list.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    ah1 paAdapter = new ah1(paraCnh.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(paAdapter);
                    paAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 14:
                PB paraibaCnh = (PB) HelpersA.fromJson(PB.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                // trim is called on the name and on the situation text only, so a null in either
                // throws and leads to the error dialog. The other fields are shown untrimmed.
                TableHelpersA.addRow(tableLayout, "NOME", paraibaCnh.ds_Nomeco.trim());
                TableHelpersA.addRow(tableLayout, "CPF", paraibaCnh.num_Cpf);
                TableHelpersA.addRow(tableLayout, "REGISTRO", paraibaCnh.numReg);
                TableHelpersA.addRow(tableLayout, "FORMULÁRIO CNH", paraibaCnh.numFor);
                TableHelpersA.addRow(tableLayout, "VALIDADE CNH", paraibaCnh.valCnh);
                TableHelpersA.addRow(tableLayout, "SITUAÇÃO", paraibaCnh.ds_Sitcnh.trim());
                TableHelpersA.addRow(tableLayout, "PONTUAÇÃO", paraibaCnh.numPgu);
                break;

            case 16:
                PE pernambucoCnh = (PE) HelpersA.fromJson(PE.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                // Only the first entry of listData is displayed. An empty listData throws
                // IndexOutOfBoundsException before any row is added.
                PE.Data pernambucoData = pernambucoCnh.listData.get(DEFAULT_INDEX);
                TableHelpersA.addRow(tableLayout, "NOME", pernambucoData.nome);
                TableHelpersA.addRow(tableLayout, "CPF", pernambucoData.cpf);
                TableHelpersA.addRow(tableLayout, "CNH", pernambucoData.cnh);
                TableHelpersA.addRow(tableLayout, "VALIDADE", pernambucoData.valcnh);
                TableHelpersA.addRow(tableLayout, "PONTUAÇÃO", pernambucoData.pontos);
                // The list card is shown only when listPontos has entries and the first entry's
                // erro is not the string "-700". Only the first entry is checked, and equals is
                // called on erro, so a null erro there throws.
                if (!pernambucoData.listPontos.isEmpty()
                        && !pernambucoData.listPontos.get(DEFAULT_INDEX).erro.equals("-700")) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    qh1 peAdapter = new qh1(pernambucoData.listPontos);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(peAdapter);
                    peAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 17:
                PI piauiCnh = (PI) HelpersA.fromJson(PI.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                TableHelpersA.addRow(tableLayout, "NOME", piauiCnh.nome);
                // Each date here passes through TableHelpersA.digitsOnly and then FormHelpersA.formatDate. A change to either affects
                // all three date rows.
                TableHelpersA.addRow(tableLayout, "DT. NASCIMENTO", FormHelpersA.formatDate(TableHelpersA.digitsOnly(piauiCnh.dataNascimento)));
                TableHelpersA.addRow(tableLayout, "RENACH", piauiCnh.renach);
                TableHelpersA.addRow(tableLayout, "CATEGORIA", piauiCnh.categoria);
                TableHelpersA.addRow(tableLayout, "DT. EMISSÃO", FormHelpersA.formatDate(TableHelpersA.digitsOnly(piauiCnh.dataEmissao)));
                TableHelpersA.addRow(tableLayout, "DT. VALIDADE", FormHelpersA.formatDate(TableHelpersA.digitsOnly(piauiCnh.dataValidade)));
                TableHelpersA.addRow(tableLayout, "LOTE", piauiCnh.numeroLote);
                TableHelpersA.addRow(tableLayout, "CIDADE", piauiCnh.cidadeRecebimento);
                TableHelpersA.addRow(tableLayout, "LOCAL", piauiCnh.localRecebimento);
                // A null observacaoCnh is replaced by an empty string before the row is added.
                // This row therefore shows blank rather than depending on how addRow handles null.
                TableHelpersA.addRow(tableLayout, "OBSERVAÇÃO", String.valueOf(piauiCnh.observacaoCnh == null ? "" : piauiCnh.observacaoCnh));
                TableHelpersA.addRow(tableLayout, "MENSAGEM", piauiCnh.message);
                break;

            case 15:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                PR paranaCnh = new PR().parse(html);
                TableHelpersA.addRow(tableLayout, "NOME", paranaCnh.nome);
                TableHelpersA.addRow(tableLayout, "CNH", paranaCnh.registro);
                TableHelpersA.addRow(tableLayout, "CATEGORIA", paranaCnh.categoria);
                TableHelpersA.addRow(tableLayout, "DT. VALIDADE", paranaCnh.validade);
                TableHelpersA.addRow(tableLayout, "SITUAÇÃO", paranaCnh.situacao);
                TableHelpersA.addRow(tableLayout, "FISCALIZAÇÃO", paranaCnh.fiscalizacao);
                TableHelpersA.addRow(tableLayout, "1° HABILITAÇÃO", paranaCnh.dt1habilitacao);
                if (!paranaCnh.list.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    gi1 prAdapter = new gi1(paranaCnh.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(prAdapter);
                    prAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 18:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                RJ rioDeJaneiroCnh = new RJ().parse(html);
                TableHelpersA.addRow(tableLayout, "CPF", rioDeJaneiroCnh.cpf);
                TableHelpersA.addRow(tableLayout, "CNH/PGU", rioDeJaneiroCnh.cnh);
                TableHelpersA.addRow(tableLayout, "UF", rioDeJaneiroCnh.uf);
                TableHelpersA.addRow(tableLayout, "MANDATÓRIAS (12 MESES)", rioDeJaneiroCnh.m12mqtd);
                TableHelpersA.addRow(tableLayout, "ÚLT. 12 MESES (QTD)", rioDeJaneiroCnh.m12qtd);
                TableHelpersA.addRow(tableLayout, "ÚLT. 12 MESES (PONTOS)", rioDeJaneiroCnh.m12pontos);
                TableHelpersA.addRow(tableLayout, "MANDATÓRIAS (5 ANOS)", rioDeJaneiroCnh.m5mqtd);
                TableHelpersA.addRow(tableLayout, "ÚLT. 5 ANOS (QTD)", rioDeJaneiroCnh.m5qtd);
                TableHelpersA.addRow(tableLayout, "ÚLT. 5 ANOS (PONTOS)", rioDeJaneiroCnh.m5pontos);
                break;

            case 19:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                RN rioGrandeDoNorteCnh = new RN().parse(html);
                TableHelpersA.addRow(tableLayout, "NOME", rioGrandeDoNorteCnh.nome);
                TableHelpersA.addRow(tableLayout, "CPF", rioGrandeDoNorteCnh.cpf);
                TableHelpersA.addRow(tableLayout, "RENACH", rioGrandeDoNorteCnh.renach);
                TableHelpersA.addRow(tableLayout, "CNH", rioGrandeDoNorteCnh.cnh);
                TableHelpersA.addRow(tableLayout, "VALIDADE CNH", rioGrandeDoNorteCnh.validade);
                TableHelpersA.addRow(tableLayout, "CATEGORIA", rioGrandeDoNorteCnh.categoria);
                TableHelpersA.addRow(tableLayout, "REGISTRO", rioGrandeDoNorteCnh.registro);
                TableHelpersA.addRow(tableLayout, "VALIDADE EXAME", rioGrandeDoNorteCnh.validadeexame);
                TableHelpersA.addRow(tableLayout, "OBSERVAÇÕES", rioGrandeDoNorteCnh.status);
                break;

            case 21:
                // Here the headings are renamed before parsing, the reverse of ordinal 6. A parse
                // failure therefore leaves them already changed behind the error dialog.
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                ((TextView) findViewById(R.id.txt_data)).setText("Vencimento");
                ((TextView) findViewById(R.id.txt_pontos)).setText("Titulo");
                ((TextView) findViewById(R.id.txt_status)).setText("Valor (R$)");
                RO rondoniaCnh = new RO().parse(html);
                TableHelpersA.addRow(tableLayout, "NOME", rondoniaCnh.nome);
                TableHelpersA.addRow(tableLayout, "CPF", rondoniaCnh.cpf);
                TableHelpersA.addRow(tableLayout, "STATUS", rondoniaCnh.status);
                TableHelpersA.addRow(tableLayout, "RENACH", rondoniaCnh.renach);
                TableHelpersA.addRow(tableLayout, "CNH", rondoniaCnh.cnh);
                // The first five rows are always added. Each of the next four is added only when
                // its field is non-null, so an absent value removes that row instead of showing an
                // empty one. For example, with seguranca null and the other three set, eight rows
                // appear.
                if (!(rondoniaCnh.seguranca == null)) {
                    TableHelpersA.addRow(tableLayout, "COD. SEGURANÇA", rondoniaCnh.seguranca);
                }
                if (!(rondoniaCnh.validadecnh == null)) {
                    TableHelpersA.addRow(tableLayout, "VALIDADE CNH", rondoniaCnh.validadecnh);
                }
                if (!(rondoniaCnh.categoria == null)) {
                    TableHelpersA.addRow(tableLayout, "CATEGORIA", rondoniaCnh.categoria);
                }
                if (!(rondoniaCnh.validadeexame == null)) {
                    TableHelpersA.addRow(tableLayout, "EXAME", rondoniaCnh.validadeexame);
                }
                if (!rondoniaCnh.list.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    go1 roAdapter = new go1(rondoniaCnh.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(roAdapter);
                    roAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 22:
                // The last four rows come from the nested pontuacao object. A response without it
                // fails after the first twelve rows are already added.
                RR roraimaCnh = (RR) HelpersA.fromJson(RR.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                TableHelpersA.addRow(tableLayout, "NOME", roraimaCnh.nome);
                TableHelpersA.addRow(tableLayout, "CPF", roraimaCnh.cpf);
                TableHelpersA.addRow(tableLayout, "DT. P. CNH", roraimaCnh.dataPrimeiraHabilitacao);
                TableHelpersA.addRow(tableLayout, "REGISTRO", roraimaCnh.registro);
                TableHelpersA.addRow(tableLayout, "RENACH", roraimaCnh.renach);
                TableHelpersA.addRow(tableLayout, "CNH", roraimaCnh.cnh);
                TableHelpersA.addRow(tableLayout, "DT. EMISSÃO CNH", roraimaCnh.emissaoCNH);
                TableHelpersA.addRow(tableLayout, "DT. VALIDADE CNH", roraimaCnh.validadeCNH);
                TableHelpersA.addRow(tableLayout, "TIPO DE DOCUMENTO", roraimaCnh.descricaoTipoDocumento);
                TableHelpersA.addRow(tableLayout, "NUM. DOCUMENTO", roraimaCnh.numeroDocumento);
                TableHelpersA.addRow(tableLayout, "ORGÃO", roraimaCnh.orgaoDocumento);
                TableHelpersA.addRow(tableLayout, "INDICE", roraimaCnh.indice);
                TableHelpersA.addRow(tableLayout, "M. LEVES", roraimaCnh.pontuacao.leve);
                TableHelpersA.addRow(tableLayout, "M. MÉDIAS", roraimaCnh.pontuacao.media);
                TableHelpersA.addRow(tableLayout, "M. GRAVES", roraimaCnh.pontuacao.grave);
                TableHelpersA.addRow(tableLayout, "M. GRAVÍSSIMAS", roraimaCnh.pontuacao.gravissima);
                break;

            case 25:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                SE sergipeCnh = new SE().parse(html);
                TableHelpersA.addRow(tableLayout, "NOME", sergipeCnh.nome);
                TableHelpersA.addRow(tableLayout, "CPF", sergipeCnh.cpf);
                TableHelpersA.addRow(tableLayout, "RENACH", sergipeCnh.renach);
                TableHelpersA.addRow(tableLayout, "REGISTRO", sergipeCnh.registro);
                TableHelpersA.addRow(tableLayout, "CNH", sergipeCnh.cnh);
                TableHelpersA.addRow(tableLayout, "CATEGORIA", sergipeCnh.categoria);
                TableHelpersA.addRow(tableLayout, "VALIDADE", sergipeCnh.validade);
                TableHelpersA.addRow(tableLayout, "CNH DIGITAL", sergipeCnh.cnhdigital);
                TableHelpersA.addRow(tableLayout, "TOTAL DE PONTOS", sergipeCnh.pontuacao);
                TableHelpersA.addRow(tableLayout, "PONTOS POSTERIORES", sergipeCnh.pontuacaoPosterior);
                TableHelpersA.addRow(tableLayout, "OBSERVAÇÕES", sergipeCnh.observacoes);
                // A raw ArrayList lets both sources be appended whatever their element types.
                // listPosterior entries come first, then list. With one entry in listPosterior and
                // two in list, the adapter gets three items, with the listPosterior entry at index
                // 0. A null source makes addAll throw.
                ArrayList seList = new ArrayList<>();
                seList.addAll(sergipeCnh.listPosterior);
                seList.addAll(sergipeCnh.list);
                if (!seList.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    lv1 seAdapter = new lv1(seList);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(seAdapter);
                    seAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 24:
                // This case hands JSON to showSpDetails, which decodes it with HelpersA.fromJson.
                // Ordinals 23 and 26 hand over text that their methods pass to parse.
                showSpDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                break;

            case 26:
                showIdentityDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                break;
        }
    }

    /**
     * Used for ordinal 23. It uses the tableLayout field set by populateDetails and follows the
     * same pattern as the inline list cases: four fixed rows, then the list card only when the
     * parsed list has entries.
     */
    public final void showPeriodDetails(String html) {
        SC santaCatarinaCnh = new SC().parse(html);
        TableHelpersA.addRow(tableLayout, "NOME", santaCatarinaCnh.nome);
        TableHelpersA.addRow(tableLayout, "CPF", santaCatarinaCnh.cpf);
        TableHelpersA.addRow(tableLayout, "CNH", santaCatarinaCnh.cnh);
        TableHelpersA.addRow(tableLayout, "PERÍODO", santaCatarinaCnh.periodo);
        if (!santaCatarinaCnh.list.isEmpty()) {
            findViewById(R.id.card_list).setVisibility(View.VISIBLE);
            iv1 scAdapter = new iv1(santaCatarinaCnh.list);
            RecyclerView recyclerView = findViewById(R.id.recycleView);
            HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            recyclerView.setAdapter(scAdapter);
            scAdapter.a_3 = new sp(CnhDetailsActivity.this);
        }
    }

    /**
     * This fills the ordinal 24 case and wires the button that works with the parsed SP object.
     * The TableHelpersA built here with 20 is kept for that listener.
     */
    public final void showSpDetails(String json) {
        // In this class this method is called from inside populateDetails, so a decoding failure
        // here reaches the catch in onCreate and shows the error dialog.
        SP spCnh = (SP) HelpersA.fromJson(SP.class, json);
        // This instance is not used for the rows below; those go through the static TableHelpersA.addRow. It is
        // only passed to the listener.
        TableHelpersA tableRowHelper = new TableHelpersA(20);
        TableHelpersA.addRow(tableLayout, "CATEGORIA", spCnh.categoriaAtual);
        TableHelpersA.addRow(tableLayout, "SITUAÇÃO", spCnh.descricaoSituacaoCnh);
        TableHelpersA.addRow(tableLayout, "NOME DO CONDUTOR", spCnh.nome);
        // The responsible-person row shows nomeMae when it is non-null and non-empty, otherwise
        // nomePai. For example, nomeMae "" and nomePai "Y" give "Y"; if both are null, the row
        // gets null.
        TableHelpersA.addRow(tableLayout, "NOME DO RESP.", spCnh.nomeMae != null && !spCnh.nomeMae.isEmpty() ? spCnh.nomeMae : spCnh.nomePai);
        TableHelpersA.addRow(tableLayout, "CPF", spCnh.cpf);
        TableHelpersA.addRow(tableLayout, "NACIONALIDADE", spCnh.descricaoNacionalidade);
        TableHelpersA.addRow(tableLayout, "DT. NASCIMENTO", spCnh.dataNascimento);
        TableHelpersA.addRow(tableLayout, "FORMULÁRIO CNH", spCnh.numeroFormularioCnh);
        TableHelpersA.addRow(tableLayout, "DT. DE EMISSÃO", spCnh.dataUltimaEmissaoHistorico);
        TableHelpersA.addRow(tableLayout, "DT. VALIDADE", spCnh.dataValidadeCnh);
        TableHelpersA.addRow(tableLayout, "FORMULÁRIO PID", spCnh.numeroFormularioPid);
        TableHelpersA.addRow(tableLayout, "FORMULÁRIO CNH PID", spCnh.numeroFormularioCnhBasePid);
        TableHelpersA.addRow(tableLayout, "DT. VALIDADE PID", spCnh.dataValidadePid);
        TableHelpersA.addRow(tableLayout, "NÚM. DO REGISTRO", spCnh.numeroRegistro);
        TableHelpersA.addRow(tableLayout, "RENACH", spCnh.numeroFormularioRenach);
        TableHelpersA.addRow(tableLayout, "PGU", spCnh.numeroPgu);
        TableHelpersA.addRow(tableLayout, "EXPEDIDOR", spCnh.orgaoExpedidorDocumento);
        TableHelpersA.addRow(tableLayout, "QTD IMPEDIMENTOS", spCnh.quantidadeOcorrenciasImpedimentos);
        TableHelpersA.addRow(tableLayout, "RESTRIÇÕES MÉDICAS", spCnh.restricoesMedicas);

        // The dialog is set up here but not shown; it is handed to the button listener.
        // setCancelable(false) means back cannot dismiss it once it is shown.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.load_content));

        // The button is made visible only on this path. For other ordinals it stays as the layout
        // defines it.
        Button button = findViewById(R.id.button);
        button.setVisibility(View.VISIBLE);
        // The listener receives the same TableHelpersA instance, the dialog, the button and the parsed SP
        // object. Creating any of these again inside the listener would give it different objects.
        button.setOnClickListener(new tp(CnhDetailsActivity.this, progressDialog, tableRowHelper, button, spCnh));
    }

    public final void showIdentityDetails(String html) {
        // Used for ordinal 26. Every field gets a row with no null checks, and the list card
        // follows the same rule as the other list cases.
        TO tocantinsCnh = new TO().parse(html);
        TableHelpersA.addRow(tableLayout, "NOME", tocantinsCnh.nome);
        TableHelpersA.addRow(tableLayout, "IDENTIDADE", tocantinsCnh.identidade);
        TableHelpersA.addRow(tableLayout, "CPF", tocantinsCnh.cpf);
        TableHelpersA.addRow(tableLayout, "SEXO", tocantinsCnh.sexo);
        TableHelpersA.addRow(tableLayout, "NOME MÃE", tocantinsCnh.nomemae);
        TableHelpersA.addRow(tableLayout, "NOME PAI", tocantinsCnh.nomepai);
        TableHelpersA.addRow(tableLayout, "DT. NASCIMENTO", tocantinsCnh.dtnascimento);
        TableHelpersA.addRow(tableLayout, "LOCAL NASCIMENTO", tocantinsCnh.localnascimento);
        TableHelpersA.addRow(tableLayout, "DT. CADASTRO", tocantinsCnh.dtcadastro);
        TableHelpersA.addRow(tableLayout, "CIRETRAN", tocantinsCnh.ciretran);
        TableHelpersA.addRow(tableLayout, "RECADASTRO", tocantinsCnh.recadastro);
        TableHelpersA.addRow(tableLayout, "ENDEREÇO", tocantinsCnh.endereco);
        TableHelpersA.addRow(tableLayout, "RENACH", tocantinsCnh.renach);
        TableHelpersA.addRow(tableLayout, "VALIDADE CNH", tocantinsCnh.validade);
        TableHelpersA.addRow(tableLayout, "CATEGORIA", tocantinsCnh.categoria);
        TableHelpersA.addRow(tableLayout, "REGISTRO", tocantinsCnh.registro);
        TableHelpersA.addRow(tableLayout, "CNH", tocantinsCnh.cnh);
        TableHelpersA.addRow(tableLayout, "VALIDADE EXAME", tocantinsCnh.validadeexame);
        TableHelpersA.addRow(tableLayout, "OBSERVAÇÕES", tocantinsCnh.observacao);
        TableHelpersA.addRow(tableLayout, "PONTOS", tocantinsCnh.pontos);
        // As in the other list cases, an empty list leaves the card in its layout state, and a
        // null list throws on isEmpty after all twenty rows above are added.
        if (!tocantinsCnh.list.isEmpty()) {
            findViewById(R.id.card_list).setVisibility(View.VISIBLE);
            s52 toAdapter = new s52(tocantinsCnh.list);
            RecyclerView recyclerView = findViewById(R.id.recycleView);
            HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            recyclerView.setAdapter(toAdapter);
            toAdapter.a_3 = new sp(CnhDetailsActivity.this);
        }
    }
}
