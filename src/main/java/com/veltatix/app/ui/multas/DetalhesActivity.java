package com.veltatix.app.ui.multas;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.c57;
import com.google.android.gms.ads.AdSize;
import androidx.i57;
import androidx.m77;
import androidx.o47;
import androidx.ou6;
import androidx.r47;
import androidx.appcompat.app.AppCompatActivity;
import androidx.t47;
import androidx.u47;
import androidx.uu6;
import androidx.v47;
import androidx.x47;
import androidx.z47;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.utils.enums.Type;

import im.delight.android.webview.AdvancedWebView;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetalhesActivity extends AppCompatActivity implements AdvancedWebView.Listener {

    public ProgressDialog progressDialog;
    public Bundle extras;
    public String html;

    public ou6 adHelper;

    @Override
    public void d(String url) {
        if( progressDialog != null && progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void b(String url) {

    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new uu6(this, Manager.TYPE.VEHICLE);
        this.adHelper = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.VEHICLE);

        this.extras = getIntent().getExtras();

        String uf = extras.getString(Type.ID.getValue(), "");
        switch(uf) {
            case "MA":
                String maJson = extras.getString("return");
                String maJson2 = extras.getString("return2");

                try {
                    JSONObject maResult = null;
                    JSONObject maResult2 = null;

                    try { maResult = new JSONObject(maJson); } catch (Exception e) { }
                    try { maResult2 = new JSONObject(maJson2); } catch (Exception e) { }

                    v47 mHtml = new v47(maResult, maResult2);
                    html = mHtml.c();

                } catch (Exception e) {
                    m77 dialog = new m77(this, true);
                    dialog.setMessage(R.string.msg_denatran);
                    dialog.show();
                }
                break;
            case "AM":
                String amJson = extras.getString("return");

                try {
                    JSONArray array = new JSONArray(amJson);
                    JSONObject result = array.getJSONObject(0);

                    o47 dtHtml = new o47(result);
                    html = dtHtml.c();

                } catch (Exception e) {
                    m77 dialog = new m77(this, true);
                    dialog.setMessage(R.string.msg_denatran);
                    dialog.show();
                }
                break;
            case "DF":
                String dfJson = extras.getString("return");

                try {
                    t47 parser = new t47();
                    u47 result = parser.a(dfJson);
                    if (result != null) {
                        r47 dfHtml = new r47();
                        html = dfHtml.a(result);
                    } else {
                        m77 dialog = new m77(this, true);
                        dialog.setMessage(R.string.msg_denatran);
                        dialog.show();
                    }
                } catch (Exception e) {
                    m77 dialog = new m77(this, true);
                    dialog.setMessage(R.string.msg_denatran);
                    dialog.show();
                }
                break;
            case "MT":
                String mtJson = extras.getString("return");

                try {
                    JSONObject result = new JSONObject(mtJson);
                    z47 dtHtml = new z47(result);
                    html = dtHtml.c();
                } catch (Exception e) {
                    m77 dialog = new m77(this, true);
                    dialog.setMessage(R.string.msg_denatran);
                    dialog.show();
                }
                break;
            case "MG":
                String mgJson = extras.getString("return");
                String placa = extras.getString("renavam");

                try {
                    JSONObject result = new JSONObject(mgJson);
                    x47 dtHtml = new x47(result);
                    html = dtHtml.d(placa);
                } catch (Exception e) {
                    m77 dialog = new m77(this, true);
                    dialog.setMessage(R.string.msg_denatran);
                    dialog.show();
                }
                break;
            case "PB":
                String pbHtml = extras.getString("return");

                html =
                        "<!DOCTYPE html>" +
                                "<html lang='pt-br' xmlns='http://www.w3.org/1999/xhtml'>" +
                                "<head>" +
                                "<meta http-equiv='content-type' content='text/html;charset=utf-8'>" +
                                "<link rel='stylesheet' href='https://fonts.googleapis.com/icon?family=Material+Icons'>" +
                                "<meta http-equiv='X-UA-Compatible' content='IE=6,IE=7,IE=8,IE=9,IE=10,IE=edge,chrome=1'>" +
                                "<meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1.0'>" +
                                "<link href='file:///android_asset/index_files/styles/bootstrap.min.css' rel='stylesheet'>" +
                                "</head>" +
                                "<body>" +
                                "<div class='container'><div class='row'>" +
                                "<div class='col-lg-12'>" + pbHtml + "<br/><br/></div>" +
                                "</div></div>" +
                                "</body>" +
                                "</html>";

                break;
            case "PR":
                String prJson = extras.getString("return");
                try {
                    JSONObject result = new JSONObject(prJson);
                    c57 dtHtml = new c57(result);
                    html = dtHtml.c();
                } catch (Exception e) {
                    m77 dialog = new m77(this, true);
                    dialog.setMessage(R.string.msg_denatran);
                    dialog.show();
                }
                break;
            case "SP":
                String multas = extras.getString("multas");
                String spPlaca = extras.getString("tipo");
                String imagem = extras.getString("imagem");
                try {

                    JSONObject result = new JSONObject(multas);
                    i57 dtHtml = new i57(result, spPlaca, imagem);
                    html = dtHtml.a();

                } catch (Exception e) {
                    m77 dialog = new m77(this, true);
                    dialog.setMessage(R.string.msg_denatran);
                    dialog.show();
                }
                break;
        }
        findViewById(R.id.progressBar).setVisibility(View.GONE);

        this.progressDialog = ProgressDialog.show(this, getString(R.string.aguarde), getString(R.string.consultando), true);

        AdvancedWebView mWebView = findViewById(R.id.webView);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setDisplayZoomControls(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.setListener(this, this);

        mWebView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
        mWebView.clearCache(true);
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public void onDestroy() {
        adHelper.a();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

}
