// Stand-in for the TedPermission library: check() reports granted when all permissions are held;
// otherwise it asks for the missing ones through a headless fragment and reports the answer,
// showing the denied message on a denial.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TedPermission {
    private final Context context;
    private PermissionListener listener;
    private CharSequence deniedMessage;
    private String[] permissions = new String[0];

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public TedPermission setDeniedMessage(CharSequence deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
        } else if (context instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.request = this;
            fragment.missing = missing.toArray(new String[0]);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        } else {
            // With missing permissions and a context that is not a FragmentActivity, this stub
            // reports them all denied without asking, unlike TedPermission, which prompts through
            // an activity of its own.
            report(missing);
        }
    }

    private void report(List<String> denied) {
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        // The denied message is a toast here; TedPermission shows it in a dialog that can lead to
        // the app's settings.
        if (!TextUtils.isEmpty(deniedMessage))
            Toast.makeText(context.getApplicationContext(), deniedMessage, Toast.LENGTH_LONG).show();
        listener.onPermissionDenied(denied);
    }

    /** Asks for the missing permissions once and hands the answer back to its TedPermission. */
    public static class RequestFragment extends Fragment {
        TedPermission request;
        String[] missing;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Rebuilt by the system after its activity was recreated: that activity asks again.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(missing, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> denied = new ArrayList<>(Arrays.asList(missing));
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) denied.remove(permissions[i]);
            }
            request.report(denied);
        }
    }
}
