/*
 * Rebuilds past queries from preferences, where each of four keys holds a ';'-joined list and the
 * same position across the four lists forms one entry. The first key decides whether any history
 * exists. One PlateObject per entry then goes into a QueryHistoryAdapter on a ListView. Query text
 * from the options-menu SearchView goes to a ListSearchListener built with this activity, and item
 * taps go to a co0 listener built with it.
 */
package com.veltatix.app.ui.historico;

import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.QueryHistoryStore;
import androidx.co0;
import com.google.android.gms.ads.AdSize;
import androidx.QueryHistoryAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.kh;
import androidx.mt0;
import androidx.ListSearchListener;

import com.veltatix.app.R;
import com.veltatix.app.objects.PlateObject;

import java.util.ArrayList;

public class HistoricoActivity extends AppCompatActivity {

    public QueryHistoryAdapter adapter;
    public kh adBanner;
    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new mt0(this, R.string.admob_i5);
        adBanner = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b5);

        ListView listView = findViewById(R.id.list);
        // Only the store's preferences object is used here, cast to SharedPreferences.
        QueryHistoryStore pref = new QueryHistoryStore(this, 9);
        SharedPreferences preferences = (SharedPreferences) pref.preferences;
        ArrayList<PlateObject> plates = new ArrayList<>();
        PlateObject history;
        // A null under "multas" means there is no history at all. The other three reads default to
        // "", so a missing renavam, state or chassi key becomes an empty string.
        if (preferences.getString("multas", null) == null) {
            history = null;
        } else {
            String plate = preferences.getString("multas", "");
            String renavam = preferences.getString("multas1", "");
            String state = preferences.getString("multas2", "");
            String chassi = preferences.getString("multas3", "");
            history = new PlateObject(plate, renavam, state, chassi);
        }
        if (history != null) {
            // Each stored field holds the whole history as a ';'-separated list
            for (int i = 0; i < history.plate.split(";").length; i++) {
                // The plate list sets the count, and the same index i reads all four fields. For
                // example, plate "AAA;BBB" with renavam "1;2" gives (AAA,1) and (BBB,2). The other
                // fields keep their trailing empty parts, so renavam "1;" still gives two.
                plates.add(new PlateObject(
                        history.plate.split(";")[i],
                        history.renavam.split(";", -1)[i],
                        history.state.split(";", -1)[i],
                        history.chassi.split(";", -1)[i]
                ));
            }
            // A stored plate value of "" still splits into one empty part, so the adapter then
            // gets a one-item list.
            adapter = new QueryHistoryAdapter(this, plates);
        } else {
            // With no stored history, the adapter is given null instead of an empty list.
            adapter = new QueryHistoryAdapter(this, null);
        }
        listView.setAdapter(adapter);

        // The listener gets the index 0 and this activity.
        listView.setOnItemClickListener(new co0(0, this));
    }

    @Override
    public final void onDestroy() {
        adBanner.a();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        adBanner.c();
        super.onResume();
    }

    @Override
    public final void onPause() {
        adBanner.b();
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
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
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The search menu is inflated before its nav_search item is looked up, otherwise findItem
        // would not find the action view.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.nav_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new ListSearchListener(26, this));
        // Returning true keeps the inflated menu shown.
        return true;
    }
}
