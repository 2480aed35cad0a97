package androidx;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared part of DetalhesActivity's page builders (c57 i57 o47 r47 v47 x47 z47): a page in the bootstrap style of
 * its PB page, label/value tables of a JSON object's keys and tables of a JSON list's items.
 */
public final class FinesHtml {

    private FinesHtml() {
    }

    public static String page(String title, CharSequence content) {
        return "<!DOCTYPE html><html lang='pt-br'><head><meta http-equiv='content-type' content='text/html;charset=utf-8'>"
                + "<meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1.0'>"
                + "<link href='file:///android_asset/index_files/styles/bootstrap.min.css' rel='stylesheet'></head><body>"
                + "<div class='container'><h4>" + title + "</h4>" + content + "</div></body></html>";
    }

    /** A table with one row per label and the value of its key (keys and labels alternate); absent keys are left out. */
    public static String rows(JSONObject object, String... keysAndLabels) {
        StringBuilder html = new StringBuilder("<table class='table table-striped'>");
        for (int i = 0; i < keysAndLabels.length; i += 2) {
            if (object.has(keysAndLabels[i])) {
                html.append("<tr><th>").append(keysAndLabels[i + 1]).append("</th><td>")
                        .append(object.opt(keysAndLabels[i])).append("</td></tr>");
            }
        }
        return html.append("</table>").toString();
    }

    /** A titled table of the items of a list, one column per key (keys and headers alternate); null: nothing. */
    public static String list(String title, JSONArray items, String... keysAndHeaders) {
        if (items == null || items.length() == 0) {
            return "";
        }
        StringBuilder html = new StringBuilder("<h5>").append(title).append("</h5><table class='table'><tr>");
        for (int i = 1; i < keysAndHeaders.length; i += 2) {
            html.append("<th>").append(keysAndHeaders[i]).append("</th>");
        }
        html.append("</tr>");
        for (int n = 0; n < items.length(); n++) {
            JSONObject item = items.optJSONObject(n);
            html.append("<tr>");
            for (int i = 0; i < keysAndHeaders.length; i += 2) {
                html.append("<td>").append(item.optString(keysAndHeaders[i])).append("</td>");
            }
            html.append("</tr>");
        }
        return html.append("</table>").toString();
    }
}
