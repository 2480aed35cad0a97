package com.veltatix.app.utils.secondary;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.f4;
import androidx.j87;
import androidx.k87;
import androidx.m1;
import androidx.p1;
import androidx.s1;
import androidx.y20;

import com.veltatix.app.R;
import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.object.Notification;

/**
 * Shows a received Notification as a dialog over this activity, or finishes at once when none was
 * passed.
 */
public class NotificationActivity extends s1 {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra key is the enum constant's name(), not getValue() as used for the other
        // extras.
        final Notification notification = (Notification) getIntent().getSerializableExtra(Type.NOTIFICATION.name());
        if (notification != null) {
            final p1.a alertDialogBuilder = new p1.a(this);
            final m1 alertParams = alertDialogBuilder.a;
            // Title, not cancelable
            alertParams.a_6 = notification.title;
            alertParams.a_11 = false;
            // Image and text sit in a vertical layout inside a NestedScrollView, so a long
            // description scrolls within the dialog.
            final NestedScrollView scrollView = new NestedScrollView(this);
            final LinearLayout layout = new LinearLayout(this);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(layout);
            // An empty image string counts as missing: no ImageView is added.
            if (notification.image != null && !notification.image.isEmpty()) {
                final ImageView image = new ImageView(new f4(this, R.style.ImageViewNotification));
                y20.f(image.getContext()).m(notification.image).e(R.mipmap.ic_launcher).j(R.mipmap.ic_launcher).y(image);
                layout.addView(image);
            }
            final TextView textView = new TextView(new f4(this, R.style.TextViewNotification));
            textView.setText(notification.description);
            layout.addView(textView);
            // Dialog content view
            alertParams.b_2 = scrollView;
            alertDialogBuilder.f(android.R.string.ok, new k87(this));
            // An empty link still adds the access button; only null leaves it out.
            if (notification.link != null) {
                alertDialogBuilder.e(getResources().getString(R.string.access), new j87(this, notification));
            }
            alertDialogBuilder.j();
        } else finish();
    }

}
