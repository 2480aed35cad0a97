package androidx;

import androidx.appcompat.app.AlertDialog;

import android.app.ProgressDialog;
import android.content.Intent;

import com.veltatix.app.R;
import com.veltatix.app.request.multas.objects.Body;
import com.veltatix.app.ui.multas.MultasActivity;
import com.veltatix.app.ui.multas.MultasDetailsActivity;
import com.veltatix.app.utils.Type;

/**
 * Request callbacks of MultasActivity (case 2): progress while the query runs; on an answer the
 * query is added to the history through QueryHistoryStore's writer (the columns multas..multas3 that both history
 * screens read), SP's answer is kept in preferences RESPONSE/SP, and MultasDetailsActivity opens with the
 * state under UF and the answer under BODY; on a failure the error dialog (Detran, cancel, Suporte).
 */
public final class qp implements qs1.a {

    public final MultasActivity a;
    public final int b;
    private ProgressDialog c;

    public qp(MultasActivity activity, int variant) {
        this.a = activity;
        this.b = variant;
    }

    @Override
    public void c() {
        c = new ProgressDialog(a);
        c.setMessage(a.getString(R.string.consultando));
        c.setCancelable(false);
        c.show();
    }

    @Override
    public void a(Object body) {
        d();
        String uf = a.a_19.uf;
        if (uf.equals("SP")) {
            a.getSharedPreferences("RESPONSE", 0).edit().putString("SP", body.toString()).apply();
        }
        String placa = (a.readLayoutText(a.a_18) + a.readText(a.a_15)).toUpperCase();
        String renavam = a.b.getVisibility() == android.view.View.VISIBLE ? a.getCpf() : null;
        String chassi = a.d.getVisibility() == android.view.View.VISIBLE ? a.readLayoutText(a.d) : null;
        new QueryHistoryStore(a, 9).add(placa, renavam, uf, chassi);

        Intent intent = new Intent(a, MultasDetailsActivity.class);
        intent.putExtra(Type.UF.getKey(), uf);
        intent.putExtra(Type.BODY.getKey(), new Body(body.toString()));
        a.startActivity(intent);
    }

    @Override
    public void b(Throwable error) {
        d();
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        builder.setCancelable(false);
        builder.setTitle(R.string.error_request);
        builder.setMessage(R.string.error_request2);
        builder.setPositiveButton(R.string.detran, new u61(a, 0));
        builder.setNegativeButton(android.R.string.cancel, new u61(a, 1));
        builder.setNeutralButton(R.string.suporte, new u61(a, 2));
        builder.show();
    }

    private void d() {
        if (c != null && c.isShowing()) {
            c.dismiss();
        }
    }
}
