/*
 * Reads a Notification from the launching intent and shows it in a non-cancelable alert dialog,
 * finishing at once when that extra is missing. The dialog content is a scroll view holding a
 * vertical layout with an optional image, loaded by Glide, above the description text. An OK
 * button is always added. A neutral button labelled from R.string.access is added only when the
 * notification has a link.
 */
package com.veltatix.app.ui.notification;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import com.bumptech.glide.RequestBuilder;
import androidx.appcompat.app.AppCompatActivity;
import androidx.q11;
import androidx.appcompat.app.AlertDialog;
import com.bumptech.glide.RequestManager;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.app.AlertController;
import androidx.x91;

import com.bumptech.glide.Glide;
import com.veltatix.app.R;
import com.veltatix.app.utils.Type;

public class NotificationActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Notification notification = (Notification) getIntent().getSerializableExtra(Type.NOTIFICATION.getKey());

        // Without the extra there is nothing to show, so the activity closes; the return keeps the
        // dialog code from reading fields of null.
        if (notification == null) {
            finish();
            return;
        }

        // Dialog showing the notification title, optional image and description
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(notification.title);
        // Not cancelable: back presses and taps outside do not close it, so only its buttons can.
        builder.setCancelable(false);

        // The scroll view lets a long description or a tall image fit inside the dialog.
        NestedScrollView mScrollView = new NestedScrollView(this, null);

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        mScrollView.addView(linearLayout);

        // Null and empty image strings both skip the image view, so no placeholder appears for
        // them.
        if (notification.image != null && !notification.image.isEmpty()) {
            ImageView imageView = new ImageView(new ContextThemeWrapper(this, R.style.ImageViewNotification));
            RequestManager requestManager = Glide.with(imageView.getContext());
            // Glide shows the launcher icon until the image loads, then scales it to fit,
            // centered.
            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                .load(notification.image)
                .placeholder(R.mipmap.ic_launcher)
                .fitCenter()
                .into(imageView);
            linearLayout.addView(imageView);
        }

        TextView textView = new TextView(new ContextThemeWrapper(this, R.style.TextViewNotification));
        textView.setText(notification.description);
        linearLayout.addView(textView);

        builder.setView(mScrollView);
        builder.setPositiveButton(android.R.string.ok, new q11(1, this));

        // Only null is tested, so an empty link string still adds the neutral button.
        if (notification.link != null) {
            String text = getResources().getString(R.string.access);
            x91 linkListener = new x91(this, notification, 0);
            // Extra button set directly on the dialog parameters
            AlertController.AlertParams params = builder.P;
            params.mNeutralButtonText = text;
            params.mNeutralButtonListener = linkListener;
        }

        builder.show();
    }
}
