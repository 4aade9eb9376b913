/*
 * Drives requests through the app's networking against the fake server and checks what the app
 * sends and how it reacts: URL completion, User-Agent fields, signed headers, forced logout on
 * 1001, the screens for 1004, 1014 and 1017, the recall dialog for 1013, the captcha for 1009,
 * async follow-up requests, the reward toast, error popups and one retry on network failure. Each
 * test reads delivered to tell a result passed to the caller from one the app consumed.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.ut.device.UTDevice;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import net.duohuo.core.Const;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.activity.CommonCommentActivity;
import net.duohuo.magappx.common.net.RequestInterceptor;
import net.duohuo.magappx.common.web.SimpleCookieJar;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.EmailActivity;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.ChangePhoneActivity;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

public class RequestTest extends AppTestCase {
    /**
     * Every result that reaches a Task from send, in arrival order; a response the app consumes
     * never lands here.
     */
    final List<Result> delivered = new ArrayList<>();

    /**
     * Issues the request as a GET with a Task that only records the result.
     */
    private void send(Net net) {
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                delivered.add(result);
            }
        });
    }

    /**
     * Registers a recorder for the named event and returns the list it fills.
     */
    private List<String> events(String name) {
        List<String> events = new ArrayList<>();
        Ioc.get(EventBus.class).registerListener(name, events::add);
        return events;
    }

    private static String startedActivity(Activity activity) {
        // getNextStartedActivity consumes the intent it returns; null means nothing was started
        // since the last read.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void fixUrlCompletesServerPaths() {
        // A leading slash gets the site prefix; a full URL and a relative path without the slash
        // pass unchanged, and null or empty give an empty string.
        assertEquals("https://app.web.example/mag/a", API.fixUrl("/mag/a"));
        assertEquals("https://other.example/b", API.fixUrl("https://other.example/b"));
        assertEquals("img/a.png", API.fixUrl("img/a.png"));
        assertEquals("", API.fixUrl(null));
        assertEquals("", API.fixUrl(""));
        assertEquals("https://meet.web.example/", API.METT);
        assertEquals("https://column.web.example/api/column/v1/listPage", API.SpecialColumn.categoryColumn);
        assertTrue(API.Chat.sendMsg.startsWith("https://xsshw"));
        assertTrue(API.Chat.msgHistory.startsWith("https://xsshw"));
        assertEquals(API.basePre + "mag/info/v1/pics/contentCancelApplaud", API.Gallery.contentCancelApplaud);
    }

    @Test
    public void userAgentHasSevenFieldsOrEightWithAPushId() {
        // Splitting with limit -1 keeps trailing empty fields, so the count is exact even when the
        // last field is empty.
        String[] fields = API.getUserAgent(null).split("\\|", -1);
        assertEquals(7, fields.length);
        // A push id of null or the string null both leave it at seven fields.
        assertEquals(7, API.getUserAgent("null").split("\\|", -1).length);
        assertEquals("MAGAPPX", fields[0]);
        assertEquals("1.0-6.6.0-235", fields[1]);
        assertEquals("xsshw", fields[3]);
        assertEquals(UTDevice.getUtdid(app), fields[4]);
        // Field 5 is the MD5 of xsshwmagapp, the device id from field 4 and the app_sign_secret
        // string; field 6 uses a second fixed salt in place of that string.
        assertEquals(StrUtil.md5("xsshwmagapp" + fields[4] + app.getString(R.string.app_sign_secret)), fields[5]);
        assertEquals(StrUtil.md5("xsshwmagapp" + fields[4] + "SIGN_SALT_PLACEHOLDER"), fields[6]);
        // name1 and name2 are MD5s of those two fields.
        assertEquals(StrUtil.md5(fields[5]), API.name1);
        assertEquals(StrUtil.md5(fields[6]), API.name2);

        // Any other push id becomes an eighth field.
        String[] withPush = API.getUserAgent("push-1").split("\\|", -1);
        assertEquals(8, withPush.length);
        assertEquals("push-1", withPush[7]);
    }

    @Test
    public void requestsCarryTheAppHeaders() throws Exception {
        respond("{\"success\":true}");
        send(Net.url(API.User.getAllInfo).param("uid", 3));
        RecordedRequest request = take();
        // The param is sent as a query string, and the path arrives unchanged through the rewrite.
        assertEquals("/mag/user/v1/User/getUserInfo?uid=3", request.getPath());
        assertTrue(request.getHeader("User-Agent").startsWith(RequestInterceptor.defaultWebviewAgent + " MAGAPPX|"));
        assertEquals("Android-1.0-6.6.0-235", request.getHeader("mag-version"));
        assertEquals("1", request.getHeader("pt"));

        String key;
        try (InputStream in = getClass().getResourceAsStream("/rsa_private_key.txt")) {
            key = new String(in.readAllBytes(), StandardCharsets.US_ASCII).trim();
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key))));
        // mag-ss-key holds RSA-encrypted Base64; decrypting it with the private key from the test
        // resources gives the signed plain text.
        String signed = new String(cipher.doFinal(Base64.getDecoder().decode(request.getHeader("mag-ss-key"))), StandardCharsets.UTF_8);
        assertTrue(signed.startsWith("xsshw-"));
        // substring(6) drops the six-character prefix xsshw- and leaves Unix seconds, which must
        // be within a minute of now.
        assertTrue(Math.abs(Long.parseLong(signed.substring(6)) - System.currentTimeMillis() / 1000) < 60);

        // The success response is still delivered to the caller.
        waitUntil(() -> delivered.size() == 1);
        assertTrue(delivered.get(0).success());
    }

    @Test
    public void code1001LogsOutAndDeliversNothing() throws Exception {
        UserPreference preference = Ioc.get(UserPreference.class);
        preference.token = "t";
        preference.chatToken = "c";
        preference.head = "h";
        // Seeds a full session, saved and in memory, plus one cookie, so the test can see each
        // part cleared.
        preference.commit();
        SimpleCookieJar cookieJar = (SimpleCookieJar) Ioc.get(CookieJar.class);
        HttpUrl site = HttpUrl.get(API.basePre);
        cookieJar.saveFromResponse(site, List.of(Cookie.parse(site, "sid=1")));
        Activity index = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        List<String> loggedOut = events(API.Event.loginOut);

        // The second body answers the logout request that 1001 triggers.
        respond("{\"code\":\"1001\"}");
        respond("{\"success\":true}");
        send(Net.url(API.User.getAllInfo));
        // Consumes the original request so the next take is the logout call.
        take();
        waitUntil(() -> loggedOut.size() == 1);
        assertEquals("/mag/user/v1/User/logout", take().getPath());
        settle();
        // The 1001 response never reaches the caller's Task.
        assertTrue(delivered.isEmpty());
        assertEquals(LoginActivity.class.getName(), startedActivity(index));
        assertNull(preference.token);
        assertNull(preference.chatToken);
        // Token and chat token become null while head becomes an empty string; a fresh load shows
        // the token was cleared in storage too.
        assertEquals("", preference.head);
        UserPreference saved = new UserPreference();
        saved.load();
        assertNull(saved.token);
        // The jar's cookies for the site are gone as well.
        assertTrue(cookieJar.loadForRequest(site).isEmpty());
    }

    @Test
    public void code1001OnTheLoginScreenDoesNothingMore() throws Exception {
        Ioc.get(UserPreference.class).token = "t";
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        respond("{\"code\":\"1001\"}");
        send(Net.url(API.User.getAllInfo));
        settle();
        // On the login screen the 1001 result is still withheld, but no logout request follows,
        // the token stays and no screen opens.
        assertTrue(delivered.isEmpty());
        assertEquals(1, server.getRequestCount());
        assertEquals("t", Ioc.get(UserPreference.class).token);
        assertNull(startedActivity(login));
    }

    @Test
    public void codes1004And1014OpenTheirScreensOnce() throws Exception {
        Activity index = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        respond("{\"code\":\"1004\"}");
        send(Net.url(API.User.getAllInfo));
        waitUntil(() -> delivered.size() == 1);
        Intent intent = shadowOf(index).getNextStartedActivity();
        // 1004 opens ChangePhoneActivity with the code as an extra and is also delivered.
        assertEquals(ChangePhoneActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1004", intent.getStringExtra("code"));

        Activity changePhone = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        respond("{\"code\":\"1004\"}");
        send(Net.url(API.User.getAllInfo));
        settle();
        // With ChangePhoneActivity already current, a second 1004 is withheld and starts nothing,
        // so delivered stays at one.
        assertEquals(1, delivered.size());
        assertNull(startedActivity(changePhone));

        respond("{\"code\":\"1014\"}");
        send(Net.url(API.User.getAllInfo));
        waitUntil(() -> delivered.size() == 2);
        intent = shadowOf(changePhone).getNextStartedActivity();
        // 1014 opens EmailActivity with type_email_bind and is delivered; repeated on that screen
        // it is withheld.
        assertEquals(EmailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("type_email_bind", intent.getStringExtra("type"));

        Activity email = Robolectric.buildActivity(EmailActivity.class).setup().get();
        respond("{\"code\":\"1014\"}");
        send(Net.url(API.User.getAllInfo));
        settle();
        assertEquals(2, delivered.size());
        assertNull(startedActivity(email));
    }

    @Test
    public void code1013RecallSendsTheLoginTypeOnlyOnRecall() throws Exception {
        Robolectric.buildActivity(IndexTabActivity.class).setup();
        respond("{\"code\":\"1013\",\"msg\":\"注销中\"}");
        respond("{\"success\":true}");
        send(Net.url(API.User.login).param("account", "alice").param("password", "p"));
        take();
        waitUntil(() -> delivered.size() == 1);
        // The 1013 result is delivered but with an empty msg.
        assertEquals("", delivered.get(0).msg());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("撤回", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // Recall sends type=account and the account param from the original login request.
        assertEquals("/mag/user/v1/userWithdraw/recallWithdraw?type=account&account=alice", take().getPath());

        respond("{\"code\":\"1013\",\"msg\":\"注销中\"}");
        send(Net.url(API.User.login).param("account", "alice"));
        waitUntil(() -> delivered.size() == 2);
        // Choosing the negative button sends nothing more: three requests in all, two logins and
        // one recall.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void code1017FromCommentScreenAsksOnThePreviousScreen() throws Exception {
        Activity index = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        Activity comment = Robolectric.buildActivity(CommonCommentActivity.class).setup().get();
        respond("{\"code\":\"1017\",\"msg\":\"请绑定手机\"}");
        send(Net.url(API.User.getAllInfo).showProgress(false));
        waitUntil(() -> delivered.size() == 1);
        // 1017 shows no toast; it asks through a dialog instead.
        assertEquals(0, ShadowToast.shownToastCount());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's context wraps the index activity, the screen beneath the comment screen.
        assertSame(index, ((ContextWrapper) dialog.getContext()).getBaseContext());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        Intent intent = shadowOf(comment).getNextStartedActivity();
        // Confirming opens ChangePhoneActivity from the comment screen with code 1017.
        assertEquals(ChangePhoneActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1017", intent.getStringExtra("code"));
    }

    @Test
    public void code1009AsksForThePictureCaptcha() throws Exception {
        Robolectric.buildActivity(IndexTabActivity.class).setup();
        List<String> passed = events(API.Event.pic_captcha_success);
        respond("{\"code\":\"1009\"}");
        // This body answers the verify post that follows.
        respond("{\"success\":true}");
        send(Net.url(API.User.getAllInfo).showProgress(false));
        take();
        waitUntil(() -> delivered.size() == 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1)).setText("abcd");
        // The code field is child 1 of the layout, after the picture; confirm posts its text as
        // code.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        RecordedRequest verify = take();
        assertEquals("/mag/user/v1/User/verifyPicSecurityCode", verify.getPath());
        assertEquals("code=abcd", verify.getBody().readUtf8());
        waitUntil(() -> passed.size() == 1);
        // An accepted code fires pic_captcha_success and closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void asyncAsksAndRepliesAreSent() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/first", "{\"success\":true,\"asyn_ask\":[\"/ask\"],\"asyn_reply\":[{\"url\":\"/fetch\",\"reply\":\"/reply\"}]}");
        bodies.put("/fetch", "fetched body");
        // Bodies are served by path; any other path gets an empty JSON object.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = bodies.get(request.getRequestUrl().encodedPath());
                return new MockResponse().setBody(body == null ? "{}" : body);
            }
        });
        send(Net.url(API.fixUrl("/first")));
        // Four requests are expected: /first, the /ask GET, the /fetch GET and the /reply POST.
        waitUntil(() -> server.getRequestCount() == 4);
        Map<String, RecordedRequest> requests = new HashMap<>();
        // Requests are keyed by path because the follow-ups can arrive in any order.
        for (int i = 0; i < 4; i++) {
            RecordedRequest request = take();
            requests.put(request.getRequestUrl().encodedPath(), request);
        }
        assertEquals("GET", requests.get("/ask").getMethod());
        assertEquals("GET", requests.get("/fetch").getMethod());
        assertEquals("POST", requests.get("/reply").getMethod());
        // The reply posts the fetched body form-encoded, the space becoming %20.
        assertEquals("content=fetched%20body", requests.get("/reply").getBody().readUtf8());
    }

    @Test
    public void rewardToastShowsAtTheTop() throws Exception {
        respond("{\"success\":true,\"reward_toast\":{\"title\":\"积分\",\"des\":\"+5\"}}");
        send(Net.url(API.User.getAllInfo));
        waitUntil(() -> delivered.size() == 1);
        Toast toast = ShadowToast.getLatestToast();
        // The gravity is masked because GlobalToastUtil also sets horizontal centering bits.
        assertEquals(Gravity.TOP, toast.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals("积分", ((TextView) toast.getView().findViewById(R.id.title)).getText().toString());
        // title and des fill the toast view's title and content text views.
        assertEquals("+5", ((TextView) toast.getView().findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void errorTypePopsUpOncePerActivityAndFailuresAreToasted() throws Exception {
        Robolectric.buildActivity(IndexTabActivity.class).setup();
        for (int i = 1; i <= 2; i++) {
            respond("{\"success\":false,\"error_type\":\"limit\",\"msg\":\"操作太频繁\"}");
            send(Net.url(API.User.getAllInfo).showProgress(false));
            // A final copy of i for the lambda; each round waits for its own result.
            final int count = i;
            waitUntil(() -> delivered.size() == count);
        }
        // The same error_type twice on one activity pops one dialog in all, while the msg is
        // toasted.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("操作太频繁", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNetworkFailureIsTriedOnceMore() throws Exception {
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        send(Net.url(API.User.getAllInfo));
        waitUntil(() -> delivered.size() == 1);
        // Two dropped connections mean one retry: two requests, then one failed result with null
        // plain text.
        assertEquals(2, server.getRequestCount());
        assertFalse(delivered.get(0).success());
        assertNull(delivered.get(0).plain());

        // With net_error_try off, a single dropped connection ends it: only one more request.
        Const.net_error_try = false;
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        send(Net.url(API.User.getAllInfo));
        waitUntil(() -> delivered.size() == 2);
        assertEquals(3, server.getRequestCount());
    }
}
