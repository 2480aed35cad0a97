/*
 * Renders one item from the launching Intent's extras as an HTML page in a WebView: a title, an
 * image, a body and an optional link. The title is also shown in the action bar. Every extra value
 * goes through escapeHtml before being concatenated into the markup, and the page is loaded from a
 * string rather than a URL. An ad banner helper is created in onCreate and driven by the pause,
 * resume and destroy overrides.
 */
package com.veltatix.app.utils.secondary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;

import com.google.android.gms.ads.AdSize;
import androidx.ou6;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.utils.enums.Type;

import im.delight.android.webview.AdvancedWebView;

public class DetailsActivity extends AppCompatActivity {

    public ou6 adHelper;
    public Bundle intentExtras;

    /**
     * String.valueOf turns a missing extra into the text null. TextUtils.htmlEncode then encodes
     * <, >, & and both quote characters, so a value cannot end the single-quoted src or href
     * attribute it is placed in.
     */
    private static String escapeHtml(final Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // getExtras() is used without a null check, so this screen must be started with an Intent
        // carrying extras, including the title used just below.
        intentExtras = getIntent().getExtras();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(intentExtras.getString(Type.TITLE.getValue()));
        new uu6(this, Manager.TYPE.MORE);
        // adView is looked up only after setContentView, since findViewById finds nothing before a
        // layout is set.
        adHelper = new ou6(findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.MORE);
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        final AdvancedWebView webView = findViewById(R.id.webView);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // The image is read with get rather than getString, so an extra of any type is accepted
        // and turned into text by String.valueOf.
        String html = "<!DOCTYPE html>" +
                "<html lang='pt-br' xmlns='http://www.w3.org/1999/xhtml' >" +
                "<head>" +
                "<meta http-equiv='content-type' content='text/html;charset=utf-8'>" +
                "<link rel='stylesheet' href='https://fonts.googleapis.com/icon?family=Material+Icons'>" +
                "<meta http-equiv='X-UA-Compatible' content='IE=6,IE=7,IE=8,IE=9,IE=10,IE=edge,chrome=1'>" +
                "<meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1.0'>" +
                "<meta name='description' content=''>" +
                "<meta name='author' content=''>" +
                "<link href='file:///android_asset/index_files/styles/bootstrap.min.css' rel='stylesheet'>" +
                "</head>" +
                "<body>" +
                "<div class='container'>" +
                "<div class='row'>" +
                "<div class='col-lg-8'>" +
                "<h3>" + escapeHtml(intentExtras.getString(Type.TITLE.getValue())) + "</h3>" +
                "<hr/>" +
                "<div align='center'><img class='img-responsive' src='" + escapeHtml(intentExtras.get(Type.IMAGE.getValue())) + "' alt=''></div>" +
                "<hr>" +
                "<div class='lead'>" + escapeHtml(intentExtras.getString(Type.BODY.getValue()));
        // The link line is added only when the LINK extra exists; an empty string still passes
        // this check and yields an anchor with an empty href.
        if (intentExtras.get(Type.LINK.getValue()) != null) {
            html+="<br/><br/><a href='" + escapeHtml(intentExtras.get(Type.LINK.getValue())) + "'>Clique aqui para mais informa\u00E7\u00F5es</a>";
        }
        html +=
                "<br/><br/></div>" +
                    "</div>" +
                "</body>" +
                "</html>";
        // The finished string is loaded with a null base URL, so relative references in it have
        // nothing to resolve against; the stylesheet references are written as absolute URLs.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.clearCache(true);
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
