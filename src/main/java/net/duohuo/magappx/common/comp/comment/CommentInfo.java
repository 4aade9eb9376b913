package net.duohuo.magappx.common.comp.comment;

import com.alibaba.fastjson.JSONObject;

/**
 * What a comment bar shows for one piece of content, and where its applaud goes: a post of
 * applaudKey=applaudValue to applaudAddUrl or applaudCancelUrl.
 */
public class CommentInfo {
    public String commentText;
    public JSONObject replyRedPacket;
    public JSONObject redPacket;
    public boolean showPage;
    public boolean showShare;
    public boolean showApplaud;
    public boolean isApplaud;
    public int applaudCount;
    public int commentCount;
    public String applaudKey;
    public String applaudValue;
    public String applaudAddUrl;
    public String applaudCancelUrl;

    public String getCommentText() {
        return commentText;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public boolean isShowApplaud() {
        return showApplaud;
    }

    public boolean isApplaud() {
        return isApplaud;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public void setApplaudCount(int applaudCount) {
        this.applaudCount = applaudCount;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
