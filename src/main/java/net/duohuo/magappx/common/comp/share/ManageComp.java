/*
 * Static helpers that build a management web-page URL and open it through UrlScheme.toUrl. Most
 * point to the wapManage endpoint with a type query parameter and an id. The two comment-privacy
 * helpers point to userCommentPrivacy. Arguments are concatenated into the query as given, so a
 * null id appears as the text "null".
 */
package net.duohuo.magappx.common.comp.share;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magappx.UrlScheme;

public class ManageComp {

    /**
     * 管理用户
     */
    public static void manageUser(Context context, String user_id) {
        UrlScheme.toUrl(context, "https://app.host.example//mag/circle/v1/adminCircle/wapManage?type=user&user_id=" + user_id);
    }

    /**
     * 管理约吧
     */
    public static void manageShow(Context context, String content_id) {
        UrlScheme.toUrl(context, "https://app.host.example//mag/circle/v1/adminCircle/wapManage?type=show&content_id=" + content_id);
    }

    /**
     * 管理打卡
     */
    public static void managePunchCard(Context context, String content_id) {
        UrlScheme.toUrl(context, "https://app.host.example//mag/circle/v1/adminCircle/wapManage?type=punchCard&content_id=" + content_id);
    }

    /**
     * 管理话题
     */
    public static void manageThread(Context context, String tid) {
        UrlScheme.toUrl(context, "https://app.host.example//mag/circle/v1/adminCircle/wapManage?type=thread&tid=" + tid);
    }

    /**
     * 管理信息
     */
    public static void manageInfo(Context context, String info_id) {
        UrlScheme.toUrl(context, "https://app.host.example//mag/circle/v1/adminCircle/wapManage?type=info&info_id=" + info_id);
    }

    /**
     * 自定义管理H5页
     */
    public static void manageWap(Context context, JSONObject params) {
        // Builds the query from every key in params, in the map's iteration order, with "&" after
        // each pair: {type: user, user_id: 7} gives "wapManage?type=user&user_id=7&". Null or
        // empty params give the bare URL with no "?".
        StringBuilder url = new StringBuilder("https://app.host.example//mag/circle/v1/adminCircle/wapManage");
        if(params != null && params.size() > 0) {
            url.append("?");
            for(String key : params.keySet()){
                url.append(key);
                url.append("=");
                url.append(params.get(key));
                url.append("&");
            }
        }
        UrlScheme.toUrl(context, url.toString());
    }
    /**
     * 管理评论
     */
    public static void manageComment(Context context, String content_id, String comment_id) {
        UrlScheme.toUrl(context, "https://app.host.example//mag/circle/v1/adminCircle/wapManage?type=comment&content_id=" + content_id +"&comment_id="+comment_id);
    }

    /**
     * 管理约吧评论
     */
    public static void manageShowComment(Context context, String content_id) {
        UrlScheme.toUrl(context, "https://app.host.example/mag/circle/v1/show/userCommentPrivacy?type=show&content_id=" + content_id);
    }

    /**
     * 管理话题评论
     */
    public static void manageThreadComment(Context context, String content_id) {
        UrlScheme.toUrl(context, "https://app.host.example/mag/circle/v1/show/userCommentPrivacy?type=thread&content_id=" + content_id);
    }

}
