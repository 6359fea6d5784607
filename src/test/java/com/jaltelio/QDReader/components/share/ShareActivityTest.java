/*
 * Runs ShareActivity under Robolectric for targets 3 and 4, first without and then with the QQ
 * package installed, and checks the toasts and the intent sent to QQ.
 */
package com.jaltelio.QDReader.components.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    Intent share(int target) {
        ShareItem item = new ShareItem();
        item.ShareTarget = target;
        item.Title = "book";
        item.ImageUrl = "cover";
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("item", item)).setup().get();
        // Returns the intent the activity started, or null when the share failed before starting
        // one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sharesToQQAndQzone() {
        String install = "分享失败，请安装QQ客户端后重试";
        share(3);
        assertEquals(install, ShadowToast.getTextOfLatestToast());
        share(4);
        assertEquals(install, ShadowToast.getTextOfLatestToast());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering this package lets the QQ client check pass, so shares now start a send
        // intent and report success.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        assertEquals("book", share(3).getStringExtra("title"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[cover]", share(4).getStringArrayListExtra("imageUrl").toString());
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // Four toasts: two install failures and two successes, one per share.
        assertEquals(4, ShadowToast.shownToastCount());
    }
}
