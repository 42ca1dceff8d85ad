// Stand-in for the maker's "more" module about row (not served by any registry).
package com.stark.more.entity;

public class AboutItem {
    private String title;

    public String getTitle() {
        return title;
    }
}
