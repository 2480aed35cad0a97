package androidx;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.veltatix.app.request.cnh.objects.SP;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.enums.Type;
import com.veltatix.app.ui.cnh.CnhDetailsActivity;

/**
 * SP button of the version-A CNH result: as tz6, the second query for the driver's points, added
 * to the table.
 */
public final class tp implements View.OnClickListener {

    public final CnhDetailsActivity activity;
    public final ProgressDialog dialog;
    public final md5 helper;
    public final Button button;
    public final SP sp;

    public tp(CnhDetailsActivity activity, ProgressDialog dialog, md5 helper, Button button, SP sp) {
        this.activity = activity;
        this.dialog = dialog;
        this.helper = helper;
        this.button = button;
        this.sp = sp;
    }

    @Override
    public void onClick(View view) {
        fv6 request = new fv6(activity);
        request.a = new qx6() {
            @Override
            public void a(Object response) {
                dialog.dismiss();
                SP points = (SP) a.f(SP.class, response.toString());
                md5.i(activity.tableLayout, "PONTUAÇÃO", points.pontos);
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
        request.a(Type.CNH, States.SP);
        wm7.a form = new wm7.a();
        form.a("CPF", sp.cpf);
        form.a("REGISTRO", sp.numeroRegistro);
        form.a("CONSULTA", "PONTOS");
        request.b(form);
    }
}
