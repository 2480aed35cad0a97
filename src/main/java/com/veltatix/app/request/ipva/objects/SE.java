package com.veltatix.app.request.ipva.objects;

/** IPVA answer of SE; the screen reads nothing of it. */
public class SE {

    public SE parse(String body) {
        return this;
    }
}
