/*
 * Plain holder of a collected item's fields, set directly and read directly or through the
 * getters. No field has a default, so an unset field is null.
 */
package net.duohuo.magappx.common.comp.share;

/**
 * A piece of content as the user's collection keeps it.
 */
public class Collect {
    public String key;
    public String title;
    public String pic;
    public String catName;
    public String link;
    public String userId;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getCatName() {
        return catName;
    }

    public String getLink() {
        return link;
    }

    public String getUserId() {
        return userId;
    }
}
