package androidx;

import com.veltatix.app.utils.primary.RecallsActivity;

/**
 * Version B recall brand click: opens the brand's recall page, as the recall list of version A does.
 */
public final class e87 implements InfoListAdapter.OnEntryClick {

    public final RecallsActivity a;

    public e87(RecallsActivity activity) {
        a = activity;
    }

    @Override
    public void a(String label, Object value) {
        new ar(19, a).a(label, value);
    }
}
