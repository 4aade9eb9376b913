package net.duohuo.magappx.main.login.model;

import net.duohuo.magappx.common.util.AppPreference;

/**
 * The signed-in user's session. No token means nobody is signed in.
 */
public class UserPreference extends AppPreference {
    public String token;
    public String chatToken;
    public String head;
}
