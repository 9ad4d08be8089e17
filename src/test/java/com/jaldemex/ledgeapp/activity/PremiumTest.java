/*
 * Checks the premium screen and how MainActivity shows purchase state, with ShadowBillingProcessor
 * installed as a Robolectric shadow. Tests set its static paid flag before opening a screen to
 * choose whether billing reports a purchase. They read its subscribed field to see which product
 * id Continue asked for. open builds an activity and drains the main looper so posted callbacks
 * and layout have run, and click finds a single view by text or content description and clicks it.
 */
package com.jaldemex.ledgeapp.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.jaldemex.ledgeapp.ApiStandIn;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.ShadowBillingProcessor;
import com.jaldemex.ledgeapp.utils.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The premium screen and the subscription state that billing gives each start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBillingProcessor.class)
public class PremiumTest {
    /**
     * Used to build the launch intents and to resolve the expected plan ids from string resources.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        ApiStandIn.start();
        // paid and subscribed are static, so they are reset before each test.
        ShadowBillingProcessor.reset();
        // purchaseRestartsFromSplash sets this flag to true, so it is cleared before each test.
        MyApplication.isPurchased = false;
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO);
    }

    // The monthly card, then continue, subscribes to the monthly plan; close leaves.
    @Test
    public void continueSubscribesToChosenPlan() {
        Premium_activity premium = open(Premium_activity.class);
        // Clicking the card selects the plan; Continue then subscribes with the selected plan's
        // product id.
        premium.binding.cardMonthly.performClick();
        click(premium, "Continue");
        // Compared with the ledge_monthly string resource, so the test follows the resource value
        // and no id is written into it.
        assertEquals(app.getString(R.string.ledge_monthly), ShadowBillingProcessor.subscribed);
        // Without a completed purchase, subscribing leaves the screen open; only Close finishes it
        // here.
        assertFalse(premium.isFinishing());
        click(premium, "Close");
        assertTrue(premium.isFinishing());
    }

    // Yearly is the plan at first and again after its card; a completed purchase restarts from the splash.
    @Test
    public void purchaseRestartsFromSplash() {
        // Set before open, so billing reports a purchase from the screen's first start.
        ShadowBillingProcessor.paid = true;
        Premium_activity premium = open(Premium_activity.class);
        premium.binding.cardMonthly.performClick();
        // Choosing monthly and then yearly shows that the last card clicked decides the plan.
        premium.binding.cardYearly.performClick();
        click(premium, "Continue");
        assertEquals(app.getString(R.string.ledge_yearly), ShadowBillingProcessor.subscribed);
        // A completed purchase sets the static flag, finishes the premium screen and starts
        // Splash_activity, so the app starts over in its paid state.
        assertTrue(MyApplication.isPurchased);
        assertTrue(premium.isFinishing());
        assertEquals(Splash_activity.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
    }

    // Unpaid, the main screen shows the banner ad and the buy rows, and the locked rules stay.
    @Test
    public void unpaidStartShowsBanner() {
        MainActivity main = open(MainActivity.class);
        ViewGroup ads = main.findViewById(R.id.ad_container);
        // Exactly one child, which must be an AdView.
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);
        // Unpaid, pro_lay is hidden while the remove_lay buy row is visible.
        assertEquals(View.GONE, main.findViewById(R.id.pro_lay).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.remove_lay).getVisibility());
        assertFalse(MyApplication.isPurchased);
    }

    // Paid: the pro state instead of the buy rows, and no banner.
    @Test
    public void paidStartShowsProState() {
        ShadowBillingProcessor.paid = true;
        MainActivity main = open(MainActivity.class);
        // Paid, ad_container stays empty; the assertions below check that pro_lay replaces both
        // buy rows.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.ad_container)).getChildCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.pro_lay).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.remove_lay).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.premium_lay).getVisibility());
        assertTrue(MyApplication.isPurchased);
    }

    private <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        // idle runs every task already due on the main looper without moving the clock forward,
        // unlike StartTest's pass.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required; the text is the failure message, so a missing or repeated
        // label is named.
        assertEquals(text, 1, views.size());
        views.get(0).performClick();
    }
}
