package com.elrenix.hetian;

import java.util.ArrayList;
import java.util.List;

/**
 * Outside sites the app opens in its web view. The server maps shortName to the site's address
 * (getOtherSiteUrl); titleName heads the page.
 */
public enum OtherUrl {
    WeiBo("WeiBo", "政务微博", false),
    AirTicket("AirTicket", "机票查询", false),
    TrainTicket("TrainTicket", "火车票查询", false),
    CoachTicket("CoachTicket", "汽车票查询", false),
    Bus("Bus", "公交查询", false),
    Metro("Metro", "城市交通", false),
    TJTown("TJTown", "特色小镇", true),
    ADTown("ADTown", "美丽乡村", true);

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
