/*
 * Models one particle that moves, spins, grows and fades. Each m_Update call steps the position by
 * f_S along the angle f_R, adds f_Rotation to f_R, adds f_SizePlus to f_Size and subtracts f_Time
 * from f_Life. m_Draw2 then renders the current state.
 */
package com.velvaFen;

class bb__Particle {
	float f_Y;
	float f_X;
	float f_Size;
	float f_S;
	int f_N;
	float f_Time;
	float f_Life;
	int f_CR;
	int f_CG;
	int f_CB;
	float f_SizePlus;
	float f_R;
	int f_Rotation;
	
	bb__Particle() {
		f_Y = 0.0f;
		f_X = 0.0f;
		f_Size = 0.0f;
		f_S = 0.0f;
		f_N = 0;
		f_Time = 0.0f;
		// Life starts at 1.0, so with f_Time 0.02 it falls to zero after 50 m_Update calls.
		f_Life = 1.0f;
		f_CR = 0;
		f_CG = 0;
		f_CB = 0;
		f_SizePlus = 0.0f;
		f_R = 0.0f;
		f_Rotation = 0;
	}
	
	public bb__Particle g_new() {
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
		return this;
	}
	
	public int m_Update() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<808>";
		// f_R is scaled by D2R before the trig calls, and since cos² + sin² = 1 each step has
		// length f_S at any angle.
		f_X += f_S * (float)Math.cos(f_R * bb_std_lang.D2R);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<809>";
		f_Y += f_S * (float)Math.sin(f_R * bb_std_lang.D2R);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<810>";
		f_R += f_Rotation;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<811>";
		f_Size += f_SizePlus;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<812>";
		f_Life -= f_Time;
		bb_std_lang.popErr();
		return 0;
	}
	
	public int m_Respawn() {
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
		return 0;
	}
	
	public int m_Draw2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<817>";
		bb_graphics.bb_graphics_PushMatrix();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<819>";
		bb_graphics.bb_graphics_Translate(f_X, f_Y);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<821>";
		// Translating first lets the image be drawn at the origin, so rotation by f_R and scaling
		// by f_Size happen about the particle's position; f_N selects the frame.
		bb_graphics.bb_graphics_DrawImage2(TetraMasterGame.imgParticle, 0.0f, 0.0f, f_R, f_Size, f_Size, f_N);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<822>";
		bb_graphics.bb_graphics_PopMatrix();
		bb_std_lang.popErr();
		return 0;
	}
}
