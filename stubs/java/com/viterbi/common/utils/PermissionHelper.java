// Stand-in for the maker's base library (com.viterbi.common): runtime permission requests.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Asks the system for permissions and reports whether all of them are granted. */
public final class PermissionHelper {
    private static final AtomicInteger nextRequest = new AtomicInteger();

    private PermissionHelper() {
    }

    public interface Callback {
        void onResult(boolean isSuccess);
    }

    /**
     * Reports true at once when every permission is already granted; otherwise asks the system
     * and reports whether all were granted. The explanation arguments (title, message, prompts
     * and the flags) are not shown by this stand-in.
     */
    public static void requestPermissions(FragmentActivity activity, boolean a, boolean b, String title,
                                          String message, boolean c, Map<String, String> prompts,
                                          Callback cb, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            cb.onResult(true);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register(
                "permission_helper_" + nextRequest.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get().unregister();
                    boolean granted = true;
                    for (String permission : permissions) {
                        granted &= Boolean.TRUE.equals(result.get(permission));
                    }
                    cb.onResult(granted);
                }));
        launcher.get().launch(permissions);
    }
}
