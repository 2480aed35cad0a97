/*
 * Builds an HTML page from the title, image, body and optional link in the intent extras and
 * renders it in a WebView, with the title also shown in the action bar. Title, image URL and link
 * pass through encode before they are appended, while the body is appended unescaped, so markup
 * inside it is rendered. Ad helper calls follow pause, resume and destroy. On destroy the
 * WebView's history, form data and cache are cleared.
 */
package com.veltatix.app.ui.notification;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;

import androidx.HelpersA;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.kh;
import androidx.mt0;
import androidx.InfoPageClient;

import com.veltatix.app.R;
import com.veltatix.app.utils.Type;

import im.delight.android.webview.AdvancedWebView;

public class NotificationDetailsActivity extends AppCompatActivity {

    public Bundle extras;
    public kh adHelper;
    public AdvancedWebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details);
        extras = getIntent().getExtras();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(extras.getString(Type.TITLE.getKey()));

        new mt0(this, R.string.admob_i5);
        adHelper = new kh(findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b5);

        // The progress bar is hidden at once, since the page comes from a string built below
        // rather than from a remote address.
        findViewById(R.id.progressBar).setVisibility(View.GONE);

        webView = findViewById(R.id.webView);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // With LOAD_NO_CACHE, resources the page references, such as the stylesheet and image, are
        // not served from the cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.setWebViewClient(new InfoPageClient(2, this));

        StringBuilder body = new StringBuilder()
            .append("<!DOCTYPE html>" +
                "<html lang='pt-br' xmlns='http://www.w3.org/1999/xhtml' >" +
                "<head>" +

                "<meta http-equiv='content-type' content='text/html;charset=utf-8'>" +
                "<link rel='stylesheet' href='https://fonts.googleapis.com/icon?family=Material+Icons'>" +
                "<meta http-equiv='X-UA-Compatible' content='IE=6,IE=7,IE=8,IE=9,IE=10,IE=edge,chrome=1'>" +
                "<meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1.0'>" +

                "<meta name='description' content=''>" +
                "<meta name='author' content=''>" +

                "<link href='file:///android_asset/index_files/styles/bootstrap.min.css' rel='stylesheet'>" +

                "</head><body>" +

                "<div class='container'>" +
                "<div class='row'><div class='col-lg-8'>").append("<h3>").append(encode(extras.getString(Type.TITLE.getKey()))).append("</h3>" +
                "<hr/><div align='center'><img class='img-responsive' src='").append(encode(extras.get(Type.IMAGE.getKey()))).append("' alt=''></div>" +
                "<hr><div class='lead'>").append(extras.getString(Type.BODY.getKey()));

        // This uses get rather than getString, so any non-null value under the link key adds the
        // anchor, converted to text by encode.
        if (extras.get(Type.LINK.getKey()) != null) {
            body.append("<br/><br/>" +
                "<a href='").append(encode(extras.get(Type.LINK.getKey()))).append("'>Clique aqui para mais informações</a>");
        }

        String output = HelpersA.concat(body.toString(), "<br/><br/></div></div></body></html>");

        // A null base URL gives the page no origin of its own, so every resource it uses is
        // written as an absolute URL in the markup.
        webView.loadDataWithBaseURL(null, output, "text/html", "utf-8", null);
    }

    /**
     * String.valueOf turns a null value into the text "null" before escaping, so a missing title
     * or image puts that literal into the page.
     */
    private static String encode(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    @Override
    public final void onDestroy() {
        adHelper.a();

        // Passing true to clearCache also removes the WebView's disk cache files before the
        // activity is torn down.
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);

        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onStart() {
        super.onStart();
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
        // The up arrow acts like back; the event still goes to the superclass, and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
