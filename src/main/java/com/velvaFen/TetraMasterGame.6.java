package com.velvaFen;

// Part of a larger class: game, menu, particle, message, glow and logo routines.
// Used here, declared in the class's other parts:
//   public static int bb__Rand(int t_min_value, int t_max_value)
//   public static int bb__UpdateMenu()
//   public static int bb__FunctionSelectCard()
//   public static int bb__AI()
class TetraMasterGame {
	static int bb__game_state;
	static int bb__Language_message;
	static bb__TCard[] bb__Card;
	static bb_graphics_Image bb__img_logo;
	static int bb__MS;
	static bb_graphics_Image bb__img_language_messsage;
	static int[] bb__vrbl_menu;
	static int[] bb__vrbl_game;
	static int[] bb__logo_ms;
	static int[] bb__tutorial;
	static int[] bb__option;
	static int bb__AI_Enable;
	static int bb__SelectPlayer;
	static int bb__SelectPlayerINT;
	static bb_list_List5 bb__Glows;
	static bb_list_List4 bb__Particles;
	static bb_list_List2 bb__Messages;
	public static float bb__Distance2D(float t_x1,float t_y1,float t_x2,float t_y2){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1145>";
		float t_nx=t_x1-t_x2;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1146>";
		float t_ny=t_y1-t_y2;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1148>";
		// The sum is computed in float and the square root in double. For example, (3,4) to (0,0)
		// gives 5.
		float t_=(float)(Math.sqrt((double)(t_nx*t_nx+t_ny*t_ny)));
		bb_std_lang.popErr();
		return t_;
	}
	public static int bb__CreateParticle(int t_X,int t_Y,int t_CR,int t_CG,int t_CB,int t_N,int t_ColVo,float t_Speed,float t_Time,int t_R,float t_Size,float t_Alpha,int t_Rotation,float t_SizePlus){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1152>";
		// When bb__option[0] is not 1, the call creates nothing and still returns 0.
		if(bb__option[0]==1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1153>";
			// The bound is inclusive, so t_ColVo + 1 particles are created. A negative t_ColVo
			// creates none.
			for(int t_i=0;t_i<=t_ColVo;t_i=t_i+1){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1154>";
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1155>";
				bb__Particle t_p=new bb__Particle().g_new();
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1156>";
				t_p.f_Y=t_Y;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1157>";
				t_p.f_X=t_X;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1158>";
				t_p.f_Size=t_Size;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1159>";
				t_p.f_S=t_Speed;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1160>";
				t_p.f_N=t_N;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1161>";
				t_p.f_Time=t_Time;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1162>";
				// The alpha argument becomes the particle's life; bb__UpdateGame drops the
				// particle once this falls to 0 or below.
				t_p.f_Life=t_Alpha;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1163>";
				t_p.f_CR=t_CR;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1164>";
				t_p.f_CG=t_CG;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1165>";
				t_p.f_CB=t_CB;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1166>";
				t_p.f_SizePlus=t_SizePlus;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1167>";
				t_p.f_R=t_R;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1168>";
				t_p.f_Rotation=t_Rotation;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1169>";
				// -999 asks for a random rotation / angle
				if(t_p.f_Rotation==-999){
					t_p.f_Rotation=TetraMasterGame.bb__Rand(360,1);
				}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1170>";
				if(t_p.f_R==-999.0f){
					t_p.f_R=(float)(bb_random.bb_random_Rnd3(360.0f));
				}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1171>";
				TetraMasterGame.bb__Particles.m_AddLast4(t_p);
			}
		}
		bb_std_lang.popErr();
		return 0;
	}
	public static int bb__CreateMessage(bb_graphics_Image t_img,int t_X,int t_Y,int t_Time){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1177>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1178>";
		bb__TMessage t_p=new bb__TMessage().g_new();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1179>";
		t_p.f_Y=t_Y;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1180>";
		t_p.f_X=t_X;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1181>";
		// f_Time is an absolute expiry on the bb__MS clock. For example, bb__MS = 5000 and t_Time
		// = 3000 give 8000.
		t_p.f_Time=TetraMasterGame.bb__MS+t_Time;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1182>";
		t_p.f_Img=t_img;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1183>";
		TetraMasterGame.bb__Messages.m_AddLast2(t_p);
		bb_std_lang.popErr();
		return 0;
	}
	public static int bb__UpdateGame(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2964>";
		// Card input and card updates run only in this combined state. Particles and messages
		// below update on every call regardless.
		if(TetraMasterGame.bb__SelectPlayerINT==0){
			if(TetraMasterGame.bb__vrbl_game[12]==0){
				if(TetraMasterGame.bb__tutorial[2]!=1){
					if(TetraMasterGame.bb__tutorial[3]!=1){
						if(TetraMasterGame.bb__tutorial[1]==1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2967>";
							if(TetraMasterGame.bb__AI_Enable==0){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2968>";
								TetraMasterGame.bb__FunctionSelectCard();
							}else{
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2970>";
								if(TetraMasterGame.bb__SelectPlayer==0){
									TetraMasterGame.bb__FunctionSelectCard();
								}
								// This check is not an else. If bb__FunctionSelectCard sets
								// bb__SelectPlayer to 1, bb__AI also runs in the same call.
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2971>";
								if(TetraMasterGame.bb__SelectPlayer==1){
									TetraMasterGame.bb__AI();
								}
							}
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2974>";
							// Indices 0 to 9 are updated, so bb__Card must hold at least 10 cards.
							for(int t_i=0;t_i<=9;t_i=t_i+1){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2975>";
								TetraMasterGame.bb__Card[t_i].m_Update();
							}
						}
					}
				}
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2979>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2979>";
		bb_list_Enumerator4 t_4=TetraMasterGame.bb__Particles.m_ObjectEnumerator();
		while(true){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2979>";
			if(!(t_4.m_HasNext())){
				break;
			}
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2979>";
			bb__Particle t_p=t_4.m_NextObject();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2980>";
			t_p.m_Update();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2981>";
			// A particle is respawned and removed in the same frame its life reaches zero or
			// below, after its final update.
			if(t_p.f_Life<=0.0f){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2981>";
				t_p.m_Respawn();
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2981>";
				TetraMasterGame.bb__Particles.m_Remove5(t_p);
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2984>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2984>";
		bb_list_Enumerator2 t_6=TetraMasterGame.bb__Messages.m_ObjectEnumerator();
		while(true){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2984>";
			if(!(t_6.m_HasNext())){
				break;
			}
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2984>";
			bb__TMessage t_p2=t_6.m_NextObject();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2985>";
			t_p2.m_Update();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2986>";
			// The test is strict, so a message still updates on the frame where bb__MS equals its
			// expiry, and is removed on the next one.
			if(t_p2.f_Time<TetraMasterGame.bb__MS){
				TetraMasterGame.bb__Messages.m_Remove3(t_p2);
			}
		}
		bb_std_lang.popErr();
		return 0;
	}
	public static int bb__Game_State_Update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1461>";
		// States other than 1 and 10 update nothing here.
		if(TetraMasterGame.bb__game_state==1){
			TetraMasterGame.bb__UpdateMenu();
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1462>";
		if(TetraMasterGame.bb__game_state==10){
			TetraMasterGame.bb__UpdateGame();
		}
		bb_std_lang.popErr();
		return 0;
	}
	public static int bb__CreateGlow(int t_N,int t_X,int t_Y,int t_Time){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1187>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1188>";
		bb__TGlow t_p=new bb__TGlow().g_new();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1189>";
		t_p.f_Y=t_Y;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1190>";
		t_p.f_X=t_X;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1191>";
		t_p.f_N=t_N;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1192>";
		// The expiry is absolute, like messages: bb__MS plus t_Time.
		t_p.f_Time=TetraMasterGame.bb__MS+t_Time;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1193>";
		// Integer division drops the remainder: 1500 gives 15, and any t_Time under 100 gives 0.
		t_p.f_TimeI=t_Time/100;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1194>";
		TetraMasterGame.bb__Glows.m_AddLast5(t_p);
		bb_std_lang.popErr();
		return 0;
	}
	public static int bb__DrawLogo(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1829>";
		// fade in, hold for two seconds, then fade out and switch to the menu
		if(TetraMasterGame.bb__logo_ms[0]<250){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1830>";
			bb_graphics.bb_graphics_SetColor((float)(TetraMasterGame.bb__logo_ms[0]),(float)(TetraMasterGame.bb__logo_ms[0]),(float)(TetraMasterGame.bb__logo_ms[0]));
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1831>";
			TetraMasterGame.bb__logo_ms[0]+=10;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1832>";
			if(TetraMasterGame.bb__logo_ms[0]==250){
				TetraMasterGame.bb__logo_ms[1]=250;
				TetraMasterGame.bb__logo_ms[2]=TetraMasterGame.bb__MS+2000;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1834>";
		// Fade-out starts only after the two-second hold set at 225 has passed and brightness is
		// exactly 250. Before the first fade-in, bb__logo_ms[2] is 0, so the 230 check alone stops
		// an early fade-out.
		if(TetraMasterGame.bb__logo_ms[2]<TetraMasterGame.bb__MS){
			if(TetraMasterGame.bb__logo_ms[0]==250){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1835>";
				bb_graphics.bb_graphics_SetColor((float)(TetraMasterGame.bb__logo_ms[1]),(float)(TetraMasterGame.bb__logo_ms[1]),(float)(TetraMasterGame.bb__logo_ms[1]));
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1836>";
				TetraMasterGame.bb__logo_ms[1]-=10;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1837>";
				// The colour is set before the decrement, so the last fade-out frame draws at 10.
				// Hitting exactly 0 after 25 steps from 250 hands control to the menu (state 1)
				// and resets all three counters.
				if(TetraMasterGame.bb__logo_ms[1]==0){
					TetraMasterGame.bb__game_state=1;
					// Restarting at -810 takes 106 steps of 10 to reach 250 again (-810 + 1060).
					// The start value must differ from 250 by a multiple of 10, or the checks for
					// 250 never match and the logo never advances.
					TetraMasterGame.bb__logo_ms[0]=-(810);
					TetraMasterGame.bb__logo_ms[1]=0;
					TetraMasterGame.bb__logo_ms[2]=0;
				}
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1839>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_logo,0.0f,0.0f,0);
		bb_std_lang.popErr();
		return 0;
	}
	public static int bb__fLanguage_Messsage(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3425>";
		// The flag makes the message appear only once. Later calls do nothing until
		// bb__Language_message is cleared again.
		if(TetraMasterGame.bb__Language_message==0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3426>";
			// The message is placed at 512,276 and lasts 3000 units of bb__MS.
			TetraMasterGame.bb__CreateMessage(TetraMasterGame.bb__img_language_messsage,512,276,3000);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3427>";
			TetraMasterGame.bb__Language_message=1;
		}
		bb_std_lang.popErr();
		return 0;
	}
	// Closes every menu bar except t_n, then toggles t_n.
	public static int bb__OffBar(int t_n){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2938>";
		// Only indices 3, 5, 8, 10 and the even indices 12 to 42 are cleared. Any other t_n still
		// clears all of them.
		if(t_n!=3){
			TetraMasterGame.bb__vrbl_menu[3]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2939>";
		if(t_n!=8){
			TetraMasterGame.bb__vrbl_menu[8]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2940>";
		if(t_n!=10){
			TetraMasterGame.bb__vrbl_menu[10]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2941>";
		if(t_n!=5){
			TetraMasterGame.bb__vrbl_menu[5]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2942>";
		if(t_n!=12){
			TetraMasterGame.bb__vrbl_menu[12]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2943>";
		if(t_n!=14){
			TetraMasterGame.bb__vrbl_menu[14]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2944>";
		if(t_n!=16){
			TetraMasterGame.bb__vrbl_menu[16]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2945>";
		if(t_n!=18){
			TetraMasterGame.bb__vrbl_menu[18]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2946>";
		if(t_n!=20){
			TetraMasterGame.bb__vrbl_menu[20]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2947>";
		if(t_n!=22){
			TetraMasterGame.bb__vrbl_menu[22]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2948>";
		if(t_n!=24){
			TetraMasterGame.bb__vrbl_menu[24]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2949>";
		if(t_n!=26){
			TetraMasterGame.bb__vrbl_menu[26]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2950>";
		if(t_n!=28){
			TetraMasterGame.bb__vrbl_menu[28]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2951>";
		if(t_n!=30){
			TetraMasterGame.bb__vrbl_menu[30]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2952>";
		if(t_n!=32){
			TetraMasterGame.bb__vrbl_menu[32]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2953>";
		if(t_n!=34){
			TetraMasterGame.bb__vrbl_menu[34]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2954>";
		if(t_n!=36){
			TetraMasterGame.bb__vrbl_menu[36]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2955>";
		if(t_n!=38){
			TetraMasterGame.bb__vrbl_menu[38]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2956>";
		if(t_n!=40){
			TetraMasterGame.bb__vrbl_menu[40]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2957>";
		if(t_n!=42){
			TetraMasterGame.bb__vrbl_menu[42]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2958>";
		// Only t_n flips between 0 and 1. A value other than 0 or 1 would not toggle cleanly,
		// since 1 - 2 gives -1. t_n must be a valid index of bb__vrbl_menu.
		TetraMasterGame.bb__vrbl_menu[t_n]=1-TetraMasterGame.bb__vrbl_menu[t_n];
		bb_std_lang.popErr();
		return 0;
	}
}
