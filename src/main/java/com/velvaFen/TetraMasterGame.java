package com.velvaFen;

/**
 * Holds the program's shared state as static fields, plus the entry point and small helpers that
 * work on that state.
 */
class TetraMasterGame
{
  static bb_list_List3 bb__AISteps;
  static int bb__AI_Enable;
  static int bb__AI_StepMS;
  static bb__TCard[] bb__Card;
  static int bb__CardHeight;
  static int bb__CardWidth;
  static bb_list_List bb__Cards;
  static bb__TCard bb__DrawCard;
  static int bb__DrawField;
  static int bb__Enemy_lvl;
  static String bb__File;
  static bb__TCard bb__GaleryCard;
  static bb_list_List5 bb__Glows;
  static int bb__GridX;
  static int bb__GridY;
  static int bb__KH_esc;
  static String bb__Language;
  static String bb__Language_locale;
  static int bb__Language_message;
  static int bb__MD1;
  static int bb__MH1;
  static int bb__MS;
  static int bb__MX;
  static int bb__MY;
  static bb_list_List2 bb__Messages;
  static int bb__Next_Scene;
  static int bb__OffsetY;
  static int bb__Part_win;
  static bb_list_List4 bb__Particles;
  static int[] bb__Player_stats;
  static int bb__Ratio;
  static float bb__RatioResolutionX;
  static float bb__RatioResolutionY;
  static float bb__RealResolutionHeight;
  static float bb__RealResolutionWidth;
  static bb__TCard bb__SelectCard;
  static int bb__SelectPlayer;
  static int bb__SelectPlayerFloat;
  static int bb__SelectPlayerINT;
  static bb__TCard bb__ShopCard;
  static int bb__StartRound;
  static bb__TCard[] bb__VCard;
  static float bb__VirtualResolutionHeight;
  static float bb__VirtualResolutionWidth;
  static int bb__full_build;
  static int bb__game_state;
  static bb_graphics_Image bb__img_Particle;
  static bb_graphics_Image bb__img_backslash;
  static bb_graphics_Image bb__img_backslash2;
  static bb_graphics_Image bb__img_barleft;
  static bb_graphics_Image bb__img_barright;
  static bb_graphics_Image[] bb__img_button;
  static bb_graphics_Image[] bb__img_card;
  static bb_graphics_Image[] bb__img_cardArrow;
  static bb_graphics_Image[] bb__img_cardIcon;
  static bb_graphics_Image[] bb__img_cardIcon2;
  static bb_graphics_Image[] bb__img_cardName;
  static bb_graphics_Image bb__img_cardNon;
  static bb_graphics_Image bb__img_cardSelect;
  static bb_graphics_Image[] bb__img_cardSelectIcon;
  static bb_graphics_Image bb__img_cardShadow;
  static bb_graphics_Image[] bb__img_cardShadowIcon;
  static bb_graphics_Image bb__img_combo;
  static bb_graphics_Image[] bb__img_downbar;
  static bb_graphics_Image[] bb__img_field;
  static int[] bb__img_field_int;
  static bb_graphics_Image[] bb__img_field_menu;
  static int bb__img_field_menu_int;
  static bb_graphics_Image bb__img_gil;
  static bb_graphics_Image[] bb__img_glow;
  static bb_graphics_Image bb__img_grid;
  static bb_graphics_Image bb__img_grid2;
  static bb_graphics_Image bb__img_gridshop;
  static bb_graphics_Image bb__img_gridshop2;
  static bb_graphics_Image bb__img_gridshop3;
  static bb_graphics_Image[] bb__img_lang;
  static bb_graphics_Image bb__img_language_messsage;
  static bb_graphics_Image bb__img_line;
  static bb_graphics_Image bb__img_loading;
  static bb_graphics_Image bb__img_loading2;
  static bb_graphics_Image bb__img_loading_f;
  static bb_graphics_Image bb__img_loading_h;
  static bb_graphics_Image bb__img_loading_m;
  static bb_graphics_Image bb__img_logo;
  static bb_graphics_Image[] bb__img_menu;
  static bb_graphics_Image bb__img_menu_particle;
  static bb_graphics_Image[] bb__img_number;
  static bb_graphics_Image[] bb__img_number2;
  static bb_graphics_Image[] bb__img_number3;
  static bb_graphics_Image[] bb__img_onoff;
  static bb_graphics_Image bb__img_pause;
  static bb_graphics_Image bb__img_scroll;
  static bb_graphics_Image bb__img_scrollbar;
  static bb_graphics_Image[] bb__img_symbol;
  static bb_graphics_Image bb__img_thumbs;
  static bb_graphics_Image bb__img_tile;
  static bb_graphics_Image[] bb__img_tutorial;
  static bb_graphics_Image[] bb__img_window;
  static float[] bb__int_particleFactor;
  static float[] bb__int_particleR;
  static float[] bb__int_particleS;
  static float[] bb__int_particleSin;
  static float[] bb__int_particleX;
  static float[] bb__int_particleY;
  static int[] bb__logo_ms;
  static int[] bb__map_card1;
  static int[] bb__map_card2;
  static int bb__map_tr;
  static int bb__music_n;
  static int[] bb__option;
  static bb_audio_Sound[] bb__snd_Menu;
  static int[] bb__swype_list;
  static int bb__tile_num;
  static int[] bb__tile_s;
  static int bb__tile_s_num;
  static int[] bb__tile_x;
  static int[] bb__tile_y;
  static int[] bb__tutorial;
  static int[] bb__vrbl_game;
  static int[] bb__vrbl_menu;
  public static int bbMain()
  {
    // The pushErr here is matched by a popErr before every return in each method. The errInfo
    // strings between them only change the reported source location. Any new return path needs its
    // own popErr.
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1137>";
    new bb__Game().g_new();
    bb_std_lang.popErr();
    return 0;
  }
  public static int bb__ReturnIcon(int type)
  {
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3151>";
    // Each type value maps to exactly one icon index. The ranges never overlap, so the order of
    // the tests below doesn't change the result.
    int iconN=0;
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3152>";
    // This also catches zero and negative types, since there is no lower bound.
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
    // Indices are not ascending by type here. Types 81 to 88 give 4, while the higher range 89 to
    // 93 gives 3.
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
    // Every type of 96 or more shares icon 6.
    if(type>=96)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3158>";
      iconN=6;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3159>";
    bb_std_lang.popErr();
    return iconN;
  }
  // Random integer between the two bounds, inclusive; the bounds may be given in either order.
  public static int bb__Rand(int minValue,int maxValue)
  {
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2993>";
    // A positive range means the bounds came in order. A zero or negative range sends the call to
    // the second formula, which counts from maxValue instead.
    int range=maxValue-minValue;
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2994>";
    if(range>0)
    {
      bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2994>";
      // Scaling by range+1 gives range+1 possible offsets from minValue. For example, Rand(2,5)
      // has range 3 and draws from the four values 2 to 5.
      int result=(int)(bb_random.bb_random_Rnd()*(range+1))+minValue;
      bb_std_lang.popErr();
      return result;
    }
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<2995>";
    // Here 1-range equals the count of values from maxValue up to minValue. Rand(5,2) gives range
    // -3, so there are 4 values, 2 to 5. Rand(3,3) gives range 0 and always returns 3.
    int result=(int)(bb_random.bb_random_Rnd()*(1-range))+maxValue;
    bb_std_lang.popErr();
    return result;
  }
  public static int bb__CreateCard(int type)
  {
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1209>";
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1210>";
    bb__TCard newCard=new bb__TCard().g_new();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1211>";
    // The type is set before m_LoadState runs, and the card is appended to bb__Cards only after
    // loading. The return value is always 0 and carries no status.
    newCard.f_Type=type;
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1212>";
    newCard.m_LoadState();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1213>";
    // Each call appends a new card object, even when a card of the same type is already in the
    // list.
    bb__Cards.m_AddLast(newCard);
    bb_std_lang.popErr();
    return 0;
  }
  // Converts a single upper-case hex digit to its value; anything else yields 0.
  public static int bb__SS16TO10(String hex)
  {
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3404>";
    // Unmatched input keeps this 0, so the result can't tell the digit "0" apart from invalid
    // input such as "a", "10" or an empty string.
    int dec=0;
    bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3405>";
    // compareTo is an exact, case-sensitive match on the whole string, so only single characters
    // 0-9 and A-F are recognised. A null argument throws NullPointerException here.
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
}
