// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget.RecyclerView): a LinearLayout that creates and binds
// one view per adapter position (no recycling, no scrolling of its own). `d` is version B's obfuscated name of Adapter,
// `g` of addItemDecoration, `A` of exceptionLabel; Adapter.d() and ViewHolder.e() are version A's obfuscated
// notifyDataSetChanged and getAdapterPosition.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private d<?> adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setAdapter(d<?> newAdapter) {
        if (adapter != null) adapter.a.views.remove(this);
        adapter = newAdapter;
        if (adapter != null) adapter.a.views.add(this);
        rebind();
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        if (manager instanceof LinearLayoutManager) setOrientation(((LinearLayoutManager) manager).orientation);
        rebind();
    }

    public void g(ItemDecoration decoration) {
        if (decoration.divider == null) return;
        setDividerDrawable(decoration.divider);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public String A() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager + ", context:" + getContext();
    }

    void rebind() {
        removeAllViews();
        if (adapter != null) bindAll(adapter);
    }

    private <VH extends ViewHolder> void bindAll(d<VH> source) {
        int count = source.getItemCount();
        boolean reverse = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).reverseLayout;
        for (int i = 0; i < count; i++) {
            int position = reverse ? count - 1 - i : i;
            VH holder = source.onCreateViewHolder(this, source.getItemViewType(position));
            holder.position = position;
            source.onBindViewHolder(holder, position);
            if (holder.itemView.getParent() instanceof ViewGroup) ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            addView(holder.itemView);
        }
    }

    /** Adapter (version B's name). */
    public abstract static class d<VH extends ViewHolder> {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            a.b();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> extends d<VH> {
        /** notifyDataSetChanged (version A's name). */
        public final void d() {
            notifyDataSetChanged();
        }
    }

    /** The adapter's observers: the RecyclerViews showing it. */
    public static class AdapterDataObservable {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        /** notifyChanged: every RecyclerView showing the adapter binds all positions again. */
        public void b() {
            for (RecyclerView view : new ArrayList<>(views)) view.rebind();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /** getAdapterPosition. */
        public final int e() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemDecoration {
        /** The divider drawn between items. */
        protected Drawable divider;
    }
}
