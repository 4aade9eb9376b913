/*
 * Turns a comment hint into styled text, drawing an icon over its first character when that
 * character is C.
 */
package net.duohuo.magappx.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;

public class TextFaceUtil {
    /**
     * A hint whose leading "C" marks where a small comment icon is drawn.
     */
    public static CharSequence parseCommentHint(String hint) {
        SpannableString text = new SpannableString(hint);
        if (hint.startsWith("C")) {
            Context context = Ioc.getApplicationContext();
            Drawable icon = context.getDrawable(android.R.drawable.sym_action_chat);
            int size = IUtil.dip2px(context, 14);
            icon.setBounds(0, 0, size, size);
            // The span covers only index 0, so the C is drawn as the icon and the rest stays text;
            // an empty hint skips this branch.
            text.setSpan(new ImageSpan(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
