/*
 * Value holder for one news item. equals and hashCode both cover all four fields with null-safe
 * checks, so items with the same title, date, link and image count as duplicates in sets and maps.
 */
package com.veltatix.app.utils.object;

import java.io.Serializable;

import org.joda.time.DateTime;

public class NewsObject implements Serializable {
    public String title;
    public DateTime publishDate;
    public String link;
    public String image;

    public NewsObject(String title, DateTime publishDate, String link, String image) {
        this.title = title;
        this.publishDate = publishDate;
        this.link = link;
        this.image = image;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a plain NewsObject, which keeps equality symmetric.
        if (object == null || getClass() != object.getClass())
            return false;

        NewsObject that = (NewsObject) object;

        if (title != null ? !title.equals(that.title) : that.title != null)
            return false;
        if (publishDate != null ? !publishDate.equals(that.publishDate) : that.publishDate != null)
            return false;
        if (link != null ? !link.equals(that.link) : that.link != null)
            return false;
        return image != null ? image.equals(that.image) : that.image == null;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the usual multiplier of 31, and each null field adds 0, so an
        // item with every field null hashes to 0.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (publishDate != null ? publishDate.hashCode() : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }
}
