/*
 * Rewrites HTML so that every img element gets width 100% and height auto, using Jsoup.
 */
package com.elrenix.hetian.custom;

import com.elrenix.framwork.utils.StringUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class HtmlImageFixer {
    // 处理HTML中的图片，将宽度设置为100%、高度设置为自适应
    public static String fixImageWidths(String html) {
        String htmlWithFixedImages = "";
        // Empty input returns an empty string at once, without parsing.
        if(StringUtils.isEmpty(html)){
            return htmlWithFixedImages;
        }
        Document doc = Jsoup.parse(html);
        for (Element img : doc.select("img")) {
            img.attr("width", "100%").attr("height", "auto");
        }
        // Jsoup wraps a fragment in html, head and body elements, so the result is a full document
        // even when the input is only a snippet.
        htmlWithFixedImages = doc.toString();
        return htmlWithFixedImages;
    }
}
