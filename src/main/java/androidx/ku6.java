package androidx;

import android.content.Intent;

import com.veltatix.app.ui.multas.DetalhesActivity;
import com.veltatix.app.utils.enums.Type;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * TableActivity's list of SP fines (vencimento, descricao, valor); a tap opens the fine's page in DetalhesActivity
 * (UF "SP", the fine as "multas", the plate as "tipo", its picture as "imagem").
 */
public final class ku6 extends CnhPointsAdapter<JSONObject> {

    public final String c;

    public ku6(JSONArray multas, String placa) {
        super(items(multas));
        c = placa;
    }

    private static List<JSONObject> items(JSONArray multas) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < multas.length(); i++) {
            list.add(multas.optJSONObject(i));
        }
        return list;
    }

    @Override
    public String[] columns(JSONObject multa) {
        return new String[]{multa.optString("vencimento"), multa.optString("descricao"), multa.optString("valor")};
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        JSONObject multa = list.get(position);
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), DetalhesActivity.class)
                .putExtra(Type.ID.getValue(), "SP").putExtra("multas", multa.toString()).putExtra("tipo", c)
                .putExtra("imagem", multa.optString("imagem", null))));
    }
}
