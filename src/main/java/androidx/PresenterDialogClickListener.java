/*
 * Passes a tap on a dialog entry to the presenter's onItemSelected, together with that entry and
 * its list, both fixed when the listener is built.
 */
package androidx;

import android.content.DialogInterface;

import java.util.List;

/** DialogInterface.OnClickListener implementation for dialog menu items */
public class PresenterDialogClickListener implements DialogInterface.OnClickListener {

    public final Item item;
    public final List items;
    public final Presenter presenter;

    public PresenterDialogClickListener(final Presenter presenter, final Item item, final List items) {
        this.presenter = presenter;
        this.item = item;
        this.items = items;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The which index is not used, so each entry needs its own listener.
        presenter.onItemSelected(item, items);
    }
}
