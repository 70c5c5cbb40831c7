/*
 * Shows one step screen: its button moves forward to Cube5_3, the action bar's up arrow returns to
 * Cube5_1, and the menu opens the letter or home screens. onCreate sets the content view first and
 * then overlays an ad banner container on it, so setContentView must run before addContentView.
 * Resume and pause are forwarded to the analytics agent so it can time each visit.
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

import com.ad.android.sdk.api.AdSdk;
import com.umeng.analytics.MobclickAgent;

public class Cube5_2 extends Activity{
	
	private Button nextButton;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.cube5_2);
		
		nextButton = (Button) this.findViewById(R.id.button1);
		
		OnClickListener listener5_2 = new OnClickListener(){
			public void onClick(View v){
				// Cube5_3 is started on top of this screen without finish(), so Back from there
				// returns here.
				Intent cube5_2 = new Intent(Cube5_2.this, Cube5_3.class);
				startActivity(cube5_2);
			}
		};
		
		nextButton.setOnClickListener(listener5_2);
		
		AdSdk ad = AdSdk.getInstace(getApplicationContext());
		ad.setBannerAdPid("YOUR_BANNER_AD_PID");//横幅广告标识符
		ad.setAccount("my account");//账户名

		FrameLayout layout = new FrameLayout(this.getApplicationContext());//申请一个布局
		FrameLayout.LayoutParams parm =new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);//申请广告布局参数
		parm.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;//设置广告从顶端显示
		// The container is added beside the existing content rather than replacing it, and the top
		// gravity places the banner over the top edge of the layout.
		this.addContentView(layout,parm);//把布局放在页面中
		ad.showBannerAd(layout);//在布局中显示横幅广告
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        return true;
	}
	
	/**
	 * The checks are independent ifs, not else-if, and every path returns super's result. The up
	 * and home branches call finish() to drop this screen, while the letter branch leaves it on
	 * the back stack.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		int id=item.getItemId();
		if (id==android.R.id.home) {
			Intent up=new Intent(this,Cube5_1.class);
			// CLEAR_TOP finishes any screens above an existing Cube5_1 in the task instead of
			// stacking a second copy.
			up.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(up);
			finish();
		}	
		if (id==R.id.action_letter) {
			Intent action_letter=new Intent(this,Action_letter.class);
			startActivity(action_letter);
		}
		if (id==R.id.action_gohome) {
			Intent action_gohome=new Intent(this,MainActivity.class);
			action_gohome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(action_gohome);
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	// ------ 友盟统计开始 ------
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	 // ------ 友盟统计结束 ------ 
}
