/*
 * Sells the two subscription plans through a BillingProcessor that initBilling creates when the
 * screen opens. The chosen product id lives in plan: selectPlan sets it and recolours the two
 * cards, and continue hands it to buySubscription. Once billing is initialized,
 * MyApplication.isPurchased records whether either plan is subscribed, and a purchase sets it to
 * true before restarting from the splash.
 */
package com.jaldemex.ledgeapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.databinding.ActivityPremiumActivityBinding;
import com.jaldemex.ledgeapp.utils.MyApplication;

/**
 * The monthly and yearly plans. A tap on a card chooses its plan, continue subscribes to the
 * chosen one, and a purchase restarts the app from the splash as on the other screens.
 */
public class Premium_activity extends AppCompatActivity {
    ActivityPremiumActivityBinding binding;
    private BillingProcessor bp;
    /**
     * The product id of the chosen plan. Yearly is chosen at first, the plan that the locked
     * screens sell.
     */
    private String plan;
    // A light purple behind the chosen card; the plan names stay dark purple on it.
    private static final int CHOSEN_COLOR = 0xFFE1BEE7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_activity);
        getSupportActionBar().hide();
        initBilling();
        // Runs after setContentView because selectPlan paints the cards through binding. With the
        // yearly id, monthly is false, so cardMonthly turns white and cardYearly gets
        // CHOSEN_COLOR.
        selectPlan(getResources().getString(R.string.ledge_yearly));

        binding.setOnMonthlyClick(view -> selectPlan(getResources().getString(R.string.ledge_monthly)));
        binding.setOnYearlyClick(view -> selectPlan(getResources().getString(R.string.ledge_yearly)));
        // The lambda reads plan at tap time, so it buys whichever plan was chosen last, not the
        // one chosen at setup.
        binding.setOnContinueClick(view -> buySubscription(plan));
        binding.setOnCloseClick(view -> finish());
        binding.setOnInfoClick(view -> {
            Intent intent = new Intent(Premium_activity.this, WebviewActivity.class);
            intent.putExtra("title", "Terms Of Use");
            intent.putExtra("url", "http://app.example/terms&conditions.html");
            startActivity(intent);
        });
    }

    private void selectPlan(String productId) {
        plan = productId;
        // Any id other than the monthly one counts as yearly, so exactly one card is highlighted.
        boolean monthly = productId.equals(getResources().getString(R.string.ledge_monthly));
        int white = getResources().getColor(R.color.white);
        binding.cardMonthly.setCardBackgroundColor(monthly ? CHOSEN_COLOR : white);
        binding.cardYearly.setCardBackgroundColor(monthly ? white : CHOSEN_COLOR);
    }

    public void initBilling() {
        bp = new BillingProcessor(this, getResources().getString(R.string.play_lic_key), new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                MyApplication.isPurchased = true;
                // Finishes this screen and those below it in the task, so the app restarts from
                // the splash with no older screen behind it.
                finishAffinity();
                startActivity(new Intent(Premium_activity.this, Splash_activity.class));
            }

            @Override
            public void onPurchaseHistoryRestored() {

            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {

            }

            @Override
            public void onBillingInitialized() {
                Log.i("BILLING", "Initialized Successfully");
                // Overwrites any earlier value: true when the monthly subscription is active,
                // otherwise the yearly check below decides.
                MyApplication.isPurchased = bp.isSubscribed(getResources().getString(R.string.ledge_monthly));
                if (!MyApplication.isPurchased) {
                    MyApplication.isPurchased = bp.isSubscribed(getResources().getString(R.string.ledge_yearly));
                }
            }
        });
        bp.initialize();
    }

    public void buySubscription(String productId) {
        bp.subscribe(this, productId);
    }
}
