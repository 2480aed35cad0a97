package com.veltatix.app.ui.multas;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.a;
import androidx.bh;
import androidx.eu0;
import androidx.f;
import androidx.fi1;
import androidx.fo1;
import androidx.g8;
import androidx.gh1;
import androidx.gl;
import androidx.hc0;
import androidx.jo1;
import androidx.md5;
import androidx.mt0;
import androidx.n;
import androidx.oo1;
import androidx.ph1;
import androidx.pz;
import androidx.qs1;
import androidx.qv1;
import androidx.r52;
import androidx.recyclerview.widget.RecyclerView;
import androidx.rm4;
import androidx.s00;
import androidx.sm0;
import androidx.t;
import androidx.u61;
import androidx.v01;
import androidx.v61;
import androidx.vh1;
import androidx.wl;
import androidx.wn1;
import androidx.x61;
import androidx.yb2;
import androidx.z;
import androidx.zg1;

import com.veltatix.app.R;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.multas.objects.AC;
import com.veltatix.app.request.multas.objects.AL;
import com.veltatix.app.request.multas.objects.AM;
import com.veltatix.app.request.multas.objects.AP;
import com.veltatix.app.request.multas.objects.BA;
import com.veltatix.app.request.multas.objects.Body;
import com.veltatix.app.request.multas.objects.CE;
import com.veltatix.app.request.multas.objects.DF;
import com.veltatix.app.request.multas.objects.Fines;
import com.veltatix.app.request.multas.objects.GO;
import com.veltatix.app.request.multas.objects.MA;
import com.veltatix.app.request.multas.objects.MG;
import com.veltatix.app.request.multas.objects.MT;
import com.veltatix.app.request.multas.objects.PA;
import com.veltatix.app.request.multas.objects.PB;
import com.veltatix.app.request.multas.objects.PE;
import com.veltatix.app.request.multas.objects.PI;
import com.veltatix.app.request.multas.objects.PR;
import com.veltatix.app.request.multas.objects.RN;
import com.veltatix.app.request.multas.objects.RO;
import com.veltatix.app.request.multas.objects.RR;
import com.veltatix.app.request.multas.objects.RS;
import com.veltatix.app.request.multas.objects.SP;
import com.veltatix.app.request.multas.objects.TO;
import com.veltatix.app.utils.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the lookup result for one state. onCreate reads the state name from the intent extra under
 * Type.UF's key. loadDetails then picks a renderer by that state's ordinal. Each renderer passes
 * label/value pairs with dataTable to md5.i, and appends one inflated item_fines_list section to
 * fineListContainer for each list it shows.
 */
public class MultasDetailsActivity extends g8
{
    /**
     * Set in onCreate before loadDetails runs. loadDetails switches on its ordinal, and the error
     * path adds its name to the logged text.
     */
    public States currentState;
    
    /**
     * Points at R.id.table_layout once loadDetails has run. showMtDetails points it at each card's
     * table_datos in turn, so after that method it no longer refers to the main table.
     */
    public TableLayout dataTable;
    
    /**
     * Sections appear in the order of their addView calls, so reordering blocks in a renderer
     * reorders them on screen.
     */
    public LinearLayout fineListContainer;
    
    /**
     * Used both as the index of the first element of a parsed list and as the 0 argument given to
     * u61 and v61. Changing it changes both uses.
     */
    public final static int DEFAULT_INDEX = 0;
    
