// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget.RecyclerView): a LinearLayout that creates and binds
// one view per adapter position (no recycling, no scrolling of its own).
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

    private Adapter<?> adapter;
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

    public void setAdapter(Adapter<?> newAdapter) {
        if (adapter != null) adapter.mObservable.views.remove(this);
        adapter = newAdapter;
        if (adapter != null) adapter.mObservable.views.add(this);
        rebind();
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        if (manager instanceof LinearLayoutManager) setOrientation(((LinearLayoutManager) manager).orientation);
        rebind();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        // Unlike the real widget, a decoration draws nothing itself here: its divider becomes this
        // LinearLayout's divider, so a later decoration replaces an earlier one's divider and one
        // without a divider has no effect.
        if (decoration.divider == null) return;
        setDividerDrawable(decoration.divider);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager + ", context:" + getContext();
    }

    void rebind() {
        removeAllViews();
        if (adapter != null) bindAll(adapter);
    }

    private <VH extends ViewHolder> void bindAll(Adapter<VH> source) {
        int count = source.getItemCount();
        boolean reverse = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).reverseLayout;
        for (int i = 0; i < count; i++) {
            int position = reverse ? count - 1 - i : i;
            // Every rebind creates a fresh holder for every position, where the real widget reuses
            // holders and binds only the rows on screen.
            VH holder = source.onCreateViewHolder(this, source.getItemViewType(position));
            holder.position = position;
            source.onBindViewHolder(holder, position);
            if (holder.itemView.getParent() instanceof ViewGroup) ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    /** The adapter's observers: the RecyclerViews showing it. */
    public static class AdapterDataObservable {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        /** Every RecyclerView showing the adapter binds all positions again. */
        public void notifyChanged() {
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

        public final int getAdapterPosition() {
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
