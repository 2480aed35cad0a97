/*
 * Does the first of two requests in a search. From the loaded page it reads the javax.faces
 * view-state token and sends it back with the three params and fixed form values. The search
 * result goes to SearchResultCallback. A failure cancels the call and goes to the context's error
 * handler.
 */
package androidx;

public class SearchRequestCallback implements ResponseCallback<String> {

    public final ResponseListener context;
    /**
     * Must hold at least three entries, and indexes 0 to 2 are sent as the search fields in that
     * order.
     */
    public final String[] params;

    public SearchRequestCallback(ResponseListener context, String[] params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public void onResponse(CallHandle<String> call, HttpResponse<String> response) {
        // A token of the request
        String token = CommonUtils.parseHtml(response.body)
            .elementById("j_id1:javax.faces.ViewState:0")
            .value();
        // executes the search request
        context.host.client().build()
            .create(RemoteService.class)
            .search(
                "form", params[0], params[1], params[2], "Pesquisar", token
            )
            .enqueue(new SearchResultCallback(this));
    }

    @Override
    public void onFailure(CallHandle<String> call, Throwable failure) {
        // The call is cancelled before the error is reported, so the handler sees a call that is
        // already stopped.
        call.cancel();
        context.errorHandler.onError(failure);
    }

}
