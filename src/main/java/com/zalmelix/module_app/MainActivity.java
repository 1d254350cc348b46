/*
 * Shows activity_main through data binding and, on a fresh start only, puts a MainView fragment
 * into main_frame, committed at once so the fragment is attached before onCreate returns.
 */
package com.zalmelix.module_app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalmelix.module_app.databinding.ActivityMainBinding;
import com.zalmelix.module_app.view.main.MainView;

/**
 * The one working screen: activity_main holding the main frame, which starts on the login view.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // A non-null state means the fragment manager restores the earlier MainView itself; adding
        // another here would stack a second one in main_frame.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_frame, new MainView())
                    .commitNow();
        }
    }
}