    /**
     * Renders an RN result in three parts: the fixed rows, then up to six rows that appear only
     * when their value is non-null, then up to four list sections. The lists are only checked with
     * isEmpty, so a null list throws NullPointerException, which onCreate's catch handles.
     */
    public final void showRnDetails(final String body)
    {
        final RN Result = new RN().parse(body);
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        md5.i(this.dataTable, "PLACA ANT.", Result.placaant);
        md5.i(this.dataTable, "TIPO", Result.tipo);
        md5.i(this.dataTable, "CATEGORIA", Result.categoria);
        md5.i(this.dataTable, "ESPÉCIE", Result.especie);
        md5.i(this.dataTable, "LUGARES", Result.lugares);
        md5.i(this.dataTable, "MARCA", Result.marca);
        md5.i(this.dataTable, "FAB / MODELO", Result.fabmodelo);
        md5.i(this.dataTable, "POTÊNCIA", Result.potencia);
        md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
        md5.i(this.dataTable, "COR", Result.cor);
        md5.i(this.dataTable, "CARROCERIA", Result.carroceria);
        md5.i(this.dataTable, "PROPRIETÁRIO", Result.nome);
        md5.i(this.dataTable, "RECADASTRO", Result.recadastro);
        md5.i(this.dataTable, "PROP. ANT.", Result.nomeant);
        md5.i(this.dataTable, "SITUAÇÃO PLACA", Result.situacaoPlaca);
        md5.i(this.dataTable, "MUNICÍPIO", Result.municipioemp);
        md5.i(this.dataTable, "LICENCIAMENTO", Result.dtlicenc);
        md5.i(this.dataTable, "SITUAÇÃO", Result.situacao);
        md5.i(this.dataTable, "RESTRIÇÃO", Result.restricao);
        md5.i(this.dataTable, "PENDENCIAS", Result.pendencias);
        md5.i(this.dataTable, "IMPEDIMENTOS", Result.impedimentos);
        
        // These optional rows come after all the fixed rows. A null value drops its row instead of
        // passing a null to md5.i. When TOTAL is present it is always the last row.
        if (Result.detran != null)
        {
            md5.i(this.dataTable, "DETRAN", Result.detran);
        }
        if (Result.dpvat != null)
        {
            md5.i(this.dataTable, "DPVAT", Result.dpvat);
        }
        if (Result.ipva != null)
        {
            md5.i(this.dataTable, "IPVA", Result.ipva);
        }
        if (Result.multas != null)
        {
            md5.i(this.dataTable, "MULTAS", Result.multas);
        }
        if (Result.nominal != null)
        {
            md5.i(this.dataTable, "NOMINAL", Result.nominal);
        }
        if (Result.valor != null)
        {
            md5.i(this.dataTable, "TOTAL", Result.valor);
        }
        
        if (!Result.listDebitos.isEmpty())
        {
            // Inflating with a null root leaves the section detached; the addView at the end of
            // the block is what puts it on screen.
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            textView = itemDebitos.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            // Each wn1 section here passes its own first argument: 0 for débitos, 1 for both
            // autuação lists, 2 for recursos.
            final wn1 consultaDebitos = new wn1(0, Result.listDebitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            a.s(1, recyclerDebitos, -1, -2, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            consultaDebitos.a_3 = new v61(this, 9);
            
            
            fineListContainer.addView(itemDebitos);
            
        }
        
        if (!Result.listMultas.isEmpty())
        {
            final View itemMultas = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemMultas.findViewById(R.id.txt_header);
            textView.setText("AUTUAÇÕES");
            
            textView = itemMultas.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            textView = itemMultas.findViewById(R.id.txt_valor);
            textView.setText("ÓRGÃO");
            
            textView = itemMultas.findViewById(R.id.txt_vencimento);
            textView.setText("AUTO");
            
            final wn1 consultaMultas = new wn1(1, Result.listMultas);
            final RecyclerView recyclerMultas = itemMultas.findViewById(R.id.recycleView);
            a.s(1, recyclerMultas, -1, -2, true);
            recyclerMultas.setAdapter(consultaMultas);
            consultaMultas.a_3 = new v61(this, 10);
            
            fineListContainer.addView(itemMultas);
            
        }
        
        if (!Result.listAutuacoes.isEmpty())
        {
            final View itemAutuacoes = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemAutuacoes.findViewById(R.id.txt_header);
            textView.setText("AUTUAÇÕES");
            
            textView = itemAutuacoes.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            textView = itemAutuacoes.findViewById(R.id.txt_valor);
            textView.setText("ÓRGÃO");
            
            textView = itemAutuacoes.findViewById(R.id.txt_vencimento);
            textView.setText("AUTO");
            
            final wn1 consultaAutuacoes = new wn1(1, Result.listAutuacoes);
            final RecyclerView recyclerAutuacoes = itemAutuacoes.findViewById(R.id.recycleView);
            a.s(1, recyclerAutuacoes, -1, -2, true);
            recyclerAutuacoes.setAdapter(consultaAutuacoes);
            consultaAutuacoes.a_3 = new v61(this, 11);
            
            fineListContainer.addView(itemAutuacoes);
            
        }
        
        // Recursos put AUTO in txt_vencimento and RESULTADO in txt_valor. The autuação sections
        // put ÓRGÃO in txt_valor instead.
        if (!Result.listRecursos.isEmpty())
        {
            final View itemRecurso = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemRecurso.findViewById(R.id.txt_header);
            textView.setText("RECURSOS");
            
            
            textView = itemRecurso.findViewById(R.id.txt_vencimento);
            textView.setText("AUTO");
            
            textView = itemRecurso.findViewById(R.id.txt_valor);
            textView.setText("RESULTADO");
            
            textView = itemRecurso.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final wn1 consultaRecurso = new wn1(2, Result.listRecursos);
            final RecyclerView recyclerRecurso = itemRecurso.findViewById(R.id.recycleView);
            a.s(1, recyclerRecurso, -1, -2, true);
            recyclerRecurso.setAdapter(consultaRecurso);
            consultaRecurso.a_3 = new v61(this, 12);
            
            fineListContainer.addView(itemRecurso);
            
        }
    }
    
    /**
     * Renders an RO result as five rows plus débitos and dívidas sections through fo1. Only
     * txt_header is set, so the other column titles keep the item_fines_list text.
     */
    public final void showRoDetails(final String body)
    {
        final RO Result = new RO().parse(body);
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        md5.i(this.dataTable, "DOC", Result.doc);
        md5.i(this.dataTable, "GRAVAME", Result.gravame);
        md5.i(this.dataTable, "INFO", Result.pendencias);
        
        if (!Result.listDebitos.isEmpty())
        {
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            final fo1 consultaDebitos = new fo1(Result.listDebitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            a.s(1, recyclerDebitos, -1, -2, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            consultaDebitos.a_3 = new v61(this, 13);
            
            fineListContainer.addView(itemDebitos);
            
        }
        
        if (!Result.listDividas.isEmpty())
        {
            final View itemDividas = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDividas.findViewById(R.id.txt_header);
            textView.setText("DÍVIDAS");
            
            final fo1 consultaDividas = new fo1(Result.listDividas);
            final RecyclerView recyclerDividas = itemDividas.findViewById(R.id.recycleView);
            a.s(1, recyclerDividas, -1, -2, true);
            recyclerDividas.setAdapter(consultaDividas);
            consultaDividas.a_3 = new v61(this, 14);
            
            fineListContainer.addView(itemDividas);
            
        }
    }
    
    /**
     * Renders an RR result as fixed rows, then one section per débito group, then an infrações
     * section.
     */
    public final void showRrDetails(final String body)
    {
        final RR Result = new RR().parse(body);
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        md5.i(this.dataTable, "CHASSI", Result.chassi);
        md5.i(this.dataTable, "MARCA", Result.marca);
        md5.i(this.dataTable, "COR", Result.cor);
        md5.i(this.dataTable, "FAB/MODELO", Result.fabmodelo);
        md5.i(this.dataTable, "TIPO", Result.tipo);
        md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
        md5.i(this.dataTable, "CATEGORIA", Result.categoria);
        md5.i(this.dataTable, "ESPÉCIE", Result.especie);
        md5.i(this.dataTable, "NACIONALIDADE", Result.nacionalidade);
        md5.i(this.dataTable, "ROUBO", Result.roubo);
        md5.i(this.dataTable, "POTÊNCIA", Result.potencia);
        md5.i(this.dataTable, "CAPACIDADE", Result.capacidade);
        md5.i(this.dataTable, "MUNÍCIPIO", Result.municipio);
        md5.i(this.dataTable, "SITUAÇÃO", Result.situacao);
        md5.i(this.dataTable, "LICENCIAMENTO", Result.licenciamento);
        md5.i(this.dataTable, "RESTRIÇÃO", Result.restricao);
        
        if (!Result.listDebitos.isEmpty())
        {
            // listDebitos holds one list per group, and listDebitos2 holds that group's header at
            // the same index. listDebitos2 needs at least as many entries as listDebitos, or
            // get(i) throws IndexOutOfBoundsException, which reaches onCreate's catch.
            for (int i = 0; i < Result.listDebitos.size(); i++)
            {
                final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
                
                TextView textView = itemDebitos.findViewById(R.id.txt_header);
                textView.setText(Result.listDebitos2.get(i));
                
                // Every group section uses jo1 mode 0 and v61 index 1. Only the infrações section
                // below uses 1 and 2.
                final jo1 consultaDebitos = new jo1(0, Result.listDebitos.get(i));
                final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
                a.s(1, recyclerDebitos, -1, -2, true);
                recyclerDebitos.setAdapter(consultaDebitos);
                consultaDebitos.a_3 = new v61(this, 1);
                
                fineListContainer.addView(itemDebitos);
                
            }
        }
        
        if (!Result.listInfracoes.isEmpty())
        {
            final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemInfracoes.findViewById(R.id.txt_header);
            textView.setText("INFRAÇÕES");
            
            
            // Infrações relabel only txt_vencimento, as QTD; the other columns keep the layout
            // text.
            textView = itemInfracoes.findViewById(R.id.txt_vencimento);
            textView.setText("QTD");
            
            final jo1 consultaInfracoes = new jo1(1, Result.listInfracoes);
            final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
            a.s(1, recyclerInfracoes, -1, -2, true);
            recyclerInfracoes.setAdapter(consultaInfracoes);
            consultaInfracoes.a_3 = new v61(this, 2);
            
            fineListContainer.addView(itemInfracoes);
            
        }
        
    }
    
    /**
     * RS comes from a.f instead of a parse method. proprietario must be non-null for the owner
     * rows, and debitos is only checked with isEmpty.
     */
    public final void showRsDetails(final String body)
    {
        final RS Result = (RS) a.f(RS.class, body);
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        // renavam and anoFabricacao go through String.valueOf before md5.i. If they are boxed
        // objects and null, the row shows the text "null".
        md5.i(this.dataTable, "RENAVAM", String.valueOf(Result.renavam));
        md5.i(this.dataTable, "MARCA", Result.marcaModelo);
        md5.i(this.dataTable, "ANO FAB.", String.valueOf(Result.anoFabricacao));
        md5.i(this.dataTable, "PROPRIETÁRIO", Result.proprietario.nome);
        md5.i(this.dataTable, "CPF", Result.proprietario.cpfCnpj);
        
        if (!Result.debitos.isEmpty())
        {
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            final oo1 consultaDebitos = new oo1(Result.debitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            a.s(1, recyclerDebitos, -1, -2, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            consultaDebitos.a_3 = new v61(this, 27);
            
            fineListContainer.addView(itemDebitos);
            
        }
    }
    
    /**
     * Takes no body: the response is read from the RESPONSE preferences under key SP, so it must
     * have been stored there before this screen opens. If the key is missing, "" is handed to
     * SP().parse.
     */
    public final void showSpDetails()
    {
        // Mode 0 is Context.MODE_PRIVATE.
        final SharedPreferences preferencias = this.getSharedPreferences("RESPONSE", 0);
        final SP Result = new SP().parse(preferencias.getString("SP", ""));
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        
        if (!Result.listDebitos.isEmpty())
        {
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            // For SP the txt_titulo column is headed SITUAÇÃO rather than DESCRIÇÃO.
            textView = itemDebitos.findViewById(R.id.txt_titulo);
            textView.setText("SITUAÇÃO");
            
            final qv1 consultaDebitos = new qv1(Result.listDebitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            a.s(1, recyclerDebitos, -1, -2, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            consultaDebitos.a_3 = new v61(this, 29);
            
            fineListContainer.addView(itemDebitos);
            
        }
    }
    
    /**
     * Renders a TO result as fixed rows plus up to four r52 sections: débitos, multas, autuações
     * and recursos, each skipped when its list is empty.
     */
    public final void showToDetails(final String body)
    {
        final TO Result = new TO().parse(body);
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        md5.i(this.dataTable, "PLACA ANT.", Result.placaant);
        md5.i(this.dataTable, "TIPO", Result.tipo);
        md5.i(this.dataTable, "CATEGORIA", Result.categoria);
        md5.i(this.dataTable, "ESPÉCIE", Result.especie);
        md5.i(this.dataTable, "LUGARES", Result.lugares);
        md5.i(this.dataTable, "MARCA", Result.marca);
        md5.i(this.dataTable, "FAB / MODELO", Result.fabmodelo);
        md5.i(this.dataTable, "POTÊNCIA", Result.potencia);
        md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
        md5.i(this.dataTable, "COR", Result.cor);
        md5.i(this.dataTable, "CARROCERIA", Result.carroceria);
        md5.i(this.dataTable, "RESTRIÇÃO", Result.restricao);
        md5.i(this.dataTable, "PENDENCIAS", Result.pendencias);
        md5.i(this.dataTable, "IMPEDIMENTOS", Result.impedimentos);
        
        if (!Result.listDebitos.isEmpty())
        {
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            textView = itemDebitos.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final r52 consultaDebitos = new r52(Result.listDebitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            a.s(1, recyclerDebitos, -1, -2, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            consultaDebitos.a_3 = new v61(this, 18);
            
            fineListContainer.addView(itemDebitos);
            
        }
        if (!Result.listMultas.isEmpty())
        {
            final View itemMultas = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemMultas.findViewById(R.id.txt_header);
            textView.setText("AUTUAÇÕES");
            
            textView = itemMultas.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            textView = itemMultas.findViewById(R.id.txt_valor);
            textView.setText("ÓRGÃO");
            
            textView = itemMultas.findViewById(R.id.txt_vencimento);
            textView.setText("AUTO");
            
            final r52 consultaMultas = new r52(Result.listMultas);
            final RecyclerView recyclerDebitos = itemMultas.findViewById(R.id.recycleView);
            a.s(1, recyclerDebitos, -1, -2, true);
            recyclerDebitos.setAdapter(consultaMultas);
            consultaMultas.a_3 = new v61(this, 19);
            
            fineListContainer.addView(itemMultas);
            
        }
        if (!Result.listAutuacoes.isEmpty())
        {
            final View itemMultas = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemMultas.findViewById(R.id.txt_header);
            textView.setText("AUTUAÇÕES");
            
            textView = itemMultas.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            textView = itemMultas.findViewById(R.id.txt_valor);
            textView.setText("ÓRGÃO");
            
            textView = itemMultas.findViewById(R.id.txt_vencimento);
            textView.setText("AUTO");
            
            final r52 consultaAutuacoes = new r52(Result.listAutuacoes);
            final RecyclerView recyclerDebitos = itemMultas.findViewById(R.id.recycleView);
            a.s(1, recyclerDebitos, -1, -2, true);
            recyclerDebitos.setAdapter(consultaAutuacoes);
            consultaAutuacoes.a_3 = new v61(this, 20);
            
            fineListContainer.addView(itemMultas);
            
        }
        
        if (!Result.listRecursos.isEmpty())
        {
            final View itemRecursos = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemRecursos.findViewById(R.id.txt_header);
            textView.setText("RECURSOS");
            
            textView = itemRecursos.findViewById(R.id.txt_vencimento);
            textView.setText("AUTO");
            
            textView = itemRecursos.findViewById(R.id.txt_valor);
            textView.setText("RESULTADO");
            
            textView = itemRecursos.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final r52 consultaRecursos = new r52(Result.listRecursos);
            final RecyclerView recyclerRecursos = itemRecursos.findViewById(R.id.recycleView);
            a.s(1, recyclerRecursos, -1, -2, true);
            recyclerRecursos.setAdapter(consultaRecursos);
            consultaRecursos.a_3 = new v61(this, 21);
            
            fineListContainer.addView(itemRecursos);
            
        }
    }
    
    /**
     * Builds the screen, then renders the result. Any exception thrown while rendering is turned
     * into the error prompt instead of leaving the activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fines_details);
        o().A(true);
        
        new mt0(this, R.string.admob_i2); // $ADVERTISING
        
        // This runs outside the try below. A missing UF extra makes valueOf throw
        // NullPointerException, and an unknown name makes it throw IllegalArgumentException;
        // neither goes through the error prompt.
        this.currentState = States.valueOf(getIntent().getStringExtra(Type.UF.getKey()));
        
        // The title is the nav_multas text, then ": ", then the constant's name() exactly as
        // declared in States.
        o().E(getResources().getString(R.string.nav_multas) + ": " + this.currentState.name());
        
        // Rows and sections added before an exception stay on screen, because each is attached as
        // soon as it is built; the prompt then appears over that partial result.
        try
        {
            loadDetails();
        }
        catch (Exception e)
        {
            // The text passed with the exception is the activity title, " - ", and the state name,
            // which tells apart failures from different states.
            s00.a(getTitle() + " - " + this.currentState, e);
            
            final rm4 builder = new rm4(this);
            builder.n();
            builder.s(R.string.error_request);
            builder.o(R.string.error_request2);
            // Each of the three u61 handlers gets its own index (0, 1, 2); p takes the one without
            // a string resource.
            builder.r(R.string.detran, new u61(this, DEFAULT_INDEX));
            builder.p(new u61(this, 1));
            builder.q(R.string.suporte, new u61(this, 2));
            builder.v();
        }
    }
    
    /**
     * The home arrow acts as back. The call still falls through to super, and super's result is
     * returned for every item, home included.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        if (android.R.id.home == item.getItemId())
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * Both views are looked up first because every branch and every show* method writes into them.
     * The response text comes from the Body extra under Type.BODY's key, except for ordinal 24. A
     * missing extra or a failed parse throws into onCreate's catch.
     */
    public final void loadDetails()
    {
        this.fineListContainer = findViewById(R.id.linearLayout);
        
        this.dataTable = findViewById(R.id.table_layout);
        
        // cases follow the declaration order of States
        switch (this.currentState.ordinal())
        {
            // Each AC list uses the tipo of its first element as its section header. The isEmpty
            // checks are what make get(DEFAULT_INDEX) safe.
            case 0:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                final AC Result = new AC().parse(body);
                
                md5.i(this.dataTable, "PLACA", Result.placa);
                md5.i(this.dataTable, "RENAVAM", Result.renavam);
                md5.i(this.dataTable, "CHASSI", Result.chassi);
                md5.i(this.dataTable, "MARCA", Result.marca);
                md5.i(this.dataTable, "COR", Result.cor);
                md5.i(this.dataTable, "ANO", Result.ano);
                md5.i(this.dataTable, "TIPO", Result.tipo);
                md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
                md5.i(this.dataTable, "POTÊNCIA", Result.potencia);
                md5.i(this.dataTable, "CATEGORIA", Result.categoria);
                md5.i(this.dataTable, "QTD. PASSAGEIROS", Result.capacidade);
                md5.i(this.dataTable, "ESPÉCIE", Result.especie);
                md5.i(this.dataTable, "NACIONALIDADE", Result.nacionalidade);
                md5.i(this.dataTable, "MUNÍCIPIO", Result.municipio);
                md5.i(this.dataTable, "FURTO", Result.furto);
                md5.i(this.dataTable, "SITUAÇÃO", Result.situacao);
                md5.i(this.dataTable, "ANO LICENCIAMENTO", Result.dtlicenciamento);
                
                if (!Result.arrayList1.isEmpty())
                {
                    final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemDebitos.findViewById(R.id.txt_header);
                    textView.setText(Result.arrayList1.get(DEFAULT_INDEX).tipo);
                    
                    final f consultaDebitos = new f(Result.arrayList1);
                    final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
                    a.s(1, recyclerDebitos, -1, -2, true);
                    recyclerDebitos.setAdapter(consultaDebitos);
                    consultaDebitos.a_3 = new v61(this, 3);
                    
                    this.fineListContainer.addView(itemDebitos);
                    
                }
                
                if (!Result.arrayList2.isEmpty())
                {
                    final View item1 = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = item1.findViewById(R.id.txt_header);
                    textView.setText(Result.arrayList2.get(DEFAULT_INDEX).tipo);
                    
                    final f consulta1 = new f(Result.arrayList2);
                    final RecyclerView recycler1 = item1.findViewById(R.id.recycleView);
                    a.s(1, recycler1, -1, -2, true);
                    recycler1.setAdapter(consulta1);
                    consulta1.a_3 = new v61(this, 4);
                    
                    this.fineListContainer.addView(item1);
                    
                }
                
                if (!Result.arrayList3.isEmpty())
                {
                    final View item1 = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = item1.findViewById(R.id.txt_header);
                    textView.setText(Result.arrayList3.get(DEFAULT_INDEX).tipo);
                    
                    final f consulta1 = new f(Result.arrayList3);
                    final RecyclerView recycler1 = item1.findViewById(R.id.recycleView);
                    a.s(1, recycler1, -1, -2, true);
                    recycler1.setAdapter(consulta1);
                    consulta1.a_3 = new v61(this, 5);
                    
                    this.fineListContainer.addView(item1);
                    
                }
                
                if (!Result.arrayList4.isEmpty())
                {
                    final View item1 = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = item1.findViewById(R.id.txt_header);
                    textView.setText(Result.arrayList4.get(DEFAULT_INDEX).tipo);
                    
                    final f consulta1 = new f(Result.arrayList4);
                    final RecyclerView recycler1 = item1.findViewById(R.id.recycleView);
                    a.s(1, recycler1, -1, -2, true);
                    recycler1.setAdapter(consulta1);
                    consulta1.a_3 = new v61(this, 6);
                    
                    this.fineListContainer.addView(item1);
                    
                }
                
                break;
            }
            // AL shows débitos and infrações through n, with only the header text changed.
            case 1:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                final AL Result = new AL().parse(body);
                
                md5.i(this.dataTable, "PROPRIETÁRIO", Result.proprietario);
                md5.i(this.dataTable, "VEÍCULO", Result.veiculo);
                md5.i(this.dataTable, "PLACA", Result.placa);
                md5.i(this.dataTable, "RENAVAM", Result.renavam);
                md5.i(this.dataTable, "ANO", Result.ano);
                md5.i(this.dataTable, "COR", Result.cor);
                md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
                md5.i(this.dataTable, "CATEGORIA", Result.categoria);
                md5.i(this.dataTable, "TIPO", Result.tipo);
                md5.i(this.dataTable, "ESPÉCIE", Result.especie);
                md5.i(this.dataTable, "LACRE", Result.lacre);
                md5.i(this.dataTable, "RESTRIÇÃO DE VENDA", Result.restricao);
                md5.i(this.dataTable, "ROUBO / FURTO", Result.roubo);
                md5.i(this.dataTable, "COMUNICAÇÃO DE VENDA", Result.venda);
                md5.i(this.dataTable, "NÚMERO AR", Result.numeroar);
                md5.i(this.dataTable, "TOTAL De DÉBITOS", Result.total);
                
                if (!Result.listDebitos.isEmpty())
                {
                    final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemDebitos.findViewById(R.id.txt_header);
                    textView.setText("DÉBITOS");
                    
                    final n consultaDebitos = new n(Result.listDebitos);
                    final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
                    a.s(1, recyclerDebitos, -1, -2, true);
                    recyclerDebitos.setAdapter(consultaDebitos);
                    consultaDebitos.a_3 = new v61(this, 2);
                    
                    this.fineListContainer.addView(itemDebitos);
                    
                }
                
                if (!Result.listInfracoes.isEmpty())
                {
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemInfracoes.findViewById(R.id.txt_header);
                    textView.setText("INFRAÇÕES");
                    
                    final n consultaInfracoes = new n(Result.listInfracoes);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    a.s(1, recyclerInfracoes, -1, -2, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    consultaInfracoes.a_3 = new v61(this, 3);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                break;
            }
            // AP shows up to four z sections. Only infrações relabel their columns, to QTD and
            // SITUAÇÃO.
            case 2:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                final AP Result = new AP().parse(body);
                
                md5.i(this.dataTable, "PLACA", Result.placa);
                md5.i(this.dataTable, "RENAVAM", Result.renavam);
                md5.i(this.dataTable, "CHASSI", Result.chassi);
                md5.i(this.dataTable, "MARCA", Result.marca);
                md5.i(this.dataTable, "COR", Result.cor);
                md5.i(this.dataTable, "ANO MODELO", Result.anomodelo);
                md5.i(this.dataTable, "TIPO", Result.tipo);
                md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
                md5.i(this.dataTable, "POTÊNCIA", Result.potencia);
                md5.i(this.dataTable, "CATEGORIA", Result.categoria);
                md5.i(this.dataTable, "CAPACIDADE", Result.capacidade);
                md5.i(this.dataTable, "ESPÉCIE", Result.especie);
                md5.i(this.dataTable, "NACIONALIDADE", Result.nacionalidade);
                md5.i(this.dataTable, "MUNICÍPIO", Result.municipio);
                md5.i(this.dataTable, "ROUBO", Result.roubo);
                md5.i(this.dataTable, "SITUAÇÃO", Result.situacao);
                md5.i(this.dataTable, "ANO LICENCIAMENTO", Result.anolicenciamento);
                md5.i(this.dataTable, "RESTRIÇÃO", Result.restricao);
                md5.i(this.dataTable, "TOTAL LICENCIAMENTO", Result.totalLicenciamento);
                md5.i(this.dataTable, "TOTAL IPVA", Result.totalIPVA);
                md5.i(this.dataTable, "TOTAL DPVAT", Result.totalDPVAT);
                md5.i(this.dataTable, "TOTAL INFRACÕES", Result.totalInfracoes);
                
                if (!Result.listLicenciamento.isEmpty())
                {
                    final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
                    
                    TextView textView = itemDebitos.findViewById(R.id.txt_header);
                    textView.setText("LICENCIAMENTO");
                    
                    final z consultaDebitos = new z(Result.listLicenciamento);
                    final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
                    a.s(1, recyclerDebitos, -1, -2, true);
                    recyclerDebitos.setAdapter(consultaDebitos);
                    consultaDebitos.a_3 = new v61(this, 7);
                    
                    this.fineListContainer.addView(itemDebitos);
                    
                }
                
                if (!Result.listIPVA.isEmpty())
                {
                    final View itemMultas = View.inflate(this, R.layout.item_fines_list, null);
                    
                    TextView textView = itemMultas.findViewById(R.id.txt_header);
                    textView.setText("IPVA");
                    
                    final z consultaMultas = new z(Result.listIPVA);
                    final RecyclerView recyclerMultas = itemMultas.findViewById(R.id.recycleView);
                    a.s(1, recyclerMultas, -1, -2, true);
                    recyclerMultas.setAdapter(consultaMultas);
                    consultaMultas.a_3 = new v61(this, 8);
                    
                    this.fineListContainer.addView(itemMultas);
                    
                }
                
                if (!Result.listDPVAT.isEmpty())
                {
                    final View itemAutuacoes = View.inflate(this, R.layout.item_fines_list, null);
                    
                    TextView textView = itemAutuacoes.findViewById(R.id.txt_header);
                    textView.setText("DPVAT");
                    
                    final z consultaAutuacoes = new z(Result.listDPVAT);
                    final RecyclerView recyclerAutuacoes = itemAutuacoes.findViewById(R.id.recycleView);
                    a.s(1, recyclerAutuacoes, -1, -2, true);
                    recyclerAutuacoes.setAdapter(consultaAutuacoes);
                    consultaAutuacoes.a_3 = new v61(this, 9);
                    
                    this.fineListContainer.addView(itemAutuacoes);
                    
                }
                
                if (!Result.listInfracoes.isEmpty())
                {
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    
                    TextView textView = itemInfracoes.findViewById(R.id.txt_header);
                    textView.setText("INFRAÇÕES");
                    
                    // These headings apply to the infrações section only; the other AP sections
                    // keep the layout's column titles.
                    textView = itemInfracoes.findViewById(R.id.txt_vencimento);
                    textView.setText("QTD");
                    
                    textView = itemInfracoes.findViewById(R.id.txt_titulo);
                    textView.setText("SITUAÇÃO");
                    
                    final z consultaInfracoes = new z(Result.listInfracoes);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    a.s(1, recyclerInfracoes, -1, -2, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    consultaInfracoes.a_3 = new v61(this, 10);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                break;
            }
            // The body is parsed into a list of AM and only element 0 is shown. An empty list
            // makes get throw IndexOutOfBoundsException, which is caught in onCreate.
            case 3:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                final sm0 mapper = new sm0();
                final yb2 type = yb2.a(AM.class);
                final AM Result = (AM) ((ArrayList) mapper.b(body, new yb2(type.a_7))).get(DEFAULT_INDEX);
                
                md5.i(this.dataTable, "CPF", Result.cpf);
                md5.i(this.dataTable, "PROPRIETÁRIO", Result.nomeProprietario);
                md5.i(this.dataTable, "PLACA", Result.placa);
                md5.i(this.dataTable, "RENAVAM", Result.renavam);
                md5.i(this.dataTable, "SITUAÇÃO", Result.situacao);
                md5.i(this.dataTable, "TIPO", Result.tipo);
                // Numbers are passed through String.valueOf without currency formatting, so a
                // double 350.0 shows as "350.0".
                md5.i(this.dataTable, "ANO MODELO", String.valueOf(Result.anoModeloVeiculo));
                md5.i(this.dataTable, "ANO FABRICAÇÃO", String.valueOf(Result.anoFabricacaoVeiculo));
                md5.i(this.dataTable, "MARCA", Result.descricaoMarcaVeiculo);
                md5.i(this.dataTable, "COR", Result.descricaoCorVeiculo);
                md5.i(this.dataTable, "CATEGORIA", Result.descricaoCategoriaVeiculo);
                md5.i(this.dataTable, "CHASSI", Result.chassi);
                md5.i(this.dataTable, "VALOR TAXAS", String.valueOf(Result.valorTaxas));
                md5.i(this.dataTable, "VALOR IPVA", String.valueOf(Result.valorIpva));
                md5.i(this.dataTable, "VALOR DPVAT", String.valueOf(Result.valorSeguroDPVAT));
                md5.i(this.dataTable, "MULTAS OUTRAS UFS", String.valueOf(Result.valorMultasOutrasUf));
                md5.i(this.dataTable, "MULTAS ESTADUAIS", String.valueOf(Result.valorMultasEstaduais));
                md5.i(this.dataTable, "MULTAS MUNICIPAIS", String.valueOf(Result.valorMultasMunicipais));
                
                // multas may come back null from the mapper, so null is checked before isEmpty and
                // a null list just skips the section.
                if (Result.multas != null && !Result.multas.isEmpty())
                {
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    
                    TextView textView = itemInfracoes.findViewById(R.id.txt_header);
                    textView.setText("INFRAÇÕES");
                    
                    final t consultaInfracoes = new t(Result.multas);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    a.s(1, recyclerInfracoes, -1, -2, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    consultaInfracoes.a_3 = new v61(this, DEFAULT_INDEX);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                break;
            }
            // BA shows débitos and licenciamento through bh, both headed only by txt_header.
            case 4:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                final BA Result = new BA().parse(body);
                
                md5.i(this.dataTable, "PROPRIETÁRIO", Result.proprietario);
                md5.i(this.dataTable, "AQUISIÇÃO", Result.aquisicao);
                md5.i(this.dataTable, "LICENCIAMENTO", Result.licenciado);
                md5.i(this.dataTable, "IPVA", Result.ipva);
                md5.i(this.dataTable, "PLACA", Result.placa);
                md5.i(this.dataTable, "RENAVAM", Result.renavam);
                md5.i(this.dataTable, "CHASSI", Result.chassi);
                md5.i(this.dataTable, "TIPO", Result.tipo);
                md5.i(this.dataTable, "PROCEDÊNCIA", Result.procedencia);
                md5.i(this.dataTable, "MARCA", Result.marca);
                md5.i(this.dataTable, "CATEGORIA", Result.categoria);
                md5.i(this.dataTable, "ESPÉCIE", Result.especie);
                md5.i(this.dataTable, "ANO MODELO", Result.anomodelo);
                md5.i(this.dataTable, "COR", Result.cor);
                md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
                md5.i(this.dataTable, "ANO FRABRICAÇÃO", Result.anofabricacao);
                md5.i(this.dataTable, "RESTRIÇÕES", Result.restricao);
                md5.i(this.dataTable, "TOTAL DÉBITOS", Result.totalDebitos);
                md5.i(this.dataTable, "TOTAL LICENCIAMENTO", Result.totalLicenciamento);
                
                if (!Result.listDebitos.isEmpty())
                {
                    final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemDebitos.findViewById(R.id.txt_header);
                    textView.setText("DÉBITOS");
                    
                    final bh consultaDebitos = new bh(Result.listDebitos);
                    final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
                    a.s(1, recyclerDebitos, -1, -2, true);
                    recyclerDebitos.setAdapter(consultaDebitos);
                    consultaDebitos.a_3 = new v61(this, 12);
                    
                    this.fineListContainer.addView(itemDebitos);
                    
                }
                
                if (!Result.listLicenciamento.isEmpty())
                {
                    final View itemLicenciamento = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemLicenciamento.findViewById(R.id.txt_header);
                    textView.setText("LICENCIAMENTO");
                    
                    final bh consultaLicenciamento = new bh(Result.listLicenciamento);
                    final RecyclerView recyclerLicenciamento = itemLicenciamento.findViewById(R.id.recycleView);
                    a.s(1, recyclerLicenciamento, -1, -2, true);
                    recyclerLicenciamento.setAdapter(consultaLicenciamento);
                    consultaLicenciamento.a_3 = new v61(this, 13);
                    
                    this.fineListContainer.addView(itemLicenciamento);
                    
                }
                
                break;
            }
            // CE is mapped with a.f. Its three lists are each checked for null and empty before a
            // gl section is built.
            case 5:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                final CE Result = (CE) a.f(CE.class, body);
                
                md5.i(this.dataTable, "PLACA", Result.placa);
                md5.i(this.dataTable, "RENAVAM", Result.renavam);
                md5.i(this.dataTable, "CHASSI", Result.chassi);
                md5.i(this.dataTable, "TIPO", Result.tipo);
                md5.i(this.dataTable, "MARCA", Result.marca);
                // The builder holds manufacture year and a slash before a.A gets anoModelo; with a
                // year of 2015 it holds "2015/".
                a.A(new StringBuilder().append(Result.anoFabricacao).append("/"), Result.anoModelo, this.dataTable, "ANO FAB/MODELO");
                md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
                md5.i(this.dataTable, "MUNICÍPIO", Result.municipioEmplacamento);
                md5.i(this.dataTable, "ANO EXERCÍCIO", Result.anoExercicio);
                md5.i(this.dataTable, "DEBITO IPVA", Result.debitoIPVA);
                md5.i(this.dataTable, "DEBITO LIC.", Result.debitoLicenciamento);
                md5.i(this.dataTable, "ROUBO", Result.queixaRoubo);
                
                if (Result.multas != null && !Result.multas.isEmpty())
                {
                    final View itemMultas = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemMultas.findViewById(R.id.txt_header);
                    textView.setText("MULTAS");
                    
                    // a_4 is cleared before addAll so the adapter holds only this section's
                    // entries. d is 0 for multas, 1 for restrições and 2 for observações.
                    final gl consultaMultas = new gl();
                    final ArrayList items = consultaMultas.a_4;
                    items.clear();
                    items.addAll(Result.multas);
                    consultaMultas.d = 0;
                    final RecyclerView recyclerMultas = itemMultas.findViewById(R.id.recycleView);
                    a.s(1, recyclerMultas, -1, -2, true);
                    recyclerMultas.setAdapter(consultaMultas);
                    consultaMultas.a_3 = new v61(this, 15);
                    
                    this.fineListContainer.addView(itemMultas);
                    
                }
                
                if (Result.restricoes != null && !Result.restricoes.isEmpty())
                {
                    final View itemRestricoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemRestricoes.findViewById(R.id.txt_header);
                    textView.setText("RESTRIÇÕES");
                    
                    // Restrições and observações head txt_vencimento with DATA; multas keep the
                    // layout's title.
                    TextView textView2 = itemRestricoes.findViewById(R.id.txt_vencimento);
                    textView2.setText("DATA");
                    
                    final gl consultaRestricoes = new gl();
                    final ArrayList items = consultaRestricoes.a_4;
                    items.clear();
                    items.addAll(Result.restricoes);
                    consultaRestricoes.d = 1;
                    final RecyclerView recyclerRestricoes = itemRestricoes.findViewById(R.id.recycleView);
                    a.s(1, recyclerRestricoes, -1, -2, true);
                    recyclerRestricoes.setAdapter(consultaRestricoes);
                    consultaRestricoes.a_3 = new v61(this, 16);
                    
                    this.fineListContainer.addView(itemRestricoes);
                    
                }
                
                if (Result.observacoes != null && !Result.observacoes.isEmpty())
                {
                    final View itemObservacoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemObservacoes.findViewById(R.id.txt_header);
                    textView.setText("OBSERVAÇÕES");
                    
                    TextView textView2 = itemObservacoes.findViewById(R.id.txt_vencimento);
                    textView2.setText("DATA");
                    
                    final gl consultaObservacoes = new gl();
                    final ArrayList items = consultaObservacoes.a_4;
                    items.clear();
                    items.addAll(Result.observacoes);
                    consultaObservacoes.d = 2;
                    final RecyclerView recyclerObservacoes = itemObservacoes.findViewById(R.id.recycleView);
                    a.s(1, recyclerObservacoes, -1, -2, true);
                    recyclerObservacoes.setAdapter(consultaObservacoes);
                    consultaObservacoes.a_3 = new v61(this, 17);
                    
                    this.fineListContainer.addView(itemObservacoes);
                    
                }
                
                break;
            }
            // DF is mapped with a.f. Result.veiculo and Result.multas must both be non-null, since
            // their fields are read without checks.
            case 6:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                final DF Result = (DF) a.f(DF.class, body);
                
                md5.i(this.dataTable, "CHASSI", Result.veiculo.chassi);
                md5.i(this.dataTable, "PLACA", Result.veiculo.placa);
                md5.i(this.dataTable, "RENAVAM", Result.veiculo.renavam);
                // Only the exact text "0" shows NÃO; any other value, including an empty one,
                // shows SIM. A null codRouboFurto throws NullPointerException.
                md5.i(this.dataTable, "ROUBO/FURTO", Result.veiculo.codRouboFurto.equals("0") ? "NÃO" : "SIM");
                md5.i(this.dataTable, "MARCA", Result.veiculo.marcaModelo);
                md5.i(this.dataTable, "ANO", Result.veiculo.anoFabMod);
                md5.i(this.dataTable, "SITUAÇÃO", Result.veiculo.descSituacao);
                md5.i(this.dataTable, "TIPO", Result.veiculo.descricaoTipo);
                // booleanValue on a null placaMercosul throws NullPointerException, which onCreate
                // catches.
                md5.i(this.dataTable, "MERCOSUL", Result.veiculo.placaMercosul.booleanValue() ? "SIM" : "NÃO");
                md5.i(this.dataTable, "CATEGORIA", Result.veiculo.descricaoCategoria);
                md5.i(this.dataTable, "ULT. LICENCIAMENTO", Result.veiculo.anoUltimoLicenciamento);
                a.A(new StringBuilder("R$ "), Result.multas.totalLicenciamento, this.dataTable, "LICENCIAMENTO");
                
                // resumoInfracoes is optional; without it there is no TOTAL INFRAÇÕES row.
                if (Result.multas.resumoInfracoes != null)
                {
                    a.A(new StringBuilder("R$ "), Result.multas.resumoInfracoes.valorTotal, this.dataTable, "TOTAL INFRAÇÕES");
                }
                
                if (Result.multas.infracoesVeiculo != null && !Result.multas.infracoesVeiculo.isEmpty())
                {
                    // txt_header is not set here, so it keeps whatever item_fines_list defines;
                    // only txt_titulo changes, to SITUAÇÃO.
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemInfracoes.findViewById(R.id.txt_titulo);
                    textView.setText("SITUAÇÃO");
                    
                    final pz consultaInfracoes = new pz(Result.multas.infracoesVeiculo);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    a.s(1, recyclerInfracoes, -1, -2, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    consultaInfracoes.a_3 = new v61(this, 24);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                if (Result.multas.infracoesVeiculo != null && !Result.multas.infracoesVeiculo.isEmpty())
                {
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemInfracoes.findViewById(R.id.txt_titulo);
                    textView.setText("SITUAÇÃO");
                    
                    final pz consultaInfracoes = new pz(Result.multas.infracoesVeiculo);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    a.s(1, recyclerInfracoes, -1, -2, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    consultaInfracoes.a_3 = new v61(this, 25);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                if (Result.multas.infracoesVeiculo != null && !Result.multas.infracoesVeiculo.isEmpty())
                {
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemInfracoes.findViewById(R.id.txt_titulo);
                    textView.setText("SITUAÇÃO");
                    
                    final pz consultaInfracoes = new pz(Result.multas.infracoesVeiculo);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    a.s(1, recyclerInfracoes, -1, -2, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    consultaInfracoes.a_3 = new v61(this, 26);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                break;
            }
            // The order of cases in this switch has no effect; only the ordinal values matter.
            case 19:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showRnDetails(body);
                break;
            }
            case 21:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showRoDetails(body);
                break;
            }
            case 22:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showRrDetails(body);
                break;
            }
            case 20:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showRsDetails(body);
                break;
            }
            // The only branch that reads no Body extra; showSpDetails takes its data from
            // preferences.
            case 24:
            {
                showSpDetails();
                break;
            }
            case 26:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showToDetails(body);
                break;
            }
            case 8:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showGoDetails(body);
                break;
            }
            case 9:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showMaDetails(body);
                break;
            }
            case 10:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showMtDetails(body);
                break;
            }
            case 13:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showPaDetails(body);
                break;
            }
            case 14:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showPbDetails(body);
                break;
            }
            case 16:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showPeDetails(body);
                break;
            }
            case 17:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showPiDetails(body);
                break;
            }
            case 15:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showPrDetails(body);
                break;
            }
            // Three ordinals share showFines, which treats the body as a flat list of Fines.
            case 7:
            case 18:
            case 23:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showFines(body);
                break;
            }
            // MG adds rows only; no list sections are built for it.
            case 12:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                final MG Result = new MG().parse(body);
                
                md5.i(this.dataTable, "IPVA", Result.ipva);
                md5.i(this.dataTable, "IPVA PCL.", Result.ipvaparcela);
                md5.i(this.dataTable, "SEGURO", Result.seguro);
                md5.i(this.dataTable, "SEG. PCL.", Result.segparcela);
                md5.i(this.dataTable, "SEG ANT", Result.segantparcela);
                md5.i(this.dataTable, "PARCELA", Result.parcela);
                md5.i(this.dataTable, "PLACA ANT", Result.placaant);
                md5.i(this.dataTable, "MUNICÍPIO", Result.municipio);
                md5.i(this.dataTable, "MUNICÍPIO ANT", Result.municipioant);
                md5.i(this.dataTable, "ANO FAB", Result.anofab);
                md5.i(this.dataTable, "ANO MODELO", Result.anomod);
                md5.i(this.dataTable, "MARCA", Result.marca);
                md5.i(this.dataTable, "LICENCIAMENTO", Result.licenciamento);
                md5.i(this.dataTable, "DATA LICENCIAMENTO", Result.dtlicenciamento);
                
                break;
            }
            // Ordinals 11, 25 and anything above 26 land here. Nothing is added to dataTable or
            // fineListContainer, and no error prompt is shown.
            default:
                break;
        }
    }
    
