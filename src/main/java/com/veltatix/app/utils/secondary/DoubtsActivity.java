/*
 * Lists the entries of R.array.doubts with search, and opens WebActivity for a tapped entry. The
 * entry's text becomes the title, and the page name is derived from its position. The adapter is
 * created in onCreate and kept in a field because the search listener set up later in
 * onCreateOptionsMenu filters that same instance. Pull-to-refresh is switched off, and an ad
 * banner helper follows the activity lifecycle.
 */
package com.veltatix.app.utils.secondary;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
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
import com.veltatix.app.ui.info.WebActivity;
import com.veltatix.app.utils.enums.Type;

public class DoubtsActivity extends AppCompatActivity {

    public ou6 adHelper;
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
        final SwipeRefreshLayout swipe = findViewById(R.id.swipe);
        // Disabling the SwipeRefreshLayout turns off the pull gesture, since this list has nothing
        // to reload.
        swipe.setEnabled(false);
        final RecyclerView recyclerView = findViewById(R.id.list);
        Helpers.setUpList(1, false, recyclerView, -1, -1);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // The field is assigned inside the setAdapter call, so adapter is set before the click
        // callback below is attached and before the options menu is created.
        recyclerView.setAdapter(adapter = new TextListAdapterB(this, R.array.doubts));
        adapter.a = new TextListAdapterB.a() {
            @Override
            public void a(final String text, final int position) {
                // Each doubt opens its bundled page, numbered by list position
                startActivity(new Intent(DoubtsActivity.this, WebActivity.class).putExtra(Type.TITLE.getValue(), text).putExtra(Type.LINK.getValue(), "duvida" + position + ".html"));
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
                // Every change, including clearing the box, builds a new ListSearchFilter over the same adapter
                // and filters it.
                new ListSearchFilter(adapter).filter(newText);
                // Returning false leaves SearchView's own default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(final String query) {
                // Submitting filters only for queries of two or more characters: a is ignored, ab
                // is filtered; typing has already filtered through onQueryTextChange in any case.
                if (query != null && query.length() > 1) new ListSearchFilter(adapter).filter(query);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        // Returning true for the home button stops the superclass from handling the same item
        // again.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override calls adHelper before super; adHelper is only assigned in
        // onCreate.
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

}
