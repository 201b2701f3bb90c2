/*
 * Displays the shared pagemain layout and reports each resume and pause to MobclickAgent, so the
 * analytics session for this page runs only between those two lifecycle calls.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.os.Bundle;

import com.welrovan.GTlauncher2.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 这是第一个页面的activity
 */
public class FirstPageActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagemain);
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
