package com.veltatix.app.ui.notification;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fs1;
import androidx.g8;
import androidx.q11;
import androidx.rm4;
import androidx.rs1;
import androidx.sv;
import androidx.x5;
import androidx.x91;

import com.bumptech.glide.Glide;
import com.veltatix.app.R;
import com.veltatix.app.utils.Type;

public class NotificationActivity extends g8 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Notification notification = (Notification) getIntent().getSerializableExtra(Type.NOTIFICATION.getKey());

        if (notification == null) {
            finish();
            return;
        }

        // Dialog showing the notification title, optional image and description
        rm4 builder = new rm4(this);
        builder.t(notification.title);
        builder.n();

        NestedScrollView mScrollView = new NestedScrollView(this, null);

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        mScrollView.addView(linearLayout);

        if (notification.image != null && !notification.image.isEmpty()) {
            ImageView imageView = new ImageView(new sv(this, R.style.ImageViewNotification));
            rs1 requestManager = Glide.with(imageView.getContext());
            ((fs1) ((fs1) new fs1(requestManager.a_4, requestManager, Drawable.class, requestManager.a_9)
                .C(notification.image)
                .e(R.mipmap.ic_launcher))
                .k())
                .A(imageView);
            linearLayout.addView(imageView);
        }

        TextView textView = new TextView(new sv(this, R.style.TextViewNotification));
        textView.setText(notification.description);
        linearLayout.addView(textView);

        builder.u(mScrollView);
        builder.r(android.R.string.ok, new q11(1, this));

        if (notification.link != null) {
            String text = getResources().getString(R.string.access);
            x91 linkListener = new x91(this, notification, 0);
            // Extra button set directly on the dialog parameters
            x5 params = builder.a_7;
            params.e = text;
            params.c = linkListener;
        }

        builder.v();
    }
}
