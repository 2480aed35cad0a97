package androidx;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;
import com.veltatix.app.objects.LinksObject;
import com.veltatix.app.objects.MultasObject;
import com.veltatix.app.ui.info.MoreActivity;

/**
 * Adapter of "Mais": the outside services named in the remote config's links (Denatran, DPVAT, Nada Consta, RNTRC);
 * a tap opens the service's page in the browser. Version B's list (MoreLinksAdapterB) is this one with its own links and opener.
 */
public class MoreLinksAdapter extends RecyclerView.Adapter<InfoListAdapter.Holder> {

    public final Activity a;
    public final String[] b;
    public final String[] c;

    public MoreLinksAdapter(MoreActivity owner) {
        this(owner, MultasObject.build().links);
    }

    MoreLinksAdapter(Activity owner, LinksObject links) {
        this(owner, links.denatran, links.dpvat, links.ndconsta, links.rntrc);
    }

    MoreLinksAdapter(Activity owner, String... urls) {
        a = owner;
        b = owner.getResources().getStringArray(R.array.more_links);
        c = urls;
    }

    /** Opens the service's page. */
    void open(String url) {
        ExternalLinks.openInBrowser(a, url);
    }

    @Override
    public InfoListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InfoListAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(InfoListAdapter.Holder holder, final int position) {
        ((TextView) holder.itemView).setText(b[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(c[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return b.length;
    }
}
