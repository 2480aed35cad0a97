/*
 * Hosts a MenuBuilder in an AlertDialog and ties their lifecycles together: a tracked Menu or Back
 * press closes both, a list click runs the item at that position, and dismissal reports a full
 * close to the list presenter's callback. The dialog and listMenu fields must be assigned before
 * the dialog delivers keys, clicks or dismissal, because those handlers read them without null
 * checks.
 */
package androidx;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * A helper class used for showing menu in a dialog and dismissing it on pressing a key and also
 * provides menu click callback support.
 *
 */
public class KeyDismissDialogHelper implements DialogInterface.OnKeyListener,
        DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenter.Callback {

    public MenuBuilder menu;
    public ListMenuPresenter listMenu;
    public AlertDialog dialog;

    public KeyDismissDialogHelper(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Menu and Back dismiss only on a full press: the first down starts tracking, and the
        // matching up, if not canceled and still tracked, closes the menu and dismisses the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            menu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        // Other keys, key repeats and untracked Back or Menu events fall through to the menu's
        // shortcut handling.
        return menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is a list position, mapped to its item through the presenter's adapter, which must
        // be a MenuAdapter.
        menu.performItemAction(((MenuAdapter) listMenu.getAdapter()).getItem(which), 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        MenuPresenter.Callback callback = listMenu.mCallback;
        if (callback != null) {
            callback.onCloseMenu(menu, true);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Dismisses on a full close or when this helper's own menu closes; a submenu closing on
        // its own keeps the dialog open.
        if (allMenusAreClosing || menu == this.menu) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
