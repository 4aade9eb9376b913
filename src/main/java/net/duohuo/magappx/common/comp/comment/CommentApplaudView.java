/*
 * Renders a content page's bottom bar (comment hint, applaud, comment count, share and collect
 * controls) from a CommentInfo, plus a collect flag that the view holds itself. bindView draws
 * everything from that data and that flag. The collect and applaud network callbacks change the
 * state and then call notifyChange to redraw the bar. Collect and applaud requests run only inside
 * UserApi.afterLogin. Collect clicks do nothing until setCollect has supplied a Collect. Share
 * clicks are passed to an optional listener.
 */
package net.duohuo.magappx.common.comp.comment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogImpl;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.util.OnClickUtil;
import net.duohuo.magappx.common.activity.CommentActivity;
import net.duohuo.magappx.common.comp.share.Collect;
import net.duohuo.magappx.common.util.TextFaceUtil;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.statistics.Statistics;

public class CommentApplaudView extends DataView<CommentInfo> {

    @BindView(R.id.page)
    TextView pageV;
    @BindView(R.id.comment)
    TextView commentV;
    @BindView(R.id.applauds_icon)
    ImageView applaudsIconV;
    @BindView(R.id.facecomment)
    View facecomment;
    @BindView(R.id.icon_share)
    ImageView iconShareV;

    @BindView(R.id.collect_view)
    View collect_view;
    @BindView(R.id.collect_icon)
    ImageView collect_icon;
    @BindView(R.id.collect_number)
    TextView collect_number;
    @BindView(R.id.reply_icon_red)
    ImageView replyIconRedV;
    @BindView(R.id.page_icon)
    ImageView pageIcon;
    @BindView(R.id.zan_number)
    TextView applaudCount;
    @BindView(R.id.comment_number)
    TextView commentCount;
    @BindView(R.id.share_icon_red)
    ImageView shareIconRedV;
    @BindString(R.string.content_bottom_comment)
    String contentHint;
    CommentActivity.CommentCallBack commentCallBack;
    private boolean isApplaudComment;
    ApplaudCallBck applaudCallback;
    Collect collect;
    /**
     * Kept on the view rather than in CommentInfo, so it survives rebinding; it stays false until
     * the isCollect request started by setCollect succeeds.
     */
    boolean isCollect;

    public CommentApplaudView(Context context) {
        super(context);
        // Inflated with no parent, so the bar is attached wherever setView places it.
        setView(LayoutInflater.from(context).inflate(R.layout.include_comment_bar, null));
    }

    public CommentApplaudView(Context context, View view) {
        super(context, view);
    }

    public void setCommentCallBack(CommentActivity.CommentCallBack commentCallBack) {
        this.commentCallBack = commentCallBack;
    }

