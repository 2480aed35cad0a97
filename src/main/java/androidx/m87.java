package androidx;

import android.app.ProgressDialog;
import android.util.Patterns;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import com.veltatix.app.R;
import com.veltatix.app.utils.secondary.ContactActivity;
import com.veltatix.app.utils.view.spinner.SearchableSpinner;

/**
 * Version B contact form, "Enviar": the same checks and the same post to the contact service as version A's form
 * (zu); success closes the screen.
 */
public final class m87 implements View.OnClickListener {

    public final ContactActivity a;
    public final AutoCompleteTextView b, c, d, e, g;
    public final SearchableSpinner f;

    public m87(ContactActivity activity, AutoCompleteTextView nome, AutoCompleteTextView email, AutoCompleteTextView telefone,
               AutoCompleteTextView cidade, SearchableSpinner opcao, AutoCompleteTextView texto) {
        a = activity;
        b = nome;
        c = email;
        d = telefone;
        e = cidade;
        f = opcao;
        g = texto;
    }

    @Override
    public void onClick(View v) {
        if (!ContactActivity.validateField(a, b, 3) || !ContactActivity.validateField(a, c, 6))
            return;
        if (!Patterns.EMAIL_ADDRESS.matcher(c.getText()).matches()) {
            c.setError(a.getString(R.string.preencha));
            c.requestFocus();
            return;
        }
        if (!ContactActivity.validateField(a, d, 14) || !ContactActivity.validateField(a, e, 3))
            return;
        if (f.getSelectedItemPosition() <= 0) {
            if (f.getSelectedView() instanceof TextView)
                ((TextView) f.getSelectedView()).setError(a.getString(R.string.select_uf));
            Toast.makeText(a, R.string.select_uf, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ContactActivity.validateField(a, g, 10))
            return;

        final String form = "nome=" + zu.enc(b) + "&email=" + zu.enc(c) + "&telefone=" + zu.enc(d) + "&cidade=" + zu.enc(e)
                + "&uf=" + f.getSelectedItem().toString().substring(0, 2) + "&mensagem=" + zu.enc(g);
        final String url = a.getString(R.string.url_contact);
        a.progressDialog = new ProgressDialog(a);
        a.progressDialog.setMessage(a.getString(R.string.sending));
        a.progressDialog.setCancelable(false);
        a.progressDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean sent = zu.post(url, form);
                a.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        a.progressDialog.dismiss();
                        Toast.makeText(a, sent ? R.string.contact_sent : R.string.contact_error, Toast.LENGTH_LONG).show();
                        if (sent)
                            a.finish();
                    }
                });
            }
        }).start();
    }
}
