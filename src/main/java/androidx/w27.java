/*
 * RecyclerView adapter that shows AP results in item_pontos rows, striped gray and white, and
 * passes a tapped row's result to listener a. A result with a non-null situacao fills the three
 * text views with qtd, valor and situacao. Any other result fills them with vencimento, valor and
 * ano.
 */
package androidx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;
import com.veltatix.app.request.fines.objects.AP;

import java.util.List;

public class w27 extends RecyclerView.Adapter {

    public interface b {

        void a(AP.Result item);
    }

    public final List<AP.Result> results;

    /**
     * This listener may stay null, and then taps do nothing.
     */
    public b a;

    public w27(List<AP.Result> results) {
        this.results = results;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Helpers.inflateLayout(parent, R.layout.item_pontos, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        AP.Result result = results.get(position);

        // The view names do not match the fields they show: dataView gets qtd or vencimento, and
        // pontosView gets situacao or ano.
        if (result.situacao != null) {
            viewHolder.dataView.setText(result.qtd);
            viewHolder.situacaoView.setText(result.valor);
            viewHolder.pontosView.setText(result.situacao);
        } else {
            viewHolder.dataView.setText(result.vencimento);
            viewHolder.situacaoView.setText(result.valor);
            viewHolder.pontosView.setText(result.ano);
        }

        // Even positions get colorGray2 and odd ones white, so rows 0, 2 and 4 are gray. The
        // colour is set on every bind because a recycled holder keeps its old one.
        if (position % 2 == 0)
            Helpers.applyBackgroundColor(viewHolder.backgroundView, R.color.colorGray2);
        else
            Helpers.applyBackgroundColor(viewHolder.backgroundView, android.R.color.white);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView dataView;  // data de vencimento ou quantidade de pontos
        public final TextView pontosView;
        public final TextView situacaoView;
        public final View backgroundView;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            dataView = itemView.findViewById(R.id.data);
            pontosView = itemView.findViewById(R.id.pontos);
            situacaoView = itemView.findViewById(R.id.situacao);
            backgroundView = itemView.findViewById(R.id.background);
        }

        @Override
        public void onClick(View v) {
            // The result is looked up by the holder's current adapter position, so the listener
            // gets the row shown now.
            if (a != null)
                a.a(results.get(getAdapterPosition()));
        }
    }
}
