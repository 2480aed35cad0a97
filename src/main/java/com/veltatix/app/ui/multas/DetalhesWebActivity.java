package com.veltatix.app.ui.multas;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdSize;
import androidx.ou6;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.utils.enums.Type;

import im.delight.android.webview.AdvancedWebView;

public class DetalhesWebActivity extends AppCompatActivity implements AdvancedWebView.Listener {

    public Bundle extras;
    public ProgressDialog progressDialog;

    public AdvancedWebView webView;
    public ProgressBar progressBar;

    public ou6 adHelper;

    @Override
    public void d(String url) {

        switch(extras.getString(Type.ID.getValue(), "")) {
            case "BA":
                // Rewrites the loaded page so the RENAVAM search field is pre-filled
                webView.loadUrl("javascript:(function(){" +
                        "document.getElementById('areaLoginTopo').style.display = 'none'; " +
                        "document.getElementsByTagName(\"table\")[0].innerHTML = '<tr><td><input id=\"searchParam\" name=\"searchParam\" type=\"hidden\" maxlength=\"22\" placeholder=\"apenas números\" size=\"25\" aria-required=\"true\" class=\"ui-inputfield ui-inputtext ui-widget ui-state-default ui-corner-all\" /><input id=\"searchParamType\" name=\"searchParamType\" value=\"consulta_renavam\" type=\"hidden\"/></td></tr>'; " +
                        "document.getElementsByTagName(\"div\")[16].removeAttribute(\"style\"); " +
                        "document.getElementById('searchParam').value = '" + extras.getString("renavam", "") + "';" +
                        "})()");
                break;
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, getString(R.string.aguarde), getString(R.string.consultando), true);
        } else {
            progressDialog.show();
        }
    }

    public final void loadHtml(String url, String html) {
        webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", "");
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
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
        this.extras = getIntent().getExtras();

        new uu6(this, Manager.TYPE.VEHICLE);
        this.adHelper = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.VEHICLE);

        this.progressBar = findViewById(R.id.progressBar);
        this.webView = findViewById(R.id.webView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);

        webView.clearCache(true);

        webView.setWebChromeClient(new myWebChromeClient());
        webView.setListener(this, this);

        switch(extras.getString(Type.ID.getValue(), "")) {
            case "SC":
                String placa = extras.getString("placa", "");
                String renavam = extras.getString("renavam", "");

                String html = "<!DOCTYPE html>" +
                                "<html lang='pt-br' xmlns='http://www.w3.org/1999/xhtml'>" +

                                "<head>" +
                                    "<meta http-equiv='content-type' content='text/html;charset=utf-8'/>" +
                                    "<link rel='stylesheet' href='https://fonts.googleapis.com/icon?family=MaterialIcons'/>" +
                                    "<meta http-equiv='X-UA-Compatible' content='IE=6,IE=7,IE=8,IE=9,IE=10,IE=edge,chrome=1'/>" +
                                    "<meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1.0'/>" +
                                    "<meta name='description' content=''/>" +
                                    "<meta name='author' content=''/>" +
                                    "<link href='file:///android_asset/index_files/styles/bootstrap.min.css' rel='stylesheet'/>" +

                                    "<script src=\"file:///android_asset/index_files/styles/jquerry.js\"></script>" +
                                    "<script src=\"file:///android_asset/index_files/styles/bootstrap.js\"></script>" +

                                    "<title>reCAPTCHA</title>" +
                                    "<head>" +
                                    "<title>reCaptcha</title>" +
                                    "<script type=\"text/javascript\">var onloadCallback = function() {grecaptcha.render('html_element', {'sitekey' : 'YOUR_SC_RECAPTCHA_SITE_KEY'});};</script>" +
                                    "</head>" +

                                "<body>" +
                                    "<form style=\"width: 90%; position: absolute; left: 50%; top: 50%; transform: translate(-50%, -50%);\" action=\"" + extras.getString("url", "") + "?placa=" + placa + "&renavam=" + renavam + "\" method=\"GET\">" +
                                    "<div class=\"container\">" +
                                    "<div class=\"row\" align=\"center\">" +

                                    "<input type=\"hidden\" name=\"renavam\" id=\"renavam\" value=\"" + renavam + "\">" +
                                    "<input type=\"hidden\" name=\"placa\" id=\"placa\" value=\"" + placa  +"\">" +
                                    "<input type=\"hidden\" name=\"modo\" value=\"C\">" +
                                    "<div id=\"html_element\"></div><br>" +
                                    "<input style=\"padding: 15px; font-size: 21px; width: 80%;\" type=\"submit\" name=\"Submit\" value=\"Consultar\" class=\"btn btn-success\">" +
                                    "</div>" +
                                    "</div>" +
                                    "</form>" +

                                    "<script src=\"https://www.google.com/recaptcha/api.js?onload=onloadCallback&render=explicit\"async defer></script>" +
                                "</body>" +
                                "</html>";

                this.loadHtml(extras.getString("url", ""), html);
                break;

            case "AC":
                extras.getString("url", "");
                String acpl = extras.getString("placa", "");
                String acrenavam = extras.getString("renavam", "");

                // RENAVAM is left-padded with zeros to 11 digits
                html = "<!DOCTYPE html>" +
                        "<html lang='pt-br' xmlns='http://www.w3.org/1999/xhtml'>" +

                        "<head>" +
                        "<meta http-equiv='content-type' content='text/html;charset=utf-8'/>" +
                        "<link rel='stylesheet' href='https://fonts.googleapis.com/icon?family=MaterialIcons'/>" +
                        "<meta http-equiv='X-UA-Compatible' content='IE=6,IE=7,IE=8,IE=9,IE=10,IE=edge,chrome=1'/>" +
                        "<meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1.0'/>" +
                        "<meta name='description' content=''/>" +
                        "<meta name='author' content=''/>" +
                        "<link href='file:///android_asset/index_files/styles/bootstrap.min.css' rel='stylesheet'/>" +

                        "<script src=\"file:///android_asset/index_files/styles/jquerry.js\"></script>" +
                        "<script src=\"file:///android_asset/index_files/styles/bootstrap.js\"></script>" +

                        "<title>reCAPTCHA</title>" +
                        "<head>" +
                        "<title>reCaptcha</title>" +
                        "<script type=\"text/javascript\">var onloadCallback = function() {grecaptcha.render('html_element', {'sitekey' : 'YOUR_AC_RECAPTCHA_SITE_KEY'});};</script>" +
                        "</head>" +

                        "<body>" +
                        "<form style=\"width: 90%; position: absolute; left: 50%; top: 50%; transform: translate(-50%, -50%);\" name=\"form\" action=\"https://www.detran.ac.gov.br/site/apps/veiculo/consulta/consulta-veiculo.jsp\" method=\"POST\">" +
                        "<div class=\"container\">" +
                        "<div class=\"row\" align=\"center\">" +

                        "<input type=\"hidden\" name=\"CAMINHO\" value=\"apps/veiculo/consulta/consulta-veiculo.jsp\" />\n" +
                        "<input type=\"hidden\" name=\"CODSEG\" value=\"null\" />\n" +
                        "<input type=\"hidden\" name=\"SERIAL\" value=\"\" />\n" +
                        "<input type=\"hidden\" name=\"PLACA\" value=\"" + acpl +"\" />\n" +
                        "<input type=\"hidden\" name=\"RENAVAM\" value=\"" + ("00000000000" + acrenavam).substring(("00000000000" + acrenavam).length() - 11) + "\" />\n" +

                        "<div id=\"html_element\"></div><br>" +
                        "<input style=\"padding: 15px; font-size: 21px; width: 80%;\" type=\"submit\" name=\"Submit\" value=\"Consultar\" class=\"btn btn-success\">" +
                        "</div>" +
                        "</div>" +
                        "</form>" +

                        "<script src=\"https://www.google.com/recaptcha/api.js?onload=onloadCallback&render=explicit\"async defer></script>" +
                        "</body>" +
                        "</html>";

                loadHtml("https://www.detran.ac.gov.br/site/apps/verifica-consultas.jsp", html);


                break;

            case "RJ":
                String rjurl = extras.getString("url", "");

                html =
                        "<!DOCTYPE html>" +
                                "<html lang='pt-br' xmlns='http://www.w3.org/1999/xhtml'>" +

                                "<head>" +
                                "<meta http-equiv='content-type' content='text/html;charset=utf-8'/>" +
                                "<link rel='stylesheet' href='https://fonts.googleapis.com/icon?family=MaterialIcons'/>" +
                                "<meta http-equiv='X-UA-Compatible' content='IE=6,IE=7,IE=8,IE=9,IE=10,IE=edge,chrome=1'/>" +
                                "<meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1.0'/>" +
                                "<meta name='description' content=''/>" +
                                "<meta name='author' content=''/>" +
                                "<link href='file:///android_asset/index_files/styles/bootstrap.min.css' rel='stylesheet'/>" +

                                "<script src=\"file:///android_asset/index_files/styles/jquerry.js\"></script>" +
                                "<script src=\"file:///android_asset/index_files/styles/bootstrap.js\"></script>" +
                                "<title>reCAPTCHA</title>" +
                                "</head>" +

                                "<body>" +
                                "<form style=\"width: 90%; position: absolute; left: 50%; top: 50%; transform: translate(-50%, -50%);\" " +
                                "\taction=\"http://www2.detran.rj.gov.br//portal/multas/nadaConsta\" method=\"POST\">" +
                                "<div class=\"container\">" +
                                "<div class=\"row\" align=\"center\">" +

                                "<input name=\"data[MultasObject][renavam]\" value=\"" + extras.getString("renavam", "") + "\" type=\"hidden\"/>" +
                                "<img alt=\"captcha\" class=\"img-responsive\" style=\"height:16%;width:100%;\" src=\"http://www2.detran.rj.gov.br/portal/veiculos/captcha_image\"/>" +

                                "<br><input name=\"data[MultasObject][code]\" class=\"form-control\" style=\"padding: 25px;font-size: 21px;\" type=\"text\"/>" +
                                "<br><input class=\"btn btn-success\" style=\"padding: 15px; font-size: 21px; width: 80%;\" type=\"submit\" value=\"Consultar\"/>" +
                                "</div>" +
                                "</div>" +
                                "</form>" +

                                "</script>" +
                                "</body>" +
                                "</html>";

                loadHtml(rjurl, html);

                break;

            case "MS":
                String mshtml = extras.getString("url", "");
                webView.loadDataWithBaseURL(null, mshtml, "text/html", "utf-8", null);
                break;

            case "BA":
            default:
                String url = extras.getString("url", "");
                webView.loadUrl(url);
                break;
        }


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

    @SuppressLint("InflateParams")
    public class myWebChromeClient extends WebChromeClient {

        private myWebChromeClient() {}

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);

            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);

            } else {
                progressBar.setVisibility(View.VISIBLE);
            }

        }
    }

}
