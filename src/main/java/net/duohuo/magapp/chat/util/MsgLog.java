/*
 * Logs chat messages under the "msglog" tag, only while LogUtil's logging is on.
 */
package net.duohuo.magapp.chat.util;

import net.duohuo.core.util.LogUtil;

public class MsgLog {
    public static void log(String msg) {
        LogUtil.i("msglog", msg);
    }
}
