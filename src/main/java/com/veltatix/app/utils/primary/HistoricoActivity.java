/*
 * Lists the vehicles kept in preferences (plate, renavam, state, chassi) and narrows them with the
 * search box. onCreate reads four parallel ';'-separated strings from QueryHistoryPrefs'
 * SharedPreferences, splits them into PlateObject rows and gives the list to QueryHistoryAdapterB.
 * Each text change, and each submit of two or more characters, runs a new HistorySearchFilter over
 * that same adapter. The ou6 built over the adView gets calls from onPause, onResume and
 * onDestroy.
 */
package com.veltatix.app.utils.primary;

import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.QueryHistoryAdapterB;
import androidx.QueryHistoryPrefs;
import androidx.g87;
import com.google.android.gms.ads.AdSize;
import androidx.ou6;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;
import androidx.HistorySearchFilter;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.utils.object.PlateObject;

import java.util.ArrayList;

public class HistoricoActivity extends AppCompatActivity {

    /**
     * The adapter.
     */
    public QueryHistoryAdapterB adapter;
    /**
     * The listView.
     */
    public ListView listView;
    public ou6 adManager;

    @Override
    public void onBackPressed() {
        // Back goes to the dispatcher, so any registered callback runs before the default finish.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_news layout, which must contain R.id.adView and R.id.list.
        setContentView(R.layout.activity_news);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new uu6(this, Manager.TYPE.DEFAULT);
        adManager = new ou6(findViewById(R.id.adView), AdSize.BANNER,
                Manager.TYPE.DEFAULT);
        listView = findViewById(R.id.list);
        // Saved plates are stored as ';'-separated columns in the preferences
        QueryHistoryPrefs storage = QueryHistoryPrefs.of(this);
        SharedPreferences preferences = storage.preferences;
        ArrayList<PlateObject> list = null;
        PlateObject columns;
        // Rows exist only when the "multas" key is present; without it the list stays null and the
        // adapter receives null.
        if (preferences.getString("multas", null) == null) {
            columns = null;
        } else {
            // The columns live under "multas" (plates), "multas1" (renavams), "multas2" (states)
            // and "multas3" (chassis), and a missing secondary key reads as an empty string.
            String plates = storage.preferences.getString("multas", "");
            String renavams = storage.preferences.getString("multas1", "");
            String states = storage.preferences.getString("multas2", "");
            String chassis = storage.preferences.getString("multas3", "");
            columns = new PlateObject(plates, renavams, states, chassis);
        }
        if (columns != null) {
            list = new ArrayList<>();
            // Entry i of each column forms one row. For example, plates "AAA1111;BBB2222" with
            // renavams "1;2" give two rows. The other columns keep their trailing empty entries,
            // so an empty last renavam, state or chassi still has its place.
            for (int i = 0; i < columns.plate.split(";").length; i++) {
                // The plate column alone sets the row count. An empty but present "multas" string
                // still splits to one element, which gives a single row whose four fields are all
                // empty.
                String plate = columns.plate.split(";")[i];
                String renavam = columns.renavam.split(";", -1)[i];
                String state = columns.state.split(";", -1)[i];
                String chassi = columns.chassi.split(";", -1)[i];
                list.add(new PlateObject(plate, renavam, state, chassi));
            }
        }
        // Rows keep the stored column order, and a null list is passed through unchanged when
        // nothing is saved.
        adapter = new QueryHistoryAdapterB(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new g87(this));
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
                // Submit filters only when the query has two or more characters. Every text change
                // filters without that check, so clearing the box runs the filter on the empty
                // string.
                if (s != null && s.length() > 1)
                    new HistorySearchFilter(adapter).filter(s);
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                new HistorySearchFilter(adapter).filter(s);
                return false;
            }
        });
        return true;
    }

    @Override
    public void onDestroy() {
        adManager.a();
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up calls onBackPressed and then still returns the superclass result for the same item.
        if (id == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
