package androidx;

/**
 * Listener of the version-B request class {@link DetranRequest}: c() when a request starts, then a(body)
 * with the response text on success or b(error) on failure, all on the main thread.
 */
public interface RequestListenerB {

    void a(Object response);

    void b(Throwable error);

    void c();
}
