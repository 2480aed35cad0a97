package androidx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;
import com.veltatix.app.utils.object.LinksObject;
import com.veltatix.app.utils.object.MultasObject;

/**
 * Version B adapter of "Mais": the outside services named in the remote config's links (Denatran, DPVAT, Nada
 * Consta, RNTRC), as version A's list; a tap opens the service's page in the browser.
 */
public final class hu6 extends RecyclerView.d<ic0.b> {

    public final Context a_2;
    public final String[] b;
    public final String[] c;

    public hu6(Context context) {
        a_2 = context;
        b = context.getResources().getStringArray(R.array.more_links);
        LinksObject links = MultasObject.build().links;
        c = new String[]{links.denatran, links.dpvat, links.ndconsta, links.rntrc};
    }

    @Override
    public ic0.b onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ic0.b(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ic0.b holder, final int position) {
        ((TextView) holder.itemView).setText(b[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h67.b(a_2).e(c[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return b.length;
    }
}
