package com.velvaFen;

/**
 * Shared board state kept in statics; card indices 0 to 4 and 5 to 9 are handled separately by
 * bb__AI, which moves only cards 5 to 9.
 */
class TetraMasterGame
{
	static int bb__Enemy_lvl;
	static int bb__tile_num;
	static int[] bb__tile_x;
	static int[] bb__tile_y;
	static int bb__GridX;
	static int bb__GridY;
	static int bb__CardWidth;
	static int bb__CardHeight;
	static bb__TCard[] bb__Card;
	/**
	 * bb__AI acts only while this is nonzero and below bb__MS, and resets it to 0 after each move.
	 */
	static int bb__AI_StepMS;
	static bb_list_List3 bb__AISteps;
	/**
	 * Scratch copies of bb__Card, overwritten by bb__CloneCard so trial battles never touch the
	 * real cards.
	 */
	static bb__TCard[] bb__VCard;
	static int bb__MS;

	/**
	 * Makes one move for cards 5 to 9. It tries every free cell with every playable card, keeps
	 * the best-scoring trials and moves one real card there. If no trial scores, it picks a random
	 * free cell instead. Returns 0 on every path.
	 */
	public static int bb__AI(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1250>";
		int t_aC=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1251>";
		for(int t_E=5;t_E<=9;t_E=t_E+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1252>";
			if(bb__Card[t_E].f_Active==1){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1252>";
				t_aC+=1;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1254>";
		// Nothing to do once cards 5 to 9 are all inactive.
		if(t_aC>0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1255>";
			// A zero value also blocks the move, so the reset at the end makes this run once per
			// time the value is set.
			if(bb__AI_StepMS<bb__MS && bb__AI_StepMS!=0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1257>";
				for(int t_x=0;t_x<=3;t_x=t_x+1){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1258>";
					for(int t_y=0;t_y<=3;t_y=t_y+1){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1259>";
						int t_f=0;
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1260>";
						int t_X=t_x;
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1261>";
						int t_Y=t_y;
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1263>";
						// A cell is taken when any of the ten cards with Active 0 sits on it.
						for(int t_N=0;t_N<=9;t_N=t_N+1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1264>";
							if(bb__Card[t_N].f_GridX==t_x && bb__Card[t_N].f_GridY==t_y && bb__Card[t_N].f_Active==0){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1264>";
								t_f=1;
							}
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1266>";
						// Cells listed in bb__tile_x and bb__tile_y are blocked. Only the first
						// bb__tile_num entries are read.
						for(int t_T=1;t_T<=bb__tile_num;t_T=t_T+1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1267>";
							if(t_x==bb__tile_x[t_T-1] && t_y==bb__tile_y[t_T-1]){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1267>";
								t_f=1;
							}
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1270>";
						if(t_f==0){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1272>";
							// The clone is done once per free cell, before the card loop.
							for(int t_I=0;t_I<=9;t_I=t_I+1){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1273>";
								bb__CloneCard(bb__Card[t_I],bb__VCard[t_I],0);
							}
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1277>";
							for(int t_N2=5;t_N2<=9;t_N2=t_N2+1){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1278>";
								if(bb__VCard[t_N2].f_Part==1 && bb__VCard[t_N2].f_Active==1){
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1280>";
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1281>";
									// Column 2 with bb__CardWidth 40 and bb__GridX 10 gives
									// 41*2+10 = 92. Columns have a 1-pixel gap and rows have none;
									// the same formula places real cards below.
									bb__VCard[t_N2].f_TargetX=(bb__CardWidth+1)*t_X+bb__GridX;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1282>";
									bb__VCard[t_N2].f_TargetY=(bb__CardHeight+0)*t_Y+bb__GridY;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1283>";
									bb__VCard[t_N2].f_X=bb__VCard[t_N2].f_TargetX;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1284>";
									bb__VCard[t_N2].f_Y=bb__VCard[t_N2].f_TargetY;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1285>";
									bb__VCard[t_N2].f_GridX=t_X;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1286>";
									bb__VCard[t_N2].f_GridY=t_Y;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1287>";
									int t_vB=bb__VCard[t_N2].m_VirtualBattle();
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1288>";
									// Only trials that score above zero become steps.
									if(t_vB>0){
										bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1288>";
										bb__CreateAIStep(t_X,t_Y,t_vB,bb__VCard[t_N2].f_N,bb__VCard[t_N2].f_Power);
									}
								}
							}
						}
					}
				}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1295>";
				int t_ct=0;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1298>";
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1298>";
				bb_list_Enumerator3 t_=bb__AISteps.m_ObjectEnumerator();
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1298>";
				// Only whether the count is zero is used below; the value is also printed.
				while(t_.m_HasNext()){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1298>";
					t_.m_NextObject();
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1299>";
					t_ct+=1;
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1300>";
					bb_std_lang.print("Count: "+String.valueOf(t_ct));
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1301>";
					// At level 0 the count is held at 1. For example, three steps count 1, 2→1,
					// 2→1.
					if(bb__Enemy_lvl==0 && t_ct>1){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1301>";
						t_ct-=1;
					}
				}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1303>";
				if(t_ct==0){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1303>";
					bb_std_lang.print("Step not found.");
				}else{
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1303>";
					bb_std_lang.print("Steps: "+String.valueOf(t_ct));
				}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1305>";
				if(t_ct!=0){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1307>";
					int t_mV=0;
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1309>";
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1309>";
					bb_list_Enumerator3 t_2=bb__AISteps.m_ObjectEnumerator();
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1309>";
					while(t_2.m_HasNext()){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1309>";
						bb__TAIStep t_S2=t_2.m_NextObject();
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1310>";
						// Step selection, first rule: keep only steps with the highest Count.
						if(t_S2.f_Count>t_mV){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1310>";
							t_mV=t_S2.f_Count;
						}
					}
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1313>";
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1313>";
					bb_list_Enumerator3 t_3=bb__AISteps.m_ObjectEnumerator();
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1313>";
					while(t_3.m_HasNext()){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1313>";
						bb__TAIStep t_S3=t_3.m_NextObject();
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1314>";
						if(t_S3.f_Count<t_mV){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1314>";
							bb__AISteps.m_Remove4(t_S3);
						}
					}
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1316>";
					// Second rule: among those, keep the lowest Power. Starting at 1000 means only
					// powers below 1000 can become the minimum.
					t_mV=1000;
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1317>";
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1317>";
					bb_list_Enumerator3 t_4=bb__AISteps.m_ObjectEnumerator();
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1317>";
					while(t_4.m_HasNext()){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1317>";
						bb__TAIStep t_S4=t_4.m_NextObject();
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1318>";
						if(t_S4.f_Power<t_mV){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1318>";
							t_mV=t_S4.f_Power;
						}
					}
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1322>";
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1322>";
					bb_list_Enumerator3 t_5=bb__AISteps.m_ObjectEnumerator();
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1322>";
					while(t_5.m_HasNext()){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1322>";
						bb__TAIStep t_S5=t_5.m_NextObject();
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1323>";
						if(t_mV!=t_S5.f_Power){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1323>";
							bb__AISteps.m_Remove4(t_S5);
						}
					}
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1325>";
					int t_i2=0;
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1326>";
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1326>";
					bb_list_Enumerator3 t_6=bb__AISteps.m_ObjectEnumerator();
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1326>";
					while(t_6.m_HasNext()){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1326>";
						bb__TAIStep t_S6=t_6.m_NextObject();
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1328>";
						// If several steps tie on both rules, only the first in list order is
						// played.
						if(t_i2==0){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1329>";
							bb__Card[t_S6.f_N].f_TargetX=t_S6.f_X*(bb__CardWidth+1)+bb__GridX;
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1330>";
							bb__Card[t_S6.f_N].f_TargetY=t_S6.f_Y*(bb__CardHeight+0)+bb__GridY;
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1333>";
							bb__Card[t_S6.f_N].f_GridX=t_S6.f_X;
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1334>";
							bb__Card[t_S6.f_N].f_GridY=t_S6.f_Y;
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1335>";
							bb__PlaySound2(bb__Rand(3,5),0);
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1336>";
							t_i2=1;
						}
					}
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1339>";
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1339>";
					// Empties the list so the next call starts with no steps left from this one.
					bb_list_Enumerator3 t_7=bb__AISteps.m_ObjectEnumerator();
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1339>";
					while(t_7.m_HasNext()){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1339>";
						bb__TAIStep t_S7=t_7.m_NextObject();
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1340>";
						bb__AISteps.m_Remove4(t_S7);
					}
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1342>";
					bb_std_lang.print("End step AI. ");
				}else{
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1344>";
					// Random fallback, used when no trial scored.
					int t_X2=bb__Rand(0,3);
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1345>";
					int t_Y2=bb__Rand(0,3);
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1346>";
					int t_LIMIT=0;
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1347>";
					// t_LIMIT grows with each re-roll. This adds another round so the new cell is
					// checked again against all cards and tiles.
					for(int t_i3=0;t_i3<=t_LIMIT;t_i3=t_i3+1){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1348>";
						int t_f2=0;
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1350>";
						for(int t_i4=0;t_i4<=9;t_i4=t_i4+1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1351>";
							if(bb__Card[t_i4].f_GridX==t_X2 && bb__Card[t_i4].f_GridY==t_Y2 && bb__Card[t_i4].f_Active==0){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1351>";
								t_f2=1;
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1351>";
								t_X2=bb__Rand(0,3);
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1351>";
								t_Y2=bb__Rand(0,3);
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1351>";
								t_LIMIT+=1;
							}
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1353>";
						for(int t_i5=1;t_i5<=bb__tile_num;t_i5=t_i5+1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1354>";
							if(t_X2==bb__tile_x[t_i5-1] && t_Y2==bb__tile_y[t_i5-1]){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1354>";
								t_f2=1;
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1354>";
								t_X2=bb__Rand(0,3);
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1354>";
								t_Y2=bb__Rand(0,3);
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1354>";
								t_LIMIT+=1;
							}
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1357>";
						if(t_f2==0){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1358>";
							for(int t_N3=5;t_N3<=9;t_N3=t_N3+1){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1359>";
								// Uses the playable flags in bb__VCard but moves the card in
								// bb__Card with the same index.
								if(bb__VCard[t_N3].f_Part==1 && bb__VCard[t_N3].f_Active==1){
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1360>";
									bb__Card[t_N3].f_TargetX=(bb__CardWidth+1)*t_X2+bb__GridX;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1361>";
									bb__Card[t_N3].f_TargetY=(bb__CardHeight+0)*t_Y2+bb__GridY;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1362>";
									bb__Card[t_N3].f_GridX=t_X2;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1363>";
									bb__Card[t_N3].f_GridY=t_Y2;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1364>";
									// Setting 10 ends the card loop so only one card is moved.
									t_N3=10;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1365>";
									// Ends the outer loop after the move.
									t_LIMIT=0;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1366>";
									bb__PlaySound2(bb__Rand(3,5),0);
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1367>";
									bb_std_lang.print("Random step.");
								}
							}
						}
					}
				}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1375>";
				bb__AI_StepMS=0;
			}
		}
		bb_std_lang.popErr();
		return 0;
	}

	/**
	 * Scales the atan2 of the vector from (x0,y0) to (x1,y1) by R2D. The sign follows atan2, so a
	 * point with y1 below y0 gives a negative result.
	 */
	public static float bb__Angle(float t_x0,float t_y0,float t_x1,float t_y1){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1141>";
		float t_q=(float)(Math.atan2(t_y1-t_y0,t_x1-t_x0)*bb_std_lang.R2D);
		bb_std_lang.popErr();
		return t_q;
	}
}
