/*
 * Home screen that routes each tile click and each drawer item to another screen or to the
 * browser. onCreate wires everything once: it sets the static Applications.useNotificationActivity
 * flag, registers a ConnectivityReceiver through NetworkHelper, and runs MainLoaderTask and h77.
 * It then installs the toolbar on the AppCompat delegate by hand, attaches and syncs the drawer
 * toggle, fills the version label and builds the ou6. onDestroy clears the flag and unregisters
 * the receiver, while onPause and onResume call ou6's b() and c() before super.
 */
package com.veltatix.app.utils.primary;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.NetworkHelper;
import androidx.h77;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.ConnectivityReceiver;
import androidx.ou6;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatActivity;
import androidx.MainLoaderTask;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.app.ActionBar;

import com.google.android.material.navigation.NavigationView;
import com.veltatix.app.Applications;
import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.ui.cep.CepActivity;
import com.veltatix.app.ui.cnpj.CnpjActivity;
import com.veltatix.app.ui.fipe.FipeActivity;
import com.veltatix.app.ui.placas.PlacaActivity;
import com.veltatix.app.ui.renavam.RenavamActivity;
import com.veltatix.app.ui.vehicular.VeicularActivity;
import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.secondary.ContactActivity;
import com.veltatix.app.utils.secondary.DoubtsActivity;
import com.veltatix.app.utils.secondary.FinesActivity;
import com.veltatix.app.utils.secondary.MoreActivity;
import com.veltatix.app.ui.notification.NotificationListActivity;
import com.veltatix.app.ui.info.WebActivity;

import java.util.ArrayList;

