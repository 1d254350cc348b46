/*
 * Shows a startup screen that first checks external-storage read and write permissions, requesting
 * only those not yet granted. Once none are missing, a background thread runs a one-time chain of
 * initialisers. That chain then messages a main-thread handler, which opens MainActivity and
 * closes this screen. A denied permission shows an error dialog that ends the process when
 * dismissed. Two flags, each only ever set to true, make sure the request and the init chain each
 * start at most once per instance.
 */
package com.zalmelix.module_app;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalmelix.module_app.config.ConfigHelper;
import com.zalmelix.module_app.manager.instrument.InstrumentManager;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.drop.DropUtils;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class LoadingActivity extends AppCompatActivity {
    private final static String TAG = "LoadingActivity";
    private final static int PERMISSIONS_REQUEST_CODE = 1;
    private final static String[] NECESSARY_PERMISSIONS = new String[]{
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * Created during construction on the main thread, so this no-argument Handler is bound to that
     * thread's Looper. handleMessage therefore runs on the main thread even though the message is
     * sent from the worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Skips navigation if this activity is already finishing, so a late message after the
            // screen closes does not launch MainActivity.
            if (!LoadingActivity.this.isFinishing()) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launcher MAIN intent reaching an instance that is not its task's root means the app's
        // task already exists underneath. Finishing here returns to that task instead of starting
        // a second load. Returning early also skips setContentView.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = "";
            if (intent != null) {
                action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        setContentView(R.layout.activity_loading);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE:
                // Any single denied entry is enough: with two permissions, results of granted plus
                // denied still trigger the dialog. Dismissing it by any means ends the process
                // with status 1.
                if (Arrays.stream(grantResults).anyMatch(x -> x == PackageManager.PERMISSION_DENIED)) {
                    new AlertDialog.Builder(this)
                        .setTitle(I18nHelper.getMessage(R.string.errorTitle))
                        .setMessage(I18nHelper.getMessage(R.string.PermissionDenied))
                        .setPositiveButton(I18nHelper.getMessage(R.string.Btn_Confirm), null)
                        .setOnDismissListener((dialog) -> {
                            Log.e(TAG, "未获得全部必要权限！");
                            System.exit(1);
                        }).show();
                }

            // Case 1 has no break and falls into default. Default only breaks, so control reaches
            // the debug log either way.
            default:
                break;
        }

        Log.d(TAG, "onRequestPermissionsResult " + requestCode);
    }

    private List<String> requirePermissions() {
        return Arrays.stream(NECESSARY_PERMISSIONS)
            .filter(it -> !it.isEmpty() && PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(LoadingActivity.this, it))
            .collect(Collectors.toList());
    }

    private boolean permissionsRequested = false;
    // The start chain runs once, however often this screen resumes while it loads.
    private boolean initStarted = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume, so a permission granted from the system prompt shows up when
        // onResume runs again.
        List<String> required = requirePermissions();
        if (!required.isEmpty()) {
            if (!permissionsRequested) {
                Log.i(TAG, "未获得这些权限的授权: " + required);
                requestPermissions(required.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
            }
            // Set even when no request is made, so later resumes with permissions still missing
            // never prompt again.
            permissionsRequested = true;
        } else if (!initStarted) {
            initStarted = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //初始化路由框架
                    ARouter.init((Application) AppUtils.getContext());
                    DropUtils.init();
                    UserAccessorManager.getInstance().init();
                    OperatorLogManager.getInstance().init();
                    InstrumentManager.Instance().init();
                    InstrumentManager.Instance().autoConnect();
                    InstrumentManager.Instance().autoPcConnect();
                    // Posted before initUUID runs, so MainActivity may start while the UUID setup
                    // is still executing on this worker thread.
                    mHandler.sendEmptyMessage(0);
                    ConfigHelper.initUUID();
                }
            }).start();
        }
    }
}