    /**
     * Renders the body as a single débitos section with TIPO, VALOR and DESCRIÇÃO columns, and
     * writes no md5.i rows.
     */
    public final void showFines(final String values)
    {
        // No label/value rows are written on this path, and cardView is hidden before the list is
        // built.
        findViewById(R.id.cardView).setVisibility(View.GONE);
        
        final sm0 mapper = new sm0();
        final yb2 type = yb2.a(Fines.class);
        // Parsed into a raw List whose element type is Fines; it goes to hc0 unchecked.
        final List Result = (List) mapper.b(values, new yb2(type.a_7));
        
        // There is no isEmpty check here, unlike the other renderers. An empty list still adds the
        // section, showing the headings with no rows.
        final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
        
        TextView textView = itemDebitos.findViewById(R.id.txt_header);
        textView.setText("DÉBITOS");
        
        textView = itemDebitos.findViewById(R.id.txt_vencimento);
        textView.setText("TIPO");
        
        textView = itemDebitos.findViewById(R.id.txt_valor);
        textView.setText("VALOR");
        
        textView = itemDebitos.findViewById(R.id.txt_titulo);
        textView.setText("DESCRIÇÃO");
        
        final hc0 consultaDebitos = new hc0(1, Result);
        final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
        a.s(1, recyclerDebitos, -1, -2, true);
        recyclerDebitos.setAdapter(consultaDebitos);
        consultaDebitos.a_3 = new v61(this, 1);
        
        this.fineListContainer.addView(itemDebitos);
    }
    
