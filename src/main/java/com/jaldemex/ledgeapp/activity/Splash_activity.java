/*
 * Shows a splash screen with a white status bar and a rotating image, then after two seconds opens
 * the next screen and finishes itself. Permission_activity opens when read-storage permission is
 * not granted, and MainActivity opens when it is. The activity is its own Runnable: onCreate posts
 * it on the handler with a 2000 ms delay, and run calls checkForPermission.
 */
package com.jaldemex.ledgeapp.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.databinding.ActivitySplashActivityBinding;

public class Splash_activity extends AppCompatActivity implements Runnable {
    ImageView img_small, img_big;
    /**
     * Created during construction on the main thread, so the posted run executes on the UI thread.
     */
    private Handler handler = new Handler();
    ActivitySplashActivityBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_activity);
        Window window = getWindow();
        // Clears the translucent flag and lets the window draw the bar background;
        // setStatusBarColor has effect only with both settings.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        getSupportActionBar().hide();
        Animation rotateReverse = AnimationUtils.loadAnimation(this, R.anim.rotate_reverse);
        binding.imgSmall.startAnimation(rotateReverse);
        handler.postDelayed(this, 2000);
    }

    /**
     * Only the read-storage grant decides the destination. A missing grant leads to
     * Permission_activity whether or not a rationale is due, and a granted one leads to
     * MainActivity.
     */
    private void checkForPermission() {
        int readexternalstorage =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (readexternalstorage != PackageManager.PERMISSION_GRANTED) {
            boolean isPermission1Request = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            boolean isPermission2Request = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO);
            if (isPermission1Request || isPermission2Request) {
                startActivity(new Intent(this, Permission_activity.class));
                finish();
                return;
            }
            startActivity(new Intent(this, Permission_activity.class));
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void runFadeInAnimation() {
        Animation grow_from_bottom_animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // reset restarts the fade from its beginning, and clearAnimation first stops any animation
        // already running on the main layout.
        grow_from_bottom_animation.reset();
        binding.mainLout.clearAnimation();
        binding.mainLout.startAnimation(grow_from_bottom_animation);
    }

    @Override
    public void run() {
        checkForPermission();
    }

    @Override
    protected void onDestroy() {
        // A splash left before the delay ends opens no next screen.
        handler.removeCallbacks(this);
        super.onDestroy();
    }
}
