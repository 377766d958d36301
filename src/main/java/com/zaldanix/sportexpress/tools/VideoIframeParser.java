/*
 * Rewrites video iframes in an HTML string and returns the new HTML together with the original
 * iframe tags. rutube and nhl iframes become a placeholder image that calls ok.performClick with a
 * counter value, while khl and youtube iframes are rebuilt as 640x360 iframes with only their
 * source kept. The counter rises with each handled iframe, so the number passed to performClick
 * matches the tag's position in the iframes list.
 */
package com.zaldanix.sportexpress.tools;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//Парсинг ифреймов для видео
public class VideoIframeParser {

    /**
     * content holds the rewritten HTML; iframes holds the original tags in the order they were
     * handled.
     */
    public class VideoContent {
        public String content;
        public List<String> iframes;
    }

    public VideoContent parseVideo(String data) {
        VideoContent content = new VideoContent();

        content.iframes = new ArrayList<>();

        // The reluctant match ends at the first closing tag, and since "." does not match line
        // breaks, an iframe that spans lines is not found. The matcher runs over the original
        // text, so reassigning data does not affect the search.
        Pattern p = Pattern.compile("<iframe(.+?)</iframe>");
        Matcher m = p.matcher(data);

        int i = 0;
        while (m.find()) {
            String group = m.group(0);

            // Рутьюб
            if (group.contains("rutube")) {
                // String.replace swaps every identical copy of the tag, not just the one found.
                data = data.replace(group, String.format("<img onclick=\"ok.performClick(%d)\"  src=\"file:///android_res/drawable/logo_v.png\" ></img>", i));
                i++;
                content.iframes.add(group);
            }

            // НХЛ
            if (group.contains("nhl")) {
                data = data.replace(group, String.format("<img onclick=\"ok.performClick(%d)\"  src=\"file:///android_res/drawable/logo_v.png\" ></img>", i));
                i++;
                content.iframes.add(group);
            }

            // КХЛ
            if (group.contains("khl")) {
                // Splitting on double quotes puts attribute values in separate pieces. The last
                // piece containing "khl" wins, its query string after "?" is dropped, and a source
                // without "http", such as one starting with "//", gets an "http:" prefix.
                String[] arr = group.split("\"");

                String iframe_src = "";

                for (int h = 0; h < arr.length; h++) {
                    if (arr[h].contains("khl")) {
                        String[] groups = arr[h].split(Pattern.quote("?"));
                        if (!arr[h].contains("http"))
                            iframe_src = "<iframe allowfullscreen=\"\" frameborder=\"0\" height=\"360\" src=\"http:" + groups[0] + "\" width=\"640\"></iframe>";
                        else
                            iframe_src = "<iframe allowfullscreen=\"\" frameborder=\"0\" height=\"360\" src=\"" + groups[0] + "\" width=\"640\"></iframe>";
                    }
                }
                data = data.replace(group, iframe_src);
                i++;
                content.iframes.add(group);
            }

            // Ютуб
            if (group.contains("youtube")) {
                // Same rebuilding as for khl, except that the youtube source keeps its query
                // string.
                String[] arr = group.split("\"");

                String iframe_src = "";

                for (int h = 0; h < arr.length; h++) {
                    if (arr[h].contains("youtube")) {
                        if (!arr[h].contains("http"))
                            iframe_src = "<iframe allowfullscreen=\"\" frameborder=\"0\" height=\"360\" src=\"http:" + arr[h] + "\" width=\"640\"></iframe>";
                        else
                            iframe_src = "<iframe allowfullscreen=\"\" frameborder=\"0\" height=\"360\" src=\"" + arr[h] + "\" width=\"640\"></iframe>";
                    }
                }
                data = data.replace(group, iframe_src);
                i++;
                content.iframes.add(group);
            }
        }

        content.content = data;

        return content;
    }
}
