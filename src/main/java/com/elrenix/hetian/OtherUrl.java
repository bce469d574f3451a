package com.elrenix.hetian;

import java.util.ArrayList;
import java.util.List;

/**
 * Outside sites the app opens in its web view. The server maps shortName to the site's address
 * (getOtherSiteUrl); titleName heads the page.
 */
public enum OtherUrl {
    WeiBo("weibo", "政务微博", false),
    AirTicket("airticket", "飞机票", false),
    TrainTicket("trainticket", "火车票", false),
    CoachTicket("coachticket", "长途车票", false),
    Bus("bus", "公交查询", false),
    Metro("metro", "地铁查询", false),
    TJTown("tjtown", "团结镇", true),
    ADTown("adtown", "安定镇", true);

    private final String shortName;
    private final String titleName;
    private final boolean street;

    OtherUrl(String shortName, String titleName, boolean street) {
        this.shortName = shortName;
        this.titleName = titleName;
        this.street = street;
    }

    public String getShortName() {
        return shortName;
    }

    public String getTitleName() {
        return titleName;
    }

    /** The streets and towns shown on the street-style page, in declaration order. */
    public static List<OtherUrl> getStreets() {
        List<OtherUrl> streets = new ArrayList<>();
        for (OtherUrl url : values()) {
            if (url.street) {
                streets.add(url);
            }
        }
        return streets;
    }
}
