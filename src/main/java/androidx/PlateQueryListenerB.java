package androidx;

/**
 * Version B's listener of the plate query (PlateQueryListenerA's twin): l(record) with the plate record or null,
 * h(message, status, show) with the service's message.
 */
public interface PlateQueryListenerB {
    void h(String message, String messageStatus, boolean showMessage);

    void l(String cachedInfo);
}
