package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.API;
import net.duohuo.magappx.main.login.model.UserPreference;

public class UserApi {
    /**
     * The signed-in user's fields, as statistics receive them.
     */
    public static Map<String, Object> userMap = new HashMap<>();

    final Activity activity;

    public UserApi(Activity activity) {
        this.activity = activity;
    }

    public interface LoginCallBack {
        void onLogin();
    }

    /**
     * Runs the callback when a user is signed in; otherwise opens the login screen instead.
     */
    public static void afterLogin(Activity activity, LoginCallBack callBack) {
        if (!TextUtils.isEmpty(Ioc.get(UserPreference.class).token)) {
            callBack.onLogin();
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    /**
     * Tells the server the session ends and the app that the user logged out.
     */
    public void logout() {
        Net.url(API.User.loginOut).showProgress(false).post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
            }
        });
        userMap.clear();
        Ioc.get(EventBus.class).fireEvent(API.Event.loginOut);
    }
}
