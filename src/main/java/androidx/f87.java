package androidx;

import android.content.Intent;

import com.veltatix.app.ui.cnh.CnhActivity;
import com.veltatix.app.ui.debitos.DebitosActivity;
import com.veltatix.app.ui.fines.FinesActivity;
import com.veltatix.app.ui.ipva.IPVAActivity;
import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.primary.UFActivity;

/**
 * Version B state click: opens the picked state's form of the service the main screen asked for (Type.ID: 0 fines,
 * 1 CNH, 2 IPVA, 3 débitos), with the state under the key that form reads.
 */
public final class f87 implements InfoListAdapter.OnEntryClick {

    public final UFActivity a;

    public f87(UFActivity activity) {
        a = activity;
    }

    @Override
    public void a(String label, Object value) {
        String uf = label.substring(0, 2);
        int service = a.intentExtras == null ? 0 : a.intentExtras.getInt(Type.ID.getValue());
        switch (service) {
            case 0:
                a.startActivity(new Intent(a, FinesActivity.class).putExtra(Type.ID.getValue(), uf));
                break;
            case 1:
                a.startActivity(new Intent(a, CnhActivity.class).putExtra(Type.ID.getValue(), uf));
                break;
            case 2:
                a.startActivity(new Intent(a, IPVAActivity.class).putExtra(Type.UF.getValue(), uf));
                break;
            case 3:
                a.startActivity(new Intent(a, DebitosActivity.class).putExtra(Type.UF.getValue(), uf));
                break;
            default:
                break;
        }
    }
}
