/*
 * Offers help actions for the UFObject passed in the intent, and onClick routes each action by
 * view id. One button opens the whatsapp_group link in WhatsApp and one opens an external support
 * form. One only shows a fixed confirmation toast, and one opens the page for the object's state,
 * looked up in the item_url_uf array.
 */
package com.veltatix.app.ui.info;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.ExternalLinks;

import com.veltatix.app.R;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.utils.Type;

public class ProblemActivity extends AppCompatActivity implements View.OnClickListener {

    public UFObject ufObject;
    public Toast toast;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Read once here and used later only by the state-page button.
        ufObject = (UFObject) getIntent().getSerializableExtra(Type.ID.getKey());
        // Created once and reused across taps.
        toast = Toast.makeText(this, "Problema reportado com sucesso!", Toast.LENGTH_SHORT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_whatsapp:
                ExternalLinks.openWhatsApp(this, getString(R.string.whatsapp_group), true);
                break;

            case R.id.bt_support:
                ExternalLinks.openOutside(this, "https://forms.example/forms/support/");
                break;

            case R.id.bt_report:
                // Cancelling first restarts the same toast on repeated taps, so toasts do not
                // queue.
                toast.cancel();
                toast.show();
                break;

            case R.id.bt_detran:
                String[] itemUrl = getResources().getStringArray(R.array.item_url_uf);
                // ufObject.uf must exactly match a States constant name, or valueOf throws.
                // item_url_uf is indexed by the constant's ordinal, so its entries must follow the
                // enum's declaration order.
                ExternalLinks.openOutside(this, itemUrl[States.valueOf(ufObject.uf).ordinal()]);
                break;

            default:
                break;
        }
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

    @Override
    public final void finish() {
        super.finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
