/* Stand-in for Retrofit's retrofit2.Callback: the callback of g18 (retrofit2.Call), called on the main looper. */
package retrofit2;

public interface Callback<T> {
    void onResponse(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable t);
}
