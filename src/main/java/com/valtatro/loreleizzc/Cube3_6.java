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

public class Cube3_6 extends Activity{

	/**
	 * Taken from R.id.button1 in onCreate; a missing id would make the listener call throw.
	 */
	private Button nextButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
            // Sets the view tree that findViewById searches next.
            setContentView(R.layout.cube3_6);
		
		nextButton = (Button)findViewById(R.id.button1);
		
		//创建监听器事件
		OnClickListener listener3_6 = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent cube3_6 = new Intent(Cube3_6.this,Cube3_7.class);
				// Plain forward navigation; this page stays on the back stack underneath Cube3_7.
				startActivity(cube3_6);
			}
		};
		nextButton.setOnClickListener(listener3_6);
		
	    // 获取广告实例
	    AdSdk ad = AdSdk.getInstace(getApplicationContext());
	    ad.setBannerAdPid("YOUR_BANNER_AD_PID");
	    ad.setAccount("my account");

	    // 构建一个View参数
	    FrameLayout bannerView = new FrameLayout(getApplicationContext());
	    // The banner takes the full width and its own height, centred at the top.
	    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	    lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
	    // The FrameLayout is layered over the page's layout, not swapped in for it.
	    addContentView(bannerView, lp);
	    // 展示广告
	    ad.showBannerAd(bannerView);                
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.main2, menu);
		// Without an action bar theme this is null, and setDisplayShowHomeEnabled would throw.
		ActionBar actionBar = this.getActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true); //此处显示一个向左的箭头，点击返回上一个界面
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		int itemId = item.getItemId();
		if(itemId == android.R.id.home ){ //此处点击向左的箭头
			Intent up = new Intent(this, Cube3_5.class);
			// Clears anything above an existing Cube3_5, then finish() removes this page, so the
			// page is not opened a second time.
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
		// No branch returns early, so each selection reaches the superclass too.
		return super.onOptionsItemSelected(item);	
	}

	@Override
	public void onResume() {//友盟挂靠
        super.onResume();
        // Analytics timing starts here and is ended by the paired onPause call.
        MobclickAgent.onResume(this);
	}
        
	@Override
	public void onPause() {
		 super.onPause();
         MobclickAgent.onPause(this);
	}        
}
