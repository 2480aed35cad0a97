package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for RJ: validates CPF and CNH, then sends the form with the
 * licence's UF from the spinner (entry 0 of item_full_uf is the prompt, not a state) and the PGU
 * check box.
 */
public final class ny6 implements View.OnClickListener {

    public final CnhActivity activity;

    public ny6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields()) {
            wm7.a form = activity.buildFormData(activity.stateCode);
            String item = String.valueOf(activity.ufSpinner.getSelectedItem());
            form.a("UFCNH", activity.ufSpinner.getSelectedItemPosition() > 0 ? item.substring(0, 2) : "");
            form.a("PGU", activity.pguCheckBox.isChecked() ? "S" : "N");
            activity.cnhRequest.post(form);
        }
    }
}
