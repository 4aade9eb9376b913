/*
 * Robolectric tests for the comment toolbar view hosted in a real IndexTabActivity and for
 * ManageComp's admin-page launches. Each test fills the bar from a CommentInfo, taps or touches
 * its child views, then checks label text, drawable resource ids and the HTTP requests recorded by
 * the inherited okhttp mock server. Before each tap, the test queues the reply that the tap's
 * request should receive. Replies are handled off the main thread, so assertions wait on a
 * condition or settle before reading the view.
 */
package net.duohuo.magappx.common.comp.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.AppTestCase;
import net.duohuo.magappx.chat.util.OnClickUtil;
import net.duohuo.magappx.common.comp.share.Collect;
import net.duohuo.magappx.common.comp.share.ManageComp;
import net.duohuo.magappx.common.web.SimpleCookieJar;
import net.duohuo.magappx.common.web.WebViewActivity;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public class CommentApplaudViewTest extends AppTestCase {
    Activity activity;
    CommentApplaudView bar;

    /**
     * Runs before every test, so each test starts logged in with a fresh activity and a bar
     * already switched to the mode with faces, comment and collect.
     */
    @Before
    public void showBar() throws Exception {
        // the last click time outlives a test, but the test clock starts again
        Field lastClick = OnClickUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Half of MIN_VALUE, not MIN_VALUE itself, so a gap computed as the current time minus
        // this value stays a large positive number instead of wrapping negative; any first tap
        // then counts as slow enough.
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        // A non-null token counts as logged in; the login test clears it to force the redirect.
        Ioc.get(UserPreference.class).token = "t";
        activity = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        bar = new CommentApplaudView(activity);
        bar.showFaceCommentAndCollect();
    }

    /**
     * Builds a CommentInfo whose applaud request posts the form body "tid=9" to the add or cancel
     * path, depending on the current applaud state.
     */
    private static CommentInfo info(boolean applauded, int applauds) {
        CommentInfo info = new CommentInfo();
        info.showApplaud = true;
        info.isApplaud = applauded;
        info.applaudCount = applauds;
        info.applaudKey = "tid";
        info.applaudValue = "9";
        info.applaudAddUrl = API.basePre + "applaud/add";
        info.applaudCancelUrl = API.basePre + "applaud/cancel";
        return info;
    }

    private static void tap(View view) {
        // Moving the clock one second forward before each click keeps OnClickUtil from treating
        // consecutive taps as one double tap; idling the main looper then runs anything the click
        // posted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int icon(ImageView view) {
        // Compares icons by the resource id each drawable was created from, because the drawable
        // instances themselves differ.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void barShowsLabelsCountsAndMarks() {
        bar.setData(info(false, 0));
        assertEquals("点赞", bar.applaudCount.getText().toString());
        assertEquals("评论", bar.commentCount.getText().toString());
        assertEquals("C 说点什么吧", bar.commentV.getText().toString());
        // The placeholder starts with a single character that carries an ImageSpan, so exactly one
        // span covers range 0 to 1.
        assertEquals(1, ((Spanned) bar.commentV.getText()).getSpans(0, 1, ImageSpan.class).length);
        assertEquals(R.drawable.toolbar_icon_praise_n_black_v2, icon(bar.applaudsIconV));
        assertEquals(View.GONE, bar.replyIconRedV.getVisibility());
        assertEquals(View.GONE, bar.shareIconRedV.getVisibility());
        assertEquals(View.GONE, bar.pageIcon.getVisibility());
        assertEquals("收藏", bar.collect_number.getText().toString());
        assertEquals(R.drawable.toolbar_icon_collect_n_v2, icon(bar.collect_icon));

        // The second pass shows that a nonzero count replaces the label, that the prompt from
        // replyRedPacket replaces the placeholder, and that the red-packet marks and page icon
        // appear.
        CommentInfo info = info(true, 5);
        info.commentCount = 3;
        info.showPage = true;
        info.replyRedPacket = JSONObject.parseObject("{\"has_reply_red_packet\":\"1\",\"comment_prompt\":\"评论领红包\"}");
        info.redPacket = JSONObject.parseObject("{\"has_red_packet\":true}");
        bar.setData(info);
        assertEquals("5", bar.applaudCount.getText().toString());
        assertEquals("3", bar.commentCount.getText().toString());
        assertEquals("评论领红包", bar.commentV.getText().toString());
        assertEquals(R.drawable.toolbar_icon_praise_f_v2, icon(bar.applaudsIconV));
        assertEquals(View.VISIBLE, bar.replyIconRedV.getVisibility());
        assertEquals(View.VISIBLE, bar.shareIconRedV.getVisibility());
        assertEquals(View.VISIBLE, bar.pageIcon.getVisibility());
    }

    @Test
    public void applaudTogglesOnSuccessOnly() throws Exception {
        List<Boolean> callbacks = new ArrayList<>();
        bar.setApplaudCallback(callbacks::add);
        bar.setData(info(false, 5));

        respond("{\"success\":true}");
        // Not yet applauded, so the tap posts to the add url; on success the count goes from 5 to
        // 6 and the callback receives true.
        tap(bar.applaudsIconV);
        RecordedRequest add = take();
        assertEquals("/applaud/add", add.getPath());
        assertEquals("tid=9", add.getBody().readUtf8());
        waitUntil(() -> callbacks.size() == 1);
        assertTrue(callbacks.get(0));
        assertEquals("6", bar.applaudCount.getText().toString());
        assertEquals(R.drawable.toolbar_icon_praise_f_v2, icon(bar.applaudsIconV));

        respond("{\"success\":true}");
        // Now applauded, so the same view posts to cancel, and the count returns from 6 to 5.
        tap(bar.applaudsIconV);
        assertEquals("/applaud/cancel", take().getPath());
        waitUntil(() -> callbacks.size() == 2);
        assertEquals("5", bar.applaudCount.getText().toString());
        assertEquals(R.drawable.toolbar_icon_praise_n_black_v2, icon(bar.applaudsIconV));

        // A reply with success false must leave the count and icon alone and fire no callback, so
        // the list stays at two entries.
        respond("{\"success\":false}");
        tap(bar.applaudsIconV);
        take();
        settle();
        assertEquals(2, callbacks.size());
        assertEquals("5", bar.applaudCount.getText().toString());
    }

    @Test
    public void applaudNeedsLoginAndIgnoresAQuickSecondTap() throws Exception {
        bar.setData(info(false, 5));
        // With no token the tap sends no request and starts LoginActivity instead.
        Ioc.get(UserPreference.class).token = null;
        tap(bar.applaudsIconV);
        settle();
        assertEquals(0, server.getRequestCount());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Ioc.get(UserPreference.class).token = "t";
        respond("{\"success\":true}");
        tap(bar.applaudsIconV);
        // This second click skips tap's clock advance, so it lands within the quick-click window
        // and is dropped; only one request reaches the server.
        bar.applaudsIconV.performClick();
        settle();
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void collectFetchesStateThenAddsAndCancels() throws Exception {
        Collect collect = new Collect();
        collect.key = "k";
        collect.title = "标题";
        collect.pic = "p";
        collect.catName = "c";
        collect.link = "l";
        collect.userId = "u";
        bar.setData(info(false, 0));
        respond("{\"success\":true,\"data\":{\"isCollect\":false}}");
        // Setting a Collect immediately asks the server for its state, keyed by collect.key.
        bar.setCollect(collect);
        assertEquals("/mag/user/v1/User/isCollect?key=k", take().getPath());

        respond("{\"success\":true}");
        tap(bar.collect_view);
        // The title is sent as percent-encoded UTF-8, and the parameters follow this fixed order.
        assertEquals("/mag/user/v1/User/userCollectAdd?title=%E6%A0%87%E9%A2%98&pic=p&cat_name=c&key=k&link=l&to_user_id=u", take().getPath());
        waitUntil(() -> "已收藏".equals(bar.collect_number.getText().toString()));
        assertEquals(R.drawable.toolbar_icon_collect_f_v2, icon(bar.collect_icon));

        // A failed cancel shows the server's msg as a toast and keeps the collected label.
        respond("{\"success\":false,\"msg\":\"稍后再试\"}");
        tap(bar.collect_view);
        assertEquals("/mag/user/v1/User/cancelCollect?key=k", take().getPath());
        waitUntil(() -> "稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已收藏", bar.collect_number.getText().toString());

        respond("{\"success\":true}");
        tap(bar.collect_view);
        take();
        waitUntil(() -> "收藏".equals(bar.collect_number.getText().toString()));

        // With no Collect, a tap sends nothing, so the total stays at four requests: state, add,
        // the failed cancel and the successful cancel.
        bar.setCollect(null);
        tap(bar.collect_view);
        settle();
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void shareTapReachesTheListener() {
        // An array cell lets the lambda change the count.
        int[] shares = {0};
        // A tap before any listener is set must neither count nor throw.
        tap(bar.iconShareV);
        bar.setShareListen(() -> shares[0]++);
        tap(bar.iconShareV);
        assertEquals(1, shares[0]);
    }

    @Test
    public void pressedViewsDim() {
        for (View view : new View[]{bar.pageV, bar.commentV, bar.applaudsIconV, bar.iconShareV}) {
            // Pressing dims each view to half alpha, and releasing restores it.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            assertEquals(0.5f, view.getAlpha(), 0f);
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            assertEquals(1f, view.getAlpha(), 0f);
        }
    }

    private String openedUrl() {
        return shadowOf(activity).getNextStartedActivity().getStringExtra("url");
    }

    @Test
    public void adminPagesOpenInTheAppWithTheSessionCookies() {
        // The expected address is kept exactly as the code builds it, including the doubled slash
        // after the host.
        String manage = "https://app.host.example//mag/circle/v1/adminCircle/wapManage";
        ManageComp.manageWap(activity, null);
        assertEquals(manage, openedUrl());
        // The true flag makes fastjson keep insertion order, so the query lists type before id,
        // and each pair ends with an ampersand.
        JSONObject params = new JSONObject(true);
        params.put("type", "user");
        params.put("id", 3);
        ManageComp.manageWap(activity, params);
        assertEquals(manage + "?type=user&id=3&", openedUrl());

        HttpUrl site = HttpUrl.get("https://app.host.example/");
        ((SimpleCookieJar) Ioc.get(CookieJar.class)).saveFromResponse(site, List.of(Cookie.parse(site, "sid=1")));
        ManageComp.manageUser(activity, "7");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The WebView is the first child of the activity's content frame.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(manage + "?type=user&user_id=7", shadowOf(webView).getLastLoadedUrl());
        assertEquals("sid=1", CookieManager.getInstance().getCookie("https://app.host.example/"));
    }
}
