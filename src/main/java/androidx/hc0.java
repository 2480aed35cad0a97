/*
 * Whether c is null picks the mode for the adapter's whole life, since c is final. Each overridden
 * method checks it first: fines mode hands layout, binding and count to wn1, while notification
 * mode inflates item_notification and reads b.
 */
package androidx;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;
import com.veltatix.app.ui.notification.NotificationDetailsActivity;
import com.veltatix.app.utils.Type;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged adapter. hc0(): the stored notifications (title and text); a tap opens the notification's details page.
 * hc0(1, fines): the fines screen's list of request.multas.objects.Fines (description, type, total); a tap hands the
 * fine to a_3 (read at the tap, so a listener set after setAdapter counts).
 */
public final class hc0 extends RecyclerView.Adapter<InfoListAdapter.Holder> {

    /**
     * Starts empty and is read only when c is null, so notification rows appear only once callers
     * add JSON objects.
     */
    public final List<JSONObject> b = new ArrayList<>();

    public final wn1 c;
    public wn1.a a_3;

    public hc0() {
        c = null;
    }

    public hc0(int mode, List list) {
        c = new wn1(list, "description", "type", "total");
        // A null a_3 at tap time drops the tap.
        c.a_3 = item -> {
            if (a_3 != null) a_3.a(item);
        };
    }

    @Override
    public InfoListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (c != null) {
            return new InfoListAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pontos, parent, false));
        }
        return new InfoListAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(InfoListAdapter.Holder holder, int position) {
        if (c != null) {
            c.d(holder.itemView, position);
            return;
        }
        // Declared final so the anonymous listener can capture it. The listener is set again on
        // every bind, so a recycled view opens its current row.
        final JSONObject item = b.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(item.optString(Type.TITLE.getKey()));
        ((TextView) holder.itemView.findViewById(R.id.body)).setText(item.optString(Type.BODY.getKey()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent details = new Intent(v.getContext(), NotificationDetailsActivity.class);
                // Only these four keys are copied, and each one that is missing or JSON null is
                // skipped. For example, an item with only title and body gives an intent with two
                // extras.
                for (Type key : new Type[]{Type.TITLE, Type.IMAGE, Type.BODY, Type.LINK})
                    if (!item.isNull(key.getKey()))
                        details.putExtra(key.getKey(), item.optString(key.getKey()));
                v.getContext().startActivity(details);
            }
        });
    }

    @Override
    public int getItemCount() {
        return c != null ? c.getItemCount() : b.size();
    }
}
