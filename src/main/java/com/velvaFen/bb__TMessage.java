/*
 * A message image whose scale grows near its time. m_Update raises the scale f_SizeUpd, which
 * starts at 1.0, and m_Draw2 draws f_Img at (f_X, f_Y) scaled by that factor inside a pushed and
 * popped matrix.
 */
package com.velvaFen;

class bb__TMessage {
	int f_Time;
	float f_SizeUpd;
	int f_Y;
	int f_X;
	bb_graphics_Image f_Img;
	
	bb__TMessage() {
		f_Time = 0;
		f_SizeUpd = 1.0f;
		f_Y = 0;
		f_X = 0;
		f_Img = null;
	}
	
	public int m_Update() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<225>";
		// Growth begins once MS passes f_Time - 100 and then continues on every call. With f_Time
		// 2000 it starts at MS 1901, and 50 calls later the scale is 2.0.
		if (this.f_Time - 100 < TetraMasterGame.bb__MS) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<225>";
			this.f_SizeUpd += 0.02f;
		}
		bb_std_lang.popErr();
		return 0;
	}
	
	public bb__TMessage g_new() {
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
		return this;
	}
	
	public int m_Draw2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<228>";
		bb_graphics.bb_graphics_PushMatrix();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<229>";
		bb_graphics.bb_graphics_Translate(this.f_X, this.f_Y);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<230>";
		bb_graphics.bb_graphics_Scale(this.f_SizeUpd, this.f_SizeUpd);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<231>";
		bb_graphics.bb_graphics_DrawImage(f_Img, 0.0f, 0.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<232>";
		bb_graphics.bb_graphics_PopMatrix();
		bb_std_lang.popErr();
		return 0;
	}
}