    /**
     * Fills the GO rows, shows the extra button, and starts a GODEBITO request. The response is
     * handled by the x61 instance set on request.a_3.
     */
    public final void showGoDetails(final String body)
    {
        // tableHelper is only handed to x61; this method never writes rows through it.
        final md5 tableHelper = new md5(20);
        final GO Result = (GO) a.f(GO.class, body);
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        md5.i(this.dataTable, "CHASSI", Result.chassi);
        md5.i(this.dataTable, "MARCA", Result.nomeMarcaModelo);
        md5.i(this.dataTable, "MOTOR", Result.nrMotor);
        md5.i(this.dataTable, "TIPO", Result.tipo);
        md5.i(this.dataTable, "COR", Result.cor);
        md5.i(this.dataTable, "CARROCERIA", Result.desCarroceria);
        md5.i(this.dataTable, "FABRICAÇÃO", Result.anoFabricacao);
        md5.i(this.dataTable, "MODELO", Result.anoModelo);
        md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
        md5.i(this.dataTable, "POTÊNCIA", Result.potencia);
        md5.i(this.dataTable, "CATEGORIA", Result.categoria);
        md5.i(this.dataTable, "CAPACIDADE", Result.capacidadePassageiros);
        md5.i(this.dataTable, "ESPÉCIE", Result.especie);
        md5.i(this.dataTable, "NACIONALIDADE", Result.tipoFabricacao);
        md5.i(this.dataTable, "MUNUCIPIO", Result.municipio);
        md5.i(this.dataTable, "UF", Result.ufMunicipio);
        md5.i(this.dataTable, "AQUISIÇÃO 0KM", Result.dtAquisicao0Km);
        md5.i(this.dataTable, "AQUISIÇÃO", Result.dtAquisicao);
        md5.i(this.dataTable, "TRANSFERÊNCIA", Result.dtInclusao);
        md5.i(this.dataTable, "SITUAÇÃO", Result.situacao);
        md5.i(this.dataTable, "RESTRIÇÕES", Result.aptoComunicadoVenda);
        md5.i(this.dataTable, "ROUBO", Result.rouboFurto);
        md5.i(this.dataTable, "ANO LICENCIAMENTO", Result.anoUltimoLicenciamento);
        md5.i(this.dataTable, "LICENCIAMENTO PGTO", Result.anoUltimoLicenciamentoPago);
        md5.i(this.dataTable, "OBSERVAÇÕES", Result.observacao);
        md5.i(this.dataTable, "CRLV-E", Result.infoCrlvE);
        
        // The same qs1 instance is shared by the button's eu0 listener and the request started
        // below.
        final qs1 request = new qs1(this);
        
        final Button consultaButton = findViewById(R.id.button);
        consultaButton.setVisibility(View.VISIBLE);
        consultaButton.setOnClickListener(new eu0(this, request, Result, 1));
        
        // The progress dialog cannot be cancelled by the user. It is not shown in this method,
        // only passed to x61 along with the button.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.load_content));
        progress.setCancelable(false);
        
        // a_3 is assigned before B is called, so the x61 handler is already in place when the
        // request starts.
        request.a_3 = new x61(this, progress, Result, consultaButton, tableHelper);
        // Written fully qualified because com.veltatix.app.utils.Type is the imported Type in this
        // file.
        request.B(com.veltatix.app.request.enums.Type.MULTA, States.GODEBITO);
    }
    
