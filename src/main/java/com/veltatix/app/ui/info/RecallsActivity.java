/*
 * Shows the recalls array resource as a searchable, divided vertical list, dropping the array's
 * first entry before the list is attached. The adapter is built with 1 as its third argument, and
 * its a_3 field gets an ar built with index 19 and this activity. Query text goes to a
 * RecallsSearchListener built with this activity. The object in adBanner gets a(), b() or c() on
 * destroy, pause and resume, each before the superclass call.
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
import androidx.InfoListAdapter;
import androidx.kh;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.mt0;
import androidx.RecallsSearchListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;

import java.util.ArrayList;

public class RecallsActivity extends AppCompatActivity {

    public InfoListAdapter adapter;
    public kh adBanner;

    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new mt0(this, R.string.admob_i6);
        adBanner = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b6);

        // The swipe view of activity_list is disabled because this list never reloads.
        findViewById(R.id.swipe).setEnabled(false);
        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));

        // The third argument is 1 here, while the other list screens in this package pass 0.
        adapter = new InfoListAdapter(this, R.array.recalls, 1);
        // Drop the first entry of the recalls list from both adapter lists
        ArrayList entries = adapter.b;
        // b and a_4 are kept at the same length and order by removing index 0 from both. When b is
        // null, no trimming happens. The change notice runs before setAdapter, so the list first
        // draws the trimmed data.
        if (entries != null) {
            entries.remove(0);
            adapter.a_4.remove(0);
            adapter.notifyDataSetChanged();
        }
        recyclerView.setAdapter(adapter);
        // a_3 is assigned after the adapter is attached, as in the other list screens.
        adapter.a_3 = new ar(19, this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView;
        searchView = (SearchView) menu.findItem(R.id.nav_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // This screen uses its own search listener type, unlike the shared types used by the other
        // list screens.
        searchView.setOnQueryTextListener(new RecallsSearchListener(this));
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

    @Override
    public final void onStart() {
        super.onStart();
    }
}
