/*
 * Renders one vehicle lookup response as a screen. The screen has a two-column table of labelled
 * values and, below it, a stack of list sections. onCreate resolves which state the response
 * belongs to and calls loadDetails. loadDetails finds the two containers and switches on that
 * state's ordinal, either rendering inline or delegating to a per-state method. Every renderer
 * parses the body into its own model and writes rows into dataTable. It then appends one
 * RecyclerView section per non-empty list to fineListContainer. Any exception thrown while
 * rendering is caught in onCreate, logged, and turned into a non-cancellable error dialog; the GO
 * path also starts a follow-up request.
 */
package com.veltatix.app.ui.multas;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static androidx.recyclerview.widget.RecyclerView.VERTICAL;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.HelpersA;
import androidx.bh;
import androidx.eu0;
import androidx.f;
import androidx.fi1;
import androidx.fo1;
import androidx.appcompat.app.AppCompatActivity;
import androidx.gh1;
import androidx.gl;
import androidx.hc0;
import androidx.jo1;
import androidx.TableHelpersA;
import androidx.mt0;
import androidx.n;
import androidx.oo1;
import androidx.ph1;
import androidx.pz;
import androidx.FinesRequest;
import androidx.qv1;
import androidx.r52;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AlertDialog;
import androidx.CrashLog;
import com.google.gson.Gson;
import androidx.t;
import androidx.u61;
import androidx.v01;
import androidx.v61;
import androidx.vh1;
import androidx.FormHelpersA;
import androidx.wn1;
import androidx.GoDebitoCallback;
import com.google.gson.reflect.TypeToken;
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
 * label/value pairs with dataTable to TableHelpersA.addRow, and appends one inflated item_fines_list section to
 * fineListContainer for each list it shows.
 */
public class MultasDetailsActivity extends AppCompatActivity
{
    /**
     * Set once in onCreate from the intent extra, before loadDetails runs. Read by the switch in
     * loadDetails and by the crash log label in onCreate's catch block, so it must be assigned
     * before either of them.
     */
    public States currentState;
    
    /**
     * Target of every TableHelpersA.addRow and HelpersA.appendAndAddRow call in this class.
     * loadDetails points it at table_layout before any renderer runs. showMtDetails later repoints
     * it at card tables, so after that method it refers to the last card, not the main table.
     */
    public TableLayout dataTable;
    
    /**
     * Each list section is added here with addView in the order the render code runs, so the
     * on-screen order of sections follows the order of the if blocks. Assigned in loadDetails; a
     * show method called before loadDetails would hit a null container.
     */
    public LinearLayout fineListContainer;
    
    /**
     * Value 0. It is used as the first-element index for parsed lists (case 0 headers, the AM
     * array, the PE result list) and as the int argument in some u61 and v61 constructions, so
     * editing it changes both kinds of use at once.
     */
    public final static int DEFAULT_INDEX = 0;
    
    /**
     * Parses the body with RN.parse and writes the fixed rows unconditionally, so a null field in
     * that group is still handed to TableHelpersA.addRow. Each of the four lists must be non-null,
     * since isEmpty is called on it directly. Each non-empty list adds one section, in the order
     * débitos, multas, autuações, recursos.
     */
    public final void showRnDetails(final String body)
    {
        final RN result = new RN().parse(body);
        
        // Rows appear in the table in call order, so moving one of these lines moves its row on
        // screen.
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        TableHelpersA.addRow(this.dataTable, "PLACA ANT.", result.placaant);
        TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
        TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
        TableHelpersA.addRow(this.dataTable, "ESPÉCIE", result.especie);
        TableHelpersA.addRow(this.dataTable, "LUGARES", result.lugares);
        TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
        TableHelpersA.addRow(this.dataTable, "FAB / MODELO", result.fabmodelo);
        TableHelpersA.addRow(this.dataTable, "POTÊNCIA", result.potencia);
        TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
        TableHelpersA.addRow(this.dataTable, "COR", result.cor);
        TableHelpersA.addRow(this.dataTable, "CARROCERIA", result.carroceria);
        TableHelpersA.addRow(this.dataTable, "PROPRIETÁRIO", result.nome);
        TableHelpersA.addRow(this.dataTable, "RECADASTRO", result.recadastro);
        TableHelpersA.addRow(this.dataTable, "PROP. ANT.", result.nomeant);
        TableHelpersA.addRow(this.dataTable, "SITUAÇÃO PLACA", result.situacaoPlaca);
        TableHelpersA.addRow(this.dataTable, "MUNICÍPIO", result.municipioemp);
        TableHelpersA.addRow(this.dataTable, "LICENCIAMENTO", result.dtlicenc);
        TableHelpersA.addRow(this.dataTable, "SITUAÇÃO", result.situacao);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO", result.restricao);
        TableHelpersA.addRow(this.dataTable, "PENDENCIAS", result.pendencias);
        TableHelpersA.addRow(this.dataTable, "IMPEDIMENTOS", result.impedimentos);
        
        // These optional rows come after all the fixed rows. A null value drops its row instead of
        // passing a null to TableHelpersA.addRow. When TOTAL is present it is always the last row.
        if (result.detran != null)
        {
            TableHelpersA.addRow(this.dataTable, "DETRAN", result.detran);
        }
        if (result.dpvat != null)
        {
            TableHelpersA.addRow(this.dataTable, "DPVAT", result.dpvat);
        }
        if (result.ipva != null)
        {
            TableHelpersA.addRow(this.dataTable, "IPVA", result.ipva);
        }
        if (result.multas != null)
        {
            TableHelpersA.addRow(this.dataTable, "MULTAS", result.multas);
        }
        if (result.nominal != null)
        {
            TableHelpersA.addRow(this.dataTable, "NOMINAL", result.nominal);
        }
        if (result.valor != null)
        {
            TableHelpersA.addRow(this.dataTable, "TOTAL", result.valor);
        }
        
        if (!result.listDebitos.isEmpty())
        {
            // Each section inflates a fresh item_fines_list. A view can have only one parent, so
            // reusing one inflated view for two sections would make the second addView throw.
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            // Only txt_header and txt_titulo are relabelled in this section; txt_valor and
            // txt_vencimento keep whatever text the layout itself defines.
            textView = itemDebitos.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            // The leading int given to wn1 is 0 here, 1 for both the multas and autuações lists
            // below, and 2 for recursos, so the two autuação sections are built with the same
            // setting.
            final wn1 consultaDebitos = new wn1(0, result.listDebitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            // a_3 is set after setAdapter. It receives a v61 built from this activity and 9; the
            // multas, autuações and recursos sections below use 10, 11 and 12.
            consultaDebitos.a_3 = new v61(this, 9);
            
            
            fineListContainer.addView(itemDebitos);
            
        }
        
        // listMultas and listAutuacoes produce sections with the same header and column labels.
        // When both are non-empty, the screen shows two AUTUAÇÕES sections that are told apart
        // only by their rows.
        if (!result.listMultas.isEmpty())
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
            
            final wn1 consultaMultas = new wn1(1, result.listMultas);
            final RecyclerView recyclerMultas = itemMultas.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerMultas, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerMultas.setAdapter(consultaMultas);
            consultaMultas.a_3 = new v61(this, 10);
            
            fineListContainer.addView(itemMultas);
            
        }
        
        if (!result.listAutuacoes.isEmpty())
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
            
            final wn1 consultaAutuacoes = new wn1(1, result.listAutuacoes);
            final RecyclerView recyclerAutuacoes = itemAutuacoes.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerAutuacoes, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerAutuacoes.setAdapter(consultaAutuacoes);
            consultaAutuacoes.a_3 = new v61(this, 11);
            
            fineListContainer.addView(itemAutuacoes);
            
        }
        
