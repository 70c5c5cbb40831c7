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

public class Cube4_1 extends Activity{

	/**
	 * Resolved from R.id.button1 in cube4_1, and used without a null check.
	 */
	private Button nextButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
                // Has to run before findViewById so the button can be found.
                setContentView(R.layout.cube4_1);
		
		nextButton = (Button)findViewById(R.id.button1);
		
		//创建监听器事件
		OnClickListener listener4_1 = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent cube4_1 = new Intent(Cube4_1.this,Cube4_2.class);
				// This page stays on the stack, so Back from Cube4_2 comes here.
				startActivity(cube4_1);
			}
		};
		nextButton.setOnClickListener(listener4_1);
		
	    // 获取广告实例
	    AdSdk ad = AdSdk.getInstace(getApplicationContext());
	    ad.setBannerAdPid("YOUR_BANNER_AD_PID");
	    ad.setAccount("my account");

	    // 构建一个View参数
	    FrameLayout bannerView = new FrameLayout(getApplicationContext());
	    // Full-width banner whose height follows its content, centred at the top.
	    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	    lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
	    // Adds the banner above the existing layout rather than replacing it.
	    addContentView(bannerView, lp);
	    // 展示广告
	    ad.showBannerAd(bannerView);                
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.main2, menu);
		// This is null if the theme lacks an action bar, which would crash the next line.
		ActionBar actionBar = this.getActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true); //此处显示一个向左的箭头，点击返回上一个界面
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		int itemId = item.getItemId();
		if(itemId == android.R.id.home ){ //此处点击向左的箭头,由于上面一个就是初始界面,所以点击向左箭头就是返回到初始界面
			Intent up = new Intent(this, MainActivity.class);
			// The up target equals the gohome target, so both branches clear back to MainActivity
			// and finish this page.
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
		// Separate ifs with no return, so the superclass sees every item and decides the result.
		return super.onOptionsItemSelected(item);	
	}

	@Override
	public void onResume() {//友盟挂靠
        super.onResume();
        // Pairs with onPause so analytics records when this page is visible.
        MobclickAgent.onResume(this);
	}
        
	@Override
	public void onPause() {
		 super.onPause();
         MobclickAgent.onPause(this);
	}       
}
