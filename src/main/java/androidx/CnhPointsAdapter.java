/*
 * Lists per-state CNH point or fine entries. Subclasses turn one entry into three column strings.
 * onBindViewHolder writes them into an item_pontos row and sends taps through click to the
 * listener field. The static show method does not use the list: it flattens any supported entry
 * into label/value pairs through rows and fills a dialog table two strings at a time.
 */
package androidx;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;
import com.veltatix.app.request.cnh.objects.DF;
import com.veltatix.app.request.cnh.objects.GO;
import com.veltatix.app.request.cnh.objects.MS;
import com.veltatix.app.request.cnh.objects.PA;
import com.veltatix.app.request.cnh.objects.PE;
import com.veltatix.app.request.cnh.objects.PR;
import com.veltatix.app.request.cnh.objects.RO;
import com.veltatix.app.request.cnh.objects.SC;
import com.veltatix.app.request.cnh.objects.SE;
import com.veltatix.app.request.cnh.objects.TO;

import java.util.List;

/**
 * Base of the CNH result lists (g07..q07 of cnh.DetailsActivity, qz..s52 of CnhDetailsActivity):
 * one item_pontos row per entry with three columns on alternating backgrounds; a tap hands the
 * entry to the listener {@link #a}. {@link #show} is the entry's details dialog.
 */
public abstract class CnhPointsAdapter<T> extends RecyclerView.Adapter<CnhPointsAdapter.Holder> {

    /**
     * Single-method callback that receives the tapped entry.
     */
    public interface b<T> {
        void a(T item);
    }

    public final List<T> list;
    /**
     * Set from outside after construction. While it is null, taps are ignored.
     */
    public b<? super T> a;

    /**
     * The list is stored by reference, so later changes to it appear only after the adapter is
     * notified.
     */
    public CnhPointsAdapter(List<T> list) {
        this.list = list;
    }

    /** The row's three columns: data, pontos, situacao. */
    public abstract String[] columns(T item);

