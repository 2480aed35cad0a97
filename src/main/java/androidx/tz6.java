package androidx;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.Toast;

import com.veltatix.app.request.cnh.objects.SP;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.enums.Type;
import com.veltatix.app.ui.cnh.DetailsActivity;

/**
 * SP result's button: asks the SP service for the driver's points (second query with the CPF and
 * register of the first answer) and adds them to the table.
 */
public final class tz6 implements View.OnClickListener {

    public final DetailsActivity activity;
    public final ProgressDialog dialog;
    public final Button button;
    public final SP sp;

    public tz6(DetailsActivity activity, ProgressDialog dialog, Button button, SP sp) {
        this.activity = activity;
        this.dialog = dialog;
        this.button = button;
        this.sp = sp;
    }

    @Override
    public void onClick(View view) {
        query(activity, activity.tableLayout, dialog, button, sp);
    }

    /** The second SP query (also tp's, for the version-A screen): adds PONTUAÇÃO to the table. */
    public static void query(Activity activity, TableLayout table, ProgressDialog dialog, Button button, SP sp) {
        DetranRequest request = new DetranRequest(activity);
        request.listener = new RequestListenerB() {
            @Override
            public void a(Object response) {
                dialog.dismiss();
                SP points = (SP) Helpers.fromJson(response.toString(), SP.class);
                ResultHelpers.addRow(table, "PONTUAÇÃO", points.pontos);
                button.setVisibility(View.GONE);
            }

            @Override
            public void b(Throwable error) {
                dialog.dismiss();
                Toast.makeText(activity, "Não foi possível consultar a pontuação.", Toast.LENGTH_LONG).show();
            }

            @Override
            public void c() {
                dialog.show();
            }
        };
        request.prepare(Type.CNH, States.SP);
        wm7.a form = new wm7.a();
        form.a("CPF", sp.cpf);
        form.a("REGISTRO", sp.numeroRegistro);
        form.a("CONSULTA", "PONTOS");
        request.post(form);
    }
}
