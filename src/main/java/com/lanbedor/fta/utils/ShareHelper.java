/*
 * Sends name as subject and "name url" as text through a plain-text ACTION_SEND intent, shown in
 * the system chooser.
 */
package com.lanbedor.fta.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 分享工具：通过系统分享面板分享名称和链接
 */
public class ShareHelper {

    private Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }

    /**
     * @param type 分享类型
     * @param name 名称
     * @param url  链接
     * @param logo 图片地址
     * @param id   商品或店铺 id
     */
    public void share(int type, String name, String url, String logo, String id) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, name);
        intent.putExtra(Intent.EXTRA_TEXT, name + " " + url);
        Intent chooser = Intent.createChooser(intent, "分享");
        // Lets startActivity work from a context that is not an Activity, such as the application
        // context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
