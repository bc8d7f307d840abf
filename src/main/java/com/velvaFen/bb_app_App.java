package com.velvaFen;

/**
 * The translated app: the program extends it, and its device calls the three hooks.
 */
class bb_app_App {
	public bb_app_App g_new() {
		bb_app.bb_app_device = new bb_app_AppDevice(this);
		return this;
	}
	
	public int m_OnCreate() {
		return 0;
	}
	
	public int m_OnUpdate() {
		return 0;
	}
	
	public int m_OnRender() {
		return 0;
	}
}
