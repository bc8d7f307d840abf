package com.velvaFen;

// Sets up the starting positions of the cards, the tiles and their coordinates,
// and resets the card profile counts.
// rand(int, int) and save() are declared with the rest of the class.
class TetraMasterGame {
	 	static bb_list_List cardList;
		static int[] mapCard1;
		static int cardWidth;
		static int cardHeight;
		static TCard[] cards;
		static float virtualResolutionWidth;
		static int aiEnable;
		static int tileNum;
		static int[] tileX;
		static int[] tileY;
		static int tileSNum;
		static int[] tileS;
		
		
		
	/**
	 * Lays out cards 0 to 9 and picks the tile cells. cards needs at least ten entries, and tileX,
	 * tileY and tileS need at least tileNum entries.
	 */
	public static int cardStartPosition() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3184>";
		cards[0].y = 20;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3184>";
		cards[0].x = 10;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3185>";
		cards[1].y = (cardHeight * 1) + 20;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3185>";
		cards[1].x = 10;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3186>";
		cards[2].y = (cardHeight * 2) + 20;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3186>";
		cards[2].x = 10;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3187>";
		// Cards 3 and 4 sit one card width to the right and half a card lower than cards 0 and 1.
		// For cardHeight 100 their y values are 70 and 170.
		cards[3].y = (cardHeight / 2 * 1) + 20;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3187>";
		cards[3].x = cardWidth + 10;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3188>";
		// Halving before multiplying truncates first: for cardHeight 101 this gives 150 + 20,
		// where cardHeight * 3 / 2 would give 151 + 20.
		cards[4].y = (cardHeight / 2 * 3) + 20;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3188>";
		cards[4].x = cardWidth + 10;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3189>";
		if (aiEnable == 1) {
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3190>";
			cards[5].y = 20;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3190>";
			// The float width is cut to int only after the subtraction. Cards 5 to 9 all get part
			// 1, while cards 0 to 4 keep whatever part they already had.
			cards[5].x = (int)(virtualResolutionWidth - cardWidth - 17);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3190>";
			cards[5].part = 1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3191>";
			// With the AI on, cards 5 to 9 form one column whose y steps by cardHeight/2 - 10, so
			// the cards overlap. For cardHeight 100 the y values are 20, 60, 100, 140, 180.
			cards[6].y = (cardHeight * 1 / 2) + 10;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3191>";
			cards[6].x = (int)(virtualResolutionWidth - cardWidth - 17);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3191>";
			cards[6].part = 1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3192>";
			cards[7].y = (cardHeight * 2 / 2) + 0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3192>";
			cards[7].x = (int)(virtualResolutionWidth - cardWidth - 17);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3192>";
			cards[7].part = 1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3193>";
			cards[8].y = (cardHeight * 3 / 2) - 10;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3193>";
			cards[8].x = (int)(virtualResolutionWidth - cardWidth - 17);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3193>";
			cards[8].part = 1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3194>";
			cards[9].y = (cardHeight * 4 / 2) - 20;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3194>";
			cards[9].x = (int)(virtualResolutionWidth - cardWidth - 17);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3194>";
			cards[9].part = 1;
		} else {
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3196>";
			cards[5].y = 20;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3196>";
			cards[5].x = (int)(virtualResolutionWidth - cardWidth - 17);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3196>";
			cards[5].part = 1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3197>";
			cards[6].y = (cardHeight * 1) + 20;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3197>";
			cards[6].x = (int)(virtualResolutionWidth - cardWidth - 17);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3197>";
			cards[6].part = 1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3198>";
			cards[7].y = (cardHeight * 2) + 20;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3198>";
			cards[7].x = (int)(virtualResolutionWidth - cardWidth - 17);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3198>";
			cards[7].part = 1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3199>";
			// Without the AI, cards 5 to 9 mirror the player's layout. Three go in the outer
			// column and two go half a card lower, one card width further in.
			cards[8].y = (cardHeight / 2 * 1) + 20;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3199>";
			cards[8].x = (int)(virtualResolutionWidth - cardWidth - 17 - cardWidth);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3199>";
			cards[8].part = 1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3200>";
			cards[9].y = (cardHeight / 2 * 3) + 20;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3200>";
			cards[9].x = (int)(virtualResolutionWidth - cardWidth - 17 - cardWidth);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3200>";
			cards[9].part = 1;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3203>";
		// Each card's target starts at the position it was just given.
		for (int i=0; i<=9; i++) {
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3204>";
			cards[i].targetX = cards[i].x;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3205>";
			cards[i].targetY = cards[i].y;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3208>";
		tileNum = rand(0, 6);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3209>";
		tileSNum = 0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3210>";
		// A tileNum of 0 places no tiles and leaves tileX, tileY and tileS as they were.
		for (int i2= 1;((i2 )<=(tileNum));i2=i2+1) {
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3211>";
			int m=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3213>";
			// Re-roll the tile position once more for every clash with an earlier tile
			for (int k=0; k<=m; k++) {
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3214>";
				tileX[i2 - 1] = rand(0, 3);
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3215>";
				tileY[i2 - 1] = rand(0, 3);
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3217>";
				for (int j= 1;((j )<=(i2 - 1));j=j+1) {
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3218>";
					if (tileX[i2 - 1] == tileX[j - 1] && tileY[i2 - 1] == tileY[j - 1]) {
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3218>";
						m+=1;
					}
				}
			}
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3221>";
			tileS[i2 - 1] = 300;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3223>";
		save();
		bb_std_lang.popErr();
		return 0;
	}
	
	/**
	 * Counts the cards in cardList by type into mapCard1[0..100]; types outside 0 to 100 are not
	 * counted. For types 3, 3, 7 the result is mapCard1[3] = 2 and mapCard1[7] = 1.
	 */
	public static int profileReset() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3129>";
		// Clearing first is needed because the counting loop only adds.
		for (int i=0; i<=100; i++) {
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3130>";
			mapCard1[i] = 0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3133>";
		// The list is walked once per type, 101 passes in all.
		for (int i2=0; i2<=100; i2++) {
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3134>";
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3134>";
			bb_list_Enumerator enumerator=cardList.m_ObjectEnumerator();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3134>";
			while(enumerator.m_HasNext()) {
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3134>";
				TCard card=enumerator.m_NextObject();
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3135>";
				if (i2 == card.type) {
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3135>";
					mapCard1[i2] = mapCard1[i2] + 1;
				}
			}
		}
		bb_std_lang.popErr();
		return 0;
	}
}
