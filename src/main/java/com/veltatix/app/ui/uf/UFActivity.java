/*
 * Builds a searchable list screen from a JSON array stored in Firebase Remote Config under
 * "uf_list_status". onCreate parses that array with Gson into UFObject items and passes them, with
 * the integer ID extra, to a StateListAdapter on a vertical RecyclerView. The search view created
 * in onCreateOptionsMenu sends query text to a ListSearchListener built with this activity.
 * adHelper is built in onCreate and then follows the lifecycle: c() on resume, b() on pause and
 * a() on destroy, each called before the superclass method.
 */
package com.veltatix.app.ui.uf;

import java.util.ArrayList;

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
import androidx.StateListAdapter;
import androidx.kh;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.mt0;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import androidx.ListSearchListener;
import com.google.gson.reflect.TypeToken;

import com.veltatix.app.R;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.utils.Type;

import java.util.List;

/**
 * Shows the list of UFObject entries through the StateListAdapter adapter, filtered from the search view in the
 * action bar.
 */
public class UFActivity extends AppCompatActivity {
    /**
     * Set in onCreate, which runs before the options menu is created, so the adapter already
     * exists when the search listener is attached.
     */
    public StateListAdapter adapter;
    public int ufCode;
    public kh adHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // When the ID extra is absent this falls back to 0, and that value goes to the adapter
        // unchanged.
        this.ufCode = getIntent().getIntExtra(Type.ID.key(), 0);
        
        new mt0(this, R.string.admob_i2);
        adHelper = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b2);
        
        // The shared activity_list layout contains a swipe view; it is disabled here because the
        // list is loaded only once, in this method.
        findViewById(R.id.swipe).setEnabled(false);
        
        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        
        Gson jsonMapper = new Gson();
        String jsonStatus = FirebaseRemoteConfig.getInstance().getString("uf_list_status");
        // The parameterized ArrayList<UFObject> type is built at runtime because a plain
        // ArrayList.class loses the element type, and Gson would then fill the list with generic
        // maps instead of UFObject instances.
        java.lang.reflect.Type type = TypeToken.getParameterized(ArrayList.class, UFObject.class).getType();
        // The raw List cast is unchecked; the elements are UFObject only because of the type token
        // above.
        List<UFObject> ufList = (List) jsonMapper.fromJson(jsonStatus, type);
        
        this.adapter = new StateListAdapter(this.ufCode, ufList);
        recyclerView.setAdapter(this.adapter);
        // a_3 is assigned only after the adapter is attached to the RecyclerView, using an ar
        // built with this activity.
        this.adapter.a_3 = new ar(22, this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.nav_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // The listener receives this activity, whose public adapter field holds the list built in
        // onCreate.
        searchView.setOnQueryTextListener(new ListSearchListener(27, this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // The helper is released before the activity's own teardown runs.
        this.adHelper.a();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the Up arrow in the action bar, enabled by
        // the A(true) call in onCreate.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        this.adHelper.b();
        super.onPause();
    }

    @Override
    public final void onResume() {
        this.adHelper.c();
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
