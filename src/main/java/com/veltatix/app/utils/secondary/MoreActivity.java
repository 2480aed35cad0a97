/*
 * Shows a divided list from MoreLinksAdapterB with pull-to-refresh turned off and an ad banner
 * helper driven by the lifecycle overrides. The adapter receives only the activity, so row content
 * and any row behaviour come from inside that adapter.
 */
package com.veltatix.app.utils.secondary;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.gms.ads.AdSize;
import androidx.MoreLinksAdapterB;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.ou6;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.uu6;
import androidx.Helpers;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;

/**
 * List screen backed by MoreLinksAdapterB, with no search menu and no click handler set here.
 */
public class MoreActivity extends AppCompatActivity {

    public ou6 adHelper;
    public MoreLinksAdapterB adapter;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so leaving depends on getOnBackPressedDispatcher().onBackPressed(); the home button
        // routes here too.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new uu6(this, Manager.TYPE.MORE);
        // adView is looked up only after setContentView, since findViewById finds nothing before a
        // layout is set.
        adHelper = new ou6(findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.MORE);
        final SwipeRefreshLayout swipe = findViewById(R.id.swipe);
        // Disabling the SwipeRefreshLayout turns off the pull gesture for this fixed list.
        swipe.setEnabled(false);
        final RecyclerView recyclerView = findViewById(R.id.list);
        Helpers.setUpList(1, false, recyclerView, -1, -1);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // No resource array is passed here, unlike the other list screens, so the rows are chosen
        // by MoreLinksAdapterB itself.
        recyclerView.setAdapter(adapter = new MoreLinksAdapterB(this));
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

}
