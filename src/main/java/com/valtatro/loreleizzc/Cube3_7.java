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

public class Cube3_7 extends Activity{

	/**
	 * The only button here leads home; it is found via R.id.button1 in cube3_7.
	 */
	private Button homeButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
            // Must precede findViewById, which searches this layout.
            setContentView(R.layout.cube3_7);

		homeButton = (Button)findViewById(R.id.button1);
		
		//创建监听器事件
		OnClickListener listener3_7 = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent cube3_7 = new Intent(Cube3_7.this,MainActivity.class);
				// CLEAR_TOP removes every page above an existing MainActivity, including this one,
				// so the chain of pages is unwound. Unlike the gohome menu item, finish() is not
				// called.
				cube3_7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(cube3_7);
			}
		};
		homeButton.setOnClickListener(listener3_7);
	
	    // 获取广告实例
	    AdSdk ad = AdSdk.getInstace(getApplicationContext());
	    ad.setBannerAdPid("YOUR_BANNER_AD_PID");
	    ad.setAccount("my account");

	    // 构建一个View参数
	    FrameLayout bannerView = new FrameLayout(getApplicationContext());
	    // The banner is full width and wrap-content height, anchored top and centre.
	    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	    lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
	    // Layered over the page content instead of replacing it.
	    addContentView(bannerView, lp);
	    // 展示广告
	    ad.showBannerAd(bannerView);                 
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.main2, menu);
		// Requires an action bar, because a null result makes the following calls fail.
		ActionBar actionBar = this.getActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true); //此处显示一个向左的箭头，点击返回上一个界面
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		int itemId = item.getItemId();
		if(itemId == android.R.id.home ){ //此处点击向左的箭头，这里要回前面一个了
			Intent up = new Intent(this, Cube3_6.class);
			// CLEAR_TOP together with finish() returns to Cube3_6 without stacking a duplicate.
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
		// Each item still reaches the superclass, because none of the branches returns.
		return super.onOptionsItemSelected(item);	
	}

	@Override
	public void onResume() {//友盟挂靠
        super.onResume();
        // Opens the analytics timing, which the onPause call closes.
        MobclickAgent.onResume(this);
	}
        
	@Override
	public void onPause() {
		 super.onPause();
         MobclickAgent.onPause(this);
	}        
}
