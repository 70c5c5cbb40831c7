package com.valtatro.loreleizzc;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
