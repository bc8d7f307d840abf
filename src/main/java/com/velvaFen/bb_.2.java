package com.velvaFen;

class bb_ {
	static bb__TCard[] bb__Card;
	static bb_list_List bb__Cards;
	static String bb__File;
	static int bb__MD1;
	static int bb__MX;
	static int bb__MY;
	static int[] bb__Player_stats;
	static int bb__SelectPlayer;
	static int bb__SelectPlayerFloat;
	static int bb__SelectPlayerINT;
	static bb_graphics_Image[] bb__img_number3;
	static int[] bb__option;
	static int[] bb__swype_list;
	static int[] bb__tutorial;

	/**
	 * Draws n right-aligned so its last digit sits at x and each earlier digit is 13 px further
	 * left. For n=345 the digits land at x-26, x-13 and x. Each character is parsed as a digit and
	 * used as an index into bb__img_number3, so n must be non-negative.
	 */
	public static int bb__DrawImageNumber(int n, int x, int y) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3330>";
		int p = n;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3331>";
		int i = 0;
		for (i = 0; i <= (String.valueOf(p).length() - 1); i = i + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3332>";
			bb_graphics.bb_graphics_DrawImage(bb__img_number3[Integer.parseInt(bb_std_lang.slice(String.valueOf(p), i, i + 1).trim())], x - (String.valueOf(p).length() - 1) * 13 + i * 13, y, 0);
		}
		bb_std_lang.popErr();
		return 0;
	}

	/**
	 * Rebuilds the starting collection and clears all saved progress, then finishes with
	 * bb__ProfileReset once every field has its new value.
	 */
	public static int bb__FullReset() {
		bb_std_lang.pushErr();
		bb_list_Enumerator t_it = null;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3343>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3343>";
		t_it = bb_.bb__Cards.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3343>";
		while (t_it.m_HasNext()) {
			bb__TCard t_p = null;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3343>";
			t_p = t_it.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3344>";
			bb_.bb__Cards.m_Remove(t_p);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3347>";
		bb_.bb__File = "0000|10|";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3349>";
		int j = 0;
		// Creates 36 cards: five each of types 1-3, four each of types 4-6 and three each of types
		// 7-9.
		for (j = 1; j <= 5; j = j + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3350>";
			bb_.bb__CreateCard(1);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3351>";
			bb_.bb__CreateCard(2);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3352>";
			bb_.bb__CreateCard(3);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3354>";
		int j2 = 0;
		for (j2 = 1; j2 <= 4; j2 = j2 + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3355>";
			bb_.bb__CreateCard(4);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3356>";
			bb_.bb__CreateCard(5);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3357>";
			bb_.bb__CreateCard(6);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3359>";
		int j3 = 0;
		for (j3 = 1; j3 <= 3; j3 = j3 + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3360>";
			bb_.bb__CreateCard(7);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3361>";
			bb_.bb__CreateCard(8);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3362>";
			bb_.bb__CreateCard(9);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3365>";
		bb_.bb__option[0] = 1;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3366>";
		bb_.bb__option[1] = 1;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3367>";
		bb_.bb__option[2] = 1;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3368>";
		bb_.bb__option[3] = 1;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3369>";
		int i = 0;
		for (i = 0; i <= 5; i = i + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3370>";
			bb_.bb__Player_stats[i] = 0;
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3373>";
		bb_.bb__SelectPlayer = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3374>";
		bb_.bb__SelectPlayerFloat = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3375>";
		bb_.bb__SelectPlayerINT = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3376>";
		// This must follow the zeroing loop above, which also clears index 5.
		bb_.bb__Player_stats[5] = 100;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3378>";
		int i2 = 0;
		// Resets all ten card slots to type 0 and marks each one active.
		for (i2 = 0; i2 <= 9; i2 = i2 + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3379>";
			bb_.bb__Card[i2].f_Type = 0;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3380>";
			bb_.bb__Card[i2].f_Active = 1;
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3383>";
		int i3 = 0;
		for (i3 = 0; i3 <= 9; i3 = i3 + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3384>";
			bb_.bb__tutorial[i3] = 0;
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3387>";
		bb_.bb__ProfileReset();
		bb_std_lang.popErr();
		return 0;
	}

	// Returns 999 when a touch is released without dragging, otherwise the vertical drag distance since the last step.
	public static int bb__Swype() {
		bb_std_lang.pushErr();
		int p = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3529>";
		p = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3530>";
		// On press, the anchor is set only on the first frame the button is down, so a held touch
		// keeps its anchor. swype_list holds [0] pressed flag, [1] and [2] anchor x and y, and [3]
		// dragged flag.
		if (bb_.bb__MD1 == 1) {
			if (bb_.bb__swype_list[0] == 0) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3530>";
				bb_.bb__swype_list[0] = 1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3530>";
				bb_.bb__swype_list[1] = bb_.bb__MX;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3530>";
				bb_.bb__swype_list[2] = bb_.bb__MY;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3531>";
		// This release check runs before the drag check. It clears [0], so the drag block below
		// cannot fire on the release frame.
		if (bb_.bb__MD1 == 0) {
			if (bb_.bb__swype_list[0] == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3532>";
				bb_.bb__swype_list[0] = 0;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3533>";
				// 999 is returned only if no drag step happened during this press. The dragged
				// flag is cleared afterwards so the next press starts fresh.
				if (bb_.bb__swype_list[3] == 0) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3533>";
					p = 999;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3534>";
				bb_.bb__swype_list[3] = 0;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3537>";
		if (bb_.bb__swype_list[0] == 1) {
			// Movements of 5 px or less are ignored. The anchor moves to the current point after
			// each step, so each call returns only the distance since the last step. For an anchor
			// y of 200 and MY of 180 the result is 20, which makes upward motion positive.
			if (bb_.bb__Distance2D(bb_.bb__MX, bb_.bb__MY, bb_.bb__swype_list[1], bb_.bb__swype_list[2]) > 5.0f) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3539>";
				p = bb_.bb__swype_list[2] - bb_.bb__MY;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3540>";
				bb_.bb__swype_list[1] = bb_.bb__MX;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3541>";
				bb_.bb__swype_list[2] = bb_.bb__MY;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3542>";
				bb_.bb__swype_list[3] = 1;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3545>";
		bb_std_lang.popErr();
		return p;
	}

	/**
	 * Returns 1 only when both cards match on name, type, all eight arrows, attack, attack type
	 * and both defense values. Otherwise it returns 0. Every field is checked with no early exit,
	 * and compareTo requires both names to be non-null.
	 */
	public static int bb__ReturnCheckCard(bb__TCard card1, bb__TCard card2) {
		bb_std_lang.pushErr();
		int p = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3164>";
		p = 1;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3165>";
		if (card1.f_Name.compareTo(card2.f_Name) == 0) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3166>";
			if (card1.f_Type == card2.f_Type) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3167>";
				int i = 0;
				for (i = 0; i <= 7; i = i + 1) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3168>";
					if (card1.f_Arrow[i] != card2.f_Arrow[i]) {
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3168>";
						p = 0;
					}
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3170>";
				if (card1.f_Attack != card2.f_Attack) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3170>";
					p = 0;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3171>";
				if (card1.f_AttackType != card2.f_AttackType) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3171>";
					p = 0;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3172>";
				if (card1.f_Defense[0] != card2.f_Defense[0]) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3172>";
					p = 0;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3173>";
				if (card1.f_Defense[1] != card2.f_Defense[1]) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3173>";
					p = 0;
				}
			} else {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3175>";
				p = 0;
			}
		} else {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3178>";
			p = 0;
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3180>";
		bb_std_lang.popErr();
		return p;
	}

	/**
	 * Returns the sel-th card, counting from zero, among cards in bb__Cards whose f_Type equals
	 * type, in list order. For sel 2 it is the third such card. It returns null when fewer cards
	 * match, or when sel is negative.
	 */
	public static bb__TCard bb__ProfileSelect(int type, int sel) {
		bb_std_lang.pushErr();
		bb__TCard tempCard = null;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3141>";
		int a = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3142>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3142>";
		bb_list_Enumerator t_it = null;
		t_it = bb_.bb__Cards.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3142>";
		while (t_it.m_HasNext()) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3142>";
			tempCard = t_it.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3143>";
			if (type != tempCard.f_Type) {
				continue;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3144>";
			if (sel == a) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3144>";
				bb_std_lang.popErr();
				return tempCard;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3145>";
			a = a + 1;
		}
		bb_std_lang.popErr();
		tempCard = null;
		return tempCard;
	}

	/**
	 * Replaces enemy slots 5-9 with new cards whose type is drawn at random from the range for
	 * lvl. Slots 0-4 are not touched.
	 */
	public static int bb__NewEnemyCard(int lvl) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3227>";
		int t_startX = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3228>";
		int t_endX = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3229>";
		int level = lvl;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3230>";
		if (level == 0) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3230>";
			t_startX = 1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3230>";
			t_endX = 17;
		} else {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3231>";
			if (level == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3231>";
				t_startX = 18;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3231>";
				t_endX = 34;
			} else {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3232>";
				if (level == 2) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3232>";
					t_startX = 35;
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3232>";
					t_endX = 56;
				} else {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3233>";
					if (level == 3) {
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3233>";
						t_startX = 57;
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3233>";
						t_endX = 70;
					} else {
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3234>";
						if (level == 4) {
							bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3234>";
							t_startX = 71;
							bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3234>";
							t_endX = 90;
						} else {
							bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3235>";
							// Any lvl outside 0-5 leaves both bounds at 0.
							if (level == 5) {
								bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3235>";
								t_startX = 89;
								bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3235>";
								t_endX = 100;
							}
						}
					}
				}
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3247>";
		int i = 0;
		for (i = 5; i <= 9; i = i + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3248>";
			bb_.bb__Card[i] = null;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3249>";
			bb_.bb__Card[i] = new bb__TCard().g_new();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3250>";
			bb_.bb__Card[i].f_Type = bb_.bb__Rand(t_startX, t_endX);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3251>";
			// f_N records the slot index, so each card knows its own position in bb__Card.
			bb_.bb__Card[i].f_N = i;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3252>";
			bb_.bb__Card[i].m_LoadState();
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3254>";
		// Called only after all five enemy cards exist and have loaded their state.
		bb_.bb__CardStartPosition();
		bb_std_lang.popErr();
		return 0;
	}

}
