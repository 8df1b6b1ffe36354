// Stand-in for the maker's base library (not served by any registry): runtime permission helper.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class PermissionUtil {

    public interface OnPermissionResult {
        void onResult(boolean granted);
    }

    public static void request(ComponentActivity activity, boolean a, boolean b, String title, String message, boolean c,
                               String prompt, OnPermissionResult callback, String... permissions) {
        boolean all = true;
        for (String p : permissions) {
            all &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", (d, w) -> callback.onResult(false))
                .setOnCancelListener(d -> callback.onResult(false))
                .setPositiveButton("确定", (d, w) -> {
                    ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
                    ActivityResultLauncher<String[]> l = activity.getActivityResultRegistry().register("PermissionUtil",
                            new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> r) -> {
                                launcher[0].unregister();
                                boolean ok = !r.isEmpty() && !r.containsValue(false);
                                if (!ok && !TextUtils.isEmpty(prompt)) {
                                    Toast.makeText(activity, prompt, Toast.LENGTH_LONG).show();
                                }
                                callback.onResult(ok);
                            });
                    launcher[0] = l;
                    l.launch(permissions);
                })
                .show();
    }
}