    /**
     * MA shows up to five v01 sections, each with DESCRIÇÃO as the txt_titulo heading and its own
     * v61 index from 4 to 8.
     */
    public final void showMaDetails(final String body)
    {
        final MA Result = new MA().parse(body);
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        md5.i(this.dataTable, "PLACA ANT.", Result.placaant);
        md5.i(this.dataTable, "TIPO", Result.tipo);
        md5.i(this.dataTable, "CARROCERIA", Result.carroceria);
        md5.i(this.dataTable, "ESPÉCIE", Result.especie);
        md5.i(this.dataTable, "PROPRIETÁRIO", Result.proprietario);
        md5.i(this.dataTable, "MARCA", Result.marca);
        md5.i(this.dataTable, "COR", Result.cor);
        md5.i(this.dataTable, "CATEGORIA", Result.categoria);
        md5.i(this.dataTable, "LUGARES", Result.lugares);
        md5.i(this.dataTable, "POTÊNCIA", Result.potencia);
        md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
        md5.i(this.dataTable, "LICENCIADO", Result.licenciamento);
        md5.i(this.dataTable, "ADQUIRIDO", Result.adquirido);
        md5.i(this.dataTable, "FINANCEIRO", Result.financeiro);
        md5.i(this.dataTable, "IMPEDIMENTOS", Result.impedimentos);
        md5.i(this.dataTable, "OBSERVAÇÕES", Result.observacoes);
        
        if (!Result.debitos.isEmpty())
        {
            final View item1 = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = item1.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            textView = item1.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final v01 consulta1 = new v01(Result.debitos);
            final RecyclerView recycler1 = item1.findViewById(R.id.recycleView);
            a.s(1, recycler1, -1, -2, true);
            recycler1.setAdapter(consulta1);
            consulta1.a_3 = new v61(this, 4);
            
            this.fineListContainer.addView(item1);
            
        }
        
        if (!Result.autuacoes.isEmpty())
        {
            final View item1 = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = item1.findViewById(R.id.txt_header);
            textView.setText("INFRAÇÕES EM AUTUAÇÃO");
            
            textView = item1.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final v01 consulta1 = new v01(Result.autuacoes);
            final RecyclerView recycler1 = item1.findViewById(R.id.recycleView);
            a.s(1, recycler1, -1, -2, true);
            recycler1.setAdapter(consulta1);
            consulta1.a_3 = new v61(this, 5);
            
            this.fineListContainer.addView(item1);
            
        }
        
        if (!Result.multas.isEmpty())
        {
            final View item1 = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = item1.findViewById(R.id.txt_header);
            textView.setText("MULTAS");
            
            textView = item1.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final v01 consulta1 = new v01(Result.multas);
            final RecyclerView recycler1 = item1.findViewById(R.id.recycleView);
            a.s(1, recycler1, -1, -2, true);
            recycler1.setAdapter(consulta1);
            consulta1.a_3 = new v61(this, 6);
            
            this.fineListContainer.addView(item1);
            
        }
        
        if (!Result.ipva.isEmpty())
        {
            final View item1 = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = item1.findViewById(R.id.txt_header);
            textView.setText("HISTÓRICO IPVA");
            
            textView = item1.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final v01 consulta1 = new v01(Result.ipva);
            final RecyclerView recycler1 = item1.findViewById(R.id.recycleView);
            a.s(1, recycler1, -1, -2, true);
            recycler1.setAdapter(consulta1);
            consulta1.a_3 = new v61(this, 7);
            
            this.fineListContainer.addView(item1);
            
        }
        
        if (!Result.historico.isEmpty())
        {
            final View item1 = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = item1.findViewById(R.id.txt_header);
            textView.setText("HISTÓRICO DE INFRAÇÕES");
            
            textView = item1.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final v01 consulta1 = new v01(Result.historico);
            final RecyclerView recycler1 = item1.findViewById(R.id.recycleView);
            a.s(1, recycler1, -1, -2, true);
            recycler1.setAdapter(consulta1);
            consulta1.a_3 = new v61(this, 8);
            
            this.fineListContainer.addView(item1);
            
        }
        
    }
    
