/*
 * Shows the item_fines array resource as a searchable, divided vertical list, set up the same way
 * as the other list screens in this package. The adapter's a_3 field gets an ar built with index
 * 18 and this activity, and query text from the search menu goes to an i30 built with this
 * activity. The object in adBanner gets a(), b() or c() on destroy, pause and resume, each before
 * the matching superclass call.
 */
package com.veltatix.app.ui.info;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.ar;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.i30;
import androidx.InfoListAdapter;
import androidx.kh;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.mt0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;

public class FinesActivity extends AppCompatActivity {

    public InfoListAdapter adapter;
    public kh adBanner;
    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new mt0(this, R.string.admob_i8);
        adBanner = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b8);

        // The swipe view from the shared activity_list layout is turned off because this list is
        // built once from a resource.
        findViewById(R.id.swipe).setEnabled(false);
        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        // These params make the list fill its parent regardless of the layout's own size.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));

        // Built from item_fines with 0 as the third argument, the same value DoubtsActivity
        // passes.
        adapter = new InfoListAdapter(this, R.array.item_fines, 0);
        recyclerView.setAdapter(adapter);
        // The a_3 listener is attached after setAdapter.
        adapter.a_3 = new ar(18, this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.nav_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // The explicit Object cast selects the i30 constructor that takes an Object.
        searchView.setOnQueryTextListener(new i30((Object) this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        adBanner.a();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        adBanner.b();
        super.onPause();
    }

    @Override
    public final void onResume() {
        adBanner.c();
        super.onResume();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
