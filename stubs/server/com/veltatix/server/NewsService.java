/*
 * Stand-in (not part of the app) for the news feed of the app's backend (GET /noticias.rss): an RSS 2.0 feed of the
 * items in data/news.json, newest first, with RFC-822 dates and the image as the item's enclosure. The app
 * names an outside host for it; the JVM proxy settings bring the request here.
 */
package com.veltatix.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class NewsService
{
    private NewsService() {}

    static void register(HttpServer s)
    {
        s.createContext("/noticias.rss", StubServer.wrap(NewsService::feed));
    }

    static void feed(HttpExchange ex) throws IOException
    {
        List<JsonObject> items = new ArrayList<>();
        for(JsonElement e : JsonParser.parseString(StubServer.data("news.json")).getAsJsonArray())
            items.add(e.getAsJsonObject());
        items.sort(Comparator.comparing((JsonObject o) -> OffsetDateTime.parse(o.get("date").getAsString())).reversed());
        StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel><title>Notícias</title>");
        for(JsonObject o : items)
        {
            rss.append("<item><title>").append(escape(o.get("title").getAsString())).append("</title><link>")
                    .append(escape(o.get("link").getAsString())).append("</link><pubDate>")
                    .append(DateTimeFormatter.RFC_1123_DATE_TIME.format(OffsetDateTime.parse(o.get("date").getAsString())))
                    .append("</pubDate>");
            if(o.has("image"))
                rss.append("<enclosure url=\"").append(escape(o.get("image").getAsString())).append("\" type=\"image/png\"/>");
            rss.append("</item>");
        }
        StubServer.send(ex, 200, "application/rss+xml", rss.append("</channel></rss>").toString());
    }

    private static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
