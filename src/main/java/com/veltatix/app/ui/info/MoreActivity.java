/*
 * Shows a RecyclerView filled by a MoreLinksAdapter built with this activity. Unlike the other
 * list screens, it has no search menu and no listener on the adapter. The object in adBanner gets
 * a(), b() or c() on destroy, pause and resume, each before the superclass call.
 */
package com.veltatix.app.ui.info;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import androidx.MoreLinksAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.kh;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.mt0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;

public class MoreActivity extends AppCompatActivity {

    public kh adBanner;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new mt0(this, R.string.admob_i7);
        adBanner = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b7);

        // The swipe view in activity_list is disabled because this list is never refreshed.
        findViewById(R.id.swipe).setEnabled(false);

        RecyclerView recyclerView = findViewById(R.id.list);

        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // The adapter is created inline, so the activity keeps no reference to it.
        recyclerView.setAdapter(new MoreLinksAdapter(this));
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
