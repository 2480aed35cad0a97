package com.veltatix.app.request.ipva.objects;

/** IPVA answer of AP: the same page and fields as the fines class of AP. */
public class AP extends com.veltatix.app.request.fines.objects.AP {

    @Override
    public AP parse(String html) {
        super.parse(html);
        return this;
    }
}
