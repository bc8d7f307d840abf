/*
 * Runs a card game on a 4x4 board: static state shared by every routine, a save format, the menu
 * screens, the board with an AI opponent, and the transfer of cards at the end of a round.
 * gameStateDraw picks one draw routine per frame from gameState, and bb__Game_State_Update runs
 * the menu or board updates; the draw routines also read the input fields bb__MH1, bb__MD1,
 * bb__MX, bb__MY and bb__KH_esc and change state directly. The player's collection lives in
 * bb__Cards, is counted per type into mapCard1 by bb__ProfileReset, and is written and read as one
 * string by bb__Save and bb__Load. A round uses the ten slots in cards, 0..4 for the player and
 * 5..9 for the opponent, laid out by cardStartPosition, with vCard as scratch space for the AI's
 * trial placements. init must run first, because it creates the lists and arrays the other methods
 * index.
 */
package com.velvaFen;

class TetraMasterGame
{
  /**
   * Candidate moves for the AI. Each holds a cell, the capture count from a trial battle, the card
   * slot and its power. bb__AI fills it, filters it down and empties it again within one call, so
   * it holds nothing between AI turns.
   */
  static bb_list_List3 bb__AISteps;
  /**
   * A value of 1 lets bb__AI play side 1's turns in bb__UpdateGame, selects the single-column
   * opponent layout in cardStartPosition and picks the right-hand bar in bb__DrawGame. Any other
   * value hands both sides to bb__FunctionSelectCard. init sets it to 1.
   */
  static int aiEnable;
  /**
   * The bb__MS value after which the AI may move. bb__AI acts only while this is nonzero and
   * already behind bb__MS, and sets it back to 0 once it has acted, so 0 means no AI move is
   * pending. bb__DrawGame arms it with bb__MS plus 2000 to 3500.
   */
  static int aiStepMs;
  /**
   * The ten cards of a round: 0..4 are the player's hand slots, where type 0 marks an empty
   * slot, and 5..9 the opponent's.
   */
  static Card[] cards;
  /**
   * Card size in virtual pixels, 132 by 104 after init. Board columns step by cardWidth + 1 and
   * rows by cardHeight with no gap. The same steps turn cells back into pixels wherever a card or
   * tile is placed or hit-tested.
   */
  static int cardHeight;
  static int cardWidth;
  /**
   * The player's owned collection. bb__Load, bb__CreateCard and the win path append to it,
   * bb__Save writes it out in list order, and bb__ProfileReset counts it per type into mapCard1.
   * Sales and losses remove every entry that bb__ReturnCheckCard reports equal.
   */
  static bb_list_List bb__Cards;
  /**
   * An extra card that bb__DrawGame draws over the board when it is not null. init sets it to
   * null.
   */
  static Card drawCard;
  /**
   * Index into bb__img_field for the backdrop of the game, loading and end screens. bb__ResetGame
   * picks it with rand(1, 19) or rand(1, 3), which stays inside the 20 entries init allocates.
   */
  static int drawField;
  /**
   * Opponent level. bb__NewEnemyCard turns levels 0 to 5 into ranges of card types, and bb__AI
   * reads it while counting candidate steps.
   */
  static int bb__Enemy_lvl;
  /**
   * The save string last read by bb__Load, or the starter header "0000|10|" after a first run or
   * bb__FullReset. bb__Save builds a fresh string of its own and does not read this field.
   */
  static String bb__File;
  /**
   * The card shown in the gallery panel; type 0 means nothing is selected. bb__DrawMenu reads its
   * type whenever the gallery is on screen, so it must hold a Card by then. init leaves it null.
   */
  static Card bb__GaleryCard;
  /**
   * Short timed effects made by bb__CreateGlow. Each draw routine that shows them also drops a
   * glow once its f_Time is behind bb__MS.
   */
  static bb_list_List5 bb__Glows;
  /**
   * Top-left corner of the 4x4 board in virtual pixels. init derives bb__GridX from the virtual
   * width and sets bb__GridY to 10.
   */
  static int bb__GridX;
  static int bb__GridY;
  /**
   * Set to 1 when escape was pressed. Handlers that react to it set it back to 0, so only the
   * first matching handler in a frame acts on one press.
   */
  static int bb__KH_esc;
  /**
   * Either "Rus" or "Eng". bb__Save stores it as one digit, 0 for "Rus" and 1 for anything else.
   * It also names the folder the message images are loaded from under Menu/.
   */
  static String language;
  static String locale;
  /**
   * Stays 0 until the language notice has been queued once. bb__fLanguage_Messsage then sets it to
   * 1, so later language changes in the same run show no notice.
   */
  static int bb__Language_message;
  /**
   * Pointer-held state. bb__Swype starts a drag on 1 and ends it on 0. The scrollbars and the shop
   * grid react for as long as it stays 1, whereas single taps are read from bb__MH1.
   */
  static int bb__MD1;
  // mouse presses since the last update
  static int bb__MH1;
  /**
   * The clock every timer is measured against. Expiry times are built as bb__MS plus a delay, for
   * example 3000 for the pause before the end screen, and compared with it each frame.
   */
  static int bb__MS;
  // current mouse coordinates
  static int bb__MX;
  static int bb__MY;
  /**
   * On-screen messages from createMessage, each with an absolute expiry. bb__UpdateMenu and
   * bb__UpdateGame remove a message once that time has passed.
   */
  static bb_list_List2 bb__Messages;
  /**
   * The bb__MS value after which drawLoading moves on to the game screen.
   */
  static int nextScene;
  static int offsetY;
  /**
   * Round result set by bb__DrawGame: 0 when side 0 holds more of the ten cards, 1 when side 1
   * does, and 2 on a tie. bb__DrawEndGame shows imgWindow[10 + bb__Part_win] and uses this value
   * to decide which slots change hands.
   */
  static int bb__Part_win;
  /**
   * Live particles from createParticle. bb__UpdateGame updates them and removes those whose life
   * has run out, and bb__ResetGame empties the list.
   */
  static bb_list_List4 bb__Particles;
  /**
   * Six saved counters. [0] is the rank that addRang raises, [2] counts wins, [3] losses, [4]
   * every finished round including draws, and [5] is the money, which starts at 100. Each is saved
   * as eight zero-padded digits.
   */
  static int[] bb__Player_stats;
  static int ratio;
  /**
   * Virtual-to-device scale factors. They turn the virtual clip rectangles in bb__DrawMenu into
   * device units for SetScissor; init sets them to 0.
   */
  static float ratioResolutionX;
  static float ratioResolutionY;
  static float realResolutionHeight;
  static float realResolutionWidth;
  /**
   * Shared selection. During a round it is the card waiting to be put on the board and is cleared
   * once placed. On the hand screen it is the collection entry being previewed. At the end of a
   * round it is the card that changes hands.
   */
  static Card bb__SelectCard;
  /**
   * On the hand screen, the filled hand slots, from 0 to 5; during a round, the side whose turn it
   * is (0 the player, 1 the AI).
   */
  static int bb__SelectPlayer;
  /**
   * Opacity of the turn indicator, 0 to 100. bb__DrawGame steps it by 10 while bounces remain and
   * by 5 afterwards, toward 100 for side 1 or toward 0 for side 0.
   */
  static int bb__SelectPlayerAlpha;
  /**
   * Indicator bounces still to play. While it is above 0, bb__UpdateGame ignores board input and
   * bb__DrawGame flips bb__SelectPlayer at the end of each bounce.
   */
  static int bb__SelectPlayerFlips;
  /**
   * The card previewed in the shop. bb__DrawMenu reads its type whenever the shop is visible, so
   * it must hold a Card by then. Type 0 shows only the empty frame and disables the buy box.
   */
  static Card bb__ShopCard;
  /**
   * Set to 1 by the hand screen's start button once all five hand slots are filled.
   */
  static int startRound;
  /**
   * Scratch copies of cards, overwritten by bb__CloneCard so trial battles never touch the
   * real cards.
   */
  static Card[] vCard;
  /**
   * After init the virtual screen is 1024 by 552. Every layout position and hit test in the menu
   * and game routines uses these units.
   */
  static float bb__VirtualResolutionHeight;
  static float virtualResolutionWidth;
  /**
   * A value of 1 lets bb__ResetGame pick any of 19 backdrops; any other value limits the pick to
   * 3.
   */
  static int fullBuild;
  /**
   * The current screen, one of LOGONUM0, MENUNUM, GAMENUM, ENDGAMENUM or LOADINGNUM. The draw
   * routines set it directly when their screen ends.
   */
  static int gameState;
  static bb_graphics_Image imgParticle;
  static bb_graphics_Image imgBackslash;
  static bb_graphics_Image imgBackslash2;
  static bb_graphics_Image bb__img_barleft;
  static bb_graphics_Image bb__img_barright;
  static bb_graphics_Image[] imgButton;
  static bb_graphics_Image[] imgCard;
  static bb_graphics_Image[] imgCardArrow;
  static bb_graphics_Image[] bb__img_cardIcon;
  static bb_graphics_Image[] bb__img_cardIcon2;
  static bb_graphics_Image[] bb__img_cardName;
  static bb_graphics_Image bb__img_cardNon;
  static bb_graphics_Image imgCardSelect;
  static bb_graphics_Image[] imgCardSelectIcon;
  static bb_graphics_Image imgCardShadow;
  static bb_graphics_Image[] bb__img_cardShadowIcon;
  static bb_graphics_Image imgCombo;
  static bb_graphics_Image[] bb__img_downbar;
  static bb_graphics_Image[] bb__img_field;
  static int[] imgFieldInt;
  static bb_graphics_Image[] imgFieldMenu;
  static int imgFieldMenuInt;
  static bb_graphics_Image imgGil;
  static bb_graphics_Image[] imgGlow;
  static bb_graphics_Image imgGrid;
  static bb_graphics_Image imgGrid2;
  static bb_graphics_Image bb__img_gridshop;
  static bb_graphics_Image bb__img_gridshop2;
  static bb_graphics_Image bb__img_gridshop3;
  static bb_graphics_Image[] bb__img_lang;
  static bb_graphics_Image bb__img_language_messsage;
  static bb_graphics_Image imgLine;
  static bb_graphics_Image imgLoading;
  static bb_graphics_Image imgLoading2;
  static bb_graphics_Image imgLoadingF;
  static bb_graphics_Image imgLoadingH;
  static bb_graphics_Image imgLoadingM;
  static bb_graphics_Image imgLogo;
  static bb_graphics_Image[] bb__img_menu;
  static bb_graphics_Image imgMenuParticle;
  static bb_graphics_Image[] imgNumber;
  /**
   * Eleven count images, so bb__DrawGame can show each side's count from 0 to 10.
   */
  static bb_graphics_Image[] imgNumber2;
  /**
   * Digit and symbol images. Numbers are drawn one decimal digit at a time through indexes 0..9,
   * and the gallery also uses indexes 16, 17 and 18.
   */
  static bb_graphics_Image[] bb__img_number3;
  /**
   * Two switch images indexed by a 0/1 setting, so every value drawn through this array must be 0
   * or 1.
   */
  static bb_graphics_Image[] bb__img_onoff;
  static bb_graphics_Image imgPause;
  static bb_graphics_Image bb__img_scroll;
  static bb_graphics_Image bb__img_scrollbar;
  static bb_graphics_Image[] imgSymbol;
  static bb_graphics_Image imgThumbs;
  static bb_graphics_Image bb__img_tile;
  static bb_graphics_Image[] bb__img_tutorial;
  static bb_graphics_Image[] imgWindow;
  /**
   * The six float arrays here hold 30 background particles for the menu. X and Y are the position,
   * R the heading in degrees, S the speed, Sin a phase that advances every frame, and
   * particleFactor how far that phase swings the heading.
   */
  static float[] particleFactor;
  static float[] bb__int_particleR;
  static float[] bb__int_particleS;
  static float[] bb__int_particleSin;
  static float[] bb__int_particleX;
  static float[] bb__int_particleY;
  /**
   * Logo fade state: [0] is the fade-in level, [1] the fade-out level, and [2] the bb__MS value
   * after which the fade-out may begin.
   */
  static int[] bb__logo_ms;
  /**
   * Owned copies per card type, indexes 0..100, rebuilt from bb__Cards by bb__ProfileReset.
   */
  static int[] mapCard1;
  /**
   * Copies per type currently placed in hand slots 0..4. Adding a card to the hand raises its
   * entry; emptying a slot, selling or losing lowers it; bb__ResetGame clears it.
   */
  static int[] bb__map_card2;
  /**
   * Which copy of the previewed type the hand screen shows, counted from 0 and passed to
   * bb__ProfileSelect.
   */
  static int bb__map_tr;
  /**
   * The track number that musicGame puts into the music file name.
   */
  static int musicN;
  /**
   * Settings stored as 0/1 values. [0] allows particles and tile fades, [1] vibration, [2]
   * (MUSICOPTION) music, and [3] sound. Only [0]..[3] are saved, each as one digit.
   */
  static int[] bb__option;
  /**
   * Eleven sound slots indexed by bb__PlaySound2, so every sound index must stay within 0..10.
   */
  static bb_audio_Sound[] menuSounds;
  /**
   * Drag state for bb__Swype. [0] is 1 while pressed, [1] and [2] hold the last anchor point, and
   * [3] becomes 1 once the drag has moved.
   */
  static int[] bb__swype_list;
  /**
   * Number of blocked board cells for the round, 0 to 6, chosen by cardStartPosition. Both the
   * player and the AI skip any cell listed in the first bb__tile_num entries of bb__tile_x and
   * bb__tile_y.
   */
  static int bb__tile_num;
  /**
   * Per-tile scale in percent for the drop animation. It is 300 when the tile is created, and
   * bb__DrawGame lowers it by 20 per frame down to 100.
   */
  static int[] bb__tile_s;
  /**
   * How many tiles have finished dropping. Only the tile at this index animates, so the tiles land
   * one after another.
   */
  static int bb__tile_s_num;
  static int[] bb__tile_x;
  static int[] bb__tile_y;
  /**
   * Tutorial state. [0] is 0 while the menu tutorial is shown and 1 once it is dismissed or turned
   * off. [1] stays 0 until the first board screen is tapped away. [2] and [3] show their screens
   * at 1 and count as done at 2.
   */
  static int[] bb__tutorial;
  /**
   * Round state by index: [2] is the slot chosen at the end, [3] and [4] are the selection flags
   * that arm the next button, [10] and [11] are the end-detected flag and its time, and [12] is
   * the pause flag. bb__ResetGame clears entries 0..19.
   */
  static int[] bb__vrbl_game;
  /**
   * Menu state, by index. Most entries are either an opacity from 0 to 100 or a 0/1 flag, read as
   * value/flag pairs: the value sits at index n and its flag at n+1, for n = 0, 2, 4 and then 7,
   * 9, ... 41. [0] is the left strip's x, [4] and [39] shift the hand screen and the gallery with
   * 1200 as parked, and [6] is the shared scroll value, 30..340.
   */
  static int[] bb__vrbl_menu;
  public static int bbMain()
  {
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1137>";
    // Creating GameApp is the only work done here; the return value is always 0.
    new GameApp().g_new();
    bb_std_lang.popErr();
    return 0;
  }
  public static int bb__ReturnIcon(int type)
  {
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3151>";
    // Maps a card type to one of seven icon groups by range: up to 56 gives 0, 57..70 gives 1,
    // 71..80 gives 2, 81..88 gives 4, 89..93 gives 3, 94 and 95 give 5, and 96 or more give 6. The
    // ranges do not overlap, so exactly one test sets iconN.
    int iconN=0;
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3152>";
    // This test has no lower bound, so zero and negative types also land in group 0.
    if(type<=56)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3152>";
      iconN=0;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3153>";
    if(type>=57 && type<=70)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3153>";
      iconN=1;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3154>";
    if(type>=71 && type<=80)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3154>";
      iconN=2;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3155>";
    // Groups 3 and 4 are not in range order: 81..88 gets group 4, while the later range 89..93
    // gets group 3. Type 90, for example, returns 3.
    if(type>=81 && type<=88)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3155>";
      iconN=4;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3156>";
    if(type>=89 && type<=93)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3156>";
      iconN=3;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3157>";
    if(type==94 || type==95)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3157>";
      iconN=5;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3158>";
    if(type>=96)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3158>";
      iconN=6;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3159>";
    bb_std_lang.popErr();
    // Callers use the result as an index into eight-entry icon arrays, so every possible value
    // from 0 to 6 fits.
    return iconN;
  }
  // Random integer between the two bounds, inclusive; the bounds may be given in either order.
  public static int rand(int minValue,int maxValue)
  {
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2993>";
    // range is negative when the bounds come in descending order. The two branches below handle a
    // positive range and a range of zero or less.
    int range=maxValue-minValue;
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2994>";
    if(range>0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2994>";
      // Scales Rnd by range + 1, truncates, then adds the lower bound. For rand(2, 5) the range is
      // 3, so with Rnd below 1 the product stays below 4 and truncates to 0..3; adding 2 gives
      // 2..5.
      int result=(int)(bb_random.bb_random_Rnd()*(range+1))+minValue;
      bb_std_lang.popErr();
      return result;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2995>";
    // Handles reversed and equal bounds. For rand(360, 1) the range is -359, so Rnd is scaled by
    // 360 and 1 is added, giving 1..360. For rand(3, 3) the range is 0, the product stays below 1
    // and truncates to 0, so the result is 3.
    int result=(int)(bb_random.bb_random_Rnd()*(1-range))+maxValue;
    bb_std_lang.popErr();
    return result;
  }
  public static int bb__CreateCard(int type)
  {
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1209>";
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1210>";
    // Only the type is set on the new card here; every other value is left to loadState.
    Card newCard=new Card();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1211>";
    // The type is set before loadState runs, and the card is appended to bb__Cards only after
    // loading. The return value is always 0 and carries no status.
    newCard.type=type;
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1212>";
    newCard.loadState();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1213>";
    // Appends to bb__Cards, which init must already have created. Nothing here recounts mapCard1
    // or saves, so callers such as the shop call bb__Save themselves.
    bb__Cards.m_AddLast(newCard);
    bb_std_lang.popErr();
    return 0;
  }
  // Converts a single upper-case hex digit to its value; anything else yields 0.
  public static int bb__SS16TO10(String hex)
  {
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3404>";
    // dec starts at 0 and is overwritten by at most one of the sixteen exact-match tests below. A
    // lower-case "a" or a multi-character string such as "10" therefore returns 0.
    int dec=0;
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3405>";
    if(hex.compareTo("0")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3405>";
      dec=0;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3406>";
    if(hex.compareTo("1")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3406>";
      dec=1;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3407>";
    if(hex.compareTo("2")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3407>";
      dec=2;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3408>";
    if(hex.compareTo("3")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3408>";
      dec=3;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3409>";
    if(hex.compareTo("4")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3409>";
      dec=4;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3410>";
    if(hex.compareTo("5")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3410>";
      dec=5;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3411>";
    if(hex.compareTo("6")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3411>";
      dec=6;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3412>";
    if(hex.compareTo("7")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3412>";
      dec=7;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3413>";
    if(hex.compareTo("8")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3413>";
      dec=8;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3414>";
    if(hex.compareTo("9")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3414>";
      dec=9;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3415>";
    // Only upper-case letters are recognised, which matches the capitals that bb__SS10TO16 writes.
    if(hex.compareTo("A")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3415>";
      dec=10;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3416>";
    if(hex.compareTo("B")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3416>";
      dec=11;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3417>";
    if(hex.compareTo("C")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3417>";
      dec=12;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3418>";
    if(hex.compareTo("D")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3418>";
      dec=13;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3419>";
    if(hex.compareTo("E")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3419>";
      dec=14;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3420>";
    if(hex.compareTo("F")==0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3420>";
      dec=15;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3421>";
    bb_std_lang.popErr();
    return dec;
  }

  // Loads and saves the game state, converting card stats to and from hexadecimal digits.
	public static int bb__Load()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2999>";
		// LoadState returns the whole stored save as one string. An empty result means nothing has
		// been saved yet.
		bb__File=bb_app.bb_app_LoadState();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3001>";
		bb_std_lang.print("Load State: " + bb__File);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3003>";
		// First run: builds the starter collection of 37 cards, then turns all four settings on
		// and sets rank 0 and money 100. Nothing is saved in this branch.
		if (bb__File.compareTo("") == 0)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3004>";
			// A header for a save with no cards: four setting digits and a bar, then "1" as the
			// length of the count, "0" as the count, and a closing bar.
			bb__File="0000|10|";
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3006>";
			// Types 1, 2 and 3 are added in turn five times, so the list runs 1, 2, 3, 1, 2, 3 and
			// so on. bb__Save later writes the cards in that same order.
			for(int j=1;j<=5;j++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3007>";
				bb__CreateCard(1);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3008>";
				bb__CreateCard(2);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3009>";
				bb__CreateCard(3);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3011>";
			// Four rounds of types 4, 5 and 6, then three rounds of 7, 8 and 9 and a single type
			// 10 below: 15 + 12 + 9 + 1 = 37 cards.
			for(int j2=1;j2<=4;j2++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3012>";
				bb__CreateCard(4);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3013>";
				bb__CreateCard(5);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3014>";
				bb__CreateCard(6);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3016>";
			for(int j3=1;j3<=3;j3++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3017>";
				bb__CreateCard(7);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3018>";
				bb__CreateCard(8);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3019>";
				bb__CreateCard(9);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3021>";
			bb__CreateCard(10);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3023>";
			bb__option[0]=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3024>";
			bb__option[1]=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3025>";
			bb__option[2]=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3026>";
			bb__option[3]=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3027>";
			bb__Player_stats[0]=0;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3028>";
			// Starting money.
			bb__Player_stats[5]=100;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3029>";
			bb_std_lang.print("Non state.");
		}
		else
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3032>";
			// The settings are the first four characters, one digit each. Integer.parseInt throws
			// NumberFormatException on any character that is not a digit, so a damaged string
			// stops the load at the first bad field.
			for(int  i=0;i<=3;i++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3033>";
				bb__option[i]=Integer.parseInt(bb_std_lang.slice(bb__File,i,i + 1).trim());
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3038>";
			// Position 5 holds how many digits the card count has, and the count itself follows
			// from position 6. For "1111|237|", k is 2 and the count is 37.
			int k=Integer.parseInt(bb_std_lang.slice(bb__File,5,6).trim());
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3040>";
			int kolvo=Integer.parseInt(bb_std_lang.slice(bb__File,6,6 + k).trim());
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3041>";
			bb_std_lang.print("Kolvo kart: " + String.valueOf(kolvo));
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3042>";
			// Skips the bar after the count, so pos lands on the first card record.
			int  pos=6 + k + 1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3044>";
			// Each record is one digit giving the length of the type, then the type digits, eight
			// 0/1 arrow flags, then attack, attackType and both defenses as single characters, and
			// a closing bar. Cards are appended after whatever bb__Cards already holds.
			for(int i2=1;i2<=kolvo;i2++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3045>";
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3046>";
				Card c=new Card();
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3048>";
				// The single length digit allows types of up to nine digits; for type 29 it is 2.
				int len=Integer.parseInt(bb_std_lang.slice(bb__File,pos,pos + 1).trim());pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3049>";
				bb_std_lang.print("Size: " + String.valueOf(len));
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3050>";
				c.type=Integer.parseInt(bb_std_lang.slice(bb__File,pos,pos + len).trim());
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3051>";
				// loadState runs before the saved arrows and stats are read. The saved values
				// therefore replace whatever loadState put into those fields, while its other
				// fields, such as name and price, stay as loadState set them.
				c.loadState();
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3054>";
				bb_std_lang.print("Load: " + String.valueOf(c.type));
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3055>";
				pos+=len;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3056>";
				// l counts the arrows set to 1 and feeds the power formula below.
				int l=0;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3057>";
				for(int u=0;u<=7;u++)
				{
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3058>";
					c.arrow[u]=Integer.parseInt(bb_std_lang.slice(bb__File,pos + u,pos + u + 1).trim());
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3059>";
					if (c.arrow[u]==1)
					{
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3059>";
						l+=1;
					}
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3061>";
				// Moves past the eight arrow characters.
				pos+=8;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3062>";
				// The four stats are read as single hex characters. A record "22910100001A3B5|"
				// gives type 29, three arrows, attack 10, attackType 3, and defenses 11 and 5.
				c.attack=TetraMasterGame.bb__SS16TO10(bb_std_lang.slice(bb__File,pos,pos + 1));pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3063>";
				c.attackType=TetraMasterGame.bb__SS16TO10(bb_std_lang.slice(bb__File,pos,pos + 1));pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3064>";
				c.defense[0]=TetraMasterGame.bb__SS16TO10(bb_std_lang.slice(bb__File,pos,pos + 1));pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3065>";
				c.defense[1]=TetraMasterGame.bb__SS16TO10(bb_std_lang.slice(bb__File,pos,pos + 1));pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3066>";
				// For that record, power is 10 + 11 + 5 + (3 - 1) = 28. A card with no arrows gets
				// -1 from the last term.
				c.power=c.attack + c.defense[0] + c.defense[1] + (l - 1);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3067>";
				// Skips the bar that ends the record.
				pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3068>";
				// The finished card goes to the end of the list, so the saved order is kept.
				bb__Cards.m_AddLast(c);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3070>";
			// Six stats follow, each a fixed eight-character field; "00000100" trims and parses to
			// 100.
			for(int i3=0;i3<=5;i3++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3071>";
				bb__Player_stats[i3]=Integer.parseInt(bb_std_lang.slice(bb__File,pos,pos + 8).trim());
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3071>";
				pos+=8;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3074>";
			// A single tutorial digit follows the stats.
			bb__tutorial[0]=Integer.parseInt(bb_std_lang.slice(bb__File,pos,pos + 1).trim());pos+=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3076>";
			// When the tutorial was finished, every in-game tutorial screen is marked too. [1]
			// becomes 1, so bb__UpdateGame accepts board input, and [2] and [3] become 2, so their
			// screens stay hidden.
			if (bb__tutorial[0]==1)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3077>";
				for(int b=0;b<=1;b++)
				{
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3078>";
					bb__tutorial[b]=1;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3080>";
				for(int b2=2;b2<=3;b2++)
				{
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3081>";
					bb__tutorial[b2]=2;
				}
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3084>";
			// The last character is the language: 0 selects "Rus" and any other digit selects
			// "Eng", the reverse of what bb__Save writes.
			int lang=Integer.parseInt(bb_std_lang.slice(bb__File,pos,pos + 1).trim());pos+=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3085>";
			if (lang==0)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3085>";
				language="Rus";
			}
			else
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3085>";
				language="Eng";
			}
		}
		bb_std_lang.popErr();
		return 0;
	}	
	public static String bb__SS10TO16(int n)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3392>";
		// Values 0..9 stay as their decimal digit and 10..15 become upper-case letters, so
		// bb__SS16TO10 can read them back. Any other value stays decimal, so 16 becomes the two
		// characters "16".
		String s=String.valueOf(n);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3393>";
		if (n==10)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3393>";
			s="A";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3394>";
		if (n==11)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3394>";
			s="B";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3395>";
		if (n==12)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3395>";
			s="C";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3396>";
		if (n==13)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3396>";
			s="D";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3397>";
		if (n==14)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3397>";
			s="E";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3398>";
		if (n==15)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3398>";
			s="F";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3399>";
		bb_std_lang.popErr();
		return s;
	}
	public static int bb__Save()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3090>";
		// Each setting must be a single digit so that bb__Load finds the later fields at fixed
		// positions.
		String data=String.valueOf(bb__option[0]) + String.valueOf(bb__option[1]) + String.valueOf(bb__option[2]) + String.valueOf(bb__option[3]) + "|";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3091>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3092>";
		// pos counts cards here; this first pass only counts them.
		int pos=0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3093>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3093>";
		bb_list_Enumerator c2=bb__Cards.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3093>";
		while(c2.m_HasNext())
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3093>";
			c2.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3094>";
			pos+=1;
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3096>";
		// Writes the digit count of the card count, then the count, then a bar: 37 cards give
		// "237|" and an empty collection gives "10|".
		data+=String.valueOf(String.valueOf(pos).length()) + String.valueOf(pos) + "|";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3100>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3100>";
		bb_list_Enumerator c3=bb__Cards.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3100>";
		while(c3.m_HasNext())
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3100>";
			Card c=c3.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3101>";
			// Each card record starts with the length of the type and then the type, so type 7
			// starts "17" and type 29 starts "229".
			String item=String.valueOf(String.valueOf(c.type).length());
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3102>";
			item+=String.valueOf(c.type);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3103>";
			// Arrow flags are written as they are, one character each, so bb__Load expects each
			// flag to be a single digit.
			for(int i2=0;i2<=7;i2++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3104>";
				item+=String.valueOf(c.arrow[i2]);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3106>";
			// attack and both defenses go through bb__SS10TO16, while attackType is written in
			// decimal. Each must come out one character wide to match the fixed offsets bb__Load
			// reads.
			item+=TetraMasterGame.bb__SS10TO16(c.attack) + String.valueOf(c.attackType) + TetraMasterGame.bb__SS10TO16(c.defense[0]) + TetraMasterGame.bb__SS10TO16(c.defense[1]);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3107>";
			// Each record ends with a bar, which bb__Load skips.
			data+=item + "|";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3110>";
		// Pads each stat with leading zeros to eight characters. For 100, the loop runs for j from
		// 0 to 4 and adds five zeros, so "00000100" is written.
		for(int i3=0;i3<=5;i3++)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3111>";
			// A stat whose decimal form is longer than eight characters is not written at all.
			if (String.valueOf(bb__Player_stats[i3]).length()<=8)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3112>";
				String res="";
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3113>";
				for(int j=0;j<=7 - String.valueOf(bb__Player_stats[i3]).length();j++)
				{
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3114>";
					res+="0";
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3116>";
				res+=String.valueOf(bb__Player_stats[i3]);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3117>";
				data+=res;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3120>";
		// The tutorial flag and then the language: the last two characters bb__Load reads.
		data+=String.valueOf(bb__tutorial[0]);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3122>";
		if (language.compareTo("Rus")==0)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3122>";
			data+="0";
		}
		else
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3122>";
			data+="1";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3124>";
		// The whole string replaces the previous save.
		bb_app.bb_app_SaveState(data);
		bb_std_lang.popErr();
		return 0;
	}	

  // Sets up the starting positions of the cards, the tiles and their coordinates,
  // and resets the card profile counts.
	/**
	 * Lays out cards 0 to 9 and picks the tile cells. cards needs at least ten entries, and
	 * bb__tile_x, bb__tile_y and bb__tile_s need at least bb__tile_num entries.
	 */
	public static int cardStartPosition() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3184>";
		// Player slots form two columns. With cardHeight 132, slots 0..2 sit at x 10 and y 20, 152
		// and 284; slots 3 and 4 sit at x 114, offset by half a card to y 86 and 218.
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
		// cardHeight / 2 is evaluated first: 132 / 2 = 66, times 1, plus 20 gives 86.
		cards[3].y = (cardHeight / 2 * 1) + 20;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3187>";
		cards[3].x = cardWidth + 10;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3188>";
		cards[4].y = (cardHeight / 2 * 3) + 20;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3188>";
		cards[4].x = cardWidth + 10;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3189>";
		// With the AI, the opponent's five cards overlap in one column at x 1024 - 104 - 17 = 903,
		// with y 20, 76, 132, 188 and 244. Here the multiplication comes before the division, so
		// cardHeight * 3 / 2 is 198.
		if (aiEnable == 1) {
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3190>";
			cards[5].y = 20;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3190>";
			cards[5].x = (int)(virtualResolutionWidth - cardWidth - 17);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3190>";
			// part 1 marks slots 5..9 as side 1. Slots 0..4 keep whatever part they already had,
			// which bb__ResetGame sets to 0.
			cards[5].part = 1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3191>";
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
			// Without the AI, the opponent mirrors the player's layout: slots 5..7 at x 903 with y
			// 20, 152 and 284, and slots 8 and 9 one card further left at x 799, y 86 and 218.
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
		// Targets are set equal to the positions just assigned, so no card has a pending move when
		// the layout finishes.
		for (int i=0; i<=9; i++) {
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3204>";
			cards[i].targetX = cards[i].x;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3205>";
			cards[i].targetY = cards[i].y;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3208>";
		// Zero to six blocked cells. The tile arrays hold six entries each, so the largest count
		// fits.
		bb__tile_num = rand(0, 6);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3209>";
		// The drop animation restarts from the first tile.
		bb__tile_s_num = 0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3210>";
		// A bb__tile_num of 0 places no tiles and leaves bb__tile_x, bb__tile_y and bb__tile_s as
		// they were.
		for (int i2= 1;i2<=bb__tile_num;i2=i2+1) {
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3211>";
			int m=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3213>";
			// Re-roll the tile position once more for every clash with an earlier tile
			for (int k=0; k<=m; k++) {
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3214>";
				// Each roll picks a cell with both coordinates in 0..3.
				bb__tile_x[i2 - 1] = rand(0, 3);
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3215>";
				bb__tile_y[i2 - 1] = rand(0, 3);
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3217>";
				// Compares only with tiles already placed. If tile 3 lands on tile 1's cell, m
				// becomes 1 and the outer loop runs once more with a fresh roll. Six tiles cannot
				// fill sixteen cells, so a free cell always remains.
				for (int j= 1;j<=i2 - 1;j=j+1) {
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3218>";
					if (bb__tile_x[i2 - 1] == bb__tile_x[j - 1] && bb__tile_y[i2 - 1] == bb__tile_y[j - 1]) {
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3218>";
						m+=1;
					}
				}
			}
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3221>";
			// 300 is the starting scale of the drop animation. bb__DrawGame lowers it by 20 per
			// frame and reaches 100 after ten frames.
			bb__tile_s[i2 - 1] = 300;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3223>";
		// Every layout ends with a save. That includes the calls made from bb__NewEnemyCard and
		// from the hand screen.
		bb__Save();
		bb_std_lang.popErr();
		return 0;
	}
	
	/**
	 * Counts the cards in bb__Cards by type into mapCard1[0..100]; types outside 0 to 100 are not
	 * counted. For types 3, 3, 7 the result is mapCard1[3] = 2 and mapCard1[7] = 1.
	 */
	public static int bb__ProfileReset() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3129>";
		// All 101 counters are cleared first, so cards removed since the last call no longer
		// count.
		for (int i=0; i<=100; i++) {
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3130>";
			mapCard1[i] = 0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3133>";
		for (int i2=0; i2<=100; i2++) {
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3134>";
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3134>";
			bb_list_Enumerator enumerator=bb__Cards.m_ObjectEnumerator();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3134>";
			while(enumerator.m_HasNext()) {
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3134>";
				Card card=enumerator.m_NextObject();
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3135>";
				// Each type value is compared with every card, so the work grows as 101 times the
				// size of the collection.
				if (i2 == card.type) {
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3135>";
					mapCard1[i2] = mapCard1[i2] + 1;
				}
			}
		}
		bb_std_lang.popErr();
		return 0;
	}

    /**
     * Acts only while a card is selected and bb__MH1 is 1 with the pointer strictly inside the
     * 4x4 board; points on the outer edges are ignored. Every path reaches popErr once, so any
     * early return must pop first.
     */
    public static int bb__FunctionSelectCard() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1218>";
        if (bb__SelectCard != null) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1219>";
            if (bb__MH1 == 1 && bb__MX > bb__GridX && bb__MX < bb__GridX + cardWidth * 4 && bb__MY > bb__GridY && bb__MY < bb__GridY + cardHeight * 4) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1221>";
                // Since bb__MX > bb__GridX, the division never sees a negative value. Example:
                // bb__GridX 10, cardWidth 40, bb__MX 95 gives 85 / 41 = 2.
                int lGridX = (bb__MX - bb__GridX) / (cardWidth + 1);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1222>";
                // Rows have no gap: with bb__GridY 10 and cardHeight 132, bb__MY 150 gives 140 /
                // 132 = 1. The strict bounds above keep both results in 0..3, since the largest
                // column offset is 415 and 415 / 105 = 3.
                int lGridY = (bb__MY - bb__GridY) / (cardHeight + 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1223>";
                int act = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1225>";
                // A cell counts as taken only when a card with active 0 sits there. The positions
                // of cards whose active is 1 are not checked.
                for (int i = 0; i <= 9; i++) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1226>";
                    if (lGridX == cards[i].gridX && lGridY == cards[i].gridY && cards[i].active == 0) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1226>";
                        act = 1;
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1229>";
                // bb__tile_x and bb__tile_y need at least bb__tile_num entries. A matching pair
                // also blocks the cell, and with bb__tile_num 0 nothing is checked.
                for (int i = 1; i <= bb__tile_num; i++) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1230>";
                    if (lGridX == bb__tile_x[i - 1] && lGridY == bb__tile_y[i - 1]) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1230>";
                        act = 1;
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1233>";
                // Only a free, unblocked cell accepts the card. A tap on a taken cell leaves the
                // selection as it was, so the player can tap another cell.
                if (act == 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1235>";
                    // Turns the cell back into pixels using the same step as above. Example: cell
                    // 2 with cardWidth 40 and bb__GridX 10 gives 2 * 41 + 10 = 92.
                    bb__SelectCard.targetX = (cardWidth + 1) * lGridX + bb__GridX;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1236>";
                    bb__SelectCard.targetY = (cardHeight + 0) * lGridY + bb__GridY;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1237>";
                    // These grid fields are what the occupancy tests here and in bb__AI read.
                    bb__SelectCard.gridX = lGridX;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1238>";
                    bb__SelectCard.gridY = lGridY;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1239>";
                    // Clearing the selection ends the placement; another card has to be selected
                    // before the next one can be placed.
                    bb__SelectCard = null;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1240>";
                    // Plays one of three placement sounds, index 3 to 5.
                    bb__PlaySound2(rand(3, 5), 0);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1242>";
            }
        }
        bb_std_lang.popErr();
        return 0;
    }

    public static int bb__CloneCard(Card card1, Card clone, int n) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1382>";
        // Every field is copied by value into the existing clone object, so each card keeps its
        // own arrow and defense arrays.
        clone.x = card1.x;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1383>";
        clone.y = card1.y;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1384>";
        clone.targetX = card1.targetX;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1385>";
        clone.targetY = card1.targetY;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1386>";
        // A nonzero n keeps the clone's own n. The hand screen passes 1 so a filled slot keeps its
        // slot number, while bb__AI and the win path pass 0.
        clone.type = card1.type;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1387>";
        // The card number is only copied when n is 0
        if (n == 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1387>";
            clone.n = card1.n;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1388>";
        clone.part = card1.part;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1389>";
        clone.active = card1.active;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1390>";
        clone.gridX = card1.gridX;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1391>";
        clone.gridY = card1.gridY;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1393>";
        // Copies arrow entries 0..8, so both cards need arrow arrays of at least nine entries.
        for (int i = 0; i <= 8; i++) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1394>";
            clone.arrow[i] = card1.arrow[i];
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1396>";
        clone.attack = card1.attack;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1397>";
        clone.attackType = card1.attackType;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1398>";
        clone.defense[0] = card1.defense[0];
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1399>";
        clone.defense[1] = card1.defense[1];
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1400>";
        // power is copied, not recomputed, so the clone carries the source's value.
        clone.power = card1.power;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1401>";
        clone.name = card1.name;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1402>";
        clone.price = card1.price;
        bb_std_lang.popErr();
        return 0;
    }

    // Returns 1 when the card has the arrow pointing back against direction n1, else 0
    public static int checkCollisions(int n1, Card lCard) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1448>";
        // Direction n1 and the arrow it tests are four apart around the eight directions, so n1 2
        // tests arrow[6] and n1 6 tests arrow[2]. An n1 outside 0..7 matches no test and returns
        // 0. lCard.arrow needs at least eight entries.
        int result = 0;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1449>";
        if (n1 == 0 && lCard.arrow[4] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1449>";
            result = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1450>";
        if (n1 == 1 && lCard.arrow[5] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1450>";
            result = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1451>";
        if (n1 == 2 && lCard.arrow[6] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1451>";
            result = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1452>";
        if (n1 == 3 && lCard.arrow[7] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1452>";
            result = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1453>";
        if (n1 == 4 && lCard.arrow[0] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1453>";
            result = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1454>";
        if (n1 == 5 && lCard.arrow[1] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1454>";
            result = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1455>";
        if (n1 == 6 && lCard.arrow[2] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1455>";
            result = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1456>";
        if (n1 == 7 && lCard.arrow[3] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1456>";
            result = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1457>";
        bb_std_lang.popErr();
        return result;
    }

    /**
     * Adds a new step to the end of bb__AISteps, so steps stay in the order they were created.
     * bb__AISteps must not be null, and c is stored as count.
     */
    public static int createAIStep(int x, int y, int c, int n, int power) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1198>";
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1199>";
        // f_N holds the card's slot index, which bb__AI later uses to move cards[f_N].
        bb__TAIStep p = new bb__TAIStep().g_new();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1200>";
        p.f_Y = y;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1201>";
        p.f_X = x;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1202>";
        p.f_Count = c;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1203>";
        p.f_N = n;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1204>";
        p.f_Power = power;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1205>";
        bb__AISteps.m_AddLast3(p);
        bb_std_lang.popErr();
        return 0;
    }

	public static int bb__AI(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1250>";
		// Counts side 1's slots 5..9 that are still waiting to be played, those with active 1.
		// With none left, the AI does nothing.
		int t_aC=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1251>";
		for(int t_E=5;t_E<=9;t_E=t_E+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1252>";
			if(cards[t_E].active==1){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1252>";
				t_aC+=1;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1254>";
		if(t_aC>0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1255>";
			// Runs only once the armed time is behind bb__MS; aiStepMs 0 means no move is pending.
			if(aiStepMs<bb__MS && aiStepMs!=0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1257>";
				// Tries every cell of the 4x4 board in column order, with x as the outer loop and
				// y as the inner one.
				for(int t_x=0;t_x<=3;t_x=t_x+1){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1258>";
					for(int t_y=0;t_y<=3;t_y=t_y+1){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1259>";
						// t_f becomes 1 when the cell holds a placed card or a blocked tile, using
						// the same tests as bb__FunctionSelectCard.
						int t_f=0;
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1263>";
						for(int t_N=0;t_N<=9;t_N=t_N+1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1264>";
							if(cards[t_N].gridX==t_x && cards[t_N].gridY==t_y && cards[t_N].active==0){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1264>";
								t_f=1;
							}
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1266>";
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
							// Refreshes all ten scratch cards from the real ones before each free
							// cell. Whatever the trials at earlier cells changed in the copied
							// fields is overwritten.
							for(int t_I=0;t_I<=9;t_I=t_I+1){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1273>";
								bb__CloneCard(cards[t_I],vCard[t_I],0);
							}
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1277>";
							for(int t_N2=5;t_N2<=9;t_N2=t_N2+1){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1278>";
								// Every side-1 card still in hand is tried at this cell.
								if(vCard[t_N2].part==1 && vCard[t_N2].active==1){
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1280>";
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1281>";
									// Column 2 with cardWidth 40 and bb__GridX 10 gives
									// 41*2+10 = 92. Columns have a 1-pixel gap and rows have none;
									// the same formula places real cards below.
									vCard[t_N2].targetX=(cardWidth+1)*t_x+bb__GridX;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1282>";
									vCard[t_N2].targetY=(cardHeight+0)*t_y+bb__GridY;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1283>";
									// Position is set equal to the target, so the trial card
									// counts as already in place.
									vCard[t_N2].x=vCard[t_N2].targetX;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1284>";
									vCard[t_N2].y=vCard[t_N2].targetY;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1285>";
									vCard[t_N2].gridX=t_x;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1286>";
									vCard[t_N2].gridY=t_y;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1287>";
									// virtualBattle runs on the scratch card in its trial
									// position. A result above 0 is kept as a candidate, with that
									// result as its count.
									int t_vB=vCard[t_N2].virtualBattle();
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1288>";
									if(t_vB>0){
										bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1288>";
										createAIStep(t_x,t_y,t_vB,vCard[t_N2].n,vCard[t_N2].power);
									}
								}
							}
						}
					}
				}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1295>";
				// Counts the candidates and prints the running count. At level 0 any count above 1
				// is pulled back to 1, so at every level t_ct is nonzero exactly when the list has
				// entries.
				int t_ct=0;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1298>";
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1298>";
				bb_list_Enumerator3 t_=bb__AISteps.m_ObjectEnumerator();
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1298>";
				while(t_.m_HasNext()){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1298>";
					t_.m_NextObject();
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1299>";
					t_ct+=1;
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1300>";
					bb_std_lang.print("Count: "+String.valueOf(t_ct));
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1301>";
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
					// Keeps only the candidates with the highest count. For steps (count 2, power
					// 9), (2, 5) and (1, 3), the third is removed here.
					int t_mV=0;
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1309>";
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1309>";
					bb_list_Enumerator3 t_2=bb__AISteps.m_ObjectEnumerator();
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1309>";
					while(t_2.m_HasNext()){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1309>";
						bb__TAIStep t_S2=t_2.m_NextObject();
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1310>";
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
					// Among the survivors, keeps those with the lowest power; the start value of
					// 1000 assumes powers below it. In the example, the step with power 5 is the
					// one left.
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
					// Plays the first remaining step. The list is in creation order, so among
					// equal steps the lowest column wins, then the lowest row, then the lowest
					// slot.
					int t_i2=0;
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1326>";
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1326>";
					bb_list_Enumerator3 t_6=bb__AISteps.m_ObjectEnumerator();
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1326>";
					while(t_6.m_HasNext()){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1326>";
						bb__TAIStep t_S6=t_6.m_NextObject();
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1328>";
						if(t_i2==0){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1329>";
							// f_N is the slot index that bb__CloneCard copied from the real card,
							// so the real cards[f_N] moves to the chosen cell.
							cards[t_S6.f_N].targetX=t_S6.f_X*(cardWidth+1)+bb__GridX;
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1330>";
							cards[t_S6.f_N].targetY=t_S6.f_Y*(cardHeight+0)+bb__GridY;
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1333>";
							cards[t_S6.f_N].gridX=t_S6.f_X;
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1334>";
							cards[t_S6.f_N].gridY=t_S6.f_Y;
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1335>";
							// The move is only set up as a target plus grid cell; the sound plays
							// as the placement is decided.
							bb__PlaySound2(rand(3,5),0);
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1336>";
							t_i2=1;
						}
					}
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1339>";
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1339>";
					bb_list_Enumerator3 t_7=bb__AISteps.m_ObjectEnumerator();
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1339>";
					// Empties the list so the next AI turn starts with no candidates.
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
					// No capturing move was found, so a random cell is tried instead.
					int t_X2=rand(0,3);
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1345>";
					int t_Y2=rand(0,3);
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1346>";
					// t_LIMIT grows by one for each clash, so the loop keeps trying. Placing a
					// card sets it back to 0, which ends the loop.
					int t_LIMIT=0;
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1347>";
					for(int t_i3=0;t_i3<=t_LIMIT;t_i3=t_i3+1){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1348>";
						int t_f2=0;
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1350>";
						for(int t_i4=0;t_i4<=9;t_i4=t_i4+1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1351>";
							// When the cell is taken, a new random cell is rolled at once. t_f2
							// stays 1, so the new cell gets a full check on the next pass.
							if(cards[t_i4].gridX==t_X2 && cards[t_i4].gridY==t_Y2 && cards[t_i4].active==0){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1351>";
								t_f2=1;
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1351>";
								t_X2=rand(0,3);
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1351>";
								t_Y2=rand(0,3);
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
								t_X2=rand(0,3);
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1354>";
								t_Y2=rand(0,3);
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1354>";
								t_LIMIT+=1;
							}
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1357>";
						if(t_f2==0){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1358>";
							for(int t_N3=5;t_N3<=9;t_N3=t_N3+1){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1359>";
								// Uses the playable flags in vCard but moves the card in
								// cards with the same index.
								if(vCard[t_N3].part==1 && vCard[t_N3].active==1){
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1360>";
									cards[t_N3].targetX=(cardWidth+1)*t_X2+bb__GridX;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1361>";
									cards[t_N3].targetY=(cardHeight+0)*t_Y2+bb__GridY;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1362>";
									cards[t_N3].gridX=t_X2;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1363>";
									cards[t_N3].gridY=t_Y2;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1364>";
									// Setting t_N3 to 10 stops after the first playable card, the
									// one with the lowest slot index.
									t_N3=10;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1365>";
									t_LIMIT=0;
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1366>";
									bb__PlaySound2(rand(3,5),0);
									bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1367>";
									bb_std_lang.print("Random step.");
								}
							}
						}
					}
				}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1375>";
				// Disarms the timer whether or not a card moved. Only a later assignment of a time
				// arms the AI again.
				aiStepMs=0;
			}
		}
		bb_std_lang.popErr();
		return 0;
	}

	public static float angle(float t_x0,float t_y0,float t_x1,float t_y1){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1141>";
		// Returns degrees from atan2, in the range -180..180: from (0, 0) to (1, 1) gives 45, and
		// to (0, 1) gives 90.
		float t_q=(float)(Math.atan2(t_y1-t_y0,t_x1-t_x0)*bb_std_lang.R2D);
		bb_std_lang.popErr();
		return t_q;
	}

	public static float distance2D(float t_x1,float t_y1,float t_x2,float t_y2){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1145>";
		float t_nx=t_x1-t_x2;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1146>";
		float t_ny=t_y1-t_y2;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1148>";
		// Plain Euclidean distance: (0, 0) to (3, 4) gives 5.
		float t_=(float)Math.sqrt(t_nx*t_nx+t_ny*t_ny);
		bb_std_lang.popErr();
		return t_;
	}
	public static int createParticle(int t_X,int t_Y,int t_CR,int t_CG,int t_CB,int t_N,int t_ColVo,float t_Speed,float t_Time,int t_R,float t_Size,float t_Alpha,int t_Rotation,float t_SizePlus){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1152>";
		// With setting [0] off, no particle is created at all.
		if(bb__option[0]==1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1153>";
			// The bound is inclusive, so t_ColVo 0 creates one particle and 4 creates five.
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
				// The alpha argument becomes the particle's life. bb__UpdateGame tests it against
				// 0, and bb__DrawGame uses it as the drawing alpha.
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
					// rand with the bounds swapped still gives a value in 1..360.
					t_p.f_Rotation=TetraMasterGame.rand(360,1);
				}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1170>";
				if(t_p.f_R==-999.0f){
					t_p.f_R=bb_random.bb_random_Rnd3(360.0f);
				}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1171>";
				// Appended to bb__Particles, where bb__UpdateGame and bb__DrawGame pick it up.
				TetraMasterGame.bb__Particles.m_AddLast4(t_p);
			}
		}
		bb_std_lang.popErr();
		return 0;
	}
	public static int createMessage(bb_graphics_Image t_img,int t_X,int t_Y,int t_Time){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1177>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1178>";
		bb__TMessage t_p=new bb__TMessage().g_new();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1179>";
		t_p.f_Y=t_Y;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1180>";
		t_p.f_X=t_X;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1181>";
		// Stores an absolute expiry time: a time of 3000 at bb__MS 10000 expires once bb__MS
		// passes 13000.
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
		// Board input and card updates run only when no indicator bounce is playing, the game is
		// not paused, tutorial screens 2 and 3 are not showing, and screen 1 has been dismissed.
		if(TetraMasterGame.bb__SelectPlayerFlips==0){
			if(TetraMasterGame.bb__vrbl_game[12]==0){
				if(TetraMasterGame.bb__tutorial[2]!=1){
					if(TetraMasterGame.bb__tutorial[3]!=1){
						if(TetraMasterGame.bb__tutorial[1]==1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2967>";
							// Without the AI, both sides place cards through the same tap handler.
							if(TetraMasterGame.aiEnable==0){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2968>";
								TetraMasterGame.bb__FunctionSelectCard();
							}else{
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2970>";
								// With the AI, side 0 places cards by tapping and side 1 is played
								// by bb__AI.
								if(TetraMasterGame.bb__SelectPlayer==0){
									TetraMasterGame.bb__FunctionSelectCard();
								}
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2971>";
								if(TetraMasterGame.bb__SelectPlayer==1){
									TetraMasterGame.bb__AI();
								}
							}
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2974>";
							// Indices 0 to 9 are updated, so cards must hold at least 10 cards.
							for(int t_i=0;t_i<=9;t_i=t_i+1){
								bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2975>";
								TetraMasterGame.cards[t_i].update();
							}
						}
					}
				}
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2979>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2979>";
		// Particles and messages keep updating even while paused or during indicator bounces.
		bb_list_Enumerator4 t_4=TetraMasterGame.bb__Particles.m_ObjectEnumerator();
		while(t_4.m_HasNext()){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2979>";
			bb__Particle t_p=t_4.m_NextObject();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2980>";
			t_p.m_Update();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2981>";
			// A particle whose life has reached 0 is respawned and then removed from the list.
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
		while(t_6.m_HasNext()){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2984>";
			bb__TMessage t_p2=t_6.m_NextObject();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2985>";
			t_p2.m_Update();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2986>";
			// A message is removed once its expiry is behind bb__MS.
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
		// States other than MENUNUM and GAMENUM update nothing here.
		if(TetraMasterGame.gameState==MENUNUM){
			TetraMasterGame.bb__UpdateMenu();
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1462>";
		if(TetraMasterGame.gameState==GAMENUM){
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
		// Absolute expiry, the same scheme as createMessage.
		t_p.f_Time=TetraMasterGame.bb__MS+t_Time;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1193>";
		// Integer division, so a time of 800 gives 8.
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
			// The colour rises by 10 per frame from 0 and reaches 250 after 25 frames.
			bb_graphics.bb_graphics_SetColor(TetraMasterGame.bb__logo_ms[0],TetraMasterGame.bb__logo_ms[0],TetraMasterGame.bb__logo_ms[0]);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1831>";
			TetraMasterGame.bb__logo_ms[0]+=10;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1832>";
			// On reaching 250, the fade-out level is primed at 250 and the hold ends 2000 after
			// the current bb__MS.
			if(TetraMasterGame.bb__logo_ms[0]==250){
				TetraMasterGame.bb__logo_ms[1]=250;
				TetraMasterGame.bb__logo_ms[2]=TetraMasterGame.bb__MS+2000;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1834>";
		if(TetraMasterGame.bb__logo_ms[2]<TetraMasterGame.bb__MS){
			if(TetraMasterGame.bb__logo_ms[0]==250){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1835>";
				bb_graphics.bb_graphics_SetColor(TetraMasterGame.bb__logo_ms[1],TetraMasterGame.bb__logo_ms[1],TetraMasterGame.bb__logo_ms[1]);
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1836>";
				TetraMasterGame.bb__logo_ms[1]-=10;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1837>";
				// The colour is set before the decrement, so the last fade-out frame draws at 10.
				// Hitting exactly 0 after 25 steps from 250 hands control to the menu and resets
				// all three counters.
				if(TetraMasterGame.bb__logo_ms[1]==0){
					TetraMasterGame.gameState=MENUNUM;
					// With -810 here, a later return to the logo would need (250 + 810) / 10 = 106
					// frames to fade in.
					TetraMasterGame.bb__logo_ms[0]=-810;
					TetraMasterGame.bb__logo_ms[1]=0;
					TetraMasterGame.bb__logo_ms[2]=0;
				}
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1839>";
		// The logo is drawn every frame, tinted by whatever colour was set above.
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgLogo,0.0f,0.0f,0);
		bb_std_lang.popErr();
		return 0;
	}
	public static int bb__fLanguage_Messsage(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3425>";
		if(TetraMasterGame.bb__Language_message==0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3426>";
			// Queues the notice at 512, 276 for 3000. It happens only the first time in a run.
			TetraMasterGame.createMessage(TetraMasterGame.bb__img_language_messsage,512,276,3000);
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
		// The flags cleared are 3, 5, 8, 10 and the even indexes 12..42. OffBar(32) closes all of
		// them and flips [32]. OffBar(1) clears every one of them and flips [1], which this list
		// never touches.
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
		// The flip comes after the clearing, so a second call with the same t_n closes the bar the
		// first call opened.
		TetraMasterGame.bb__vrbl_menu[t_n]=1-TetraMasterGame.bb__vrbl_menu[t_n];
		bb_std_lang.popErr();
		return 0;
	}

  // Game reset and music menu routines.
	public static int bb__ResetGame(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3259>";
		// Recounts the collection so that mapCard1 reflects any cards just won or lost.
		bb__ProfileReset();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3260>";
		// The hand counts restart at 0, ready for a new hand.
		for(int t_i=0;t_i<=100;t_i=t_i+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3261>";
			bb__map_card2[t_i]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3263>";
		// Drops any card still waiting to be placed.
		bb__SelectCard=null;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3265>";
		for(int t_i2=0;t_i2<=9;t_i2=t_i2+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3267>";
			cards[t_i2].active=1;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3270>";
		// Only cards 0 to 4 have part cleared, and only cards 5 to 9 have type cleared.
		for(int t_i3=0;t_i3<=4;t_i3=t_i3+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3271>";
			cards[t_i3].part=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3274>";
		for(int t_i4=5;t_i4<=9;t_i4=t_i4+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3275>";
			cards[t_i4].type=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3278>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3278>";
		// Empties the particle list.
		bb_list_Enumerator4 t_=bb__Particles.m_ObjectEnumerator();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3278>";
		while(t_.m_HasNext()){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3278>";
			bb__Particle t_p=t_.m_NextObject();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3279>";
			bb__Particles.m_Remove5(t_p);
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3282>";
		// All six hp fields are set to 0, which is the condition bb__DrawGame checks before it
		// counts a card as settled.
		for(int t_i5=0;t_i5<=9;t_i5=t_i5+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3284>";
			cards[t_i5].active=1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3285>";
			cards[t_i5].hpRemaining=0.0f;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3286>";
			cards[t_i5].hpTarget=0.0f;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3287>";
			cards[t_i5].hpCardIndex=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3288>";
			cards[t_i5].hpStep=0.0f;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3289>";
			cards[t_i5].hpPart=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3290>";
			cards[t_i5].hpAction=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3291>";
			cards[t_i5].returnMouse=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3292>";
			cards[t_i5].returnMouseDraw=0.0f;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3293>";
			cards[t_i5].timeEffect=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3294>";
			cards[t_i5].glowNumber=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3295>";
			cards[t_i5].glowNumberMs=0;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3296>";
			cards[t_i5].serviceScript=1;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3297>";
			// The bound is inclusive, so each card's scriptCells needs at least 10 entries.
			for(int t_j=0;t_j<=9;t_j=t_j+1){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3298>";
				cards[t_i5].scriptCells[t_j]=0;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3303>";
		bb__SelectPlayerAlpha=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3304>";
		bb__SelectPlayerFlips=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3306>";
		// Clears entries 0..19, which include the end-of-round flags [2], [3], [4], [10] and [11]
		// and the pause flag [12].
		for(int t_i6=0;t_i6<=19;t_i6=t_i6+1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3307>";
			bb__vrbl_game[t_i6]=0;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3312>";
		// Deals a new opponent hand at the current level. bb__NewEnemyCard already calls
		// cardStartPosition, so the call below lays out the cards and rolls the tiles a second
		// time, and only the second roll is kept.
		bb__NewEnemyCard(bb__Enemy_lvl);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3313>";
		cardStartPosition();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3314>";
		// Returns to the menu; callers that also set MENUNUM afterwards repeat this assignment.
		gameState=MENUNUM;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3316>";
		int t_fieldLimit=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3317>";
		// The upper bound passed to rand is 19 when fullBuild is 1. Any other value gives
		// 3.
		if(fullBuild==1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3317>";
			t_fieldLimit=19;
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3317>";
			t_fieldLimit=3;
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3318>";
		// rand(1, limit) starts at 1, so index 0 of bb__img_field is never picked here.
		drawField=rand(1,t_fieldLimit);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3320>";
		// Saves the reset state, together with any collection changes made before the call.
		bb__Save();
		bb_std_lang.popErr();
		return 0;
	}
	public static int bb__MusicMenu(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3510>";
		// Setting 0 pauses the music; otherwise the menu track starts.
		if(bb__option[MUSICOPTION]==0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3511>";
			bb_audio.bb_audio_PauseMusic();
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3513>";
			bb_audio.bb_audio_PlayMusic("Music/9.ogg",1);
		}
		bb_std_lang.popErr();
		return 0;
	}

	// Draws the game screen and advances the per-frame board, end-of-game, tutorial and pause state.
	public static int bb__DrawGame(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1844>";
		// Layer order: backdrop, board grid, left bar, bottom-left button, then the right-hand
		// bar.
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_field[TetraMasterGame.drawField], 0.0f, 0.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1845>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgGrid, TetraMasterGame.bb__GridX - 9, 0.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1846>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_barleft, 0.0f, 0.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1847>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgButton[9], 0.0f, 435.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1849>";
		// With the AI, the right bar image is placed at 1024 - 135 = 889; without it, the left bar
		// is reused at 1024 - 233 = 791.
		if (TetraMasterGame.aiEnable == 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1849>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_barright, TetraMasterGame.virtualResolutionWidth - 135.0f, 0.0f, 0);
		} else {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1849>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_barleft, TetraMasterGame.virtualResolutionWidth - 233.0f, 0.0f, 0);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1852>";
		bb_graphics.bb_graphics_PushMatrix();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1853>";
		// The indicator image at 889, 409 fades with bb__SelectPlayerAlpha; alpha is restored
		// straight after.
		bb_graphics.bb_graphics_SetAlpha(TetraMasterGame.bb__SelectPlayerAlpha / 100.0f);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1854>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_menu[9], 889.0f, 409.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1855>";
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1856>";
		bb_graphics.bb_graphics_PopMatrix();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1859>";
		if (TetraMasterGame.bb__SelectPlayerFlips > 0) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1860>";
			if (TetraMasterGame.bb__SelectPlayer == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1861>";
				// While SelectPlayerFlips is above zero, the indicator alpha bounces between 0 and
				// 100 in steps of 10. Each time it hits a bound, SelectPlayer flips and one bounce
				// is used up. SelectPlayerAlpha must start on a multiple of 10, otherwise it never
				// equals the bound and the countdown stalls.
				if (TetraMasterGame.bb__SelectPlayerAlpha < 100) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1861>";
					TetraMasterGame.bb__SelectPlayerAlpha += 10;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1862>";
				if (TetraMasterGame.bb__SelectPlayerAlpha == 100) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1862>";
					TetraMasterGame.bb__SelectPlayer = 1 - TetraMasterGame.bb__SelectPlayer;
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1862>";
					TetraMasterGame.bb__SelectPlayerFlips--;
				}
			} else {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1864>";
				if (TetraMasterGame.bb__SelectPlayerAlpha > 0) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1864>";
					TetraMasterGame.bb__SelectPlayerAlpha -= 10;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1865>";
				if (TetraMasterGame.bb__SelectPlayerAlpha == 0) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1865>";
					TetraMasterGame.bb__SelectPlayer = 1 - TetraMasterGame.bb__SelectPlayer;
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1865>";
					TetraMasterGame.bb__SelectPlayerFlips--;
				}
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1867>";
			// When the bounces end on side 1, the AI is armed to move 2000 to 3500 after the
			// current bb__MS.
			if (TetraMasterGame.bb__SelectPlayerFlips == 0 && TetraMasterGame.bb__SelectPlayer == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1867>";
				TetraMasterGame.aiStepMs = TetraMasterGame.bb__MS + TetraMasterGame.rand(2000, 3500);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1867>";
				bb_std_lang.print("Start game. Step: AI");
			}
		} else {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1869>";
			// With no bounces left, the indicator eases by 5 per frame toward 100 for side 1 or
			// toward 0 for side 0.
			if (TetraMasterGame.bb__SelectPlayer == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1870>";
				if (TetraMasterGame.bb__SelectPlayerAlpha < 100) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1870>";
					TetraMasterGame.bb__SelectPlayerAlpha += 5;
				}
			} else {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1872>";
				if (TetraMasterGame.bb__SelectPlayerAlpha > 0) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1872>";
					TetraMasterGame.bb__SelectPlayerAlpha -= 5;
				}
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1878>";
		// Landed tiles are drawn unscaled under the grid overlay while their scale is exactly 100
		// or 120.
		for (int i = 1; i <= TetraMasterGame.bb__tile_num; i++) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1879>";
			bb_graphics.bb_graphics_PushMatrix();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1880>";
			bb_graphics.bb_graphics_Translate(TetraMasterGame.bb__GridX + TetraMasterGame.bb__tile_x[i - 1] * (TetraMasterGame.cardWidth + 1) + TetraMasterGame.cardWidth / 2 + 1, TetraMasterGame.bb__GridY + TetraMasterGame.bb__tile_y[i - 1] * TetraMasterGame.cardHeight + TetraMasterGame.cardHeight / 2 - 1);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1881>";
			if (TetraMasterGame.bb__tile_s[i - 1] == 100 || TetraMasterGame.bb__tile_s[i - 1] == 120) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1881>";
				bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_tile, 0.0f, 0.0f, 0);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1882>";
			bb_graphics.bb_graphics_PopMatrix();
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1884>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgGrid2, TetraMasterGame.bb__GridX - 9, 0.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1887>";
		// The ten board cards are drawn at fixed indices 0..9, so cards must hold at least ten.
		for (int i2 = 0; i2 <= 9; i2++) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1888>";
			TetraMasterGame.cards[i2].draw(0);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1892>";
		// Animates one tile at a time, and the guard keeps bb__tile_s_num within the placed tiles.
		// From 300 in steps of 20, a tile reaches 100 in ten frames; then the next one starts and
		// sound 6 plays.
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
		// The falling tile is drawn on top, scaled by bb__tile_s / 100, so from 3.0 down to 1.0.
		// Above 200, with setting [0] on, its alpha is (300 - s) / 100, so a scale of 280 gives
		// 0.2.
		for (int i3 = 1; i3 <= TetraMasterGame.bb__tile_num; i3++) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1897>";
			bb_graphics.bb_graphics_PushMatrix();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1898>";
			bb_graphics.bb_graphics_Translate(TetraMasterGame.bb__GridX + TetraMasterGame.bb__tile_x[i3 - 1] * (TetraMasterGame.cardWidth + 1) + TetraMasterGame.cardWidth / 2, TetraMasterGame.bb__GridY + TetraMasterGame.bb__tile_y[i3 - 1] * TetraMasterGame.cardHeight + TetraMasterGame.cardHeight / 2);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1899>";
			bb_graphics.bb_graphics_Scale(TetraMasterGame.bb__tile_s[i3 - 1] / 100.0f, TetraMasterGame.bb__tile_s[i3 - 1] / 100.0f);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1900>";
			if (TetraMasterGame.bb__tile_s[i3 - 1] > 200 && TetraMasterGame.bb__option[0] == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1900>";
				bb_graphics.bb_graphics_SetAlpha((300 - TetraMasterGame.bb__tile_s[i3 - 1]) / 100.0f);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1901>";
			// A tile still at 300 has not started falling and is not drawn here; one at 100 was
			// already drawn in the first pass.
			if (TetraMasterGame.bb__tile_s[i3 - 1] != 300 && TetraMasterGame.bb__tile_s[i3 - 1] > 100) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1901>";
				bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_tile, 0.0f, 0.0f, 0);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1902>";
			bb_graphics.bb_graphics_PopMatrix();
		}
		// Restores full alpha after the tile fade.
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1908>";
		if (TetraMasterGame.drawCard != null) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1908>";
			TetraMasterGame.drawCard.draw(0);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1912>";
		int x1 = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1913>";
		int x2 = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1914>";
		int checkEndGame = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1915>";
		// x1 counts cards held by side 0 and x2 the rest; over ten slots they always add up to 10.
		for (int i4 = 0; i4 <= 9; i4++) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1918>";
			if (TetraMasterGame.cards[i4].part == 0) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1918>";
				x1++;
			} else {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1918>";
				x2++;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1919>";
			// A card counts as settled once it is placed and all six hp fields are back at 0. A
			// card with returnMouse 1 clears the count so far and only later slots can add again,
			// so in that case the total stays below 10.
			if (TetraMasterGame.cards[i4].active == 0) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1920>";
				if (TetraMasterGame.cards[i4].hpRemaining == 0.0f && TetraMasterGame.cards[i4].hpTarget == 0.0f && TetraMasterGame.cards[i4].hpCardIndex == 0 && TetraMasterGame.cards[i4].hpStep == 0.0f && TetraMasterGame.cards[i4].hpPart == 0 && TetraMasterGame.cards[i4].hpAction == 0) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1920>";
					checkEndGame++;
				}
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1922>";
			if (TetraMasterGame.cards[i4].returnMouse == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1922>";
				checkEndGame = 0;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1927>";
		// All ten are settled. The first time, the end time is set 3000 after bb__MS and [10] is
		// raised, so the time is not pushed back on later frames.
		if (checkEndGame == 10) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1928>";
			if (TetraMasterGame.bb__vrbl_game[10] == 0) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1928>";
				TetraMasterGame.bb__vrbl_game[11] = TetraMasterGame.bb__MS + 3000;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1928>";
				TetraMasterGame.bb__vrbl_game[10] = 1;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1931>";
		// After the pause the winner is decided: 6 cards for side 0 against 4 gives bb__Part_win
		// 0, and 5 against 5 gives 2.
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
			// After a side-0 win the end screen offers side 1's slots, and after a side-1 win it
			// shows side 0's.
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
				for (int i5 = startX2; i5 <= endX; i5++) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1944>";
					// Lines those five up at y 235 from x 241 in steps of cardWidth + 5 = 109:
					// 241, 350, 459, 568 and 677.
					TetraMasterGame.cards[i5].x = (TetraMasterGame.cardWidth + 5) * xx + 241;
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1945>";
					TetraMasterGame.cards[i5].y = 235;
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1946>";
					xx++;
				}
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1950>";
			// gameStateDraw tests ENDGAMENUM after GAMENUM, so the end screen is drawn later in
			// the same call.
			TetraMasterGame.gameState = ENDGAMENUM;
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1956>";
		if (TetraMasterGame.bb__vrbl_game[12] == 0) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1957>";
			// Pause toggles on a tap in the bottom-left corner or on escape. Both inputs are
			// cleared afterwards so the pause screen below cannot read the same press and close
			// again.
			if ((TetraMasterGame.bb__MX < 230 && TetraMasterGame.bb__MY > 440 && TetraMasterGame.bb__MH1 == 1) || TetraMasterGame.bb__KH_esc == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1958>";
				TetraMasterGame.bb__vrbl_game[12] = 1 - TetraMasterGame.bb__vrbl_game[12];
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1959>";
				TetraMasterGame.bb__PlaySound2(0, 0);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1960>";
				TetraMasterGame.bb__MH1 = 0;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1961>";
				TetraMasterGame.bb__KH_esc = 0;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1971>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgBackslash, 935.0f, 455.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1972>";
		// Counts are drawn from images 0..10, which matches imgNumber2's eleven entries.
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgNumber2[x1], 915.0f, 435.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1973>";
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgNumber2[x2], 955.0f, 465.0f, 0);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1976>";
		// Blend mode 1 is used while particles are drawn, each tinted by its colour with its life
		// as alpha. Alpha, colour and blend are restored afterwards.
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
		// Tutorial screen 1 covers the board until the first tap, and bb__UpdateGame ignores the
		// board until then.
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
		// Screen 3 shows only after screen 2 is done.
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
		// Pause overlay. Escape or a tap in the box x 630..730, y 360..430 resumes play.
		if (TetraMasterGame.bb__vrbl_game[12] == 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2011>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgPause, 0.0f, 0.0f, 0);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2012>";
			if (TetraMasterGame.bb__KH_esc == 1 || (TetraMasterGame.bb__MH1 == 1 && TetraMasterGame.bb__MX > 630 && TetraMasterGame.bb__MX < 730 && TetraMasterGame.bb__MY > 360 && TetraMasterGame.bb__MY < 430)) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2012>";
				TetraMasterGame.bb__vrbl_game[12] = 0;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2013>";
			// A click in the box x 330..420, y 360..430 quits to the menu. Among the first five
			// cards, those whose part is 1 are marked for deletion. Their entries for which
			// ReturnCheckCard returns 1 are dropped from Cards, and their type count in map_card2
			// falls by one. Then the profile and game are reset and MENUNUM is set.
			if (TetraMasterGame.bb__MH1 == 1 && TetraMasterGame.bb__MX > 330 && TetraMasterGame.bb__MY > 360 && TetraMasterGame.bb__MX < 420 && TetraMasterGame.bb__MY < 430) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2016>";
				// bb__SelectCard is reused as the working variable here and cleared after each
				// card that is handled.
				for (int j = 0; j <= 4; j++) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2017>";
					TetraMasterGame.bb__SelectCard = TetraMasterGame.cards[j];
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2018>";
					if (TetraMasterGame.bb__SelectCard.part == 1) {
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2019>";
						TetraMasterGame.bb__SelectCard.delete = 1;
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2021>";
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2021>";
						bb_list_Enumerator obj3 = TetraMasterGame.bb__Cards.m_ObjectEnumerator();
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2021>";
						while (obj3.m_HasNext()) {
							bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2021>";
							Card card = obj3.m_NextObject();
							bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2022>";
							if (TetraMasterGame.bb__ReturnCheckCard(TetraMasterGame.bb__SelectCard, card) == 1) {
								bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2022>";
								TetraMasterGame.bb__Cards.m_Remove(card);
							}
						}
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2024>";
						TetraMasterGame.bb__map_card2[TetraMasterGame.bb__SelectCard.type] = TetraMasterGame.bb__map_card2[TetraMasterGame.bb__SelectCard.type] - 1;
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2025>";
						TetraMasterGame.bb__SelectCard = null;
					}
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2029>";
				TetraMasterGame.bb__ProfileReset();
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2029>";
				// bb__ResetGame already recounts, saves and returns to MENUNUM; after it, the menu
				// music starts.
				TetraMasterGame.bb__ResetGame();
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2029>";
				TetraMasterGame.bb__MusicMenu();
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2030>";
				TetraMasterGame.gameState = MENUNUM;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2031>";
				TetraMasterGame.bb__PlaySound2(0, 0);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2032>";
				TetraMasterGame.bb__CreateGlow(3, 0, 0, 800);
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2037>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2037>";
		// Glows are drawn last, over everything else, and dropped once expired.
		bb_list_Enumerator5 obj4 = TetraMasterGame.bb__Glows.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2037>";
		while (obj4.m_HasNext()) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2037>";
			bb__TGlow glow = obj4.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2038>";
			glow.m_Draw2();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2039>";
			if (glow.f_Time < TetraMasterGame.bb__MS) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2039>";
				TetraMasterGame.bb__Glows.m_Remove6(glow);
			}
		}
		bb_std_lang.popErr();
		return 0;
	}

	/**
	 * With the music option at 0 the music pauses. Any other value plays the track named by musicN,
	 * so musicN 3 plays "Music/3.ogg".
	 */
	public static int musicGame() {
		if (bb__option[MUSICOPTION] == 0)
			bb_audio.bb_audio_PauseMusic();
		else
			bb_audio.bb_audio_PlayMusic("Music/" + musicN + ".ogg", 1);
		return 0;
	}
	public static int drawLoading() {
		// Backdrop and the loading images first, then any live glows.
		bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_field[TetraMasterGame.drawField], 0, 0, 0);
		bb_graphics.bb_graphics_DrawImage(imgLoading, 0, 0, 0);
		bb_graphics.bb_graphics_DrawImage(imgLoadingM, 0, 0, 0);
		bb_graphics.bb_graphics_DrawImage(imgLoadingF, 0, 0, 0);
		bb_graphics.bb_graphics_DrawImage(imgLoadingH, 0, 0, 0);
		// draw the glows and drop the expired ones
		bb_list_Enumerator5 it = bb__Glows.m_ObjectEnumerator();
		while (it.m_HasNext()) {
			bb__TGlow glow = it.m_NextObject();
			glow.m_Draw2();
			if (glow.f_Time < bb__MS)
				bb__Glows.m_Remove6(glow);
		}
		// Once nextScene has passed, plays sound 2 on channel 1, starts the round's music and
		// switches to the game. gameStateDraw tests LOADINGNUM last, so the game is first drawn on
		// the next call.
		if (nextScene < bb__MS) {
			bb__PlaySound2(2, 1);
			musicGame();
			gameState = GAMENUM;
			bb__CreateGlow(3, 0, 0, 800);

		}
		return 0;
	}
	public static int gameStateDraw() {
		// The tests are independent ifs in a fixed order, so a routine that changes gameState
		// hands over within the same call. The logo's switch to MENUNUM draws the menu at once,
		// and the game's switch to ENDGAMENUM draws the end screen at once. A switch to a state
		// tested earlier waits for the next call.
		if (gameState == LOGONUM0)
			bb__DrawLogo();
		if (gameState == MENUNUM)
			bb__DrawMenu();
		if (gameState == GAMENUM)
			bb__DrawGame();
		if (gameState == ENDGAMENUM)
			bb__DrawEndGame();
		if (gameState == LOADINGNUM)
			drawLoading();
		return 0;
	}

	public static int init() {
		// Resets every static to its starting value. It must run before any other method here,
		// because they index the arrays and lists created below.
		bb_reflection.bb_reflection__classesMap = null;
		bb_reflection.bb_reflection__classes = new bb_reflection_ClassInfo[0];
		bb_reflection.bb_reflection__getClass = null;
		bb_reflection.bb_reflection__boolClass = null;
		bb_reflection.bb_reflection__intClass = null;
		bb_reflection.bb_reflection__floatClass = null;
		bb_reflection.bb_reflection__stringClass = null;
		bb_reflection.bb_reflection__functions = new bb_reflection_FunctionInfo[0];
		bb_reflection.bb_reflection__init = bb_reflection.bb_reflection___init();
		// Graphics, input, audio and app devices start unset.
		bb_graphics.bb_graphics_context = null;
		bb_input.bb_input_device = null;
		bb_audio.bb_audio_device = null;
		bb_app.bb_app_device = null;
		bb_reflection.bb_reflection__unknownClass = (new bb_reflection_UnknownClass())
				.g_new();
		bb_graphics_Image.g_DefaultFlags = 0;
		bb_graphics.bb_graphics_renderDevice = null;
		locale = "";
		// A fixed seed, so rand produces the same sequence on every run unless the seed is changed
		// later.
		bb_random.bb_random_Seed = 1234;
		// Creates the list that bb__Load and bb__CreateCard append to.
		bb__Cards = (new bb_list_List()).g_new();
		// Six stats, matching the 0..5 loops in bb__Load and bb__Save.
		bb__Player_stats = new int[6];

		// The game starts on the logo screen.
		gameState = LOGONUM0;
		// Ten setting slots, of which only [0]..[3] are saved.
		bb__option = new int[10];
		bb__tutorial = new int[10];
		// All three logo counters start at 0, so the fade-in begins at colour 0.
		bb__logo_ms = new int[3];
		// 43 entries, for indexes 0..42, the highest that bb__OffBar touches.
		bb__vrbl_menu = new int[43];
		realResolutionWidth = 0;
		realResolutionHeight = 0;
		offsetY = 0;
		// Virtual screen width. bb__GridX below is derived from it, so it has to be set first.
		virtualResolutionWidth = 1024;
		ratioResolutionX = 0;
		bb__VirtualResolutionHeight = 552;
		ratioResolutionY = 0;
		ratio = 0;
		// The default language until bb__Load reads a saved one.
		language = "Eng";
		bb__File = "";
		// Eleven sound slots for bb__PlaySound2.
		menuSounds = new bb_audio_Sound[11];
		bb__img_cardNon = null;
		imgCardSelect = null;
		imgCardShadow = null;
		bb__img_cardShadowIcon = new bb_graphics_Image[3];
		imgCardSelectIcon = new bb_graphics_Image[2];
		imgParticle = null;
		imgCombo = null;
		// Twenty backdrops, so bb__ResetGame's rand(1, 19) stays in range.
		bb__img_field = new bb_graphics_Image[20];
		imgLine = null;
		imgMenuParticle = null;
		imgFieldMenu = new bb_graphics_Image[10];
		imgLogo = null;
		imgPause = null;
		imgLoading = null;
		imgLoading2 = null;
		bb__img_menu = new bb_graphics_Image[15];
		imgGlow = new bb_graphics_Image[15];
		imgButton = new bb_graphics_Image[15];
		bb__img_tutorial = new bb_graphics_Image[10];
		imgWindow = new bb_graphics_Image[26];
		bb__img_downbar = new bb_graphics_Image[15];
		bb__img_language_messsage = null;
		bb__img_scroll = null;
		bb__img_scrollbar = null;
		bb__img_gridshop = null;
		bb__img_gridshop2 = null;
		bb__img_gridshop3=null;
		imgGrid = null;
		imgGrid2 = null;
		imgBackslash = null;
		imgBackslash2 = null;
		bb__img_barleft = null;
		bb__img_barright = null;
		imgThumbs = null;
		imgGil = null;
		bb__img_tile = null;
		imgNumber = new bb_graphics_Image[16];
		// Arrays sized N + 1 allow indexes 0 to N. For example, imgCard accepts index 200.
		imgNumber2 = new bb_graphics_Image[10 + 1];
		bb__img_number3 = new bb_graphics_Image[24 + 1];
		imgSymbol = new bb_graphics_Image[2];
		bb__img_cardName = new bb_graphics_Image[100 + 1];
		imgCard = new bb_graphics_Image[200 + 1];
		imgCardArrow = new bb_graphics_Image[8];
		bb__img_cardIcon = new bb_graphics_Image[8];
		bb__img_cardIcon2 = new bb_graphics_Image[8];
		bb__ShopCard = null;
		bb__GaleryCard = null;
		// Both arrays start full of nulls. Every slot needs a Card object before a routine reads
		// it, and bb__NewEnemyCard fills only slots 5..9.
		cards = new Card[10];
		vCard = new Card[10];
		// Thirty menu particles, matching bb__DrawMenu's 0..29 loop.
		bb__int_particleX = new float[30];
		bb__int_particleY = new float[30];
		bb__int_particleR = new float[30];
		bb__int_particleS = new float[30];
		bb__int_particleSin = new float[30];
		particleFactor = new float[30];
		imgFieldMenuInt = 0;
		// Card size used by every layout and hit test.
		cardHeight = 132;
		cardWidth = 104;
		// The AI plays side 1 by default.
		aiEnable = 1;
		bb__tile_num = 0;
		bb__tile_s_num = 0;
		// Six entries each, the most tiles cardStartPosition can place.
		bb__tile_x = new int[6];
		bb__tile_y = new int[6];
		bb__tile_s = new int[6];
		// mapCard1 and bb__map_card2 both hold indexes 0 to 100.
		mapCard1 = new int[101];
		bb__MH1 = 0;
		bb__MD1 = 0;
		bb__KH_esc = 0;
		bb__MX = 0;
		bb__MY = 0;
		bb__MS = 0;
		bb__Messages = (new bb_list_List2()).g_new();
		bb__SelectPlayerFlips = 0;
		// Thirty entries, of which bb__ResetGame clears 0..19.
		bb__vrbl_game = new int[30];
		bb__SelectCard = null;
		// This sets bb__GridX to 33% of the virtual width: 1024 / 100 * 33 = 337.92, truncated to
		// 337.
		bb__GridX = (int) (virtualResolutionWidth / 100 * 33);
		// With bb__GridX 337 and bb__GridY 10, board column c starts at x 337 + 105c.
		bb__GridY = 10;
		bb__SelectPlayer = 0;
		aiStepMs = 0;
		// Candidate list for bb__AI.
		bb__AISteps = (new bb_list_List3()).g_new();
		bb__Enemy_lvl = 0;
		drawCard = null;
		bb__Particles = (new bb_list_List4()).g_new();
		startRound = 0;
		fullBuild = 1;
		// drawLoading uses this as the index into bb__img_field for its background.
		drawField = 1;
		imgFieldInt = new int[20];
		musicN = 0;
		imgLoadingM = null;
		imgLoadingF = null;
		imgLoadingH = null;
		nextScene = 0;
		bb__Glows = (new bb_list_List5()).g_new();
		bb__Language_message = 0;
		bb__SelectPlayerAlpha = 0;
		bb__map_card2 = new int[101];
		// Four drag fields for bb__Swype.
		bb__swype_list = new int[4];
		bb__map_tr = 0;
		bb__Part_win = 0;
		bb__img_onoff = new bb_graphics_Image[2];
		bb__img_lang = new bb_graphics_Image[2];
		return 0;
	}

	/**
	 * Screen codes compared with gameState. LOGONUM0 is the starting value that init sets.
	 */
	static final int MENUNUM = 1;
	static final int GAMENUM = 10;
	static final int ENDGAMENUM = 11;
	static final int LOADINGNUM = 12;
	static final int LOGONUM0 = 0;

	/**
	 * The index in bb__option of the music setting: 1 plays the music, 0 pauses it.
	 */
	static final int MUSICOPTION=2;

	// Slides the menu panels and fades the menu items toward their target state,
	// then updates the on-screen messages and drops the expired ones.
	public static int bb__UpdateMenu(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1518>";
		// [0] slides 50 per frame: toward 0 while [1] is 0 and toward -1200 while it is 1. From
		// -100 it reaches 0 in two frames, and starting on a multiple of 50 it stops exactly on
		// the bound.
		if(bb__vrbl_menu[1] == 0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1519>";
			if(bb__vrbl_menu[0] < 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1519>";
				bb__vrbl_menu[0] += 50;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1521>";
			if(bb__vrbl_menu[0] > -1200){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1521>";
				bb__vrbl_menu[0] -= 50;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1523>";
		// Each fade moves 5 per frame, so a panel goes from 0 to 100 in 20 frames and back just as
		// fast.
		if(bb__vrbl_menu[3] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1524>";
			if(bb__vrbl_menu[2] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1524>";
				bb__vrbl_menu[2] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1526>";
			if(bb__vrbl_menu[2] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1526>";
				bb__vrbl_menu[2] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1529>";
		if(bb__vrbl_menu[8] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1530>";
			if(bb__vrbl_menu[7] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1530>";
				bb__vrbl_menu[7] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1532>";
			if(bb__vrbl_menu[7] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1532>";
				bb__vrbl_menu[7] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1534>";
		if(bb__vrbl_menu[10] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1535>";
			if(bb__vrbl_menu[9] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1535>";
				bb__vrbl_menu[9] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1537>";
			if(bb__vrbl_menu[9] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1537>";
				bb__vrbl_menu[9] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1540>";
		// [4] is the hand screen's x offset. It slides to 0 while [5] is 1 and parks at 1200
		// otherwise, in steps of 50, so a full trip takes 24 frames.
		if(bb__vrbl_menu[5] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1541>";
			if(bb__vrbl_menu[4] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1541>";
				bb__vrbl_menu[4] -= 50;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1543>";
			if(bb__vrbl_menu[4] < 1200){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1543>";
				bb__vrbl_menu[4] += 50;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1546>";
		if(bb__vrbl_menu[12] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1547>";
			if(bb__vrbl_menu[11] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1547>";
				bb__vrbl_menu[11] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1549>";
			if(bb__vrbl_menu[11] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1549>";
				bb__vrbl_menu[11] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1551>";
		if(bb__vrbl_menu[14] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1552>";
			if(bb__vrbl_menu[13] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1552>";
				bb__vrbl_menu[13] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1554>";
			if(bb__vrbl_menu[13] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1554>";
				bb__vrbl_menu[13] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1556>";
		if(bb__vrbl_menu[16] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1557>";
			if(bb__vrbl_menu[15] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1557>";
				bb__vrbl_menu[15] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1559>";
			if(bb__vrbl_menu[15] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1559>";
				bb__vrbl_menu[15] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1561>";
		if(bb__vrbl_menu[18] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1562>";
			if(bb__vrbl_menu[17] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1562>";
				bb__vrbl_menu[17] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1564>";
			if(bb__vrbl_menu[17] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1564>";
				bb__vrbl_menu[17] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1566>";
		if(bb__vrbl_menu[20] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1567>";
			if(bb__vrbl_menu[19] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1567>";
				bb__vrbl_menu[19] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1569>";
			if(bb__vrbl_menu[19] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1569>";
				bb__vrbl_menu[19] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1571>";
		if(bb__vrbl_menu[22] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1572>";
			if(bb__vrbl_menu[21] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1572>";
				bb__vrbl_menu[21] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1574>";
			if(bb__vrbl_menu[21] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1574>";
				bb__vrbl_menu[21] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1576>";
		if(bb__vrbl_menu[24] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1577>";
			if(bb__vrbl_menu[23] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1577>";
				bb__vrbl_menu[23] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1579>";
			if(bb__vrbl_menu[23] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1579>";
				bb__vrbl_menu[23] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1581>";
		if(bb__vrbl_menu[26] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1582>";
			if(bb__vrbl_menu[25] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1582>";
				bb__vrbl_menu[25] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1584>";
			if(bb__vrbl_menu[25] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1584>";
				bb__vrbl_menu[25] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1586>";
		if(bb__vrbl_menu[28] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1587>";
			if(bb__vrbl_menu[27] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1587>";
				bb__vrbl_menu[27] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1589>";
			if(bb__vrbl_menu[27] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1589>";
				bb__vrbl_menu[27] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1591>";
		if(bb__vrbl_menu[30] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1592>";
			if(bb__vrbl_menu[29] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1592>";
				bb__vrbl_menu[29] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1594>";
			if(bb__vrbl_menu[29] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1594>";
				bb__vrbl_menu[29] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1596>";
		if(bb__vrbl_menu[32] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1597>";
			if(bb__vrbl_menu[31] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1597>";
				bb__vrbl_menu[31] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1599>";
			if(bb__vrbl_menu[31] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1599>";
				bb__vrbl_menu[31] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1601>";
		if(bb__vrbl_menu[34] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1602>";
			if(bb__vrbl_menu[33] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1602>";
				bb__vrbl_menu[33] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1604>";
			if(bb__vrbl_menu[33] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1604>";
				bb__vrbl_menu[33] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1606>";
		if(bb__vrbl_menu[36] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1607>";
			if(bb__vrbl_menu[35] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1607>";
				bb__vrbl_menu[35] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1609>";
			if(bb__vrbl_menu[35] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1609>";
				bb__vrbl_menu[35] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1611>";
		if(bb__vrbl_menu[38] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1612>";
			if(bb__vrbl_menu[37] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1612>";
				bb__vrbl_menu[37] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1614>";
			if(bb__vrbl_menu[37] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1614>";
				bb__vrbl_menu[37] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1616>";
		// The gallery's offset [39] moves the same way under flag [40].
		if(bb__vrbl_menu[40] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1617>";
			if(bb__vrbl_menu[39] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1617>";
				bb__vrbl_menu[39] -= 50;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1619>";
			if(bb__vrbl_menu[39] < 1200){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1619>";
				bb__vrbl_menu[39] += 50;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1622>";
		if(bb__vrbl_menu[42] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1623>";
			if(bb__vrbl_menu[41] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1623>";
				bb__vrbl_menu[41] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1625>";
			if(bb__vrbl_menu[41] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1625>";
				bb__vrbl_menu[41] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1628>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1628>";
		// Messages are expired here as well, because bb__UpdateGame does not run in the menu.
		bb_list_Enumerator2 iterator = bb__Messages.m_ObjectEnumerator();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1628>";
		while(iterator.m_HasNext()){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1628>";
			bb__TMessage message = iterator.m_NextObject();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1629>";
			message.m_Update();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1630>";
			if(message.f_Time < bb__MS){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1630>";
				bb__Messages.m_Remove3(message);
			}
		}
		bb_std_lang.popErr();
		return 0;
	}
	
	public static int bb__PlaySound2(int soundIndex, int channel){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3337>";
		// Setting [3] gates the sound, and soundIndex must be within menuSounds' eleven slots.
		if(bb__option[3] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3337>";
			bb_audio.bb_audio_PlaySound(menuSounds[soundIndex],channel,0);
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3338>";
		// Setting [1] adds a vibration of 100 to each sound request, even when the sound itself is
		// off.
		if(bb__option[1] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3338>";
			diddy.startVibrate(100);
		}
		bb_std_lang.popErr();
		return 0;
	}

	public static int bb__DrawImageNumber(int n, int x, int y) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3331>";
		// Draws n right-aligned at x, one image per decimal digit, 13 apart: 275 at x 670 puts the
		// digits at 644, 657 and 670. n must not be negative, since a minus sign does not parse as
		// a digit.
		for (int i = 0; i <= String.valueOf(n).length() - 1; i = i + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3332>";
			bb_graphics.bb_graphics_DrawImage(bb__img_number3[Integer.parseInt(bb_std_lang.slice(String.valueOf(n), i, i + 1).trim())], x - (String.valueOf(n).length() - 1) * 13 + i * 13, y, 0);
		}
		bb_std_lang.popErr();
		return 0;
	}

	public static int bb__FullReset() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3343>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3343>";
		// Empties the collection before rebuilding it.
		bb_list_Enumerator t_it = TetraMasterGame.bb__Cards.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3343>";
		while (t_it.m_HasNext()) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3343>";
			Card t_p = t_it.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3344>";
			TetraMasterGame.bb__Cards.m_Remove(t_p);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3347>";
		TetraMasterGame.bb__File = "0000|10|";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3349>";
		// The rebuilt starter set has 36 cards: five each of types 1 to 3, four each of 4 to 6,
		// and three each of 7 to 9.
		for (int j = 1; j <= 5; j = j + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3350>";
			TetraMasterGame.bb__CreateCard(1);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3351>";
			TetraMasterGame.bb__CreateCard(2);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3352>";
			TetraMasterGame.bb__CreateCard(3);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3354>";
		for (int j2 = 1; j2 <= 4; j2 = j2 + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3355>";
			TetraMasterGame.bb__CreateCard(4);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3356>";
			TetraMasterGame.bb__CreateCard(5);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3357>";
			TetraMasterGame.bb__CreateCard(6);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3359>";
		for (int j3 = 1; j3 <= 3; j3 = j3 + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3360>";
			TetraMasterGame.bb__CreateCard(7);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3361>";
			TetraMasterGame.bb__CreateCard(8);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3362>";
			TetraMasterGame.bb__CreateCard(9);
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3365>";
		TetraMasterGame.bb__option[0] = 1;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3366>";
		TetraMasterGame.bb__option[1] = 1;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3367>";
		TetraMasterGame.bb__option[2] = 1;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3368>";
		TetraMasterGame.bb__option[3] = 1;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3369>";
		// All stats are cleared here, and the money is set back to 100 below.
		for (int i = 0; i <= 5; i = i + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3370>";
			TetraMasterGame.bb__Player_stats[i] = 0;
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3373>";
		TetraMasterGame.bb__SelectPlayer = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3374>";
		TetraMasterGame.bb__SelectPlayerAlpha = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3375>";
		TetraMasterGame.bb__SelectPlayerFlips = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3376>";
		TetraMasterGame.bb__Player_stats[5] = 100;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3378>";
		// Every slot, hand slots included, is emptied and marked active.
		for (int i2 = 0; i2 <= 9; i2 = i2 + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3379>";
			TetraMasterGame.cards[i2].type = 0;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3380>";
			TetraMasterGame.cards[i2].active = 1;
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3383>";
		// All tutorial steps start over.
		for (int i3 = 0; i3 <= 9; i3 = i3 + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3384>";
			TetraMasterGame.bb__tutorial[i3] = 0;
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3387>";
		// Recounts the new collection. Nothing is saved here, so the caller in bb__DrawMenu saves
		// afterwards.
		TetraMasterGame.bb__ProfileReset();
		bb_std_lang.popErr();
		return 0;
	}

	// Returns 999 when a touch is released without dragging, otherwise the vertical drag distance since the last step.
	public static int bb__Swype() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3529>";
		int p = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3530>";
		// A new press records its start point as the anchor.
		if (TetraMasterGame.bb__MD1 == 1) {
			if (TetraMasterGame.bb__swype_list[0] == 0) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3530>";
				TetraMasterGame.bb__swype_list[0] = 1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3530>";
				TetraMasterGame.bb__swype_list[1] = TetraMasterGame.bb__MX;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3530>";
				TetraMasterGame.bb__swype_list[2] = TetraMasterGame.bb__MY;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3531>";
		// On release, returns 999 when the pointer never moved past the threshold since the press,
		// so callers read it as a tap. The moved flag is cleared either way.
		if (TetraMasterGame.bb__MD1 == 0) {
			if (TetraMasterGame.bb__swype_list[0] == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3532>";
				TetraMasterGame.bb__swype_list[0] = 0;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3533>";
				if (TetraMasterGame.bb__swype_list[3] == 0) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3533>";
					p = 999;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3534>";
				TetraMasterGame.bb__swype_list[3] = 0;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3537>";
		// While held, each move of more than 5 units from the anchor returns the vertical change
		// and moves the anchor. Anchor y 300 and bb__MY 280 return 20, so dragging up gives a
		// positive value; smaller moves return 0.
		if (TetraMasterGame.bb__swype_list[0] == 1) {
			if (TetraMasterGame.distance2D(TetraMasterGame.bb__MX, TetraMasterGame.bb__MY, TetraMasterGame.bb__swype_list[1], TetraMasterGame.bb__swype_list[2]) > 5.0f) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3539>";
				p = TetraMasterGame.bb__swype_list[2] - TetraMasterGame.bb__MY;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3540>";
				TetraMasterGame.bb__swype_list[1] = TetraMasterGame.bb__MX;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3541>";
				TetraMasterGame.bb__swype_list[2] = TetraMasterGame.bb__MY;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3542>";
				TetraMasterGame.bb__swype_list[3] = 1;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3545>";
		bb_std_lang.popErr();
		return p;
	}

	public static int bb__ReturnCheckCard(Card card1, Card card2) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3164>";
		// p starts at 1 and any difference sets it to 0. Cards count as equal when name, type, all
		// eight arrows, attack, attackType and both defenses agree. Position, power, price and n
		// are ignored, so two copies with identical stats always match each other.
		int p = 1;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3165>";
		// card1.name must not be null, because compareTo is called on it.
		if (card1.name.compareTo(card2.name) == 0) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3166>";
			if (card1.type == card2.type) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3167>";
				for (int i = 0; i <= 7; i = i + 1) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3168>";
					if (card1.arrow[i] != card2.arrow[i]) {
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3168>";
						p = 0;
					}
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3170>";
				if (card1.attack != card2.attack) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3170>";
					p = 0;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3171>";
				if (card1.attackType != card2.attackType) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3171>";
					p = 0;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3172>";
				if (card1.defense[0] != card2.defense[0]) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3172>";
					p = 0;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3173>";
				if (card1.defense[1] != card2.defense[1]) {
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
	 * Returns the sel-th card, counting from zero, among cards in bb__Cards whose type equals
	 * type, in list order. For sel 2 it is the third such card. It returns null when fewer cards
	 * match, or when sel is negative.
	 */
	public static Card bb__ProfileSelect(int type, int sel) {
		bb_std_lang.pushErr();
		Card tempCard = null;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3141>";
		int a = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3142>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3142>";
		bb_list_Enumerator t_it = TetraMasterGame.bb__Cards.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3142>";
		while (t_it.m_HasNext()) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3142>";
			tempCard = t_it.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3143>";
			// Cards of other types are skipped without being counted.
			if (type != tempCard.type) {
				continue;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3144>";
			if (sel == a) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3144>";
				bb_std_lang.popErr();
				return tempCard;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3145>";
			// a counts the matching cards already passed.
			a = a + 1;
		}
		bb_std_lang.popErr();
		return null;
	}

	public static int bb__NewEnemyCard(int lvl) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3227>";
		int t_startX = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3228>";
		int t_endX = 0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3230>";
		// Levels map to type ranges: 0 gives 1..17, 1 gives 18..34, 2 gives 35..56, 3 gives
		// 57..70, 4 gives 71..88 and 5 gives 89..100. Any other level leaves both bounds at 0, so
		// every card gets type 0.
		if (lvl == 0) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3230>";
			t_startX = 1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3230>";
			t_endX = 17;
		} else {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3231>";
			if (lvl == 1) {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3231>";
				t_startX = 18;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3231>";
				t_endX = 34;
			} else {
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3232>";
				if (lvl == 2) {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3232>";
					t_startX = 35;
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3232>";
					t_endX = 56;
				} else {
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3233>";
					if (lvl == 3) {
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3233>";
						t_startX = 57;
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3233>";
						t_endX = 70;
					} else {
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3234>";
						if (lvl == 4) {
							bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3234>";
							t_startX = 71;
							bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3234>";
							t_endX = 88;
						} else {
							bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3235>";
							if (lvl == 5) {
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
		for (int i = 5; i <= 9; i = i + 1) {
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3248>";
			// New Card objects replace slots 5..9, so nothing from the previous round's opponent
			// cards carries over.
			TetraMasterGame.cards[i] = new Card();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3250>";
			// Each type is drawn on its own, so the same type can appear more than once.
			TetraMasterGame.cards[i].type = TetraMasterGame.rand(t_startX, t_endX);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3251>";
			// n records the slot index, so each card knows its own position in cards.
			TetraMasterGame.cards[i].n = i;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3252>";
			TetraMasterGame.cards[i].loadState();
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3254>";
		// Lays out all ten slots, rolls the tiles and saves.
		TetraMasterGame.cardStartPosition();
		bb_std_lang.popErr();
		return 0;
	}

    public static int bb__DrawMenu() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2048>";
        // Backdrop first. Each panel below is wrapped in PushMatrix and PopMatrix so its
        // translation stays local.
        bb_graphics.bb_graphics_DrawImage(imgFieldMenu[imgFieldMenuInt], 0.0F, 0.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2050>";
        for (int t = 0; t <= 29; t = t + 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2051>";
            bb_graphics.bb_graphics_DrawImage(imgMenuParticle, bb__int_particleX[t], bb__int_particleY[t], 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2053>";
            // Moves each particle along its heading in degrees at its speed.
            bb__int_particleX[t] = bb__int_particleX[t] + (float) Math.cos(bb__int_particleR[t] * bb_std_lang.D2R) * bb__int_particleS[t];
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2054>";
            bb__int_particleY[t] = bb__int_particleY[t] + (float) Math.sin(bb__int_particleR[t] * bb_std_lang.D2R) * bb__int_particleS[t];
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2055>";
            // The phase advances by a random 0.3..1.5 each frame, and the heading swings by
            // sin(phase) times the particle's factor, so the paths curve back and forth.
            bb__int_particleSin[t] = bb__int_particleSin[t] + bb_random.bb_random_Rnd2(0.3F, 1.5F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2056>";
            bb__int_particleR[t] = bb__int_particleR[t] + (float) Math.sin(bb__int_particleSin[t] * bb_std_lang.D2R) * particleFactor[t];
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2057>";
            // A particle that leaves past the right edge plus 50, or rises above -50, restarts at
            // x -100 with a random y from 0 to the screen height plus 100.
            if (bb__int_particleX[t] > realResolutionWidth + 50.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2057>";
                bb__int_particleX[t] = -100.0F;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2057>";
                bb__int_particleY[t] = rand(0, (int) (realResolutionHeight + 100.0F));
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2058>";
            if (bb__int_particleY[t] < -50.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2058>";
                bb__int_particleY[t] = rand(0, (int) (realResolutionHeight + 100.0F));
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2058>";
                bb__int_particleX[t] = -100.0F;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2062>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2063>";
        // Each panel draws only while its opacity is above 0. Bottom-bar taps require bb__MY above
        // 552 - 120 = 432.
        if (bb__vrbl_menu[9] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2064>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[9] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2065>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[2], 190.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2066>";
            bb_graphics.bb_graphics_DrawImage(bb__img_downbar[5], 200.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2068>";
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2074>";
            if (bb__MH1 == 1 && bb__MY > bb__VirtualResolutionHeight - 120.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2075>";
                // The left button toggles [10]. The right button prints a line and calls
                // bb_std_lang.error with an empty message.
                if (bb__MX > 270 && bb__MX < 500) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2075>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2075>";
                    bb__vrbl_menu[10] = 1 - bb__vrbl_menu[10];
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2076>";
                if (bb__MX > 680 && bb__MX < 1000) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2076>";
                    bb_std_lang.print("Exit.");
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2076>";
                    bb_std_lang.error("");
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2078>";
            // Escape toggles [10] and is consumed.
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2078>";
                bb__vrbl_menu[10] = 1 - bb__vrbl_menu[10];
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2078>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2081>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2084>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2085>";
        if (bb__vrbl_menu[2] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2086>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[2] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2087>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[2], 190.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2088>";
            bb_graphics.bb_graphics_DrawImage(bb__img_downbar[1], 200.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2090>";
            // The left button toggles [8] and closes [28]; the right toggles [28] and closes [8].
            // So at most one of the two windows is open.
            if (bb__MH1 == 1 && bb__MY > bb__VirtualResolutionHeight - 120.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2091>";
                if (bb__MX > 270 && bb__MX < 500) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2091>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2091>";
                    bb__vrbl_menu[8] = 1 - bb__vrbl_menu[8];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2091>";
                    bb__vrbl_menu[28] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2091>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2092>";
                if (bb__MX > 680 && bb__MX < 1000) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2092>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2092>";
                    bb__vrbl_menu[28] = 1 - bb__vrbl_menu[28];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2092>";
                    bb__vrbl_menu[8] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2092>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2095>";
            // Escape closes this bar only when neither of its windows is open, and leaves the key
            // for a later handler otherwise.
            if (bb__KH_esc == 1 && bb__vrbl_menu[8] == 0 && bb__vrbl_menu[28] == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2095>";
                bb__vrbl_menu[3] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2095>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2097>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2102>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2104>";
        if (bb__vrbl_menu[7] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2105>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[7] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2106>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2108>";
            // Windows are drawn 200 units to the right of the screen origin.
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2109>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2110>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[1], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2112>";
            // The switch images sit at x 610, on rows 41 apart; with the 200 offset added they
            // line up with the tap column at 810..960.
            bb_graphics.bb_graphics_DrawImage(bb__img_onoff[bb__option[0]], 610.0F, 63.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2113>";
            bb_graphics.bb_graphics_DrawImage(bb__img_onoff[bb__option[1]], 610.0F, 104.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2114>";
            bb_graphics.bb_graphics_DrawImage(bb__img_onoff[bb__option[2]], 610.0F, 145.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2115>";
            bb_graphics.bb_graphics_DrawImage(bb__img_onoff[bb__option[3]], 610.0F, 186.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2116>";
            // The tutorial switch shows on while the tutorial is enabled, which is when [0] is 0.
            bb_graphics.bb_graphics_DrawImage(bb__img_onoff[1 - bb__tutorial[0]], 610.0F, 226.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2117>";
            if (language.compareTo("Rus") == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2117>";
                bb_graphics.bb_graphics_DrawImage(bb__img_lang[0], 480.0F, 270.0F, 0);
            } else {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2117>";
                bb_graphics.bb_graphics_DrawImage(bb__img_lang[1], 480.0F, 270.0F, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2119>";
            // Taps count here only while the bar flag [3] is 1.
            if (bb__MH1 == 1 && bb__vrbl_menu[3] == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2120>";
                if (bb__MX > 810 && bb__MX < 960) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2121>";
                    // Rows are 41 high from y 65: 65..106 for setting [0], 106..147 for [1],
                    // 147..188 for [2], 188..229 for [3], and 229..270 for the tutorial. The
                    // bounds are strict, so a tap exactly at 106 changes nothing. Each change is
                    // saved at once.
                    if (bb__MY > 65 && bb__MY < 106) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2121>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2121>";
                        bb__option[0] = 1 - bb__option[0];
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2121>";
                        bb__Save();
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2122>";
                    if (bb__MY > 106 && bb__MY < 147) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2122>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2122>";
                        bb__option[1] = 1 - bb__option[1];
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2122>";
                        bb__Save();
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2123>";
                    if (bb__MY > 147 && bb__MY < 188) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2123>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2123>";
                        bb__option[2] = 1 - bb__option[2];
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2123>";
                        bb__Save();
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2124>";
                    if (bb__MY > 188 && bb__MY < 229) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2124>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2124>";
                        bb__option[3] = 1 - bb__option[3];
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2124>";
                        bb__Save();
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2125>";
                    if (bb__MY > 229 && bb__MY < 270) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2126>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2127>";
                        // Enabling the tutorial clears all ten steps; disabling it marks steps
                        // 1..9 as done with 2.
                        bb__tutorial[0] = 1 - bb__tutorial[0];
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2128>";
                        if (bb__tutorial[0] == 0) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2129>";
                            for (int r = 0; r <= 9; r = r + 1) {
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2130>";
                                bb__tutorial[r] = 0;
                            }
                        } else {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2133>";
                            for (int s = 1; s <= 9; s = s + 1) {
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2134>";
                                bb__tutorial[s] = 2;
                            }
                        }
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2137>";
                        bb__Save();
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2140>";
                    // Music state is applied again on every MH1 within the toggle column, not only
                    // when the music row changes. bb__option[MUSICOPTION] == 1 resumes the music;
                    // any other value pauses it.
                    if (bb__option[MUSICOPTION] == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2140>";
                        bb_audio.bb_audio_ResumeMusic();
                    } else {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2140>";
                        bb_audio.bb_audio_PauseMusic();
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2143>";
                // The language buttons sit at x 680..780 and 830..930 in the band y 270..311,
                // outside the switch column. Each change saves.
                if (bb__MX > 680 && bb__MX < 780 && bb__MY > 270 && bb__MY < 311) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2143>";
                    language = "Rus";
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2143>";
                    bb__fLanguage_Messsage();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2143>";
                    bb__Save();
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2144>";
                if (bb__MX > 830 && bb__MX < 930 && bb__MY > 270 && bb__MY < 311) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2144>";
                    language = "Eng";
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2144>";
                    bb__fLanguage_Messsage();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2144>";
                    bb__Save();
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2147>";
            // Escape closes the settings window.
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2147>";
                bb__vrbl_menu[8] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2147>";
                bb__KH_esc = 0;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2148>";
            bb_graphics.bb_graphics_SetAlpha(1.0F);
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2150>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2153>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2155>";
        // Window [28] shows a single image; escape closes it.
        if (bb__vrbl_menu[27] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2156>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[27] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2157>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2159>";
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2160>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2161>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[7], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2162>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2162>";
                bb__vrbl_menu[28] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2162>";
                bb__KH_esc = 0;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2163>";
            bb_graphics.bb_graphics_SetAlpha(1.0F);
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2165>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2167>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2168>";
        // The left button opens the window flagged [16] and the right the one flagged [34], each
        // closing every other bar. Escape calls OffBar(32), which clears everything else and flips
        // [32], closing this bar while it is open.
        if (bb__vrbl_menu[31] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2169>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[31] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2170>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[2], 190.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2171>";
            bb_graphics.bb_graphics_DrawImage(bb__img_downbar[7], 200.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2173>";
            if (bb__MH1 == 1 && bb__MY > bb__VirtualResolutionHeight - 120.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2174>";
                if (bb__MX > 270 && bb__MX < 500) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2174>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2174>";
                    bb__OffBar(16);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2174>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2175>";
                if (bb__MX > 680 && bb__MX < 1000) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2175>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2175>";
                    bb__OffBar(34);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2175>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2178>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2178>";
                bb__OffBar(32);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2178>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2180>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2183>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2184>";
        // A window ([34]) with its own bottom bar. The left button returns to bar [32], and escape
        // flips [34] back off through OffBar.
        if (bb__vrbl_menu[33] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2185>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[33] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2186>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[2], 190.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2189>";
            bb_graphics.bb_graphics_DrawImage(bb__img_downbar[8], 200.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2191>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2193>";
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2194>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2195>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[14], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2198>";
            if (bb__MH1 == 1 && bb__MY > bb__VirtualResolutionHeight - 120.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2200>";
                if (bb__MX > 270 && bb__MX < 500) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2200>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2200>";
                    bb__OffBar(32);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2200>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2202>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2202>";
                bb__OffBar(34);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2202>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2205>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2209>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2210>";
        // Stats window: wins, losses, rounds, collection size, rank and money, each right-aligned
        // at x 670.
        if (bb__vrbl_menu[15] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2211>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[15] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2212>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[2], 190.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2215>";
            bb_graphics.bb_graphics_DrawImage(bb__img_downbar[4], 200.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2217>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2219>";
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2220>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2221>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[4], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2223>";
            bb__DrawImageNumber(bb__Player_stats[2], 670, 83);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2224>";
            bb__DrawImageNumber(bb__Player_stats[3], 670, 127);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2225>";
            bb__DrawImageNumber(bb__Player_stats[4], 670, 171);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2227>";
            // The collection size is counted on every frame the window is visible.
            int tr = 0;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2228>";
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2228>";
            bb_list_Enumerator cardEnumerator = bb__Cards.m_ObjectEnumerator();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2228>";
            while (cardEnumerator.m_HasNext()) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2228>";
                cardEnumerator.m_NextObject();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2229>";
                tr = tr + 1;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2232>";
            bb__DrawImageNumber(tr, 670, 221);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2234>";
            bb__DrawImageNumber(bb__Player_stats[0], 670, 274);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2235>";
            bb__DrawImageNumber(bb__Player_stats[5], 670, 322);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2241>";
            if (bb__MH1 == 1 && bb__MY > bb__VirtualResolutionHeight - 120.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2242>";
                // The right button opens the reset confirmation [30] and clears the tap, so the
                // confirmation cannot read it in the same frame.
                if (bb__MX > 640 && bb__MX < 950) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2242>";
                    bb__vrbl_menu[16] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2242>";
                    bb__vrbl_menu[30] = 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2242>";
                    bb__MH1 = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2242>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2242>";
                    bb__PlaySound2(0, 0);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2243>";
                if (bb__MX > 270 && bb__MX < 500) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2243>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2243>";
                    bb__OffBar(32);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2243>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2246>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2246>";
                bb__OffBar(32);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2246>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2249>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2251>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2253>";
        // Reset confirmation. The left button goes back to the stats window; the right runs
        // bb__FullReset, saves and also goes back.
        if (bb__vrbl_menu[29] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2254>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[29] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2255>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[2], 190.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2258>";
            bb_graphics.bb_graphics_DrawImage(bb__img_downbar[5], 200.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2260>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2262>";
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2263>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2264>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[13], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2266>";
            if (bb__MH1 == 1 && bb__MY > bb__VirtualResolutionHeight - 120.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2267>";
                if (bb__MX > 270 && bb__MX < 500) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2267>";
                    bb__vrbl_menu[16] = 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2267>";
                    bb__vrbl_menu[30] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2267>";
                    bb__MH1 = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2267>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2267>";
                    bb__PlaySound2(0, 0);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2268>";
                if (bb__MX > 680 && bb__MX < 1000) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2268>";
                    // bb__FullReset rebuilds the starter collection and settings, and the save
                    // right after makes the reset permanent.
                    bb__FullReset();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2268>";
                    bb__vrbl_menu[16] = 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2268>";
                    bb__vrbl_menu[30] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2268>";
                    bb__MH1 = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2268>";
                    bb__Save();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2268>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2268>";
                    bb__PlaySound2(0, 0);
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2270>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2270>";
                bb__OffBar(16);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2270>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2272>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2276>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2277>";
        // Bar [12]. The left button toggles window [36] and the right window [14], each closing
        // the other. Escape closes the bar only when both are closed.
        if (bb__vrbl_menu[11] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2278>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[11] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2279>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[2], 190.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2280>";
            bb_graphics.bb_graphics_DrawImage(bb__img_downbar[3], 200.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2282>";
            if (bb__MH1 == 1 && bb__MY > bb__VirtualResolutionHeight - 120.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2283>";
                if (bb__MX > 270 && bb__MX < 500) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2283>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2283>";
                    bb__vrbl_menu[36] = 1 - bb__vrbl_menu[36];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2283>";
                    bb__vrbl_menu[14] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2283>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2284>";
                if (bb__MX > 680 && bb__MX < 1000) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2284>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2284>";
                    bb__vrbl_menu[14] = 1 - bb__vrbl_menu[14];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2284>";
                    bb__vrbl_menu[36] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2284>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2286>";
            if (bb__KH_esc == 1 && bb__vrbl_menu[14] == 0 && bb__vrbl_menu[36] == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2286>";
                bb__vrbl_menu[12] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2286>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2288>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2291>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2292>";
        if (bb__vrbl_menu[35] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2293>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[35] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2294>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2296>";
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2297>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2298>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[15], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2299>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2299>";
                bb__vrbl_menu[36] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2299>";
                bb__KH_esc = 0;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2300>";
            bb_graphics.bb_graphics_SetAlpha(1.0F);
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2302>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2305>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2306>";
        if (bb__vrbl_menu[13] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2307>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[13] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2308>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2310>";
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2311>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2312>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2313>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2313>";
                bb__vrbl_menu[14] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2313>";
                bb__KH_esc = 0;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2314>";
            bb_graphics.bb_graphics_SetAlpha(1.0F);
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2316>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2319>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2320>";
        // Bar [20]. The left button toggles the shop [18] and the right window [42], each closing
        // the other. Escape closes the bar only while the shop is closed.
        if (bb__vrbl_menu[19] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2322>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[19] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2323>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[2], 190.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2324>";
            bb_graphics.bb_graphics_DrawImage(bb__img_downbar[2], 200.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2327>";
            if (bb__MH1 == 1 && bb__MY > bb__VirtualResolutionHeight - 120.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2328>";
                if (bb__MX > 270 && bb__MX < 500) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2328>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2328>";
                    bb__vrbl_menu[18] = 1 - bb__vrbl_menu[18];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2328>";
                    bb__vrbl_menu[42] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2328>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2329>";
                if (bb__MX > 680 && bb__MX < 1000) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2329>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2329>";
                    bb__vrbl_menu[42] = 1 - bb__vrbl_menu[42];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2329>";
                    bb__vrbl_menu[18] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2329>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2332>";
            if (bb__KH_esc == 1 && bb__vrbl_menu[18] == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2332>";
                bb__vrbl_menu[20] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2332>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2334>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2337>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2339>";
        if (bb__vrbl_menu[41] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2340>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[41] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2341>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2343>";
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2344>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2345>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[25], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2351>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2351>";
                bb__vrbl_menu[42] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2351>";
                bb__KH_esc = 0;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2352>";
            bb_graphics.bb_graphics_SetAlpha(1.0F);
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2354>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2357>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2358>";
        // Shop window. Money is drawn right-aligned with its last digit at x 740.
        if (bb__vrbl_menu[17] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2359>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[17] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2360>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2362>";
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2363>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2364>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[2], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2366>";
            int money = bb__Player_stats[5];
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2367>";
            int digit = 0;
            while (digit <= String.valueOf(money).length() - 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2368>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[Integer.parseInt(bb_std_lang.slice(String.valueOf(money), digit, digit + 1).trim())], 740 - (String.valueOf(money).length() - 1) * 13 + digit * 13, 7.0F, 0);
                digit = digit + 1;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2372>";
            bb_graphics.bb_graphics_Translate(70.0F, 32.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2374>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[17] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2375>";
            bb_graphics.bb_graphics_DrawImage(bb__img_gridshop, 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2377>";
            // Grid rows 0..5, with one column per rank from 0 to bb__Player_stats[0]. Rank 0
            // therefore sells six types, and each rank adds a column.
            for (int n = 0; n <= 5; n = n + 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2378>";
                for (int i = 0; i <= bb__Player_stats[0]; i = i + 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2379>";
                    // Joins the column and row digits as text: column 2, row 3 gives 23, and
                    // column 0 gives "03", which is 3. The cell sells type ki + 1, so column 0
                    // holds types 1..6 and column 2 types 21..26.
                    int ki = Integer.parseInt((String.valueOf(i) + String.valueOf(n)).trim());
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2380>";
                    int iX = i * 51;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2381>";
                    int iY = n * 64;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2382>";
                    bb_graphics.bb_graphics_PushMatrix();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2383>";
                    bb_graphics.bb_graphics_Translate(iX, iY);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2384>";
                    // The icon is picked by bb__ReturnIcon from the type, and a shadow marks the
                    // cell currently previewed.
                    bb_graphics.bb_graphics_DrawImage(bb__img_cardIcon[bb__ReturnIcon(ki + 1)], 6.0F, 6.0F, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2386>";
                    if (bb__ShopCard.type == ki + 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2387>";
                        bb_graphics.bb_graphics_DrawImage(bb__img_cardShadowIcon[0], 6.0F, 6.0F, 0);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2390>";
                    // This test uses MD1 rather than MH1, so it keeps matching for as long as MD1
                    // stays 1. The type comparison stops it from reloading the card and
                    // replaying the sound on every such frame once the cell already holds
                    // ShopCard. The MX and MY bounds are the cell position plus the 270, 32
                    // origin, with a box of 51 by 64.
                    if (bb__MD1 == 1 && bb__MX > iX + 270 && bb__MX < iX + 270 + 51 && bb__MY > iY + 32 && bb__MY < iY + 32 + 64 && bb__MY < 421 && bb__ShopCard.type != ki + 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2390>";
                        // Changing the type reloads the preview through loadState and plays sound
                        // 0.
                        bb__ShopCard.type = ki + 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2390>";
                        bb__ShopCard.loadState();
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2390>";
                        bb__PlaySound2(0, 0);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2392>";
                    bb_graphics.bb_graphics_PopMatrix();
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2397>";
            bb_graphics.bb_graphics_PushMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2398>";
            bb_graphics.bb_graphics_Translate(575.0F, 35.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2399>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[17] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2400>";
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2401>";
            if (bb__ShopCard.type != 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2402>";
                bb__ShopCard.draw(1);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2403>";
                int pr = bb__ShopCard.price;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2404>";
                int n2 = 0;
                while (n2 <= String.valueOf(pr).length() - 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2405>";
                    // Price digits. With cardWidth 104 and cardHeight 132, both integer divisions
                    // by 100 give 1. A price of 150 has three digits, so x starts at 17 - 22 + 67
                    // = 62 and steps by 13 to 75 and 88, at y 35 - 67 = -32.
                    bb_graphics.bb_graphics_DrawImage(bb__img_number3[Integer.parseInt(bb_std_lang.slice(String.valueOf(pr), n2, n2 + 1).trim())], cardWidth / 100 * (17 - (String.valueOf(pr).length() - 1) * 11) + n2 * 13 + 67, cardHeight / 100 * 35 - 67, 0);
                    n2 = n2 + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2407>";
                // The name image is picked by type, so the type must be within bb__img_cardName's
                // 101 entries.
                bb_graphics.bb_graphics_DrawImage(bb__img_cardName[bb__ShopCard.type], -10.0F, 170.0F, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2412>";
            bb_graphics.bb_graphics_PopMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2414>";
            // The buy box is MX 833..963 and MY 266..422, over the preview drawn at 575, 35 plus
            // the 200 offset. Nothing happens while ShopCard.type is 0.
            if (bb__MH1 == 1 && bb__MX > 833 && bb__MY > 266 && bb__MX < 963 && bb__MY < 422 && bb__ShopCard.type != 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2415>";
                // Player_stats[5] must cover the full price. On success the price is taken
                // before CreateCard and Save, so the saved total already reflects the purchase. On
                // failure only the sound and the message appear.
                if (bb__Player_stats[5] >= bb__ShopCard.price) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2416>";
                    bb__PlaySound2(1, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2416>";
                    // bb__CreateCard builds the new card from the type alone, the same way the
                    // preview was loaded.
                    bb__Player_stats[5] = bb__Player_stats[5] - bb__ShopCard.price;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2417>";
                    bb__CreateCard(bb__ShopCard.type);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2418>";
                    // The message image is loaded from disk on each purchase.
                    createMessage(bb_graphics.bb_graphics_LoadImage("Menu/" + language + "/CardBuy.png", 1, 1), 512, 276, 1000);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2419>";
                    bb__Save();
                } else {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2421>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2422>";
                    createMessage(bb_graphics.bb_graphics_LoadImage("Menu/" + language + "/NoMoney.png", 1, 1), 512, 276, 1000);
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2425>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2425>";
                bb__vrbl_menu[18] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2425>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2427>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2429>";
        // The hand screen is drawn unless it is fully parked at 1200, and everything inside shifts
        // with [4].
        if (bb__vrbl_menu[4] != 1200) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2430>";
            bb_graphics.bb_graphics_PushMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2432>";
            bb_graphics.bb_graphics_SetAlpha(1.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2433>";
            bb_graphics.bb_graphics_Translate(bb__vrbl_menu[4], 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2436>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[1], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2438>";
            // Five empty frames at the positions cardStartPosition gives slots 0..4.
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, 10.0F, 20.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2439>";
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, 10.0F, cardHeight * 1 + 20, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2440>";
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, 10.0F, cardHeight * 2 + 20, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2441>";
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, cardWidth + 10, cardHeight / 2 * 1 + 20, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2442>";
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, cardWidth + 10, cardHeight / 2 * 3 + 20, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2444>";
            // The start button image depends on how many slots are filled: none, one to four, or
            // five.
            if (bb__SelectPlayer == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2444>";
                bb_graphics.bb_graphics_DrawImage(bb__img_menu[10], 130.0F, 360.0F, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2445>";
            if (bb__SelectPlayer > 0 && bb__SelectPlayer < 5) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2445>";
                bb_graphics.bb_graphics_DrawImage(bb__img_menu[11], 130.0F, 360.0F, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2446>";
            if (bb__SelectPlayer == 5) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2446>";
                bb_graphics.bb_graphics_DrawImage(bb__img_menu[12], 130.0F, 360.0F, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2448>";
            // The clear button at x 130..180, y 360..410 empties every filled slot, lowers each
            // type's hand count and resets the filled count to 0.
            if (bb__MH1 == 1 && bb__MX > 130 && bb__MX < 180 && bb__MY > 360 && bb__MY < 410 && bb__vrbl_menu[5] == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2449>";
                for (int i2 = 0; i2 <= 4; i2 = i2 + 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2450>";
                    if (cards[i2].type != 0) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2451>";
                        bb__map_card2[cards[i2].type] = bb__map_card2[cards[i2].type] - 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2452>";
                        cards[i2].type = 0;
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2456>";
                bb_std_lang.print("Delete Hand Card");
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2457>";
                bb__SelectPlayer = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2458>";
                bb__PlaySound2(0, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2461>";
            // Filled slots are drawn, and a tap inside one empties it.
            for (int n3 = 0; n3 <= 4; n3 = n3 + 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2462>";
                if (cards[n3].type != 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2462>";
                    cards[n3].draw(0);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2463>";
                // A hit inside a filled slot's x and y box empties that slot, gives back one
                // in map_card2 and lowers SelectPlayer by one.
                if (bb__MH1 == 1 && bb__vrbl_menu[5] == 1 && bb__MX > cards[n3].x && bb__MX < cards[n3].x + cardWidth && bb__MY > cards[n3].y && bb__MY < cards[n3].y + cardHeight && cards[n3].type != 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2464>";
                    bb__map_card2[cards[n3].type] = bb__map_card2[cards[n3].type] - 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2465>";
                    cards[n3].type = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2466>";
                    bb__SelectPlayer = bb__SelectPlayer - 1;
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2471>";
            // Escape leaves the hand screen: the left strip comes back from x -100, bars [22] and
            // [24] reopen, and the tap is cleared.
            if (bb__KH_esc == 1 && bb__vrbl_menu[1] == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2471>";
                bb__vrbl_menu[1] = 1 - bb__vrbl_menu[1];
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2471>";
                bb__vrbl_menu[5] = 1 - bb__vrbl_menu[5];
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2471>";
                bb__MH1 = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2471>";
                bb__vrbl_menu[22] = 1;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2471>";
                bb__vrbl_menu[24] = 1;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2471>";
                bb__vrbl_menu[0] = -100;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2475>";
            // The start button is dimmed until all five slots are filled, and the colour is
            // restored right after.
            if (bb__SelectPlayer < 5) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2475>";
                bb_graphics.bb_graphics_SetColor(100.0F, 100.0F, 100.0F);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2476>";
            bb_graphics.bb_graphics_DrawImage(imgButton[10], 15.0F, bb__VirtualResolutionHeight - 130.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2477>";
            bb_graphics.bb_graphics_SetColor(255.0F, 255.0F, 255.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2479>";
            // The collection panel is drawn 240 further right within the same translation.
            bb_graphics.bb_graphics_Translate(240.0F, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2480>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[7], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2481>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[6], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2482>";
            bb_graphics.bb_graphics_DrawImage(bb__img_scrollbar, 610.0F, 105.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2483>";
            // The scroll handle follows [6], 100 lower.
            bb_graphics.bb_graphics_DrawImage(bb__img_scroll, 610.0F, bb__vrbl_menu[6] + 100, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2485>";
            int sw = bb__Swype();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2486>";
            // A drag over the panel scrolls by bb__Swype's value. A tap (999) leaves the scroll
            // alone and is used for selection below.
            if (bb__MX > 265 && bb__MX < 850 && bb__MY > 40 && bb__MY < 535 && sw != 999) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2486>";
                bb__vrbl_menu[6] = bb__vrbl_menu[6] + sw;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2487>";
            // Scroll is clamped to 30..340.
            if (bb__vrbl_menu[6] < 30) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2487>";
                bb__vrbl_menu[6] = 30;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2488>";
            if (bb__vrbl_menu[6] > 340) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2488>";
                bb__vrbl_menu[6] = 340;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2490>";
            int money2 = bb__Player_stats[5];
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2491>";
            int digit2 = 0;
            while (digit2 <= String.valueOf(money2).length() - 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2492>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[Integer.parseInt(bb_std_lang.slice(String.valueOf(money2), digit2, digit2 + 1).trim())], 740 - (String.valueOf(money2).length() - 1) * 13 + digit2 * 13, 7.0F, 0);
                digit2 = digit2 + 1;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2498>";
            // Holding inside the scrollbar column x 830..870 sets the scroll from the pointer:
            // bb__MY 250 gives 150.
            if (bb__MD1 == 1 && bb__vrbl_menu[5] == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2500>";
                if (bb__MX > 830 && bb__MX < 870) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2500>";
                    bb__vrbl_menu[6] = bb__MY - 100;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2501>";
                if (bb__vrbl_menu[6] < 30) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2501>";
                    bb__vrbl_menu[6] = 30;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2502>";
                if (bb__vrbl_menu[6] > 340) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2502>";
                    bb__vrbl_menu[6] = 340;
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2509>";
            // Start: a tap left of x 400 in the bottom band below 552 - 99 = 453, with all five
            // slots filled.
            if (bb__MH1 == 1 && bb__MX < 400 && bb__MY > bb__VirtualResolutionHeight - 99.0F && bb__vrbl_menu[5] == 1 && bb__SelectPlayer == 5) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2510>";
                startRound = 1;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2515>";
            // Adding: a tap on the preview at x 870..974, y 80..212, with a card previewed and the
            // screen fully open.
            if (bb__MH1 == 1 && bb__MX > 870 && bb__MX < cardWidth + 870 && bb__MY > 80 && bb__MY < cardHeight + 80 && bb__SelectCard != null && bb__vrbl_menu[4] == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2517>";
                if (bb__SelectPlayer < 5) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2518>";
                    // A card equal to one already in the hand is refused; the sound still plays.
                    boolean canAdd = true;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2519>";
                    for (int i3 = 0; i3 <= 4; i3 = i3 + 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2520>";
                        if (bb__ReturnCheckCard(bb__SelectCard, cards[i3]) == 1) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2520>";
                            canAdd = false;
                        }
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2522>";
                    if (canAdd) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2523>";
                        for (int i4 = 0; i4 <= 4; i4 = i4 + 1) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                            if (cards[i4].type == 0) {
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                                // The first empty slot gets a copy, and passing 1 keeps the slot's
                                // own n. The type's hand count and the filled count go up, and the
                                // layout is redone, which also saves.
                                bb__CloneCard(bb__SelectCard, cards[i4], 1);
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                                bb__map_card2[cards[i4].type] = bb__map_card2[cards[i4].type] + 1;
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                                bb__SelectPlayer = bb__SelectPlayer + 1;
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                                cardStartPosition();
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                                // i4 = 5 ends the loop after one slot is filled.
                                i4 = 5;
                            }
                        }
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2528>";
                bb__PlaySound2(0, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2532>";
            bb_graphics.bb_graphics_PushMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2533>";
            // The preview sits at 645, 70 within the panel.
            bb_graphics.bb_graphics_Translate(645.0F, 70.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2534>";
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2535>";
            if (bb__SelectCard != null) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2536>";
                bb__SelectCard.draw(0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2537>";
                // The figure shown is 75% of price, cut to an int, so a price of 150 shows 112.
                // The sale further down adds the same product to an int total and truncates once,
                // so 1000 + 112.5 gives 1112, matching what is shown. Digits here step by 15
                // units, not the shop's 13.
                int pr2 = (int) (bb__SelectCard.price * 0.75F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2538>";
                int n4 = 0;
                while (n4 <= String.valueOf(pr2).length() - 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2539>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_number3[Integer.parseInt(bb_std_lang.slice(String.valueOf(pr2), n4, n4 + 1).trim())], cardWidth / 100 * (17 - (String.valueOf(pr2).length() - 1) * 11) + n4 * 15 + 67, cardHeight / 100 * 35 - 67, 0);
                    n4 = n4 + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2542>";
                bb_graphics.bb_graphics_DrawImage(bb__img_cardName[bb__SelectCard.type], -10.0F, 170.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2544>";
                // A thumbs mark shows when the previewed card is already in the hand.
                for (int i5 = 0; i5 <= 4; i5 = i5 + 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2545>";
                    if (bb__ReturnCheckCard(bb__SelectCard, cards[i5]) == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2545>";
                        bb_graphics.bb_graphics_DrawImage(imgThumbs, 0.0F, 0.0F, 0);
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2551>";
                int n5 = 0;
                // Shows which copy is previewed out of how many are owned: the second of three
                // draws 2 and 3.
                while (n5 <= String.valueOf(bb__map_tr + 1).length() - 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2552>";
                    bb_graphics.bb_graphics_DrawImage(imgNumber[Integer.parseInt(bb_std_lang.slice(String.valueOf(bb__map_tr + 1), n5, n5 + 1).trim())], 19 - (String.valueOf(bb__map_tr + 1).length() - 1) * 15 + n5 * 15, 140.0F, 0);
                    n5 = n5 + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2554>";
                bb_graphics.bb_graphics_DrawImage(imgBackslash2, 35.0F, 140.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2555>";
                int n6 = 0;
                while (n6 <= String.valueOf(mapCard1[bb__SelectCard.type]).length() - 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2556>";
                    bb_graphics.bb_graphics_DrawImage(imgNumber[Integer.parseInt(bb_std_lang.slice(String.valueOf(mapCard1[bb__SelectCard.type]), n6, n6 + 1).trim())], n6 * 15 + 55, 140.0F, 0);
                    n6 = n6 + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2566>";
                // Arrows in the band y 270..520. Left, at x 870..935, steps back while above the
                // first copy; right, at 935..1005, steps forward while below the last. The preview
                // is then fetched again by bb__ProfileSelect.
                if (bb__MH1 == 1 && bb__vrbl_menu[5] == 1 && bb__vrbl_menu[4] == 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2567>";
                    if (bb__MY > 270 && bb__MY < 520) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2568>";
                        if (bb__MX > 870 && bb__MX < 935 && bb__map_tr > 0) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2568>";
                            bb__PlaySound2(7, 0);
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2568>";
                            bb__map_tr = bb__map_tr - 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2568>";
                            bb__SelectCard = bb__ProfileSelect(bb__SelectCard.type, bb__map_tr);
                        }
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2569>";
                        // mapCard1 gives the copy count, so bb__map_tr stays within 0..count - 1.
                        if (bb__MX > 935 && bb__MX < 1005 && bb__map_tr < mapCard1[bb__SelectCard.type] - 1) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2569>";
                            bb__PlaySound2(7, 0);
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2569>";
                            bb__map_tr = bb__map_tr + 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2569>";
                            bb__SelectCard = bb__ProfileSelect(bb__SelectCard.type, bb__map_tr);
                        }
                    }
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2575>";
            bb_graphics.bb_graphics_PopMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2578>";
            // Clips the card grid to the panel, with x following the slide offset [4] and all
            // values scaled to device units.
            bb_graphics.bb_graphics_SetScissor(bb__vrbl_menu[4] * ratioResolutionX, 35.0F * ratioResolutionY, 900.0F * ratioResolutionX, 507.0F * ratioResolutionY);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2582>";
            bb_graphics.bb_graphics_PushMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2583>";
            // The grid moves up by scroll - 30: not at all at 30, and by 310 at 340.
            bb_graphics.bb_graphics_Translate(20.0F, 40 - (bb__vrbl_menu[6] - 30));
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2585>";
            bb_graphics.bb_graphics_DrawImage(bb__img_gridshop2, 4.0F, 3.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2592>";
            int isX = 0;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2593>";
            int isY = 0;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2594>";
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2595>";
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2597>";
            for (int n9 = 0; n9 <= 100; n9 = n9 + 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2598>";
                // Types are laid out ten per column, in cells 57 wide and 80 tall, so type 23 sits
                // in column 2, row 2, at 114, 160.
                int iX2 = (n9 - 1) / 10 * 57;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2599>";
                int iY2 = (n9 - 1) % 10 * 80;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2604>";
                // Only owned types get a cell drawn or can be tapped.
                if (mapCard1[n9] > 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2605>";
                    bb_graphics.bb_graphics_PushMatrix();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2606>";
                    bb_graphics.bb_graphics_Translate(iX2, iY2);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2607>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_cardIcon2[bb__ReturnIcon(n9)], 6.0F, 5.0F, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2609>";
                    // A mark shows on types already in the hand.
                    if (bb__map_card2[n9] > 0) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2610>";
                        bb_graphics.bb_graphics_DrawImage(imgCardSelectIcon[1], 6.0F, 5.0F, 0);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2614>";
                    if (mapCard1[n9] >= 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2615>";
                        int n10 = 0;
                        while (n10 <= String.valueOf(mapCard1[n9]).length() - 1) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2616>";
                            // The owned count is centred around x 18, in steps of 17.
                            bb_graphics.bb_graphics_DrawImage(imgNumber[Integer.parseInt(bb_std_lang.slice(String.valueOf(mapCard1[n9]), n10, n10 + 1).trim())], n10 * 17 + 18 - (String.valueOf(mapCard1[n9]).length() - 1) * 6, 35.0F, 0);
                            n10 = n10 + 1;
                        }
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2622>";
                    bb_graphics.bb_graphics_PopMatrix();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2625>";
                    // A tap selects the cell. The hit box repeats the draw's translations: 240 for
                    // the panel, 20 for the grid and the slide offset on x, and 40 minus the
                    // scroll on y, with a 60 by 80 box.
                    if (sw == 999 && bb__MX > bb__vrbl_menu[4] + 20 + iX2 + 240 && bb__MX < bb__vrbl_menu[4] + 20 + iX2 + 60 + 240 && bb__MY > 40 - (bb__vrbl_menu[6] - 30) + iY2 && bb__MY < 40 - (bb__vrbl_menu[6] - 30) + iY2 + 80) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2626>";
                        if (bb__SelectCard != null && bb__SelectCard.type != n9) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2626>";
                            bb__PlaySound2(0, 0);
                        }
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2627>";
                        // Selecting always starts from the first copy of the type.
                        bb__map_tr = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2627>";
                        bb__SelectCard = bb__ProfileSelect(n9, bb__map_tr);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2629>";
                    // Remembers the selected type's cell for the highlight drawn after the loop.
                    if (bb__SelectCard != null && bb__SelectCard.type == n9) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2629>";
                        isX = iX2;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2629>";
                        isY = iY2;
                    }
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2633>";
            if (bb__SelectCard != null) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2633>";
                bb_graphics.bb_graphics_DrawImage(bb__img_cardShadowIcon[1], isX + 6, isY + 5, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2635>";
            // Sell button at x 870..1000, y 515..545, while the hand screen is open and a card is
            // previewed.
            if (bb__MH1 == 1 && bb__MX > 870 && bb__MY > 515 && bb__MX < 1000 && bb__MY < 545 && bb__vrbl_menu[5] == 1 && bb__SelectCard != null) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2636>";
                createMessage(bb_graphics.bb_graphics_LoadImage("Menu/" + language + "/CardSold.png", 1, 1), 512, 276, 1000);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2637>";
                bb__map_card2[bb__SelectCard.type] = bb__map_card2[bb__SelectCard.type] - 1;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2639>";
                bb__Player_stats[5] = (int) (bb__Player_stats[5] + bb__SelectCard.price * 0.75F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2641>";
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2641>";
                // Every entry that bb__ReturnCheckCard finds equal is removed from the collection,
                // not only one.
                bb_list_Enumerator ownedEnumerator = bb__Cards.m_ObjectEnumerator();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2641>";
                while (ownedEnumerator.m_HasNext()) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2641>";
                    Card card = ownedEnumerator.m_NextObject();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2642>";
                    if (bb__ReturnCheckCard(bb__SelectCard, card) == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2642>";
                        bb__Cards.m_Remove(card);
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2644>";
                // Hand slots holding an equal card are emptied, and the filled count drops once
                // for each.
                for (int i6 = 0; i6 <= 4; i6 = i6 + 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2645>";
                    if (bb__ReturnCheckCard(bb__SelectCard, cards[i6]) == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2645>";
                        cards[i6].type = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2645>";
                        bb__SelectPlayer = bb__SelectPlayer - 1;
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2648>";
                // Recounts, clears the preview and saves, so the sale is kept.
                bb__ProfileReset();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2649>";
                bb__SelectCard = null;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2650>";
                bb__Save();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2651>";
                bb__PlaySound2(1, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2656>";
            bb_graphics.bb_graphics_PopMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2660>";
            bb_graphics.bb_graphics_PopMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2662>";
            // Restores clipping to the whole device.
            bb_graphics.bb_graphics_SetScissor(0.0F, 0.0F, bb_graphics.bb_graphics_DeviceWidth(), bb_graphics.bb_graphics_DeviceHeight());
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2666>";
        // The menu tutorial image moves with the hand screen's offset and is dismissed by a tap
        // once that screen is fully open.
        if (bb__tutorial[0] == 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2667>";
            bb_graphics.bb_graphics_PushMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2668>";
            bb_graphics.bb_graphics_Translate(bb__vrbl_menu[4], 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2669>";
            if (bb__MH1 == 1 && bb__vrbl_menu[4] == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2669>";
                bb__tutorial[0] = 1;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2670>";
            bb_graphics.bb_graphics_DrawImage(bb__img_tutorial[0], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2671>";
            bb_graphics.bb_graphics_PopMatrix();
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2677>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2678>";
        // Bar [22]. Three buttons at x 270..450, 450..680 and 680..1000 toggle windows [24], [38]
        // and [26], each closing the other two. Escape closes the bar only when all three are
        // closed.
        if (bb__vrbl_menu[21] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2679>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[21] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2680>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[2], 190.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2681>";
            bb_graphics.bb_graphics_DrawImage(bb__img_downbar[6], 200.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2683>";
            if (bb__MH1 == 1 && bb__MY > bb__VirtualResolutionHeight - 120.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2684>";
                if (bb__MX > 270 && bb__MX < 450) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2684>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2684>";
                    bb__vrbl_menu[24] = 1 - bb__vrbl_menu[24];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2684>";
                    bb__vrbl_menu[26] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2684>";
                    bb__vrbl_menu[38] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2684>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2685>";
                if (bb__MX > 680 && bb__MX < 1000) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2685>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2685>";
                    bb__vrbl_menu[26] = 1 - bb__vrbl_menu[26];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2685>";
                    bb__vrbl_menu[24] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2685>";
                    bb__vrbl_menu[38] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2685>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2686>";
                if (bb__MX > 450 && bb__MX < 680) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2686>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2686>";
                    bb__vrbl_menu[38] = 1 - bb__vrbl_menu[38];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2686>";
                    bb__vrbl_menu[24] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2686>";
                    bb__vrbl_menu[26] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2686>";
                    bb__CreateGlow(1, 190, (int) (bb__VirtualResolutionHeight - 120.0F), 800);
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2688>";
            if (bb__KH_esc == 1 && bb__vrbl_menu[26] == 0 && bb__vrbl_menu[24] == 0 && bb__vrbl_menu[38] == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2688>";
                bb__vrbl_menu[22] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2688>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2690>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2693>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2694>";
        // Window [26] shows a single image; escape closes it.
        if (bb__vrbl_menu[25] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2695>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[25] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2696>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2698>";
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2699>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2700>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[9], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2701>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2701>";
                bb__vrbl_menu[26] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2701>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2704>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2707>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2708>";
        // Window [24]. A tap at x 320..480, y 45..215 picks level 0, closes every bar and hides
        // the left strip, opens the hand screen, recounts and deals the opponent.
        if (bb__vrbl_menu[23] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2709>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[23] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2710>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2712>";
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2713>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2714>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[8], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2725>";
            if (bb__MH1 == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2726>";
                if (bb__MY > 45 && bb__MY < 215) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
                    if (bb__MX > 320 && bb__MX < 480) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
                        bb__Enemy_lvl = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
                        // bb__OffBar(1) clears all bar flags and flips [1]; the next line sets [1]
                        // to 1 whichever way it flipped.
                        bb__OffBar(1);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
                        bb__vrbl_menu[1] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
                        bb__vrbl_menu[5] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
                        bb__ProfileReset();
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
                        // Deals the level-0 opponent hand, which also lays out the board and
                        // saves.
                        bb__NewEnemyCard(bb__Enemy_lvl);
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2732>";
                if (bb__MY > 240) {
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2739>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2739>";
                bb__vrbl_menu[24] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2739>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2741>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2746>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2747>";
        // Window [38] shows a single image; escape closes it.
        if (bb__vrbl_menu[37] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2748>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[37] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2749>";
            int offsetX = 200;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2751>";
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2752>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2753>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[16], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2754>";
            if (bb__KH_esc == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2754>";
                bb__vrbl_menu[38] = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2754>";
                bb__KH_esc = 0;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2756>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2758>";
        bb_graphics.bb_graphics_SetAlpha(1.0F);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2760>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2762>";
        // Gallery panel, drawn unless parked at 1200.
        if (bb__vrbl_menu[39] != 1200) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2764>";
            bb_graphics.bb_graphics_SetAlpha(1.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2765>";
            bb_graphics.bb_graphics_Translate(bb__vrbl_menu[39], 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2766>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[24], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2768>";
            // The gallery card's stats are shown on the left in five rows. bb__GaleryCard must
            // hold a Card whenever the gallery is on screen.
            if (bb__GaleryCard.type != 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2769>";
                bb_graphics.bb_graphics_PushMatrix();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2771>";
                bb_graphics.bb_graphics_Translate(140.0F, 85.0F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2772>";
                // Each fileStats entry used here is an index into img_number3 and must stay inside
                // that array. The rows fall at y 85, 140, 210, 277 and 342 from the Push above,
                // because each Translate adds to the previous one.
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.fileStats[3]], 0.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2773>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[16], 10.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2774>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.fileStats[4]], 20.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2775>";
                bb_graphics.bb_graphics_Translate(0.0F, 55.0F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2776>";
                if (bb__GaleryCard.fileStats[5] == 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2776>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_number3[18], -30.0F, 0.0F, 0);
                } else {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2776>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_number3[17], -30.0F, 0.0F, 0);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2778>";
                bb_graphics.bb_graphics_Translate(0.0F, 70.0F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2779>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.fileStats[6]], 0.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2780>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[16], 10.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2781>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.fileStats[7]], 20.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2782>";
                bb_graphics.bb_graphics_Translate(0.0F, 67.0F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2783>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.fileStats[8]], 0.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2784>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[16], 10.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2785>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.fileStats[9]], 20.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2786>";
                bb_graphics.bb_graphics_Translate(0.0F, 65.0F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2787>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.fileStats[1]], 0.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2788>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[16], 10.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2789>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.fileStats[2]], 20.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2791>";
                bb_graphics.bb_graphics_PopMatrix();
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2794>";
            bb_graphics.bb_graphics_Translate(240.0F, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2795>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[7], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2797>";
            bb_graphics.bb_graphics_DrawImage(imgWindow[23], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2799>";
            bb_graphics.bb_graphics_DrawImage(bb__img_scrollbar, 610.0F, 105.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2800>";
            bb_graphics.bb_graphics_DrawImage(bb__img_scroll, 610.0F, bb__vrbl_menu[6] + 100, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2806>";
            // Scrollbar dragging, as on the hand screen, while the gallery flag [40] is 1. The
            // gallery shares scroll value [6] with the hand screen.
            if (bb__MD1 == 1 && bb__vrbl_menu[40] == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2808>";
                if (bb__MX > 830 && bb__MX < 870) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2808>";
                    bb__vrbl_menu[6] = bb__MY - 100;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2809>";
                if (bb__vrbl_menu[6] < 30) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2809>";
                    bb__vrbl_menu[6] = 30;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2810>";
                if (bb__vrbl_menu[6] > 340) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2810>";
                    bb__vrbl_menu[6] = 340;
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2814>";
            int sw2 = bb__Swype();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2815>";
            if (bb__MX > 265 && bb__MX < 850 && bb__MY > 40 && bb__MY < 535 && sw2 != 999) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2815>";
                bb__vrbl_menu[6] = bb__vrbl_menu[6] + sw2;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2816>";
            if (bb__vrbl_menu[6] < 30) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2816>";
                bb__vrbl_menu[6] = 30;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2817>";
            if (bb__vrbl_menu[6] > 340) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2817>";
                bb__vrbl_menu[6] = 340;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2819>";
            bb_graphics.bb_graphics_PushMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2820>";
            bb_graphics.bb_graphics_Translate(645.0F, 70.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2821>";
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2822>";
            if (bb__GaleryCard.type != 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2823>";
                bb__GaleryCard.draw(0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2824>";
                // Shows 75% of the price, truncated, as the hand screen does.
                int pr3 = (int) (bb__GaleryCard.price * 0.75F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2825>";
                int n12 = 0;
                while (n12 <= String.valueOf(pr3).length() - 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2826>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_number3[Integer.parseInt(bb_std_lang.slice(String.valueOf(pr3), n12, n12 + 1).trim())], cardWidth / 100 * (17 - (String.valueOf(pr3).length() - 1) * 11) + n12 * 15 + 67, cardHeight / 100 * 35 - 67, 0);
                    n12 = n12 + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2829>";
                bb_graphics.bb_graphics_DrawImage(bb__img_cardName[bb__GaleryCard.type], -10.0F, 170.0F, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2831>";
            bb_graphics.bb_graphics_PopMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2833>";
            bb_graphics.bb_graphics_SetScissor(bb__vrbl_menu[39] * ratioResolutionX, 35.0F * ratioResolutionY, 900.0F * ratioResolutionX, 507.0F * ratioResolutionY);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2834>";
            bb_graphics.bb_graphics_PushMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2835>";
            bb_graphics.bb_graphics_Translate(20.0F, 40 - (bb__vrbl_menu[6] - 30));
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2837>";
            bb_graphics.bb_graphics_DrawImage(bb__img_gridshop3, 4.0F, 3.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2842>";
            int isX2 = 0;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2843>";
            int isY2 = 0;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2844>";
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2845>";
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2847>";
            // Only types 1..18 appear in the gallery, ten per column, and owned ones get a shadow
            // icon.
            for (int n13 = 1; n13 <= 18; n13 = n13 + 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2848>";
                int iX3 = (n13 - 1) / 10 * 57;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2849>";
                int iY3 = (n13 - 1) % 10 * 80;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2850>";
                bb_graphics.bb_graphics_PushMatrix();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2851>";
                bb_graphics.bb_graphics_Translate(iX3, iY3);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2852>";
                if (mapCard1[n13] > 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2852>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_cardShadowIcon[2], 6.0F, 5.0F, 0);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2854>";
                bb_graphics.bb_graphics_PopMatrix();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2856>";
                // A tap on a cell loads that type into the gallery card, whether it is owned or
                // not.
                if (sw2 == 999 && bb__MX > bb__vrbl_menu[39] + 20 + iX3 + 240 && bb__MX < bb__vrbl_menu[39] + 20 + iX3 + 60 + 240 && bb__MY > 40 - (bb__vrbl_menu[6] - 30) + iY3 && bb__MY < 40 - (bb__vrbl_menu[6] - 30) + iY3 + 80) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2857>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2857>";
                    bb__GaleryCard.type = n13;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2857>";
                    bb__GaleryCard.loadState();
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2861>";
                if (bb__GaleryCard.type != 0 && bb__GaleryCard.type == n13) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2861>";
                    isX2 = iX3;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2861>";
                    isY2 = iY3;
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2867>";
            if (bb__GaleryCard.type != 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2867>";
                // Highlight on the selected gallery cell.
                bb_graphics.bb_graphics_DrawImage(bb__img_cardShadowIcon[1], isX2 + 6, isY2 + 5, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2869>";
            bb_graphics.bb_graphics_PopMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2870>";
            bb_graphics.bb_graphics_SetScissor(0.0F, 0.0F, bb_graphics.bb_graphics_DeviceWidth(), bb_graphics.bb_graphics_DeviceHeight());
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2872>";
            // Escape, or a tap left of x 230 in the band below y 453, closes the gallery, reopens
            // bar [20] and brings the left strip back from -100.
            if (bb__KH_esc == 1 && bb__vrbl_menu[40] == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2873>";
                bb__vrbl_menu[1] = 1 - bb__vrbl_menu[1];
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2873>";
                bb__vrbl_menu[40] = 1 - bb__vrbl_menu[40];
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2873>";
                bb__MH1 = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2874>";
                bb__vrbl_menu[20] = 1;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2875>";
                bb__vrbl_menu[0] = -100;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2878>";
            if (bb__MH1 == 1 && bb__MX < 230 && bb__MY > bb__VirtualResolutionHeight - 99.0F && bb__vrbl_menu[40] == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2879>";
                bb__vrbl_menu[1] = 1 - bb__vrbl_menu[1];
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2879>";
                bb__vrbl_menu[40] = 1 - bb__vrbl_menu[40];
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2879>";
                bb__MH1 = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2880>";
                bb__vrbl_menu[20] = 1;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2881>";
                bb__vrbl_menu[0] = -100;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2882>";
                bb__PlaySound2(0, 0);
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2886>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2888>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2889>";
        // Left strip: six buttons stacked 75 apart above the bottom image at y 552 - 141 = 411, so
        // their tops are at 411, 336, 261, 186, 111 and 36.
        bb_graphics.bb_graphics_Translate(bb__vrbl_menu[0], 0.0F);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2890>";
        bb_graphics.bb_graphics_DrawImage(bb__img_menu[5], 0.0F, bb__VirtualResolutionHeight - 141.0F - 375.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2891>";
        bb_graphics.bb_graphics_DrawImage(bb__img_menu[5], 0.0F, bb__VirtualResolutionHeight - 141.0F - 300.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2892>";
        bb_graphics.bb_graphics_DrawImage(bb__img_menu[5], 0.0F, bb__VirtualResolutionHeight - 141.0F - 225.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2893>";
        bb_graphics.bb_graphics_DrawImage(bb__img_menu[5], 0.0F, bb__VirtualResolutionHeight - 141.0F - 150.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2894>";
        bb_graphics.bb_graphics_DrawImage(bb__img_menu[5], 0.0F, bb__VirtualResolutionHeight - 141.0F - 75.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2895>";
        bb_graphics.bb_graphics_DrawImage(bb__img_menu[0], 0.0F, bb__VirtualResolutionHeight - 141.0F - 0.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2897>";
        // Button images are drawn over the strip backgrounds in the same rows.
        bb_graphics.bb_graphics_DrawImage(imgButton[5], 0.0F, bb__VirtualResolutionHeight - 141.0F - 375.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2898>";
        bb_graphics.bb_graphics_DrawImage(imgButton[4], 0.0F, bb__VirtualResolutionHeight - 141.0F - 300.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2899>";
        bb_graphics.bb_graphics_DrawImage(imgButton[3], 0.0F, bb__VirtualResolutionHeight - 141.0F - 225.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2900>";
        bb_graphics.bb_graphics_DrawImage(imgButton[2], 0.0F, bb__VirtualResolutionHeight - 141.0F - 150.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2901>";
        bb_graphics.bb_graphics_DrawImage(imgButton[1], 0.0F, bb__VirtualResolutionHeight - 141.0F - 75.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2902>";
        bb_graphics.bb_graphics_DrawImage(imgButton[0], 0.0F, bb__VirtualResolutionHeight - 141.0F - 0.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2903>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2909>";
        // Strip taps count only while the strip is showing ([1] is 0) and x is between 0 and 200
        // exclusive. From the bottom up, the rows call OffBar with 22, 3, 20, 12, 32 and 10.
        if (bb__MH1 == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2910>";
            if (bb__vrbl_menu[1] == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2911>";
                if (bb__MX > 0 && bb__MX < 200) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2912>";
                    // The bottom row spans 411..552. All bounds are strict, so a tap exactly on a
                    // row edge does nothing.
                    if (bb__MY > bb__VirtualResolutionHeight - 141.0F - 0.0F && bb__MY < bb__VirtualResolutionHeight) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2912>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2912>";
                        bb__OffBar(22);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2912>";
                        bb__CreateGlow(0, 0, (int) (bb__VirtualResolutionHeight - 141.0F - 0.0F), 800);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2913>";
                    if (bb__MY > bb__VirtualResolutionHeight - 141.0F - 75.0F && bb__MY < bb__VirtualResolutionHeight - 141.0F - 0.0F) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2913>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2913>";
                        bb__OffBar(3);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2913>";
                        bb__CreateGlow(2, 0, (int) (bb__VirtualResolutionHeight - 141.0F - 75.0F), 800);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2914>";
                    if (bb__MY > bb__VirtualResolutionHeight - 141.0F - 150.0F && bb__MY < bb__VirtualResolutionHeight - 141.0F - 75.0F) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2914>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2914>";
                        bb__OffBar(20);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2914>";
                        bb__CreateGlow(2, 0, (int) (bb__VirtualResolutionHeight - 141.0F - 150.0F), 800);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2915>";
                    if (bb__MY > bb__VirtualResolutionHeight - 141.0F - 225.0F && bb__MY < bb__VirtualResolutionHeight - 141.0F - 150.0F) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2915>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2915>";
                        bb__OffBar(12);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2915>";
                        bb__CreateGlow(2, 0, (int) (bb__VirtualResolutionHeight - 141.0F - 225.0F), 800);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2917>";
                    if (bb__MY > bb__VirtualResolutionHeight - 141.0F - 300.0F && bb__MY < bb__VirtualResolutionHeight - 141.0F - 225.0F) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2917>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2917>";
                        bb__OffBar(32);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2917>";
                        bb__CreateGlow(2, 0, (int) (bb__VirtualResolutionHeight - 141.0F - 300.0F), 800);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2920>";
                    if (bb__MY > bb__VirtualResolutionHeight - 141.0F - 375.0F && bb__MY < bb__VirtualResolutionHeight - 141.0F - 300.0F) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2920>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2920>";
                        bb__OffBar(10);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2920>";
                        bb__CreateGlow(2, 0, (int) (bb__VirtualResolutionHeight - 141.0F - 375.0F), 800);
                    }
                }
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2926>";
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2926>";
        bb_list_Enumerator2 messageEnumerator = bb__Messages.m_ObjectEnumerator();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2926>";
        while (messageEnumerator.m_HasNext()) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2926>";
            bb__TMessage message = messageEnumerator.m_NextObject();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2927>";
            message.m_Draw2();
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2930>";
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2930>";
        bb_list_Enumerator5 glowEnumerator = bb__Glows.m_ObjectEnumerator();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2930>";
        while (glowEnumerator.m_HasNext()) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2930>";
            bb__TGlow glow = glowEnumerator.m_NextObject();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2931>";
            glow.m_Draw2();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2932>";
            // This test uses <=, so a glow whose time equals bb__MS is also removed.
            if (glow.f_Time <= bb__MS) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2932>";
                bb__Glows.m_Remove6(glow);
            }
        }
        bb_std_lang.popErr();
        return 0;
    }

    // Draws the end-of-game screen and handles picking, winning or losing cards once "next" is hit.
    public static int bb__DrawEndGame() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1658>";
        // Backdrop, then the result window imgWindow[10 + bb__Part_win].
        bb_graphics.bb_graphics_DrawImage(bb__img_field[drawField], 0.0f, 0.0f, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1660>";
        bb_graphics.bb_graphics_DrawImage(imgWindow[bb__Part_win + 10], 0.0f, 0.0f, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1668>";
        int startX = 0;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1669>";
        int endX = 0;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1670>";
        int count = 0;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1672>";
        // Slot range. After a win it is the opponent's slots 5..9, from which a captured card is
        // chosen; after a loss it is the player's slots 0..4. On a tie the range stays 0..0 and is
        // not used.
        if (bb__Part_win == 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1672>";
            startX = 5;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1672>";
            endX = 9;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1673>";
        if (bb__Part_win == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1673>";
            startX = 0;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1673>";
            endX = 4;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1675>";
        // After a loss, the card given up is chosen automatically, once.
        if (bb__Part_win == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1676>";
            int power = 0;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1677>";
            if (bb__vrbl_game[4] == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1678>";
                // This only runs while bb__vrbl_game[4] is 0, and setting it to 1 below stops the
                // pick from repeating on later calls. This pass finds the highest power among
                // cards 0..4 now held by side 1. power starts at 0, so a card with power 0 or less
                // never raises it. Example: candidate powers 3, 7 and 7 leave power at 7.
                for (int i = startX; i <= endX; i++) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1679>";
                    if (cards[i].power > power && cards[i].part == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1680>";
                        power = cards[i].power;
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1684>";
                // When several cards share the top power, the one with the highest index wins,
                // because each match overwrites the selection. If no card in range has part 1,
                // nothing is selected and the flags stay 0, so the "next" button stays inactive.
                for (int i = startX; i <= endX; i++) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1685>";
                    if (cards[i].power == power && cards[i].part == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1686>";
                        bb__vrbl_game[2] = i;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1687>";
                        bb__vrbl_game[3] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1688>";
                        bb__vrbl_game[4] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1689>";
                        bb__SelectCard = cards[i];
                    }
                }
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1695>";
        if (bb__Part_win != 2) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1697>";
            // count is how many of the ten slots have part equal to bb__Part_win. Every pass
            // recomputes the same value.
            for (int i = startX; i <= endX; i++) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1698>";
                count = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1699>";
                for (int j = 0; j <= 9; j++) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1700>";
                    if (cards[j].part == bb__Part_win) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1700>";
                        count++;
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1702>";
                // On a ten-card sweep there is nothing to choose, so the selection is forced and
                // both gate flags are raised. bb__SelectCard ends as cards[endX] because each
                // pass overwrites it.
                if (count == 10) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1702>";
                    bb__SelectCard = cards[i];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1702>";
                    bb__vrbl_game[3] = 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1702>";
                    bb__vrbl_game[4] = 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1704>";
                // Every card in the range is drawn where bb__DrawGame lined them up.
                cards[i].draw(0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1706>";
                if (bb__Part_win == 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1708>";
                    // After a win, a tap selects a card in 5..9 only if side 0 now holds it (part
                    // 0).
                    if (bb__MH1 == 1 && bb__MX > cards[i].x && bb__MX < cards[i].x + cardWidth && bb__MY > cards[i].y && bb__MY < cards[i].y + cardHeight && cards[i].part == bb__Part_win) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1709>";
                        bb_std_lang.print("WIN. Select card.");
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1710>";
                        bb__vrbl_game[2] = i;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1711>";
                        bb__vrbl_game[3] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1712>";
                        bb__vrbl_game[4] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1713>";
                        bb__SelectCard = cards[i];
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1714>";
                        bb__PlaySound2(0, 0);
                    }
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1719>";
            // The next button at x 7..200, y 480..540 acts only once a card is selected.
            if (bb__vrbl_game[4] == 1 && bb__vrbl_game[3] == 1 && bb__MH1 == 1 && bb__MX > 7 && bb__MY > 480 && bb__MX < 200 && bb__MY < 540) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1720>";
                bb_std_lang.print("Hit button ''next'' ");
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1722>";
                if (bb__Part_win == 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1723>";
                    bb_std_lang.print("YOU WIN");
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1724>";
                    bb__SelectPlayer = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1725>";
                    // count here is the value left by the last pass above.
                    if (count == 10) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1726>";
                        bb_std_lang.print("PERFECT YOU WIN");
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1727>";
                        // A ten-card sweep adds every card in 5..9 to the collection as a copy
                        // reset to side 0, active, at position 0.
                        for (int j = startX; j <= endX; j++) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1728>";
                            bb__vrbl_game[3] = 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1729>";
                            bb__vrbl_game[4] = 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1730>";
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1731>";
                            Card clone = new Card();
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1732>";
                            bb__CloneCard(cards[j], clone, 0);
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1734>";
                            clone.part = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1735>";
                            clone.active = 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1736>";
                            clone.x = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1737>";
                            clone.y = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1738>";
                            clone.targetX = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1739>";
                            clone.targetY = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1740>";
                            bb__Cards.m_AddLast(clone);
                        }
                    } else {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1743>";
                        bb_std_lang.print("YOU WIN 1 CARD");
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1745>";
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1746>";
                        Card clone2 = new Card();
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1747>";
                        // A single win adds a copy of the chosen slot bb__vrbl_game[2].
                        bb__CloneCard(cards[bb__vrbl_game[2]], clone2, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1749>";
                        clone2.part = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1750>";
                        clone2.active = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1751>";
                        clone2.x = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1752>";
                        clone2.y = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1753>";
                        clone2.targetX = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1754>";
                        clone2.targetY = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1755>";
                        bb__Cards.m_AddLast(clone2);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1757>";
                    // The hand is still full, so the filled count is set to 5.
                    bb__SelectPlayer = 5;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1758>";
                    // A win counts in [2] and in the round total [4].
                    bb__Player_stats[2] = bb__Player_stats[2] + 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1759>";
                    bb__Player_stats[4] = bb__Player_stats[4] + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1762>";
                if (bb__Part_win == 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1763>";
                    bb_std_lang.print("YOU LOSE");
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1764>";
                    if (count == 10) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1765>";
                        bb_std_lang.print("YOU LOSE 10 CARD");
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1766>";
                        // Losing all ten: for each of slots 0..4, equal cards leave the
                        // collection, the type's hand count drops and matching hand slots are
                        // emptied.
                        for (int j = startX; j <= endX; j++) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1767>";
                            bb__SelectCard = cards[j];
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1768>";
                            bb__SelectCard.delete = 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1770>";
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1770>";
                            bb_list_Enumerator enumerator = bb__Cards.m_ObjectEnumerator();
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1770>";
                            while (enumerator.m_HasNext()) {
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1770>";
                                Card owned = enumerator.m_NextObject();
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1771>";
                                if (bb__ReturnCheckCard(bb__SelectCard, owned) == 1) {
                                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1771>";
                                    bb__Cards.m_Remove(owned);
                                }
                            }
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1779>";
                            bb__map_card2[bb__SelectCard.type] = bb__map_card2[bb__SelectCard.type] - 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1774>";
                            for (int k = 0; k <= 4; k++) {
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1775>";
                                if (bb__ReturnCheckCard(bb__SelectCard, cards[k]) == 1) {
                                    cards[k].type = 0;
                                }
                            }
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1777>";
                            bb__SelectPlayer = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1780>";
                            bb__ProfileReset();
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1781>";
                            bb__SelectCard = null;
                        }
                    } else {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1784>";
                        bb_std_lang.print("YOU LOSE 1 CARD");
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1785>";
                        // bb__SelectCard here is the card picked automatically while
                        // bb__vrbl_game[4] was 0. Each entry in bb__Cards that bb__ReturnCheckCard
                        // matches to it is removed. For every removal, the hand cards 0..4 that
                        // match it get type 0.
                        bb__SelectCard.delete = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1799>";
                        bb__map_card2[bb__SelectCard.type] = bb__map_card2[bb__SelectCard.type] - 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1787>";
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1787>";
                        bb_list_Enumerator enumerator2 = bb__Cards.m_ObjectEnumerator();
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1787>";
                        while (enumerator2.m_HasNext()) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1787>";
                            Card owned2 = enumerator2.m_NextObject();
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1788>";
                            if (bb__ReturnCheckCard(bb__SelectCard, owned2) == 1) {
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1790>";
                                bb__Cards.m_Remove(owned2);
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1791>";
                                for (int k = 0; k <= 4; k++) {
                                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1792>";
                                    if (bb__ReturnCheckCard(bb__SelectCard, cards[k]) == 1) {
                                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1794>";
                                        cards[k].type = 0;
                                    }
                                }
                            }
                        }
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1800>";
                        // One card gone from the hand leaves four filled slots.
                        bb__SelectPlayer = 4;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1801>";
                        bb__ProfileReset();
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1802>";
                        bb__SelectCard = null;
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1804>";
                    // A loss counts in [3] and in the round total [4].
                    bb__Player_stats[3] = bb__Player_stats[3] + 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1805>";
                    bb__Player_stats[4] = bb__Player_stats[4] + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1807>";
                // These steps run after either a win or a loss, once the cards have been
                // transferred. The board reset comes before addRang.
                bb__ResetGame();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1808>";
                // addRang recounts and may raise the rank. It runs after bb__ResetGame's save, so
                // a rank change made here is written by the next bb__Save.
                addRang();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1809>";
                bb__PlaySound2(0, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1810>";
                bb__MusicMenu();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1811>";
                bb__CreateGlow(3, 0, 0, 800);
            }
        } else {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
            // A draw moves no cards, so the button responds without any selection. It only adds to
            // bb__Player_stats[4] and skips addRang.
            if (bb__MH1 == 1 && bb__MX > 7 && bb__MY > 480 && bb__MX < 200 && bb__MY < 540) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__PlaySound2(0, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__Player_stats[4] = bb__Player_stats[4] + 1;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__ProfileReset();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__ResetGame();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__MusicMenu();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__CreateGlow(3, 0, 0, 800);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__SelectPlayer = 5;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1822>";
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1822>";
        // Glows are drawn and expired as on the other screens.
        bb_list_Enumerator5 glowEnumerator = bb__Glows.m_ObjectEnumerator();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1822>";
        while (glowEnumerator.m_HasNext()) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1822>";
            bb__TGlow glow = glowEnumerator.m_NextObject();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1823>";
            glow.m_Draw2();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1824>";
            if (glow.f_Time < bb__MS) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1824>";
                bb__Glows.m_Remove6(glow);
            }
        }
        bb_std_lang.popErr();
        return 0;
    }

// Raises the player's rank when all six cards of the current rank's range are owned
public static int addRang(){
bb_std_lang.pushErr();
// count is reset only after a promotion. A failed check leaves the rank unchanged, so no later
// block runs and the leftover value is never read.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3433>";var count=0;
// Recounts first, so mapCard1 matches the collection after the round.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3434>";bb__ProfileReset();
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3435>";if(bb__Player_stats[0]==0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3436>";for(var i=10;i<=15;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3437>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3437>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3439>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3439>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3439>";bb__Player_stats[0]+=1;
// Each promotion queues a LevelUp message at 512, 276 for 3000, loaded from the language folder.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3439>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level2
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3443>";if(bb__Player_stats[0]==1){
// The blocks run in rank order, so after a promotion the next block sees the new rank and checks
// its own six types in the same call. Several ranks can therefore be gained at once, each with its
// own message.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3444>";for(var i=20;i<=25;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3445>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3445>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3447>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3447>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3447>";bb__Player_stats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3447>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level3
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3451>";if(bb__Player_stats[0]==2){
// Rank 2 checks types 30..35.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3452>";for(var i=30;i<=35;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3453>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3453>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3455>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3455>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3455>";bb__Player_stats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3455>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level4
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3459>";if(bb__Player_stats[0]==3){
// Rank 3 checks types 40..45.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3460>";for(var i=40;i<=45;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3461>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3461>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3463>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3463>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3463>";bb__Player_stats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3463>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level5
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3468>";if(bb__Player_stats[0]==4){
// Rank 4 checks types 50..55.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3469>";for(var i=50;i<=55;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3470>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3470>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3472>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3472>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3472>";bb__Player_stats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3472>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level6
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3476>";if(bb__Player_stats[0]==5){
// Rank 5 checks types 60..65.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3477>";for(var i=60;i<=65;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3478>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3478>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3480>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3480>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3480>";bb__Player_stats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3480>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level7
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3484>";if(bb__Player_stats[0]==6){
// Rank 6 checks types 70..75.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3485>";for(var i=70;i<=75;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3486>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3486>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3488>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3488>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3488>";bb__Player_stats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3488>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level8
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3492>";if(bb__Player_stats[0]==7){
// Rank 7 checks types 80..85.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3493>";for(var i=80;i<=85;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3494>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3494>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3496>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3496>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3496>";bb__Player_stats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3496>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level9
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3500>";if(bb__Player_stats[0]==8){
// Rank 8 checks types 90..95; passing it gives rank 9, the last rank this method grants.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3501>";for(var i=90;i<=95;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3502>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3502>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3504>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3504>";
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3504>";bb__Player_stats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3504>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}

// Nothing is saved here.
bb_std_lang.popErr();
return 0;
}
}
