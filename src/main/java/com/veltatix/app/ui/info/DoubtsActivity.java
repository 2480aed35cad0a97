/*
 * Shows a fixed, searchable list built from the doubts array resource in a vertical RecyclerView.
 * onCreate builds the list and assigns the adapter's a_3 field an ar built with index 17 and this
 * activity. The search menu feeds query text to a fv0 built with 3 and this activity. The object
 * in adBanner gets a(), b() or c() on destroy, pause and resume, each before the superclass call.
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
import androidx.fv0;
import androidx.appcompat.app.AppCompatActivity;
import androidx.InfoListAdapter;
import androidx.kh;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.mt0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;

public class DoubtsActivity extends AppCompatActivity {

    public InfoListAdapter adapter;
    public kh adBanner;
    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new mt0(this, R.string.admob_i1);
        adBanner = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b1);

        // activity_list contains a swipe view. It is disabled here so a pull gesture does nothing
        // on this resource-backed list.
        findViewById(R.id.swipe).setEnabled(false);

        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        // Match-parent params replace whatever size the layout declared for the list.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));

        // The third argument is 0 here; RecallsActivity passes 1 for its own array.
        adapter = new InfoListAdapter(this, R.array.doubts, 0);
        recyclerView.setAdapter(adapter);
        // a_3 is assigned only after the adapter is attached to the list.
        adapter.a_3 = new ar(17, this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView;
        searchView = (SearchView) menu.findItem(R.id.nav_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new fv0(3, this));
        // The superclass result is returned instead of a literal true. The default Activity
        // implementation returns true, so the menu is still shown.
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
