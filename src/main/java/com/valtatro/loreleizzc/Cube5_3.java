/*
 * Last step screen in the same chain: its button jumps to MainActivity, the up arrow goes back to
 * Cube5_2, and the menu opens the letter or home screens. onCreate lays out the screen and then
 * overlays an ad banner container at the top. Resume and pause are reported to the analytics
 * agent.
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

public class Cube5_3 extends Activity{
	
	private Button homeButton;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.cube5_3);
		
		homeButton = (Button) this.findViewById(R.id.button1);
		
		OnClickListener listener5_3 = new OnClickListener(){
			public void onClick(View v){
				Intent cube5_3 = new Intent(Cube5_3.this, MainActivity.class);
				// CLEAR_TOP removes the screens above an existing MainActivity; unlike the menu's
				// home branch, this listener does not call finish() itself.
				cube5_3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(cube5_3);
			}
		};
		
		homeButton.setOnClickListener(listener5_3);
		
		AdSdk ad = AdSdk.getInstace(getApplicationContext());
		ad.setBannerAdPid("YOUR_BANNER_AD_PID");//横幅广告标识符
		ad.setAccount("my account");//账户名

		FrameLayout layout = new FrameLayout(this.getApplicationContext());//申请一个布局
		FrameLayout.LayoutParams parm =new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);//申请广告布局参数
		parm.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;//设置广告从顶端显示
		this.addContentView(layout,parm);//把布局放在页面中
		ad.showBannerAd(layout);//在布局中显示横幅广告
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the menu appear.
        getMenuInflater().inflate(R.menu.main2, menu);
        ActionBar actionBar = getActionBar();
        // Hiding the icon and enabling up leaves only the back arrow, whose tap arrives below as
        // android.R.id.home.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		int id=item.getItemId();
		if (id==android.R.id.home) {
			Intent up=new Intent(this,Cube5_2.class);
			up.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(up);
			// finish() drops this screen even if Cube5_2 was not below it in the task.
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
