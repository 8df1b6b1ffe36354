// Stand-in for the maker's base library (not served by any registry): runtime permission helper.
package com.viterbi.common.lu4e28Li1LL;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class Lil {

    public interface iIu4e28LLL1 {
        void IL1Iii(boolean granted);
    }

    public static void iI丨LLL1(ComponentActivity activity, boolean a, boolean b, String title, String message, boolean c,
                               String prompt, iIu4e28LLL1 callback, String... permissions) {
        boolean all = true;
        for (String p : permissions) {
            all &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            callback.IL1Iii(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", (d, w) -> callback.IL1Iii(false))
                .setOnCancelListener(d -> callback.IL1Iii(false))
                .setPositiveButton("确定", (d, w) -> {
                    ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
                    ActivityResultLauncher<String[]> l = activity.getActivityResultRegistry().register("Lil",
                            new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> r) -> {
                                launcher[0].unregister();
                                boolean ok = !r.isEmpty() && !r.containsValue(false);
                                if (!ok && !TextUtils.isEmpty(prompt)) {
                                    Toast.makeText(activity, prompt, Toast.LENGTH_LONG).show();
                                }
                                callback.IL1Iii(ok);
                            });
                    launcher[0] = l;
                    l.launch(permissions);
                })
                .show();
    }
}
