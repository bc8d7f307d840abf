package com.velvaFen;

// Game reset and music menu routines, and the static game state they use.
class TetraMasterGame {
	static bb__TCard bb__SelectCard;
	static int bb__SelectPlayerFloat;
	static int bb__SelectPlayerINT;
	static int[] bb__map_card2;
	static int[] bb__vrbl_game;
	static int bb__game_state;
	static int[] bb__option;
	static bb__TCard[] bb__Card;
	static bb_list_List4 bb__Particles;
	static int bb__Enemy_lvl;
	static int bb__DrawField;
	static int bb__full_build;

	/**
	 * Returns the game to its start state: clears the board and card state, deals enemy cards,
	 * picks a field and saves, in that order so the save holds the reset state.
	 */
	public static int bb__ResetGame(){
		// Every pushErr here is matched by the popErr before the single return, so any new return
		// path must pop too.
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3259>";
		bb__ProfileReset();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3260>";
		// The bound is inclusive, so bb__map_card2 needs at least 101 entries.
		for(int t_i=0;t_i<=100;t_i=t_i+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3261>";
			bb__map_card2[t_i]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3263>";
		bb__SelectCard=null;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3265>";
		for(int t_i2=0;t_i2<=9;t_i2=t_i2+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3267>";
			bb__Card[t_i2].f_Active=1;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3270>";
		// Only cards 0 to 4 have f_Part cleared, and only cards 5 to 9 have f_Type cleared.
		for(int t_i3=0;t_i3<=4;t_i3=t_i3+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3271>";
			bb__Card[t_i3].f_Part=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3274>";
		for(int t_i4=5;t_i4<=9;t_i4=t_i4+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3275>";
			bb__Card[t_i4].f_Type=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3278>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3278>";
		bb_list_Enumerator4 t_=bb__Particles.m_ObjectEnumerator();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3278>";
		while(t_.m_HasNext()){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3278>";
			bb__Particle t_p=t_.m_NextObject();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3279>";
			bb__Particles.m_Remove5(t_p);
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3282>";
		for(int t_i5=0;t_i5<=9;t_i5=t_i5+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3284>";
			bb__Card[t_i5].f_Active=1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3285>";
			bb__Card[t_i5].f_HP1=0.0f;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3286>";
			bb__Card[t_i5].f_HP2=0.0f;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3287>";
			bb__Card[t_i5].f_HP3=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3288>";
			bb__Card[t_i5].f_HP4=0.0f;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3289>";
			bb__Card[t_i5].f_HP5=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3290>";
			bb__Card[t_i5].f_HP6=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3291>";
			bb__Card[t_i5].f_returnmouse=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3292>";
			bb__Card[t_i5].f_returnmouseDraw=0.0f;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3293>";
			bb__Card[t_i5].f_TimeEffect=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3294>";
			bb__Card[t_i5].f_GlowNumber=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3295>";
			bb__Card[t_i5].f_GlowNumberMS=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3296>";
			bb__Card[t_i5].f_SrvcScript=1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3297>";
			// The bound is inclusive, so each card's f_s1 needs at least 10 entries.
			for(int t_j=0;t_j<=9;t_j=t_j+1){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3298>";
				bb__Card[t_i5].f_s1[t_j]=0;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3303>";
		bb__SelectPlayerFloat=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3304>";
		bb__SelectPlayerINT=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3306>";
		// bb__vrbl_game needs at least 20 entries.
		for(int t_i6=0;t_i6<=19;t_i6=t_i6+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3307>";
			bb__vrbl_game[t_i6]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3312>";
		// Runs after the card loops so that those loops cannot overwrite what this call and the
		// next set.
		bb__NewEnemyCard(bb__Enemy_lvl);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3313>";
		bb__CardStartPosition();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3314>";
		bb__game_state=1;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3316>";
		int t_temp=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3317>";
		// The upper bound passed to bb__Rand is 19 when bb__full_build is 1. Any other value gives
		// 3.
		if(bb__full_build==1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3317>";
			t_temp=19;
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3317>";
			t_temp=3;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3318>";
		bb__DrawField=bb__Rand(1,t_temp);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3320>";
		bb__Save();
		bb_std_lang.popErr();
		return 0;
	}
	public static int bb__MusicMenu(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3510>";
		// Only 0 pauses the music. Any other value starts the menu track.
		if(bb__option[2]==0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3511>";
			bb_audio.bb_audio_PauseMusic();
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3513>";
			bb_audio.bb_audio_PlayMusic("Music/9.ogg",1);
		}
		bb_std_lang.popErr();
		return 0;
	}
}
