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
public final class MultasRequestCallback implements FinesRequest.a {

    public final MultasActivity activity;
    public final int variant;
    private ProgressDialog progress;

    public MultasRequestCallback(MultasActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void c() {
        progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(R.string.consultando));
        progress.setCancelable(false);
        progress.show();
    }

    @Override
    public void a(Object body) {
        dismissProgress();
        String uf = activity.a_19.uf;
        if (uf.equals("SP")) {
            activity.getSharedPreferences("RESPONSE", 0).edit().putString("SP", body.toString()).apply();
        }
        String placa = (activity.readLayoutText(activity.a_18) + activity.readText(activity.a_15)).toUpperCase();
        String renavam = activity.b.getVisibility() == android.view.View.VISIBLE ? activity.getCpf() : null;
        String chassi = activity.d.getVisibility() == android.view.View.VISIBLE ? activity.readLayoutText(activity.d) : null;
        new QueryHistoryStore(activity, 9).add(placa, renavam, uf, chassi);

        Intent intent = new Intent(activity, MultasDetailsActivity.class);
        intent.putExtra(Type.UF.getKey(), uf);
        intent.putExtra(Type.BODY.getKey(), new Body(body.toString()));
        activity.startActivity(intent);
    }

    @Override
    public void b(Throwable error) {
        dismissProgress();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setTitle(R.string.error_request);
        builder.setMessage(R.string.error_request2);
        builder.setPositiveButton(R.string.detran, new u61(activity, 0));
        builder.setNegativeButton(android.R.string.cancel, new u61(activity, 1));
        builder.setNeutralButton(R.string.suporte, new u61(activity, 2));
        builder.show();
    }

    private void dismissProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }
}
