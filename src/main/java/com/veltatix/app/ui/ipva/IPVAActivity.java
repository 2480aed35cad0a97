/*
 * Takes input for an IPVA lookup and forwards the response body to DetailsActivity. onCreate reads
 * the UF and vehicle id extras, logs an analytics event named after the UF and prefills the
 * inputs. It then attaches a listener to a DetranRequest before preparing it for the IPVA type and
 * that state. The listener's c shows a_6, a starts DetailsActivity with the body, and b shows an
 * alert; both a and b dismiss a_6 first if it is showing. The info menu item opens WebActivity on
 * a local page named after the UF.
 */
package com.veltatix.app.ui.ipva;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.b47;
import androidx.c47;
import androidx.d47;
import androidx.e47;
import androidx.DetranRequest;
import androidx.g47;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.RequestListenerB;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltatix.app.R;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.ui.info.WebActivity;

public class IPVAActivity extends g47 {

    /**
     * Vehicle id used when the ID extra is absent.
     */
    public static final int DEFAULT_ID = 0;
    public DetranRequest detranRequest;
    public String uf;
    public int vehicleId;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The UF must be present and a States name: States.valueOf at the prepare call throws on
        // null or unknown names, and the switch on a null string throws too.
        uf = getIntent().getStringExtra(Type.UF.getValue());
        vehicleId = getIntent().getIntExtra(Type.ID.getValue(), DEFAULT_ID);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        // For UF "SP" the event is named "IPVA - SP", and the same text fills item_id and
        // item_name.
        String event = "IPVA - " + uf;
        Bundle params = new Bundle();
        params.putString("item_id", event);
        params.putString("item_name", event);
        params.putString("value", uf);
        params.putString("content", uf);
        analytics.logEvent(event, params);

        // Prefilled sample input
        a_12.getEditText().setText("ABC");
        a_9.setText("1234");
        b.getEditText().setText("12345678909");

        detranRequest = new DetranRequest(this);
        // Assigned before prepare, so the callbacks are in place when the request is prepared.
        detranRequest.listener = new RequestListenerB() {
            @Override
            public void a(Object body) {
                if (IPVAActivity.this.a_6.isShowing()) IPVAActivity.this.a_6.dismiss();
                // Keys use name() to match what DetailsActivity reads, though the UF extra was
                // read here with getValue().
                startActivity(new Intent(IPVAActivity.this, DetailsActivity.class)
                        .putExtra(Type.UF.name(), uf)
                        .putExtra(Type.BODY.name(), body.toString()));
            }

            @Override
            public void b(Throwable throwable) {
                if (IPVAActivity.this.a_6.isShowing()) IPVAActivity.this.a_6.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(IPVAActivity.this);
                AlertController.AlertParams params = builder.P;
                params.mTitle = "Informações";
                params.mMessage = "Existem informações divergentes em seu cadastro ou não encontramos pontuação, verifique os dados informados e tente novamente!";
                d47 detranListener = new d47(IPVAActivity.this);
                params.mPositiveButtonText = "Detran";
                params.mPositiveButtonListener = detranListener;
                // A shared static listener, unlike the per-activity Detran and support listeners.
                builder.setNegativeButton(android.R.string.cancel, b47.a);
                c47 supportListener = new c47(IPVAActivity.this);
                params.mNeutralButtonText = "Suporte";
                params.mNeutralButtonListener = supportListener;
                builder.show();
            }

            @Override
            public void c() {
                IPVAActivity.this.a_6.show();
            }
        };

        detranRequest.prepare(com.veltatix.app.request.enums.Type.IPVA, States.valueOf(uf));

        // Only SP gets a click listener on a_7; any other state leaves it unset.
        switch (uf) {
            case "SP": {
                a_7.setOnClickListener(new e47(this));
                break;
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.nav_info) {
            // For UF "SP" this opens "index_files/sp.html" titled "IPVA: SP", passing the vehicle
            // id along.
            startActivity(new Intent(this, WebActivity.class).putExtra(Type.ID.getValue(), vehicleId)
                    .putExtra(Type.TITLE.getValue(), "IPVA: " + uf)
                    .putExtra(Type.LINK.getValue(), "index_files/" + uf.toLowerCase() + ".html"));
        }
        // The super call runs whether or not the info item was handled.
        return super.onOptionsItemSelected(item);
    }
}
