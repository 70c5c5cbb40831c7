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

public class Cube3_5 extends Activity{

	/**
	 * Set once in onCreate from R.id.button1; the cube3_5 layout must define that id.
	 */
	private Button nextButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
            // findViewById below only works after this call.
            setContentView(R.layout.cube3_5);
		
		nextButton = (Button)findViewById(R.id.button1);
		
		//创建监听器事件
		OnClickListener listener3_5 = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent cube3_5 = new Intent(Cube3_5.this,Cube3_6.class);
				// This page is not finished, so Back from Cube3_6 lands here again.
				startActivity(cube3_5);
			}
		};
		nextButton.setOnClickListener(listener3_5);
                
	    // 获取广告实例
	    AdSdk ad = AdSdk.getInstace(getApplicationContext());
	    ad.setBannerAdPid("YOUR_BANNER_AD_PID");       
	    ad.setAccount("my account");

	    // 构建一个View参数
	    FrameLayout bannerView = new FrameLayout(getApplicationContext());
	    // MATCH_PARENT width and WRAP_CONTENT height, with gravity placing the banner top and
	    // centre.
	    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	    lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
	    // Overlays the banner on the content already set, instead of replacing it.
	    addContentView(bannerView, lp);
	    // 展示广告
	    ad.showBannerAd(bannerView); 
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.main2, menu);
		// Assumes the activity theme supplies an action bar, since a null here would break the
		// next line.
		ActionBar actionBar = this.getActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true); //此处显示一个向左的箭头，点击返回上一个界面
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		int itemId = item.getItemId();
		if(itemId == android.R.id.home ){ //此处点击向左的箭头
			Intent up = new Intent(this, Cube3_4.class);
			// CLEAR_TOP removes activities stacked above an existing Cube3_4, and finish() closes
			// this one too.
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
		// Every item, matched or not, falls through to the superclass, whose result is returned.
		return super.onOptionsItemSelected(item);	
	}

	@Override
	public void onResume() {//友盟挂靠
        super.onResume();
        // Pairs with MobclickAgent.onPause so that the analytics time for this page opens and
        // closes.
        MobclickAgent.onResume(this);
	}
        
	@Override
	public void onPause() {
		 super.onPause();
         MobclickAgent.onPause(this);
	}        
}
