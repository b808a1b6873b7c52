// Stand-in for com.gun0912.tedpermission.TedPermissionActivity (TedPermission 2.x, not served): a
// transparent Activity that asks the platform for the missing permissions, shows the denied
// message with a way to the app's settings, and reports the outcome to the PermissionListener.
// Manifest: <activity android:name="com.gun0912.tedpermission.TedPermissionActivity"
//     android:exported="false" android:theme="@android:style/Theme.Translucent.NoTitleBar" />
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class TedPermissionActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_DENIED_MESSAGE = "denied_message";
    private static final int REQ_CODE_PERMISSION_REQUEST = 10;
    private static final int REQ_CODE_SETTING = 31;

    // Set by TedPermission.Builder.check() and kept across a recreation until the outcome is told.
    static PermissionListener listener;

    private String[] permissions;
    private CharSequence deniedMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        deniedMessage = getIntent().getCharSequenceExtra(EXTRA_DENIED_MESSAGE);
        if (savedInstanceState == null) {
            // Permissions are asked for at once; the real library can first show a rationale
            // dialog, but this stub has no way to set one.
            ActivityCompat.requestPermissions(this, permissions, REQ_CODE_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQ_CODE_PERMISSION_REQUEST) return;
        ArrayList<String> denied = getDeniedPermissions();
        if (denied.isEmpty() || TextUtils.isEmpty(deniedMessage)) {
            permissionResult(denied);
        } else {
            showPermissionDenyDialog(denied);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_SETTING) {
            permissionResult(getDeniedPermissions());
        }
    }

    private ArrayList<String> getDeniedPermissions() {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private void showPermissionDenyDialog(final ArrayList<String> denied) {
        new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setMessage(deniedMessage)
                .setCancelable(false)
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        permissionResult(denied);
                    }
                })
                .setPositiveButton("Setting", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, REQ_CODE_SETTING);
                    }
                })
                .show();
    }

    private void permissionResult(ArrayList<String> denied) {
        PermissionListener permissionListener = listener;
        listener = null;
        finish();
        overridePendingTransition(0, 0);
        if (denied.isEmpty()) {
            permissionListener.onPermissionGranted();
        } else {
            permissionListener.onPermissionDenied(denied);
        }
    }
}
