/*
 * Starts ActivityContent under Robolectric and checks which category fragment sits in its
 * container. Also checks how the banner and the interstitial respond to the ads toggle and to
 * closed ads.
 */
package com.calrovan.project.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.ads.admob.AdMobInterstitial;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdsToggle;

/**
 * The content screen opens the named screen ("Main" by default) and runs its ads.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityContentTest {

    /**
     * Runs the activity up to resumed, then reads the "category" argument of the fragment in
     * R.id.container.
     */
    private static String shownCategory(Intent intent) {
        ActivityContent activity = Robolectric.buildActivity(ActivityContent.class, intent).setup().get();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getArguments().getString("category");
    }

    @Test
    public void opensMainByDefaultAndTheNamedScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityContent.class);
        // With no FRAGMENT_NAME extra, the screen opens "Main", which maps to "armor".
        assertEquals("armor", shownCategory(intent));
        // putExtra changes and returns the same intent, which is then started a second time.
        assertEquals("hostile", shownCategory(intent.putExtra("FRAGMENT_NAME", "hostile")));
    }

    @Test
    public void bannerFollowsTheAdsToggleAndAClosedAdAsksForTheInterstitial() {
        ActivityContent activity = Robolectric.buildActivity(ActivityContent.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is expected to be the last child of the content view.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof AdView);
        AdsToggle.apply(activity, false);
        // With ads turned off, only one child remains, so the banner has been removed.
        assertEquals(1, content.getChildCount());

        activity.onAdClosed(false);
        activity.onAdClosed(true);
        // Of the two closes, exactly one must log onShowAd under the interstitial's tag.
        assertEquals(1, ShadowLog.getLogsForTag(AdMobInterstitial.TAG).stream().filter(log -> log.msg.equals("onShowAd")).count());
    }
}
