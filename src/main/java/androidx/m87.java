package androidx;

import android.app.ProgressDialog;
import android.widget.AutoCompleteTextView;

import com.veltatix.app.utils.secondary.ContactActivity;
import com.veltatix.app.utils.view.spinner.SearchableSpinner;

/**
 * Version B contact form, "Enviar": the same checks and the same post to the contact service as version A's form
 * (zu), with version B's field check; success closes the screen.
 */
public final class m87 extends zu {

    public m87(ContactActivity activity, AutoCompleteTextView nome, AutoCompleteTextView email, AutoCompleteTextView telefone,
               AutoCompleteTextView cidade, SearchableSpinner opcao, AutoCompleteTextView texto) {
        super(activity, nome, email, telefone, cidade, opcao, texto);
    }

    @Override
    boolean valid(AutoCompleteTextView field, int size) {
        return ContactActivity.validateField((ContactActivity) a, field, size);
    }

    @Override
    ProgressDialog progress(ProgressDialog dialog) {
        return ((ContactActivity) a).progressDialog = dialog;
    }
}
