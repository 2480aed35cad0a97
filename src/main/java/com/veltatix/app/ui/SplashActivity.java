/*
 * Shows the splash layout and then opens MainActivity by one of two paths. When the Google Play
 * services check fails or setup throws, openMain runs after a 2-second delay. Otherwise the ads
 * SDK is initialized, and loadAd sends an app-open ad request and posts a 20-second fallback on
 * handler. openMain clears handler's queue, starts MainActivity, forwards any notification extra
 * to NotificationActivity and finishes the splash.
 */
package com.veltatix.app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.al3;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import androidx.bw2;
import androidx.c5;
import androidx.c63;
import androidx.dn;
import androidx.f73;
import androidx.appcompat.app.AppCompatActivity;
import androidx.hd3;
import androidx.i43;
import androidx.ke4;
import androidx.na4;
import androidx.nq;
import androidx.p53;
import androidx.pc4;
import androidx.ph3;
import androidx.t31;
import androidx.v8;
import androidx.x23;
import androidx.SplashAppOpenCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.common.ConnectionResult;
import com.veltatix.app.R;
import com.veltatix.app.ui.notification.NotificationActivity;
import com.veltatix.app.utils.Type;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity
{
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Main-looper handler, set first in onCreate. loadAd posts its fallback here, and openMain and
     * onDestroy empty it.
     */
    public Handler handler;
    /**
     * Read by the 20-second fallback, which opens the main screen only while this is false.
     */
    public boolean adsLoading = false;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        //Chama a função principal
        super.onCreate(savedInstanceState);

        //Layout Splash
        setContentView(R.layout.activity_splash);

        try
        {
            //Setando a Janela
            handler = new Handler(Looper.getMainLooper());

            //Carrega os anúncios apenas se a verificação retornar sucesso (0)
            if(GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS)
            {
                MobileAds.initialize(this);
                //Função de Configuração do AppOpen
                loadAd();
            }
            else
            {
                // The 2-second waits go to fresh Handler instances, not handler, so clearing
                // handler does not remove them.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                {
                    public void run()
                    {
                        //Funções de Inicialização
                        openMain();
                    }
                }, 2000);
            }

        }
        catch(Exception e)
        {
            e.printStackTrace();
            // Any exception during setup takes the same 2-second route to openMain.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
            {
                public void run()
                {
                    //Funções de Inicialização
                    openMain();
                }
            }, 2000);
        }
    }

    /**
     * Back presses are ignored, so the splash leaves only through openMain.
     */
    @Override
    public final void onBackPressed() {} //Não Executa Nada

    /**
     * Emptying handler here stops the pending fallback from starting MainActivity after the splash
     * is destroyed.
     */
    @Override
    public final void onDestroy()
    {
        // Limpando a persistencia da Thread
        handler.removeCallbacksAndMessages(null);

        // Chama a Intent Super
        super.onDestroy();
    }

    /**
     * Builds a request for the ad unit id from the string resources and wraps this activity in
     * SplashAppOpenCallback. The request is sent either on an executor or inline, and in both
     * cases the fallback below is posted.
     */
    public final void loadAd()
    {
        //Identificador da Publicidade presente nas Strings
        String adUnitID = getString(R.string.admob_splash);

        //Criando Objeto da Publicidade
        c5 adRequest = new c5(new v8(14));

        SplashAppOpenCallback loadCallback = new SplashAppOpenCallback(this);

        //Verificando se as Rotinas da Web podem ser usadas
        nq.j(adUnitID, "adUnitId cannot be null.");
        nq.e("#008 Must be called on the main UI thread.");

        c63.a(this);

        // Both flag checks must be true for the load to go to al3.a_2's executor. Otherwise the
        // manager is built and given the request on this thread.
        if((Boolean) f73.d.m() && ((Boolean) p53.a.a_4.a(c63.Q8)))
        {
            //Criando a Thread Async
            al3.a_2.execute(new dn(this, adUnitID, adRequest, loadCallback, 4, 0));
        }
        else
        {
            pc4 requestData = adRequest.a;
            hd3 adapterCreator = new hd3();
            try
            {
                zzq adSize = zzq.o();
                t31 clientApi = i43.a.a_3;
                ph3 adManager = (ph3) new bw2(clientApi, this, adSize, adUnitID, adapterCreator).d(this, false);
                // When d returns null, no request is sent and only the fallback moves the app on.
                if(adManager != null)
                {
                    adManager.I2(new x23(loadCallback, adUnitID));
                    //Processando a Requisição
                    adManager.f2(na4.a(this, requestData));
                }
            }
            catch(RemoteException e)
            {
                // A RemoteException is only logged, and loadAd still posts the fallback below.
                ke4.l("#007 Could not call remote method.", e);
            }
        }

        // 20000 ms after the request, the main screen opens unless adsLoading has been set.
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                if(!adsLoading)
                    openMain();
            }
        }, 20000);
    }

    /**
     * Clearing handler first keeps the fallback from launching MainActivity a second time. The
     * notification screen opens only when the launch intent has extras and a non-null notification
     * extra, which is passed on unchanged.
     */
    public final void openMain()
    {
        //Parando a Thread Handler
        handler.removeCallbacksAndMessages(null);
        //Chamando a Main Activity
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        //Chamando a Intent com dados de Notificações
        if(getIntent().getExtras() != null && getIntent().getSerializableExtra(Type.NOTIFICATION.getKey()) != null)
            startActivity(new Intent(this, NotificationActivity.class).putExtra(Type.NOTIFICATION.getKey(), getIntent().getSerializableExtra(Type.NOTIFICATION.getKey())).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        //Encerra a Splash para que ela não fique na pilha
        finish();
    }
}
