/* Stand-in for Retrofit's retrofit2.Call (the type behind version B's g18): only what the app calls. */
package retrofit2;

public interface Call<T> {
    void enqueue(Callback<T> callback);

    void cancel();
}
