/*
 * Holds one link row parsed from the API: its id, name, URL and date are fixed at construction and
 * read by the list adapter for display and click handling.
 */
package com.valdenex.spinnlink;

public class AllLinkItems {
    private final Integer mId;
    private final String mName;
    private final String murl;
    private final String mdate;

    public AllLinkItems(Integer id, String name,String url,String date) {
        mId = id;
        mName = name;
        murl = url;
        mdate = date;
    }

    public Integer getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
    public String getUrl() {
        return murl;
    }
    public String getDate() {
        return mdate;
    }
}
