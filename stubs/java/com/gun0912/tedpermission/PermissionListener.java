// Stand-in for com.gun0912.tedpermission.PermissionListener (TedPermission 2.x; the served 3.3.0
// passes a List, not an ArrayList, to onPermissionDenied).
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
