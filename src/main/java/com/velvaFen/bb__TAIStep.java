/*
 * Plain holder of five integer fields, all zeroed by the constructor; g_new only returns the same
 * instance.
 */
package com.velvaFen;

class bb__TAIStep {
	int f_Y;
	int f_X;
	int f_Count;
	int f_N;
	int f_Power;
	
	bb__TAIStep() {
		f_Y = 0;
		f_X = 0;
		f_Count = 0;
		f_N = 0;
		f_Power = 0;
	}
	
	public bb__TAIStep g_new() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<236>";
		bb_std_lang.popErr();
		return this;
	}
}
