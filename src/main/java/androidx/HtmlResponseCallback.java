/*
 * Joins two HTTP responses into one page. The response held from construction supplies the start,
 * and the response passed to onResponse supplies the tail. The merged body goes to the owner
 * session's result handler. If the second call fails, or merging throws, the first body is
 * delivered in its place.
 */
package androidx;

public class HtmlResponseCallback implements ResponseCallback<String> {

    public final PageRequest owner;
    public final HttpResponse response;

    public HtmlResponseCallback(PageRequest owner, HttpResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void onResponse(CallHandle<String> call, HttpResponse<String> response) {
        String body = null;
        try {
            // appends the second page, from offset 49553 on, in place of the first page's closing tags
            body = ((String) this.response.body).replace("</html>", "")
                .replace("</body>", response.body.substring(49553));
            // Delivery happens only when both replace calls succeed. An exception from either call
            // skips delivery and runs the catch branch, for example a tail shorter than the
            // substring offset.
            owner.session.context.resultHandler.deliver(body);
        } catch (Exception e) {
            // Falls back to the first body only when that response succeeded and its body is
            // non-null and non-empty. Otherwise the handler gets a failure labelled Empty body.
            if (!(this.response.isSuccessful() && this.response.body != null && !((String) this.response.body).isEmpty())) {
                Strings.failWithNullPointer("Empty body", owner.session.context.resultHandler);
            } else {
                owner.session.context.resultHandler.deliver(this.response.body);
            }
        }
    }

    @Override
    public void onFailure(CallHandle<String> call, Throwable failure) {
        call.cancel();
        // The call is cancelled first, and then the first response's body is delivered without any
        // check, even when it is null.
        owner.session.context.resultHandler.deliver(response.body);
    }

}
