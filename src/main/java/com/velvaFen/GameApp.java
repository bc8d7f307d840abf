/*
 * Runs the game's lifecycle through three overridden callbacks of bb_app_App: one-time setup, a
 * per-update step and a per-frame draw. All of them read and write static fields of
 * TetraMasterGame rather than instance state. Setup does its steps in a fixed order. It picks the
 * language from the device locale and calls bb__Load. It then sizes the screen and loads every
 * image and sound, many from paths that contain the language. Last, it builds the card objects and
 * particles, starts the music and places the cards. Each update samples input into shared fields,
 * runs the state logic and then starts any pending round by choosing a field, music number and
 * loading images. Each draw clears the screen, scales to the device and hands drawing to the
 * current state.
 */
package com.velvaFen;

/**
 * Declares no fields of its own. Everything its methods set lives in static members of
 * TetraMasterGame, so the order of the calls below carries the logic.
 */
class GameApp extends bb_app_App{
	/**
	 * Runs the superclass g_new and returns this. No game setup happens here; all of it is in
	 * m_OnCreate.
	 */
	@Override
	public GameApp g_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<832>";
		super.g_new();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<832>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * One-time setup, and the order of its steps matters. The language must be set before any path
	 * built from it. The device size must be read before the ratios and particle positions. The
	 * seed must be set before any random pick. The music option is read only after bb__Load has
	 * run.
	 */
	@Override
	public int m_OnCreate(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<834>";
		TetraMasterGame.locale=bb_app.bb_app_GetLocale("");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<835>";
		// compareTo returns 0 only for an exact match, so only the string "ru" selects Russian.
		// Any other value, including a longer tag such as ru_RU, selects English.
		if(TetraMasterGame.locale.compareTo("ru")==0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<835>";
			TetraMasterGame.language="Rus";
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<835>";
			TetraMasterGame.language="Eng";
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<836>";
		// Runs after the language is set and before gameState is tested below, so the menu check
		// sees whatever state this call leaves.
		TetraMasterGame.bb__Load();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<839>";
		// Timing for the round start uses bb__MS from Millisecs rather than a count of updates, so
		// changing this rate does not change the 7000 ms loading delay in OnUpdate.
		bb_app.bb_app_SetUpdateRate(60);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<840>";
		// Seeding from the clock gives a different sequence on each launch. It must come before
		// the particle, menu field and card position picks below, which all draw random values.
		bb_random.bb_random_Seed=bb_app.bb_app_Millisecs();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<842>";
		// Only the menu state gets this start value in bb__logo_ms[0]. In any other state the slot
		// keeps whatever value it held before.
		if(TetraMasterGame.gameState==TetraMasterGame.MENUNUM){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<842>";
			TetraMasterGame.bb__logo_ms[0]=-810;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<844>";
		// These three bb__vrbl_menu slots are set on every launch, whatever the state.
		TetraMasterGame.bb__vrbl_menu[0]=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<845>";
		TetraMasterGame.bb__vrbl_menu[4]=1200;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<846>";
		TetraMasterGame.bb__vrbl_menu[39]=1200;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<847>";
		// The device size is read once here. Neither OnUpdate nor OnRender in this class reads it
		// again, so every later use relies on these two values.
		TetraMasterGame.realResolutionWidth=bb_graphics.bb_graphics_DeviceWidth();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<848>";
		TetraMasterGame.realResolutionHeight=bb_graphics.bb_graphics_DeviceHeight();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<849>";
		// offsetY is half the height left over after a band whose height is the width divided by
		// 1.85507. For a 1280 by 800 device, 1280/1.85507 is about 690, and (800-690)/2 gives 55.
		// A device shorter than that band gives a negative offset.
		TetraMasterGame.offsetY=(int)((TetraMasterGame.realResolutionHeight-TetraMasterGame.realResolutionWidth/1.85507f)/2.0f);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<872>";
		// These two factors turn virtual pixels into device pixels. OnRender scales by them and
		// OnUpdate divides the pointer by them, so both rely on this single computation.
		TetraMasterGame.ratioResolutionX=TetraMasterGame.realResolutionWidth/TetraMasterGame.virtualResolutionWidth;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<873>";
		TetraMasterGame.ratioResolutionY=TetraMasterGame.realResolutionHeight/TetraMasterGame.bb__VirtualResolutionHeight;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<874>";
		// The int cast drops the fraction, so a 1280 by 800 device (1.6) stores 1. The value is
		// only printed in this class.
		TetraMasterGame.ratio=(int)(TetraMasterGame.realResolutionWidth/TetraMasterGame.realResolutionHeight);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<876>";
		bb_std_lang.print("Resolution Width: "+String.valueOf(TetraMasterGame.realResolutionWidth));
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<877>";
		bb_std_lang.print("Resolution Height: "+String.valueOf(TetraMasterGame.realResolutionHeight));
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<878>";
		bb_std_lang.print("Ratio: "+String.valueOf(TetraMasterGame.ratio));
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<880>";
		// Ten sounds fill menuSounds slots 0 to 9, so the array needs at least ten entries.
		TetraMasterGame.menuSounds[0]=bb_audio.bb_audio_LoadSound("Sound/Click.ogg");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<881>";
		TetraMasterGame.menuSounds[1]=bb_audio.bb_audio_LoadSound("Sound/Buy.wav");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<882>";
		TetraMasterGame.menuSounds[2]=bb_audio.bb_audio_LoadSound("Sound/Start.wav");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<883>";
		TetraMasterGame.menuSounds[3]=bb_audio.bb_audio_LoadSound("Sound/Miss1.wav");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<884>";
		TetraMasterGame.menuSounds[4]=bb_audio.bb_audio_LoadSound("Sound/Miss2.wav");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<885>";
		TetraMasterGame.menuSounds[5]=bb_audio.bb_audio_LoadSound("Sound/Miss3.wav");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<886>";
		TetraMasterGame.menuSounds[6]=bb_audio.bb_audio_LoadSound("Sound/Tile.ogg");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<887>";
		TetraMasterGame.menuSounds[7]=bb_audio.bb_audio_LoadSound("Sound/List.ogg");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<888>";
		TetraMasterGame.menuSounds[8]=bb_audio.bb_audio_LoadSound("Sound/Capture.ogg");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<889>";
		TetraMasterGame.menuSounds[9]=bb_audio.bb_audio_LoadSound("Sound/Battle.ogg");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<892>";
		// Most loads pass g_DefaultFlags. This load and a few others pass the literal flags 1,
		// such as the select, combo, language message and tile images.
		TetraMasterGame.bb__img_cardNon=bb_graphics.bb_graphics_LoadImage("Card/Non.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<893>";
		// Paths built from language resolve under Menu/Rus or Menu/Eng, so each localized file
		// must exist in both folders or that language fails to load it.
		TetraMasterGame.imgCardSelect=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Select.png",1,1);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<894>";
		TetraMasterGame.imgCardShadow=bb_graphics.bb_graphics_LoadImage("Card/shadow.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<895>";
		TetraMasterGame.bb__img_cardShadowIcon[0]=bb_graphics.bb_graphics_LoadImage("Card/Icon/icon_shadow.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<896>";
		TetraMasterGame.imgCardSelectIcon[0]=bb_graphics.bb_graphics_LoadImage("Card/Icon/icon_select.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<897>";
		TetraMasterGame.bb__img_cardShadowIcon[1]=bb_graphics.bb_graphics_LoadImage("Card/Icon2/icon_shadow.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<898>";
		TetraMasterGame.imgCardSelectIcon[1]=bb_graphics.bb_graphics_LoadImage("Card/Icon2/icon_select.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<899>";
		TetraMasterGame.bb__img_cardShadowIcon[2]=bb_graphics.bb_graphics_LoadImage("Card/Icon/icon_shadow2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<901>";
		TetraMasterGame.imgParticle=bb_graphics.bb_graphics_LoadImage2("particles.png",64,64,12,1);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<902>";
		TetraMasterGame.imgCombo=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Combo.png",1,1);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<903>";
		// Only slot 0 of bb__img_field is filled here, from a png. Slots 1 to 18 are filled from
		// jpg files in OnUpdate, the first time a round picks them.
		TetraMasterGame.bb__img_field[0]=bb_graphics.bb_graphics_LoadImage("Field/field0.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<905>";
		TetraMasterGame.imgMenuParticle=bb_graphics.bb_graphics_LoadImage("menu_particle.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<907>";
		// This loads the same file as bb__img_field[0], but as a separate image object.
		TetraMasterGame.imgFieldMenu[0]=bb_graphics.bb_graphics_LoadImage("Field/field0.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<908>";
		// The three menu fields fill imgFieldMenu slots 0 to 2. imgFieldMenuInt is drawn from
		// rand(0,2) near the end of this method.
		TetraMasterGame.imgFieldMenu[1]=bb_graphics.bb_graphics_LoadImage("Field/field1.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<909>";
		TetraMasterGame.imgFieldMenu[2]=bb_graphics.bb_graphics_LoadImage("Field/field2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<919>";
		TetraMasterGame.imgLogo=bb_graphics.bb_graphics_LoadImage("Field/logo.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<921>";
		TetraMasterGame.imgPause=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Pause.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<923>";
		TetraMasterGame.imgLoading=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Loading/Load.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<924>";
		TetraMasterGame.imgLoading2=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Loading/Load2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<927>";
		TetraMasterGame.bb__img_menu[0]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu0.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<928>";
		TetraMasterGame.bb__img_menu[1]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu1.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<929>";
		TetraMasterGame.bb__img_menu[2]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<930>";
		TetraMasterGame.bb__img_menu[3]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu3.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<931>";
		TetraMasterGame.bb__img_menu[4]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu4.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<932>";
		TetraMasterGame.bb__img_menu[5]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu5.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<933>";
		TetraMasterGame.bb__img_menu[6]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu6.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<934>";
		TetraMasterGame.bb__img_menu[7]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu7.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<935>";
		TetraMasterGame.bb__img_menu[8]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu8.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<936>";
		TetraMasterGame.bb__img_menu[9]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu9.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<937>";
		TetraMasterGame.bb__img_menu[10]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu10.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<938>";
		TetraMasterGame.bb__img_menu[11]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu11.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<939>";
		TetraMasterGame.bb__img_menu[12]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu12.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<940>";
		TetraMasterGame.bb__img_menu[13]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu13.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<941>";
		// Glow slots follow the order of the menu images they pair with, not the menu numbers.
		// Slot 0 holds menu0glow, slot 1 holds menu2glow and slot 2 holds menu5glow.
		TetraMasterGame.imgGlow[0]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/Glow/menu0glow.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<942>";
		TetraMasterGame.imgGlow[1]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/Glow/menu2glow.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<943>";
		TetraMasterGame.imgGlow[2]=bb_graphics.bb_graphics_LoadImage("Menu/Menu/Glow/menu5glow.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<944>";
		// Slot 3 is a plain black image, not a glow. OnUpdate calls bb__CreateGlow with 3 as its
		// first argument when a round starts.
		TetraMasterGame.imgGlow[3]=bb_graphics.bb_graphics_LoadImage("Black.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<947>";
		// Buttons 0 to 10 come from files of the same number in the language folder, eleven in
		// all.
		TetraMasterGame.imgButton[0]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Button/0.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<948>";
		TetraMasterGame.imgButton[1]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Button/1.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<949>";
		TetraMasterGame.imgButton[2]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Button/2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<950>";
		TetraMasterGame.imgButton[3]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Button/3.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<951>";
		TetraMasterGame.imgButton[4]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Button/4.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<952>";
		TetraMasterGame.imgButton[5]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Button/5.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<953>";
		TetraMasterGame.imgButton[6]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Button/6.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<954>";
		TetraMasterGame.imgButton[7]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Button/7.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<955>";
		TetraMasterGame.imgButton[8]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Button/8.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<956>";
		TetraMasterGame.imgButton[9]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Button/9.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<957>";
		TetraMasterGame.imgButton[10]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Button/10.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<959>";
		// Tutorial pages 0 to 3 are localized, so each needs a file in both language folders.
		TetraMasterGame.bb__img_tutorial[0]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Tutorial/0.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<960>";
		TetraMasterGame.bb__img_tutorial[1]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Tutorial/1.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<961>";
		TetraMasterGame.bb__img_tutorial[2]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Tutorial/2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<962>";
		TetraMasterGame.bb__img_tutorial[3]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Tutorial/3.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<964>";
		// Window slots 1 to 16 match their file numbers. Slot 0 and slots 17 to 22 are not filled
		// by this method.
		TetraMasterGame.imgWindow[1]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/1.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<965>";
		TetraMasterGame.imgWindow[2]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<966>";
		TetraMasterGame.imgWindow[3]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/3.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<967>";
		TetraMasterGame.imgWindow[4]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/4.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<968>";
		TetraMasterGame.imgWindow[5]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/5.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<969>";
		TetraMasterGame.imgWindow[6]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/6.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<970>";
		TetraMasterGame.imgWindow[7]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/7.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<971>";
		TetraMasterGame.imgWindow[8]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/8.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<972>";
		TetraMasterGame.imgWindow[9]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/9.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<973>";
		TetraMasterGame.imgWindow[10]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/10.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<974>";
		TetraMasterGame.imgWindow[11]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/11.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<975>";
		TetraMasterGame.imgWindow[12]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/12.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<976>";
		TetraMasterGame.imgWindow[13]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/13.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<977>";
		TetraMasterGame.imgWindow[14]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/14.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<978>";
		TetraMasterGame.imgWindow[15]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/15.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<979>";
		TetraMasterGame.imgWindow[16]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/16.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<981>";
		// From here the slot is one above the file number: slot 23 loads 22.png, 24 loads 23.png
		// and 25 loads 24.png. imgWindow therefore needs at least 26 slots.
		TetraMasterGame.imgWindow[23]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/22.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<982>";
		TetraMasterGame.imgWindow[24]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/23.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<983>";
		TetraMasterGame.imgWindow[25]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/24.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<985>";
		// Down bars use slots 1 to 8 with matching file numbers. Slot 0 is left unset.
		TetraMasterGame.bb__img_downbar[1]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/DownBar/1.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<986>";
		TetraMasterGame.bb__img_downbar[2]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/DownBar/2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<987>";
		TetraMasterGame.bb__img_downbar[3]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/DownBar/3.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<988>";
		TetraMasterGame.bb__img_downbar[4]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/DownBar/4.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<989>";
		TetraMasterGame.bb__img_downbar[5]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/DownBar/5.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<990>";
		TetraMasterGame.bb__img_downbar[6]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/DownBar/6.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<991>";
		TetraMasterGame.bb__img_downbar[7]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/DownBar/7.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<992>";
		TetraMasterGame.bb__img_downbar[8]=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Window/DownBar/8.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<994>";
		TetraMasterGame.bb__img_language_messsage=bb_graphics.bb_graphics_LoadImage("Menu/Element/message_language.png",1,1);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<995>";
		// Index 0 holds the Russian image and index 1 the English one.
		TetraMasterGame.bb__img_lang[0]=bb_graphics.bb_graphics_LoadImage("Menu/Element/rus.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<996>";
		TetraMasterGame.bb__img_lang[1]=bb_graphics.bb_graphics_LoadImage("Menu/Element/eng.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<997>";
		// Index 0 is off and 1 is on, so a value of 0 or 1 can index this pair directly.
		TetraMasterGame.bb__img_onoff[0]=bb_graphics.bb_graphics_LoadImage("Menu/Element/off.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<998>";
		TetraMasterGame.bb__img_onoff[1]=bb_graphics.bb_graphics_LoadImage("Menu/Element/on.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<999>";
		TetraMasterGame.imgLine=bb_graphics.bb_graphics_LoadImage("Menu/Element/line.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1000>";
		TetraMasterGame.bb__img_scroll=bb_graphics.bb_graphics_LoadImage("Menu/Element/scroll2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1001>";
		TetraMasterGame.bb__img_scrollbar=bb_graphics.bb_graphics_LoadImage("Menu/Element/scroll1.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1002>";
		TetraMasterGame.bb__img_gridshop=bb_graphics.bb_graphics_LoadImage("Menu/grid.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1003>";
		TetraMasterGame.bb__img_gridshop2=bb_graphics.bb_graphics_LoadImage("Menu/grid2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1004>";
		TetraMasterGame.bb__img_gridshop3=bb_graphics.bb_graphics_LoadImage("Menu/grid3.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1006>";
		TetraMasterGame.imgGrid=bb_graphics.bb_graphics_LoadImage("grid.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1007>";
		TetraMasterGame.imgGrid2=bb_graphics.bb_graphics_LoadImage("grid2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1008>";
		TetraMasterGame.imgBackslash=bb_graphics.bb_graphics_LoadImage("Symbol/backslash.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1009>";
		TetraMasterGame.imgBackslash2=bb_graphics.bb_graphics_LoadImage("Symbol/backslash2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1010>";
		// These reload menu1 and menu6, which are already in bb__img_menu[1] and bb__img_menu[6],
		// as separate image objects.
		TetraMasterGame.bb__img_barleft=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu1.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1011>";
		TetraMasterGame.bb__img_barright=bb_graphics.bb_graphics_LoadImage("Menu/Menu/menu6.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1012>";
		TetraMasterGame.imgThumbs=bb_graphics.bb_graphics_LoadImage("Card/thumb.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1013>";
		TetraMasterGame.imgGil=bb_graphics.bb_graphics_LoadImage("gil.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1014>";
		TetraMasterGame.bb__img_tile=bb_graphics.bb_graphics_LoadImage("tile.png",1,1);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1017>";
		// The bound is inclusive, giving 16 images for 0 to 15. bb__img_number3 below takes 19
		// images for 0 to 18.
		for(int i=0;i<=15;i=i+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1018>";
			TetraMasterGame.imgNumber[i]=bb_graphics.bb_graphics_LoadImage("Symbol/"+String.valueOf(i)+".png",1,bb_graphics_Image.g_DefaultFlags);
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1020>";
		for(int j=0;j<=9;j=j+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1021>";
			// imgNumber2 gets 0 to 9 from this loop, and slot 10 is loaded on its own after the
			// next loop.
			TetraMasterGame.imgNumber2[j]=bb_graphics.bb_graphics_LoadImage("Symbol/Battle/"+String.valueOf(j)+".png",1,bb_graphics_Image.g_DefaultFlags);
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1023>";
		for(int k=0;k<=18;k=k+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1024>";
			TetraMasterGame.bb__img_number3[k]=bb_graphics.bb_graphics_LoadImage("Symbol/Number/"+String.valueOf(k)+".png",1,bb_graphics_Image.g_DefaultFlags);
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1027>";
		// Completes imgNumber2 with slot 10, so that array needs at least eleven entries.
		TetraMasterGame.imgNumber2[10]=bb_graphics.bb_graphics_LoadImage("Symbol/Battle/10.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1029>";
		// The two symbols fill imgSymbol slots 0 and 1.
		TetraMasterGame.imgSymbol[0]=bb_graphics.bb_graphics_LoadImage("Symbol/P.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1030>";
		TetraMasterGame.imgSymbol[1]=bb_graphics.bb_graphics_LoadImage("Symbol/M.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1031>";
		// Cards 1 to 18 each load three images. Slot 0 of bb__img_cardName and of imgCard is left
		// unset, so card numbers start at 1.
		for(int l=1;l<=18;l=l+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1032>";
			TetraMasterGame.bb__img_cardName[l]=bb_graphics.bb_graphics_LoadImage("Card/"+String.valueOf(l)+"n.png",1,bb_graphics_Image.g_DefaultFlags);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1033>";
			TetraMasterGame.imgCard[l]=bb_graphics.bb_graphics_LoadImage("Card/"+String.valueOf(l)+".png",1,bb_graphics_Image.g_DefaultFlags);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1034>";
			// The alternate art sits 100 above the card number. For example, card 5 loads 5.png
			// into imgCard[5] and 5a.png into imgCard[105], so imgCard needs at least 119 slots.
			TetraMasterGame.imgCard[l+100]=bb_graphics.bb_graphics_LoadImage("Card/"+String.valueOf(l)+"a.png",1,bb_graphics_Image.g_DefaultFlags);
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1037>";
		// One index, 0 to 7, loads the arrow images and two matching sets of eight icons.
		for(int o=0;o<=7;o=o+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1038>";
			TetraMasterGame.imgCardArrow[o]=bb_graphics.bb_graphics_LoadImage("Card/Arrow/"+String.valueOf(o)+".png",1,bb_graphics_Image.g_DefaultFlags);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1039>";
			TetraMasterGame.bb__img_cardIcon[o]=bb_graphics.bb_graphics_LoadImage("Card/Icon/"+String.valueOf(o)+".png",1,bb_graphics_Image.g_DefaultFlags);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1040>";
			TetraMasterGame.bb__img_cardIcon2[o]=bb_graphics.bb_graphics_LoadImage("Card/Icon2/"+String.valueOf(o)+".png",1,bb_graphics_Image.g_DefaultFlags);
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1043>";
		// The shop and the gallery each get their own Card object, apart from the ten in cards.
		TetraMasterGame.bb__ShopCard=new Card();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1044>";
		TetraMasterGame.bb__GaleryCard=new Card();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1045>";
		// Ten playable cards and ten vCard copies, indices 0 to 9.
		for(int m=0;m<=9;m=m+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1046>";
			TetraMasterGame.cards[m]=new Card();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1047>";
			TetraMasterGame.vCard[m]=new Card();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1049>";
			// n always equals the slot index for cards. vCard entries get no n here and keep
			// the 0 that a new Card starts with.
			TetraMasterGame.cards[m].n=m;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1062>";
		// Thirty particles, 0 to 29, start at random spots bounded by the device size read above,
		// not by the virtual size.
		for(int p=0;p<=29;p=p+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1063>";
			TetraMasterGame.bb__int_particleX[p]=TetraMasterGame.rand(0,(int)(TetraMasterGame.realResolutionWidth));
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1064>";
			TetraMasterGame.bb__int_particleY[p]=TetraMasterGame.rand(0,(int)(TetraMasterGame.realResolutionHeight));
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1065>";
			TetraMasterGame.bb__int_particleR[p]=TetraMasterGame.rand(-30,-60);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1066>";
			// Scale and factor come from Rnd2 as floats in the given ranges. The position, R and
			// Sin values come from rand.
			TetraMasterGame.bb__int_particleS[p]=bb_random.bb_random_Rnd2(0.5f,1.5f);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1067>";
			TetraMasterGame.bb__int_particleSin[p]=TetraMasterGame.rand(0,100);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1068>";
			TetraMasterGame.particleFactor[p]=bb_random.bb_random_Rnd2(0.1f,1.0f);
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1072>";
		// Music starts on every launch and is paused at once when the music option is 0. The check
		// reads bb__option as it stands after bb__Load.
		bb_audio.bb_audio_PlayMusic("Music/9.ogg",1);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1073>";
		if(TetraMasterGame.bb__option[TetraMasterGame.MUSICOPTION]==0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1073>";
			bb_audio.bb_audio_PauseMusic();
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1074>";
		bb_std_lang.print("Loaded.");
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1076>";
		// Picked once per launch, after every image has loaded.
		TetraMasterGame.imgFieldMenuInt=TetraMasterGame.rand(0,2);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1078>";
		// cardStartPosition runs before bb__ProfileReset here. It runs again at the start of every
		// round in OnUpdate.
		TetraMasterGame.cardStartPosition();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1080>";
		TetraMasterGame.bb__ProfileReset();
		bb_std_lang.popErr();
		return 0;
	}
	/**
	 * Per-update step. Input and time are sampled into shared fields before any logic runs. This
	 * way bb__Game_State_Update and the round start below see the same values within one update.
	 */
	@Override
	public int m_OnUpdate(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1087>";
		// Nonzero only on updates where button 0 was pressed since the last update. bb__MD1 below
		// carries the continuous state.
		TetraMasterGame.bb__MH1=bb_input.bb_input_MouseHit(0);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1088>";
		TetraMasterGame.bb__MD1=bb_input.bb_input_MouseDown(0);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1089>";
		TetraMasterGame.bb__KH_esc=bb_input.bb_input_KeyHit(27);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1090>";
		// Device pixels are divided by the same ratios that OnRender scales by, so bb__MX and
		// bb__MY are in virtual coordinates. For example, a ratio of 1.5 maps device x 300 to 200.
		// Both ratios must be set in OnCreate first, or this divides by zero.
		TetraMasterGame.bb__MX=(int)(bb_input.bb_input_MouseX()/TetraMasterGame.ratioResolutionX);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1091>";
		TetraMasterGame.bb__MY=(int)(bb_input.bb_input_MouseY()/TetraMasterGame.ratioResolutionY);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1092>";
		// Taken once per update. The round start below bases nextScene on it instead of calling
		// Millisecs again.
		TetraMasterGame.bb__MS=bb_app.bb_app_Millisecs();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1093>";
		TetraMasterGame.bb__Game_State_Update();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1095>";
		// This runs after bb__Game_State_Update, so a round requested during this update starts in
		// the same update. The flag is cleared at the end of the block, so the block runs once per
		// request.
		if(TetraMasterGame.startRound==1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1096>";
			// Each round resets the card positions, draws a new bb__SelectPlayerFlips from
			// rand(1,11) and sets bb__SelectPlayer back to 0.
			TetraMasterGame.cardStartPosition();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1097>";
			TetraMasterGame.bb__SelectPlayerFlips=TetraMasterGame.rand(1,11);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1098>";
			TetraMasterGame.bb__SelectPlayer=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1099>";
			// The state moves to loading before the field and loading images are picked.
			TetraMasterGame.gameState=TetraMasterGame.LOADINGNUM;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1101>";
			TetraMasterGame.bb__PlaySound2(0,0);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1102>";
			int fieldLimit;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1103>";
			// fieldLimit is the upper bound passed to Rnd2 below. It is 19 when fullBuild is 1 and
			// 3 for any other value.
			if(TetraMasterGame.fullBuild==1){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1103>";
				fieldLimit=19;
			}else{
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1103>";
				fieldLimit=3;
			}
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1104>";
			// The cast truncates, and Rnd2 stays below its upper bound. A full build therefore
			// draws fields 1 to 18, and otherwise only 1 or 2. For example, 2.97 becomes 2. Field
			// 0 is never drawn here, and bb__img_field needs at least 19 slots for the full build.
			TetraMasterGame.drawField=(int)(bb_random.bb_random_Rnd2(1.0f,fieldLimit));
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1105>";
			// imgFieldInt marks the fields already loaded, so each field file is read at most once
			// per run. The mark is set only after the load call returns.
			if(TetraMasterGame.imgFieldInt[TetraMasterGame.drawField]==0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1106>";
				TetraMasterGame.bb__img_field[TetraMasterGame.drawField]=bb_graphics.bb_graphics_LoadImage("Field/"+String.valueOf(TetraMasterGame.drawField)+".jpg",1,bb_graphics_Image.g_DefaultFlags);
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1107>";
				TetraMasterGame.imgFieldInt[TetraMasterGame.drawField]=1;
			}
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1110>";
			// musicN only picks which loading image is shown for the track. This block starts no
			// music.
			TetraMasterGame.musicN=TetraMasterGame.rand(0,8);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1111>";
			TetraMasterGame.imgLoadingM=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Loading/Music/"+String.valueOf(TetraMasterGame.musicN)+".png",1,bb_graphics_Image.g_DefaultFlags);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1112>";
			TetraMasterGame.imgLoadingF=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Loading/Field/"+String.valueOf(TetraMasterGame.drawField)+".png",1,bb_graphics_Image.g_DefaultFlags);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1113>";
			// The hint number is drawn inline and not stored, so each round can show a different
			// hint image.
			TetraMasterGame.imgLoadingH=bb_graphics.bb_graphics_LoadImage("Menu/"+TetraMasterGame.language+"/Loading/Hint/"+String.valueOf(TetraMasterGame.rand(1,8))+".png",1,bb_graphics_Image.g_DefaultFlags);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1114>";
			// The loading scene is timed by the clock, not by updates. With bb__MS at 120000,
			// nextScene is 127000, seven seconds later at any update rate.
			TetraMasterGame.nextScene=TetraMasterGame.bb__MS+7000;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1116>";
			TetraMasterGame.bb__CreateGlow(3,0,0,1000);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1117>";
			// Clearing the flag last means that a failure in any load above leaves startRound at
			// 1.
			TetraMasterGame.startRound=0;
		}
		bb_std_lang.popErr();
		return 0;
	}
	/**
	 * Per-frame draw. It clears to black and scales by the device ratios, so gameStateDraw works
	 * in virtual coordinates. It may then overlay the loading image.
	 */
	@Override
	public int m_OnRender(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1124>";
		bb_graphics.bb_graphics_Cls(0.0f,0.0f,0.0f);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1125>";
		// The scale must be set before gameStateDraw. Anything drawn before this call would land
		// at unscaled device positions.
		bb_graphics.bb_graphics_Scale(TetraMasterGame.ratioResolutionX,TetraMasterGame.ratioResolutionY);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1127>";
		TetraMasterGame.gameStateDraw();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1128>";
		// OnUpdate clears startRound in the same update that handles it, so a request made during
		// bb__Game_State_Update is already gone here. The overlay shows only if startRound is 1
		// after gameStateDraw, for example a request made while drawing. OnUpdate then handles
		// that request on its next call.
		if(TetraMasterGame.startRound==1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1129>";
			// Drawn after gameStateDraw and at virtual 0,0, so it lies over the scene starting
			// from the top-left corner.
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgLoading2,0.0f,0.0f,0);
		}
		bb_std_lang.popErr();
		return 0;
	}
}
