package androidx;

import com.veltatix.app.utils.object.NewsObject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Version B news parser: reads an RSS 2.0 feed into news items (title, publication date, link, and the image of the
 * item's enclosure or media:content). An item whose date does not parse keeps a null date.
 */
public final class NewsFeedParser {

    private static final DateTimeFormatter RFC_822 = DateTimeFormat.forPattern("EEE, d MMM yyyy HH:mm:ss Z").withLocale(Locale.US);

    public List<NewsObject> parse(String feed) {
        List<NewsObject> news = new ArrayList<>();
        for (Element item : Jsoup.parse(feed, "", Parser.xmlParser()).select("item")) {
            Element image = item.selectFirst("enclosure[url], media|content[url]");
            news.add(new NewsObject(text(item, "title"), date(text(item, "pubDate")), text(item, "link"),
                    image == null ? null : image.attr("url")));
        }
        return news;
    }

    private static String text(Element item, String tag) {
        Element child = item.selectFirst(tag);
        return child == null ? null : child.text().trim();
    }

    private static DateTime date(String text) {
        try {
            return text == null ? null : RFC_822.parseDateTime(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
