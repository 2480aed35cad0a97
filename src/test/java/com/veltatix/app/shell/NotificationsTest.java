/*
 * Robolectric tests of the push notification screens, driven through OneSignal's receive and the
 * InfoScreensTest helpers. The first test stores 22 pushes and opens the list. It then checks that
 * the list is ordered newest first and capped, and that the details page built from a row's intent
 * shows the link text only when the push had a link. The second test feeds a single Notification
 * to NotificationActivity and checks its dialog's neutral and positive buttons. Several steps
 * assert on the next started intent, and each such read consumes that intent.
 */
package com.veltatix.app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.onesignal.OSNotification;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;
import com.veltatix.app.R;
import com.veltatix.app.ui.notification.Notification;
import com.veltatix.app.ui.notification.NotificationActivity;
import com.veltatix.app.ui.notification.NotificationDetailsActivity;
import com.veltatix.app.ui.notification.NotificationListActivity;
import com.veltatix.app.utils.Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Push notifications (J3): kept by the service extension, listed newest first, shown in details and in the dialog. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Runs whatever work is queued on the main looper, so the effects of a click, such as a
     * dismissal or an activity start, exist before the asserts.
     */
    static void idleAll() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void receivedPushesAreListedAndOpenTheirDetails() throws Exception {
        OneSignal.initWithContext(RuntimeEnvironment.getApplication());
        // Only the 22nd push carries a link. Receiving one more push than the 21 kept must drop
        // "Aviso 1", so rows 0 to 20 should run from "Aviso 22" down to "Aviso 2".
        for (int i = 1; i <= 22; i++)
            assertTrue(OneSignal.receive("Aviso " + i, "Texto " + i, null, i == 22 ? "https://alerts.example/22" : null));

        NotificationListActivity list = InfoScreensTest.start(NotificationListActivity.class, null);
        RecyclerView rows = InfoScreensTest.list(list);
        // Waits until at least one row is laid out before counting, because child counts read
        // earlier could still be zero.
        InfoScreensTest.await(() -> rows.getChildCount() > 0);
        assertEquals(21, rows.getChildCount()); // the extension keeps the last 21
        assertEquals("Aviso 22", ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Aviso 2", ((TextView) rows.getChildAt(20).findViewById(R.id.title)).getText().toString());

        // Row 0 is the newest push, the only one with a link, so its intent must carry that link
        // under the LINK key.
        rows.getChildAt(0).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(NotificationDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("https://alerts.example/22", details.getStringExtra(Type.LINK.getKey()));
        // Starts the details screen with the very intent the row produced and reads the HTML that
        // was handed to the web view.
        NotificationDetailsActivity page = InfoScreensTest.start(NotificationDetailsActivity.class, details);
        String html = shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h3>Aviso 22</h3>") && html.contains("Texto 22") && html.contains("Clique aqui"));

        // Row 1 is "Aviso 21", which was received with a null link, so its page must lack the
        // "Clique aqui" link text.
        rows.getChildAt(1).performClick();
        NotificationDetailsActivity noLink = InfoScreensTest.start(NotificationDetailsActivity.class, shadowOf(list).getNextStartedActivity());
        assertFalse(shadowOf(noLink.webView).getLastLoadDataWithBaseURL().data.contains("Clique aqui"));
    }

    /**
     * Wraps a one-off OSNotification in the app's Notification and passes it to
     * NotificationActivity as a serialized extra. Every call starts a fresh activity, and the
     * latest dialog shown is the one returned.
     */
    static AlertDialog dialogFor(String link) {
        Notification notification = new Notification(new OSNotification("Recall", "Convocação de recall", null, link));
        InfoScreensTest.start(NotificationActivity.class, new Intent().putExtra(Type.NOTIFICATION.getKey(), notification));
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void openedPushDialogOffersItsLinkOnlyWhenItHasOne() {
        AlertDialog withLink = dialogFor("https://alerts.example/recall");
        View access = withLink.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Acessar", ((TextView) access).getText().toString());
        // The browser intent is read from the application's started activities, not from the
        // activity's.
        access.performClick();
        idleAll();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://alerts.example/recall", browser.getDataString());

        AlertDialog withoutLink = dialogFor(null);
        // Without a link, the neutral button still exists but is hidden, so getButton returns a
        // view whose visibility is GONE.
        assertEquals(View.GONE, withoutLink.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        withoutLink.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleAll();
        assertFalse(withoutLink.isShowing());
    }
}
