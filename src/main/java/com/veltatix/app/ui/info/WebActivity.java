/*
 * Shows a page in an AdvancedWebView, taking its title and link from intent extras. JavaScript is
 * on, caching is off, and pinch zoom is allowed. A WebChromeClient drives the progress bar, and an
 * InfoPageClient built with index 1 handles navigation. Titles containing "IPVA:" also reveal a
 * button wired to a yo built with 8 and this activity. On destroy, the view's history, form data
 * and cache are cleared.
 */
package com.veltatix.app.ui.info;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.InfoPageClient;
import androidx.yo;

import com.veltatix.app.R;
import com.veltatix.app.utils.Type;

import im.delight.android.webview.AdvancedWebView;

public class WebActivity extends AppCompatActivity {

    public ProgressBar progressBar;
    public AdvancedWebView webView;

    public Bundle arguments;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        arguments = getIntent().getExtras();
        // arguments must be non-null here. If the title extra is absent, the title falls back to
        // the app name.
        String title = arguments.getString(Type.TITLE.getKey(), getString(R.string.app_name));
        setTitle(title);

        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // LOAD_NO_CACHE makes every load fetch fresh content instead of using cached responses.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom works through the built-in controls while their on-screen buttons stay
        // hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);
                // At 100 the bar is hidden, and any lower value, as when a new page starts, shows
                // it again.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.setWebViewClient(new InfoPageClient(1, this));
        // If the link extra is missing, the empty default contains no ':' and so loads the bare
        // asset-folder path.
        String link = arguments.getString(Type.LINK.getKey(), "");

        // A link with no scheme (B callers, the IPVA info pages) names an app asset.
        webView.loadUrl(link.contains(":") ? link : "file:///android_asset/" + link);
        // Only a title containing "IPVA:" shows the extra button; otherwise the button keeps its
        // layout visibility.
        if (arguments != null && arguments.getString(Type.TITLE.getKey(), null) != null) {
            if (arguments.getString(Type.TITLE.getKey()).contains("IPVA:")) {
                Button button = findViewById(R.id.button);
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new yo(8, this));
            }
        }
    }

    @Override
    public final void onDestroy() {
        webView.clearHistory();
        webView.clearFormData();
        // Passing true also deletes the disk cache files, not just the in-memory cache.
        webView.clearCache(true);

        super.onDestroy();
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
}
