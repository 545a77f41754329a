// Stand-in for the brilavan SDK's ad config: the ad positions (name, type, strategy).
// The SDK fetches them from its server; here they are the positions the app names.
package com.brilavan.core.kinetic.config;

import java.util.ArrayList;

public class ADConfig {
    public static class ADPosition {
        public final String oOO0OO0;
        public final String type;
        public final String ooO00ooo;

        public ADPosition(String name, String type, String strategy) {
            this.oOO0OO0 = name;
            this.type = type;
            this.ooO00ooo = strategy;
        }
    }

    public static class ADPositionList extends ArrayList<ADPosition> {
    }

    private static final ADConfig instance = new ADConfig();

    public static ADConfig getInstance() { return instance; }

    private final ADPositionList positionList = new ADPositionList();

    public ADConfig() {
        add("", "video", "video");
        add("splash", "splash", "splash");
        add("msg", "msg", "msg");
        add("load_msg", "msg", "msg");
        add("plaque", "plaque", "plaque");
        add("video", "video", "video");
        add("double_mfzs", "video", "video");
        add("tx_video", "video", "video");
        add("wmtx_video", "video", "video");
    }

    private void add(String name, String type, String strategy) {
        positionList.add(new ADPosition(name, type, strategy));
    }

    public ADPositionList getPositionList() { return positionList; }

    public ADPosition findPosition(String name) {
        for (ADPosition p : positionList) if (p.oOO0OO0.equals(name)) return p;
        return null;
    }
}
