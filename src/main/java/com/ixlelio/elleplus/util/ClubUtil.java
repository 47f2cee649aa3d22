/*
 * Builds the label lists shown for club activities and welfare items, and scales point costs by
 * member level. All three public label builders feed one private makeLabel, which adds labels in a
 * fixed order and always ends with a location.
 */
package com.ixlelio.elleplus.util;

import com.ixlelio.elleplus.bean.ClubDetailModel;
import com.ixlelio.elleplus.bean.ClubModel;
import com.ixlelio.elleplus.bean.FlsExChangeListModel;

import java.util.ArrayList;

/**
 * 俱乐部活动与福利的标签、等级积分
 */
public class ClubUtil {

    /**
     * 各等级兑换所需积分：LV1 为原价，每升一级少 5%，四舍五入
     */
    public static int getFaceNumLevel(int faceNum, int level) {
        // Example: 1000 points at level 3 is 1000 × 0.90 = 900, and level 1 keeps the full price;
        // nothing limits the level, so level 21 already reaches 0.
        return Math.round(faceNum * (1 - 0.05f * (level - 1)));
    }

    private static ArrayList<String> makeLabel(int isVip, int isElleVip, int userLevel, int faceNumApply, String city) {
        ArrayList<String> labels = new ArrayList<>();
        if (isVip == 1) {
            labels.add("招行联名卡专享");
        }
        if (isElleVip == 1) {
            labels.add("VIP专享");
        }
        if (userLevel > 0) {
            labels.add("L" + userLevel + "及以上");
        }
        if (faceNumApply > 0) {
            labels.add(faceNumApply + "积分");
        }
        // A null or empty city shows as 全国, so the list always holds at least one label.
        labels.add(city == null || "".equals(city) ? "全国" : city);
        return labels;
    }

    public static ArrayList<String> makeLabel(ClubModel model) {
        return makeLabel(model.getIsVip(), model.getIsElleVip(), model.getUserLevel(), model.getFaceNumApply(), model.getCity());
    }

    public static ArrayList<String> makeDetailLabel(ClubDetailModel.ClubDetailDataModel model) {
        return makeLabel(model.getIsVip(), model.getIsElleVip(), model.getUserLevel(), model.getFaceNumApply(), model.getCity());
    }

    public static ArrayList<String> makeFlsDetailLabel(FlsExChangeListModel model) {
        // Welfare items pass only the card flag and the city; the zeros leave out the VIP, level
        // and points labels.
        return makeLabel(model.getIsVip(), 0, 0, 0, model.getCity());
    }
}
