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

import androidx.a;
import androidx.ah1;
import androidx.ck0;
import androidx.f11;
import androidx.appcompat.app.AppCompatActivity;
import androidx.gi1;
import androidx.go1;
import androidx.iv1;
import androidx.lv1;
import androidx.md5;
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
import androidx.wl;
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
 * This screen shows one driver's record for the state named by the Type.UF extra. It reads the
 * response from the Type.BODY extra as a Body. Each state has its own parser and its own set of
 * label/value rows, plus an optional list card.
 */
public class CnhDetailsActivity extends AppCompatActivity {

    /**
     * DEFAULT_INDEX is the index used for every "take the first element" read in this class.
     * Reading it from an empty list throws.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned at the start of populateDetails; onCreate's error log reads it.
     */
    public States selectedState;
    public TableLayout tableLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnh_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new mt0(this, R.string.admob_i4);
        // Any exception from populateDetails ends up here. That includes an unknown or missing
        // Type.UF extra, a null body, a parser failure, an empty list read at DEFAULT_INDEX, or a
        // null nested object. The table may already hold the rows added before the failure.
        try {
            populateDetails();
        } catch (Exception ex) {
            // selectedState is assigned first in populateDetails. If States.valueOf itself throws,
            // this log line shows "null" for the state.
            CrashLog.logException(getTitle() + " - " + selectedState, ex);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setCancelable(false);
            alertDialog.setTitle(R.string.error_request);
            alertDialog.setMessage(R.string.error_request2);
            // All three buttons use rp, each with a distinct int argument, and each is built with
            // this activity.
            alertDialog.setPositiveButton(R.string.detran, new rp(CnhDetailsActivity.this, 0));
            alertDialog.setNegativeButton(android.R.string.cancel, new rp(CnhDetailsActivity.this, 1));
            alertDialog.setNeutralButton(R.string.suporte, new rp(CnhDetailsActivity.this, 2));
            alertDialog.show();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is treated as a back press. The item is still passed on to super, and its
        // result is returned.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void populateDetails() {
        // valueOf needs an exact, case-sensitive constant name. A null extra throws
        // NullPointerException and an unknown name throws IllegalArgumentException; onCreate
        // catches both.
        selectedState = States.valueOf(getIntent().getStringExtra(Type.UF.getValue()));
        tableLayout = findViewById(R.id.table_layout);

        // case labels are ordinals of States
        switch (selectedState.ordinal()) {
            case 23:
                // The body is given to the helper as the raw string; SC parses it there.
                showPeriodDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                break;

            // Both the declaration of html and its first assignment sit in case 0, but the
            // variable is in scope for the whole switch block. The later cases only assign it, so
            // deleting or moving case 0 stops them from compiling. Each case must assign html
            // before reading it.
            case 0:
                String html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                AC acreCNH = new AC().parse(html);
                md5.i(tableLayout, "NOME", acreCNH.nome);
                md5.i(tableLayout, "DT. NASCIMENTO", acreCNH.dtnascimento);
                md5.i(tableLayout, "CATEGORIA", acreCNH.categoria);
                md5.i(tableLayout, "RENACH", acreCNH.renach);
                md5.i(tableLayout, "REGISTRO", acreCNH.registro);
                md5.i(tableLayout, "PGU", acreCNH.pgu);
                md5.i(tableLayout, "VALIDADE", acreCNH.validade);
                md5.i(tableLayout, "TIPO", acreCNH.tipo);
                md5.i(tableLayout, "M. LEVES", acreCNH.leve);
                md5.i(tableLayout, "M. MÉDIAS", acreCNH.media);
                md5.i(tableLayout, "M. GRAVES", acreCNH.grave);
                md5.i(tableLayout, "M. GRAVÍSSIMAS", acreCNH.gravissima);
                md5.i(tableLayout, "TOTAL DE PONTOS", acreCNH.pontuacao);
                break;

            case 3:
                // AM is built through a.f with its class; the HTML states instead call parse on a
                // new instance.
                AM amazonasCnh = (AM) a.f(AM.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                md5.i(tableLayout, "CATEGORIA", amazonasCnh.categoria);
                md5.i(tableLayout, "NOME DO CONDUTOR", amazonasCnh.nome);
                md5.i(tableLayout, "SEXO", amazonasCnh.sexo);
                md5.i(tableLayout, "DT. NASCIMENTO", amazonasCnh.dataNascto);
                md5.i(tableLayout, "CPF", amazonasCnh.cpf);
                md5.i(tableLayout, "RENACH", amazonasCnh.numRegistroRenach);
                md5.i(tableLayout, "DATA DE EMISSÃO", amazonasCnh.dataAtualizacao);
                md5.i(tableLayout, "DATA DE VALIDADE", amazonasCnh.dataValidadeCnh);
                md5.i(tableLayout, "NOME DA MÃE", amazonasCnh.nomeMae);
                // pontuacao must be non-null; pontuacao12meses is passed through String.valueOf.
                md5.i(tableLayout, "PONTUAÇÃO", String.valueOf(amazonasCnh.pontuacao.pontuacao12meses));
                break;

            case 1:
                AL alagoasCnh = (AL) a.f(AL.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                md5.i(tableLayout, "NOME", alagoasCnh.cnh.nome);
                md5.i(tableLayout, "CPF", alagoasCnh.cnh.cpf);
                md5.i(tableLayout, "CATEGORIA", alagoasCnh.cnh.categoria);
                md5.i(tableLayout, "REGISTRO", alagoasCnh.cnh.registro);
                md5.i(tableLayout, "DT. NASCIMENTO", alagoasCnh.cnh.dtnascimento);
                md5.i(tableLayout, "SITUAÇÃO", alagoasCnh.cnh.situacao);
                md5.i(tableLayout, "PONTUAÇÃO", alagoasCnh.cnh.pontuacao);
                md5.i(tableLayout, "VALIDADE CNH", alagoasCnh.cnh.dtvalidade);
                md5.i(tableLayout, "BLOQUEIOS", alagoasCnh.cnh.bloqueio);
                break;

            case 2:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                AP amapaCnh = new AP().parse(html);
                md5.i(tableLayout, "NOME", amapaCnh.nome);
                md5.i(tableLayout, "CNH", amapaCnh.registro);
                md5.i(tableLayout, "CATEGORIA", amapaCnh.categoria);
                md5.i(tableLayout, "TIPO", amapaCnh.tipo);
                md5.i(tableLayout, "PGU", amapaCnh.pgu);
                md5.i(tableLayout, "VALIDADE CNH", amapaCnh.dtvalidade);
                md5.i(tableLayout, "DT. NASCIMENTO", amapaCnh.dtnascimento);
                md5.i(tableLayout, "LEVES (3P)", amapaCnh.leves);
                md5.i(tableLayout, "MÉDIAS (4P)", amapaCnh.medias);
                md5.i(tableLayout, "GRAVES (5P)", amapaCnh.graves);
                md5.i(tableLayout, "GRAVÍSSIMAS (7P)", amapaCnh.gravissimas);
                break;

            case 6:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                DF distritoFederalCnh = new DF().parse(html);
                ((TextView) findViewById(R.id.txt_data)).setText("Grupo");
                ((TextView) findViewById(R.id.txt_pontos)).setText("Pontos");
                ((TextView) findViewById(R.id.txt_status)).setText("Qtd.");
                md5.i(tableLayout, "TIPO", distritoFederalCnh.tipo);
                md5.i(tableLayout, "DT. NASCIMENTO", distritoFederalCnh.nascimento);
                md5.i(tableLayout, "RENACH", distritoFederalCnh.renach);
                md5.i(tableLayout, "CATEGORIA", distritoFederalCnh.categoria);
                md5.i(tableLayout, "VALIDADE CNH", distritoFederalCnh.validade);
                md5.i(tableLayout, "PONTUAÇÃO", distritoFederalCnh.pontos);
                // The list card is made visible only when there are entries. Otherwise it keeps
                // the layout's visibility. The list itself must be non-null.
                if (!distritoFederalCnh.list.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    qz dfAdapter = new qz(distritoFederalCnh.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    // Every list case repeats this same a.s call with the same arguments before
                    // setting its adapter. Keep the copies in step.
                    a.s(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(dfAdapter);
                    // a_3 is assigned after setAdapter, on the same adapter instance that the
                    // RecyclerView holds.
                    dfAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 4:
                String json = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                Gson jsonParser = new Gson();
                TypeToken<?> baType = TypeToken.getParameterized(ArrayList.class, BA.class);
                // Three nested lists are read at DEFAULT_INDEX: the outer array, componentes and
                // valor. If any level is empty, this throws IndexOutOfBoundsException. The raw
                // ArrayList cast is unchecked, so a wrong element type only fails at the BA cast.
                List<BA.Valor.Result> listBa = ((BA) ((ArrayList) jsonParser.fromJson(json, baType.getType())).get(DEFAULT_INDEX)).componentes.get(DEFAULT_INDEX).valor.get(DEFAULT_INDEX);
                for (int i = 0; i < listBa.size(); i++)
                    md5.i(tableLayout, listBa.get(i).chave.toUpperCase(), listBa.get(i).valor);
                break;

            case 5:
                CE cearaCnh = (CE) a.f(CE.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                md5.i(tableLayout, "NOME", cearaCnh.condutor);
                md5.i(tableLayout, "CPF", cearaCnh.cpf);
                // Both dates for this state pass through wl.o before display; the other CE fields
                // are passed unchanged.
                md5.i(tableLayout, "DT. NASCIMENTO", wl.o(cearaCnh.data_nascimento));
                md5.i(tableLayout, "CATEGORIA", cearaCnh.categoria_atual);
                md5.i(tableLayout, "FORMULÁRIO", cearaCnh.numero_formulario_cnh);
                md5.i(tableLayout, "DT. VALIDADE", wl.o(cearaCnh.validade_cnh));
                md5.i(tableLayout, "PONTUAÇÃO", cearaCnh.totalpontos);
                break;

            case 8:
                GO goiasCNH = (GO) a.f(GO.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                md5.i(tableLayout, "NOME", goiasCNH.nome);
                md5.i(tableLayout, "CPF", goiasCNH.cpf);
                md5.i(tableLayout, "DT. NASCIMENTO", goiasCNH.dataNascimento);
                md5.i(tableLayout, "RENACH", goiasCNH.habilitacao.renach);
                md5.i(tableLayout, "REGISTRO", goiasCNH.habilitacao.registro);
                md5.i(tableLayout, "CATEGORIA", goiasCNH.habilitacao.categoria);
                md5.i(tableLayout, "PGU", goiasCNH.habilitacao.pgu);
                md5.i(tableLayout, "DT. EMISSÃO", goiasCNH.habilitacao.dataEmissao);
                md5.i(tableLayout, "DT. VALIDADE", goiasCNH.habilitacao.validade);
                // habilitacao and pontuacao must both be non-null. The two counters are passed
                // through String.valueOf.
                md5.i(tableLayout, "PONTOS ATIVOS", String.valueOf(goiasCNH.habilitacao.pontuacao.totalPontosAtivo));
                md5.i(tableLayout, "TOTAL DE PONTOS", String.valueOf(goiasCNH.habilitacao.pontuacao.totalPontos));
                // The six categories are merged in a fixed order, and that order becomes the list
                // order on screen. Null categories are skipped. An entry present in two categories
                // appears twice.
                List<GO.Categoria.Result> cateList = new ArrayList<GO.Categoria.Result>();
                List<GO.Categoria.Result> emPrazoDefesaPrevia = goiasCNH.categoriaMulta.emPrazoDefesaPrevia;
                // Only the individual category lists are null-checked. categoriaMulta itself must
                // be non-null or this case throws.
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
                if (!cateList.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    ck0 goAdapter = new ck0(cateList);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    a.s(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(goAdapter);
                    goAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 9:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                MA maranhaoCnh = new MA().parse(html);
                md5.i(tableLayout, "NOME", maranhaoCnh.nome);
                md5.i(tableLayout, "NOME MÃE", maranhaoCnh.nomeMae);
                md5.i(tableLayout, "NOME PAI", maranhaoCnh.nomePai);
                md5.i(tableLayout, "RENACH", maranhaoCnh.renach);
                md5.i(tableLayout, "VALIDADE CNH", maranhaoCnh.validadeCNH);
                md5.i(tableLayout, "CATEGORIA", maranhaoCnh.categoria);
                md5.i(tableLayout, "REGISTRO", maranhaoCnh.registro);
                md5.i(tableLayout, "CNH", maranhaoCnh.cnh);
                md5.i(tableLayout, "EXAME MEDICO", maranhaoCnh.validadeExameMedico);
                md5.i(tableLayout, "PGU", maranhaoCnh.pgu);
                md5.i(tableLayout, "DT HABILITAÇÃO", maranhaoCnh.dtHabilitacao);
                md5.i(tableLayout, "UF HABILITAÇÃO", maranhaoCnh.ufHabilitacao);
                md5.i(tableLayout, "EXAME", maranhaoCnh.validadeExame);
                md5.i(tableLayout, "DT EMISSÃO", maranhaoCnh.dtEmissao);
                md5.i(tableLayout, "UF", maranhaoCnh.uf);
                md5.i(tableLayout, "UF SOLICITANTE", maranhaoCnh.ufTransfer);
                md5.i(tableLayout, "FORMULÁRIO", maranhaoCnh.nFormulario);
                md5.i(tableLayout, "VALIDADE PID", maranhaoCnh.validadePID);
                md5.i(tableLayout, "UF PIF", maranhaoCnh.ufPID);
                md5.i(tableLayout, "OBSERVAÇÕES", maranhaoCnh.observacoes);
                break;

            case 11:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                MS matoGrossoDoSulCnh = new MS().parse(html);
                md5.i(tableLayout, "NOME", matoGrossoDoSulCnh.nome);
                md5.i(tableLayout, "CPF", matoGrossoDoSulCnh.cpf);
                md5.i(tableLayout, "CNH", matoGrossoDoSulCnh.registro);
                md5.i(tableLayout, "PONTUAÇÃO", matoGrossoDoSulCnh.pontos);
                if (!matoGrossoDoSulCnh.list.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    f11 msAdapter = new f11(matoGrossoDoSulCnh.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    a.s(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(msAdapter);
                    msAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 10:
                MT matoGrossoCnh = (MT) a.f(MT.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                md5.i(tableLayout, "NOME", matoGrossoCnh.nome);
                md5.i(tableLayout, "CPF", matoGrossoCnh.cpf);
                md5.i(tableLayout, "FORMULÁRIO CNH", matoGrossoCnh.numeroFormularioCNH);
                md5.i(tableLayout, "REGISTRO", matoGrossoCnh.numeroRegistro);
                md5.i(tableLayout, "TIPO", matoGrossoCnh.categoriaCNH);
                md5.i(tableLayout, "VALIDADE CNH", matoGrossoCnh.dataValidadeCNH);
                md5.i(tableLayout, "RENACH", matoGrossoCnh.numeroRenach);
                md5.i(tableLayout, "PONTUAÇÃO", matoGrossoCnh.pontuacao);
                break;

            case 13:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                PA paraCnh = new PA().parse(html);
                md5.i(tableLayout, "PONTUAÇÃO", paraCnh.totalPontos);
                if (!paraCnh.list.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    ah1 paAdapter = new ah1(paraCnh.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    a.s(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(paAdapter);
                    paAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 14:
                PB paraibaCnh = (PB) a.f(PB.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                // trim needs a non-null ds_Nomeco, and the same holds for ds_Sitcnh below. A null
                // value throws, and onCreate shows the error dialog.
                md5.i(tableLayout, "NOME", paraibaCnh.ds_Nomeco.trim());
                md5.i(tableLayout, "CPF", paraibaCnh.num_Cpf);
                md5.i(tableLayout, "REGISTRO", paraibaCnh.numReg);
                md5.i(tableLayout, "FORMULÁRIO CNH", paraibaCnh.numFor);
                md5.i(tableLayout, "VALIDADE CNH", paraibaCnh.valCnh);
                md5.i(tableLayout, "SITUAÇÃO", paraibaCnh.ds_Sitcnh.trim());
                md5.i(tableLayout, "PONTUAÇÃO", paraibaCnh.numPgu);
                break;

            case 16:
                PE pernambucoCnh = (PE) a.f(PE.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                // Only the first element of listData is used. An empty listData throws here,
                // before any row for this state is added.
                PE.Data pernambucoData = pernambucoCnh.listData.get(DEFAULT_INDEX);
                md5.i(tableLayout, "NOME", pernambucoData.nome);
                md5.i(tableLayout, "CPF", pernambucoData.cpf);
                md5.i(tableLayout, "CNH", pernambucoData.cnh);
                md5.i(tableLayout, "VALIDADE", pernambucoData.valcnh);
                md5.i(tableLayout, "PONTUAÇÃO", pernambucoData.pontos);
                // The list is shown only when it has entries and the first entry's erro is not
                // "-700". Only that first entry is checked, and its erro must be non-null or
                // equals throws.
                if (!pernambucoData.listPontos.isEmpty()
                        && !pernambucoData.listPontos.get(DEFAULT_INDEX).erro.equals("-700")) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    qh1 peAdapter = new qh1(pernambucoData.listPontos);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    a.s(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(peAdapter);
                    peAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 17:
                PI piauiCnh = (PI) a.f(PI.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                md5.i(tableLayout, "NOME", piauiCnh.nome);
                // Each date here passes through md5.t and then wl.o. A change to either affects
                // all three date rows.
                md5.i(tableLayout, "DT. NASCIMENTO", wl.o(md5.t(piauiCnh.dataNascimento)));
                md5.i(tableLayout, "RENACH", piauiCnh.renach);
                md5.i(tableLayout, "CATEGORIA", piauiCnh.categoria);
                md5.i(tableLayout, "DT. EMISSÃO", wl.o(md5.t(piauiCnh.dataEmissao)));
                md5.i(tableLayout, "DT. VALIDADE", wl.o(md5.t(piauiCnh.dataValidade)));
                md5.i(tableLayout, "LOTE", piauiCnh.numeroLote);
                md5.i(tableLayout, "CIDADE", piauiCnh.cidadeRecebimento);
                md5.i(tableLayout, "LOCAL", piauiCnh.localRecebimento);
                // A null observacaoCnh becomes an empty string, so this row always has a non-null
                // value. The other fields are passed as they come.
                md5.i(tableLayout, "OBSERVAÇÃO", String.valueOf(piauiCnh.observacaoCnh == null ? "" : piauiCnh.observacaoCnh));
                md5.i(tableLayout, "MENSAGEM", piauiCnh.message);
                break;

            case 15:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                PR paranaCnh = new PR().parse(html);
                md5.i(tableLayout, "NOME", paranaCnh.nome);
                md5.i(tableLayout, "CNH", paranaCnh.registro);
                md5.i(tableLayout, "CATEGORIA", paranaCnh.categoria);
                md5.i(tableLayout, "DT. VALIDADE", paranaCnh.validade);
                md5.i(tableLayout, "SITUAÇÃO", paranaCnh.situacao);
                md5.i(tableLayout, "FISCALIZAÇÃO", paranaCnh.fiscalizacao);
                md5.i(tableLayout, "1° HABILITAÇÃO", paranaCnh.dt1habilitacao);
                if (!paranaCnh.list.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    gi1 prAdapter = new gi1(paranaCnh.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    a.s(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(prAdapter);
                    prAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 18:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                RJ rioDeJaneiroCnh = new RJ().parse(html);
                md5.i(tableLayout, "CPF", rioDeJaneiroCnh.cpf);
                md5.i(tableLayout, "CNH/PGU", rioDeJaneiroCnh.cnh);
                md5.i(tableLayout, "UF", rioDeJaneiroCnh.uf);
                md5.i(tableLayout, "MANDATÓRIAS (12 MESES)", rioDeJaneiroCnh.m12mqtd);
                md5.i(tableLayout, "ÚLT. 12 MESES (QTD)", rioDeJaneiroCnh.m12qtd);
                md5.i(tableLayout, "ÚLT. 12 MESES (PONTOS)", rioDeJaneiroCnh.m12pontos);
                md5.i(tableLayout, "MANDATÓRIAS (5 ANOS)", rioDeJaneiroCnh.m5mqtd);
                md5.i(tableLayout, "ÚLT. 5 ANOS (QTD)", rioDeJaneiroCnh.m5qtd);
                md5.i(tableLayout, "ÚLT. 5 ANOS (PONTOS)", rioDeJaneiroCnh.m5pontos);
                break;

            case 19:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                RN rioGrandeDoNorteCnh = new RN().parse(html);
                md5.i(tableLayout, "NOME", rioGrandeDoNorteCnh.nome);
                md5.i(tableLayout, "CPF", rioGrandeDoNorteCnh.cpf);
                md5.i(tableLayout, "RENACH", rioGrandeDoNorteCnh.renach);
                md5.i(tableLayout, "CNH", rioGrandeDoNorteCnh.cnh);
                md5.i(tableLayout, "VALIDADE CNH", rioGrandeDoNorteCnh.validade);
                md5.i(tableLayout, "CATEGORIA", rioGrandeDoNorteCnh.categoria);
                md5.i(tableLayout, "REGISTRO", rioGrandeDoNorteCnh.registro);
                md5.i(tableLayout, "VALIDADE EXAME", rioGrandeDoNorteCnh.validadeexame);
                md5.i(tableLayout, "OBSERVAÇÕES", rioGrandeDoNorteCnh.status);
                break;

            case 21:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                ((TextView) findViewById(R.id.txt_data)).setText("Vencimento");
                ((TextView) findViewById(R.id.txt_pontos)).setText("Titulo");
                ((TextView) findViewById(R.id.txt_status)).setText("Valor (R$)");
                RO rondoniaCnh = new RO().parse(html);
                md5.i(tableLayout, "NOME", rondoniaCnh.nome);
                md5.i(tableLayout, "CPF", rondoniaCnh.cpf);
                md5.i(tableLayout, "STATUS", rondoniaCnh.status);
                md5.i(tableLayout, "RENACH", rondoniaCnh.renach);
                md5.i(tableLayout, "CNH", rondoniaCnh.cnh);
                // From SEGURANÇA to EXAME, a row is added only when the field is non-null, so the
                // row count for this state varies. Most other fields in this file are passed on
                // even when null.
                if (!(rondoniaCnh.seguranca == null)) {
                    md5.i(tableLayout, "COD. SEGURANÇA", rondoniaCnh.seguranca);
                }
                if (!(rondoniaCnh.validadecnh == null)) {
                    md5.i(tableLayout, "VALIDADE CNH", rondoniaCnh.validadecnh);
                }
                if (!(rondoniaCnh.categoria == null)) {
                    md5.i(tableLayout, "CATEGORIA", rondoniaCnh.categoria);
                }
                if (!(rondoniaCnh.validadeexame == null)) {
                    md5.i(tableLayout, "EXAME", rondoniaCnh.validadeexame);
                }
                if (!rondoniaCnh.list.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    go1 roAdapter = new go1(rondoniaCnh.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    a.s(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(roAdapter);
                    roAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 22:
                RR roraimaCnh = (RR) a.f(RR.class, ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                md5.i(tableLayout, "NOME", roraimaCnh.nome);
                md5.i(tableLayout, "CPF", roraimaCnh.cpf);
                md5.i(tableLayout, "DT. P. CNH", roraimaCnh.dataPrimeiraHabilitacao);
                md5.i(tableLayout, "REGISTRO", roraimaCnh.registro);
                md5.i(tableLayout, "RENACH", roraimaCnh.renach);
                md5.i(tableLayout, "CNH", roraimaCnh.cnh);
                md5.i(tableLayout, "DT. EMISSÃO CNH", roraimaCnh.emissaoCNH);
                md5.i(tableLayout, "DT. VALIDADE CNH", roraimaCnh.validadeCNH);
                md5.i(tableLayout, "TIPO DE DOCUMENTO", roraimaCnh.descricaoTipoDocumento);
                md5.i(tableLayout, "NUM. DOCUMENTO", roraimaCnh.numeroDocumento);
                md5.i(tableLayout, "ORGÃO", roraimaCnh.orgaoDocumento);
                md5.i(tableLayout, "INDICE", roraimaCnh.indice);
                md5.i(tableLayout, "M. LEVES", roraimaCnh.pontuacao.leve);
                md5.i(tableLayout, "M. MÉDIAS", roraimaCnh.pontuacao.media);
                md5.i(tableLayout, "M. GRAVES", roraimaCnh.pontuacao.grave);
                md5.i(tableLayout, "M. GRAVÍSSIMAS", roraimaCnh.pontuacao.gravissima);
                break;

            case 25:
                html = ((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body;
                SE sergipeCnh = new SE().parse(html);
                md5.i(tableLayout, "NOME", sergipeCnh.nome);
                md5.i(tableLayout, "CPF", sergipeCnh.cpf);
                md5.i(tableLayout, "RENACH", sergipeCnh.renach);
                md5.i(tableLayout, "REGISTRO", sergipeCnh.registro);
                md5.i(tableLayout, "CNH", sergipeCnh.cnh);
                md5.i(tableLayout, "CATEGORIA", sergipeCnh.categoria);
                md5.i(tableLayout, "VALIDADE", sergipeCnh.validade);
                md5.i(tableLayout, "CNH DIGITAL", sergipeCnh.cnhdigital);
                md5.i(tableLayout, "TOTAL DE PONTOS", sergipeCnh.pontuacao);
                md5.i(tableLayout, "PONTOS POSTERIORES", sergipeCnh.pontuacaoPosterior);
                md5.i(tableLayout, "OBSERVAÇÕES", sergipeCnh.observacoes);
                // Entries from listPosterior come first, followed by list. Both must be non-null.
                // The list is raw because it mixes the two sources for lv1.
                ArrayList seList = new ArrayList<>();
                seList.addAll(sergipeCnh.listPosterior);
                seList.addAll(sergipeCnh.list);
                if (!seList.isEmpty()) {
                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);
                    lv1 seAdapter = new lv1(seList);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    a.s(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    recyclerView.setAdapter(seAdapter);
                    seAdapter.a_3 = new sp(CnhDetailsActivity.this);
                }
                break;

            case 24:
                showSpDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                break;

            case 26:
                showIdentityDetails(((Body) getIntent().getSerializableExtra(Type.BODY.getValue())).body);
                break;
        }
    }

    /**
     * This fills the fields and the list for the ordinal 23 case. The list card appears only when
     * SC.list has entries.
     */
    public final void showPeriodDetails(String html) {
        SC santaCatarinaCnh = new SC().parse(html);
        md5.i(tableLayout, "NOME", santaCatarinaCnh.nome);
        md5.i(tableLayout, "CPF", santaCatarinaCnh.cpf);
        md5.i(tableLayout, "CNH", santaCatarinaCnh.cnh);
        md5.i(tableLayout, "PERÍODO", santaCatarinaCnh.periodo);
        if (!santaCatarinaCnh.list.isEmpty()) {
            findViewById(R.id.card_list).setVisibility(View.VISIBLE);
            iv1 scAdapter = new iv1(santaCatarinaCnh.list);
            RecyclerView recyclerView = findViewById(R.id.recycleView);
            a.s(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            recyclerView.setAdapter(scAdapter);
            scAdapter.a_3 = new sp(CnhDetailsActivity.this);
        }
    }

    /**
     * This fills the ordinal 24 case and wires the button that works with the parsed SP object.
     * The md5 built here with 20 is kept for that listener.
     */
    public final void showSpDetails(String json) {
        SP spCnh = (SP) a.f(SP.class, json);
        // This instance is not used for the rows below; those go through the static md5.i. It is
        // only passed to the listener.
        md5 tableRowHelper = new md5(20);
        md5.i(tableLayout, "CATEGORIA", spCnh.categoriaAtual);
        md5.i(tableLayout, "SITUAÇÃO", spCnh.descricaoSituacaoCnh);
        md5.i(tableLayout, "NOME DO CONDUTOR", spCnh.nome);
        // nomeMae is shown when it is non-null and non-empty. Otherwise nomePai is shown as-is,
        // even if it too is null or empty.
        md5.i(tableLayout, "NOME DO RESP.", spCnh.nomeMae != null && !spCnh.nomeMae.isEmpty() ? spCnh.nomeMae : spCnh.nomePai);
        md5.i(tableLayout, "CPF", spCnh.cpf);
        md5.i(tableLayout, "NACIONALIDADE", spCnh.descricaoNacionalidade);
        md5.i(tableLayout, "DT. NASCIMENTO", spCnh.dataNascimento);
        md5.i(tableLayout, "FORMULÁRIO CNH", spCnh.numeroFormularioCnh);
        md5.i(tableLayout, "DT. DE EMISSÃO", spCnh.dataUltimaEmissaoHistorico);
        md5.i(tableLayout, "DT. VALIDADE", spCnh.dataValidadeCnh);
        md5.i(tableLayout, "FORMULÁRIO PID", spCnh.numeroFormularioPid);
        md5.i(tableLayout, "FORMULÁRIO CNH PID", spCnh.numeroFormularioCnhBasePid);
        md5.i(tableLayout, "DT. VALIDADE PID", spCnh.dataValidadePid);
        md5.i(tableLayout, "NÚM. DO REGISTRO", spCnh.numeroRegistro);
        md5.i(tableLayout, "RENACH", spCnh.numeroFormularioRenach);
        md5.i(tableLayout, "PGU", spCnh.numeroPgu);
        md5.i(tableLayout, "EXPEDIDOR", spCnh.orgaoExpedidorDocumento);
        md5.i(tableLayout, "QTD IMPEDIMENTOS", spCnh.quantidadeOcorrenciasImpedimentos);
        md5.i(tableLayout, "RESTRIÇÕES MÉDICAS", spCnh.restricoesMedicas);

        // The dialog is only built here and handed to the button's listener; nothing shows it at
        // this point. setCancelable(false) keeps back presses from dismissing it once shown.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.load_content));

        Button button = findViewById(R.id.button);
        // This is the only place the button is made visible, so it appears for this state's
        // details alone.
        button.setVisibility(View.VISIBLE);
        // The listener receives the same md5 instance, the dialog, the button and the parsed SP
        // object. Creating any of these again inside the listener would give it different objects.
        button.setOnClickListener(new tp(CnhDetailsActivity.this, progressDialog, tableRowHelper, button, spCnh));
    }

    /**
     * This fills the ordinal 26 case from TO.parse. The list card appears only when TO.list has
     * entries.
     */
    public final void showIdentityDetails(String html) {
        TO tocantinsCnh = new TO().parse(html);
        md5.i(tableLayout, "NOME", tocantinsCnh.nome);
        md5.i(tableLayout, "IDENTIDADE", tocantinsCnh.identidade);
        md5.i(tableLayout, "CPF", tocantinsCnh.cpf);
        md5.i(tableLayout, "SEXO", tocantinsCnh.sexo);
        md5.i(tableLayout, "NOME MÃE", tocantinsCnh.nomemae);
        md5.i(tableLayout, "NOME PAI", tocantinsCnh.nomepai);
        md5.i(tableLayout, "DT. NASCIMENTO", tocantinsCnh.dtnascimento);
        md5.i(tableLayout, "LOCAL NASCIMENTO", tocantinsCnh.localnascimento);
        md5.i(tableLayout, "DT. CADASTRO", tocantinsCnh.dtcadastro);
        md5.i(tableLayout, "CIRETRAN", tocantinsCnh.ciretran);
        md5.i(tableLayout, "RECADASTRO", tocantinsCnh.recadastro);
        md5.i(tableLayout, "ENDEREÇO", tocantinsCnh.endereco);
        md5.i(tableLayout, "RENACH", tocantinsCnh.renach);
        md5.i(tableLayout, "VALIDADE CNH", tocantinsCnh.validade);
        md5.i(tableLayout, "CATEGORIA", tocantinsCnh.categoria);
        md5.i(tableLayout, "REGISTRO", tocantinsCnh.registro);
        md5.i(tableLayout, "CNH", tocantinsCnh.cnh);
        md5.i(tableLayout, "VALIDADE EXAME", tocantinsCnh.validadeexame);
        md5.i(tableLayout, "OBSERVAÇÕES", tocantinsCnh.observacao);
        md5.i(tableLayout, "PONTOS", tocantinsCnh.pontos);
        // list must be non-null; an empty list leaves the card at its layout visibility.
        if (!tocantinsCnh.list.isEmpty()) {
            findViewById(R.id.card_list).setVisibility(View.VISIBLE);
            s52 toAdapter = new s52(tocantinsCnh.list);
            RecyclerView recyclerView = findViewById(R.id.recycleView);
            a.s(LinearLayout.VERTICAL, recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            recyclerView.setAdapter(toAdapter);
            toAdapter.a_3 = new sp(CnhDetailsActivity.this);
        }
    }
}
