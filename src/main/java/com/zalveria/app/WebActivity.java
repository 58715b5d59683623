/*
 * Hosts a single-page ViewPager with one web fragment, and turns on push registration with debug
 * logging at startup. The back key first steps back through that fragment's page history and only
 * reaches the default handling once there is nothing left to go back to.
 */
package com.zalveria.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.Window;

import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 页签演示
 */
public class WebActivity extends FragmentActivity {
	ViewPager mViewPager;
	List<Fragment> fragments = new ArrayList<Fragment>();
	List<String> fragmentTitles = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, otherwise Android throws at
		// runtime.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fragment_pager);

		mViewPager = findViewById(R.id.viewPager);
		// The fragments and fragmentTitles lists stay index-aligned, one title per page.
		fragments.add(new WebViewFragment(this));
		fragmentTitles.add("1");

		mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(),
				fragments, fragmentTitles));
		// 设置起始页标签
		mViewPager.setCurrentItem(0);

        // 开启信鸽推送调试日志并注册推送
        XGPushConfig.enableDebug(this.getApplicationContext(), true);
        XGPushManager.registerPush(this.getApplicationContext());
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Index 0 is the web fragment added in onCreate, so the cast holds while that page stays
		// first.
		WebViewFragment wvf = (WebViewFragment) fragments.get(0);
        // canGoBack is checked on every key press, not only back, before the key code is tested.
        if (wvf.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
        	wvf.goBack();
            // 后退,截获返回事件,返回上一个网页
            return true;
        }
        // With no history left, or for other keys, the default handling runs, which for back
        // normally closes the activity.
        return super.onKeyDown(keyCode, event);
    }
}