    /**
     * MT writes six rows to the main table, then builds three item_fines_list2 cards:
     * licenciamento, restrições and débitos.
     */
    public final void showMtDetails(final String body)
    {
        final MT Result = (MT) a.f(MT.class, body);
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        md5.i(this.dataTable, "ANO FAB.", Result.anoFabricacao);
        md5.i(this.dataTable, "ANO MODELO", Result.anoModelo);
        md5.i(this.dataTable, "MARCA", Result.marca);
        md5.i(this.dataTable, "SITUAÇÃO", Result.statusVeiculo);
        
        final View item1 = View.inflate(this, R.layout.item_fines_list2, null);
        final TextView textView = item1.findViewById(R.id.txt_header);
        textView.setText("LICENCIAMENTO");
        
        // dataTable is repointed at this card's table before its rows are written. The md5.i calls
        // that follow land in the card, not in the main table.
        this.dataTable = item1.findViewById(R.id.table_datos);
        md5.i(this.dataTable, "PROPRIETÁRIO", Result.nomeProprietario);
        md5.i(this.dataTable, "ALIENADOR", Result.nomeAlienante);
        md5.i(this.dataTable, "RESTRIÇÃO FIN.", Result.restricaoFinanceira);
        md5.i(this.dataTable, "ANO DE LICENÇA.", Result.anoLicenciamento);
        md5.i(this.dataTable, "VENCIMENTO", wl.o(Result.dataVencimentoLicenciamento));
        
        // Each card is attached right after its rows are written, so the cards appear in the order
        // licenciamento, restrições, débitos.
        this.fineListContainer.addView(item1);
        
        final View item2 = View.inflate(this, R.layout.item_fines_list2, null);
        
        final TextView textView1 = item2.findViewById(R.id.txt_header);
        textView1.setText("RESTRIÇÕES");
        
        this.dataTable = item2.findViewById(R.id.table_datos);
        
        md5.i(this.dataTable, "APREENDIDO", Result.apreendido);
        md5.i(this.dataTable, "ROUBADO", Result.roboFurto);
        md5.i(this.dataTable, "COMUNICADO VENDA", Result.comunicadoVenda);
        md5.i(this.dataTable, "RESTRIÇÃO ADM.", Result.restricaoAdministrativa);
        md5.i(this.dataTable, "RESTRIÇÃO JUD.", Result.restricaoJudicial);
        md5.i(this.dataTable, "RESTRIÇÃO TRIB.", Result.restricaoTributaria);
        
        this.fineListContainer.addView(item2);
        
        final View item3 = View.inflate(this, R.layout.item_fines_list2, null);
        
        final TextView textView2 = item3.findViewById(R.id.txt_header);
        textView2.setText("DÉBITOS");
        
        // After this assignment dataTable stays on the débitos card once the method returns.
        this.dataTable = item3.findViewById(R.id.table_datos);
        
        a.A(new StringBuilder("R$ "), Result.valorDebitosAutuacaoDetran, this.dataTable, "DETRAN");
        a.A(new StringBuilder("R$ "), Result.valorDebitosAutuacaoMunicipios, this.dataTable, "RESTRIÇÃO MUN.");
        a.A(new StringBuilder("R$ "), Result.valorDebitosAutuacaoSinfra, this.dataTable, "SINFRA");
        a.A(new StringBuilder("R$ "), Result.valorDebitosAutuacaoDNIT, this.dataTable, "DNIT");
        a.A(new StringBuilder("R$ "), Result.valorDebitosAutuacaoRenainf, this.dataTable, "RENAINF");
        a.A(new StringBuilder("R$ "), Result.valorDebitosLicenciamento, this.dataTable, "LICENCIAMENTO");
        a.A(new StringBuilder("R$ "), Result.valorDebitosDPVAT, this.dataTable, "DPVAT");
        a.A(new StringBuilder("R$ "), Result.valorOutrosDebitos, this.dataTable, "OUTROS");
        
        this.fineListContainer.addView(item3);
        
    }
    
