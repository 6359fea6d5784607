/*
 * Shares the current share item to a QQ chat or to Qzone through the Tencent SDK, depending on its
 * target. doShare builds a Bundle of parameters from the item and passes it to the SDK together
 * with one shared listener. That listener reports success or failure back through shareCompleted
 * from ShareBase. Chat shares first check that the QQ client is installed and fail at once if it
 * is not.
 */
package com.jaltelio.QDReader.components.share;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jaltelio.QDReader.components.setting.CloudConfig;
import com.jaltelio.QDReader.core.ApplicationContext;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class ShareQQ extends ShareBase {
    Tencent mTencent;
    final static String QQAppId = "YOUR_QQ_APP_ID";
    final static int mExtraFlag = 0;

    public void doShare() {
        // The app id comes from the cloud config's "QQ" entry, and a new instance is created on
        // each call; if it is null, neither branch shares and no completion is reported.
        mTencent = Tencent.createInstance(CloudConfig.getInstance().getExternalAppConfig("QQ").AppId, ctx);

        Bundle params = new Bundle();
        // Target 3 shares to a QQ chat, target 4 to Qzone
        if (mShareItem.ShareTarget == 3) {
            params.putInt("req_type", 1);
            params.putString("title", mShareItem.Title);
            params.putString("targetUrl", mShareItem.Url);
            params.putString("summary", mShareItem.Description);
            params.putString("imageUrl", mShareItem.ImageUrl);
            params.putString("appName", "起点读书");
            params.putInt("cflag", mExtraFlag);
            // The Qzone branch skips this check, so any failure there arrives only through
            // onError.
            if (!isAppInstalled()) {
                String errorMsg = "分享失败，请安装QQ客户端后重试";
                shareCompleted(false, errorMsg, mShareItem);
            } else {
                if (null != mTencent) {
                    mTencent.shareToQQ(ctx, params, listener);
                }
            }
        } else if (mShareItem.ShareTarget == 4) {
            // Qzone takes images as a list, so the single image URL is wrapped in a one-element
            // list.
            ArrayList<String> flist = new ArrayList<String>();
            flist.add(mShareItem.ImageUrl);
            params.putString("title", mShareItem.Title);
            params.putString("targetUrl", mShareItem.Url);
            params.putInt("req_type", 1);
            params.putString("summary", mShareItem.Description);
            params.putStringArrayList("imageUrl", flist);
            if (null != mTencent) {
                mTencent.shareToQzone(ctx, params, listener);
            }
        }
    }

    IUiListener listener = new IUiListener() {
        @Override
        public void onError(UiError error) {
            String errorMsg = error.errorMessage;
            // Code -6 gets the same install message as the chat pre-check; other codes pass the
            // SDK's message through.
            if (error.errorCode == -6) {
                errorMsg = "分享失败，请安装QQ客户端后重试";
            }

            shareCompleted(false, errorMsg, mShareItem);
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete(Object response) {
            shareCompleted(true, "成功", mShareItem);
        }
    };

    public boolean isAppInstalled() {
        PackageManager pm = ApplicationContext.getInstance().getPackageManager();
        // Every installed package is scanned for an exact match on the QQ package name; a null
        // list counts as not installed.
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
}
