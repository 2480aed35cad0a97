package com.veltatix.app.ui.multas;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.ResultHelpers;
import com.google.android.gms.ads.AdSize;
import androidx.ku6;
import androidx.ou6;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;

import org.json.JSONObject;

public class TableActivity extends AppCompatActivity {

    public ou6 adHelper;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(getTitle() + " - " + "SP");
        new uu6(this, Manager.TYPE.VEHICLE);
        this.adHelper = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.VEHICLE);

        TableLayout tableLayout = findViewById(R.id.tablelayout);

        try {
            JSONObject result = new JSONObject(getIntent().getExtras().getString("json"));

            ResultHelpers.addRow(tableLayout, "Placa", result.getString("placa"));
            ResultHelpers.addRow(tableLayout, "Renavam", result.getString("renavam"));
            ResultHelpers.addRow(tableLayout, "Qtd. Multas", result.getString("qtde"));

            RecyclerView list = findViewById(R.id.list);
            list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            list.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            ku6 adapter = new ku6(result.getJSONArray("multas"),result.getString("placa"));

            list.setAdapter(adapter);

        } catch (Exception ignored) { }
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
