/*
 * One page in a chain of step-by-step screens. Its button moves forward to Cube3_4, its up arrow
 * returns to Cube3_2, and a menu entry jumps straight to MainActivity. onCreate builds the layout,
 * wires the button and lays a banner ad over the top of the page. onCreateOptionsMenu prepares the
 * action bar that onOptionsItemSelected later answers. onResume and onPause bracket the visible
 * period with matching analytics calls.
 */
package com.valtatro.loreleizzc;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import com.ad.android.sdk.api.AdSdk;
import com.umeng.analytics.MobclickAgent;

public class Cube3_3 extends Activity{

	/**
	 * Found through R.id.button1 in onCreate, so the cube3_3 layout must contain that id or
	 * setOnClickListener throws.
	 */
	private Button nextButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
            // Must run before findViewById, which searches only the view tree set here.
            setContentView(R.layout.cube3_3);
		
		nextButton = (Button)findViewById(R.id.button1);
		
		//创建监听器事件
		OnClickListener listener3_3 = new OnClickListener() {
			@Override
			public void onClick(View v) {
				// This page is not finished, so Back from Cube3_4 returns here.
				Intent cube3_3 = new Intent(Cube3_3.this,Cube3_4.class);
				startActivity(cube3_3);
			}
		};
		nextButton.setOnClickListener(listener3_3);

	    // 获取广告实例
	    AdSdk ad = AdSdk.getInstace(getApplicationContext());
	    ad.setBannerAdPid("YOUR_BANNER_AD_PID");
	    ad.setAccount("my account");

	    // 构建一个View参数
	    FrameLayout bannerView = new FrameLayout(getApplicationContext());
	    // Full width, with the height wrapped to the ad, pinned top and centre.
	    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	    lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
	    // addContentView layers the banner over the cube3_3 layout instead of replacing it.
	    addContentView(bannerView, lp);
	    // 展示广告
	    ad.showBannerAd(bannerView);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.main2, menu);
		// Needs a theme with an action bar, because getActionBar returns null otherwise.
		ActionBar actionBar = this.getActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true); //此处显示一个向左的箭头，点击返回上一个界面
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		int itemId = item.getItemId();
		if(itemId == android.R.id.home ){ //此处点击向左的箭头
			Intent up = new Intent(this, Cube3_2.class);
			// CLEAR_TOP drops any activities above an existing Cube3_2, and finish() closes this
			// page as well.
			up.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(up);
			finish();
		}
		if(itemId == R.id.action_letter){ //打开Action_letter界面
			Intent action_letter = new Intent(this, Action_letter.class);
			startActivity(action_letter);
		}
		if(itemId == R.id.action_gohome){ //返回初始界面
			Intent action_gohome = new Intent(this, MainActivity.class);
			action_gohome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(action_gohome);
			finish();
		}
		// The checks are separate ifs with no early return, so every item is also passed to the
		// superclass.
		return super.onOptionsItemSelected(item);	
	}
	
	@Override
	public void onResume() {//友盟挂靠
        super.onResume();
        // Opens the analytics timing for this page, and the matching call in onPause closes it.
        MobclickAgent.onResume(this);
	}
        
	@Override
	public void onPause() {
		 super.onPause();
         MobclickAgent.onPause(this);
	}        
}
