package com.jaldemex.ledgeapp.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.databinding.ActivityPermissionActivityBinding;

import java.util.List;

/**
 * Shown by the splash while storage reading is not granted. Allow asks for the permissions that
 * MainActivity checks, Skip goes on without them, and Check now goes on once storage reading has
 * been granted meanwhile. Each way on finishes this screen, as the splash does.
 */
public class Permission_activity extends AppCompatActivity {
    ActivityPermissionActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_activity);
        getSupportActionBar().hide();

        binding.setOnAllowClick(view -> askForPermission());
        binding.setOnSkipClick(view -> openMain());
        binding.setOnCheckNowClick(view -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                openMain();
        });
    }

    private void askForPermission() {
        TedPermission.with(this)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        openMain();
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {

                    }
                })
                .setDeniedMessage("If you reject permission,you can not use this service\n\n" +
                        "Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .check();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
