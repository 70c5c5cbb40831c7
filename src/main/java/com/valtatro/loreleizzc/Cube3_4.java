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

public class Cube3_4 extends Activity{

	/**
	 * Bound to R.id.button1 from cube3_4, and onCreate dereferences it without a null check.
	 */
	private Button nextButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
            // The layout has to be set before any findViewById lookup can succeed.
            setContentView(R.layout.cube3_4);
		
		nextButton = (Button)findViewById(R.id.button1);
		
		//创建监听器事件
		OnClickListener listener3_4 = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent cube3_4 = new Intent(Cube3_4.this,Cube3_5.class);
				// Only starts Cube3_5, leaving this page on the back stack.
				startActivity(cube3_4);
			}
		};
		nextButton.setOnClickListener(listener3_4);

		
	    // 获取广告实例
	    AdSdk ad = AdSdk.getInstace(getApplicationContext());
	    ad.setBannerAdPid("YOUR_BANNER_AD_PID");
	    ad.setAccount("my account");

	    // 构建一个View参数
	    FrameLayout bannerView = new FrameLayout(getApplicationContext());
	    // The banner spans the width and is only as tall as its content.
	    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	    lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
	    // Added on top of the existing content rather than replacing it, so the page stays visible
	    // underneath.
	    addContentView(bannerView, lp);
	    // 展示广告
	    ad.showBannerAd(bannerView);                
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.main2, menu);
		// Returns null for themes without an action bar, and the next call would then fail.
		ActionBar actionBar = this.getActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true); //此处显示一个向左的箭头，点击返回上一个界面
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		int itemId = item.getItemId();
		if(itemId == android.R.id.home ){ //此处点击向左的箭头
			Intent up = new Intent(this, Cube3_3.class);
			// With CLEAR_TOP, an existing Cube3_3 in the task has everything above it removed, and
			// finish() also ends this page.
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
		// Because no branch returns, the superclass handles every selection and supplies the
		// return value.
		return super.onOptionsItemSelected(item);	
	}

	@Override
	public void onResume() {//友盟挂靠
        super.onResume();
        // Starts analytics timing, which is matched by MobclickAgent.onPause below.
        MobclickAgent.onResume(this);
	}
        
	@Override
	public void onPause() {
		 super.onPause();
         MobclickAgent.onPause(this);
	}        
}
