package com.alritra.basicdesignengineering;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
