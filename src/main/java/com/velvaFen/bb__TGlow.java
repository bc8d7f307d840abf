/*
 * Draws one fading glow image at (f_X, f_Y). m_Draw2 derives an alpha from how far the clock MS is
 * before f_Time, counted in steps of f_TimeI, and draws imgGlow[f_N] only while that alpha is
 * positive.
 */
package com.velvaFen;

class bb__TGlow {
	int f_Y;
	int f_X;
	int f_N;
	int f_Time;
	int f_TimeI;
	
	bb__TGlow() {
		f_Y = 0;
		f_X = 0;
		f_N = 0;
		f_Time = 0;
		f_TimeI = 0;
	}
	
	public bb__TGlow g_new() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<194>";
		bb_std_lang.popErr();
		return this;
	}
	
	public int m_Draw2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<201>";
		// The integer division runs before the division by 100, so alpha moves in steps of 0.01.
		// For example, f_Time 1000, f_TimeI 10 and MS 500 give 0.5. An f_TimeI of 0 throws
		// ArithmeticException.
		float alpha = -((TetraMasterGame.bb__MS - f_Time) / f_TimeI) / 100.0f;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<202>";
		// Truncating division gives zero, so nothing is drawn, once MS is less than f_TimeI before
		// f_Time or is later. With f_Time 1000 and f_TimeI 10, MS 995 gives -5/10 = 0 but MS 990
		// gives 0.01. Alpha exceeds 1.0 when MS is more than 100 steps early.
		if (alpha > 0.0f) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<203>";
			bb_graphics.bb_graphics_PushMatrix();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<204>";
			bb_graphics.bb_graphics_Translate(this.f_X, this.f_Y);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<205>";
			bb_graphics.bb_graphics_Scale(1.0f, 1.0f);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<206>";
			bb_graphics.bb_graphics_SetAlpha(alpha);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<207>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgGlow[f_N], 0.0f, 0.0f, 0);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<208>";
			bb_graphics.bb_graphics_PopMatrix();
		}
		bb_std_lang.popErr();
		return 0;
	}
}
