/*
 * Shows a Notification passed through the Intent as a non-cancelable dialog with a title, an
 * optional image, description text and an optional access button. The activity finishes at once
 * when no notification is present. It sets no content view of its own, and the dialog body is
 * built by hand as a NestedScrollView around a vertical LinearLayout, with the image first and the
 * text second. The button listeners receive the activity, and the neutral one also receives the
 * notification.
 */
package com.veltatix.app.utils.secondary;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.j87;
import androidx.k87;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

import com.veltatix.app.R;
import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.object.Notification;

public class NotificationActivity extends AppCompatActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is Type.NOTIFICATION.name(), the enum constant's name, not the getValue() form
        // used for the other extras.
        final Notification notification = (Notification) getIntent().getSerializableExtra(Type.NOTIFICATION.name());
        if (notification != null) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            final AlertController.AlertParams alertParams = alertDialogBuilder.P;
            // Title, not cancelable
            alertParams.mTitle = notification.title;
            // With mCancelable false, the back key and outside touches do not close the dialog, so
            // only a button can.
            alertParams.mCancelable = false;
            // The scroll view wraps the layout so a long description can scroll inside the dialog
            // instead of being cut off.
            final NestedScrollView scrollView = new NestedScrollView(this);
            final LinearLayout layout = new LinearLayout(this);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(layout);
            // An image is added only for a non-null, non-empty string; Glide shows the launcher
            // icon while loading and again if loading fails.
            if (notification.image != null && !notification.image.isEmpty()) {
                final ImageView image = new ImageView(new ContextThemeWrapper(this, R.style.ImageViewNotification));
                Glide.with(image.getContext()).load(notification.image).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(image);
                layout.addView(image);
            }
            final TextView textView = new TextView(new ContextThemeWrapper(this, R.style.TextViewNotification));
            textView.setText(notification.description);
            layout.addView(textView);
            // Dialog content view
            alertParams.mView = scrollView;
            alertDialogBuilder.setPositiveButton(android.R.string.ok, new k87(this));
            // Only null is checked, so an empty link still shows the neutral button.
            if (notification.link != null) {
                alertDialogBuilder.setNeutralButton(getResources().getString(R.string.access), new j87(this, notification));
            }
            alertDialogBuilder.show();
        } else finish();
    }

}
