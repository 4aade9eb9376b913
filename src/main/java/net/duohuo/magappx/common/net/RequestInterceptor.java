package net.duohuo.magappx.common.net;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.util.Map;

import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.ActivityManager;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.NetInterceptor;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.LogUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.activity.CommonCommentActivity;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.GlobalToastUtil;
import net.duohuo.magappx.common.util.MagRsaEncryptUtil;
import net.duohuo.magappx.common.view.DialogPopWindow;
import net.duohuo.magappx.common.view.PicCaptchaWindow;
import net.duohuo.magappx.common.web.SimpleCookieJar;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.EmailActivity;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.UVerifyLoginActivity;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.ChangePhoneActivity;

import okhttp3.CookieJar;
import okhttp3.Request;

public class RequestInterceptor implements NetInterceptor {
    public static String webviewAgent = "";
    UserPreference preference;
    public static String lastshowActivity = "";
    public static final String defaultWebviewAgent = "Mozilla/5.0 (Linux; Android 9; JSN-AL00 Build/HONORJSN-AL00; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/66.0.3359.126 MQQBrowser/6.2 TBS/045114 Mobile Safari/537.36";


    @Override
    public void onRequest(Request.Builder req) {
        if (preference == null) {
            preference = Ioc.get(UserPreference.class);
        }
        String userAgent=(TextUtils.isEmpty(webviewAgent) ? defaultWebviewAgent : webviewAgent)+" " + API.getUserAgent(preference.token);
        String magversion ="Android-"+Ioc.getApplicationContext().getString(R.string.build_version)+"-6.6.0-235";

        try {
            req.addHeader("User-Agent", userAgent);
            req.addHeader("mag-version", magversion);
            req.addHeader("pt", Ioc.getApplicationContext().getString(R.string.package_type));
            String ssKey = UrlScheme.appcode + "-"+(System.currentTimeMillis()/1000);
            String encrypt = MagRsaEncryptUtil.encrypt(ssKey).replace("\n", "");
            req.addHeader("mag-ss-key", encrypt);

        } catch (Exception e) {
            // header values with illegal characters are set again URL-encoded, replacing any added above
            req.header("User-Agent", URLEncoder.encode(userAgent));
            req.header("mag-version", URLEncoder.encode(magversion));
            LogUtil.i("netlog", ""+e.getMessage());
        }
    }

