// Small replacement of the swipe-back library, written for this app: no registry serves the library.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holds the activity's content. A drag that starts within a small margin of an enabled edge moves
 * the content with the finger; released past a share of the width, it finishes the activity,
 * otherwise the content returns. Other touches reach the content.
 */
public class SwipeBackLayout extends FrameLayout {
	public static final int EDGE_LEFT = 1;

	private static final int EDGE_SIZE_DP = 20;
	private static final float FINISH_SHARE = 0.3f;

	private final Activity mActivity;
	private int mEdgeFlags;
	private boolean mDragging;
	private float mDownX;

	public SwipeBackLayout(Activity activity) {
		super(activity);
		mActivity = activity;
	}

	public void setEdgeTrackingEnabled(int edgeFlags) {
		mEdgeFlags = edgeFlags;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			float edgeSize = EDGE_SIZE_DP * getResources().getDisplayMetrics().density;
			mDragging = (mEdgeFlags & EDGE_LEFT) != 0 && ev.getX() < edgeSize;
			mDownX = ev.getX();
		}
		return mDragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!mDragging) {
			return false;
		}
		float offset = Math.max(0, ev.getX() - mDownX);
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			getChildAt(0).setTranslationX(offset);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mDragging = false;
			if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset > getWidth() * FINISH_SHARE) {
				mActivity.finish();
			} else {
				// The content jumps back at once, unlike the library, which animates it back.
				getChildAt(0).setTranslationX(0);
			}
			break;
		default:
			break;
		}
		return true;
	}
}
