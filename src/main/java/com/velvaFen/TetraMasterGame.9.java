package com.velvaFen;

/**
 * Holds all game state in static fields. gameState picks which screen gameStateDraw renders, and
 * init must run before any draw because it creates the lists and arrays used there.
 */
class TetraMasterGame {
	static int gameState;
	static float realResolutionWidth, realResolutionHeight;
	static int offsetY;
	static float virtualResolutionWidth, ratioResolutionX, virtualResolutionHeight;
	static float ratioResolutionY;
	static int ratio;
	static String language;
	static String languageLocale;
	static int languageMessage;
	static int musicN;
	static int[] imgFieldInts;
	/**
	 * Parallel arrays: index i of each describes the same particle. init sizes all of them to 30.
	 */
	static float[] particleX, particleY, particleRadius, particleScale;
	static float[] particleSin, particleFactor;
	static int partWin;
	static int imgFieldMenuInt;
	static TCard cardSlots[];
	static TCard vCard[];
	static bb_list_List cards;
	static int cardWidth, cardHeight;
	static int gridX, gridY;
	static int aiEnable;
	static int aiStepMs;
	static bb_list_List3 aiSteps;
	static int enemyLevel;
	static bb_list_List4 particles;
	static int startRound;
	static int drawField;
	static int nextScene;
	static bb_list_List5 glows;
	static int selectPlayerFloat;
	static int fullBuild;
	static TCard selectCard;
	static int selectPlayer;
	static int selectPlayerInt;
	static TCard shopCard;
	static TCard galleryCard;
	static int mouseHeld1;// mouse button held
	static int mouseDown;
	static int mouseX, mouseY;// current mouse coordinates
	static int keyEscapePressed;
	static int currentTime;
	static bb_list_List2 messages;
	static String file;
	static int options[];
	static int logoMs[];
	static int playerStats[];
	static int mapCard1[], mapCard2[];
	static int mapTr;
	static int swypeList[];
	static TCard drawCard;
	static bb_graphics_Image imgParticle;
	static bb_graphics_Image imgBackslash, imgBackslash2;
	static bb_graphics_Image imgBarLeft, imgBarRight;
	static bb_graphics_Image[] imgButtons;
	static bb_graphics_Image[] imgCards;
	static bb_graphics_Image[] imgCardArrows;
	static bb_graphics_Image[] imgCardIcons, imgCardIcons2;
	static bb_graphics_Image[] imgCardNames;
	static bb_graphics_Image imgCardNon;
	static bb_graphics_Image imgCardSelect;
	static bb_graphics_Image[] imgCardSelectIcons;
	static bb_graphics_Image imgCardShadow;
	static bb_graphics_Image[] imgCardShadowIcons;
	static bb_graphics_Image imgCombo;
	static bb_graphics_Image[] imgDownbars;
	static bb_graphics_Image[] imgFields;
	static bb_graphics_Image[] imgFieldMenus;
	static bb_graphics_Image imgGil;
	static bb_graphics_Image[] imgGlows;
	static bb_graphics_Image imgGrid, imgGrid2;
	static bb_graphics_Image imgGridShop, imgGridShop2, imgGridShop3;
	static bb_graphics_Image[] imgLangs;
	static bb_graphics_Image imgLanguageMessage;
	static bb_graphics_Image imgLine;
	static bb_graphics_Image imgLoading2;
	static bb_graphics_Image imgLogo;
	static bb_graphics_Image[] imgMenus;
	static bb_graphics_Image imgMenuParticle;
	static bb_graphics_Image[] imgNumbers, imgNumbers2, imgNumbers3;
	static bb_graphics_Image[] imgOnOff;
	static bb_graphics_Image imgPause;
	static bb_graphics_Image imgScroll;
	static bb_graphics_Image imgScrollbar;
	static bb_graphics_Image[] imgSymbols;
	static bb_graphics_Image imgThumbs;
	static bb_graphics_Image imgTile;
	static bb_graphics_Image[] imgTutorials;
	static bb_graphics_Image[] imgWindows;
	/**
	 * A music volume of 0 pauses the music. Any other value plays the track named by musicN, so
	 * musicN 3 plays "Music/3.ogg".
	 */
	public static int musicGame() {
		if (options[MUSICVOLUME] == 0)
			bb_audio.bb_audio_PauseMusic();
		else
			bb_audio.bb_audio_PlayMusic("Music/" + musicN + ".ogg", 1);
		return 0;
	}
	static bb_graphics_Image imgLoading;
	static bb_graphics_Image imgLoadingM, imgLoadingF, imgLoadingH;
	public static int drawLoading() {
		// The field image is drawn first so the loading layers drawn after it end up on top.
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgFields[TetraMasterGame.drawField], 0, 0, 0);
		bb_graphics.bb_graphics_DrawImage(imgLoading, 0, 0, 0);
		bb_graphics.bb_graphics_DrawImage(imgLoadingM, 0, 0, 0);
		bb_graphics.bb_graphics_DrawImage(imgLoadingF, 0, 0, 0);
		bb_graphics.bb_graphics_DrawImage(imgLoadingH, 0, 0, 0);
		// draw the glows and drop the expired ones
		bb_list_Enumerator5 it = glows.m_ObjectEnumerator();
		while (it.m_HasNext()) {
			TGlow glow = it.m_NextObject();
			glow.draw2();
			// A glow is still drawn on the frame it expires and is removed right after.
			if (glow.time < currentTime)
				glows.m_Remove6(glow);
		}
		// Once the scene time passes, the state switches to GAMENUM, so drawLoading stops being
		// called and the sound, music and glow start only once.
		if (nextScene < currentTime) {
			playSound2(2, 1);
			musicGame();
			gameState = GAMENUM;
			createGlow(3, 0, 0, 800);

		}
		return 0;
	}
	/**
	 * These are separate ifs, not else-ifs. If a draw changes gameState, a check further down can
	 * draw the new state in the same call. drawLoading sets GAMENUM, but that check comes earlier,
	 * so the game screen first draws on the next call. A value that matches none of the checks
	 * draws nothing.
	 */
	public static int gameStateDraw() {
		if (gameState == LOGONUM0)
			drawLogo();
		if (gameState == MENUNUM)
			drawMenu();
		if (gameState == GAMENUM)
			drawGame();
		if (gameState == ENDGAMENUM)
			drawEndGame();
		if (gameState == LOADINGNUM)
			drawLoading();
		return 0;
	}

	public static int init() {
		bb_reflection.bb_reflection__classesMap = null;
		bb_reflection.bb_reflection__classes = new bb_reflection_ClassInfo[0];
		bb_reflection.bb_reflection__getClass = null;
		bb_reflection.bb_reflection__boolClass = null;
		bb_reflection.bb_reflection__intClass = null;
		bb_reflection.bb_reflection__floatClass = null;
		bb_reflection.bb_reflection__stringClass = null;
		bb_reflection.bb_reflection__functions = new bb_reflection_FunctionInfo[0];
		bb_reflection.bb_reflection__init = bb_reflection.bb_reflection___init();
		bb_graphics.bb_graphics_context = null;
		bb_input.bb_input_device = null;
		bb_audio.bb_audio_device = null;
		bb_app.bb_app_device = null;
		bb_reflection.bb_reflection__unknownClass = (new bb_reflection_UnknownClass())
				.g_new();
		bb_graphics_Image.g_DefaultFlags = 0;
		bb_graphics.bb_graphics_renderDevice = null;
		languageLocale = "";
		// The seed is fixed, so the random sequence repeats on every launch unless something
		// reseeds it later.
		bb_random.bb_random_Seed = 1234;
		cards = (new bb_list_List()).g_new();
		playerStats = new int[6];

		// The game starts on the logo screen, since 0 is LOGONUM0.
		gameState = 0;
		options = new int[10];
		tutorial = new int[10];
		logoMs = new int[3];
		vrblMenu = new int[43];
		realResolutionWidth = 0;
		realResolutionHeight = 0;
		offsetY = 0;
		// Layout is worked in this virtual 1024x552 space. The ratio fields stay 0 until they are
		// set elsewhere.
		virtualResolutionWidth = 1024;
		ratioResolutionX = 0;
		virtualResolutionHeight = 552;
		ratioResolutionY = 0;
		ratio = 0;
		language = "Eng";
		file = "";
		sndMenu = new bb_audio_Sound[11];
		imgCardNon = null;
		imgCardSelect = null;
		imgCardShadow = null;
		imgCardShadowIcons = new bb_graphics_Image[3];
		imgCardSelectIcons = new bb_graphics_Image[2];
		imgParticle = null;
		imgCombo = null;
		imgFields = new bb_graphics_Image[20];
		imgLine = null;
		imgMenuParticle = null;
		imgFieldMenus = new bb_graphics_Image[10];
		imgLogo = null;
		imgPause = null;
		imgLoading = null;
		imgLoading2 = null;
		imgMenus = new bb_graphics_Image[15];
		imgGlows = new bb_graphics_Image[15];
		imgButtons = new bb_graphics_Image[15];
		imgTutorials = new bb_graphics_Image[10];
		imgWindows = new bb_graphics_Image[26];
		imgDownbars = new bb_graphics_Image[15];
		imgLanguageMessage = null;
		imgScroll = null;
		imgScrollbar = null;
		imgGridShop = null;
		imgGridShop2 = null;
		imgGridShop3=null;
		imgGrid = null;
		imgGrid2 = null;
		imgBackslash = null;
		imgBackslash2 = null;
		imgBarLeft = null;
		imgBarRight = null;
		imgThumbs = null;
		imgGil = null;
		imgTile = null;
		imgNumbers = new bb_graphics_Image[16];
		// Arrays sized N + 1 allow indexes 0 to N. For example, imgCards accepts index 200.
		imgNumbers2 = new bb_graphics_Image[10 + 1];
		imgNumbers3 = new bb_graphics_Image[24 + 1];
		imgSymbols = new bb_graphics_Image[2];
		imgCardNames = new bb_graphics_Image[100 + 1];
		imgCards = new bb_graphics_Image[200 + 1];
		imgCardArrows = new bb_graphics_Image[8];
		imgCardIcons = new bb_graphics_Image[8];
		imgCardIcons2 = new bb_graphics_Image[8];
		shopCard = null;
		galleryCard = null;
		cardSlots = new TCard[10];
		vCard = new TCard[10];
		particleX = new float[30];
		particleY = new float[30];
		particleRadius = new float[30];
		particleScale = new float[30];
		particleSin = new float[30];
		particleFactor = new float[30];
		imgFieldMenuInt = 0;
		cardHeight = 132;
		cardWidth = 104;
		aiEnable = 1;
		tileNum = 0;
		tileSNum = 0;
		tileX = new int[6];
		tileY = new int[6];
		tileS = new int[6];
		// mapCard1 and mapCard2 both hold indexes 0 to 100.
		mapCard1 = new int[101];
		mouseHeld1 = 0;
		mouseDown = 0;
		keyEscapePressed = 0;
		mouseX = 0;
		mouseY = 0;
		currentTime = 0;
		messages = (new bb_list_List2()).g_new();
		selectPlayerInt = 0;
		vrblGame = new int[30];
		selectCard = null;
		// This sets gridX to 33% of the virtual width: 1024 / 100 * 33 = 337.92, truncated to 337.
		gridX = (int) (virtualResolutionWidth / 100 * 33);
		gridY = 10;
		selectPlayer = 0;
		aiStepMs = 0;
		aiSteps = (new bb_list_List3()).g_new();
		enemyLevel = 0;
		drawCard = null;
		particles = (new bb_list_List4()).g_new();
		startRound = 0;
		fullBuild = 1;
		// drawLoading uses this as the index into imgFields for its background.
		drawField = 1;
		imgFieldInts = new int[20];
		musicN = 0;
		imgLoadingM = null;
		imgLoadingF = null;
		imgLoadingH = null;
		nextScene = 0;
		glows = (new bb_list_List5()).g_new();
		languageMessage = 0;
		selectPlayerFloat = 0;
		mapCard2 = new int[101];
		swypeList = new int[4];
		mapTr = 0;
		partWin = 0;
		imgOnOff = new bb_graphics_Image[2];
		imgLangs = new bb_graphics_Image[2];
		return 0;
	};

	static final int MENUNUM = 1;
	static final int GAMENUM = 10;
	static final int ENDGAMENUM = 11;
	static final int LOADINGNUM = 12;
	static final int LOGONUM0 = 0;

	/**
	 * The index in options that holds the music volume.
	 */
	static final int MUSICVOLUME=2;

}
