/*
 * Static wrappers that pass locale, state storage, string loading, update rate and clock requests
 * to one shared device. Each call is bracketed with pushErr and popErr, and the device's result is
 * returned unchanged.
 */
package com.velvaFen;

class bb_app {
	/**
	 * Null until assigned elsewhere; every wrapper except bb_app_GetLocale dereferences it, so a
	 * call before assignment throws NullPointerException.
	 */
	static bb_app_AppDevice bb_app_device;
	
	/**
	 * defaultLocale is ignored; the result always comes from JavaFunc and is "ru" or "en".
	 */
	public static String bb_app_GetLocale( String defaultLocale ){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="E:/MonkeyPro64/modules/mojo/app.monkey<164>";
		JavaFunc f=new JavaFunc();
		bb_std_lang.errInfo="E:/MonkeyPro64/modules/mojo/app.monkey<165>";
		String t_ret=f.getLocale();
		bb_std_lang.popErr();
		return t_ret;
	}
	
	public static String bb_app_LoadState(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="E:/MonkeyPro64/modules/mojo/app.monkey<138>";
		String t_ret=bb_app_device.LoadState();
		bb_std_lang.popErr();
		return t_ret;
	}
	
	public static String bb_app_LoadString( String path ){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="E:/MonkeyPro64/modules/mojo/app.monkey<146>";
		String t_ret=bb_app_device.LoadString( path );
		bb_std_lang.popErr();
		return t_ret;
	}
	
	public static int bb_app_SetUpdateRate( int hertz ){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="E:/MonkeyPro64/modules/mojo/app.monkey<150>";
		int t_ret=bb_app_device.SetUpdateRate( hertz );
		bb_std_lang.popErr();
		return t_ret;
	}
	
	public static int bb_app_Millisecs(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="E:/MonkeyPro64/modules/mojo/app.monkey<158>";
		int t_ret=bb_app_device.MilliSecs();
		bb_std_lang.popErr();
		return t_ret;
	}
	
	public static int bb_app_SaveState( String state ){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="E:/MonkeyPro64/modules/mojo/app.monkey<142>";
		int t_ret=bb_app_device.SaveState( state );
		bb_std_lang.popErr();
		return t_ret;
	}
}
