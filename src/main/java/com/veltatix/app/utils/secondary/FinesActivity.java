/*
 * Builds the list screen and its search menu. A tapped title is turned into a file name, joined to
 * a fixed base address and handed to the downloader. The downloader and the adapter are created in
 * onCreate before any click can arrive, and the menu's search listener filters that same adapter.
 * The ad banner helper follows pause, resume and destroy, while onStart and onStop only delegate
 * to the superclass.
 */
package com.veltatix.app.utils.secondary;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.ResultHelpers;
import androidx.NetworkHelper;
import com.google.android.gms.ads.AdSize;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.ou6;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.uu6;
import androidx.Helpers;
import androidx.ListSearchFilter;
import androidx.TextListAdapterB;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;

/**
 * Lists R.array.item_fines; choosing an item hands a PDF URL built from its title to the NetworkHelper
 * downloader.
 */
public class FinesActivity extends AppCompatActivity {

    public ou6 adHelper;
    public NetworkHelper downloader;
    public TextListAdapterB adapter;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so leaving depends on getOnBackPressedDispatcher().onBackPressed().
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new uu6(this, Manager.TYPE.MORE);
        adHelper = new ou6(findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.MORE);
        // downloader must be set before the click callback runs, because the callback reads the
        // field rather than a captured local.
        downloader = NetworkHelper.of(this);
        final SwipeRefreshLayout swipe = findViewById(R.id.swipe);
        // Disabling the SwipeRefreshLayout turns off the pull gesture for this fixed list.
        swipe.setEnabled(false);
        final RecyclerView listRecyclerView = findViewById(R.id.list);
        Helpers.setUpList(1, false, listRecyclerView, -1, -1);
        listRecyclerView.setNestedScrollingEnabled(true);
        listRecyclerView.addItemDecoration(new DividerItemDecoration(listRecyclerView.getContext(), DividerItemDecoration.VERTICAL));
        listRecyclerView.setAdapter(adapter = new TextListAdapterB(this, R.array.item_fines));
        // String.replace is literal and case-sensitive, so a stripped title ending in Sentido
        // Unico with a capital U is left as Sentido_Unico. One ending in de Sentido unico becomes
        // de_Sentido_enico before .pdf is appended.
        adapter.a = new TextListAdapterB.a() {
            // Spaces become underscores before the three literal rewrites, so their patterns must
            // keep the underscores and the order must stay; a ResultHelpers.stripAccents result of "Teste de alcool"
            // yields Teste_de_µlcool.pdf.
            @Override
            public void a(final String text, int position) {
                // Turn the item title into the remote PDF file name
                downloader.downloadAndOpen(Helpers.newBuilder("http://www.recursos.example/modelo/Modelos_De_Recursos/").append(ResultHelpers.stripAccents(text).replace(" ", "_").replace("ou_Substancias_na", "ou_Substncias_na").replace("de_Sentido_unico", "de_Sentido_enico").replace("_de_alcool", "_de_\u00B5lcool")).append(".pdf").toString());
            }
        };
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        final SearchView searchView = (SearchView) menu.findItem(R.id.nav_search).getActionView();
        // getComponentName ties the SearchView to this activity's searchable configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(final String newText) {
                // Every change, including clearing the box, builds a new ListSearchFilter and filters the
                // adapter.
                new ListSearchFilter(adapter).filter(newText);
                // Returning false leaves SearchView's own default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(final String query) {
                // Submitting filters only for queries of two or more characters: a is ignored, ab
                // is filtered; typing has already filtered through onQueryTextChange.
                if (query != null && query.length() > 1) new ListSearchFilter(adapter).filter(query);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            // Returning true for the home button stops the superclass from handling the same item
            // again.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override calls adHelper before super; adHelper is only assigned in
        // onCreate, so these overrides rely on onCreate having completed.
        adHelper.a();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        adHelper.b();
        super.onPause();
    }

    @Override
    public void onResume() {
        adHelper.c();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