    public void click(T item) {
        if (a != null) {
            a.a(item);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pontos, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = list.get(position);
        // columns must return at least three strings; a shorter array throws
        // ArrayIndexOutOfBoundsException on the next lines.
        String[] columns = columns(item);
        holder.data.setText(columns[0]);
        holder.pontos.setText(columns[1]);
        holder.situacao.setText(columns[2]);
        // Even positions get colorGray2 and odd ones white, so rows 0, 2 and 4 are gray. The
        // background is set on every bind because a recycled holder keeps its old background.
        holder.background.setBackgroundResource(position % 2 == 0 ? R.color.colorGray2 : android.R.color.white);
        // The lambda captures the entry of this bind, so a recycled holder's click listener is
        // replaced with the new entry's.
        holder.itemView.setOnClickListener(v -> click(item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the four child views once per inflated row, so that binding does not search for them
     * again.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView data, pontos, situacao;
        public final View background;

        public Holder(View view) {
            super(view);
            data = view.findViewById(R.id.data);
            pontos = view.findViewById(R.id.pontos);
            situacao = view.findViewById(R.id.situacao);
            background = view.findViewById(R.id.background);
        }
    }

    /** Shows every field of one list entry. */
    public static void show(Context context, Object item) {
        // Inflated with a null parent because it becomes the dialog's content view rather than
        // part of a layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pontos_alert, null);
        TableLayout table = view.findViewById(R.id.table_datos);
        String[] rows = rows(item);
        // rows returns label/value pairs, so i steps by two. For example, a DF entry's six strings
        // give three table rows: GRUPO, QTD. and PONTOS.
        for (int i = 0; i < rows.length; i += 2) {
            ResultHelpers.addRow(table, rows[i], rows[i + 1]);
        }
        new AlertDialog.Builder(context).setTitle(R.string.string_dados_pontos).setView(view)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * The instanceof checks run in a fixed order, and any other object falls through to the TO
     * cast at the end. An unsupported type throws ClassCastException there. A null entry passes
     * the cast and then fails with NullPointerException when i.placa is read.
     */
    private static String[] rows(Object o) {
        if (o instanceof DF.Pontuacao) {
            DF.Pontuacao i = (DF.Pontuacao) o;
            return new String[]{"GRUPO", i.grupo, "QTD.", i.qtd, "PONTOS", i.pontos};
        }
        if (o instanceof GO.Categoria.Result) {
            GO.Categoria.Result i = (GO.Categoria.Result) o;
            // Numeric fields become text through String.valueOf. The órgão value is null when
            // orgaoAutuador is absent; otherwise it is built as codigo + " - " + descricao.
            return new String[]{"SEQUENCIAL", i.sequencial, "AUTO", i.numeroAuto, "AUTO ATIVO", String.valueOf(i.numeroAutoAtivo),
                    "SITUAÇÃO", i.situacaoFinanceira, "INFRAÇÃO", i.codigoInfracao, "PONTOS", String.valueOf(i.pontos),
                    "PLACA", i.placa, "DATA", i.data, "HORA", i.hora, "ÓRGÃO", i.orgaoAutuador == null ? null
                    : i.orgaoAutuador.codigo + " - " + i.orgaoAutuador.descricao, "GRUPO", i.grupo};
        }
        if (o instanceof MS.Multas) {
            MS.Multas i = (MS.Multas) o;
            return new String[]{"AUTO", i.auto, "DATA", i.data, "DATA LIMITE", i.datalimite, "REFERENTE", i.referente,
                    "ARTIGO", i.artigo, "TIPO", i.tipo, "PONTOS", i.pontos};
        }
        if (o instanceof PA.Multas) {
            PA.Multas i = (PA.Multas) o;
            return new String[]{"AUTO", i.auto, "MUNICÍPIO", i.municipio, "DESCRIÇÃO", i.descricao, "LOCAL", i.local,
                    "PONTOS", i.pontos, "GRAVIDADE", i.gravidade, "DATA", i.data};
        }
        if (o instanceof PE.Data.Result) {
            PE.Data.Result i = (PE.Data.Result) o;
            return new String[]{"AUTO", i.auto, "DATA", i.dInfracao, "PLACA", i.sPlaca, "SÉRIE", i.sSerie,
                    "INFRAÇÃO", i.sInfracao, "ARTIGO", i.sArtigo, "CATEGORIA", i.sCategoria, "PONTUAÇÃO", i.pontuacao,
                    "LOCAL", i.sLocalInfracao, "ÓRGÃO", i.sOrgaoAutuador, "MOTIVO", i.sMotivo,
                    "PROCESSO ADM.", i.processoAdm, "SITUAÇÃO PROC.", i.sSitProcAdm, "PRÉ-REGISTRO", i.preRegistro,
                    "ERRO", i.erro, "MENSAGEM", i.sErro};
        }
        if (o instanceof PR.Pontuacao) {
            PR.Pontuacao i = (PR.Pontuacao) o;
            return new String[]{"TÍTULO", i.titulo, "DATA", i.data, "ÓRGÃO", i.orgao, "PLACA", i.placa, "AUTO", i.auto,
                    "PONTOS", i.pontos, "NATUREZA", i.natureza, "RESPONSABILIDADE", i.responsabilidade,
                    "APRESENTAÇÃO", i.apresentacao, "LOCAL", i.local, "MUNICÍPIO", i.municipio};
        }
        if (o instanceof RO.Debitos) {
            RO.Debitos i = (RO.Debitos) o;
            return new String[]{"TÍTULO", i.titulo, "VENCIMENTO", i.vencimento, "VALOR NOMINAL", i.valornominal,
                    "VALOR ATUAL", i.valoratual};
        }
        if (o instanceof SC.Result) {
            SC.Result i = (SC.Result) o;
            return new String[]{"PLACA", i.placa, "ÓRGÃO", i.orgao, "AUTO", i.auto, "CÓDIGO", i.cod, "DATA", i.data,
                    "PONTOS", i.pontos, "SITUAÇÃO", i.situacao};
        }
        if (o instanceof SE.Pontuacao) {
            SE.Pontuacao i = (SE.Pontuacao) o;
            return new String[]{"AUTO", i.auto, "DATA", i.data, "ÓRGÃO", i.orgao, "COMPETÊNCIA", i.competencia,
                    "SITUAÇÃO", i.situacao, "PONTOS", i.pontos};
        }
        TO.Pontuacao i = (TO.Pontuacao) o;
        return new String[]{"PLACA", i.placa, "ÓRGÃO", i.orgao, "AUTO", i.auto, "INFRAÇÃO", i.infracao, "DATA", i.data,
                "PONTOS", i.pontos, "SITUAÇÃO", i.situacao};
    }
}