        if (!result.listRecursos.isEmpty())
        {
            final View itemRecurso = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemRecurso.findViewById(R.id.txt_header);
            textView.setText("RECURSOS");
            
            
            // All three column labels are set here. The order of these setText calls does not
            // matter, because each targets a different view inside the same section.
            textView = itemRecurso.findViewById(R.id.txt_vencimento);
            textView.setText("AUTO");
            
            textView = itemRecurso.findViewById(R.id.txt_valor);
            textView.setText("RESULTADO");
            
            textView = itemRecurso.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final wn1 consultaRecurso = new wn1(2, result.listRecursos);
            final RecyclerView recyclerRecurso = itemRecurso.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerRecurso, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerRecurso.setAdapter(consultaRecurso);
            consultaRecurso.a_3 = new v61(this, 12);
            
            fineListContainer.addView(itemRecurso);
            
        }
    }
    
    /**
     * Writes five rows and up to two sections, each backed by fo1. Only txt_header is set, so the
     * column labels in these sections stay as the layout defines them. listDebitos and listDividas
     * must both be non-null, since isEmpty is called without a null check.
     */
    public final void showRoDetails(final String body)
    {
        final RO result = new RO().parse(body);
        
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        TableHelpersA.addRow(this.dataTable, "DOC", result.doc);
        TableHelpersA.addRow(this.dataTable, "GRAVAME", result.gravame);
        // The row labelled INFO shows result.pendencias; trace this row by the field name, not the
        // label.
        TableHelpersA.addRow(this.dataTable, "INFO", result.pendencias);
        
        if (!result.listDebitos.isEmpty())
        {
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            final fo1 consultaDebitos = new fo1(result.listDebitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            consultaDebitos.a_3 = new v61(this, 13);
            
            fineListContainer.addView(itemDebitos);
            
        }
        
        if (!result.listDividas.isEmpty())
        {
            final View itemDividas = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDividas.findViewById(R.id.txt_header);
            textView.setText("DÍVIDAS");
            
            final fo1 consultaDividas = new fo1(result.listDividas);
            final RecyclerView recyclerDividas = itemDividas.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerDividas, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerDividas.setAdapter(consultaDividas);
            consultaDividas.a_3 = new v61(this, 14);
            
            fineListContainer.addView(itemDividas);
            
        }
    }
    
    /**
     * Writes eighteen fixed rows, then one section per débito group and an optional infrações
     * section, all backed by jo1. The débito headers come from a parallel list rather than a fixed
     * string.
     */
    public final void showRrDetails(final String body)
    {
        final RR result = new RR().parse(body);
        
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        TableHelpersA.addRow(this.dataTable, "CHASSI", result.chassi);
        TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
        TableHelpersA.addRow(this.dataTable, "COR", result.cor);
        TableHelpersA.addRow(this.dataTable, "FAB/MODELO", result.fabmodelo);
        TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
        TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
        TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
        TableHelpersA.addRow(this.dataTable, "ESPÉCIE", result.especie);
        TableHelpersA.addRow(this.dataTable, "NACIONALIDADE", result.nacionalidade);
        TableHelpersA.addRow(this.dataTable, "ROUBO", result.roubo);
        TableHelpersA.addRow(this.dataTable, "POTÊNCIA", result.potencia);
        TableHelpersA.addRow(this.dataTable, "CAPACIDADE", result.capacidade);
        TableHelpersA.addRow(this.dataTable, "MUNÍCIPIO", result.municipio);
        TableHelpersA.addRow(this.dataTable, "SITUAÇÃO", result.situacao);
        TableHelpersA.addRow(this.dataTable, "LICENCIAMENTO", result.licenciamento);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO", result.restricao);
        
        if (!result.listDebitos.isEmpty())
        {
            // Each pass adds a separate section. For example, if listDebitos holds 2 inner lists,
            // two sections are inflated and appended in index order, each showing one inner list.
            for (int i = 0; i < result.listDebitos.size(); i++)
            {
                final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
                
                TextView textView = itemDebitos.findViewById(R.id.txt_header);
                // listDebitos2 is read at the same index as listDebitos, so it must have at least
                // as many entries. With 3 débito groups and 2 headers, the third pass throws
                // IndexOutOfBoundsException. onCreate then catches it, with two sections already
                // on screen.
                textView.setText(result.listDebitos2.get(i));
                
                // Every pass builds a jo1 with leading int 0 over one inner list and stores a v61
                // built with 1. The infrações section below uses 1 and 2 for the same two
                // arguments.
                final jo1 consultaDebitos = new jo1(0, result.listDebitos.get(i));
                final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
                HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
                recyclerDebitos.setAdapter(consultaDebitos);
                consultaDebitos.a_3 = new v61(this, 1);
                
                fineListContainer.addView(itemDebitos);
                
            }
        }
        
        if (!result.listInfracoes.isEmpty())
        {
            final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemInfracoes.findViewById(R.id.txt_header);
            textView.setText("INFRAÇÕES");
            
            
            // Only txt_header and txt_vencimento are set for infrações; txt_titulo and txt_valor
            // keep the layout's text.
            textView = itemInfracoes.findViewById(R.id.txt_vencimento);
            textView.setText("QTD");
            
            final jo1 consultaInfracoes = new jo1(1, result.listInfracoes);
            final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerInfracoes, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerInfracoes.setAdapter(consultaInfracoes);
            consultaInfracoes.a_3 = new v61(this, 2);
            
            fineListContainer.addView(itemInfracoes);
            
        }
        
    }
    
    /**
     * RS comes from HelpersA.fromJson instead of a parse method. proprietario must be non-null for the owner
     * rows, and debitos is only checked with isEmpty.
     */
    public final void showRsDetails(final String body)
    {
        final RS result = (RS) HelpersA.fromJson(RS.class, body);
        
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        // renavam and anoFabricacao go through String.valueOf before TableHelpersA.addRow. If they are boxed
        // objects and null, the row shows the text "null".
        TableHelpersA.addRow(this.dataTable, "RENAVAM", String.valueOf(result.renavam));
        TableHelpersA.addRow(this.dataTable, "MARCA", result.marcaModelo);
        TableHelpersA.addRow(this.dataTable, "ANO FAB.", String.valueOf(result.anoFabricacao));
        // Both owner rows dereference proprietario, so a response without that object throws here.
        // The two rows above it have already been added by then.
        TableHelpersA.addRow(this.dataTable, "PROPRIETÁRIO", result.proprietario.nome);
        TableHelpersA.addRow(this.dataTable, "CPF", result.proprietario.cpfCnpj);
        
        if (!result.debitos.isEmpty())
        {
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            // The débitos list goes straight to oo1 without a copy in this method. Only isEmpty is
            // checked first, so debitos must be non-null.
            final oo1 consultaDebitos = new oo1(result.debitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            consultaDebitos.a_3 = new v61(this, 27);
            
            fineListContainer.addView(itemDebitos);
            
        }
    }
    
    /**
     * Takes no body argument. The SP response is read from the preferences file named RESPONSE
     * under the key SP, so that value must have been stored before this activity is opened for
     * this state. Mode 0 is Context.MODE_PRIVATE.
     */
    public final void showSpDetails()
    {
        final SharedPreferences preferencias = this.getSharedPreferences("RESPONSE", 0);
        // When the key SP is absent, getString returns the default given here, and SP.parse
        // receives that default instead of a stored response.
        final SP result = new SP().parse(preferencias.getString("SP", ""));
        
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        
        if (!result.listDebitos.isEmpty())
        {
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            // The second column label for SP débitos is SITUAÇÃO, unlike the DESCRIÇÃO used by the
            // RN and TO débitos sections.
            textView = itemDebitos.findViewById(R.id.txt_titulo);
            textView.setText("SITUAÇÃO");
            
            final qv1 consultaDebitos = new qv1(result.listDebitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            consultaDebitos.a_3 = new v61(this, 29);
            
            fineListContainer.addView(itemDebitos);
            
        }
    }
    
    /**
     * Writes sixteen fixed rows and up to four sections, all backed by r52 and each followed by a
     * v61 built with 18, 19, 20 or 21. The four lists must be non-null, since each is tested only
     * with isEmpty.
     */
    public final void showToDetails(final String body)
    {
        final TO result = new TO().parse(body);
        
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        TableHelpersA.addRow(this.dataTable, "PLACA ANT.", result.placaant);
        TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
        TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
        TableHelpersA.addRow(this.dataTable, "ESPÉCIE", result.especie);
        TableHelpersA.addRow(this.dataTable, "LUGARES", result.lugares);
        TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
        TableHelpersA.addRow(this.dataTable, "FAB / MODELO", result.fabmodelo);
        TableHelpersA.addRow(this.dataTable, "POTÊNCIA", result.potencia);
        TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
        TableHelpersA.addRow(this.dataTable, "COR", result.cor);
        TableHelpersA.addRow(this.dataTable, "CARROCERIA", result.carroceria);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO", result.restricao);
        TableHelpersA.addRow(this.dataTable, "PENDENCIAS", result.pendencias);
        TableHelpersA.addRow(this.dataTable, "IMPEDIMENTOS", result.impedimentos);
        
        if (!result.listDebitos.isEmpty())
        {
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            textView = itemDebitos.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final r52 consultaDebitos = new r52(result.listDebitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            consultaDebitos.a_3 = new v61(this, 18);
            
            fineListContainer.addView(itemDebitos);
            
        }
        if (!result.listMultas.isEmpty())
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
            
            final r52 consultaMultas = new r52(result.listMultas);
            // The RecyclerView variable here is named recyclerDebitos, but it is local to this
            // block and refers to the multas section's own RecyclerView, not the one above.
            final RecyclerView recyclerDebitos = itemMultas.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerDebitos.setAdapter(consultaMultas);
            consultaMultas.a_3 = new v61(this, 19);
            
            fineListContainer.addView(itemMultas);
            
        }
        if (!result.listAutuacoes.isEmpty())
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
            
            final r52 consultaAutuacoes = new r52(result.listAutuacoes);
            final RecyclerView recyclerDebitos = itemMultas.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerDebitos.setAdapter(consultaAutuacoes);
            consultaAutuacoes.a_3 = new v61(this, 20);
            
            fineListContainer.addView(itemMultas);
            
        }
        
        if (!result.listRecursos.isEmpty())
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
            
            final r52 consultaRecursos = new r52(result.listRecursos);
            final RecyclerView recyclerRecursos = itemRecursos.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerRecursos, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerRecursos.setAdapter(consultaRecursos);
            consultaRecursos.a_3 = new v61(this, 21);
            
            fineListContainer.addView(itemRecursos);
            
        }
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // setContentView must run before loadDetails, because loadDetails locates both containers
        // with findViewById on this content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fines_details);
        // getSupportActionBar is dereferenced without a null check here and again below, so the
        // activity theme must supply an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // The mt0 instance is built with this activity and R.string.admob_i2 and is not kept in
        // any field.
        new mt0(this, R.string.admob_i2); // $ADVERTISING
        
        // States.valueOf needs the extra to be present and to match a constant name exactly. A
        // missing extra gives a NullPointerException and an unknown name gives
        // IllegalArgumentException. This call is outside the try block, so neither reaches the
        // error dialog.
        this.currentState = States.valueOf(getIntent().getStringExtra(Type.UF.getKey()));
        
        // The title joins the nav_multas text and the constant's name with ": ". For a state named
        // GODEBITO it would end in ": GODEBITO".
        getSupportActionBar().setTitle(getResources().getString(R.string.nav_multas) + ": " + this.currentState.name());
        
        try
        {
            // Only loadDetails is guarded. Rows and sections it added before an exception stay on
            // screen behind the dialog, because nothing here clears the containers.
            loadDetails();
        }
        catch (Exception e)
        {
            // The log label joins the activity title and the current state with " - ", so every
            // logged failure can be matched to its state.
            CrashLog.logException(getTitle() + " - " + this.currentState, e);
            
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog is not cancellable, so it closes only through one of its three buttons.
            // Each button gets a u61 built from this activity and 0, 1 or 2; DEFAULT_INDEX
            // supplies the 0.
            builder.setCancelable(false);
            builder.setTitle(R.string.error_request);
            builder.setMessage(R.string.error_request2);
            builder.setPositiveButton(R.string.detran, new u61(this, DEFAULT_INDEX));
            builder.setNegativeButton(android.R.string.cancel, new u61(this, 1));
            builder.setNeutralButton(R.string.suporte, new u61(this, 2));
            builder.show();
        }
    }
    
    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // The home item triggers onBackPressed. super is still called and its result returned, so
        // this method does not itself report the event as consumed.
        if (android.R.id.home == item.getItemId())
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * Looks up both containers and then renders by ordinal. Each call reassigns the two fields, so
     * it relies on setContentView having run. Most cases cast the Body extra and read its body
     * field directly, so a missing extra throws a NullPointerException, which onCreate's catch
     * reports.
     */
    public final void loadDetails()
    {
        this.fineListContainer = findViewById(R.id.linearLayout);
        
        this.dataTable = findViewById(R.id.table_layout);
        
        // cases follow the declaration order of States
        switch (this.currentState.ordinal())
        {
            // Ordinals with no case below (11 and 25) reach default and render nothing, leaving an
            // empty table. Reordering constants in States moves which renderer each state gets.
            case 0:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                // The AC model feeds seventeen rows and four optional sections, each backed by f
                // and followed by a v61 built with 3, 4, 5 or 6.
                final AC result = new AC().parse(body);
                
                TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
                TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
                TableHelpersA.addRow(this.dataTable, "CHASSI", result.chassi);
                TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
                TableHelpersA.addRow(this.dataTable, "COR", result.cor);
                TableHelpersA.addRow(this.dataTable, "ANO", result.ano);
                TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
                TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
                TableHelpersA.addRow(this.dataTable, "POTÊNCIA", result.potencia);
                TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
                TableHelpersA.addRow(this.dataTable, "QTD. PASSAGEIROS", result.capacidade);
                TableHelpersA.addRow(this.dataTable, "ESPÉCIE", result.especie);
                TableHelpersA.addRow(this.dataTable, "NACIONALIDADE", result.nacionalidade);
                TableHelpersA.addRow(this.dataTable, "MUNÍCIPIO", result.municipio);
                TableHelpersA.addRow(this.dataTable, "FURTO", result.furto);
                TableHelpersA.addRow(this.dataTable, "SITUAÇÃO", result.situacao);
                TableHelpersA.addRow(this.dataTable, "ANO LICENCIAMENTO", result.dtlicenciamento);
                
                if (!result.arrayList1.isEmpty())
                {
                    final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemDebitos.findViewById(R.id.txt_header);
                    // The header is the tipo of the list's first entry, which the isEmpty check
                    // guarantees exists. If arrayList1's first entry has tipo X, the header reads
                    // X even when later entries carry other tipo values.
                    textView.setText(result.arrayList1.get(DEFAULT_INDEX).tipo);
                    
                    final f consultaDebitos = new f(result.arrayList1);
                    final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerDebitos.setAdapter(consultaDebitos);
                    consultaDebitos.a_3 = new v61(this, 3);
                    
                    this.fineListContainer.addView(itemDebitos);
                    
                }
                
                if (!result.arrayList2.isEmpty())
                {
                    final View itemList = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemList.findViewById(R.id.txt_header);
                    textView.setText(result.arrayList2.get(DEFAULT_INDEX).tipo);
                    
                    final f consultaList = new f(result.arrayList2);
                    final RecyclerView recyclerList = itemList.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerList, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerList.setAdapter(consultaList);
                    consultaList.a_3 = new v61(this, 4);
                    
                    this.fineListContainer.addView(itemList);
                    
                }
                
                if (!result.arrayList3.isEmpty())
                {
                    final View itemList = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemList.findViewById(R.id.txt_header);
                    textView.setText(result.arrayList3.get(DEFAULT_INDEX).tipo);
                    
                    final f consultaList = new f(result.arrayList3);
                    final RecyclerView recyclerList = itemList.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerList, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerList.setAdapter(consultaList);
                    consultaList.a_3 = new v61(this, 5);
                    
                    this.fineListContainer.addView(itemList);
                    
                }
                
                if (!result.arrayList4.isEmpty())
                {
                    final View itemList = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemList.findViewById(R.id.txt_header);
                    textView.setText(result.arrayList4.get(DEFAULT_INDEX).tipo);
                    
                    final f consultaList = new f(result.arrayList4);
                    final RecyclerView recyclerList = itemList.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerList, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerList.setAdapter(consultaList);
                    consultaList.a_3 = new v61(this, 6);
                    
                    this.fineListContainer.addView(itemList);
                    
                }
                
                break;
            }
            case 1:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                // AL writes sixteen rows, ending with the total. Up to two sections follow, each
                // backed by n, with v61 arguments 2 and 3.
                final AL result = new AL().parse(body);
                
                TableHelpersA.addRow(this.dataTable, "PROPRIETÁRIO", result.proprietario);
                TableHelpersA.addRow(this.dataTable, "VEÍCULO", result.veiculo);
                TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
                TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
                TableHelpersA.addRow(this.dataTable, "ANO", result.ano);
                TableHelpersA.addRow(this.dataTable, "COR", result.cor);
                TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
                TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
                TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
                TableHelpersA.addRow(this.dataTable, "ESPÉCIE", result.especie);
                TableHelpersA.addRow(this.dataTable, "LACRE", result.lacre);
                TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO DE VENDA", result.restricao);
                TableHelpersA.addRow(this.dataTable, "ROUBO / FURTO", result.roubo);
                TableHelpersA.addRow(this.dataTable, "COMUNICAÇÃO DE VENDA", result.venda);
                TableHelpersA.addRow(this.dataTable, "NÚMERO AR", result.numeroar);
                // result.total is written as text without any formatting, so the row shows exactly
                // what AL.parse stored.
                TableHelpersA.addRow(this.dataTable, "TOTAL De DÉBITOS", result.total);
                
                if (!result.listDebitos.isEmpty())
                {
                    final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemDebitos.findViewById(R.id.txt_header);
                    textView.setText("DÉBITOS");
                    
                    final n consultaDebitos = new n(result.listDebitos);
                    final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerDebitos.setAdapter(consultaDebitos);
                    consultaDebitos.a_3 = new v61(this, 2);
                    
                    this.fineListContainer.addView(itemDebitos);
                    
                }
                
                if (!result.listInfracoes.isEmpty())
                {
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemInfracoes.findViewById(R.id.txt_header);
                    textView.setText("INFRAÇÕES");
                    
                    final n consultaInfracoes = new n(result.listInfracoes);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerInfracoes, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    consultaInfracoes.a_3 = new v61(this, 3);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                break;
            }
            case 2:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                // AP writes twenty-two rows, ending with four totals. Up to four sections follow,
                // each backed by z, with v61 arguments 7 to 10.
                final AP result = new AP().parse(body);
                
                TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
                TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
                TableHelpersA.addRow(this.dataTable, "CHASSI", result.chassi);
                TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
                TableHelpersA.addRow(this.dataTable, "COR", result.cor);
                TableHelpersA.addRow(this.dataTable, "ANO MODELO", result.anomodelo);
                TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
                TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
                TableHelpersA.addRow(this.dataTable, "POTÊNCIA", result.potencia);
                TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
                TableHelpersA.addRow(this.dataTable, "CAPACIDADE", result.capacidade);
                TableHelpersA.addRow(this.dataTable, "ESPÉCIE", result.especie);
                TableHelpersA.addRow(this.dataTable, "NACIONALIDADE", result.nacionalidade);
                TableHelpersA.addRow(this.dataTable, "MUNICÍPIO", result.municipio);
                TableHelpersA.addRow(this.dataTable, "ROUBO", result.roubo);
                TableHelpersA.addRow(this.dataTable, "SITUAÇÃO", result.situacao);
                TableHelpersA.addRow(this.dataTable, "ANO LICENCIAMENTO", result.anolicenciamento);
                TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO", result.restricao);
                TableHelpersA.addRow(this.dataTable, "TOTAL LICENCIAMENTO", result.totalLicenciamento);
                TableHelpersA.addRow(this.dataTable, "TOTAL IPVA", result.totalIPVA);
                TableHelpersA.addRow(this.dataTable, "TOTAL DPVAT", result.totalDPVAT);
                TableHelpersA.addRow(this.dataTable, "TOTAL INFRACÕES", result.totalInfracoes);
                
                if (!result.listLicenciamento.isEmpty())
                {
                    final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
                    
                    TextView textView = itemDebitos.findViewById(R.id.txt_header);
                    textView.setText("LICENCIAMENTO");
                    
                    final z consultaDebitos = new z(result.listLicenciamento);
                    final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerDebitos.setAdapter(consultaDebitos);
                    consultaDebitos.a_3 = new v61(this, 7);
                    
                    this.fineListContainer.addView(itemDebitos);
                    
                }
                
                if (!result.listIPVA.isEmpty())
                {
                    final View itemMultas = View.inflate(this, R.layout.item_fines_list, null);
                    
                    TextView textView = itemMultas.findViewById(R.id.txt_header);
                    textView.setText("IPVA");
                    
                    final z consultaMultas = new z(result.listIPVA);
                    final RecyclerView recyclerMultas = itemMultas.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerMultas, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerMultas.setAdapter(consultaMultas);
                    consultaMultas.a_3 = new v61(this, 8);
                    
                    this.fineListContainer.addView(itemMultas);
                    
                }
                
                if (!result.listDPVAT.isEmpty())
                {
                    final View itemAutuacoes = View.inflate(this, R.layout.item_fines_list, null);
                    
                    TextView textView = itemAutuacoes.findViewById(R.id.txt_header);
                    textView.setText("DPVAT");
                    
                    final z consultaAutuacoes = new z(result.listDPVAT);
                    final RecyclerView recyclerAutuacoes = itemAutuacoes.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerAutuacoes, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerAutuacoes.setAdapter(consultaAutuacoes);
                    consultaAutuacoes.a_3 = new v61(this, 9);
                    
                    this.fineListContainer.addView(itemAutuacoes);
                    
                }
                
                if (!result.listInfracoes.isEmpty())
                {
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    
                    TextView textView = itemInfracoes.findViewById(R.id.txt_header);
                    textView.setText("INFRAÇÕES");
                    
                    // Only the infrações section relabels columns, setting txt_vencimento to QTD
                    // and txt_titulo to SITUAÇÃO; the other AP sections keep the layout's labels.
                    textView = itemInfracoes.findViewById(R.id.txt_vencimento);
                    textView.setText("QTD");
                    
                    textView = itemInfracoes.findViewById(R.id.txt_titulo);
                    textView.setText("SITUAÇÃO");
                    
                    final z consultaInfracoes = new z(result.listInfracoes);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerInfracoes, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    consultaInfracoes.a_3 = new v61(this, 10);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                break;
            }
            case 3:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                final Gson mapper = new Gson();
                // getParameterized builds the runtime type ArrayList of AM. Gson therefore maps
                // each element to AM; with a plain ArrayList type, the elements would be generic
                // maps and the cast to AM would fail.
                final TypeToken<?> type = TypeToken.getParameterized(ArrayList.class, AM.class);
                // Only the first element of the array is rendered, so the body must be a JSON
                // array with at least one element. An empty array throws
                // IndexOutOfBoundsException, which onCreate catches.
                final AM result = (AM) ((ArrayList) mapper.fromJson(body, type.getType())).get(DEFAULT_INDEX);
                
                TableHelpersA.addRow(this.dataTable, "CPF", result.cpf);
                TableHelpersA.addRow(this.dataTable, "PROPRIETÁRIO", result.nomeProprietario);
                TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
                TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
                TableHelpersA.addRow(this.dataTable, "SITUAÇÃO", result.situacao);
                TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
                // These values pass through String.valueOf. If a field is a double holding 150,
                // its row reads "150.0"; if it is a null boxed object, the row reads "null".
                TableHelpersA.addRow(this.dataTable, "ANO MODELO", String.valueOf(result.anoModeloVeiculo));
                TableHelpersA.addRow(this.dataTable, "ANO FABRICAÇÃO", String.valueOf(result.anoFabricacaoVeiculo));
                TableHelpersA.addRow(this.dataTable, "MARCA", result.descricaoMarcaVeiculo);
                TableHelpersA.addRow(this.dataTable, "COR", result.descricaoCorVeiculo);
                TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.descricaoCategoriaVeiculo);
                TableHelpersA.addRow(this.dataTable, "CHASSI", result.chassi);
                TableHelpersA.addRow(this.dataTable, "VALOR TAXAS", String.valueOf(result.valorTaxas));
                TableHelpersA.addRow(this.dataTable, "VALOR IPVA", String.valueOf(result.valorIpva));
                TableHelpersA.addRow(this.dataTable, "VALOR DPVAT", String.valueOf(result.valorSeguroDPVAT));
                TableHelpersA.addRow(this.dataTable, "MULTAS OUTRAS UFS", String.valueOf(result.valorMultasOutrasUf));
                TableHelpersA.addRow(this.dataTable, "MULTAS ESTADUAIS", String.valueOf(result.valorMultasEstaduais));
                TableHelpersA.addRow(this.dataTable, "MULTAS MUNICIPAIS", String.valueOf(result.valorMultasMunicipais));
                
                // AM's multas is checked for null as well as emptiness, so a response without that
                // array simply adds no section.
                if (result.multas != null && !result.multas.isEmpty())
                {
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    
                    TextView textView = itemInfracoes.findViewById(R.id.txt_header);
                    textView.setText("INFRAÇÕES");
                    
                    final t consultaInfracoes = new t(result.multas);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerInfracoes, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    // The v61 here gets DEFAULT_INDEX, which is 0.
                    consultaInfracoes.a_3 = new v61(this, DEFAULT_INDEX);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                break;
            }
            case 4:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                // BA writes nineteen rows, then up to two sections backed by bh, with v61
                // arguments 12 and 13. Both lists must be non-null.
                final BA result = new BA().parse(body);
                
                TableHelpersA.addRow(this.dataTable, "PROPRIETÁRIO", result.proprietario);
                TableHelpersA.addRow(this.dataTable, "AQUISIÇÃO", result.aquisicao);
                TableHelpersA.addRow(this.dataTable, "LICENCIAMENTO", result.licenciado);
                TableHelpersA.addRow(this.dataTable, "IPVA", result.ipva);
                TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
                TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
                TableHelpersA.addRow(this.dataTable, "CHASSI", result.chassi);
                TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
                TableHelpersA.addRow(this.dataTable, "PROCEDÊNCIA", result.procedencia);
                TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
                TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
                TableHelpersA.addRow(this.dataTable, "ESPÉCIE", result.especie);
                TableHelpersA.addRow(this.dataTable, "ANO MODELO", result.anomodelo);
                TableHelpersA.addRow(this.dataTable, "COR", result.cor);
                TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
                TableHelpersA.addRow(this.dataTable, "ANO FRABRICAÇÃO", result.anofabricacao);
                TableHelpersA.addRow(this.dataTable, "RESTRIÇÕES", result.restricao);
                TableHelpersA.addRow(this.dataTable, "TOTAL DÉBITOS", result.totalDebitos);
                TableHelpersA.addRow(this.dataTable, "TOTAL LICENCIAMENTO", result.totalLicenciamento);
                
                if (!result.listDebitos.isEmpty())
                {
                    final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemDebitos.findViewById(R.id.txt_header);
                    textView.setText("DÉBITOS");
                    
                    final bh consultaDebitos = new bh(result.listDebitos);
                    final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerDebitos.setAdapter(consultaDebitos);
                    consultaDebitos.a_3 = new v61(this, 12);
                    
                    this.fineListContainer.addView(itemDebitos);
                    
                }
                
                if (!result.listLicenciamento.isEmpty())
                {
                    final View itemLicenciamento = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemLicenciamento.findViewById(R.id.txt_header);
                    textView.setText("LICENCIAMENTO");
                    
                    final bh consultaLicenciamento = new bh(result.listLicenciamento);
                    final RecyclerView recyclerLicenciamento = itemLicenciamento.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerLicenciamento, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerLicenciamento.setAdapter(consultaLicenciamento);
                    consultaLicenciamento.a_3 = new v61(this, 13);
                    
                    this.fineListContainer.addView(itemLicenciamento);
                    
                }
                
                break;
            }
            // CE is mapped with HelpersA.fromJson. Its three lists are each checked for null and empty before a
            // gl section is built.
            case 5:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                final CE result = (CE) HelpersA.fromJson(CE.class, body);
                
                TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
                TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
                TableHelpersA.addRow(this.dataTable, "CHASSI", result.chassi);
                TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
                TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
                // The builder holds manufacture year and a slash before HelpersA.appendAndAddRow gets anoModelo; with a
                // year of 2015 it holds "2015/".
                HelpersA.appendAndAddRow(new StringBuilder().append(result.anoFabricacao).append("/"), result.anoModelo, this.dataTable, "ANO FAB/MODELO");
                TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
                TableHelpersA.addRow(this.dataTable, "MUNICÍPIO", result.municipioEmplacamento);
                TableHelpersA.addRow(this.dataTable, "ANO EXERCÍCIO", result.anoExercicio);
                TableHelpersA.addRow(this.dataTable, "DEBITO IPVA", result.debitoIPVA);
                TableHelpersA.addRow(this.dataTable, "DEBITO LIC.", result.debitoLicenciamento);
                TableHelpersA.addRow(this.dataTable, "ROUBO", result.queixaRoubo);
                
                if (result.multas != null && !result.multas.isEmpty())
                {
                    final View itemMultas = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemMultas.findViewById(R.id.txt_header);
                    textView.setText("MULTAS");
                    
                    // items is gl's own a_4 list, so clearing and then filling it sets exactly the
                    // rows this instance holds. d is 0 here, 1 for restrições and 2 for
                    // observações.
                    final gl consultaMultas = new gl();
                    final ArrayList items = consultaMultas.a_4;
                    items.clear();
                    items.addAll(result.multas);
                    consultaMultas.d = 0;
                    final RecyclerView recyclerMultas = itemMultas.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerMultas, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerMultas.setAdapter(consultaMultas);
                    consultaMultas.a_3 = new v61(this, 15);
                    
                    this.fineListContainer.addView(itemMultas);
                    
                }
                
                if (result.restricoes != null && !result.restricoes.isEmpty())
                {
                    final View itemRestricoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemRestricoes.findViewById(R.id.txt_header);
                    textView.setText("RESTRIÇÕES");
                    
                    // The restrições and observações sections relabel only txt_vencimento as DATA;
                    // the multas section leaves every column label as the layout defines it.
                    TextView dateHeader = itemRestricoes.findViewById(R.id.txt_vencimento);
                    dateHeader.setText("DATA");
                    
                    final gl consultaRestricoes = new gl();
                    final ArrayList items = consultaRestricoes.a_4;
                    items.clear();
                    items.addAll(result.restricoes);
                    consultaRestricoes.d = 1;
                    final RecyclerView recyclerRestricoes = itemRestricoes.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerRestricoes, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerRestricoes.setAdapter(consultaRestricoes);
                    consultaRestricoes.a_3 = new v61(this, 16);
                    
                    this.fineListContainer.addView(itemRestricoes);
                    
                }
                
                if (result.observacoes != null && !result.observacoes.isEmpty())
                {
                    final View itemObservacoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemObservacoes.findViewById(R.id.txt_header);
                    textView.setText("OBSERVAÇÕES");
                    
                    TextView dateHeader = itemObservacoes.findViewById(R.id.txt_vencimento);
                    dateHeader.setText("DATA");
                    
                    final gl consultaObservacoes = new gl();
                    final ArrayList items = consultaObservacoes.a_4;
                    items.clear();
                    items.addAll(result.observacoes);
                    consultaObservacoes.d = 2;
                    final RecyclerView recyclerObservacoes = itemObservacoes.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerObservacoes, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerObservacoes.setAdapter(consultaObservacoes);
                    consultaObservacoes.a_3 = new v61(this, 17);
                    
                    this.fineListContainer.addView(itemObservacoes);
                    
                }
                
                break;
            }
            // DF is mapped with HelpersA.fromJson. result.veiculo and result.multas must both be non-null, since
            // their fields are read without checks.
            case 6:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                final DF result = (DF) HelpersA.fromJson(DF.class, body);
                
                TableHelpersA.addRow(this.dataTable, "CHASSI", result.veiculo.chassi);
                TableHelpersA.addRow(this.dataTable, "PLACA", result.veiculo.placa);
                TableHelpersA.addRow(this.dataTable, "RENAVAM", result.veiculo.renavam);
                // codRouboFurto "0" shows NÃO and any other value, such as "1", shows SIM. A null
                // code throws, because equals is called on the field itself.
                TableHelpersA.addRow(this.dataTable, "ROUBO/FURTO", result.veiculo.codRouboFurto.equals("0") ? "NÃO" : "SIM");
                TableHelpersA.addRow(this.dataTable, "MARCA", result.veiculo.marcaModelo);
                TableHelpersA.addRow(this.dataTable, "ANO", result.veiculo.anoFabMod);
                TableHelpersA.addRow(this.dataTable, "SITUAÇÃO", result.veiculo.descSituacao);
                TableHelpersA.addRow(this.dataTable, "TIPO", result.veiculo.descricaoTipo);
                // placaMercosul is unboxed with booleanValue, so a null value throws
                // NullPointerException, which onCreate catches.
                TableHelpersA.addRow(this.dataTable, "MERCOSUL", result.veiculo.placaMercosul.booleanValue() ? "SIM" : "NÃO");
                TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.veiculo.descricaoCategoria);
                TableHelpersA.addRow(this.dataTable, "ULT. LICENCIAMENTO", result.veiculo.anoUltimoLicenciamento);
                // Each money row starts from a fresh builder holding "R$ ". The builder is a
                // mutable object handed to the helper, so a new one per call keeps the rows
                // independent.
                HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.multas.totalLicenciamento, this.dataTable, "LICENCIAMENTO");
                
                // resumoInfracoes is optional. When it is null the TOTAL INFRAÇÕES row is left
                // out, and the table ends with LICENCIAMENTO.
                if (result.multas.resumoInfracoes != null)
                {
                    HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.multas.resumoInfracoes.valorTotal, this.dataTable, "TOTAL INFRAÇÕES");
                }
                
                // These sections set only txt_titulo, so txt_header keeps the layout's text. Each
                // of the three blocks tests result.multas.infracoesVeiculo and builds a pz over
                // it; only the v61 argument differs (24, 25, 26).
                if (result.multas.infracoesVeiculo != null && !result.multas.infracoesVeiculo.isEmpty())
                {
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemInfracoes.findViewById(R.id.txt_titulo);
                    textView.setText("SITUAÇÃO");
                    
                    final pz consultaInfracoes = new pz(result.multas.infracoesVeiculo);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerInfracoes, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    consultaInfracoes.a_3 = new v61(this, 24);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                if (result.multas.infracoesVeiculo != null && !result.multas.infracoesVeiculo.isEmpty())
                {
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemInfracoes.findViewById(R.id.txt_titulo);
                    textView.setText("SITUAÇÃO");
                    
                    final pz consultaInfracoes = new pz(result.multas.infracoesVeiculo);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerInfracoes, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    consultaInfracoes.a_3 = new v61(this, 25);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                if (result.multas.infracoesVeiculo != null && !result.multas.infracoesVeiculo.isEmpty())
                {
                    final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
                    final TextView textView = itemInfracoes.findViewById(R.id.txt_titulo);
                    textView.setText("SITUAÇÃO");
                    
                    final pz consultaInfracoes = new pz(result.multas.infracoesVeiculo);
                    final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
                    HelpersA.setUpList(VERTICAL, recyclerInfracoes, MATCH_PARENT, WRAP_CONTENT, true);
                    recyclerInfracoes.setAdapter(consultaInfracoes);
                    consultaInfracoes.a_3 = new v61(this, 26);
                    
                    this.fineListContainer.addView(itemInfracoes);
                    
                }
                
                break;
            }
            // From here the cases take the Body extra's body and hand it to a per-state method.
            // The case labels are not in ordinal order, so look a state up by its number.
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
            case 24:
            {
                // Ordinal 24 reads no intent body; showSpDetails loads its data from shared
                // preferences instead.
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
            // Three ordinals share the generic fines renderer, which parses a JSON array of Fines
            // rather than a state-specific model.
            case 7:
            case 18:
            case 23:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                showFines(body);
                break;
            }
            case 12:
            {
                final String body = ((Body) getIntent().getSerializableExtra(Type.BODY.getKey())).body;
                // MG writes fourteen rows and adds no list sections.
                final MG result = new MG().parse(body);
                
                TableHelpersA.addRow(this.dataTable, "IPVA", result.ipva);
                TableHelpersA.addRow(this.dataTable, "IPVA PCL.", result.ipvaparcela);
                TableHelpersA.addRow(this.dataTable, "SEGURO", result.seguro);
                TableHelpersA.addRow(this.dataTable, "SEG. PCL.", result.segparcela);
                TableHelpersA.addRow(this.dataTable, "SEG ANT", result.segantparcela);
                TableHelpersA.addRow(this.dataTable, "PARCELA", result.parcela);
                TableHelpersA.addRow(this.dataTable, "PLACA ANT", result.placaant);
                TableHelpersA.addRow(this.dataTable, "MUNICÍPIO", result.municipio);
                TableHelpersA.addRow(this.dataTable, "MUNICÍPIO ANT", result.municipioant);
                TableHelpersA.addRow(this.dataTable, "ANO FAB", result.anofab);
                TableHelpersA.addRow(this.dataTable, "ANO MODELO", result.anomod);
                TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
                TableHelpersA.addRow(this.dataTable, "LICENCIAMENTO", result.licenciamento);
                TableHelpersA.addRow(this.dataTable, "DATA LICENCIAMENTO", result.dtlicenciamento);
                
                break;
            }
            default:
                break;
        }
    }
    
    /**
     * Renders the body as a single débitos section with TIPO, VALOR and DESCRIÇÃO columns, and
     * writes no TableHelpersA.addRow rows.
     */
    public final void showFines(final String values)
    {
        // The view with id cardView is set to GONE, so it takes no space and this screen shows
        // only the fines section.
        findViewById(R.id.cardView).setVisibility(View.GONE);
        
        final Gson mapper = new Gson();
        final TypeToken<?> type = TypeToken.getParameterized(ArrayList.class, Fines.class);
        // The result is a raw List filled by Gson with Fines objects through the parameterized
        // ArrayList type. It goes straight to hc0 without an isEmpty check, so an empty array
        // still adds the DÉBITOS section with its headers.
        final List result = (List) mapper.fromJson(values, type.getType());
        
        final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
        
        TextView textView = itemDebitos.findViewById(R.id.txt_header);
        textView.setText("DÉBITOS");
        
        textView = itemDebitos.findViewById(R.id.txt_vencimento);
        textView.setText("TIPO");
        
        textView = itemDebitos.findViewById(R.id.txt_valor);
        textView.setText("VALOR");
        
        textView = itemDebitos.findViewById(R.id.txt_titulo);
        textView.setText("DESCRIÇÃO");
        
        // hc0 is built with leading int 1 and the whole parsed list, and its a_3 gets a v61 built
        // with 1.
        final hc0 consultaDebitos = new hc0(1, result);
        final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
        HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
        recyclerDebitos.setAdapter(consultaDebitos);
        consultaDebitos.a_3 = new v61(this, 1);
        
        this.fineListContainer.addView(itemDebitos);
    }
    
    /**
     * Fills the GO rows, shows the extra button, and starts a GODEBITO request. The response is
     * handled by the GoDebitoCallback instance set on request.a_3.
     */
    public final void showGoDetails(final String body)
    {
        // tableHelper is only handed to GoDebitoCallback; this method never writes rows through it.
        final TableHelpersA tableHelper = new TableHelpersA(20);
        // GO comes from HelpersA.fromJson. Its fields are written as rows without null checks, so
        // every row is passed whatever value the mapping produced.
        final GO result = (GO) HelpersA.fromJson(GO.class, body);
        
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        TableHelpersA.addRow(this.dataTable, "CHASSI", result.chassi);
        TableHelpersA.addRow(this.dataTable, "MARCA", result.nomeMarcaModelo);
        TableHelpersA.addRow(this.dataTable, "MOTOR", result.nrMotor);
        TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
        TableHelpersA.addRow(this.dataTable, "COR", result.cor);
        TableHelpersA.addRow(this.dataTable, "CARROCERIA", result.desCarroceria);
        TableHelpersA.addRow(this.dataTable, "FABRICAÇÃO", result.anoFabricacao);
        TableHelpersA.addRow(this.dataTable, "MODELO", result.anoModelo);
        TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
        TableHelpersA.addRow(this.dataTable, "POTÊNCIA", result.potencia);
        TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
        TableHelpersA.addRow(this.dataTable, "CAPACIDADE", result.capacidadePassageiros);
        TableHelpersA.addRow(this.dataTable, "ESPÉCIE", result.especie);
        TableHelpersA.addRow(this.dataTable, "NACIONALIDADE", result.tipoFabricacao);
        // The row labels are display text only; they are never read back, so they can change
        // without affecting the request below.
        TableHelpersA.addRow(this.dataTable, "MUNUCIPIO", result.municipio);
        TableHelpersA.addRow(this.dataTable, "UF", result.ufMunicipio);
        TableHelpersA.addRow(this.dataTable, "AQUISIÇÃO 0KM", result.dtAquisicao0Km);
        TableHelpersA.addRow(this.dataTable, "AQUISIÇÃO", result.dtAquisicao);
        TableHelpersA.addRow(this.dataTable, "TRANSFERÊNCIA", result.dtInclusao);
        TableHelpersA.addRow(this.dataTable, "SITUAÇÃO", result.situacao);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÕES", result.aptoComunicadoVenda);
        TableHelpersA.addRow(this.dataTable, "ROUBO", result.rouboFurto);
        TableHelpersA.addRow(this.dataTable, "ANO LICENCIAMENTO", result.anoUltimoLicenciamento);
        TableHelpersA.addRow(this.dataTable, "LICENCIAMENTO PGTO", result.anoUltimoLicenciamentoPago);
        TableHelpersA.addRow(this.dataTable, "OBSERVAÇÕES", result.observacao);
        TableHelpersA.addRow(this.dataTable, "CRLV-E", result.infoCrlvE);
        
        // The same FinesRequest instance is shared by the button's eu0 listener and the request started
        // below.
        final FinesRequest request = new FinesRequest(this);
        
        // The button with id button is made visible only on this path; the other renderers leave
        // its visibility as the layout sets it.
        final Button consultaButton = findViewById(R.id.button);
        consultaButton.setVisibility(View.VISIBLE);
        // eu0 gets this activity, the shared request, the parsed GO model and 1, so a tap can work
        // with the same request and data as the callback set below.
        consultaButton.setOnClickListener(new eu0(this, request, result, 1));
        
        // The progress dialog cannot be cancelled by the user. It is not shown in this method,
        // only passed to GoDebitoCallback along with the button.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.load_content));
        progress.setCancelable(false);
        
        // a_3 is assigned before select is called, so the GoDebitoCallback handler is already in place when the
        // request starts.
        request.a_3 = new GoDebitoCallback(this, progress, result, consultaButton, tableHelper);
        // Written fully qualified because com.veltatix.app.utils.Type is the imported Type in this
        // file.
        request.select(com.veltatix.app.request.enums.Type.MULTA, States.GODEBITO);
    }
    
    /**
     * Writes eighteen rows and up to five sections, each backed by v01 and followed by a v61 built
     * with 4 to 8. debitos, autuacoes, multas, ipva and historico must all be non-null, since each
     * is tested only with isEmpty.
     */
    public final void showMaDetails(final String body)
    {
        final MA result = new MA().parse(body);
        
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        TableHelpersA.addRow(this.dataTable, "PLACA ANT.", result.placaant);
        TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
        TableHelpersA.addRow(this.dataTable, "CARROCERIA", result.carroceria);
        TableHelpersA.addRow(this.dataTable, "ESPÉCIE", result.especie);
        TableHelpersA.addRow(this.dataTable, "PROPRIETÁRIO", result.proprietario);
        TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
        TableHelpersA.addRow(this.dataTable, "COR", result.cor);
        TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
        TableHelpersA.addRow(this.dataTable, "LUGARES", result.lugares);
        TableHelpersA.addRow(this.dataTable, "POTÊNCIA", result.potencia);
        TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
        TableHelpersA.addRow(this.dataTable, "LICENCIADO", result.licenciamento);
        TableHelpersA.addRow(this.dataTable, "ADQUIRIDO", result.adquirido);
        TableHelpersA.addRow(this.dataTable, "FINANCEIRO", result.financeiro);
        TableHelpersA.addRow(this.dataTable, "IMPEDIMENTOS", result.impedimentos);
        TableHelpersA.addRow(this.dataTable, "OBSERVAÇÕES", result.observacoes);
        
        if (!result.debitos.isEmpty())
        {
            final View itemList = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemList.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            textView = itemList.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final v01 consultaList = new v01(result.debitos);
            final RecyclerView recyclerList = itemList.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerList, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerList.setAdapter(consultaList);
            consultaList.a_3 = new v61(this, 4);
            
            this.fineListContainer.addView(itemList);
            
        }
        
        if (!result.autuacoes.isEmpty())
        {
            final View itemList = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemList.findViewById(R.id.txt_header);
            // Each MA section sets only txt_header and txt_titulo, so txt_valor and txt_vencimento
            // keep the layout's labels.
            textView.setText("INFRAÇÕES EM AUTUAÇÃO");
            
            textView = itemList.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final v01 consultaList = new v01(result.autuacoes);
            final RecyclerView recyclerList = itemList.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerList, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerList.setAdapter(consultaList);
            consultaList.a_3 = new v61(this, 5);
            
            this.fineListContainer.addView(itemList);
            
        }
        
        if (!result.multas.isEmpty())
        {
            final View itemList = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemList.findViewById(R.id.txt_header);
            textView.setText("MULTAS");
            
            textView = itemList.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final v01 consultaList = new v01(result.multas);
            final RecyclerView recyclerList = itemList.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerList, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerList.setAdapter(consultaList);
            consultaList.a_3 = new v61(this, 6);
            
            this.fineListContainer.addView(itemList);
            
        }
        
        if (!result.ipva.isEmpty())
        {
            final View itemList = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemList.findViewById(R.id.txt_header);
            textView.setText("HISTÓRICO IPVA");
            
            textView = itemList.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final v01 consultaList = new v01(result.ipva);
            final RecyclerView recyclerList = itemList.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerList, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerList.setAdapter(consultaList);
            consultaList.a_3 = new v61(this, 7);
            
            this.fineListContainer.addView(itemList);
            
        }
        
        if (!result.historico.isEmpty())
        {
            final View itemList = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemList.findViewById(R.id.txt_header);
            textView.setText("HISTÓRICO DE INFRAÇÕES");
            
            textView = itemList.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            final v01 consultaList = new v01(result.historico);
            final RecyclerView recyclerList = itemList.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerList, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerList.setAdapter(consultaList);
            consultaList.a_3 = new v61(this, 8);
            
            this.fineListContainer.addView(itemList);
            
        }
        
    }
    
    public final void showMtDetails(final String body)
    {
        // Six rows go to the main table. Three cards are then built from item_fines_list2, each
        // with its own table_datos, and appended to fineListContainer in the order licenciamento,
        // restrições, débitos.
        final MT result = (MT) HelpersA.fromJson(MT.class, body);
        
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        TableHelpersA.addRow(this.dataTable, "ANO FAB.", result.anoFabricacao);
        TableHelpersA.addRow(this.dataTable, "ANO MODELO", result.anoModelo);
        TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
        TableHelpersA.addRow(this.dataTable, "SITUAÇÃO", result.statusVeiculo);
        
        final View itemLicenciamento = View.inflate(this, R.layout.item_fines_list2, null);
        final TextView headerLicenciamento = itemLicenciamento.findViewById(R.id.txt_header);
        headerLicenciamento.setText("LICENCIAMENTO");
        
        // dataTable is repointed at this card's table before its rows are written. The TableHelpersA.addRow calls
        // that follow land in the card, not in the main table.
        this.dataTable = itemLicenciamento.findViewById(R.id.table_datos);
        TableHelpersA.addRow(this.dataTable, "PROPRIETÁRIO", result.nomeProprietario);
        TableHelpersA.addRow(this.dataTable, "ALIENADOR", result.nomeAlienante);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO FIN.", result.restricaoFinanceira);
        TableHelpersA.addRow(this.dataTable, "ANO DE LICENÇA.", result.anoLicenciamento);
        // The due date is passed through FormHelpersA.formatDate before it is written, unlike the
        // other MT values, which are written as they arrive.
        TableHelpersA.addRow(this.dataTable, "VENCIMENTO", FormHelpersA.formatDate(result.dataVencimentoLicenciamento));
        
        this.fineListContainer.addView(itemLicenciamento);
        
        final View itemRestricoes = View.inflate(this, R.layout.item_fines_list2, null);
        
        final TextView headerRestricoes = itemRestricoes.findViewById(R.id.txt_header);
        headerRestricoes.setText("RESTRIÇÕES");
        
        // Each card repoints dataTable at its own table_datos before writing. Swapping the order
        // of a card's assignment and its rows would send those rows into the previous card.
        this.dataTable = itemRestricoes.findViewById(R.id.table_datos);
        
        TableHelpersA.addRow(this.dataTable, "APREENDIDO", result.apreendido);
        TableHelpersA.addRow(this.dataTable, "ROUBADO", result.roboFurto);
        TableHelpersA.addRow(this.dataTable, "COMUNICADO VENDA", result.comunicadoVenda);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO ADM.", result.restricaoAdministrativa);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO JUD.", result.restricaoJudicial);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO TRIB.", result.restricaoTributaria);
        
        this.fineListContainer.addView(itemRestricoes);
        
        final View itemDebitos = View.inflate(this, R.layout.item_fines_list2, null);
        
        final TextView headerDebitos = itemDebitos.findViewById(R.id.txt_header);
        headerDebitos.setText("DÉBITOS");
        
        this.dataTable = itemDebitos.findViewById(R.id.table_datos);
        
        // Every débito row gets its own builder starting with "R$ ", so each value carries the
        // same prefix in its own row.
        HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.valorDebitosAutuacaoDetran, this.dataTable, "DETRAN");
        HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.valorDebitosAutuacaoMunicipios, this.dataTable, "RESTRIÇÃO MUN.");
        HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.valorDebitosAutuacaoSinfra, this.dataTable, "SINFRA");
        HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.valorDebitosAutuacaoDNIT, this.dataTable, "DNIT");
        HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.valorDebitosAutuacaoRenainf, this.dataTable, "RENAINF");
        HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.valorDebitosLicenciamento, this.dataTable, "LICENCIAMENTO");
        HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.valorDebitosDPVAT, this.dataTable, "DPVAT");
        HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.valorOutrosDebitos, this.dataTable, "OUTROS");
        
        // After this line dataTable still refers to the débitos card's table, and not to
        // table_layout.
        this.fineListContainer.addView(itemDebitos);
        
    }
    
    public final void showPaDetails(final String body)
    {
        // PA writes thirty-six fixed rows plus three blank separators, then up to six optional
        // rows and one infrações section backed by zg1.
        final PA result = new PA().parse(body);
        
        TableHelpersA.addRow(this.dataTable, "NOME", result.nome);
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "PLACA ANT.", result.placaant);
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        TableHelpersA.addRow(this.dataTable, "CHASSI", result.chassi);
        TableHelpersA.addRow(this.dataTable, "REMARCAÇÃO", result.tiporema);
        TableHelpersA.addRow(this.dataTable, "ANO DE FAB.", result.anofab);
        TableHelpersA.addRow(this.dataTable, "ANO DO MODELO", result.anomod);
        TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
        TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
        TableHelpersA.addRow(this.dataTable, "MUNICIPIO", result.municipio);
        TableHelpersA.addRow(this.dataTable, "PROCEDÊNCIA", result.procedencia);
        TableHelpersA.addRow(this.dataTable, "JURISDIÇÃO", result.jurisdicao);
        TableHelpersA.addRow(this.dataTable, "EIXOS", result.eixos);
        TableHelpersA.addRow(this.dataTable, "DT AQUISIÇÃO", result.dataaquisicao);
        TableHelpersA.addRow(this.dataTable, "DT REGISTRO", result.dataregistro);
        // Rows with an empty label and value are added at three points. They split the PA table
        // into groups of identity, licensing and technical data.
        TableHelpersA.addRow(this.dataTable, "", "");
        TableHelpersA.addRow(this.dataTable, "ANO DO LICEN.", result.anolic);
        TableHelpersA.addRow(this.dataTable, "DT DE LICEN.", result.datalic);
        TableHelpersA.addRow(this.dataTable, "IPVA", result.ipva);
        TableHelpersA.addRow(this.dataTable, "SEGURO", result.seguro);
        TableHelpersA.addRow(this.dataTable, "STATUS ", result.status);
        TableHelpersA.addRow(this.dataTable, "", "");
        TableHelpersA.addRow(this.dataTable, "COR", result.cor);
        TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
        TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
        TableHelpersA.addRow(this.dataTable, "CARROCERIA", result.carroceria);
        TableHelpersA.addRow(this.dataTable, "POTÊNCIA", result.potencia);
        TableHelpersA.addRow(this.dataTable, "CAIXA DE CÂMBIO", result.caixacamb);
        TableHelpersA.addRow(this.dataTable, "CILINDRADAS", result.cilindradas);
        TableHelpersA.addRow(this.dataTable, "CARGA", result.carga);
        TableHelpersA.addRow(this.dataTable, "CMT", result.cmt);
        TableHelpersA.addRow(this.dataTable, "PASSAGEIROS", result.passageiros);
        TableHelpersA.addRow(this.dataTable, "PBT", result.pbt);
        TableHelpersA.addRow(this.dataTable, "Nº MOTOR", result.motor);
        TableHelpersA.addRow(this.dataTable, "ESPÉCIE DE VEÍCULO", result.especie);
        TableHelpersA.addRow(this.dataTable, "", "");
        // Each restriction row is added only when its field is non-null and non-empty. For
        // example, with restricao1 and restricao3 set, two RESTRIÇÃO rows appear, one after the
        // other.
        if (result.restricao1 != null && !result.restricao1.isEmpty())
        {
            TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO", result.restricao1);
        }
        if (result.restricao2 != null && !result.restricao2.isEmpty())
        {
            TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO", result.restricao2);
        }
        if (result.restricao3 != null && !result.restricao3.isEmpty())
        {
            TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO", result.restricao3);
        }
        if (result.restricao4 != null && !result.restricao4.isEmpty())
        {
            TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO", result.restricao4);
        }
        if (result.qtdmultas != null && !result.qtdmultas.isEmpty())
        {
            TableHelpersA.addRow(this.dataTable, "QTD MULTAS", result.qtdmultas);
        }
        if (result.totalmultas != null && !result.totalmultas.isEmpty())
        {
            TableHelpersA.addRow(this.dataTable, "TOTAL MULTAS", result.totalmultas);
        }
        if (!result.listInfracoes.isEmpty())
        {
            final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
            // This section sets txt_titulo and txt_vencimento only, so txt_header keeps the
            // layout's text. The v61 gets DEFAULT_INDEX, which is 0.
            TextView textView = itemInfracoes.findViewById(R.id.txt_titulo);
            textView.setText("SITUAÇÃO");
            
            textView = itemInfracoes.findViewById(R.id.txt_vencimento);
            textView.setText("DATA");
            final zg1 consultaInfracoes = new zg1(result.listInfracoes);
            final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerInfracoes, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerInfracoes.setAdapter(consultaInfracoes);
            consultaInfracoes.a_3 = new v61(this, DEFAULT_INDEX);
            
            this.fineListContainer.addView(itemInfracoes);
        }
    }
    
    public final void showPbDetails(final String body)
    {
        // PB writes eighteen rows, the last showing result.valor under the label DÉBITOS. A list
        // section backed by gh1 with the same header follows when listInfracoes is non-empty.
        final PB result = new PB().parse(body);
        
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        TableHelpersA.addRow(this.dataTable, "CHASSI", result.chassi);
        TableHelpersA.addRow(this.dataTable, "LICENCIAMENTO", result.licenciamento);
        TableHelpersA.addRow(this.dataTable, "DT LICENCIAMENTO", result.dtlicenciamento);
        TableHelpersA.addRow(this.dataTable, "MARCA", result.marca);
        TableHelpersA.addRow(this.dataTable, "ANO MODELO", result.anomodelo);
        TableHelpersA.addRow(this.dataTable, "ANO FAB.", result.anofab);
        TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
        TableHelpersA.addRow(this.dataTable, "TIPO", result.tipo);
        TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
        TableHelpersA.addRow(this.dataTable, "COR", result.cor);
        TableHelpersA.addRow(this.dataTable, "MUNICÍPIO", result.municipio);
        TableHelpersA.addRow(this.dataTable, "SITUAÇÃO", result.situacao);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO", result.restricao);
        TableHelpersA.addRow(this.dataTable, "FINANCEIRO", result.financeira);
        TableHelpersA.addRow(this.dataTable, "OBSERVAÇÃO", result.observacao);
        TableHelpersA.addRow(this.dataTable, "DÉBITOS", result.valor);
        
        if (!result.listInfracoes.isEmpty())
        {
            final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemInfracoes.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            textView = itemInfracoes.findViewById(R.id.txt_titulo);
            // Columns are relabelled AUTO in txt_titulo and ORGÃO in txt_vencimento, so gh1's rows
            // have to match that column order.
            textView.setText("AUTO");
            
            textView = itemInfracoes.findViewById(R.id.txt_vencimento);
            textView.setText("ORGÃO");
            
            final gh1 consultaInfracoes = new gh1(result.listInfracoes);
            final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerInfracoes, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerInfracoes.setAdapter(consultaInfracoes);
            consultaInfracoes.a_3 = new v61(this, 22);
            
            this.fineListContainer.addView(itemInfracoes);
            
        }
    }
    
    public final void showPeDetails(final String body)
    {
        final PE Data = (PE) HelpersA.fromJson(PE.class, body);
        
        // Only the first entry of consultaVeiculoDadosResult is rendered, so the list must be
        // non-null and non-empty. Otherwise the exception reaches onCreate's catch.
        final PE.ConsultaVeiculoDadosResult result = Data.consultaVeiculoDadosResult.get(DEFAULT_INDEX);
        
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "PLACA ANT.", result.sPlacarAnterior);
        TableHelpersA.addRow(this.dataTable, "CHASSI", result.sChassi);
        TableHelpersA.addRow(this.dataTable, "UF", result.sUf);
        TableHelpersA.addRow(this.dataTable, "MARCA", result.sMarcaVeiculo);
        TableHelpersA.addRow(this.dataTable, "ANO MODELO", result.sAnoModelo);
        TableHelpersA.addRow(this.dataTable, "ANO FAB.", result.sAnoFabricacao);
        TableHelpersA.addRow(this.dataTable, "CAPACIDADE", result.sCapPassag);
        TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.sCategoriaVeiculo);
        TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.sCombustivel);
        TableHelpersA.addRow(this.dataTable, "CILINDRADA", result.sCilindrada);
        TableHelpersA.addRow(this.dataTable, "POTÊNCIA", result.sPotencia);
        TableHelpersA.addRow(this.dataTable, "COR", result.sCorVeiculo);
        TableHelpersA.addRow(this.dataTable, "ESPÉCIE", result.sEspecieVeiculo);
        TableHelpersA.addRow(this.dataTable, "RTB", result.sRtb);
        TableHelpersA.addRow(this.dataTable, "SITUAÇÃO", result.sSituacao);
        TableHelpersA.addRow(this.dataTable, "TIPO", result.sTipoVeiculo);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO 1", result.sNomeRestr1);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO 2", result.sNomeRestr2);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO 3", result.sNomeRestr3);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO 4", result.sNomeRestr4);
        
        // situacaoDebitoCrlv and oTotais are dereferenced without checks, so a response missing
        // either object throws here, after the twenty-one rows above are already added.
        TableHelpersA.addRow(this.dataTable, "LICENCIAMENTO", result.situacaoDebitoCrlv.situacaoDebitoLicenciamento);
        HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.oTotais.totalParcelado, this.dataTable, "TOTAL PARCELADO");
        HelpersA.appendAndAddRow(new StringBuilder("R$ "), result.oTotais.totalUnica, this.dataTable, "COTA ÚNICA");
        
        if (!result.oDebitos.isEmpty())
        {
            final View itemDebitos = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemDebitos.findViewById(R.id.txt_header);
            textView.setText("DÉBITOS");
            
            textView = itemDebitos.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            textView = itemDebitos.findViewById(R.id.txt_vencimento);
            textView.setText("GRUPO");
            
            // oDebitos goes to ph1 after an isEmpty check, so it must be non-null. The section
            // labels its columns DESCRIÇÃO and GRUPO.
            final ph1 consultaDebitos = new ph1(result.oDebitos);
            final RecyclerView recyclerDebitos = itemDebitos.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerDebitos, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerDebitos.setAdapter(consultaDebitos);
            consultaDebitos.a_3 = new v61(this, 11);
            
            this.fineListContainer.addView(itemDebitos);
            
        }
        
    }
    
    public final void showPiDetails(final String body)
    {
        // PI writes only two rows. When listInfracoes is non-empty, one MULTAS section backed by
        // vh1 follows, with a v61 built with 28.
        final PI result = new PI().parse(body);
        
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        
        if (!result.listInfracoes.isEmpty())
        {
            final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemInfracoes.findViewById(R.id.txt_header);
            textView.setText("MULTAS");
            
            textView = itemInfracoes.findViewById(R.id.txt_titulo);
            textView.setText("DESCRIÇÃO");
            
            textView = itemInfracoes.findViewById(R.id.txt_vencimento);
            textView.setText("ORGÃO");
            
            final vh1 consultaInfracoes = new vh1(result.listInfracoes);
            final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerInfracoes, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerInfracoes.setAdapter(consultaInfracoes);
            consultaInfracoes.a_3 = new v61(this, 28);
            
            this.fineListContainer.addView(itemInfracoes);
            
        }
        
    }
    
    public final void showPrDetails(final String body)
    {
        // PR writes fourteen rows. The MODELO row takes result.marca and ANO FAB. takes
        // result.ano, so trace these rows by field rather than by label.
        final PR result = new PR().parse(body);
        
        TableHelpersA.addRow(this.dataTable, "RENAVAM", result.renavam);
        TableHelpersA.addRow(this.dataTable, "CHASSI", result.chassi);
        TableHelpersA.addRow(this.dataTable, "PLACA", result.placa);
        TableHelpersA.addRow(this.dataTable, "MODELO", result.marca);
        TableHelpersA.addRow(this.dataTable, "MUNICÍPIO", result.municipio);
        TableHelpersA.addRow(this.dataTable, "ANO FAB.", result.ano);
        TableHelpersA.addRow(this.dataTable, "COMBUSTÍVEL", result.combustivel);
        TableHelpersA.addRow(this.dataTable, "COR", result.cor);
        TableHelpersA.addRow(this.dataTable, "CATEGORIA", result.categoria);
        TableHelpersA.addRow(this.dataTable, "ESPÉCIE", result.especie);
        TableHelpersA.addRow(this.dataTable, "SITUAÇÃO", result.situacao);
        TableHelpersA.addRow(this.dataTable, "RESTRIÇÃO", result.restricao);
        TableHelpersA.addRow(this.dataTable, "TOTAL MULTAS", result.total);
        TableHelpersA.addRow(this.dataTable, "AUTUAÇÕES", result.total2);

        if (!result.listInfracoes.isEmpty())
        {
            final View itemInfracoes = View.inflate(this, R.layout.item_fines_list, null);
            
            TextView textView = itemInfracoes.findViewById(R.id.txt_header);
            textView.setText("MULTAS");
            
            textView = itemInfracoes.findViewById(R.id.txt_titulo);
            // Here txt_titulo reads QTD and txt_vencimento reads DESCRIÇÃO, the reverse of the
            // placement in the PI and PB sections.
            textView.setText("QTD");
            
            textView = itemInfracoes.findViewById(R.id.txt_vencimento);
            textView.setText("DESCRIÇÃO");
            
            // fi1 wraps listInfracoes, which must be non-null because only isEmpty is checked. Its
            // a_3 gets a v61 built with 23.
            final fi1 consultaInfracoes = new fi1(result.listInfracoes);
            final RecyclerView recyclerInfracoes = itemInfracoes.findViewById(R.id.recycleView);
            HelpersA.setUpList(VERTICAL, recyclerInfracoes, MATCH_PARENT, WRAP_CONTENT, true);
            recyclerInfracoes.setAdapter(consultaInfracoes);
            consultaInfracoes.a_3 = new v61(this, 23);
            
            this.fineListContainer.addView(itemInfracoes);
            
        }
        
    }
}
