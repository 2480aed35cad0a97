package androidx;

/**
 * Version A's listener of the plate query: e() when it starts, c(record) with the plate record or
 * null when it failed or found nothing, d(message, status, show) with the service's message.
 */
public interface PlateQueryListenerA {
    void c(String json);

    void d(String message, String status, boolean show);

    void e();
}
