/*
 * Holds the app's endpoint URLs, event-name strings and content-type codes, plus two helpers.
 * fixUrl makes server-relative paths absolute against basePre, and getUserAgent builds the
 * pipe-joined client identification string. Most endpoint fields are basePre followed by a path; a
 * few groups instead prefix a domain read from the injected SiteConfig, a host built from the
 * app_code resource, or a fixed external host. The JVM initialises each nested class on its first
 * access, so fields that call Ioc need Ioc ready at that moment, and their values then stay fixed
 * for the process. getUserAgent also writes the shared static name1 and name2 fields, which stay
 * null until it has run once.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.umeng.ut.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Fields declared static final and built only from basePre and string literals are compile-time
 * constants, and javac copies them into every class that reads them. Editing basePre or one of
 * those paths therefore takes effect only after the reading classes are recompiled. Plain static
 * String fields are read at run time, and other code may reassign them. Fields built from an Ioc
 * call are never compile-time constants, even when declared final.
 */
public class API {
    /**
     * Must keep its trailing slash, because the paths appended throughout this class start without
     * one. fixUrl also cuts exactly 23 characters from it, which is this 24-character string minus
     * the final slash. A different host of another length needs that count changed as well.
     */
    public static final String basePre = "https://app.web.example/";// 基本url, 用于相对路径补齐.
    /**
     * Written only by getUserAgent, as the md5 of the first signature slot. It stays null until
     * that method has run once. Each call overwrites it, so readers see the value from the most
     * recent call.
     */
    public static String name1;
    /**
     * Set together with name1 in the same call, but derived from the second signature slot
     * (info[6]). It has the same lifecycle: null before the first getUserAgent call, replaced on
     * every later one.
     */
    public static String name2;
    /**
     * Evaluated once, when API itself is initialised, by asking Ioc for the SiteConfig instance.
     * Ioc must therefore be able to serve SiteConfig before any member of API is first touched.
     * Later changes to the config's domain are not reflected here. MemberMakeFriends reads the
     * same domain again on its own.
     */
    public static String METT = Ioc.get(SiteConfig.class).make_friends_domain;

