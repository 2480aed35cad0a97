package androidx;

import java.util.List;

/** Licensing card of RenavamDetailsActivity: year / value / "-" (rows as bu0). */
public final class tw0 extends bu0 {

    public tw0(List<?> items) {
        super(items);
    }
}