    /**
     * PA writes rows in groups: registration, licensing, technical data, then restrictions and
     * fine totals. The list of infrações follows.
     */
    public final void showPaDetails(final String body)
    {
        final PA Result = new PA().parse(body);
        
        md5.i(this.dataTable, "NOME", Result.nome);
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "PLACA ANT.", Result.placaant);
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        md5.i(this.dataTable, "CHASSI", Result.chassi);
        md5.i(this.dataTable, "REMARCAÇÃO", Result.tiporema);
        md5.i(this.dataTable, "ANO DE FAB.", Result.anofab);
        md5.i(this.dataTable, "ANO DO MODELO", Result.anomod);
        md5.i(this.dataTable, "CATEGORIA", Result.categoria);
        md5.i(this.dataTable, "MARCA", Result.marca);
        md5.i(this.dataTable, "MUNICIPIO", Result.municipio);
        md5.i(this.dataTable, "PROCEDÊNCIA", Result.procedencia);
        md5.i(this.dataTable, "JURISDIÇÃO", Result.jurisdicao);
        md5.i(this.dataTable, "EIXOS", Result.eixos);
        md5.i(this.dataTable, "DT AQUISIÇÃO", Result.dataaquisicao);
        md5.i(this.dataTable, "DT REGISTRO", Result.dataregistro);
        // The empty label/value entries sit between the field groups; keep them at the group
        // boundaries when moving rows.
        md5.i(this.dataTable, "", "");
        md5.i(this.dataTable, "ANO DO LICEN.", Result.anolic);
        md5.i(this.dataTable, "DT DE LICEN.", Result.datalic);
        md5.i(this.dataTable, "IPVA", Result.ipva);
        md5.i(this.dataTable, "SEGURO", Result.seguro);
        md5.i(this.dataTable, "STATUS ", Result.status);
        md5.i(this.dataTable, "", "");
        md5.i(this.dataTable, "COR", Result.cor);
        md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
        md5.i(this.dataTable, "TIPO", Result.tipo);
        md5.i(this.dataTable, "CARROCERIA", Result.carroceria);
        md5.i(this.dataTable, "POTÊNCIA", Result.potencia);
        md5.i(this.dataTable, "CAIXA DE CÂMBIO", Result.caixacamb);
        md5.i(this.dataTable, "CILINDRADAS", Result.cilindradas);
        md5.i(this.dataTable, "CARGA", Result.carga);
        md5.i(this.dataTable, "CMT", Result.cmt);
        md5.i(this.dataTable, "PASSAGEIROS", Result.passageiros);
        md5.i(this.dataTable, "PBT", Result.pbt);
        md5.i(this.dataTable, "Nº MOTOR", Result.motor);
        md5.i(this.dataTable, "ESPÉCIE DE VEÍCULO", Result.especie);
        md5.i(this.dataTable, "", "");
        // Up to four restrictions share the RESTRIÇÃO label. Each is written only when non-null
        // and non-empty, so absent ones leave no row.
        if (Result.restricao1 != null && !Result.restricao1.isEmpty())
        {
            md5.i(this.dataTable, "RESTRIÇÃO", Result.restricao1);
        }
        if (Result.restricao2 != null && !Result.restricao2.isEmpty())
        {
            md5.i(this.dataTable, "RESTRIÇÃO", Result.restricao2);
        }
        if (Result.restricao3 != null && !Result.restricao3.isEmpty())
        {
            md5.i(this.dataTable, "RESTRIÇÃO", Result.restricao3);
        }
        if (Result.restricao4 != null && !Result.restricao4.isEmpty())
        {
            md5.i(this.dataTable, "RESTRIÇÃO", Result.restricao4);
        }
        // The fine count and total appear only when the parser filled them in.
        if (Result.qtdmultas != null && !Result.qtdmultas.isEmpty())
        {
            md5.i(this.dataTable, "QTD MULTAS", Result.qtdmultas);
        }
        if (Result.totalmultas != null && !Result.totalmultas.isEmpty())
        {
            md5.i(this.dataTable, "TOTAL MULTAS", Result.totalmultas);
        }
        if (!Result.listInfracoes.isEmpty())
        {
            // No txt_header is set for this section; only the SITUAÇÃO and DATA column titles
            // change.
            final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
            TextView textView = itemInfracoes.findViewById(R.id.txt_titulo);
            textView.setText("SITUAÇÃO");
            
            textView = itemInfracoes.findViewById(R.id.txt_vencimento);
            textView.setText("DATA");
            final zg1 consultaInfracoes = new zg1(Result.listInfracoes);
            final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
            a.s(1, recyclerInfracoes, -1, -2, true);
            recyclerInfracoes.setAdapter(consultaInfracoes);
            consultaInfracoes.a_3 = new v61(this, DEFAULT_INDEX);
            
            this.fineListContainer.addView(itemInfracoes);
        }
    }
    
    /**
     * PB shows fixed rows plus one gh1 section. That section is headed DÉBITOS even though it is
     * built from listInfracoes.
     */
    public final void showPbDetails(final String body)
    {
        final PB Result = new PB().parse(body);
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        md5.i(this.dataTable, "CHASSI", Result.chassi);
        md5.i(this.dataTable, "LICENCIAMENTO", Result.licenciamento);
        md5.i(this.dataTable, "DT LICENCIAMENTO", Result.dtlicenciamento);
        md5.i(this.dataTable, "MARCA", Result.marca);
        md5.i(this.dataTable, "ANO MODELO", Result.anomodelo);
        md5.i(this.dataTable, "ANO FAB.", Result.anofab);
        md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
        md5.i(this.dataTable, "TIPO", Result.tipo);
        md5.i(this.dataTable, "CATEGORIA", Result.categoria);
        md5.i(this.dataTable, "COR", Result.cor);
        md5.i(this.dataTable, "MUNICÍPIO", Result.municipio);
        md5.i(this.dataTable, "SITUAÇÃO", Result.situacao);
        md5.i(this.dataTable, "RESTRIÇÃO", Result.restricao);
        md5.i(this.dataTable, "FINANCEIRO", Result.financeira);
        md5.i(this.dataTable, "OBSERVAÇÃO", Result.observacao);
        md5.i(this.dataTable, "DÉBITOS", Result.valor);
        
        if (!Result.listInfracoes.isEmpty())
        {
            final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemInfracoes.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            // Here txt_titulo holds AUTO and txt_vencimento holds ORGÃO, which differs from the
            // column use in the other renderers.
            textView = itemInfracoes.findViewById(R.id.txt_titulo);
            textView.setText("AUTO");
            
            textView = itemInfracoes.findViewById(R.id.txt_vencimento);
            textView.setText("ORGÃO");
            
            final gh1 consultaInfracoes = new gh1(Result.listInfracoes);
            final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
            a.s(1, recyclerInfracoes, -1, -2, true);
            recyclerInfracoes.setAdapter(consultaInfracoes);
            consultaInfracoes.a_3 = new v61(this, 22);
            
            this.fineListContainer.addView(itemInfracoes);
            
        }
    }
    
    /**
     * The PE response wraps its data in consultaVeiculoDadosResult, and only element 0 is shown.
     * An empty list throws IndexOutOfBoundsException into onCreate's catch.
     */
    public final void showPeDetails(final String body)
    {
        final PE Data = (PE) a.f(PE.class, body);
        
        final PE.ConsultaVeiculoDadosResult Result = Data.consultaVeiculoDadosResult.get(DEFAULT_INDEX);
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "PLACA ANT.", Result.sPlacarAnterior);
        md5.i(this.dataTable, "CHASSI", Result.sChassi);
        md5.i(this.dataTable, "UF", Result.sUf);
        md5.i(this.dataTable, "MARCA", Result.sMarcaVeiculo);
        md5.i(this.dataTable, "ANO MODELO", Result.sAnoModelo);
        md5.i(this.dataTable, "ANO FAB.", Result.sAnoFabricacao);
        md5.i(this.dataTable, "CAPACIDADE", Result.sCapPassag);
        md5.i(this.dataTable, "CATEGORIA", Result.sCategoriaVeiculo);
        md5.i(this.dataTable, "COMBUSTÍVEL", Result.sCombustivel);
        md5.i(this.dataTable, "CILINDRADA", Result.sCilindrada);
        md5.i(this.dataTable, "POTÊNCIA", Result.sPotencia);
        md5.i(this.dataTable, "COR", Result.sCorVeiculo);
        md5.i(this.dataTable, "ESPÉCIE", Result.sEspecieVeiculo);
        md5.i(this.dataTable, "RTB", Result.sRtb);
        md5.i(this.dataTable, "SITUAÇÃO", Result.sSituacao);
        md5.i(this.dataTable, "TIPO", Result.sTipoVeiculo);
        md5.i(this.dataTable, "RESTRIÇÃO 1", Result.sNomeRestr1);
        md5.i(this.dataTable, "RESTRIÇÃO 2", Result.sNomeRestr2);
        md5.i(this.dataTable, "RESTRIÇÃO 3", Result.sNomeRestr3);
        md5.i(this.dataTable, "RESTRIÇÃO 4", Result.sNomeRestr4);
        
        // situacaoDebitoCrlv and oTotais are read without null checks, so both must be present in
        // the response.
        md5.i(this.dataTable, "LICENCIAMENTO", Result.situacaoDebitoCrlv.situacaoDebitoLicenciamento);
        a.A(new StringBuilder("R$ "), Result.oTotais.totalParcelado, this.dataTable, "TOTAL PARCELADO");
        a.A(new StringBuilder("R$ "), Result.oTotais.totalUnica, this.dataTable, "COTA ÚNICA");
        
        if (!Result.oDebitos.isEmpty())
        {
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            textView = itemDebitos.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            textView = itemDebitos.findViewById(R.id.txt_vencimento);
            textView.setText("GRUPO");
            
            final ph1 consultaDebitos = new ph1(Result.oDebitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            a.s(1, recyclerDebitos, -1, -2, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            consultaDebitos.a_3 = new v61(this, 11);
            
            this.fineListContainer.addView(itemDebitos);
            
        }
        
    }
    
    /**
     * PI shows placa, renavam and one vh1 multas section.
     */
    public final void showPiDetails(final String body)
    {
        final PI Result = new PI().parse(body);
        
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        
        if (!Result.listInfracoes.isEmpty())
        {
            final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemInfracoes.findViewById(R.id.txt_header);
            textView.setText("MULTAS");
            
            textView = itemInfracoes.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            textView = itemInfracoes.findViewById(R.id.txt_vencimento);
            textView.setText("ORGÃO");
            
            final vh1 consultaInfracoes = new vh1(Result.listInfracoes);
            final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
            a.s(1, recyclerInfracoes, -1, -2, true);
            recyclerInfracoes.setAdapter(consultaInfracoes);
            consultaInfracoes.a_3 = new v61(this, 28);
            
            this.fineListContainer.addView(itemInfracoes);
            
        }
        
    }
    
    /**
     * PR shows fixed rows and one fi1 multas section. The total and total2 values are placed under
     * the TOTAL MULTAS and AUTUAÇÕES labels.
     */
    public final void showPrDetails(final String body)
    {
        final PR Result = new PR().parse(body);
        
        md5.i(this.dataTable, "RENAVAM", Result.renavam);
        md5.i(this.dataTable, "CHASSI", Result.chassi);
        md5.i(this.dataTable, "PLACA", Result.placa);
        md5.i(this.dataTable, "MODELO", Result.marca);
        md5.i(this.dataTable, "MUNICÍPIO", Result.municipio);
        md5.i(this.dataTable, "ANO FAB.", Result.ano);
        md5.i(this.dataTable, "COMBUSTÍVEL", Result.combustivel);
        md5.i(this.dataTable, "COR", Result.cor);
        md5.i(this.dataTable, "CATEGORIA", Result.categoria);
        md5.i(this.dataTable, "ESPÉCIE", Result.especie);
        md5.i(this.dataTable, "SITUAÇÃO", Result.situacao);
        md5.i(this.dataTable, "RESTRIÇÃO", Result.restricao);
        md5.i(this.dataTable, "TOTAL MULTAS", Result.total);
        md5.i(this.dataTable, "AUTUAÇÕES", Result.total2);

        if (!Result.listInfracoes.isEmpty())
        {
            final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemInfracoes.findViewById(R.id.txt_header);
            textView.setText("MULTAS");
            
            // For PR, the QTD count goes under txt_titulo and the description under
            // txt_vencimento.
            textView = itemInfracoes.findViewById(R.id.txt_titulo);
            textView.setText("QTD");
            
            textView = itemInfracoes.findViewById(R.id.txt_vencimento);
            textView.setText("DESCRIÇÃO");
            
            final fi1 consultaInfracoes = new fi1(Result.listInfracoes);
            final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
            a.s(1, recyclerInfracoes, -1, -2, true);
            recyclerInfracoes.setAdapter(consultaInfracoes);
            consultaInfracoes.a_3 = new v61(this, 23);
            
            this.fineListContainer.addView(itemInfracoes);
            
        }
        
    }
}
