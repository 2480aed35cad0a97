package com.veltatix.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.d3;
import androidx.d5;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.g8;
import androidx.h3;
import androidx.j9;
import androidx.kh;
import androidx.l53;
import androidx.l92;
import androidx.lx;
import androidx.r81;
import androidx.wg5;
import androidx.wi2;

import com.google.android.material.navigation.NavigationView;
import com.veltatix.app.R;
import com.veltatix.app.ui.cep.CepActivity;
import com.veltatix.app.ui.cnpj.CnpjActivity;
import com.veltatix.app.ui.contact.ContactActivity;
import com.veltatix.app.ui.fipe.FipeActivity;
import com.veltatix.app.ui.historico.HistoricoActivity;
import com.veltatix.app.ui.info.DoubtsActivity;
import com.veltatix.app.ui.info.FinesActivity;
import com.veltatix.app.ui.info.MoreActivity;
import com.veltatix.app.ui.info.RecallsActivity;
import com.veltatix.app.ui.info.WebActivity;
import com.veltatix.app.ui.notification.NotificationListActivity;
import com.veltatix.app.ui.placas.PlacaActivity;
import com.veltatix.app.ui.uf.UFActivity;
import com.veltatix.app.ui.veicular.VeicularActivity;
import com.veltatix.app.utils.Type;

import java.util.ArrayList;

/**
 * Main screen. It hosts the navigation drawer and the shortcut buttons, and it forwards ad
 * lifecycle events to adHelper.
 */
public class MainActivity extends g8 implements View.OnClickListener, r81
{
    public kh adHelper;
    public DrawerLayout drawerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //Layout Principal
        setContentView(R.layout.activity_main);

        new wg5(this);

        //Criar a Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);

        //Definindo a Toolbar como Action Bar
        j9 delegate = (j9) n();
        // The toolbar replaces the action bar only when the delegate's c_2 is an Activity.
        // Otherwise the toolbar stays a plain view.
        if(delegate.c_2 instanceof Activity)
        {
            delegate.E();
            lx actionBar = delegate.a_25;
            // A wi2 action bar means the window decor already supplies one. The theme must set
            // windowActionBar to false, or this throws on every launch.
            if(actionBar instanceof wi2)
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            delegate.a_23 = null;
            // The previous action bar gets t() called before it is dropped, and a_23 and a_25 are
            // cleared so nothing keeps the old one.
            if(actionBar != null)
                actionBar.t();
            delegate.a_25 = null;
            if(toolbar != null)
            {
                Object host = delegate.c_2;
                // The title comes from the Activity when the host is one, and from a_31 otherwise.
                l92 toolbarActionBar = new l92(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.a_31, delegate.a_20);
                delegate.a_25 = toolbarActionBar;
                // a_20.a always follows a_25. It is the toolbar bar's a_13 here, or null when
                // there is no toolbar.
                delegate.a_20.a = toolbarActionBar.a_13;
                toolbar.setBackInvokedCallbackEnabled(true);
            }
            else delegate.a_20.a = null;
            delegate.c();
        }

        //Criar o PopUp do Menu
        drawerLayout = findViewById(R.id.drawer_layout);
        h3 toggle = new h3(this, drawerLayout, toolbar);
        // The drawer's a_6 list may still be null, so it is created before the toggle is added.
        if(drawerLayout.a_6 == null)
            drawerLayout.a_6 = new ArrayList<>();
        drawerLayout.a_6.add(toggle);

        //Sincronizando o estado do botão do menu
        DrawerLayout toggleLayout = toggle.a_3;
        // The toggle starts at 1.0 when the start drawer is open and at 0.0 when it is closed, so
        // the icon matches a drawer restored open.
        View drawer = toggleLayout.e(Gravity.START);
        if(drawer != null && DrawerLayout.n(drawer))
            toggle.a(1.0F);
        else
            toggle.a(0.0F);
        View drawerView = toggleLayout.e(Gravity.START);
        // The accessibility description is toggle.b for an open drawer and a_4 for a closed one.
        // It uses the same open check as above.
        int description = (drawerView != null && DrawerLayout.n(drawerView)) ? toggle.b : toggle.a_4;
        d3 toggleDelegate = toggle.a_2;
        // The warning is logged once. Setting toggle.a keeps it from repeating.
        if(!toggle.a && !toggleDelegate.h())
        {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.a = true;
        }
        toggleDelegate.k(toggle.a_5, description);

        //Criar a Navigation View
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //Atualizar a versão do app
        TextView tvVersion = (TextView) navigationView.a_6.a_5.getChildAt(0).findViewById(R.id.version);
        // The version label is this fixed text, not read from the package.
        tvVersion.setText(getString(R.string.version) + " 1.8.9.9");

