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
import androidx.et5;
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
import androidx.w20;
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
 * Shows the CNH details for one state. The state comes from the extra named by Type.UF and the
 * JSON payload from the extra named by Type.BODY. Each state has its own object type, row set and
 * optional list card.
 */
public class DetailsActivity extends AppCompatActivity {

    public TableLayout tableLayout;
    public States state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before fillTable, because every findViewById in it depends on
        // these views.
        setContentView(R.layout.activity_cnh_details);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The instance is not kept; only the effects of its construction are used here.
        new uu6(this, Manager.TYPE.CNH);

        // The UF extra must hold the exact name of a States constant. valueOf throws for any other
        // value or a missing extra, and this call sits before the try, so that failure never
        // reaches the fallback dialog below.
        state = States.valueOf(getIntent().getStringExtra(Type.UF.name()));

        // Any exception from parsing, casting, an empty list or a null nested field ends here and
        // opens the dialog. Rows that fillTable already appended before the failure stay in the
        // table.
        try {
            fillTable();
        } catch (Exception e) {
            e.printStackTrace();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.P.mCancelable = false;
            builder.P.mTitle = "Informações";
            builder.P.mMessage = "Existem informações divergentes em seu cadastro!";
            pz6 detranListener = new pz6(this);
            AlertController.AlertParams params = builder.P;
            params.mPositiveButtonText = "DETRAN";
            params.mPositiveButtonListener = detranListener;
            // The cancel button gets its own listener instead of only closing the dialog.
            builder.setNegativeButton(android.R.string.cancel, new xz6(this));
            wz6 supportListener = new wz6(this);
            params.mNeutralButtonText = "Suporte";
            params.mNeutralButtonListener = supportListener;
            builder.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts like the back button. The call still falls through to super, and
        // super's result is returned.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rows appear in the order of the et5.m0 calls, so reordering the calls reorders the screen.
     * Every failure propagates to onCreate, which shows the fallback dialog.
     */
    public final void fillTable() throws Exception {

        // The payload is always read from the extra named by Type.BODY.
        Type type = Type.BODY;

        String json;

        // Must run before any branch, and before fillBasicDetails, since all of them append rows
        // to this field.
        tableLayout = findViewById(R.id.table_layout);

        // Cases are the ordinals of States
        switch (state.ordinal()) {
            case 24: {

                SP sp = (SP) w20.K(getIntent().getStringExtra(type.name()), SP.class);

                et5.m0(tableLayout, "CATEGORIA", sp.categoria);
                et5.m0(tableLayout, "SITUAÇÃO", sp.situacao);
                et5.m0(tableLayout, "NOME DO CONDUTOR", sp.nomeCondutor);
                et5.m0(tableLayout, "NOME DO RESP.", sp.nomeMae);
                et5.m0(tableLayout, "CPF", sp.cpf);
                et5.m0(tableLayout, "DT. DE EMISSÃO", sp.dataEmissao);
                et5.m0(tableLayout, "DT. VALIDADE", sp.anoDataValidade);
                et5.m0(tableLayout, "ANO DE VALIDADE", sp.anoDataValidade);
                et5.m0(tableLayout, "FORMULÁRIO CNH", sp.numeroFormularioCnh);
                et5.m0(tableLayout, "NÚM. DO REGISTRO", sp.numeroRegistro);
                et5.m0(tableLayout, "NÚM. DE SEGURANÇA", sp.numeroSeguranca);


                // The dialog is created but not shown here. It is handed to the button's click
                // listener along with the button itself and the parsed record.
                ProgressDialog dialog = new ProgressDialog(this);
                dialog.setCancelable(false);
                dialog.setMessage(getString(R.string.load_content));

                Button button = findViewById(R.id.button);
                // This is the only branch in fillTable that makes the button visible.
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new tz6(this, dialog, button, sp));

            }
            break;
            case 26: {
                json = getIntent().getStringExtra(type.name());
                // This state's payload is handled by fillBasicDetails, which also fills the list
                // card.
                fillBasicDetails(json);
            }
            break;
            case 0: {

                json = getIntent().getStringExtra(type.name());

                AC ac = new AC().parse(json);

                et5.m0(tableLayout, "NOME", ac.nome);
                et5.m0(tableLayout, "DT. NASCIMENTO", ac.dtnascimento);
                et5.m0(tableLayout, "CATEGORIA", ac.categoria);
                et5.m0(tableLayout, "RENACH", ac.renach);
                et5.m0(tableLayout, "REGISTRO", ac.registro);
                et5.m0(tableLayout, "PGU", ac.pgu);
                et5.m0(tableLayout, "VALIDADE", ac.validade);
                et5.m0(tableLayout, "TIPO", ac.tipo);
                et5.m0(tableLayout, "M. LEVES", ac.leve);
                et5.m0(tableLayout, "M. MÉDIAS", ac.media);
                et5.m0(tableLayout, "M. GRAVES", ac.grave);
                et5.m0(tableLayout, "M. GRAVÍSSIMAS", ac.gravissima);
                et5.m0(tableLayout, "TOTAL DE PONTOS", ac.pontuacao);

            }
            break;
            case 1: {

                AL al = (AL) w20.K(getIntent().getStringExtra(type.name()), AL.class);

                // Every field is read through the nested cnh object, so a payload without it
                // throws on the first row.
                et5.m0(tableLayout, "NOME", al.cnh.nome);
                et5.m0(tableLayout, "CPF", al.cnh.cpf);
                et5.m0(tableLayout, "CATEGORIA", al.cnh.categoria);
                et5.m0(tableLayout, "REGISTRO", al.cnh.registro);
                et5.m0(tableLayout, "DT. NASCIMENTO", al.cnh.dtnascimento);
                et5.m0(tableLayout, "SITUAÇÃO", al.cnh.situacao);
                et5.m0(tableLayout, "PONTUAÇÃO", al.cnh.pontuacao);
                et5.m0(tableLayout, "VALIDADE CNH", al.cnh.dtvalidade);
                et5.m0(tableLayout, "BLOQUEIOS", al.cnh.bloqueio);
            }
            break;
            case 2: {

                json = getIntent().getStringExtra(type.name());
                AP ap = new AP().parse(json);

                et5.m0(tableLayout, "NOME", ap.nome);
                et5.m0(tableLayout, "CNH", ap.registro);
                et5.m0(tableLayout, "CATEGORIA", ap.categoria);
                et5.m0(tableLayout, "TIPO", ap.tipo);
                et5.m0(tableLayout, "PGU", ap.pgu);
                et5.m0(tableLayout, "VALIDADE CNH", ap.dtvalidade);
                et5.m0(tableLayout, "DT. NASCIMENTO", ap.dtnascimento);
                et5.m0(tableLayout, "LEVES (3P)", ap.leves);
                et5.m0(tableLayout, "MÉDIAS (4P)", ap.medias);
                et5.m0(tableLayout, "GRAVES (5P)", ap.graves);
                et5.m0(tableLayout, "GRAVÍSSIMAS (7P)", ap.gravissimas);
            }
            break;
            case 6: {

                json = getIntent().getStringExtra(type.name());

                DF df = new DF().parse(json);

                ((TextView) findViewById(R.id.txt_data)).setText("Grupo");
                ((TextView) findViewById(R.id.txt_pontos)).setText("Pontos");
                ((TextView) findViewById(R.id.txt_status)).setText("Qtd.");

                et5.m0(tableLayout, "TIPO", df.tipo);
                et5.m0(tableLayout, "DT. NASCIMENTO", df.nascimento);
                et5.m0(tableLayout, "RENACH", df.renach);
                et5.m0(tableLayout, "CATEGORIA", df.categoria);
                et5.m0(tableLayout, "VALIDADE CNH", df.validade);
                et5.m0(tableLayout, "PONTUAÇÃO", df.pontos);

                // The list card is made visible only when there are entries. An empty list leaves
                // the card as the layout declares it. A null list throws and leads to the dialog.
                if (!df.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    g07 adapter = new g07(df.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    w20.z(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new oz6(this);
                }
            }
            break;
            case 17: {

                json = getIntent().getStringExtra(type.name());

                PI pi = (PI) w20.K(json, PI.class);

                et5.m0(tableLayout, "NOME", pi.nome);
                et5.m0(tableLayout, "DT. NASCIMENTO", et5.n(et5.G0(pi.dataNascimento)));
                et5.m0(tableLayout, "RENACH", pi.renach);
                et5.m0(tableLayout, "CATEGORIA", pi.categoria);
                et5.m0(tableLayout, "DT. EMISSÃO", et5.n(et5.G0(pi.dataEmissao)));
                et5.m0(tableLayout, "DT. VALIDADE", et5.n(et5.G0(pi.dataValidade)));
                et5.m0(tableLayout, "LOTE", pi.numeroLote);
                et5.m0(tableLayout, "CIDADE", pi.cidadeRecebimento);
                et5.m0(tableLayout, "LOCAL", pi.localRecebimento);
                // A null observation is shown as an empty string. The other fields in this branch
                // are passed through unchanged.
                et5.m0(tableLayout, "OBSERVAÇÃO", pi.observacaoCnh == null ? "" : pi.observacaoCnh);
                et5.m0(tableLayout, "MENSAGEM", pi.message);

            }
            break;
            case 15: {

                json = getIntent().getStringExtra(type.name());

                PR pr = new PR().parse(json);

                et5.m0(tableLayout, "NOME", pr.nome);
                et5.m0(tableLayout, "CNH", pr.registro);
                et5.m0(tableLayout, "CATEGORIA", pr.categoria);
                et5.m0(tableLayout, "DT. VALIDADE", pr.validade);
                et5.m0(tableLayout, "SITUAÇÃO", pr.situacao);
                et5.m0(tableLayout, "FISCALIZAÇÃO", pr.fiscalizacao);
                et5.m0(tableLayout, "1° HABILITAÇÃO", pr.dt1habilitacao);

                if (!pr.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    l07 adapter = new l07(pr.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    w20.z(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new a07(this);
                }
            }
            break;
            case 4: {

                json = getIntent().getStringExtra(type.name());

                // Only the first top-level element, its first componente and that componente's
                // first valor list are read. An empty level throws, and onCreate turns that into
                // the dialog.
                List<BA.Valor.Result> resultList = ((BA) ((ArrayList) new Gson().fromJson(json, new d07(this).a)).get(0)).componentes.get(0).valor.get(0);

                for (int i = 0; i < resultList.size(); i++) {
                    // Labels come from the payload, so row names and order follow the server's
                    // data. For example, chave "nome" becomes the label "NOME". A null chave
                    // throws here.
                    et5.m0(tableLayout, resultList.get(i).chave.toUpperCase(), resultList.get(i).valor);
                }
            }
            break;
            case 19: {

                json = getIntent().getStringExtra(type.name());

                RN rn = new RN().parse(json);

                et5.m0(tableLayout, "NOME", rn.nome);
                et5.m0(tableLayout, "CPF", rn.cpf);
                et5.m0(tableLayout, "RENACH", rn.renach);
                et5.m0(tableLayout, "CNH", rn.cnh);
                et5.m0(tableLayout, "VALIDADE CNH", rn.validade);
                et5.m0(tableLayout, "CATEGORIA", rn.categoria);
                et5.m0(tableLayout, "REGISTRO", rn.registro);
                et5.m0(tableLayout, "VALIDADE EXAME", rn.validadeexame);
                et5.m0(tableLayout, "OBSERVAÇÕES", rn.status);
            }
            break;
            case 25: {

                json = getIntent().getStringExtra(type.name());

                SE se = new SE().parse(json);

                et5.m0(tableLayout, "NOME", se.nome);
                et5.m0(tableLayout, "CPF", se.cpf);
                et5.m0(tableLayout, "RENACH", se.renach);
                et5.m0(tableLayout, "REGISTRO", se.registro);
                et5.m0(tableLayout, "CNH", se.cnh);
                et5.m0(tableLayout, "CATEGORIA", se.categoria);
                et5.m0(tableLayout, "VALIDADE", se.validade);
                et5.m0(tableLayout, "CNH DIGITAL", se.cnhdigital);
                et5.m0(tableLayout, "TOTAL DE PONTOS", se.pontuacao);
                et5.m0(tableLayout, "PONTOS POSTERIORES", se.pontuacaoPosterior);
                et5.m0(tableLayout, "OBSERVAÇÕES", se.observacoes);

                // Entries from listPosterior come first, then list. The adapter shows them in this
                // combined order. Either list being null throws before anything is shown.
                ArrayList<SE.Pontuacao> result = new ArrayList<>();
                result.addAll(se.listPosterior);
                result.addAll(se.list);

                if (!result.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    p07 adapter = new p07(result);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    w20.z(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new rz6(this);
                }
            }
            break;
            case 8: {

                json = getIntent().getStringExtra(type.name());

                GO go = (GO) w20.K(json, GO.class);

                et5.m0(tableLayout, "NOME", go.nome);
                et5.m0(tableLayout, "CPF", go.cpf);
                et5.m0(tableLayout, "DT. NASCIMENTO", go.dataNascimento);
                // The licence fields are read through the nested habilitacao object, and the
                // totals through pontuacao inside it. If either is missing, the branch throws
                // part-way, after the first three rows have been added.
                et5.m0(tableLayout, "RENACH", go.habilitacao.renach);
                et5.m0(tableLayout, "REGISTRO", go.habilitacao.registro);
                et5.m0(tableLayout, "CATEGORIA", go.habilitacao.categoria);
                et5.m0(tableLayout, "PGU", go.habilitacao.pgu);
                et5.m0(tableLayout, "DT. EMISSÃO", go.habilitacao.dataEmissao);
                et5.m0(tableLayout, "DT. VALIDADE", go.habilitacao.validade);
                et5.m0(tableLayout, "PONTOS ATIVOS", String.valueOf(go.habilitacao.pontuacao.totalPontosAtivo));
                et5.m0(tableLayout, "TOTAL DE PONTOS", String.valueOf(go.habilitacao.pontuacao.totalPontos));

                ArrayList<GO.Categoria.Result> result = new ArrayList<>();

                // Each category may be absent, so only non-null ones are added. They are
                // concatenated in this fixed order. addAll does no deduplication, so an entry
                // present in two categories is listed twice.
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

                if (!result.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    h07 adapter = new h07(result);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    w20.z(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new b07(this);
                }
            }
            break;
            case 5: {

                CE ce = (CE) w20.K(getIntent().getStringExtra(type.name()), CE.class);

                et5.m0(tableLayout, "NOME", ce.condutor);
                et5.m0(tableLayout, "CPF", ce.cpf);
                et5.m0(tableLayout, "DT. NASCIMENTO", et5.n(ce.data_nascimento));
                et5.m0(tableLayout, "CATEGORIA", ce.categoria_atual);
                et5.m0(tableLayout, "FORMULÁRIO", ce.numero_formulario_cnh);
                et5.m0(tableLayout, "DT. VALIDADE", et5.n(ce.validade_cnh));
                et5.m0(tableLayout, "PONTUAÇÃO", ce.totalpontos);
            }
            break;
            case 21: {

                ((TextView) findViewById(R.id.txt_data)).setText("Vencimento");
                ((TextView) findViewById(R.id.txt_pontos)).setText("Titulo");
                ((TextView) findViewById(R.id.txt_status)).setText("Valor (R$)");

                json = getIntent().getStringExtra(type.name());

                RO ro = new RO().parse(json);

                et5.m0(tableLayout, "NOME", ro.nome);
                et5.m0(tableLayout, "CPF", ro.cpf);
                et5.m0(tableLayout, "STATUS", ro.status);
                et5.m0(tableLayout, "RENACH", ro.renach);
                et5.m0(tableLayout, "CNH", ro.cnh);

                // These four rows are added only when the value is non-null. A missing field drops
                // the row entirely instead of showing an empty one.
                if (ro.seguranca != null)
                    et5.m0(tableLayout, "COD. SEGURANÇA", ro.seguranca);
                if (ro.validadecnh != null)
                    et5.m0(tableLayout, "VALIDADE CNH", ro.validadecnh);
                if (ro.categoria != null)
                    et5.m0(tableLayout, "CATEGORIA", ro.categoria);
                if (ro.validadeexame != null) {
                    w20.F(w20.s("R$ "), ro.validadeexame, tableLayout, "VALOR EXAME");
                }

                if (!ro.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    n07 adapter = new n07(ro.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    w20.z(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new sz6(this);
                }
            }
            break;
            case 14: {

                json = getIntent().getStringExtra(type.name());

                PB pb = (PB) w20.K(json, PB.class);

                // trim() is called directly on both fields, so a null name or situation throws and
                // leads to the dialog.
                et5.m0(tableLayout, "NOME", pb.ds_Nomeco.trim());
                et5.m0(tableLayout, "CPF", pb.num_Cpf);
                et5.m0(tableLayout, "REGISTRO", pb.numReg);
                et5.m0(tableLayout, "FORMULÁRIO CNH", pb.numFor);
                et5.m0(tableLayout, "VALIDADE CNH", pb.valCnh);
                et5.m0(tableLayout, "SITUAÇÃO", pb.ds_Sitcnh.trim());
                et5.m0(tableLayout, "PONTUAÇÃO", pb.numPgu);

            }
            break;
            case 3: {

                json = getIntent().getStringExtra(type.name());

                AM am = (AM) w20.K(json, AM.class);

                et5.m0(tableLayout, "CATEGORIA", am.categoria);
                et5.m0(tableLayout, "NOME DO CONDUTOR", am.nome);
                et5.m0(tableLayout, "SEXO", am.sexo);
                et5.m0(tableLayout, "DT. NASCIMENTO", am.dataNascto);
                et5.m0(tableLayout, "CPF", am.cpf);
                et5.m0(tableLayout, "RENACH", am.numRegistroRenach);
                et5.m0(tableLayout, "DATA DE EMISSÃO", am.dataAtualizacao);
                et5.m0(tableLayout, "DATA DE VALIDADE", am.dataValidadeCnh);
                et5.m0(tableLayout, "NOME DA MÃE", am.nomeMae);
                // The score is read through the nested pontuacao object. A payload without it
                // throws.
                et5.m0(tableLayout, "PONTUAÇÃO", String.valueOf(am.pontuacao.pontuacao12meses));

            }
            break;
            case 11: {

                json = getIntent().getStringExtra(type.name());

                MS ms = new MS().parse(json);

                et5.m0(tableLayout, "NOME", ms.nome);
                et5.m0(tableLayout, "CPF", ms.cpf);
                et5.m0(tableLayout, "CNH", ms.registro);
                et5.m0(tableLayout, "PONTUAÇÃO", ms.pontos);

                if (!ms.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    i07 adapter = new i07(ms.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    w20.z(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new zz6(this);
                }
            }
            break;
            case 13: {

                json = getIntent().getStringExtra(type.name());

                PA pa = new PA().parse(json);

                // This state shows only the point total in the table. The detail rows go to the
                // list card.
                et5.m0(tableLayout, "PONTUAÇÃO", pa.totalPontos);

                if (!pa.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    j07 adapter = new j07(pa.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    w20.z(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new yz6(this);
                }
            }
            break;
            case 22: {

                json = getIntent().getStringExtra(type.name());

                RR rr = (RR) w20.K(json, RR.class);

                et5.m0(tableLayout, "NOME", rr.nome);
                et5.m0(tableLayout, "CPF", rr.cpf);
                et5.m0(tableLayout, "DT. P. CNH", rr.dataPrimeiraHabilitacao);
                et5.m0(tableLayout, "REGISTRO", rr.registro);
                et5.m0(tableLayout, "RENACH", rr.renach);
                et5.m0(tableLayout, "CNH", rr.cnh);
                et5.m0(tableLayout, "DT. EMISSÃO CNH", rr.emissaoCNH);
                et5.m0(tableLayout, "DT. VALIDADE CNH", rr.validadeCNH);
                et5.m0(tableLayout, "TIPO DE DOCUMENTO", rr.descricaoTipoDocumento);
                et5.m0(tableLayout, "NUM. DOCUMENTO", rr.numeroDocumento);
                et5.m0(tableLayout, "ORGÃO", rr.orgaoDocumento);
                et5.m0(tableLayout, "INDICE", rr.indice);
                et5.m0(tableLayout, "M. LEVES", rr.pontuacao.leve);
                et5.m0(tableLayout, "M. MÉDIAS", rr.pontuacao.media);
                et5.m0(tableLayout, "M. GRAVES", rr.pontuacao.grave);
                et5.m0(tableLayout, "M. GRAVÍSSIMAS", rr.pontuacao.gravissima);
            }
            break;
            case 10: {

                json = getIntent().getStringExtra(type.name());

                MT mt = (MT) w20.K(json, MT.class);

                et5.m0(tableLayout, "NOME", mt.nome);
                et5.m0(tableLayout, "CPF", mt.cpf);
                et5.m0(tableLayout, "FORMULÁRIO CNH", mt.numeroFormularioCNH);
                et5.m0(tableLayout, "REGISTRO", mt.numeroRegistro);
                et5.m0(tableLayout, "TIPO", mt.categoriaCNH);
                et5.m0(tableLayout, "VALIDADE CNH", mt.dataValidadeCNH);
                et5.m0(tableLayout, "RENACH", mt.numeroRenach);
                et5.m0(tableLayout, "PONTUAÇÃO", mt.pontuacao);
            }
            break;
            case 9: {

                json = getIntent().getStringExtra(type.name());

                MA ma = new MA().parse(json);

                et5.m0(tableLayout, "NOME", ma.nome);
                et5.m0(tableLayout, "CPF", ma.cpf);
                et5.m0(tableLayout, "RENACH", ma.renach);
                et5.m0(tableLayout, "CATEGORIA", ma.categoria);
                et5.m0(tableLayout, "DT 1° HABILITAÇÃO", ma.dt1habilitacao);
                et5.m0(tableLayout, "EMISSÃO CNH", ma.emissao);
                et5.m0(tableLayout, "VALIDADE CNH", ma.validade);
                et5.m0(tableLayout, "PONTUAÇÃO", ma.pontos);
            }
            break;
            case 16: {

                json = getIntent().getStringExtra(type.name());

                PE response = (PE) w20.K(json, PE.class);
                // Only the first element of listData is shown. An empty list throws, which leads
                // to the dialog.
                PE.Data data = response.listData.get(0);

                et5.m0(tableLayout, "NOME", data.nome);
                et5.m0(tableLayout, "CPF", data.cpf);
                et5.m0(tableLayout, "CNH", data.cnh);
                et5.m0(tableLayout, "VALIDADE", data.valcnh);
                et5.m0(tableLayout, "PONTUAÇÃO", data.pontos);

                // Only the first entry's erro is checked. If it equals "-700", the whole list
                // stays hidden even when later entries exist. A null erro on that entry throws.
                if (!data.listPontos.isEmpty() && !data.listPontos.get(0).erro.equals("-700")) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    k07 adapter = new k07(data.listPontos);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    w20.z(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new vz6(this);
                }
            }
            break;
            case 18: {

                json = getIntent().getStringExtra(type.name());

                RJ rj = new RJ().parse(json);

                // This state has no list card; the counts and points by period are shown as table
                // rows only.
                et5.m0(tableLayout, "CPF", rj.cpf);
                et5.m0(tableLayout, "CNH/PGU", rj.cnh);
                et5.m0(tableLayout, "UF", rj.uf);
                et5.m0(tableLayout, "MANDATÓRIAS (12 MESES)", rj.m12mqtd);
                et5.m0(tableLayout, "ÚLT. 12 MESES (QTD)", rj.m12qtd);
                et5.m0(tableLayout, "ÚLT. 12 MESES (PONTOS)", rj.m12pontos);
                et5.m0(tableLayout, "MANDATÓRIAS (5 ANOS)", rj.m5mqtd);
                et5.m0(tableLayout, "ÚLT. 5 ANOS (QTD)", rj.m5qtd);
                et5.m0(tableLayout, "ÚLT. 5 ANOS (PONTOS)", rj.m5pontos);

            }
            break;
            case 23: {

                json = getIntent().getStringExtra(type.name());

                SC sc = new SC().parse(json);

                et5.m0(tableLayout, "NOME", sc.nome);
                et5.m0(tableLayout, "CPF", sc.cpf);
                et5.m0(tableLayout, "CNH", sc.cnh);
                et5.m0(tableLayout, "PERÍODO", sc.periodo);

                if (!sc.list.isEmpty()) {

                    findViewById(R.id.card_list).setVisibility(View.VISIBLE);

                    o07 adapter = new o07(sc.list);
                    RecyclerView recyclerView = findViewById(R.id.recycleView);
                    w20.z(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setAdapter(adapter);
                    adapter.a = new qz6(this);
                }
            }
            break;
            // Ordinals with no case add no rows and raise nothing, so the screen shows only the
            // layout's static content. Reordering or inserting constants in States shifts every
            // ordinal above and routes payloads to the wrong branch.
            default:
                break;

        }

    }

    /**
     * Relies on tableLayout having been assigned at the top of fillTable. Called any other way,
     * the rows would be handed a null table.
     */
    public final void fillBasicDetails(String json) {

        TO to = new TO().parse(json);

        et5.m0(tableLayout, "NOME", to.nome);
        et5.m0(tableLayout, "IDENTIDADE", to.identidade);
        et5.m0(tableLayout, "CPF", to.cpf);
        et5.m0(tableLayout, "SEXO", to.sexo);
        et5.m0(tableLayout, "NOME MÃE", to.nomemae);
        et5.m0(tableLayout, "NOME PAI", to.nomepai);
        et5.m0(tableLayout, "DT. NASCIMENTO", to.dtnascimento);
        et5.m0(tableLayout, "LOCAL NASCIMENTO", to.localnascimento);
        et5.m0(tableLayout, "DT. CADASTRO", to.dtcadastro);
        et5.m0(tableLayout, "CIRETRAN", to.ciretran);
        et5.m0(tableLayout, "RECADASTRO", to.recadastro);
        et5.m0(tableLayout, "ENDEREÇO", to.endereco);
        et5.m0(tableLayout, "RENACH", to.renach);
        et5.m0(tableLayout, "VALIDADE CNH", to.validade);
        et5.m0(tableLayout, "CATEGORIA", to.categoria);
        et5.m0(tableLayout, "REGISTRO", to.registro);
        et5.m0(tableLayout, "CNH", to.cnh);
        et5.m0(tableLayout, "VALIDADE EXAME", to.validadeexame);
        et5.m0(tableLayout, "OBSERVAÇÕES", to.observacao);
        et5.m0(tableLayout, "PONTOS", to.pontos);

        // The list card appears only when the payload has list entries, as in the per-state
        // branches of fillTable.
        if (!to.list.isEmpty()) {

            findViewById(R.id.card_list).setVisibility(View.VISIBLE);

            q07 adapter = new q07(to.list);
            RecyclerView recyclerView = findViewById(R.id.recycleView);
            w20.z(VERTICAL, false, recyclerView, MATCH_PARENT, WRAP_CONTENT);
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.setAdapter(adapter);
            adapter.a = new nz6(this);
        }

    }
}
