package net.duohuo.magappx.common.model;

import android.content.Context;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * The app's layout settings, from its string resources. The rounding codes "1", "2" and "3" ask
 * for square, slightly and fully rounded corners.
 */
public class TabConfig {
    private static TabConfig instance;

    public String pic_tb_round;
    public String component_round;

    public static TabConfig getInstance() {
        if (instance == null) {
            Context context = Ioc.getApplicationContext();
            instance = new TabConfig();
            instance.pic_tb_round = context.getString(R.string.pic_tb_round);
            instance.component_round = context.getString(R.string.component_round);
        }
        return instance;
    }

    public String getPic_tb_round() {
        return pic_tb_round;
    }

    public String getComponent_round() {
        return component_round;
    }
}
