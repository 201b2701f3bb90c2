/*
 * Displays the shared pagemain layout and pairs MobclickAgent.onResume with MobclickAgent.onPause,
 * so the analytics library counts this screen only while it is in the foreground.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Activity;
import android.os.Bundle;

import com.welrovan.GTlauncher2.R;
import com.umeng.analytics.MobclickAgent;

public class EightPageActivity extends Activity {
    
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
