/*
 * Drives a FIPE lookup screen where the user picks a vehicle type, then a brand, model and year
 * from three searchable spinners. onCreate logs an analytics event and sets up the spinners with
 * only brand enabled. It then creates an o37 with this activity passed as both arguments,
 * including as the p37, and calls a(1) for cars. onClick resets the brand spinner, clears
 * vehicleAdapter, highlights the chosen type icon and calls a with 1, 3 or 2 for car, truck or
 * motorcycle.
 */
package com.veltatix.app.ui.fipe;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.d37;
import androidx.core.content.ContextCompat;
import androidx.o37;
import androidx.p37;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.ui.fipe.utils.Fipe;
import com.veltatix.app.utils.view.spinner.SearchableSpinner;

public class FipeActivity extends AppCompatActivity implements View.OnClickListener, p37 {

    public SearchableSpinner brandSpinner;
    public SearchableSpinner modelSpinner;
    public SearchableSpinner yearSpinner;

    public ImageView carIcon;
    public ImageView motoIcon;
    public ImageView truckIcon;

    public o37 fipeController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setta o conteúdo da Activity a partir do layout definido
        setContentView(R.layout.activity_fipe);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "FIPE");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "FIPE");
        bundle.putString(FirebaseAnalytics.Param.VALUE, "");
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "");
        firebaseAnalytics.a_2.e(null, "FIPE", bundle, false, true, null);

        new uu6(this, Manager.TYPE.PLATE);

        carIcon = findViewById(R.id.secCar);
        motoIcon = findViewById(R.id.secMoto);
        truckIcon = findViewById(R.id.secTruck);

        brandSpinner = setupSpinner(R.id.marca, R.string.fipe_sec3);
        modelSpinner = setupSpinner(R.id.modelo, R.string.fipe_sec5);
        yearSpinner = setupSpinner(R.id.ano, R.string.fipe_sec7);

        // Only the brand spinner starts enabled; resetSpinner's enabled flag is the shown way to
        // switch a spinner back on.
        modelSpinner.setEnabled(false);
        yearSpinner.setEnabled(false);

        findViewById(R.id.btConsultar).setOnClickListener(new d37(this));

        fipeController = new o37(this, this);

        // Começa pelo tipo carro (1)
        fipeController.a(1);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The first icon gets the enabled border and a white MULTIPLY filter, which leaves its colours
     * unchanged; the other two get the disabled border and the colorDisableDark tint.
     */
    public final void highlightType(ImageView target, ImageView second, ImageView third) {
        target.setBackgroundResource(R.drawable.border_enable);
        target.setColorFilter(ContextCompat.getColor(FipeActivity.this, android.R.color.white), PorterDuff.Mode.MULTIPLY);

        second.setBackgroundResource(R.drawable.border_disable);
        second.setColorFilter(ContextCompat.getColor(FipeActivity.this, R.color.colorDisableDark), PorterDuff.Mode.MULTIPLY);

        third.setBackgroundResource(R.drawable.border_disable);
        third.setColorFilter(ContextCompat.getColor(FipeActivity.this, R.color.colorDisableDark), PorterDuff.Mode.MULTIPLY);
    }

    public final void resetSpinner(SearchableSpinner spinner, int message, boolean enabled) {
        // The listener is removed first so that swapping the adapter and selecting index 0 cannot
        // reach the old listener; the new adapter holds one placeholder item, the message string.
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, new String[]{getString(message)}));
        spinner.setSelection(0);
        spinner.setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        resetSpinner(brandSpinner, R.string.fipe_sec3, true);

        // vehicleAdapter is null until one is assigned, so it is cleared only when set.
        if (vehicleAdapter != null) {
            vehicleAdapter.clear();
        }

        // Type codes passed to the controller are car 1, motorcycle 2 and truck 3, and
        // highlightType always gets the chosen icon first.
        switch (v.getId()) {
            case R.id.secCar:
                highlightType(carIcon, truckIcon, motoIcon);

                fipeController.a(1);
                break;
            case R.id.secTruck:
                highlightType(truckIcon, carIcon, motoIcon);

                fipeController.a(3);
                break;
            case R.id.secMoto:
                highlightType(motoIcon, carIcon, truckIcon);

                fipeController.a(2);
                break;
        }
    }

    public final SearchableSpinner setupSpinner(int id, int title) {
        SearchableSpinner spinner = findViewById(id);
        // Only the brand spinner uses the item_uf_list2 row layout; model and year use the
        // platform's simple list item.
        spinner.setItemLayout(id == R.id.marca ? R.layout.item_uf_list2 : android.R.layout.simple_list_item_1);
        spinner .setTitle(getString(title));
        spinner.setPositiveButton(getString(android.R.string.ok));

        return spinner;
    }

    /**
     * Null until assigned; onClick empties it whenever a vehicle type is picked.
     */
    public ArrayAdapter<Fipe> vehicleAdapter;
}
