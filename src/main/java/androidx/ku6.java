package androidx;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;
import com.veltatix.app.ui.multas.DetalhesActivity;
import com.veltatix.app.utils.enums.Type;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * TableActivity's list of SP fines (vencimento, descricao, valor); a tap opens the fine's page in DetalhesActivity
 * (UF "SP", the fine as "multas", the plate as "tipo", its picture as "imagem").
 */
public final class ku6 extends RecyclerView.Adapter<ku6.a> {

    public final JSONArray b;
    public final String c;

    public ku6(JSONArray multas, String placa) {
        b = multas;
        c = placa;
    }

    @Override
    public a onCreateViewHolder(ViewGroup parent, int viewType) {
        return new a(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pontos, parent, false));
    }

    @Override
    public void onBindViewHolder(a holder, int position) {
        JSONObject multa = b.optJSONObject(position);
        holder.data.setText(multa.optString("vencimento"));
        holder.pontos.setText(multa.optString("descricao"));
        holder.situacao.setText(multa.optString("valor"));
        holder.itemView.setBackgroundResource(position % 2 == 0 ? R.color.colorGray2 : android.R.color.white);
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), DetalhesActivity.class)
                .putExtra(Type.ID.getValue(), "SP").putExtra("multas", multa.toString()).putExtra("tipo", c)
                .putExtra("imagem", multa.optString("imagem", null))));
    }

    @Override
    public int getItemCount() {
        return b.length();
    }

    public static final class a extends RecyclerView.ViewHolder {
        public final TextView data, pontos, situacao;

        public a(View view) {
            super(view);
            data = view.findViewById(R.id.data);
            pontos = view.findViewById(R.id.pontos);
            situacao = view.findViewById(R.id.situacao);
        }
    }
}