/**
 * Home screen. Several buttons check connectivityHelper.isConnected() first and show the R.string.ligue
 * toast instead of opening when it is false.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * The adManager.
     */
    public ou6 adManager;
    /**
     * The Drawerlayout.
     */
    public DrawerLayout drawerLayout;
    /**
     * the connectivity helper.
     */
    public NetworkHelper connectivityHelper;

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and stops there; only when the drawer is closed does it
        // reach the dispatcher and leave the screen.
        if (drawerLayout.isDrawerOpen(Gravity.START)) drawerLayout.closeDrawer(Gravity.START);
        else getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Each case handles one home tile, and ids not listed are ignored.
        switch (view.getId()) {
            case R.id.btMultas:
                // Fines open UFActivity with 0 under the "_id" extra. The CNH (1), IPVA (2) and
                // btSinistro (3) tiles reuse the same screen with their own code, and only
                // btSinistro skips the connectivity check.
                if (connectivityHelper.isConnected())
                    startActivity(new Intent(view.getContext(), UFActivity.class).putExtra(Type.ID.getValue(), 0));
                else
                    Toast.makeText(this, getString(R.string.ligue), Toast.LENGTH_LONG).show();
                break;

            case R.id.btIPVA:
                if (connectivityHelper.isConnected())
                    startActivity(new Intent(view.getContext(), UFActivity.class).putExtra(Type.ID.getValue(), 2));
                else
                    Toast.makeText(this, getString(R.string.ligue), Toast.LENGTH_LONG).show();
                break;

            case R.id.btSituation:
                // Gated on connectivity like the UF tiles, but opens VeicularActivity with no
                // extras.
                if (connectivityHelper.isConnected())
                    startActivity(new Intent(view.getContext(), VeicularActivity.class));
                else
                    Toast.makeText(this, getString(R.string.ligue), Toast.LENGTH_LONG).show();
                break;

            case R.id.btFurto:
                // Opens a fixed address through NetworkHelper.openInBrowser, with no connectivity
                // check.
                connectivityHelper.openInBrowser("https://www.prf.gov.br/sinal");
                break;

            case R.id.btCNH:
                if (connectivityHelper.isConnected())
                    startActivity(new Intent(view.getContext(), UFActivity.class).putExtra(Type.ID.getValue(), 1));
                else
                    Toast.makeText(this, getString(R.string.ligue), Toast.LENGTH_LONG).show();
                break;

            case R.id.btSinistro:
                startActivity(new Intent(this, UFActivity.class).putExtra(Type.ID.getValue(), 3));
                break;

            case R.id.btNADA:
                // btNADA and btRNTRC take their addresses from string resources
                // (R.string.nadaconsta, R.string.rntrc) rather than from literals.
                connectivityHelper.openInBrowser(getString(R.string.nadaconsta));
                break;

            case R.id.btPontos:
                // WebActivity gets an HTML file name under "link" and the screen title under
                // "title", both keyed through Type. The btPontos, btDefesa and btDETRAN tiles
                // differ only in those two values.
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra(Type.LINK.getValue(), "tabela_multas.html")
                        .putExtra(Type.TITLE.getValue(), getString(R.string.nav_pontos)));
                break;

            case R.id.btDefesa:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra(Type.LINK.getValue(), "multas_defesas.html")
                        .putExtra(Type.TITLE.getValue(), getString(R.string.nav_defesas)));
                break;

            case R.id.btRenavam:
                startActivity(new Intent(this, RenavamActivity.class));
                break;

            case R.id.btPlacas:
                // Here the "_id" extra is a boolean true, not an int code as for UFActivity.
                startActivity(new Intent(view.getContext(), PlacaActivity.class).putExtra(Type.ID.getValue(), true));
                break;

            case R.id.btHist:
                startActivity(new Intent(view.getContext(), HistoricoActivity.class));
                break;

            case R.id.btFipe:
                startActivity(new Intent(view.getContext(), FipeActivity.class));
                break;

            case R.id.btCEP:
                startActivity(new Intent(view.getContext(), CepActivity.class));
                break;

            case R.id.btDETRAN:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra(Type.LINK.getValue(), "links_detran.html")
                        .putExtra(Type.TITLE.getValue(), getString(R.string.nav_detran)));
                break;

            case R.id.btCNPJ:
                startActivity(new Intent(view.getContext(), CnpjActivity.class));
                break;

            case R.id.btRecall:
                startActivity(new Intent(view.getContext(), RecallsActivity.class));
                break;

            case R.id.btNotifications:
                // The tile requires connectivity, but the drawer's nav_notificacoes item opens the
                // same list without checking.
                if (connectivityHelper.isConnected())
                    startActivity(new Intent(view.getContext(), NotificationListActivity.class));
                else
                    Toast.makeText(this, getString(R.string.ligue), Toast.LENGTH_LONG).show();
                break;

            case R.id.btRNTRC:
                connectivityHelper.openInBrowser(getString(R.string.rntrc));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The flag is static on Applications, so its state is shared beyond this screen; onDestroy
        // sets it back to false.
        Applications.useNotificationActivity = true;

        // The helper's context and receiver fields are used both in the block below and in
        // onDestroy, so the helper must be created first.
        connectivityHelper = NetworkHelper.of(this);
        // Listen for connectivity changes and start the background loaders
        try {
            // The receiver is stored on the helper so onDestroy can unregister that same instance.
            // Any exception in this block is swallowed, so a failed registration skips the
            // MainLoaderTask and h77 steps after it while the screen still opens.
            ConnectivityReceiver receiver = connectivityHelper.receiver = new ConnectivityReceiver();
            connectivityHelper.context.registerReceiver(receiver,
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            new MainLoaderTask(connectivityHelper.context).execute(new String[0]);
            new h77(connectivityHelper.context).j();
        } catch (Exception e) {}

        // Null if the layout lacks R.id.toolbar; the install block then clears the action bar
        // instead of building one.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        // Install the toolbar as the support action bar
        AppCompatDelegateImpl delegate = getDelegate();
        // The install runs only when the delegate's host is an Activity; otherwise the delegate is
        // left untouched.
        if (delegate.mHost instanceof Activity) {
            // Running this first makes mActionBar reflect any bar the theme supplies, so the check
            // below can see it.
            delegate.initWindowDecorActionBar();
            ActionBar actionBar = delegate.mActionBar;
            if (actionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The cached menu inflater is dropped and the previous bar destroyed before the
            // replacement, so nothing tied to the old bar is reused.
            delegate.mMenuInflater = null;
            if (actionBar != null) {
                actionBar.onDestroy();
            }
            // With a toolbar, its action bar takes over the window callback; without one, the
            // callback goes back to delegate.mWindowCallback.
            if (toolbar != null) {
                Object host = delegate.mHost;
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle,
                        delegate.mWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                delegate.mWindow.setCallback(toolbarActionBar.mWindowCallback);
            } else {
                delegate.mActionBar = null;
                delegate.mWindow.setCallback(delegate.mWindowCallback);
            }
            // Rebuilds the options menu against the bar just installed.
            delegate.invalidateOptionsMenu();
        }

        drawerLayout = findViewById(R.id.drawer_layout);

        // R.string.open and R.string.close become the toggle's content descriptions for the open
        // and closed drawer states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // Register the toggle as a drawer listener
        if (drawerLayout.mListeners == null) {
            // The list is created lazily, so it may still be null on a fresh DrawerLayout.
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(toggle);
        // Sync the toggle indicator with the current drawer state
        if (toggle.mDrawerLayout.isDrawerOpen(Gravity.START)) {
            // Position 1.0 draws the indicator in its open form and 0.0 in its closed form, so the
            // indicator matches the drawer as it is now.
            toggle.setPosition(1.0F);
        } else {
            toggle.setPosition(0.0F);
        }
        DrawerArrowDrawable indicator = toggle.mSlider;
        // Picks the description for the current state: the open resource when the drawer is open,
        // the close resource otherwise.
        int description = toggle.mDrawerLayout.isDrawerOpen(Gravity.START) ? toggle.mOpenDrawerContentDescRes : toggle.mCloseDrawerContentDescRes;
        // Logged at most once per toggle, because the flag is set right after the warning.
        if (!toggle.mWarnedForDisplayHomeAsUp && !toggle.mActivityImpl.a()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.mWarnedForDisplayHomeAsUp = true;
        }
        toggle.mActivityImpl.c(indicator, description);

        final NavigationView listView = findViewById(R.id.nav_view);
        listView.setNavigationItemSelectedListener(this);
        // The label sits in the first header view of the NavigationView, reached through its
        // presenter's header layout, and shows R.string.version followed by a fixed suffix.
        final TextView versionView = listView.presenter.headerLayout.getChildAt(0).findViewById(R.id.version);
        versionView.setText(getString(R.string.version) + " 1.6.9.2.5.multas.app");

        // Built after setContentView, because it needs R.id.adView from the inflated layout.
        adManager = new ou6(findViewById(R.id.adView), AdSize.BANNER,
                Manager.TYPE.DEFAULT);
    }

    /**
     * Drawer: opens this version's screen of the item, then closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Unknown ids start nothing but still close the drawer and return true, which marks the
        // item as selected.
        switch (item.getItemId()) {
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
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onDestroy() {
        Applications.useNotificationActivity = false;
        adManager.a();
        try {
            // Unregistering throws if the receiver was never registered, for example after a
            // failure in onCreate; the catch lets the rest of onDestroy run.
            connectivityHelper.context.unregisterReceiver(connectivityHelper.receiver);
        } catch (Exception e) {}
        super.onDestroy();
    }

    @Override
    public void onPause() {
        adManager.b();
        super.onPause();
    }

    @Override
    public void onResume() {
        adManager.c();
        super.onResume();
    }

}
