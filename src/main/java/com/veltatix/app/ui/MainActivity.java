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
import com.google.android.gms.ads.AdSize;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.kh;
import androidx.ExternalLinks;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.ActionBar;
import androidx.UpdateCheck;
import androidx.appcompat.app.WindowDecorActionBar;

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
public class MainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener
{
    public kh adHelper;
    public DrawerLayout drawerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //Layout Principal
        setContentView(R.layout.activity_main);

        new UpdateCheck(this);

        //Criar a Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);

        //Definindo a Toolbar como Action Bar
        AppCompatDelegateImpl delegate = getDelegate();
        // The toolbar replaces the action bar only when the delegate's mHost is an Activity.
        // Otherwise the toolbar stays a plain view.
        if(delegate.mHost instanceof Activity)
        {
            delegate.initWindowDecorActionBar();
            ActionBar actionBar = delegate.mActionBar;
            // A WindowDecorActionBar action bar means the window decor already supplies one. The theme must set
            // windowActionBar to false, or this throws on every launch.
            if(actionBar instanceof WindowDecorActionBar)
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            delegate.mMenuInflater = null;
            // The previous action bar gets onDestroy() called before it is dropped, and mMenuInflater and mActionBar are
            // cleared so nothing keeps the old one.
            if(actionBar != null)
                actionBar.onDestroy();
            delegate.mActionBar = null;
            if(toolbar != null)
            {
                Object host = delegate.mHost;
                // The title comes from the Activity when the host is one, and from mTitle otherwise.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                // mAppCompatWindowCallback.a always follows mActionBar. It is the toolbar bar's mDecorToolbar here, or null when
                // there is no toolbar.
                delegate.mAppCompatWindowCallback.a = toolbarActionBar.mDecorToolbar;
                toolbar.setBackInvokedCallbackEnabled(true);
            }
            else delegate.mAppCompatWindowCallback.a = null;
            delegate.invalidateOptionsMenu();
        }

        //Criar o PopUp do Menu
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar);
        // The drawer's mListeners list may still be null, so it is created before the toggle is added.
        if(drawerLayout.mListeners == null)
            drawerLayout.mListeners = new ArrayList<>();
        drawerLayout.mListeners.add(toggle);

        //Sincronizando o estado do botão do menu
        DrawerLayout toggleLayout = toggle.mDrawerLayout;
        // The toggle starts at 1.0 when the start drawer is open and at 0.0 when it is closed, so
        // the icon matches a drawer restored open.
        View drawer = toggleLayout.findDrawerWithGravity(Gravity.START);
        if(drawer != null && DrawerLayout.isDrawerOpen(drawer))
            toggle.setPosition(1.0F);
        else
            toggle.setPosition(0.0F);
        View drawerView = toggleLayout.findDrawerWithGravity(Gravity.START);
        // The accessibility description is toggle.mOpenDrawerContentDescRes for an open drawer and mCloseDrawerContentDescRes for a closed one.
        // It uses the same open check as above.
        int description = (drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) ? toggle.mOpenDrawerContentDescRes : toggle.mCloseDrawerContentDescRes;
        d3 toggleDelegate = toggle.mActivityImpl;
        // The warning is logged once. Setting toggle.mWarnedForDisplayHomeAsUp keeps it from repeating.
        if(!toggle.mWarnedForDisplayHomeAsUp && !toggleDelegate.h())
        {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.mWarnedForDisplayHomeAsUp = true;
        }
        toggleDelegate.k(toggle.mSlider, description);

        //Criar a Navigation View
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //Atualizar a versão do app
        TextView tvVersion = (TextView) navigationView.presenter.headerLayout.getChildAt(0).findViewById(R.id.version);
        // The version label is this fixed text, not read from the package.
        tvVersion.setText(getString(R.string.version) + " 1.8.9.9");

        // iniciando publicidade
        adHelper = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_i7);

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
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        // Back closes an open start drawer first. Only with the drawer closed does it leave the
        // activity.
        if(drawer != null && DrawerLayout.isDrawerOpen(drawer))
            drawerLayout.closeDrawers();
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
        drawerLayout.closeDrawers();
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
                ExternalLinks.openInBrowser(this, "https://www.prf.gov.br/sinal");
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
                ExternalLinks.openInBrowser(this, getString(R.string.rntrc));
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
                ExternalLinks.openInBrowser(this, getString(R.string.nadaconsta));
                break;
            case R.id.btFipe : //FIPE
                startActivity(new Intent(bt.getContext(), FipeActivity.class));
                break;
            case R.id.btNotifications : //Alertas de Segurança
                // Unlike the other links, this one goes through ExternalLinks.openOutside instead of ExternalLinks.openInBrowser.
                ExternalLinks.openOutside(this, getString(R.string.url_alerts));
                break;
        }
    }
}
