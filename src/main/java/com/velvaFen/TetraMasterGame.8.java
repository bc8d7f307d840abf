package com.velvaFen;

class TetraMasterGame{
	static int bb__AI_Enable;
	static int bb__AI_StepMS;
	static bb__TCard[] bb__Card;
	static int bb__CardHeight;
	static int bb__CardWidth;
	static bb_list_List bb__Cards;
	static bb__TCard bb__DrawCard;
	static int bb__DrawField;
	static bb_list_List5 bb__Glows;
	static int bb__GridX;
	static int bb__GridY;
	static int bb__KH_esc;
	static int bb__MH1;
	static int bb__MS;
	static int bb__MX;
	static int bb__MY;
	static bb_list_List2 bb__Messages;
	static int bb__Part_win;
	static bb_list_List4 bb__Particles;
	static bb__TCard bb__SelectCard;
	static int bb__SelectPlayer;
	static int bb__SelectPlayerFloat;
	static int bb__SelectPlayerINT;
	static float bb__VirtualResolutionWidth;
	static int bb__game_state;
	static bb_graphics_Image bb__img_backslash;
	static bb_graphics_Image bb__img_barleft;
	static bb_graphics_Image bb__img_barright;
	static bb_graphics_Image[] bb__img_button;
	static bb_graphics_Image[] bb__img_field;
	static bb_graphics_Image bb__img_grid;
	static bb_graphics_Image bb__img_grid2;
	static bb_graphics_Image[] bb__img_menu;
	static bb_graphics_Image[] bb__img_number2;
	static bb_graphics_Image bb__img_pause;
	static bb_graphics_Image bb__img_tile;
	static bb_graphics_Image[] bb__img_tutorial;
	static int[] bb__map_card2;
	static int[] bb__option;
	static int bb__tile_num;
	static int[] bb__tile_s;
	static int bb__tile_s_num;
	static int[] bb__tile_x;
	static int[] bb__tile_y;
	static int[] bb__tutorial;
	static int[] bb__vrbl_game;
	
