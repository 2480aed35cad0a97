/*
 * Shows the entries of R.array.recalls, minus the first, through fu6 in a RecyclerView with
 * vertical dividers. A search box runs a new eu6 over that adapter on each text change and on each
 * submitted query of two or more characters. The R.id.swipe view is disabled, and the ou6 built
 * over the adView gets calls from onPause, onResume and onDestroy.
 */
package com.veltatix.app.utils.primary;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.e87;
import androidx.eu6;
import androidx.fu6;
import com.google.android.gms.ads.AdSize;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.ou6;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;
import androidx.Helpers;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;

import java.util.ArrayList;

public class RecallsActivity extends AppCompatActivity {

    /**
     * The ad manager.
     */
    public ou6 adManager;
    /**
     * The recallAdapter.
     */
    public fu6 recallAdapter;

    @Override
    public void onBackPressed() {
        // Back goes straight to the dispatcher, which finishes the screen when no callback
        // intercepts it.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_list is shared with UFActivity and must hold R.id.adView, R.id.swipe and
        // R.id.list.
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new uu6(this, Manager.TYPE.DEFAULT);
        adManager = new ou6(findViewById(R.id.adView),
                AdSize.BANNER, Manager.TYPE.DEFAULT);
        findViewById(R.id.swipe).setEnabled(false);

        final RecyclerView listView = findViewById(R.id.list);
        Helpers.setUpList(1, false, listView, -1, -1);
        listView.setNestedScrollingEnabled(true);
        listView.addItemDecoration(new DividerItemDecoration(listView.getContext(), DividerItemDecoration.VERTICAL));

        recallAdapter = new fu6(this, R.array.recalls);
        // Drop the first entry of the array
        ArrayList<String> items = recallAdapter.a_2;
        // The next line removes the same index from recallAdapter.b, so both lose their first
        // element together. An empty list would make remove(0) throw IndexOutOfBoundsException,
        // and a null a_2 skips both removals.
        if (items != null) {
            items.remove(0);
            recallAdapter.b.remove(0);
            ((RecyclerView.Adapter) recallAdapter).mObservable.notifyChanged();
        }
        listView.setAdapter(recallAdapter);
        recallAdapter.a = new e87(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Get the SearchView and set the searchable configuration
        final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        final SearchView searchView =
                (SearchView) menu.findItem(R.id.nav_search).getActionView();
        // Assumes current activity is the searchable activity
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submit filters only when the query has two or more characters, while each text
                // change, even to an empty box, filters without that check.
                if (s != null && s.length() > 1)
                    new eu6(recallAdapter).filter(s);
                // Returning false keeps the SearchView's default handling of the submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                new eu6(recallAdapter).filter(s);
                return false;
            }
        });
        // Unlike HistoricoActivity, the superclass decides the return value here.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        adManager.a();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up is consumed with true, so the superclass never sees this item.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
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

    @Override
    public void onStart() {
        super.onStart();
    }

}