    /**
     * Only ever makes these two views visible; their starting visibility comes from the layout.
     */
    public void showFaceCommentAndCollect() {
        facecomment.setVisibility(View.VISIBLE);
        collect_view.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the Collect and asks the server whether it is already collected; passing null skips
     * the request, leaves isCollect as it was, and makes later collect clicks return early.
     */
    public void setCollect(Collect c) {
        collect = c;
        if (collect != null) {
            Net net = Net.url("https://app.host.example/mag/user/v1/User/isCollect");
            net.param("key", collect.getKey());
            net.get(new Task<Result>() {
                @Override
                public void onResult(Result result) {
                    if (result.success()) {
                        // A failed result leaves isCollect unchanged and triggers no redraw.
                        isCollect = result.getData().getBoolean("isCollect");
                        notifyChange();
                    }
                }
            });
        }
    }

    @OnClick(R.id.collect_view)
    public void collectContent() {
        if (collect == null) {
            return;
        }
        // The current flag picks the request: not collected sends an add with title, picture,
        // category, key, link and owner id; collected sends a cancel by key.
        if (!isCollect) {
            UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    Net net = Net.url("https://app.host.example/mag/user/v1/User/userCollectAdd");
                    net.param("title", collect.getTitle());
                    net.param("pic", collect.getPic());
                    net.param("cat_name", collect.getCatName());
                    net.param("key", collect.getKey());
                    net.param("link", collect.getLink());
                    net.param("to_user_id", collect.getUserId());
                    net.get(new Task<Result>() {
                        @Override
                        public void onResult(Result result) {
                            if (result.success()) {
                                isCollect = true;
                                notifyChange();
                            }else{
                                // On failure the server message is shown as a short toast and
                                // isCollect keeps its old value.
                                Ioc.get(DialogImpl.class).showToastShort(getContext(), result.msg());
                            }
                        }
                    });
                }
            });

        } else {
            UserApi.afterLogin((Activity) getContext(), new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    Net net = Net.url("https://app.host.example/mag/user/v1/User/cancelCollect");
                    net.param("key", collect.getKey());
                    net.get(new Task<Result>() {
                        @Override
                        public void onResult(Result result) {
                            if (result.success()) {
                                isCollect = false;
                                notifyChange();
                            }else{
                                Ioc.get(DialogImpl.class).showToastShort(getContext(), result.msg());
                            }
                        }
                    });
                }
            });

        }

    }

    public void setApplaudCallback(ApplaudCallBck applaudCallback) {
        this.applaudCallback = applaudCallback;
    }

    /**
     * The fast-double-click guard and the null-data check both return before login is requested,
     * so an ignored tap starts no request.
     */
    @OnClick(R.id.applauds_icon)
    public void setApplaudIconVClick(View v) {
        if (OnClickUtil.isFastDoubleClick()) {
            return;
        }
        if (getData() == null) {
            return;
        }
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                Map extra = new HashMap();
                extra.put("globalId", getData().applaudValue);
                extra.put("articleType", 10);
                extra.put("title", "详情");
                // The statistics event records "2" for removing an applaud and "1" for adding one,
                // read before the request changes isApplaud.
                extra.put("operationType", getData().isApplaud ? "2" : "1");
                Statistics.thumbsUp(context, UserApi.userMap, extra);

                // The same flag selects the cancel or the add URL, and the key/value pair to post
                // comes from the CommentInfo.
                Net applaud = Net.url(getData().isApplaud ? getData().applaudCancelUrl : getData().applaudAddUrl);
                applaud.param(getData().applaudKey, getData().applaudValue);
                applaud.post(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The count changes before the flag flips, because the +1 or -1 choice
                            // reads the old flag: a count of 5 with isApplaud true becomes 4, then
                            // isApplaud becomes false.
                            getData().setApplaudCount(getData().isApplaud() ? getData().getApplaudCount() - 1 : getData().getApplaudCount() + 1);

                            getData().isApplaud = !getData().isApplaud;
                            notifyChange();
                            if (applaudCallback != null) {
                                // Passes true after every successful toggle, whether the applaud
                                // was added or removed.
                                applaudCallback.onApplaudCallBck(true);
                            }
                        }
                    }
                });
            }
        });
    }

    public interface ApplaudCallBck {
        void onApplaudCallBck(Boolean applaud);
    }

    @Override
    public void bindView(CommentInfo commentInfo) {

        // A null CommentInfo leaves every view as it was.
        if (commentInfo == null) {
            return;
        }

        if (!TextUtils.isEmpty(commentInfo.getCommentText())) {
        }
        // The reply red packet counts only when its field is the string "1"; then the red icon
        // shows and the server's prompt replaces the default hint, which is built from "C " plus
        // the content_bottom_comment string.
        final boolean is_leave_comment_red_packet = "1".equals(SafeJsonUtil.getString(commentInfo.replyRedPacket, "has_reply_red_packet"));
        if (is_leave_comment_red_packet) {
            replyIconRedV.setVisibility(View.VISIBLE);
            commentV.setText(SafeJsonUtil.getString(commentInfo.replyRedPacket, "comment_prompt"));
        } else {
            commentV.setText(TextFaceUtil.parseCommentHint("C" + " " + contentHint));
        }
        pageIcon.setVisibility(commentInfo.showPage ? View.VISIBLE : View.GONE);
        iconShareV.setVisibility(commentInfo.isShowShare() ? View.GONE : View.GONE);

        isApplaudComment = commentInfo.isApplaud();
        applaudsIconV.setVisibility(commentInfo.isShowApplaud() ? View.VISIBLE : View.GONE);
        applaudsIconV.setImageResource(commentInfo.isApplaud() ? R.drawable.toolbar_icon_praise_f_v2 : R.drawable.toolbar_icon_praise_n_black_v2);

        // A zero count shows a text label instead of a number: 0 shows "点赞", 12 shows "12". The
        // comment count below works the same way.
        applaudCount.setText(commentInfo.getApplaudCount()==0?"点赞":commentInfo.getApplaudCount()+"");

        commentCount.setText(commentInfo.getCommentCount()==0?"评论":commentInfo.getCommentCount()+"");
        // The share red-packet flag is read as a boolean from a separate JSON object, unlike the
        // "1" string check for the reply packet.
        final boolean has_share_red_packet = SafeJsonUtil.getBoolean(commentInfo.redPacket, "has_red_packet");
        shareIconRedV.setVisibility(has_share_red_packet ? View.VISIBLE : View.GONE);

        //收藏
        collect_icon.setImageResource(isCollect ? R.drawable.toolbar_icon_collect_f_v2 : R.drawable.toolbar_icon_collect_n_v2);
        collect_number.setText(isCollect?"已收藏":"收藏");

    }

    @OnClick({R.id.comment, R.id.page})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comment:
                break;
            case R.id.page:
                break;
        }
    }

    /**
     * Optional receiver for share taps; when it is null, tapping share does nothing.
     */
    private shareListenClick shareListenClick;

    public interface shareListenClick {
        void shareClick();
    }

    @OnClick(R.id.icon_share)
    public void onShare() {
        if (shareListenClick != null) {
            shareListenClick.shareClick();
        }
    }

    public void setShareListen(shareListenClick shareListenClick) {
        this.shareListenClick = shareListenClick;
    }
}