	// Draws the game screen and advances the per-frame board, end-of-game, tutorial and pause state.
	public static int bb__DrawGame(){
		// This pushErr must be matched by the popErr before the return. Each errInfo line records
		// the source position used in error reports.
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1844>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_field[TetraMasterGame.bb__DrawField], 0.0f, 0.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1845>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_grid, TetraMasterGame.bb__GridX - 9, 0.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1846>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_barleft, 0.0f, 0.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1847>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_button[9], 0.0f, 435.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1849>";
		if (TetraMasterGame.bb__AI_Enable == 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1849>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_barright, TetraMasterGame.bb__VirtualResolutionWidth - 135.0f, 0.0f, 0);
		} else {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1849>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_barleft, TetraMasterGame.bb__VirtualResolutionWidth - 233.0f, 0.0f, 0);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1852>";
		bb_graphics.bb_graphics_PushMatrix();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1853>";
		// PushMatrix and PopMatrix save only the transform, not alpha, so alpha is reset by hand
		// afterwards.
		bb_graphics.bb_graphics_SetAlpha(TetraMasterGame.bb__SelectPlayerFloat / 100.0f);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1854>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_menu[9], 889.0f, 409.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1855>";
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1856>";
		bb_graphics.bb_graphics_PopMatrix();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1859>";
		if (TetraMasterGame.bb__SelectPlayerINT > 0) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1860>";
			if (TetraMasterGame.bb__SelectPlayer == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1861>";
				// While SelectPlayerINT is above zero, the indicator alpha bounces between 0 and
				// 100 in steps of 10. Each time it hits a bound, SelectPlayer flips and one bounce
				// is used up. SelectPlayerFloat must start on a multiple of 10, otherwise it never
				// equals the bound and the countdown stalls.
				if (TetraMasterGame.bb__SelectPlayerFloat < 100) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1861>";
					TetraMasterGame.bb__SelectPlayerFloat += 10;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1862>";
				if (TetraMasterGame.bb__SelectPlayerFloat == 100) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1862>";
					TetraMasterGame.bb__SelectPlayer = 1 - TetraMasterGame.bb__SelectPlayer;
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1862>";
					TetraMasterGame.bb__SelectPlayerINT--;
				}
			} else {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1864>";
				if (TetraMasterGame.bb__SelectPlayerFloat > 0) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1864>";
					TetraMasterGame.bb__SelectPlayerFloat -= 10;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1865>";
				if (TetraMasterGame.bb__SelectPlayerFloat == 0) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1865>";
					TetraMasterGame.bb__SelectPlayer = 1 - TetraMasterGame.bb__SelectPlayer;
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1865>";
					TetraMasterGame.bb__SelectPlayerINT--;
				}
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1867>";
			// The side left in SelectPlayer when the bounces run out takes the first turn. For
			// side 1, the AI's first move is scheduled 2000 to 3500 ms ahead.
			if (TetraMasterGame.bb__SelectPlayerINT == 0 && TetraMasterGame.bb__SelectPlayer == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1867>";
				TetraMasterGame.bb__AI_StepMS = TetraMasterGame.bb__MS + TetraMasterGame.bb__Rand(2000, 3500);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1867>";
				bb_std_lang.print("Start game. Step: AI");
			}
		} else {
			// Once the bouncing is over, the alpha eases toward the chosen side at 5 per frame
			// within 0..100.
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1869>";
			if (TetraMasterGame.bb__SelectPlayer == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1870>";
				if (TetraMasterGame.bb__SelectPlayerFloat < 100) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1870>";
					TetraMasterGame.bb__SelectPlayerFloat += 5;
				}
			} else {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1872>";
				if (TetraMasterGame.bb__SelectPlayerFloat > 0) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1872>";
					TetraMasterGame.bb__SelectPlayerFloat -= 5;
				}
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1878>";
		// tile_x, tile_y and tile_s are read at i - 1, so each needs at least tile_num entries.
		for (int i = (1); i <= TetraMasterGame.bb__tile_num; i++) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1879>";
			bb_graphics.bb_graphics_PushMatrix();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1880>";
			bb_graphics.bb_graphics_Translate(TetraMasterGame.bb__GridX + TetraMasterGame.bb__tile_x[i - 1] * (TetraMasterGame.bb__CardWidth + 1) + TetraMasterGame.bb__CardWidth / 2 + 1, TetraMasterGame.bb__GridY + TetraMasterGame.bb__tile_y[i - 1] * TetraMasterGame.bb__CardHeight + TetraMasterGame.bb__CardHeight / 2 - 1);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1881>";
			// Landed tiles (100) and those at 120 draw here, under grid2, with a 1 px offset from
			// the animated pass.
			if (TetraMasterGame.bb__tile_s[i - 1] == 100 || TetraMasterGame.bb__tile_s[i - 1] == 120) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1881>";
				bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_tile, 0.0f, 0.0f, 0);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1882>";
			bb_graphics.bb_graphics_PopMatrix();
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1884>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_grid2, TetraMasterGame.bb__GridX - 9, 0.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1887>";
		// The ten board cards are drawn at fixed indices 0..9, so bb__Card must hold at least ten.
		for (int i2 = (0); i2 <= 9; i2++) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1888>";
			TetraMasterGame.bb__Card[i2].m_Draw(0);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1892>";
		// Tiles land one at a time in index order. The current tile shrinks by 20 per frame, and
		// when it reaches scale 100 the next one starts and sound 6 plays. Example: 300 reaches
		// 100 after 10 frames. A start value whose distance from 100 is not a multiple of 20 never
		// equals 100, and the sequence stops there.
		if (TetraMasterGame.bb__tile_s_num < TetraMasterGame.bb__tile_num) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1893>";
			if (TetraMasterGame.bb__tile_s[TetraMasterGame.bb__tile_s_num] > 100) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1893>";
				TetraMasterGame.bb__tile_s[TetraMasterGame.bb__tile_s_num] = TetraMasterGame.bb__tile_s[TetraMasterGame.bb__tile_s_num] - 20;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1894>";
			if (TetraMasterGame.bb__tile_s[TetraMasterGame.bb__tile_s_num] == 100) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1894>";
				TetraMasterGame.bb__tile_s_num++;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1894>";
				TetraMasterGame.bb__PlaySound2(6, 0);
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1896>";
		for (int i3 = (1); i3 <= TetraMasterGame.bb__tile_num; i3++) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1897>";
			bb_graphics.bb_graphics_PushMatrix();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1898>";
			bb_graphics.bb_graphics_Translate(TetraMasterGame.bb__GridX + TetraMasterGame.bb__tile_x[i3 - 1] * (TetraMasterGame.bb__CardWidth + 1) + TetraMasterGame.bb__CardWidth / 2, TetraMasterGame.bb__GridY + TetraMasterGame.bb__tile_y[i3 - 1] * TetraMasterGame.bb__CardHeight + TetraMasterGame.bb__CardHeight / 2);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1899>";
			bb_graphics.bb_graphics_Scale(TetraMasterGame.bb__tile_s[i3 - 1] / 100.0f, TetraMasterGame.bb__tile_s[i3 - 1] / 100.0f);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1900>";
			// With option[0] set, tiles above 200 fade in using alpha = (300 - s) / 100. So 250
			// gives 0.5 and 300 gives 0.
			if (TetraMasterGame.bb__tile_s[i3 - 1] > 200 && TetraMasterGame.bb__option[0] == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1900>";
				bb_graphics.bb_graphics_SetAlpha((300 - TetraMasterGame.bb__tile_s[i3 - 1]) / 100.0f);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1901>";
			// Tiles at 300 are not drawn yet and tiles at 100 were drawn in the first pass, so
			// this pass only draws tiles in flight.
			if (TetraMasterGame.bb__tile_s[i3 - 1] != 300 && TetraMasterGame.bb__tile_s[i3 - 1] > 100) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1901>";
				bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_tile, 0.0f, 0.0f, 0);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1902>";
			bb_graphics.bb_graphics_PopMatrix();
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1908>";
		// The dragged card is drawn after the board cards and tiles so it stays on top.
		if (TetraMasterGame.bb__DrawCard != null) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1908>";
			TetraMasterGame.bb__DrawCard.m_Draw(0);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1912>";
		int x1 = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1913>";
		int x2 = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1914>";
		int checkEndGame = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1915>";
		for (int i4 = (0); i4 <= 9; i4++) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1918>";
			if (TetraMasterGame.bb__Card[i4].f_Part == 0) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1918>";
				x1++;
			} else {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1918>";
				x2++;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1919>";
			if (TetraMasterGame.bb__Card[i4].f_Active == 0) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1920>";
				// A card counts toward the end only when it is inactive and all six HP values are
				// zero. checkEndGame reaches 10 only when all ten cards are settled in this frame.
				if (TetraMasterGame.bb__Card[i4].f_HP1 == 0.0f && TetraMasterGame.bb__Card[i4].f_HP2 == 0.0f && TetraMasterGame.bb__Card[i4].f_HP3 == 0 && TetraMasterGame.bb__Card[i4].f_HP4 == 0.0f && TetraMasterGame.bb__Card[i4].f_HP5 == 0 && TetraMasterGame.bb__Card[i4].f_HP6 == 0) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1920>";
					checkEndGame++;
				}
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1922>";
			// Any card still returning to the mouse resets the count, so the game cannot end while
			// a card is in flight. Cards after it can add again, but the total then stays below
			// 10.
			if (TetraMasterGame.bb__Card[i4].f_returnmouse == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1922>";
				checkEndGame = 0;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1927>";
		if (checkEndGame == 10) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1928>";
			// vrbl_game[10] latches the end, so the 3000 ms deadline in vrbl_game[11] is set once
			// and not pushed back on later frames.
			if (TetraMasterGame.bb__vrbl_game[10] == 0) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1928>";
				TetraMasterGame.bb__vrbl_game[11] = TetraMasterGame.bb__MS + 3000;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1928>";
				TetraMasterGame.bb__vrbl_game[10] = 1;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1931>";
		// After the deadline the winner comes from the ownership counts: x1 > x2 gives 0, a tie
		// gives 2, otherwise 1. Example: 6 to 4 gives Part_win 0.
		if (TetraMasterGame.bb__vrbl_game[10] == 1 && TetraMasterGame.bb__vrbl_game[11] < TetraMasterGame.bb__MS) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1932>";
			int xx = 0;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1933>";
			int startX2 = 0;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1934>";
			int endX = 0;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1935>";
			if (x1 > x2) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1935>";
				TetraMasterGame.bb__Part_win = 0;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1936>";
			if (x1 == x2) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1936>";
				TetraMasterGame.bb__Part_win = 2;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1937>";
			if (x1 < x2) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1937>";
				TetraMasterGame.bb__Part_win = 1;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1939>";
			// Part_win 0 lays out cards 5..9 and Part_win 1 lays out cards 0..4. A tie moves no
			// card.
			if (TetraMasterGame.bb__Part_win == 0) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1939>";
				startX2 = 5;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1939>";
				endX = 9;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1940>";
			if (TetraMasterGame.bb__Part_win == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1940>";
				startX2 = 0;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1940>";
				endX = 4;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1942>";
			if (TetraMasterGame.bb__Part_win != 2) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1943>";
				for (int i5 = (startX2); i5 <= endX; i5++) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1944>";
					// Cards are spaced CardWidth + 5 apart starting at x = 241 on row y = 235. The
					// fifth card (xx = 4) sits at 4 * (CardWidth + 5) + 241.
					TetraMasterGame.bb__Card[i5].f_X = (TetraMasterGame.bb__CardWidth + 5) * xx + 241;
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1945>";
					TetraMasterGame.bb__Card[i5].f_Y = 235;
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1946>";
					xx++;
				}
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1950>";
			TetraMasterGame.bb__game_state = 11;
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1956>";
		// Pause can only be opened while not paused. A click in the bottom-left corner (x below
		// 230, y above 440) or Esc opens it.
		if (TetraMasterGame.bb__vrbl_game[12] == 0) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1957>";
			if ((TetraMasterGame.bb__MX < 230 && TetraMasterGame.bb__MY > 440 && TetraMasterGame.bb__MH1 == 1) || TetraMasterGame.bb__KH_esc == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1958>";
				TetraMasterGame.bb__vrbl_game[12] = 1 - TetraMasterGame.bb__vrbl_game[12];
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1959>";
				TetraMasterGame.bb__PlaySound2(0, 0);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1960>";
				// Clearing the click and Esc flags uses up the press. Without this, the pause
				// panel check below would see the same press in this frame and close the panel it
				// just opened.
				TetraMasterGame.bb__MH1 = 0;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1961>";
				TetraMasterGame.bb__KH_esc = 0;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1971>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_backslash, 935.0f, 455.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1972>";
		// img_number2 is indexed by counts from 0 to 10, so it needs 11 images.
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_number2[x1], 915.0f, 435.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1973>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_number2[x2], 955.0f, 465.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1976>";
		// Blend mode 1 applies only to the particles. Alpha, colour and blend are restored before
		// the messages so those draw unchanged.
		bb_graphics.bb_graphics_SetBlend(1);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1977>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1977>";
		bb_list_Enumerator4 obj = TetraMasterGame.bb__Particles.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1977>";
		while (obj.m_HasNext()) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1977>";
			bb__Particle particle = obj.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1978>";
			bb_graphics.bb_graphics_SetColor(particle.f_CR, particle.f_CG, particle.f_CB);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1979>";
			bb_graphics.bb_graphics_SetAlpha(particle.f_Life);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1980>";
			particle.m_Draw2();
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1982>";
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1983>";
		bb_graphics.bb_graphics_SetColor(255.0f, 255.0f, 255.0f);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1984>";
		bb_graphics.bb_graphics_SetBlend(0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1985>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1985>";
		bb_list_Enumerator2 obj2 = TetraMasterGame.bb__Messages.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1985>";
		while (obj2.m_HasNext()) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1985>";
			bb__TMessage message = obj2.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1986>";
			message.m_Draw2();
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1990>";
		// The first overlay shows while tutorial[1] is 0, until a click marks it seen.
		if (TetraMasterGame.bb__tutorial[1] == 0) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1992>";
			if (TetraMasterGame.bb__MH1 == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1992>";
				TetraMasterGame.bb__tutorial[1] = 1;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1993>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_tutorial[1], 0.0f, 0.0f, 0);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1997>";
		// The second overlay shows while tutorial[2] is 1, and a click moves it to 2.
		if (TetraMasterGame.bb__tutorial[2] == 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1999>";
			if (TetraMasterGame.bb__MH1 == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1999>";
				TetraMasterGame.bb__tutorial[2] = 2;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2000>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_tutorial[2], 0.0f, 0.0f, 0);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2004>";
		// The third overlay waits until the second has been dismissed (tutorial[2] == 2).
		if (TetraMasterGame.bb__tutorial[3] == 1 && TetraMasterGame.bb__tutorial[2] == 2) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2005>";
			if (TetraMasterGame.bb__MH1 == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2005>";
				TetraMasterGame.bb__tutorial[3] = 2;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2006>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_tutorial[3], 0.0f, 0.0f, 0);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2010>";
		// The pause panel is drawn over the board, scores and tutorials. Only the glows come after
		// it.
		if (TetraMasterGame.bb__vrbl_game[12] == 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2011>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_pause, 0.0f, 0.0f, 0);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2012>";
			// Esc, or a click in the box x 630..730, y 360..430, resumes.
			if (TetraMasterGame.bb__KH_esc == 1 || (TetraMasterGame.bb__MH1 == 1 && TetraMasterGame.bb__MX > 630 && TetraMasterGame.bb__MX < 730 && TetraMasterGame.bb__MY > 360 && TetraMasterGame.bb__MY < 430)) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2012>";
				TetraMasterGame.bb__vrbl_game[12] = 0;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2013>";
			// A click in the box x 330..420, y 360..430 quits to the menu. Among the first five
			// cards, those whose f_Part is 1 are marked for deletion. Their entries for which
			// ReturnCheckCard returns 1 are dropped from Cards, and their type count in map_card2
			// falls by one. Then the profile and game are reset and state 1 is set.
			if (TetraMasterGame.bb__MH1 == 1 && TetraMasterGame.bb__MX > 330 && TetraMasterGame.bb__MY > 360 && TetraMasterGame.bb__MX < 420 && TetraMasterGame.bb__MY < 430) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2016>";
				for (int j = (0); j <= 4; j++) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2017>";
					TetraMasterGame.bb__SelectCard = TetraMasterGame.bb__Card[j];
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2018>";
					if (TetraMasterGame.bb__SelectCard.f_Part == 1) {
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2019>";
						TetraMasterGame.bb__SelectCard.f_Delete = 1;
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2021>";
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2021>";
						bb_list_Enumerator obj3 = TetraMasterGame.bb__Cards.m_ObjectEnumerator();
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2021>";
						while (obj3.m_HasNext()) {
							bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2021>";
							bb__TCard card = obj3.m_NextObject();
							bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2022>";
							if (TetraMasterGame.bb__ReturnCheckCard(TetraMasterGame.bb__SelectCard, card) == 1) {
								bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2022>";
								TetraMasterGame.bb__Cards.m_Remove(card);
							}
						}
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2024>";
						TetraMasterGame.bb__map_card2[TetraMasterGame.bb__SelectCard.f_Type] = TetraMasterGame.bb__map_card2[TetraMasterGame.bb__SelectCard.f_Type] - 1;
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2025>";
						TetraMasterGame.bb__SelectCard = null;
					}
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2029>";
				TetraMasterGame.bb__ProfileReset();
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2029>";
				TetraMasterGame.bb__ResetGame();
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2029>";
				TetraMasterGame.bb__MusicMenu();
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2030>";
				TetraMasterGame.bb__game_state = 1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2031>";
				TetraMasterGame.bb__PlaySound2(0, 0);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2032>";
				TetraMasterGame.bb__CreateGlow(3, 0, 0, 800);
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2037>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2037>";
		bb_list_Enumerator5 obj4 = TetraMasterGame.bb__Glows.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2037>";
		while (obj4.m_HasNext()) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2037>";
			bb__TGlow glow = obj4.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2038>";
			glow.m_Draw2();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2039>";
			// Each glow is drawn, then removed from Glows once its f_Time is in the past.
			if (glow.f_Time < TetraMasterGame.bb__MS) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2039>";
				TetraMasterGame.bb__Glows.m_Remove6(glow);
			}
		}
		bb_std_lang.popErr();
		return 0;
	}
}
