/*
 * Checks the contact form's fields in a fixed order, stopping at the first that fails, then posts
 * them as URL-encoded form data on a background thread. The outcome shows as a toast on the UI
 * thread, and only a success closes the screen. valid and progress cast the activity to
 * ContactActivity, so even the package constructor, which takes a plain Activity, needs one.
 */
package androidx;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import com.veltatix.app.R;
import com.veltatix.app.ui.contact.ContactActivity;
import com.veltatix.app.views.spinner.SearchableSpinner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * "Enviar" of the contact form: checks every field (name, e-mail, phone as masked, city, state, message), then posts
 * the form to the contact service; success closes the screen. Version B's form (m87) runs the same steps.
 */
public class zu implements View.OnClickListener {

    public final Activity a;
    /**
     * b name, c e-mail, d phone, e city, g message; f is the state spinner.
     */
    public final AutoCompleteTextView b, c, d, e, g;
    public final SearchableSpinner f;

    public zu(ContactActivity activity, AutoCompleteTextView nome, AutoCompleteTextView email, AutoCompleteTextView telefone,
              AutoCompleteTextView cidade, SearchableSpinner opcao, AutoCompleteTextView texto) {
        this((Activity) activity, nome, email, telefone, cidade, opcao, texto);
    }

    zu(Activity activity, AutoCompleteTextView nome, AutoCompleteTextView email, AutoCompleteTextView telefone,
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
        // Minimum lengths: name 3, e-mail 6, phone 14 counted with its mask, city 3, message 10.
        if (!valid(b, 3) || !valid(c, 6))
            return;
        // The e-mail must also match Android's EMAIL_ADDRESS pattern; on a mismatch the error goes
        // on the field, which takes focus.
        if (!Patterns.EMAIL_ADDRESS.matcher(c.getText()).matches()) {
            c.setError(a.getString(R.string.preencha));
            c.requestFocus();
            return;
        }
        if (!valid(d, 14) || !valid(e, 3))
            return;
        // Position 0 counts as no choice, so the spinner's first entry acts as a prompt.
        if (f.getSelectedItemPosition() <= 0) {
            if (f.getSelectedView() instanceof TextView)
                ((TextView) f.getSelectedView()).setError(a.getString(R.string.select_uf));
            Toast.makeText(a, R.string.select_uf, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!valid(g, 10))
            return;

        // Each text is trimmed and URL-encoded; the uf is the first two characters of the selected
        // entry, sent unencoded, and an entry shorter than two characters throws.
        final String form = "nome=" + enc(b) + "&email=" + enc(c) + "&telefone=" + enc(d) + "&cidade=" + enc(e)
                + "&uf=" + f.getSelectedItem().toString().substring(0, 2) + "&mensagem=" + enc(g);
        final String url = a.getString(R.string.url_contact);
        // The dialog is stored on the activity's progressDialog field and cannot be cancelled
        // while the post runs.
        final ProgressDialog progressDialog = progress(new ProgressDialog(a));
        progressDialog.setMessage(a.getString(R.string.sending));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The network call runs off the UI thread; only the dialog and the toast go back through
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean sent = post(url, form);
                a.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(a, sent ? R.string.contact_sent : R.string.contact_error, Toast.LENGTH_LONG).show();
                        if (sent)
                            a.finish();
                    }
                });
            }
        }).start();
    }

    /** The form's own field check. */
    boolean valid(AutoCompleteTextView field, int size) {
        return ContactActivity.validateField((ContactActivity) a, field, size);
    }

    /** Keeps the dialog on the form, as its field progressDialog. */
    ProgressDialog progress(ProgressDialog dialog) {
        return ((ContactActivity) a).progressDialog = dialog;
    }

    static String enc(TextView field) {
        return Uri.encode(field.getText().toString().trim());
    }

    /**
     * Only HTTP 200 counts as sent; any IOException is logged under CONTACT and reported as false.
     */
    static boolean post(String url, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // try-with-resources closes the body stream before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            boolean ok = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            connection.disconnect();
            return ok;
        } catch (IOException ex) {
            CrashLog.logException("CONTACT", ex);
            return false;
        }
    }
}