    public static String fixUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // 去掉 basePre 末尾的 "/" 后拼接相对路径
        if (url.startsWith("/")) {
            return basePre.substring(0, 23) + url;
        } else {
            return url;
        }

    }

    /**
     * Fills an array whose slot positions are fixed, then joins it with "|". Anything that parses
     * the result relies on this slot order. A push id counts as present only when it is non-empty
     * and not the literal four-character text "null"; that literal is treated exactly like a
     * missing id.
     */
    public static String getUserAgent(String pushId) {
        // Seven slots are used when no push id is present, so the joined string ends with the
        // second signature. Example: pushId of null, "" or "null" gives 7 parts and 6 "|"
        // separators.
        String[] info = new String[7];
        if (!TextUtils.isEmpty(pushId) && !pushId.equals("null")) {
            // With a usable push id the array grows to eight, so slot 7 can hold it. This test and
            // the one guarding info[7] must stay identical. If the later test passed while the
            // array had 7 slots, the write would throw ArrayIndexOutOfBoundsException; if only
            // this one passed, slot 7 would be joined while still empty.
            info = new String[8];
        }
        // Fixed tag that always occupies the first slot, so the string can be recognised by its
        // prefix.
        info[0] = "MAGAPPX";

        // Version slot: the build_version string resource followed by a fixed "-6.6.0-235" suffix.
        // Example: a resource value of "X" gives "X-6.6.0-235". The resource lookup needs Ioc's
        // application context to be available.
        info[1] = Ioc.getApplicationContext().getString(R.string.build_version) + "-6.6.0-235";

        // Device description from android.os.Build, in the form "Android <release> <brand>
        // <model>", with single spaces between the parts.
        info[2] = "Android " + Build.VERSION.RELEASE + " "
                + Build.BRAND + " " + Build.MODEL;
        // The app_code string resource. It also starts both signature inputs below, and it forms
        // the subdomain of the chat host in Chat.sendMsg and its neighbours.
        info[3] = Ioc.getApplicationContext().getString(R.string.app_code);

        // Device identifier obtained from UTDevice for the application context. Because it feeds
        // both signatures, those signatures differ from device to device.
        info[4] = UTDevice.getUtdid(Ioc.getApplicationContext());
        // First signature: the md5 of app_code, the word "magapp", the device id and the
        // app_sign_secret string resource, concatenated with no separators between them.
        info[5] = StrUtil.md5(info[3] + "magapp" + info[4]
                + Ioc.getApplicationContext().getString(R.string.app_sign_secret));
        // Second signature: the same app_code, "magapp" and device-id prefix, but ending in a
        // fixed literal instead of a resource. It changes whenever app_code or the device id
        // changes.
        info[6] = StrUtil.md5(info[3] + "magapp" + info[4] + "SIGN_SALT_PLACEHOLDER");
        // Must mirror the test that sized the array to eight.
        if (!TextUtils.isEmpty(pushId) && !pushId.equals("null")) {
            info[7] = pushId;
        }

        // The 7- or 8-slot array decides the number of parts, so no empty trailing field appears
        // when there is no push id.
        String joinStr = StrUtil.join(info, "|");

        // Side effect on shared state: name1 becomes the md5 of the first signature, a hash of a
        // hash. It is computed from the same array just joined, so it always matches the string
        // this call returns.
        name1 = StrUtil.md5(info[5]);
        // name2 is built the same way from the second signature. Both names are assigned before
        // returning, so after any call they belong to the same invocation.
        name2 = StrUtil.md5(info[6]);
        return joinStr;
    }

    /**
     * Not built from basePre, and it ends in "#/". Anything appended to it lands in the URL
     * fragment, which the browser handles, rather than in the server path.
     */
    public static String ai_url = "https://ai.portal.example/h5/#/";


    /**
     * 贴子，订阅号，等的类型.
     */
    public static class ArticelType {
        /**
         * Distinct int codes. As compile-time constants they can serve as switch case labels
         * without clashing. The values are not in declaration order: Video (40) falls between
         * PicSet (30) and Audio (50), and AudioLive (81) directly follows TVLive (80).
         */
        public static final int GraphText = 10;
        public static final int Link = 20;
        public static final int PicSet = 30;
        public static final int Audio = 50;
        public static final int Feature = 60;
        public static final int Live = 70;
        public static final int TVLive = 80;
        public static final int AudioLive = 81;
        public static final int Video = 40;//视频
    }

    /**
     * 商家
     */
    public static class Business {

        /**
         * 获取所有商家分类
         */
        public static String getAllClassification = basePre + "mag/user/v1/Merchant/getAllClassification";

        /**
         * 商圈链接
         */
        public static String merchantCircleHome = API.basePre + "mag/user/v1/Merchant/businessCircleHome";
        /**
         * 商家首页
         */
        public static String businessHomePage = API.basePre + "mag/user/v1/Merchant/businessHome";
        /**
         * 商家粉丝列表
         */
        public static String businessFans = API.basePre + "mag/circle/v1/circle/fansPage";

        /**
         * 商家照片墙
         */
        public static String businessPhoto = API.basePre + "mag/user/v1/Merchant/businessPhotoAlbum";
        /**
         * 商家所有优惠
         */
        public static String businessAllCoupon = API.basePre + "mag/user/v1/Merchant/couponList";
        /**
         * 商家所有商圈
         */
        public static String businessCircle = API.basePre + "mag/user/v1/Merchant/businessCircleList";
        /**
         * 商家所有门店地址
         */
        public static String businessStore = API.basePre + "mag/user/v1/Merchant/businessShopsAddress";
        /**
         * 商家所有业务范围
         */
        public static String businessAllBusiness = API.basePre + "mag/user/v1/Merchant/businessList";
        /**
         * 删除商家粉丝
         */
        public static String delBusinessFans = API.basePre + "mag/user/v1/Merchant/delCircleFans";
        /**
         * 添加商家管理员
         */
        public static String addManager = API.basePre + "mag/user/v1/Merchant/addManager";
        /**
         * 删除商家管理员
         */
        public static String delManager = API.basePre + "mag/user/v1/Merchant/delManager";
    }


    /**
     * 发现
     */
    public class Find {
        /**
         * 首页
         */
        public static final String find_index = API.basePre + "mag/find/v1/find/cityLifeList";
        /**
         * 活动列表
         */
        public static final String find_act_list = API.basePre + "mag/activity/v1/activity/activityList";
        /**
         * 全部活动列表
         */
        public static final String find_act_all_list = API.basePre + "mag/activity/v1/activity/activityListAll";

    }

    /**
     * 附近的人
     */
    public static class FindPeople {
        /**
         * 个人浏览设置
         */
        public static String setInvisitble = API.basePre + "mag/user/v3/User/setInvisitble";
        /**
         * 查看我的访客
         */
        public static String myVisitor = API.basePre + "mag/user/v3/User/myVisitor";
        /**
         * 查看我浏览的用户
         */
        public static String myViewUser = API.basePre + "mag/user/v3/User/myViewUser";
        /**
         * 当前人位置暴露
         */
        public static String exposeUser = API.basePre + "mag/user/v3/User/exposeUser";


        /**
         * 设置不看Ta
         */
        public static String setMyVisitorInvisible = API.basePre + "mag/user/v3/User/setMyVisitorInvisible";


        /**
         * 筛选条件
         */
        public static String findUserFilter = API.basePre + "mag/user/v1/findUser/findUserFilter";

        /**
         * 首页配置
         * */
        public static String loadPageConfig = API.basePre + "mag/user/v1/findUser/loadPageConfig";

        /**
         * 列表
         * */
        public static String findUserPage = API.basePre + "mag/user/v1/findUser/findUserPage";

        /**
         * 会员资料是否完善
         */
        public static String checkMyInfo = API.basePre + "mag/user/v4/user/checkMyInfo";
    }

    /**
     * 视频直播
     */
    public static class Video {

        /**
         * 视频界面可用专辑列表
         */
        public static String albumList = API.basePre + "mag/livevideo/v1/Video/albumList";

        /**
         * 所有视频列表
         */
        public static String columnList = API.basePre + "mag/livevideo/v1/Video/columnList";
        /**
         * 专辑详情
         */
        public static String albumDetail = API.basePre + "mag/livevideo/v1/Video/albumDetail";
        /**
         * 获取栏目可用节目
         */
        public static String columnVideoList = API.basePre + "mag/livevideo/v1/Video/columnVideoList";

        /**
         * 视频详情
         */
        public static String videoDetail = API.basePre + "mag/livevideo/v1/Video/videoDetail";

        /**
         * Version-2 counterpart of videoDetail, which it sits beside. The two fields coexist, so a
         * caller chooses the server version by choosing the field.
         */
        public static String videoDetail2 = API.basePre + "mag/livevideo/v2/Video/videoDetail";

        public static String changeAnother = API.basePre + "mag/livevideo/v1/Video/changeAnother";

        /**
         * Uses the same mag/livevideo/v1/Video prefix as most entries in this group. Only
         * videoDetail2, videoScreenRecordCheck and liveContentList move to v2 paths.
         */
        public static String videoHome = API.basePre + "mag/livevideo/v1/Video/videoHome";
        /**
         * 视频搜索
         */
        public static String videoSearch = API.basePre + "mag/livevideo/v1/Video/videoSearch";


        /**
         * 获取节目评论
         */
        public static String showCommentv2 = API.basePre + "mag/livevideo/v1/Video/showCommentv2";
        /**
         * Comment and applause actions for video content. Gallery (mag/info/v1/pics) and Show
         * (mag/circle/.../show) have actions of the same names, and the three groups differ mainly
         * in the module part of the path.
         */
        public static String videoReplyList = API.basePre + "mag/livevideo/v1/Video/videoReplyList";
        public static String contentAddComment = API.basePre + "mag/livevideo/v1/Video/contentAddComment";
        /**
         * Pairs with contentCancelApplaud two lines below. Adding and cancelling are separate
         * endpoints, not one toggle.
         */
        public static String contentAddApplaud = API.basePre + "mag/livevideo/v1/Video/contentAddApplaud";
        public static String contentCancelApplaud = API.basePre + "mag/livevideo/v1/Video/contentCancelApplaud";
        public static String applaudComment = API.basePre + "mag/livevideo/v1/Video/applaudComment";
        public static String cancelApplaudComment = API.basePre + "mag/livevideo/v1/Video/cancelApplaudComment";

        /**
         * The field is named deleteComment, but the path action is commentDelete. Search by the
         * path text when matching this field to server calls.
         */
        public static String deleteComment = API.basePre + "mag/livevideo/v1/Video/commentDelete";
        /**
         * 获取直播频道
         */
        public static String getRoomInfo = API.basePre + "lychat/api/room/getInfo";

        /**
         * 获取聊天记录
         */
        public static String pageChannelMessage = API.basePre + "lychat/api/chat/pageChannelMessage";
        /**
         * 发聊天消息
         */
        public static String sendToChannel = API.basePre + "lychat/api/chat/sendToChannel";

        /**
         * 视频下载统计
         */
        public static String videoDownloadCount = API.basePre + "mag/voice/v1/VoiceConfig/updateDownLoadCount";
        /**
         * Sits in Video but points into the mag/voice module, next to videoDownloadCount, which
         * uses the same VoiceConfig prefix.
         */
        public static String voiceList = API.basePre + "mag/voice/v1/VoiceConfig/voiceList";
        /**
         * 直播列表
         */
        public static String liveContentList = API.basePre + "mag/livevideo/v2/video/liveContentList";
        /**
         * 短视频列表
         */
        public static String smallVideoList = API.basePre + "mag/livevideo/v1/Video/smallVideoList";
        /**
         * 新增播放量
         */
        public static String playNumCount = API.basePre + "mag/livevideo/v1/Video/playNumCount";

        /**
         * Another v2 livevideo path. Its casing ("video" rather than "Video") matches
         * liveContentList, not the v1 entries above.
         */
        public static String videoScreenRecordCheck = API.basePre + "mag/livevideo/v2/video/videoScreenRecordCheck";

        /**
         * 朋友短视频列表
         */
        public static String friendSmallVideoList = API.basePre + "mag/circle/v2/Show/friendSmallVideoList";

        /**
         * 附近短视频列表
         */
        public static String nearbySmallVideoList = API.basePre + "mag/circle/v2/Show/nearbySmallVideoList";
    }

    /**
     * 栏目
     */
    public static class SpecialColumn {

        /**
         * 获取栏目详情列表
         */
        public static String categoryColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/listPage";
        /**
         * 获取栏目详情
         */
        public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain + "api/v2/column/getColumnInfo";
        /**
         * 栏目详情下 内容列表
         */
        public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageContent";

        /**
         * 购买栏目
         */
        public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/buyColumn";
        /**
         * 购买内容
         */
        public static String buyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/buyContent";

        /**
         * Like most entries in SpecialColumn, built from SiteConfig.pay_column_domain when the
         * class is first initialised. The value is stored once, so later config changes are not
         * seen. The path has no leading slash, so the domain must end with one for a well-formed
         * URL.
         */
        public static String redeemUrl = Ioc.get(SiteConfig.class).pay_column_domain + "api/redeem/redeemUrl";

        /**
         * 充值金额
         */
        public static String recharge = API.basePre + "mag/user/v1/virtualCurrency/budgetRecharge";

        /**
         * 已购买栏目
         */
        public static String pageBuyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/pageBuyColumn";
        /**
         * 已购买内容
         */
        public static String pageBuyContent = Ioc.get(SiteConfig.class).pay_column_domain
                + "api/content/v1/pageBuyContent";


        /**
         * 栏目下内容详情
         */
        public static String contentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/contentView";

        /**
         * 评论列表
         */
        public static String commentList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentList";
        /**
         * The comment and reply endpoints put the version after "api" (api/v1/comment) rather than
         * after the resource (api/column/v1), so the two patterns cannot be derived from each
         * other.
         */
        public static String replyList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/replyList";
        /**
         * The applaud actions use their own api/v1/applaud prefix, apart from the comment actions
         * around them.
         */
        public static String applaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/applaud";
        public static String cancelApplaud = Ioc.get(SiteConfig.class).pay_column_domain
                + "api/v1/applaud/cancelApplaud";
        /**
         * Deletion goes to the comment resource, not the content one, and like its neighbours it
         * is resolved against pay_column_domain. The only exception in this class is recharge,
         * which is on basePre.
         */
        public static String commentDelete = Ioc.get(SiteConfig.class).pay_column_domain
                + "api/v1/comment/commentDelete";
        /**
         * commentReply posts a reply; replyList above only reads replies. Both share the
         * api/v1/comment prefix.
         */
        public static String commentReply = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentReply";

        /**
         * 视频栏目详情
         */
        public static String videoContentView = Ioc.get(SiteConfig.class).pay_column_domain
                + "api/content/v2/videoContentView";

    }

    /**
     * Mixes one basePre path with an absolute URL on an external mall host. Only xygCircleHome
     * follows basePre if the main host changes.
     */
    public static class XinYueGou {
        public static String xygCircleHome = API.basePre + "mag/xyg/v1/xyg/xygCircleHome";
        /**
         * A fixed absolute URL with a .php action. It does not depend on basePre or SiteConfig.
         */
        public static String xygNearByStore = "https://mall.partner.example/application/mallApi/majia/nearByStore.php";
    }


    /**
     * 视频下载
     */
    public static class Download {

        /**
         * 删除单个视频
         */
        public static String delAttachment = API.basePre + "mag/circle/v1/forum/delAttachment";

    }

    /**
     * 交友
     */
    public static class MemberMakeFriends {
        /**
         * Every field in MemberMakeFriends reads make_friends_domain through its own Ioc.get call
         * when the class initialises. This is the same domain API.METT holds. A lookup failure
         * here would fail initialisation of the whole class.
         */
        public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cardList";
        public static String queryConditions = Ioc.get(SiteConfig.class).make_friends_domain
                + "api/meet/v1/queryConditions";
        public static String makeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain
                + "api/meet/v1/makeFriendInfo";
        public static String saveMakeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain
                + "api/meet/v1/saveMakeFriendInfo";
        public static String savePrivacySet = Ioc.get(SiteConfig.class).make_friends_domain
                + "api/meet/v1/savePrivacySet";
        public static String listLikeMe = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLikeMe";
        public static String listMyLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMyLike";
        public static String listMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMatching";
        public static String toEncounterOperation = Ioc.get(SiteConfig.class).make_friends_domain
                + "api/meet/v1/toEncounterOperation";
        public static String cancelLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelLike";
        public static String cancelMatching = Ioc.get(SiteConfig.class).make_friends_domain
                + "api/meet/v1/cancelMatching";
        /**
         * Declared final, but its value comes from a runtime Ioc lookup. It is therefore not a
         * compile-time constant and is evaluated when MemberMakeFriends initialises, like the
         * non-final fields beside it.
         */
        public static final String makeFriendsHomepage = Ioc.get(SiteConfig.class).make_friends_domain
                + "api/meet/v1/makeFriendsHomepage";
        public static String makeFriendList = Ioc.get(SiteConfig.class).make_friends_domain
                + "api/meet/v1/makeFriendsList";
        public static String makeFriendsStyleList = Ioc.get(SiteConfig.class).make_friends_domain
                + "api/meet/v1/makeFriendsStyleList";
        public static String latelyOnline = Ioc.get(SiteConfig.class).make_friends_domain
                + "api/meet/v1/listLatelyOnline";
        /**
         * Lives under api/pay/v1 rather than api/meet/v1, unlike every other entry in this group.
         */
        public static String meetPay = Ioc.get(SiteConfig.class).make_friends_domain + "api/pay/v1/payForSee";
        public static String remindUserPerfectInfo = Ioc.get(SiteConfig.class).make_friends_domain
                + "api/meet/v1/remindUserPerfectInfo";
    }

    /**
     * 征婚交友
     */
    public static class MakeFriends {

        /**
         * 征婚交友首页内容
         */
        public static String makeFriendsIndex = basePre + "mag/addon/v1/friend/index";
        /**
         * 征婚交友用户喜欢列表
         */
        public static String makeFriendsList = basePre + "mag/addon/v1/friend/getMatchingFriends";
        /**
         * 征婚交友求打招呼
         */
        public static String makeFriendsSaveLike = basePre + "mag/addon/v1/friend/saveLike";
        /**
         * Both of these sit under mag/addon/v1/friend on basePre, separate from the domain-based
         * MemberMakeFriends group.
         */
        public static String makeFriendsHiUser = basePre + "mag/addon/v1/friend/getHiUser";
        public static String makeFriendsPayHiPair = basePre + "mag/addon/v1/friend/payHiPair";
    }

    /**
     * 有赞
     */
    public static class YouZan {
        /**
         * Absolute https endpoints on an external SSO host. They are unaffected by basePre,
         * SiteConfig or any resource.
         */
        public static String initToken = "https://uic.youzan.com/sso/open/initToken";
        public static String loginYouZan = "https://uic.youzan.com/sso/open/login";
        public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";

    }

    /**
     * 打卡
     */
    public static class Clock {
        /**
         * All punch-card endpoints share the mag/circle/v1/PunchCard prefix. Their path actions
         * reuse the generic names (contentAddApplaud, commentDelete, showComment), so the path
         * prefix alone separates them from the Show and Video equivalents.
         */
        public static final String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";
        public static final String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";
        public static final String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";
        public static final String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";
        public static final String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";
        public static final String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";
        public static final String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";
        /**
         * Despite the field name clockIncontentList, the path action is contentView.
         */
        public static final String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";
        public static final String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";
        public static final String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";
        /**
         * clockRing maps to the circleInfo action under the PunchCard prefix, not to the Show
         * circleInfo path.
         */
        public static final String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo";
        public static final String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";
        public static final String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";
        public static final String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";
        public static final String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";
        /**
         * punchCard maps to addPunchCardRecord, which is the action that records a punch.
         */
        public static final String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";
        public static final String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";
    }

    /**
     * 聊天、消息
     */
    public static class Chat {
        /**
         * Group-chat management lives under mag/easemob/ChatGroups. Friend relations use
         * mag/user/v1/UserRelation, and notifications use mag/user/.../UserNotify. All of them are
         * on basePre.
         */
        public static final String addGroupsManager = basePre + "mag/easemob/ChatGroups/addGroupsManager";
        public static final String agreedApplyJoinMember = basePre + "mag/easemob/ChatGroups/agreedApplyJoinMember";
        public static final String applyAgree = basePre + "mag/user/v1/UserRelation/applyAgree";
        /**
         * This group mixes final constants with plain static Strings such as this one. Only the
         * final ones are inlined into callers at compile time.
         */
        public static String applyChatGroup = basePre + "mag/easemob/ChatGroups/userApply";
        public static final String assistant = basePre + "mag/operative/v1/assistant/pullAssistantMsg";
        public static String assistantDetailInfo = basePre + "mag/operative/v1/assistant/assistantDetail";
        public static final String blackAdd = basePre + "mag/user/v1/User/blackAdd";
        public static final String blackAlls = basePre + "mag/user/v1/User/blacks";
        public static final String blackDelete = basePre + "mag/user/v1/User/blackDelete";
        public static String chatRoomList = basePre + "mag/easemob/ChatGroups/chatRoomSearch";
        public static String checkCreateGroup = basePre + "mag/easemob/ChatGroups/checkInfo";
        /**
         * The version segment comes before ChatGroups here (easemob/v2/ChatGroups), while most
         * group actions around it have no version segment.
         */
        public static String checkUserApply = basePre + "mag/easemob/v2/ChatGroups/checkUserApply";
        public static String communityHistory = basePre + "mag/operative/v1/assistant/listHistoryAssistantMsg";
        public static String createGroup = basePre + "mag/easemob/ChatGroups/createChatGroup";
        public static String customMenu = basePre + "mag/operative/v1/assistant/assistantMenu";
        /**
         * 删除申请记录
         */
        public static final String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply";
        public static final String deleteApplyJoinMember = basePre + "mag/easemob/ChatGroups/deleteApplyJoinMember";
        public static String dismissGroups = basePre + "mag/easemob/ChatGroups/dismissGroups";
        public static String editOrCreateChatGroup = basePre + "mag/easemob/ChatGroups/editOrCreateChatGroup";
        public static final String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation";
        public static final String fansList = basePre + "mag/user/v1/UserNotify/myFansList";
        /**
         * 我关注的用户
         */
        public static final String followList = basePre + "mag/user/v1/UserNotify/MyFollowsList";
        /**
         * Another easemob/v2 path, giving group info. groupDetail further down reaches an
         * unversioned getChatGroupInfo action instead.
         */
        public static String getChatGroupInfo = basePre + "mag/easemob/v2/ChatGroups/chatGroupInfo";
        public static String getGroupAudit = basePre + "mag/easemob/ChatGroups/getChatGroupAudit";
        public static final String getGroupsManagerInfo = basePre + "mag/easemob/ChatGroups/getGroupsManagerInfo";
        /**
         * A user-module endpoint that lists conversations, unlike the easemob group endpoints
         * around it.
         */
        public static String getUserAliImConversationList = basePre + "mag/user/v1/userNotify/getUserAliImConversationList";
        public static final String groupAnnouncementSend = basePre + "mag/easemob/ChatGroups/publicAnnouncement";
        public static final String groupAvatar = basePre + "mag/easemob/ChatGroups/getChatGroupPic";
        public static final String groupBlackAdd = basePre + "mag/easemob/ChatGroups/addBlocksUser";
        /**
         * Here "v2" is part of the action name (listChatGroupBlocksUserv2), not a path version
         * segment. The same holds for groupMembers and groupListV2.
         */
        public static final String groupBlackList = basePre + "mag/easemob/ChatGroups/listChatGroupBlocksUserv2";
        public static final String groupBlackRemove = basePre + "mag/easemob/ChatGroups/deleteBlocksUser";
        public static final String groupContent = basePre + "mag/easemob/ChatGroups/getChatGroupAnnouncement";
        public static final String groupDetail = basePre + "mag/easemob/ChatGroups/getChatGroupInfo";
        public static final String groupList = basePre + "mag/easemob/ChatGroups/listJoinedChatGroups";
        /**
         * Differs from groupList only by the "v2" suffix on the action name. The two fields are
         * separate, so changing one leaves the other untouched.
         */
        public static final String groupListV2 = basePre + "mag/easemob/ChatGroups/listJoinedChatGroupsv2";
        public static final String groupMembers = basePre + "mag/easemob/ChatGroups/pageChatGroupUserv2";
        /**
         * 删除消息
         */
        public static final String letterDelete = basePre + "mag/user/v1/UserNotify/userMessageDelUser";
        /**
         * 私信消息
         */
        public static final String letterMessage = basePre + "mag/user/v1/UserNotify/userMessageList";
        /**
         * The field is named listFriend, but the action is listFriendApply, which is the
         * friend-application list. listMyFriend is at myFriend.
         */
        public static final String listFriend = basePre + "mag/user/v1/UserRelation/listFriendApply";
        public static final String loadUsers = basePre + "mag/user/v1/User/LoadUsers";
        /**
         * 消息主界面
         */
        public static final String messageIndex = basePre + "mag/user/v3/UserNotify/userNotifyIndex";
        public static final String myFriend = basePre + "mag/user/v1/UserRelation/listMyFriend";
        /**
         * Builds on the User controller, like loadUsers and userSearch, rather than UserNotify.
         */
        public static final String nearByDynamic = basePre + "mag/user/v1/User/userNearActivityPage";
        /**
         * 附近人
         */
        public static final String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList";
        /**
         * noDisturb and noDisturbGroup use a lowercase "chatGroups" segment, unlike the
         * capitalised ChatGroups elsewhere in this group.
         */
        public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";
        public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";
        //用户通知列表
        public static final String notifyList = basePre + "mag/user/v3/UserNotify/notifyList";
        /**
         * The older-message variant of assistant (pullAssistantMsg). Both live under
         * mag/operative/v1/assistant.
         */
        public static final String oldassistant = basePre + "mag/operative/v1/assistant/pullOldAssistantMsg";
        public static final String pageApplyJoinMember = basePre + "mag/easemob/ChatGroups/pageApplyJoinMember";
        public static String quitGroups = basePre + "mag/easemob/ChatGroups/quitGroups";
        /**
         * 提醒消息接口
         */
        public static final String remindList = basePre + "mag/user/v1/UserNotify/remindList";
        public static String removeChatGroup = basePre + "mag/easemob/ChatGroups/removeChatGroup";
        public static final String removeGroupsManager = basePre + "mag/easemob/ChatGroups/removeGroupsManager";
        public static String removeGroupsUser = basePre + "mag/easemob/ChatGroups/removeGroupsUser";
        public static final String searchIndex = basePre + "mag/user/v1/UserNotify/searchIndex";
        /**
         * 发送私信
         */
        public static final String sendMessage = basePre + "mag/user/v1/UserNotify/userMessageSendMsg";
        /**
         * serviceChat and serviceChatPage share the UserNotify prefix and differ only in their
         * action names.
         */
        public static final String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat";
        //获取客服列表
        public static final String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage";
        public static final String syncChatInfor = basePre + "mag/easemob/ChatGroups/updateUserInfo";
        public static final String updateGroupsAuditStatus = basePre + "mag/easemob/ChatGroups/updateGroupsAuditStatus";
        /**
         * userFansList and userFollowList are on mag/user/v3/user. fansList and followList above
         * use v1 UserNotify actions.
         */
        public static final String userFansList = basePre + "mag/user/v3/user/userFansList";
        public static final String userFollowList = basePre + "mag/user/v3/user/userFollowList";
        //用户私信分组列表
        public static final String userMsgList = basePre + "mag/user/v1/UserNotify/userMessageGroupList";
        public static final String userOwnGroup = basePre + "mag/easemob/ChatGroups/userOwnGroup";
        public static final String userSearch = basePre + "mag/user/v1/User/userSearch";
        public static final String visitor = basePre + "mag/user/v1/User/listUserVisitor";
        public static final String sendMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code)
                + ".chat.cloud.example/msg/sendMsg";
        public static final String unReadMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code)
                + ".chat.cloud.example/msg/unReadMsg";
        /**
         * Repeats the host expression of sendMsg. Each of the five chat-host fields builds that
         * host separately.
         */
        public static final String groupMsgCount = "https://" + Ioc.getApplicationContext().getString(R.string.app_code)
                + ".chat.cloud.example/msg/groupMsgCount";
        public static final String groupMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code)
                + ".chat.cloud.example/msg/groupMsg";
        /**
         * Last of the five chat-host fields. Changing the chat host means editing all five
         * expressions.
         */
        public static final String msgHistory = "https://" + Ioc.getApplicationContext().getString(R.string.app_code)
                + ".chat.cloud.example/msg/msgHistory";
        /**
         * A v3 path to oldNotifyList, the history counterpart of notifyList, which is also on v3.
         */
        public static String historyNotifyList = API.basePre + "mag/user/v3/userNotify/oldNotifyList";
        //删除消息通知
        public static String deleteNotify = API.basePre + "mag/user/v1/userNotify/delUserNotify";
        //删除所有消息通知
        public static String deleteAllNotify = API.basePre + "mag/user/v1/userNotify/delAllUserNotify";
        /**
         * Chat keyword lookup is served by the index module (mag/index/v2), not by user or
         * easemob.
         */
        public static String getChatKeyWords = basePre + "mag/index/v2/index/getChatKeyWords";
        public static String chatRecod = basePre + "/mag/user/v3/userNotify/pullMagPersonalChatRecode";
        public static String mineEmotionPackagePage = basePre + "/mag/user/v1/userEmotionPackage/mineEmotionPackagePage";
        public static String addEmotionPackage = basePre + "/mag/user/v1/userEmotionPackage/addEmotionPackage";
        public static String updateEmotionPackage = basePre + "/mag/user/v1/userEmotionPackage/updateEmotionPackage";
        public static String reportChatTimes = basePre + "/mag/user/v1/User/reportChatTimes";
        /**
         * The lowercase "user" segment matches saveUserRemarkName and similar User-class paths.
         */
        public static String userActiveStatus = basePre + "mag/user/v1/user/userActiveStatus";
    }

    /**
     * 收藏
     */
    public static class Collection {

        /**
         * The detail, subscribe and list fields are final constants. The create, edit and delete
         * actions below are plain static Strings.
         */
        public static final String collectDetail = basePre + "mag/circle/v1/collect/collectDetail";
        public static final String subscribe = basePre + "mag/circle/v1/collect/subscribe";
        public static final String myCollectList = basePre + "mag/circle/v1/collect/myCollectList";
        public static final String collectContentPage = basePre + "mag/circle/v1/collect/collectContentPage";
        /**
         * Same path as myCollectList above. The two fields are independent, so editing one does
         * not change the other.
         */
        public static String selectCollection = basePre + "mag/circle/v1/collect/myCollectList";
        public static String mySubCollectList = basePre + "mag/circle/v1/collect/mySubCollectList";
        public static String createCollect = basePre + "mag/circle/v1/collect/createCollect";
        public static String editCollect = basePre + "mag/circle/v1/collect/editCollect";
        public static String collectDelete = basePre + "mag/circle/v1/collect/collectDelete";
        public static String serialOrFinish = basePre + "mag/circle/v1/collect/serialOrFinish";
        public static String addCollectContent = basePre + "mag/circle/v1/collect/addCollectContent";
        public static String removeCollectContent = basePre + "/mag/circle/v1/collect/removeCollectContent";
        /**
         * Paging through a collection's content is a separate action from collectContentPage.
         */
        public static String getContentNextPage = basePre + "mag/circle/v1/collect/getContentNextPage";
        public static String setCollectPrice = basePre + "mag/circle/v1/collect/setCollectPrice";
        public static String setOrder = basePre + "mag/circle/v1/collect/setOrder";
        public static String userContentList = basePre + "mag/circle/v1/collect/userContentList";
    }

    /**
     * 图集
     */
    public static class Gallery {
        /**
         * All gallery endpoints share mag/info/v1/pics, and their comment actions mirror the Video
         * group's names.
         */
        public static final String albumDetail = basePre + "mag/info/v1/pics/albumDetail";
        public static final String albumList = basePre + "mag/info/v1/pics/albumList";
        public static String applaudComment = basePre + "mag/info/v1/pics/applaudComment";
        public static String cancelApplaudComment = basePre + "mag/info/v1/pics/cancelApplaudComment";
        /**
         * Field commentListv2 maps to the showCommentv2 action.
         */
        public static final String commentListv2 = basePre + "mag/info/v1/pics/showCommentv2";
        public static final String contentAddApplaud = basePre + "mag/info/v1/pics/contentAddApplaud";
        public static String contentAddComment = basePre + "mag/info/v1/pics/contentAddComment";
        public static String contentCancelApplaud = basePre + "mag/info/v1/pics/contentCancelApplaud";
        public static String deleteComment = basePre + "mag/info/v1/pics/commentDelete";
        /**
         * limitCommentHot also exists in Show, on mag/circle/v2/show. The two differ only in
         * module.
         */
        public static String limitCommentHot = basePre + "mag/info/v1/pics/limitCommentHot";
        public static final String picColumn = basePre + "mag/info/v1/pics/columnDetail";
        public static final String picsDetail = basePre + "mag/info/v1/pics/picsDetail";
        public static final String relatedPicList = basePre + "mag/info/v1/pics/relatedPicList";
        /**
         * The field is named replayList, but the path action is replyList.
         */
        public static String replayList = basePre + "mag/info/v1/pics/replyList";
    }

    /**
     * 信息
     */
    public static class Info {

        /**
         * 首页-最新信息
         */
        public static final String catInfo = basePre + "mag/info/v1/info/catInfo";

        /**
         * 附近活动
         */
        public static final String catNearActivityPage = basePre + "mag/user/v1/User/catNearActivityPage";


        //首页轮播图
        public static final String PicSlidePlace = basePre + "mag/operative/v1/ad/listNotEndByPlace";

        /**
         * 首页-更多信息
         */
        public static final String channelInfoList = basePre + "mag/info/v1/channel/infoListByCatId";

        /**
         * 首页-更多信息v2
         */
        public static final String channelInfo = basePre + "mag/info/v2/channel/infoListByCatId";

        /**
         * 首页-更多信息v3
         */
        public static final String channelConfigById = basePre + "mag/info/v3/channel/channelConfigById";

        /**
         * 定制页面主入口
         */
        public static final String cnmpDiy = API.basePre + "mag/config/v1/cnmpDiy/listData";

        /**
         * Job identity comes from the index module (mag/index/v1/Index). The other Info entries
         * are on mag/info.
         */
        public static final String getJobIdentity = basePre + "mag/index/v1/Index/getJobIdentity";
        /**
         * Maps to the infoSubject action. subjectLis below uses subjectList, which is a different
         * action.
         */
        public static final String subjectInfoList = basePre + "mag/info/v1/Info/infoSubject";
        public static final String getInfoStyleType = basePre + "mag/info/v2/info/getInfoStyleType";

        /**
         * 信息专题
         */
        public static final String subjectLis = basePre + "mag/info/v1/info/subjectList";

        /**
         * 分享信息
         */
        public static final String infoShared = basePre + "mag/info/v1/info/infoShared";

        /**
         * 信息聚合接口
         */
        public static final String list = basePre + "mag/info/v3/info/infoListByCatId";


        /**
         * One of three per-category list endpoints for jobs, classifieds and shop goods. Each
         * takes a category and ends in ...ListByCatId under its own info controller.
         */
        public static final String infoJobListByCatId = basePre + "mag/info/v1/infoJob/infoJobListByCatId";


        public static final String infoFenLeiListByCatId = basePre + "mag/info/v1/infoFenLei/infoFenLeiListByCatId";

        /**
         * Shop goods are listed through the infoShopGoods controller.
         */
        public static final String infoGoodsListByCatId = basePre + "mag/info/v1/infoShopGoods/infoGoodsListByCatId";

        public static final String refreshJobUserResume = basePre + "/mag/index/v1/Index/refreshJobUserResume";
    }

    /**
     * 动态
     */
    public static class Show {

        /**
         * Maps to the contentHotv2 action. contentHot further down is the v1 action.
         */
        public static final String contentHot2 = basePre + "mag/circle/v1/show/contentHotv2";
        public static final String contentNewv3 = basePre + "mag/circle/v1/show/contentNewv3";

        public static String videoHbShareConfig = basePre + "mag/livevideo/v2/video/hbShareConfig";

        public static String hbShareConfig = basePre + "mag/info/v1/info/hbShareConfig";

        /**
         * One of the few v4 circle paths, together with showViewv3 below.
         */
        public static String loadContentSubject = basePre + "mag/circle/v4/show/loadContentSubject";

        public static String showListVideo = basePre + "mag/circle/v2/show/listVideo";
        //我的审核列表
        public static String myAuditContent = basePre + "mag/user/v1/User/myAuditContent";
        //我已审核的列表
        public static String myAuditedContent = basePre + "mag/user/v1/user/myAuditedContent";

        public static final String showMember = basePre + "mag/circle/v1/show/circleUser";
        /**
         * Posting goes to the v3 Show controller. The text-only variant is contentTextAdd, on v3
         * contentTextAddV2.
         */
        public static final String show_post = basePre + "mag/circle/v3/Show/contentAdd";
        public static final String show_info = basePre + "mag/circle/v1/show/circleView";
        //获取评论回复列表
        public static String commentDetail = basePre + "mag/circle/v2/show/showReplyList";
        /**
         * v2 score detail for replies, alongside the v2 showReplyList used by commentDetail.
         */
        public static final String replyScoreDetail = basePre + "mag/circle/v2/show/replyScoreDetail";

        public static final String showDel = basePre + "mag/circle/v1/Show/showDel";
        public static final String commentList = basePre + "mag/circle/v1/show/showComment";
        public static final String commentAdd = basePre + "mag/circle/v2/show/contentAddComment";
        public static final String deleteComment = basePre + "mag/circle/v1/Show/commentDelete";
        public static final String applaudComment = basePre + "mag/circle/v1/show/applaudComment";
        public static final String cancelApplaudComment = basePre + "mag/circle/v1/show/cancelApplaudComment";
        public static final String addApplaud = basePre + "mag/circle/v1/show/contentAddApplaud";
        public static final String cancelApplaud = basePre + "mag/circle/v1/show/contentCancelApplaud";
        public static final String topicAll = basePre + "mag/circle/v1/show/topicPage";
        /**
         * Points at the v4 showView path. contentView below is the v1 variant of the same action.
         */
        public static final String showViewv3 = basePre + "mag/circle/v4/show/showView";
        public static final String contentView = basePre + "mag/circle/v1/show/showView";//获取详情
        /**
         * Same action as applaudPage on the next line.
         */
        public static final String allPraisePerson = basePre + "mag/circle/v1/show/applaudPage";//获取全部点赞人
        public static final String applaudPage = basePre + "/mag/circle/v1/show/applaudPage";//查看所有点赞人信息
        public static final String contentFriend = basePre + "mag/circle/v2/show/contentFriend";//关注
        /**
         * 新评论列表
         */
        public static final String commentListv2 = basePre + "mag/circle/v2/show/showCommentv2";
        public static final String contentHot = basePre + "mag/circle/v1/show/contentHot";//热
        public static final String contentNew = basePre + "mag/circle/v1/show/contentNew";//新
        public static final String contentPic = basePre + "mag/circle/v1/show/contentPic";//图
        public static final String contentVideo = basePre + "mag/circle/v2/show/contentVideo";//视频

        public static final String contentUser = basePre + "mag/circle/v1/show/contentUser";
        /**
         * Text-only posting maps to the contentTextAddV2 action on v3.
         */
        public static final String contentTextAdd = basePre + "mag/circle/v3/show/contentTextAddV2";//文字

        //附件下载
        public static String attachDownload = basePre + "mag/circle/v1/show/attachDownload";
        //话题点赞
        public static final String contentTopicApplaud = basePre + "mag/circle/v1/Show/contentTopicApplaud";

        //话题详情.
        public static final String topicInfo = basePre + "mag/circle/v1/show/topicInfo";
        /**
         * The capitalised Show segment and the topicInfov2 action separate it from topicInfo,
         * which is on v1 show/topicInfo.
         */
        public static final String topicInfoV2 = basePre + "mag/circle/v1/Show/topicInfov2";

        public static final String topicAnimateList = basePre + "mag/circle/v1/Show/pageTopicUserList";

        public static final String contentTopicHot = basePre + "mag/circle/v1/show/contentTopicHot";
        public static final String contentTopicNew = basePre + "mag/circle/v1/show/contentTopicNew";
        /**
         * Action-suffix variant of contentTopicNew. Both remain available.
         */
        public static final String contentTopicNewv2 = basePre + "mag/circle/v1/show/contentTopicNewv2";

        public static final String recommendTopic = basePre + "mag/circle/v1/Show/topicRecommend";


        public static final String auditContent = basePre + "mag/circle/v1/show/auditContent";//审核

        public static final String auditComment = basePre + "mag/circle/v1/show/auditComment";//审核

        //我的圈子动态
        public static final String circleAttention = basePre + "mag/circle/v1/show/circleAttention";

        //圈子详细
        public static final String circleInfo = basePre + "mag/circle/v1/show/circleInfo";
        /**
         * v2 circle info (circleInfoV2), next to the v1 circleInfo.
         */
        public static final String circleInfo2 = basePre + "mag/circle/v2/show/circleInfoV2";
        //取消关注圈子
        public static final String cancelAttention = basePre + "mag/circle/v1/show/circleCancleAttention";
        //圈子会员
        public static final String circleMember = basePre + "mag/circle/v1/show/circleUser";

        /**
         * Although it is named circleSearch, the action is topicSearch. Circle.circleSearch is the
         * circle-search path.
         */
        public static final String circleSearch = basePre + "mag/circle/v1/Show/topicSearch";

        public static String allTopic = basePre + "mag/circle/v1/show/allTopic";
        public static String myTopic = basePre + "mag/circle/v1/show/myTopic";
        public static String userTopic = basePre + "mag/circle/v1/show/userTopic";
        public static String allTopicSearch = basePre + "mag/circle/v1/show/allTopicSearch";

        public static String circleTypeClass = basePre + "mag/circle/v2/Show/getCircleClass";
        public static String circleConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";
        /**
         * Role-dictionary endpoints on the user module, grouped under Show. All share
         * mag/user/v1/dictRole.
         */
        public static String batchCreateRole = basePre + "/mag/user/v1/dictRole/batchCreateRole";
        public static String dictRoleownRoleList = basePre + "/mag/user/v1/dictRole/ownRoleList";
        public static String dictRolegroupList = basePre + "/mag/user/v1/dictRole/groupList";
        public static String dictRolecreateRole = basePre + "/mag/user/v1/dictRole/createRole";
        public static String dictRoleremoveRole = basePre + "/mag/user/v1/dictRole/removeRole";
        public static String dictRoleeditRole = basePre + "/mag/user/v1/dictRole/editRole";
        public static String dictRoleboxList = basePre + "/mag/user/v1/dictRole/boxList";
        public static String dictRoleroleList = basePre + "/mag/user/v1/dictRole/roleList";
        public static String dictRoleAvatarList = basePre + "/mag/user/v1/dictRole/avatarList";


        /**
         * Topic-task endpoints share mag/circle/v1/showTopicTask, and goldAssistanceWap belongs to
         * the same prefix.
         */
        public static String showTopicTaskList = basePre + "mag/circle/v1/showTopicTask/showTopicTaskList";
        public static String topicBaseAssist = basePre + "mag/circle/v1/showTopicTask/assistance";
        public static String goldAssistanceWap = basePre + "mag/circle/v1/showTopicTask/goldAssistanceView";
        //内容权限读取
        public static String getContentPrivacy = basePre + "mag/circle/v1/show/getContentPrivacy";

        /**
         * Already carries a query string (?mag_hide_more=1), so extra parameters must be appended
         * with "&", not "?".
         */
        public static String pcPosterArticle = basePre + "posterArticle/scanQrcode?mag_hide_more=1";

        public static String goodsSearch = basePre + "mag/index/v2/MagShop/goodsSearch";
        public static String businessSearch = basePre + "mag/index/v2/MagShop/businessSearch";
        public static String contentTopicAssistanceHot = basePre + "mag/circle/v1/show/contentTopicAssistanceHot";
        public static String getForwardTurn = basePre + "/mag/circle/v2/show/getForwardTurn";
        public static String appContentTurnLink = basePre + "mag/circle/v1/showContentFeeds/appContentTurnLink";

        /**
         * getVestList and getVestUserList target the user module. getVestUserList has the same
         * path as User.getVestUserList.
         */
        public static String getVestList = basePre + "mag/user/v1/publicVest/getVestList";
        public static String getRecommendGoods = basePre + "mag/index/v1/MagShop/getRecommendGoods";
        public static String getRecommendBusiness = basePre + "mag/index/v1/MagShop/getRecommendBusiness";
        public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";

        public static String search = basePre + "mag/circle/v1/show/topicContentSearch";

        public static String getVideoList = basePre + "/mag/livevideo/v2/video/getVideoList";

        /**
         * setTop and cancelTop use the pc comment controller. videosetTop and videocancelTop use
         * mag/circle/v1/comment.
         */
        public static String setTop = basePre + "mag/pc/v1/pcComment/setTop";

        public static String cancelTop = basePre + "mag/pc/v1/pcComment/cancelTop";

        public static String setDivinityComment = basePre + "mag/circle/v2/show/setDivinityComment";

        public static String cancelDivinityComment = basePre + "mag/circle/v2/show/cancelDivinityComment";

        /**
         * The circle comment controller's cancelTop, paired with videosetTop two entries later.
         */
        public static String videocancelTop = basePre + "mag/circle/v1/comment/cancelTop";

        public static String videosetTop = basePre + "mag/circle/v1/comment/setTop";

        //后台编辑内容详情
        public static String editContentDetail = basePre + "mag/circle/v1/show/editContentDetail";

        //专为编辑长文用的，后台编辑内容详情
        public static String editLongTextDetail = basePre + "mag/circle/v2/show/editLongTextDetail";

        //专为二次发帖用的，编辑文字贴
        public static String editTextContentForSecondPost = basePre + "mag/circle/v2/show/editTextContent";

        //编辑普通文字贴
        public static String editTextContent = basePre + "/mag/circle/v1/show/editTextContent";
        //文章发布获取
        public static String articlePublishGet = basePre + "mag/circle/v1/show/articlePublishGet";

        //文章发布
        public static String articlePublish = basePre + "mag/circle/v3/show/articlePublish";

        //文章发布预览
        public static String articlePublishPreview = basePre + "mag/circle/v1/show/articlePublishPreview";

        /**
         * Generic content edit on the show controller. Forum.editContent is a separate forum
         * action.
         */
        public static String editContent = basePre + "mag/circle/v1/show/editContent";

        /**
         * The edit selection is served by the circle controller, not the show controller.
         */
        public static String editContentSelect = basePre + "mag/circle/v1/circle/editContentSelect";

        public static String showContentAssistanceList = basePre + "mag/circle/v1/showTopicTask/showContentAssistanceList";

        public static String recommendTopicPage = basePre + "mag/circle/v1/show/topicRecommendPage";

        public static String previewDetail = basePre + "mag/circle/v1/show/previewDetail";

        /**
         * Paid attachment purchase. buyContent on the next entry buys the content itself.
         */
        public static String buyAttach = basePre + "mag/circle/v1/show/buyAttach";

        public static String buyContent = basePre + "mag/circle/v1/show/buyContent";

        public static String showShared = basePre + "mag/circle/v2/show/showShared";

        public static final String contentForwardList = basePre + "/mag/circle/v1/show/contentForwardList";

        public static String limitCommentHot = basePre + "mag/circle/v2/show/limitCommentHot";

        /**
         * The Xigua shop endpoints are on mag/index/v1/XiguaShop, grouped by purpose: bought,
         * collected, nearby, recommended and my published.
         */
        public static String xiguagetBuyGoods = basePre + "mag/index/v1/XiguaShop/getBuyGoods";
        public static String xiguagetCollectionGoods = basePre + "mag/index/v1/XiguaShop/getCollectionGoods";
        public static String xiguagetBuyBusiness = basePre + "mag/index/v1/XiguaShop/getBuyBusiness";
        public static String xiguagetCollectionBusiness = basePre + "mag/index/v1/XiguaShop/getCollectionBusiness";

        public static String xiguagetNearbyGoods = basePre + "mag/index/v1/XiguaShop/getNearbyGoods";
        public static String xiguagetNearbyBusiness = basePre + "mag/index/v1/XiguaShop/getNearbyBusiness";

        /**
         * These recommendation lookups differ from getRecommendGoods above, which uses MagShop
         * instead of XiguaShop.
         */
        public static String xiguagetRecommendGoods = basePre + "mag/index/v1/XiguaShop/getRecommendGoods";
        public static String xiguagetRecommendBusiness = basePre + "mag/index/v1/XiguaShop/getRecommendBusiness";

        public static String xiguagetMyPublishGoods = basePre + "mag/index/v1/XiguaShop/getMyPublishGoods";

    }

    /**
     * 论坛
     */
    public static class Forum {
        /**
         * Forum endpoints are mostly on mag/circle/.../forum, with the controller's casing
         * differing between entries.
         */
        public static final String contentAddApplaud = basePre + "mag/circle/v1/Forum/contentAddApplaud";
        public static final String contentCancelApplaud = basePre + "mag/circle/v1/Forum/contentCancelApplaud";
        public static final String editContent = basePre + "mag/circle/v1/forum/editContent";
        public static final String editThreadDetail = basePre + "mag/circle/v1/forum/editThreadDetail";
        public static final String forumClassified = basePre + "mag/circle/v1/forum/forumClassified";
        public static String forumConfig = basePre + "mag/circle/v2/forum/getCircleCatConfig";
        public static final String forumMember = basePre + "mag/circle/v1/forum/forumFansList";
        /**
         * Upload-token retrieval lives on core/attachment, the same module as the upload-record
         * endpoints in Common.
         */
        public static final String getUploadToken = basePre + "core/attachment/attachment/getUploadToken";
        public static final String listSortByFid = basePre + "mag/circle/v1/Forum/listSortByFid";
        public static final String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd";
        public static final String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";
        /**
         * The v2 forumViewV2 action. thread_list uses v2 forumView and threadTopList uses
         * forumViewTopList.
         */
        public static String threadMultiple = basePre + "mag/circle/v2/forum/forumViewV2";
        public static final String threadShared = basePre + "mag/circle/v1/forum/threadShared";
        public static String threadTopList = basePre + "mag/circle/v2/forum/forumViewTopList";
        public static final String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";
        public static final String thread_list = basePre + "mag/circle/v2/forum/forumView";
        /**
         * v1 Forum/threadAdd. thread_post_v2 on the next line stays on the v1 path but calls the
         * threadAddV2 action.
         */
        public static final String thread_post = basePre + "mag/circle/v1/Forum/threadAdd";
        public static final String thread_post_v2 = basePre + "mag/circle/v1/forum/threadAddV2";
    }

    /**
     * 付费圈子
     */
    public static class PaymentCircle {
        public static final String checkUserJoinCircle = basePre + "mag/circle/v1/circle/checkUserJoinCircle";
        public static final String contentNewByFeeCircle = basePre + "mag/circle/v1/show/contentNewByFeeCircle";
        /**
         * Same path as Show.circleConfig. The two fields are separate.
         */
        public static final String getCircleCatConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";
        /**
         * Joining and leaving a paid circle go through the circle controller.
         */
        public static final String joinPcircle = basePre + "mag/circle/v1/circle/joinPcircle";//加入付费圈子
        public static final String outCircle = basePre + "/mag/circle/v1/circle/outCircle";
        public static final String pCircleFansList = basePre + "mag/circle/v1/circle/pCircleFansList";//付费圈子粉丝列表
        public static final String pCircleInfo = basePre + "mag/circle/v1/circle/pCircleInfo";//付费圈子的详细
    }

    /**
     * 圈子
     */
    public static class Circle {
        /**
         * The search actions differ: seekCircle by keyword, circleNewList by recency, circleSearch
         * by query. All are on basePre.
         */
        public static final String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";//根据关键字查询圈子信息列表

        public static final String index = basePre + "mag/circle/v1/circle/CircleIndex";
        /**
         * Same path as circleNewList further down. The two fields are independent.
         */
        public static final String searchCircle = basePre + "mag/circle/v1/circle/circleNewList";//查询圈子
        public static String allCircle = basePre + "mag/circle/v1/circle/allCircleList";//遍历圈子
        public static final String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";//圈子分组
        public static final String groupJoinedList = basePre + "mag/circle/v1/circle/myCircleList";//已加入
        public static final String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";//圈子列表
        public static final String circleTree = basePre + "mag/circle/v1/Circle/circleTree";//圈子tree
        /**
         * The v2 circleGroup action, unlike circleGroup above, which is v1.
         */
        public static final String circleTreeGroup = basePre + "mag/circle/v2/circle/circleGroup";//圈子tree
        public static final String circleSearch = basePre + "mag/circle/v1/circle/circleSearch";//圈子查询
        public static final String circleTreeListGroup = basePre + "mag/circle/v2/circle/circleListByGroup";//圈子tree
        public static final String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";
        public static final String circleNormalList = basePre + "mag/circle/v1/circle/circleList";
        public static final String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";
        public static final String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";
        public static final String picSet = basePre + "mag/circle/v1/circle/picSet";//幻灯片
        public static final String showContentFeeds = basePre + "mag/circle/v1/showContentFeeds/page";
        public static final String feedscatList = basePre + "mag/circle/v1/showContentFeeds/catList";
        public static final String contentRecommend = basePre + "mag/circle/v2/show/contentRecommend";
        /**
         * A fixed absolute http URL on another host. It does not follow basePre, unlike
         * Show.contentUser, which has the same action name.
         */
        public static final String contentUser = "http://cloud.example/mag/circle/v1/show/contentUser";
        public static final String contentNew = basePre + "mag/circle/v2/show/contentNew";
        /**
         * Upload endpoints on core/attachment, next to the upload-record entries in Common.
         */
        public static final String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";
        public static final String uploadVoice = basePre + "core/attachment/attachment/uploadVoice";//上传声音
        public static final String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";//置顶
        public static final String myFollowUserList = basePre + "mag/user/v5/user/myFollowUserList";//我关注的人

        //关注话题
        public static final String attentionForTopic = basePre + "mag/circle/v1/show/attentionForTopic";
        //取消话题关注
        public static final String cancelAttentionForTopic = basePre + "mag/circle/v1/show/cancelAttentionForTopic";

        /**
         * Voting and vote-option user lookups share the show controller.
         */
        public static final String addVote = basePre + "mag/circle/v1/show/addVote";
        public static final String getVoteOptionUser = basePre + "mag/circle/v1/show/getOptionUser";

        public static final String newCardActivityPage = basePre + "mag/circle/v1/circle/newCardActivityPage";
        public static final String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";//获取所有帖子列表
        public static final String localCircle = basePre + "mag/circle/v2/show/localCircle";

        public static final String userCircleList = basePre + "mag/circle/v1/circle/userCircleList";
        public static final String userCommentPrivacy = basePre + "mag/circle/v1/show/userCommentPrivacy";

        public static final String listReadTaskRule = basePre + "mag/circle/v1/redPacketShare/listReadTaskRule";

        /**
         * Google Places text-search and nearby-search JSON endpoints. Both are absolute and carry
         * no key or parameters here.
         */
        public static final String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";
        public static final String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";


        /**
         * City list from the XiguaShop controller under mag/index/v1.
         */
        public static final String getCityList = basePre + "/mag/index/v1/XiguaShop/getCityList";


    }

    /**
     * 用户
     */
    public static class User {
        /**
         * 证书
         */
        public static final String allCertAndClass = basePre + "mag/user/v1/User/getAllCertAndClass";
        /**
         * Collection list on the User controller, separate from Collection's own endpoints.
         */
        public static final String userCollect = basePre + "mag/user/v1/User/userCollectList";
        public static final String myCert = basePre + "mag/user/v1/User/myCert";
        /**
         * Ends in "?user_id=", so the caller appends the id directly. Example: appending "42"
         * gives ".../scoreview?user_id=42".
         */
        public static final String score = basePre + "mag/user/v1/user/scoreview?user_id=";
        /**
         * 手机号登陆
         */
        public static final String phone_login = basePre + "mag/user/v1/user/phoneLogin";
        /**
         * 发送手机号码验证
         */
        public static final String phone_login_code = basePre + "mag/user/v1/user/phoneLoginCode";

        /**
         * 发送邮箱号登陆时候的验证码
         */
        public static final String sendMailLoginCode = basePre + "mag/user/v1/User/sendMailLoginCode";
        /**
         * 邮箱登陆
         */
        public static final String mailCodeLogin = basePre + "mag/user/v1/User/mailCodeLogin";

        /**
         * Short action name on the user module. It sits among the login and binding endpoints.
         */
        public static final String picl = basePre + "mag/user/v1/user/picl";
        /**
         * 绑定邮箱验证码
         */
        public static final String bindMailCode = basePre + "mag/user/v1/User/bindMailCode";
        /**
         * 绑定邮箱
         */
        public static final String bindMail = basePre + "mag/user/v1/User/bindMail";

        /**
         * 绑定手机验证码
         */
        public static final String bindPhoneCode = basePre + "mag/user/v1/User/bindPhoneCode";

        /**
         * 绑定手机号码
         */
        public static final String bindPhone = basePre + "mag/user/v1/User/bindPhone";

        /**
         * 绑定手机号
         */
        public static final String bindPhone2 = basePre + "mag/user/v2/user/bindPhone";
        /**
         * 注册手机验证码
         */
        public static final String registerPhoneCode = basePre + "mag/user/v1/user/registerPhoneCode";

        /**
         * Checks the registration phone code. checkPhoneCode on the next line is a separate
         * action.
         */
        public static final String registerPhoneCodeValidate = basePre + "mag/user/v1/user/registerPhoneCodeValidate";
        public static final String checkPhoneCode = basePre + "mag/user/v1/user/checkPhoneCode";
        public static final String checkUserName = basePre + "mag/user/v2/User/checkUserName";

        /**
         * 图片验证码校验
         */
        public static final String verifyPic = basePre + "mag/user/v1/User/verifyPicSecurityCode";
        /**
         * 注册邮箱验证码
         */
        public static final String registerMail = basePre + "mag/user/v1/User/registerMail";

        /**
         * 注册
         */
        public static final String register = basePre + "mag/user/v3/user/register";

        /**
         * The v4 register action, alongside the v3 register above.
         */
        public static final String registerV4 = basePre + "mag/user/v4/user/register";


        public static final String newRegisterAndLastActive = basePre + "mag/user/v1/User/newRegisterAndLastActive";


        /**
         * 忘记密码手机验证
         */
        public static final String changePasswordPhoneCode = basePre + "mag/user/v1/User/changePswdPhoneCode";

        public static final String changePasswordMail = basePre + "mag/user/v1/User/changePasswordMail";

        /**
         * 图片验证码
         */
        public static final String piccode = basePre + "captcha?time=";
        /**
         * 刷新图片验证码
         */
        public static final String getpiccode = basePre + "captcha.html?time=";
        /**
         * The mail code for password change. changePasswordPhoneCode is the phone variant.
         */
        public static final String changePswdMailCode = basePre + "mag/user/v1/User/changePswdMailCode";

        /**
         * 登录
         */
        public static final String login = basePre + "mag/user/v1/user/login";

        /**
         * Ends in "?device=", so the caller appends the device value directly to complete the
         * query.
         */
        public static final String fastLogin = basePre + "plugin/user/user/deviceLogin?device=";


        /**
         * Same open-query pattern as fastLogin: the device value is appended after "=".
         */
        public static final String fastLoginState = basePre + "plugin/user/user/checkDeviceStatus?device=";
        /**
         * A non-final static quickLogin path, unlike the final login constants around it.
         */
        public static String fastUmengLogin = API.basePre + "mag/user/v1/user/quickLogin";

        public static final String cooperation = basePre + "mag/user/v1/user/business";

        public static final String checkPassword = basePre + "mag/user/v2/User/checkPassword";

        /**
         * QQ登录
         */
        public static final String qqLogin = basePre + "mag/user/v1/user/qqLogin";

        /**
         * 绑定QQ
         */
        public static final String bindQQ = basePre + "mag/user/v1/user/bindQQ";

        /**
         * 绑定微信
         */
        public static final String bindWx = basePre + "mag/user/v1/user/bindWx";

        /**
         * 微信登录
         */
        public static final String wxLogin = basePre + "mag/user/v1/user/wxLogin";


        /**
         * qq交互登录校验
         */
        public static final String loginByQQConnectCheck = basePre + "mag/user/v1/user/loginByQQConnectCheck";
        /**
         * qq交互登录跳转
         */
        public static final String loginByQQConnectJump = basePre + "mag/user/v1/user/loginByQQConnectJump";

        /**
         * 注销
         */
        public static final String loginOut = basePre + "mag/user/v1/User/logout";

        /**
         * 修改密码
         */
        public static final String changePassword = basePre + "mag/user/v5/user/changePassword";

        /**
         * The v1 getUserInfo. getUserInfoV3 near the end of User reaches the v3 path.
         */
        public static final String getAllInfo = basePre + "mag/user/v1/User/getUserInfo";

        /**
         * 头像
         */
        public static final String changUserHead = basePre + "mag/user/v1/user/changUserHead";

        /**
         * 背景图
         */
        public static final String changeUserBackPic = basePre + "mag/user/v1/User/changeHeadpic";

        /**
         * 获取关于我们信息
         */
        public static final String about = basePre + "mag/user/v1/user/about";

        /**
         * 设置-关于我们
         */
        public static String aboutusergroup = API.basePre + "mag/user/v1/user/aboutusergroup?themecolor=";

        /**
         * Reading notification settings. notifySettingUpdate saves them, on the same v2 userNotify
         * prefix.
         */
        public static final String notifySettingGet = basePre + "mag/user/v2/userNotify/notifySettingGet";

        /**
         * 设置 通知设置 通知开关保存接口
         */
        public static final String notifySettingUpdate = basePre + "mag/user/v2/userNotify/notifySettingUpdate";

        /**
         * 取消关注用户
         */
        public static final String fansRemove = basePre + "mag/user/v1/UserRelation/removeRelation";
        /**
         * 加关注
         */
        public static final String fansAdd = basePre + "mag/user/v1/UserRelation/fansAdd";

        /**
         * 用户信息
         */
        public static final String userDetailInfo = basePre + "mag/user/v4/user/myInfo";

        /**
         * 用户协议
         */
        public static final String agreement = basePre + "mag/user/v1/user/userAgreement";

        /**
         * 注册页面配置
         */
        public static final String registerConfig = basePre + "mag/index/v1/index/registerConfig";


        /**
         * 用户级别详情
         */
        public static final String levelDetail = basePre + "mag/user/v1/user/level";

        /**
         * 验证邀请码
         */
        public static final String checkInviteCode = basePre + "mag/index/v2/index/checkInviteCode";

        /**
         * Central user-page data from the v1 user controller.
         */
        public static final String myCenter = basePre + "mag/user/v1/user/myCenter";

        /**
         * 用户动态
         */
        public static final String userDynamic = basePre + "mag/user/v1/User/userActivityPage";

        /**
         * 我参与的圈子
         */
        public static final String joinCircle = basePre + "mag/user/v1/user/userCircle";
        /**
         * 我参与的话题
         */
        public static final String joinTopic = basePre + "mag/user/v1/user/userShowTopic";

        /**
         * 更改用户信息
         */
        public static final String updateUser = basePre + "mag/user/v4/User/updateUser";

        /**
         * 好友动态列表
         */
        public static final String friendActivityPage = basePre + "mag/user/v1/user/friendActivityPage";

        /**
         * The card view after receiving a card, on the user/v1/card controller.
         */
        public static final String cardView = basePre + "mag/user/v1/card/receiveCardView";
        /**
         * 商家首页
         */
        public static final String businessPage = basePre + "mag/user/v1/merchant/businessPage";
        /**
         * 商家首页新接口
         */
        public static final String businessHomeNew = basePre + "/mag/user/v1/merchant/businessHomeNew";
        /**
         * The v2 userActivityPage. userDynamic above maps to the v1 version of the same action.
         */
        public static final String userActivityPage = basePre + "mag/user/v2/User/userActivityPage";


        /**
         * 获取行业动态列表
         */
        public static final String businessDynamic = basePre + "/mag/user/v1/merchant/businessDynamic";
        /**
         * 获取商家分类
         */
        public static final String businessClassify = basePre + "/mag/user/v1/merchant/businessClassify";
        /**
         * 推荐商品
         */
        public static final String businessHomeShopGood = basePre + "mag/user/v1/merchant/businessHomeShopGood";
        /**
         * Same action name as Collection.userContentList, but on the user module.
         */
        public static final String userContentList = basePre + "mag/user/v1/user/userContentList";
        /**
         * 获取分类动态列表
         */
        public static final String businessHomeFenLeiDynamic = basePre + "mag/user/v1/merchant/businessHomeFenLeiDynamic";

        /**
         * 检查聊天
         */
        public static final String checkChat = basePre + "mag/user/v1/User/checkChat";

        /**
         * 修复聊天
         */
        public static final String repairChatAndResToken = basePre + "mag/user/v1/User/repairChatAndResToken";
        /**
         * The card and coupon pages use mixed casing (Card versus card) across these five entries.
         */
        public static final String vipCardPage = basePre + "mag/user/v1/Card/vipCardPage";
        public static final String couponPage = basePre + "mag/user/v1/Card/couponPage";
        public static final String vipUsedCardPage = basePre + "mag/user/v1/card/vipUsedCardPage";
        public static final String couponUsedPage = basePre + "mag/user/v1/card/couponUsedPage";
        public static final String merchantCardRecord = basePre + "mag/user/v1/Card/merchantCardList";


        /**
         * 根据用户分组返回用户uid
         */
        public static final String userListByClass = basePre + "mag/user/v1/User/getUserListByClass";
        /**
         * 领取会员卡
         */
        public static final String receiveCard = basePre + "mag/user/v1/Card/receiveCard";

        /**
         * The user's card list. sendCard gives a card to another user.
         */
        public static final String userCardList = basePre + "mag/user/v1/Card/getUserCardList";

        /**
         * 会员卡赠送
         */
        public static final String sendCard = basePre + "mag/user/v1/Card/cardGiveSend";

        /**
         * 申请添加好友
         */
        public static final String applyFriend = basePre + "mag/user/v1/UserRelation/applyFriend";

        /**
         * Carries a fixed "?type=1", so extra parameters must be added with "&".
         */
        public static final String replyList = basePre + "mag/user/v1/User/userReplyList?type=1";

        /**
         * Short action name on the user module, next to profile and home endpoints.
         */
        public static final String tpisl = basePre + "/mag/user/v1/user/tpisl";

        //主页
        public static final String myHome = basePre + "mag/user/v5/user/userHome";
        /**
         *置顶记录
         */
        public static final String userTopRecord = basePre + "mag/user/v2/User/userTopRecord";
        /**
         *取消置顶记录
         */
        public static final String cancelUserTopRecord = basePre + "mag/user/v2/User/cancelUserTopRecord";

        /**
         * Album page on v2 User.
         */
        public static final String userPhotoAlbumPage = basePre + "mag/user/v2/User/userPhotoAlbumPage";//相册


        public static final String interestInPeopleList = basePre + "mag/user/v1/user/interestInPeopleList";

        public static final String userDigestActivity = basePre + "mag/user/v2/User/userDigestActivity";

        /**
         * Action userProfileListV2 on the v2 path. userProfileListv3 on the next entry maps to the
         * v4 userProfileList, not a v3 path.
         */
        public static final String userProfileList = basePre + "mag/user/v2/User/userProfileListV2";

        public static final String userProfileListv3 = basePre + "mag/user/v4/User/userProfileList";

        /**
         * Updates the profile via the v4 path, which matches userProfileListv3.
         */
        public static final String userProfileUpdate = basePre + "mag/user/v4/User/userProfileUpdate";

        public static final String getTagsByMyHome = basePre + "mag/user/v1/user/getTagsByMyHome";

        public static final String saveTagsByMyHome = basePre + "mag/user/v1/user/saveTagsByMyHome";

        /**
         * Switching the current certificate, on the v1 user controller.
         */
        public static final String changeCurrentCert = basePre + "mag/user/v1/user/changeCurrentCert";

        public static final String userTagDetailsPage = basePre + "mag/user/v1/user/userTagDetailsPage";

        public static final String getVideoPage = basePre + "mag/user/v2/user/getVideoPage";

        /**
         * The field name setApplyChat maps to the privacyChatSetting action.
         */
        public static final String setApplyChat = basePre + "mag/user/v1/user/privacyChatSetting";

        public static String yszctc = basePre + "mag/user/v1/user/yszctc";

        //用户今日阅读完成
        public static String dayReadFinish = basePre + "mag/user/v2/user/dayReadFinish";

        /**
         * Same path as Show.getVestUserList. The two fields are separate.
         */
        public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";

        /**
         * 帐号管理
         */
        public static String addChildrenAccount = API.basePre + "mag/user/v1/User/addChildAccount";
        /**
         * Account-management endpoints share mag/user/v1/User. childAccountLogin switches into a
         * child account.
         */
        public static String listAccount = API.basePre + "mag/user/v1/User/listAccount";
        public static String delAccount = API.basePre + "mag/user/v1/User/delAccount";
        public static String toTopAccount = API.basePre + "mag/user/v1/User/toTopAccount";
        public static String childAccountLogin = API.basePre + "mag/user/v1/User/childAccountLogin";

        public static String memberCard = API.basePre + "mag/user/v1/user/memberCard";

        //设置昵称
        public static String usernameChange = basePre + "mag/user/v1/usernameChange/usernameChange";
        /**
         * Shares the field name setOrder with Collection.setOrder but points to the usernameChange
         * controller, so it must be qualified by its class.
         */
        public static String setOrder = basePre + "mag/user/v1/usernameChange/setOrder";


        public static String getUsernamePaySetting = basePre + "mag/user/v1/user/getUsernamePaySetting";
        //用户自定义修改名片信息
        public static String userCardInfo = basePre + "mag/user/v1/user/userCardInfo";
        /**
         * Role settings for activities on the User controller.
         */
        public static String activityRoleSetting = basePre + "mag/user/v1/User/activityRoleSetting";
        //征婚相关城市选择接口
        public static String makeFriendArea = basePre + "/mag/index/v1/index/makeFriendArea";

        //申请提现
        public static String applyWithdraw = basePre + "mag/user/v1/userWithdraw/applyWithdraw";
        //撤回提现
        public static String recallWithdraw = basePre + "mag/user/v1/userWithdraw/recallWithdraw";

        /**
         * Saves a remark name. userRemarkList below reads the remarks.
         */
        public static String saveUserRemarkName = basePre + "mag/user/v1/user/saveUserRemarkName";
        public static String userFuncManageList = basePre + "mag/user/v3/user/userFuncManageList";

        public static String userFeedsPage = basePre + "mag/user/v3/user/userFeedsPage";
        //设置首页只有自己可见
        public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";
        public static String userForumOrShowPage = basePre + "mag/user/v2/user/userForumOrShowPage";
        public static String specialRelationAdd = basePre + "/mag/user/v1/userRelation/specialRelationAdd";

        public static String removeSpecialRelation = basePre + "/mag/user/v1/userRelation/removeSpecialRelation";

        public static String userRemarkList = basePre + "mag/user/v1/user/userRemarkList";

        /**
         * Differs from Chat.blackAdd only in the case of the User segment ("user" here).
         */
        public static String addUserToBlack = basePre + "mag/user/v1/user/blackAdd";
        public static String getNavigationUserScore = basePre + "/mag/user/v1/user/getNavigationUserScore";

        public static String userHeadPendant = basePre + "/mag/addon/v1/pendant/userHeadPendant";

        public static String userReportView = basePre + "mag/user/v1/user/userReportView";
        /**
         * Country codes come from a dedicated CountryCode controller.
         */
        public static String getCountryCode = basePre + "mag/user/v1/CountryCode/getCountryCode";

        public static String privacy = basePre + "mag/user/v1/user/privacy";

        public static String getUsePrivacy = basePre + "mag/user/v3/user/getUsePrivacy";

        /**
         * userPrivacySet and getUsePrivacy pair up on the v3 user controller.
         */
        public static String userPrivacySet = basePre + "mag/user/v3/user/userPrivacySet";
        public static String privacyFindSet = basePre + "/mag/user/v1/user/privacyFindSet";


        /**
         * The v3 getUserInfo, counterpart of getAllInfo on v1.
         */
        public static String getUserInfoV3 = basePre + "mag/user/v3/user/getUserInfo";
        //解除绑定QQ
        public static String unbindQQ = basePre + "/mag/user/v1/user/unbindQQ";
        //解除绑定微信
        public static String unbindWx = basePre + "/mag/user/v1/user/unbindWx";
    }

    /**
     * Every path here sits in mag/subscribe/v1, mostly department actions plus one chat action
     * (userAddContent).
     */
    public static class Subscription {
        //我的订阅列表
        public static String departmentList = basePre + "/mag/subscribe/v1/department/departmentList";
        public static String infoContent = basePre + "/mag/subscribe/v1/department/infoContent";
        public static String departmentContentList = basePre + "/mag/subscribe/v1/department/departmentContentList";
        //类型列表
        public static String typeList = basePre + "/mag/subscribe/v1/department/typeList";
        //订阅
        public static String setCare = basePre + "/mag/subscribe/v1/department/setCare";
        /**
         * The Department segment is capitalised here, unlike the other department paths in this
         * group.
         */
        public static String getLastContent = basePre + "/mag/subscribe/v1/Department/getLastContent";
        public static String userAddContent = basePre + "/mag/subscribe/v1/chat/userAddContent";
        public static String videoContent = basePre + "/mag/subscribe/v1/department/videoContent";
        //订阅详情
        public static String departmentDetail = basePre + "/mag/subscribe/v1/department/departmentDetail";
        public static String groupDepartmentList = basePre + "/mag/subscribe/v1/department/groupDepartmentList";
        /**
         * The group-level listings, groupDepartmentList and groupAllList, sit next to each other.
         */
        public static String groupAllList = basePre + "/mag/subscribe/v1/department/groupAllList";

    }

    /**
     * 通用
     */
    public static class Common {
        /**
         * A plain static String, unlike the final config constants below it.
         */
        public static String page = basePre + "mag/index/v2/index/pages";//自定义页面
        /**
         * 配置选项
         */
        public static final String config = basePre + "mag/index/v2/index/config";
        /**
         * Update checks are on the v1 index controller, while config and pages are on v2.
         */
        public static final String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";//检查更新
        public static final String getShareInfo = basePre + "/mag/index/v2/index/getShareInfo";//获取分享信息
        public static final String ruiCken = basePre + "mag/index/v1/index/ruiCken";
        public static final String defaultWebUrl = basePre + "mag/index/v1/index/defaultWap";
        public static final String successCallBack = basePre + "mag/user/v1/share/successCallBack";
        /**
         * Upload bookkeeping comes in an oss_ and a qiniu_ set for audio, video, pictures and
         * attachments. Within each kind the two differ only in the action name, and each set has
         * its own token endpoint below.
         */
        public static final String oss_audio_save = basePre + "core/attachment/attachment/uploadOssAudioNew";
        public static final String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideoNew";
        public static final String qiniu_audio_save = basePre + "core/attachment/attachment/uploadQiNiuAudioNew";
        public static final String oss_save = basePre + "core/attachment/attachment/uploadOssPicNew";//添加阿里云图片记录
        public static final String oss_attachment_save = basePre + "core/attachment/attachment/uploadOssAttach";//附件上传
        public static final String qiniu_attachment_save = basePre + "core/attachment/attachment/uploadQiNiuAttach";//附件上传
        public static final String qiniu_video_save = basePre + "core/attachment/Attachment/uploadQiNiuVideoNew";
        public static final String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";//添加七牛图片记录
        /**
         * Token retrieval for the two storage sets: getOssStsInfo for oss and getQiNiuToken for
         * qiniu.
         */
        public static final String oss_token = basePre + "core/attachment/Attachment/getOssStsInfo";//获取阿里token
        public static final String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";//获取七牛token
        public static final String signpopupIndex = basePre + "mag/sign/v1/sign/popupIndex";
        /**
         * The union token comes from mag/cloud/cloud.
         */
        public static final String token = basePre + "mag/cloud/cloud/getUnionToken";

        public static final String tools = basePre + "mag/config/v1/Tools/toolsAllGet";
        public static final String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";


        /**
         * Red-packet receiving spans several modules: grabRedPacket and receiveRedPacket under
         * circle redPacketShare, receiveRedPacket under operative, and replyreceiveRedPacket under
         * replyreward.
         */
        public static final String grabRedPacket = basePre + "mag/circle/v1/redPacketShare/grabRedPacket";//抢红包
        public static String openRedPacket = basePre + "mag/circle/v1/redPacketShare/receiveRedPacket";

        public static final String redPacketPage = basePre + "mag/operative/v1/redPacket/redpacket";
        public static final String readPackSend = basePre + "mag/operative/v2/redPacket/sendRedPacket";//红包发送
        public static final String receiveRedPacket = basePre + "mag/operative/v1/redPacket/receiveRedPacket";
        public static String showForumRedPacket = basePre + "mag/circle/v1/redPacketShare/sendRedPacket";

        /**
         * Reply-reward red packets have their own replyreward module, with send and receive
         * actions.
         */
        public static final String replySendRedPacket = API.basePre + "mag/replyreward/v1/replyRedpacket/sendRedPacket";
        public static final String replyreceiveRedPacket = API.basePre + "/mag/replyreward/v1/replyRedpacket/receiveRedPacket";


        public static String getLccload = basePre + "mag/config/v1/layoutConfig/getLccload";//获取配置信息

        /**
         * Same path as Info.PicSlidePlace. The two fields are independent.
         */
        public static final String ad = basePre + "mag/operative/v1/ad/listNotEndByPlace";//获取广告（同首页轮播图接口）
        /**
         * A String.format template with a single %s, which lands inside the braces of postStr
         * before 'ver':1. The tk value is the skymapkey string resource, read when Common first
         * initialises. This is not on basePre.
         */
        public static final String geocoder = "http://api.tianditu.gov.cn/geocoder?postStr={%s,'ver':1}&type=geocode&tk=" + Ioc.getApplicationContext().getString(R.string.skymapkey);
        /**
         * Template with two %s slots, filled in order: the keyword first, then the point's
         * lon/lat. The query fixes level 12, a 5000 radius, start 0 and count 30. The key comes
         * from skymapkey when Common initialises.
         */
        public static final String search = "https://api.tianditu.gov.cn/v2/search?postStr={'keyWord':'%s','level':12,'queryRadius':5000,'pointLonlat':'%s','queryType':3,'start':0,'count':30}&type=query&tk=" + Ioc.getApplicationContext().getString(R.string.skymapkey);
        /**
         * Same path as Info.list. The two fields are independent.
         */
        public static final String rolling = basePre + "mag/info/v3/info/infoListByCatId";

        /**
         * Adding to collections goes through the User controller, together with checkcollect and
         * cancleCollect below.
         */
        public static final String collect = basePre + "mag/user/v1/User/userCollectAdd";
        //检查是否收藏
        public static final String checkcollect = basePre + "mag/user/v1/User/isCollect";
        //取消收藏
        public static final String cancleCollect = basePre + "mag/user/v1/User/cancelCollect";

        /**
         * 举报
         */
        public static final String report = basePre + "mag/user/v1/User/userReport";

        /**
         * Gift listing and giving share the operative Gift controller.
         */
        public static final String giftAllAvailableList = basePre + "mag/operative/v1/Gift/giftAllAvailableList";
        public static final String userGivingGift = basePre + "mag/operative/v1/Gift/userGivingGift";

        /**
         * 检查验证码
         */
        public static final String validatePhone = basePre + "core/pay/pay/validatePhoneCode";

        /**
         * 获取验证码
         */
        public static final String getPhoneCode = basePre + "core/pay/pay/getPhoneCode";

        /**
         * Payment order creation and wallet payment share core/pay/pay, and so do
         * checkOrderPaySuccess and the phone-code checks.
         */
        public static final String orderCreate = basePre + "core/pay/pay/payOrder";

        public static final String orderPay = basePre + "core/pay/pay/walletPay";

        /**
         * 获取用户资金账号.
         */
        public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";

        public static final String getUserActInfo = basePre + "mag/user/v2/User/getUserActInfo";

        /**
         * Red-packet covers come from the redpacketcover module.
         */
        public static final String getCoverByCode = basePre + "mag/redpacketcover/v1/cover/getCoverByCode";

        public static final String getUserRedPacketCover = basePre + "mag/redpacketcover/v1/cover/getUserRedPacketCover";
        /**
         * Code-word recognition and retrieval share the operative CodeWord controller.
         */
        public static final String discernCodeWord = basePre + "mag/operative/v1/CodeWord/discernCodeWord";

        public static final String getCodeWord = basePre + "mag/operative/v1/CodeWord/getCodeWord";

        public static final String videoDownloadInfo = basePre + "mag/circle/v1/circle/loadVideoDownloadInfo";

        public static String shareCallBack = basePre + "mag/circle/v1/show/showShareCallback";


        /**
         * Carries a fixed "?type=2", so further parameters must use "&". getCJCloudAdIds below
         * follows the same pattern.
         */
        public static final String getCloudAdIds = basePre + "mag/open/cloudAd/getCloudAdIds?type=2";

        public static final String getCJCloudAdIds = basePre + "mag/index/v1/cloudAd/getChuangJianAdIds?type=2";

        public static final String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather";//获取首页天气

        public static final String checkOrderPaySuccess = basePre + "core/pay/pay/checkOrderPaySuccess";

        public static final String getTopWeather = basePre + "/mag/index/v2/index/getTopWeather";
        /**
         * A payment check for shared red packets. checkPaySuccess below checks operative red
         * packets on v2.
         */
        public static String checkPay = basePre + "mag/circle/v1/redPacketShare/checkPaySuccess";
        //验证红包支付结果
        public static String checkPaySuccess = basePre + "mag/operative/v2/RedPacket/checkPaySuccess";

        public static final String videoChuangjianCheck = basePre + "mag/index/v1/cloudAd/videoChuangjianCheck";

        public static final String wapManage = basePre + "/mag/circle/v1/adminCircle/wapManage";

        /**
         * The government token and puKou userSync are on mag/open, apart from the other Common
         * entries.
         */
        public static final String governmenttoken = basePre + "mag/open/government/getToken";//token接口
        public static final String puKouuserSync = basePre + "mag/open/v2/puKou/userSync";

    }

    /**
     * 事件名
     */
    public static class Event {
        /**
         * The string value, not the constant name, is what gets compared, and several values
         * differ from their names. Examples: CLOSEAudioService is "audioservice", ciccleTree is
         * "circle_tree_change", signOut is "sign_out", nearPost is "near_post". Renaming a
         * constant does not alter the event; changing a value does.
         */
        public static final String CLOSEAudioService = "audioservice";
        public static final String CLOSEFloatViewService = "closefloatviewservice";
        public static final String CLOSE_VoicePlayback_Service = "voiceplaybackservice";
        public static final String FACH_Add_CHANGE = "FACH_Add_CHANGE";
        public static final String FACH_ORDER_CHANGE = "FACH_ORDER_CHANGE";
        public static final String FINDPEOPLE_FILTER = "FINDPEOPLE_FILTER";
        public static final String FINDPEOPLE_nearby_fragment_style_type_change = "FINDPEOPLE_nearby_fragment_style_type_change";
        public static final String FullScreen = "FullScreen";
        public static final String JOIN_PAYMENT_CIRCLE = "JOIN_PAYMENT_CIRCLE";
        public static final String MEET_FILTER = "meet_filter";
        public static final String OUT_PAYMENT_CIRCLE = "OUT_PAYMENT_CIRCLE";
        public static final String RED_PACK_COVER_REFRESh = "red_pack_cover_refresh";
        public static final String SELECT_TAG_COUNT = "select_tag_count";
        public static final String SEND_GIFT = "SEND_GIFT";
        public static final String STARTAUDIOSERVICE = "startaudioservice";
        public static final String STARTFLOATVIEWSERVICE = "startfloatviewservice";
        public static final String XIGUAN_CHANG_CITY = "XIGUAN_CHANG_CITY";
        public static final String addAccount = "addAccount";
        public static final String add_group_manager = "add_group_manager";
        public static final String agreeOrdelApply = "agreeOrdelApply";
        public static final String announcementSend = "announcementSend";
        /**
         * The value is "apply_add_group", snake case, unlike the camel-case name.
         */
        public static final String applyAddGroup = "apply_add_group";
        public static final String businessManagerChange = "businessManagerChange";
        public static final String changeUserHead = "changeUserHead";
        public static final String change_pwd = "change_pwd";
        public static final String change_sign = "change_sign";
        public static final String chat_account_Conflict = "chat_account_Conflict";
        public static final String chat_login_sucess = "chat_login_sucess";
        public static final String chat_msg_come = "chat_msg_come";
        /**
         * The value "circle_tree_change" does not follow the constant's spelling.
         */
        public static final String ciccleTree = "circle_tree_change";
        public static final String circle_join_change = "circle_join_change";
        public static final String circle_look_pic = "circle_look_pic";
        public static final String clickAll = "clickAll";
        public static final String clockInContentDetail = "clockInContentDetail";
        public static final String clockInRemind = "clockInRemind";
        public static final String clockInSuccess = "clockInSuccess";
        public static final String collect = "collect";
        public static final String commentReward = "commentReward";
        public static final String comment_delete = "comment_delete";
        public static final String common_web_destory = "common_web_destory";
        /**
         * The only non-final entry in Event. It is therefore not inlined and may be reassigned at
         * run time, unlike all the others.
         */
        public static String deleteNotify = "deleteNotify";
        public static final String dissolveGroup = "dissolveGroup";
        public static final String find_page_change = "index_page_change";
        public static final String finish = "finish";
        public static final String getUserInfo = "getUserInfo";
        public static final String index_fragment_change = "index_fragment_change";
        public static final String index_page_change = "index_page_change";
        public static final String isInterceptBack = "isInterceptBack";
        public static final String isMediaPlayer = "isMediaPlayer";
        public static final String loaction = "loaction";
        public static final String loactionsIndex = "loactionsIndex";
        public static final String loactionsRank = "loactionsRank";
        public static final String loginOut = "loginOut";
        public static final String loginSuccess = "loginSuccess";
        public static final String login_main_index = "login_main_index";
        public static final String nearPost = "near_post";
        public static final String notification_next = "notification_next";
        public static final String pauseMusic = "pauseMusic";
        public static final String paySuccess = "paySuccess";
        public static final String payVerify = "payVerify";
        public static final String pic_captcha_success = "pic_captcha_success";
        public static final String playMusic = "playMusic";
        public static final String post_state_change = "post_state_change";
        public static final String protect_eye_mode_change = "protect_eye_mode_change";
        public static final String recordOk = "recordOk";
        public static final String redraw = "redraw";
        public static final String refresh_dynamic_userhome = "refresh_dynamic_userhome";
        public static final String refresh_msg_count = "refresh_msg_count";
        public static final String remark_name_change = "remark_name_change";
        public static final String removeGroup = "removeGroup";
        public static final String send_card_success = "send_card_success";
        public static final String send_card_success_close = "send_card_success_close";
        public static final String setting_font = "setting_font";
        public static final String shareChat = "shareChat";
        public static final String showInfo = "showInfo";
        public static final String show_post = "show_post";
        /**
         * The value is "sign_out", which differs from both this name and the loginOut event above.
         */
        public static final String signOut = "sign_out";
        public static final String switchAcccount = "switchAcccount";
        public static final String switchAccountNumber = "switchAccountNumber";
        public static final String switch_tab = "switch_tab";
        public static final String threadPost = "threadPost";
        public static final String unFullScreen = "unFullScreen";
        public static final String updateGroup = "updateGroup";
        public static final String updateUI = "updateUI";
        public static final String update_vote = "update_vote";
        public static final String user_tools_change = "user_tools_change";
        public static final String youzanLoginSuccess = "youzanLoginSuccess";
    }

}
