/*
 * Shows a loading dialog and starts a NewsLoader on a new thread. The loader is handed this
 * activity, whose public fields hold the list view and a NewsFeedParser. The dialog is dismissed
 * in onDestroy, and the ad banner helper follows the lifecycle.
 */
package com.veltatix.app.utils.secondary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.ads.AdSize;
import androidx.ou6;
import androidx.NewsLoader;
import androidx.appcompat.app.AppCompatActivity;
import androidx.NewsFeedParser;
import androidx.uu6;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;

public class NewsActivity extends AppCompatActivity {

    public ou6 adHelper;
    public ListView listView;
    public NewsFeedParser newsParser;
    public ProgressDialog loadingDialog;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new uu6(this, Manager.TYPE.MORE);
        adHelper = new ou6(findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.MORE);
        // The four-argument show makes the dialog indeterminate and not cancelable, so the user
        // cannot back out of it.
        loadingDialog = ProgressDialog.show(this, null, "Carregando not\u00edcias...", true);
        listView = findViewById(R.id.list);
        // listView and newsParser are set before Thread.start(), so the NewsLoader task sees both
        // assigned.
        newsParser = new NewsFeedParser();
        // The news are loaded off the main thread
        new Thread(new NewsLoader(this)).start();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Unlike the other screens, home does not return true here, so after onBackPressed the
        // item still goes to super.onOptionsItemSelected.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the activity's window;
        // it runs even if the loader finished long before.
        loadingDialog.dismiss();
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
