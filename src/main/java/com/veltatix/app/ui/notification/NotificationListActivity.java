/*
 * Sets up a screen with a vertical RecyclerView and a swipe-to-refresh layout, then starts a
 * NotificationLoadTask bound to this activity as the last step of onCreate. The adapter is
 * attached to the list before the task starts. The task is kept in a field so that onDestroy can
 * cancel it, and the ad helper calls follow pause, resume and destroy.
 */
package com.veltatix.app.ui.notification;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.HelpersA;
import androidx.ar;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.hc0;
import androidx.i30;
import androidx.kh;
import androidx.mt0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.NotificationLoadTask;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltatix.app.R;

public class NotificationListActivity extends AppCompatActivity {

    public NotificationLoadTask loadTask;
    public kh adHelper;
    public SwipeRefreshLayout swipeRefresh;

    public hc0 adapter;

    public i30 notificationLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        notificationLoader = new i30(this);

        new mt0(this, R.string.admob_i5);
        adHelper = new kh(findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b5);

        RecyclerView list = findViewById(R.id.list);
        HelpersA.setUpList(LinearLayout.VERTICAL, list, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);

        swipeRefresh = findViewById(R.id.swipe);
        swipeRefresh.setOnRefreshListener(new ar(20, this));

        adapter = new hc0();
        list.setAdapter(adapter);

        loadTask = new NotificationLoadTask(this);
        loadTask.execute();
    }

    @Override
    public final void onDestroy() {
        // Here super.onDestroy and the ad helper call both run before the task is cancelled, and
        // cancelling happens only when a task was created.
        super.onDestroy();
        adHelper.a();
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        // adHelper.b runs on every pause and adHelper.c on every resume, each before the
        // superclass call.
        adHelper.b();
        super.onPause();
    }

    @Override
    public final void onResume() {
        adHelper.c();
        super.onResume();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back; the event still reaches the superclass, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
