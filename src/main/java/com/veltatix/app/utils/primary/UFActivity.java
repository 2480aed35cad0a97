/*
 * Lists the entries of R.array.item_full_uf, minus the first, through StateListAdapterB in a
 * RecyclerView with vertical dividers. Each text change, or each submitted query of two or more
 * characters, runs a new StateSearchFilter over that adapter. MainActivity opens this screen with
 * an int code under the "_id" extra, and onCreate keeps the extras in intentExtras. The R.id.swipe
 * view is disabled, and the ou6 over the adView gets calls from onPause, onResume and onDestroy.
 */
package com.veltatix.app.utils.primary;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.f87;
import com.google.android.gms.ads.AdSize;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.StateSearchFilter;
import androidx.StateListAdapterB;
import androidx.ou6;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;
import androidx.Helpers;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;

import java.util.ArrayList;

public class UFActivity extends AppCompatActivity {

    /**
     * Intent extras.
     */
    public Bundle intentExtras;
    /**
     * The adapter.
     */
    public StateListAdapterB ufAdapter;
    /**
     * The adManager.
     */
    public ou6 adManager;

    @Override
    public void onBackPressed() {
        // Back goes straight to the dispatcher, which finishes the screen when no callback
        // intercepts it.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout RecallsActivity uses; it must hold R.id.adView, R.id.swipe and
        // R.id.list.
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras() returns null when the Intent carries no extras, so intentExtras may be null.
        // From MainActivity it holds 0, 1, 2 or 3 under "_id".
        intentExtras = getIntent().getExtras();
        new uu6(this, Manager.TYPE.DEFAULT);
        adManager = new ou6(findViewById(R.id.adView), AdSize.BANNER,
                Manager.TYPE.DEFAULT);

        findViewById(R.id.swipe).setEnabled(false);

        final RecyclerView listView = findViewById(R.id.list);
        Helpers.setUpList(1, false, listView, -1, -1);
        listView.setNestedScrollingEnabled(true);
        listView.addItemDecoration(new DividerItemDecoration(listView.getContext(), DividerItemDecoration.VERTICAL));

        ufAdapter = new StateListAdapterB(this, R.array.item_full_uf);
        // Drop the first entry of the array
        ArrayList<String> items = ufAdapter.a_2;
        // Only a_2 loses its first element here. remove(0) on an empty list throws
        // IndexOutOfBoundsException, and a null list is left alone.
        if (items != null) {
            items.remove(0);
            ((RecyclerView.Adapter) ufAdapter).mObservable.notifyChanged();
        }

        listView.setAdapter(ufAdapter);
        ufAdapter.a = new f87(this);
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
                // Submit filters only for queries of two or more characters.
                if (s != null && s.length() > 1)
                    new StateSearchFilter(ufAdapter).filter(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every change, including clearing the box, filters again from the current text.
                new StateSearchFilter(ufAdapter).filter(s);
                return false;
            }
        });
        // The superclass supplies the return value.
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
        // Up triggers onBackPressed yet still falls through to the superclass, unlike
        // RecallsActivity, which returns true.
        if (id == android.R.id.home)
            onBackPressed();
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