    @Override
    public boolean onResult(final Result result, Task task) {

        try {
            JSONObject json = result.json();
            String code = json.getString("code");
            if ("1001".equals(code)) {
                Activity currentActivity = Ioc.get(ActivityManager.class)
                        .getCurrentActivity();
                if(currentActivity instanceof LoginActivity){
                    return false;
                }
                currentActivity.startActivity(new Intent(currentActivity,
                        LoginActivity.class));
                if(currentActivity instanceof MagBaseActivity&&(!(currentActivity instanceof IndexTabActivity))){
                    ((MagBaseActivity)currentActivity).finishWithoutAnim();
                }
                currentActivity.overridePendingTransition(R.anim.push_bottom_in,
                        R.anim.alpha_out);
                new UserApi(currentActivity).logout();
                preference.token = null;
                preference.chatToken=null;
                preference.head="";
                preference.commit();
                SimpleCookieJar simpleCookieJar = (SimpleCookieJar) Ioc.get(CookieJar.class);
                simpleCookieJar.clearCookie();
                return false;
            }else if("1004".equals(code)){
                Activity currentActivity = Ioc.get(ActivityManager.class)
                        .getCurrentActivity();
                if(currentActivity instanceof ChangePhoneActivity){
                    return false;
                }
                Intent intent = new Intent(currentActivity,
                        ChangePhoneActivity.class);
                intent.putExtra("code",code);
                currentActivity.startActivity(intent);
                currentActivity.overridePendingTransition(R.anim.push_bottom_in,
                        R.anim.alpha_out);
                return true;
            }else if("1014".equals(code)){
                Activity currentActivity = Ioc.get(ActivityManager.class)
                        .getCurrentActivity();
                if(currentActivity instanceof EmailActivity){
                    return false;
                }
                Intent intent = new Intent(currentActivity,
                        EmailActivity.class);
                intent.putExtra("type","type_email_bind");
                currentActivity.startActivity(intent);
                currentActivity.overridePendingTransition(R.anim.push_bottom_in,
                        R.anim.alpha_out);
                return true;
            }else if("1013".equals(code)){
                final Activity activity = Ioc.get(ActivityManager.class)
                        .getCurrentActivity();
                Ioc.get(IDialog.class).showDialog(activity, "是否撤回申请", result.msg(), "继续注销", "撤回", new DialogCallBack() {
                    @Override
                    public void onClick(int which) {
                        if (DialogInterface.BUTTON_POSITIVE == which) {
                            LogUtil.i("recall", "jlkfajelfka");
                            // resend the login credentials to recall the account withdrawal
                            Net net = result.getNet();
                            String url = net.getUrl();
                            Map params = net.getParams();
                            if(!TextUtils.isEmpty(url)){
                                Net recallNet = Net.url(API.User.recallWithdraw);
                                if (url.equals(API.User.login)){
                                    recallNet.param("type","account");
                                    recallNet.param("account",params.get("account"));
                                }
                                if (url.equals(API.User.phone_login)){
                                    recallNet.param("type","phone");
                                    recallNet.param("phone",params.get("phone"));
                                }
                                if (url.equals(API.User.qqLogin)){
                                    recallNet.param("type","qq");
                                    recallNet.param("access_token",params.get("access_token"));
                                    recallNet.param("openid",params.get("openid"));
                                }
                                if (url.equals(API.User.wxLogin)){
                                    recallNet.param("type","wx");
                                    recallNet.param("access_token",params.get("access_token"));
                                    recallNet.param("openid",params.get("openid"));
                                }
                                if (params.containsKey("umeng_quicklogin_token")&& !TextUtils.isEmpty(params.get("umeng_quicklogin_token").toString())){
                                    recallNet.param("type","umeng");
                                    recallNet.param("umeng_quicklogin_token",params.get("umeng_quicklogin_token"));
                                    recallNet.param("auth",params.get("auth"));
                                }
                                if (url.equals(API.User.mailCodeLogin)){
                                    recallNet.param("type","mail");
                                    recallNet.param("mail",params.get("mail"));
                                }
                                recallNet.get(new Task<Result>() {
                                    @Override
                                    public void onResult(Result result) {
                                        result.success();

                                    }
                                });
                            }

                        }
                        if(activity instanceof UVerifyLoginActivity)
                        {
                            activity.finish();
                        }
                    }
                });
                result.json().put("msg","");
                return true;
            }else if("1017".equals(code)){
                if(Ioc.getCurrentActivity()!=null) {
                    Activity currentActivity =Ioc.getCurrentActivity();
                    if(Ioc.getCurrentActivity() instanceof CommonCommentActivity){
                        int size = Ioc.get(ActivityManager.class)
                                .getActivities().size();
                        currentActivity = size > 1 ? Ioc.get(ActivityManager.class)
                                .getActivities().get(size - 2) : null;
                        if(currentActivity==null){
                            return true;
                        }
                    }
                    task.setShowToast(false);
                    Ioc.get(IDialog.class).showDialog(currentActivity, "提示", result.msg(), new DialogCallBack() {
                        @Override
                        public void onClick(int which) {
                            if (DialogInterface.BUTTON_POSITIVE == which) {
                                Activity currentActivity = Ioc.get(ActivityManager.class)
                                        .getCurrentActivity();
                                Intent intent = new Intent(currentActivity,
                                        ChangePhoneActivity.class);
                                intent.putExtra("code","1017");
                                currentActivity.startActivity(intent);
                                currentActivity.overridePendingTransition(R.anim.push_bottom_in,
                                        R.anim.alpha_out);
                            }
                        }
                    });
                }
                return true;

            }else if("1009".equals(code)){
                final Activity activity = Ioc.get(ActivityManager.class)
                        .getCurrentActivity();

            PicCaptchaWindow picCaptchaWindow=new PicCaptchaWindow(activity);
            picCaptchaWindow.show();
            }



            JSONObject res = result.json();
            if (res.containsKey("asyn_ask")) {
                JSONArray as = res.getJSONArray("asyn_ask");
                for(int i = 0;i<as.size();i++){
                    String url = API.fixUrl(as.getString(i));
                    Net net = Net.url(url);
                    net.showProgress(false);
                    net.get(new Task() {
                        @Override
                        public void onResult(Object obj) {
                            SimpleCookieJar simpleCookieJar = (SimpleCookieJar) Ioc.get(CookieJar.class);
                            simpleCookieJar.synCookieToWebView();
                        }
                    });
                }
            }

            if (res.containsKey("asyn_reply")) {
                JSONArray as = res.getJSONArray("asyn_reply");
                for(int i = 0;i<as.size();i++){
                    JSONObject ask = as.getJSONObject(i);
                    String url = API.fixUrl(ask.getString("url"));
                    Net net = Net.url(url);
                    net.showProgress(false);
                    net.get(new Task<Result>() {
                        @Override
                        public void onResult(Result result) {
                            // forward the fetched body to the reply url
                            String plain = result.plain();
                            String reply = ask.getString("reply");
                            String url = API.fixUrl(reply);
                            Net.url(url)
                                    .showProgress(false)
                                    .param("content",plain)
                                    .post(new Task() {
                                        @Override
                                        public void onResult(Object obj) {

                                        }
                                    });
                        }
                    });
                }
            }
            if (res.containsKey("reward_toast")) {
                JSONObject reward_toast = res.getJSONObject("reward_toast");
                View view = LayoutInflater.from(Ioc.getApplicationContext()).inflate(R.layout.layout_global_toast, null);
                TextView title = view.findViewById(butterknife.R.id.title);
                TextView content = view.findViewById(net.duohuo.core.R.id.content);
                title.setText(reward_toast.getString("title"));
                content.setText(reward_toast.getString("des"));
                GlobalToastUtil.showTopToast(Ioc.getApplicationContext(), view);
            }


            if (res.containsKey("error_type")&&!TextUtils.isEmpty(res.getString("error_type"))) {
                Activity currentActivity = Ioc.get(ActivityManager.class)
                        .getCurrentActivity();
                // show the error popup only once per activity
                if(!(""+currentActivity.hashCode()).equals(lastshowActivity)){
                    lastshowActivity=""+currentActivity.hashCode();
                    DialogPopWindow window=new DialogPopWindow(currentActivity);
                    window.setData(res);
                    window.show();
                }
            }
        } catch (Exception e) {
            LogUtil.i("netlog", ""+e.getMessage());
        }


        return true;
    }
}