        // iniciando publicidade
        adHelper = new kh((FrameLayout) findViewById(R.id.adView), d5.a, R.string.admob_i7);

    }

    @Override
    public final void onDestroy()
    {
        //Destroi a Publicidade
        adHelper.a();

        //Chama o Super
        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        //Pausa a Publicidade
        adHelper.b();

        //Chama o Super
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        //Resume a Publicidade
        adHelper.c();

        //Chama o Super
        super.onResume();
    }

    @Override
    public final void onActivityResult(int reqCode, int resCode, Intent intent)
    {
        //Chama o Super
        super.onActivityResult(reqCode, resCode, intent);

        // Request 102 with RESULT_OK restarts the app through SplashActivity. This instance
        // finishes so only the new main screen remains.
        if(reqCode == 102 && resCode == Activity.RESULT_OK)
        {
            //Chama a Nova Intent e encerra a atual
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }

    @Override
    public final void onBackPressed()
    {
        //Verifica se o menu está aberto
        View drawer = drawerLayout.e(Gravity.START);
        // Back closes an open start drawer first. Only with the drawer closed does it leave the
        // activity.
        if(drawer != null && DrawerLayout.n(drawer))
            drawerLayout.c();
        //Chama a Intent pai
        else super.onBackPressed();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        //Abre a tela do item do menu lateral e fecha o menu
        switch(item.getItemId())
        {
            case R.id.nav_duvidas:
                startActivity(new Intent(this, DoubtsActivity.class));
                break;
            case R.id.nav_recursos:
                startActivity(new Intent(this, FinesActivity.class));
                break;
            case R.id.nav_notificacoes:
                startActivity(new Intent(this, NotificationListActivity.class));
                break;
            case R.id.nav_contato:
                startActivity(new Intent(this, ContactActivity.class));
                break;
            case R.id.nav_mais:
                startActivity(new Intent(this, MoreActivity.class));
                break;
        }
        drawerLayout.c();
        return true;
    }

    @Override
    public void onClick(View bt)
    {
        //Seleciona o Botão Pressionado
        switch(bt.getId())
        {
            //Botões Gerais
            case R.id.btMultas: //Multas
                // The ID extra picks the UFActivity query: 0 Multas, 1 CNH, 2 IPVA, 3 Sinistro, 4
                // Renavam. The numbers do not follow the button order.
                startActivity(new Intent(bt.getContext(), UFActivity.class).putExtra(Type.ID.getKey(), 0));
                break;
            case R.id.btIPVA: //IPVA
                startActivity(new Intent(bt.getContext(), UFActivity.class).putExtra(Type.ID.getKey(), 2));
                break;
            case R.id.btCNH: //CNH
                startActivity(new Intent(bt.getContext(), UFActivity.class).putExtra(Type.ID.getKey(), 1));
                break;
            case R.id.btSinistro: //Sinistro
                startActivity(new Intent(this, UFActivity.class).putExtra(Type.ID.getKey(), 3));
                break;
            case R.id.btRenavam: //Renavam
                startActivity(new Intent(this, UFActivity.class).putExtra(Type.ID.getKey(), 4));
                break;
            case R.id.btPlacas : //Placa Mercosul
                // PlacaActivity receives a boolean true under the same ID key, not an int.
                startActivity(new Intent(bt.getContext(), PlacaActivity.class).putExtra(Type.ID.getKey(), true));
                break;
            //Botões de Informações
            case R.id.btSituation : //Situação do Veículo
                startActivity(new Intent(bt.getContext(), VeicularActivity.class));
                break;
            case R.id.btFurto: //PRF / Robo
                l53.r(this, "https://www.prf.gov.br/sinal");
                break;
            case R.id.btPontos: //Pontuação das Multas
                Intent tabela = new Intent(this, WebActivity.class);
                // Local asset pages open inside WebActivity, with the title taken from string
                // resources.
                tabela.putExtra(Type.LINK.getKey(), "file:///android_asset/tabela_multas.html");
                tabela.putExtra(Type.TITLE.getKey(), getString(R.string.nav_pontos));
                //Chamando a Web
                startActivity(tabela);
                break;
            case R.id.btDefesa: //Defesa das Multas
                Intent defesa = new Intent(this, WebActivity.class);
                defesa.putExtra(Type.LINK.getKey(), "file:///android_asset/multas_defesas.html");
                defesa.putExtra(Type.TITLE.getKey(), getString(R.string.nav_defesas));
                //Chamando a Web
                startActivity(defesa);
                break;
            case R.id.btDETRAN : //Links dos DETRANs
                Intent links_detran = new Intent(this, WebActivity.class);
                links_detran.putExtra(Type.LINK.getKey(), "file:///android_asset/links_detran.html");
                links_detran.putExtra(Type.TITLE.getKey(), getString(R.string.nav_detran));
                //Chamando a Web
                startActivity(links_detran);
                break;
            case R.id.btHist : //Hisórico de Consultas
                startActivity(new Intent(bt.getContext(), HistoricoActivity.class));
                break;
            case R.id.btRNTRC : //RNTRC
                l53.r(this, getString(R.string.rntrc));
                break;
            case R.id.btRecall : //Consulta de Recalls
                startActivity(new Intent(bt.getContext(), RecallsActivity.class));
                break;
            case R.id.btCEP : //CEP
                startActivity(new Intent(bt.getContext(), CepActivity.class));
                break;
            case R.id.btCNPJ : //CNPJ
                startActivity(new Intent(bt.getContext(), CnpjActivity.class));
                break;
            case R.id.btNADA : //Nada Consta
                l53.r(this, getString(R.string.nadaconsta));
                break;
            case R.id.btFipe : //FIPE
                startActivity(new Intent(bt.getContext(), FipeActivity.class));
                break;
            case R.id.btNotifications : //Alertas de Segurança
                // Unlike the other links, this one goes through l53.q instead of l53.r.
                l53.q(this, getString(R.string.url_alerts));
                break;
        }
    }
}
