package com.velvaFen;

// Part 9 of 14 of the bb_ class. This part draws the menu screens and handles their input.
// Members it uses that are declared in other parts:
//   public static int bb__ReturnIcon(int t_Type)
//   public static int bb__Save()
//   public static int bb__ProfileReset()
//   public static int bb__PlaySound2(int t_n, int t_channel)
//   public static int bb__CreateMessage(bb_graphics_Image t_img, int t_X, int t_Y, int t_Time)
//   public static int bb__CreateGlow(int t_N, int t_X, int t_Y, int t_Time)
//   public static int bb__OffBar(int t_n)
//   public static int bb__DrawImageNumber(int t_n, int t_x, int t_y)
//   public static int bb__Swype()
//   public static int bb__ReturnCheckCard(bb__TCard t_Card1, bb__TCard t_Card2)
//   public static bb__TCard bb__ProfileSelect(int t_type, int t_sel)
//   by name only: bb__Rand, bb__fLanguage_Messsage, bb__CardStartPosition, bb__CloneCard, bb__CreateCard, bb__FullReset, bb__NewEnemyCard
class bb_ {
    /**
     * Five hand slots, indexed 0..4; f_Type 0 marks an empty slot.
     */
    static bb__TCard[] bb__Card;
    static int bb__CardHeight;
    static int bb__CardWidth;
    static bb_list_List bb__Cards;
    static int bb__Enemy_lvl;
    static bb__TCard bb__GaleryCard;
    static bb_list_List5 bb__Glows;
    /**
     * Every handler here that acts on KH_esc sets it back to 0, so only one layer responds per
     * frame.
     */
    static int bb__KH_esc;
    static String bb__Language;
    static int bb__MD1;
    static int bb__MH1;
    static int bb__MS;
    static int bb__MX;
    static int bb__MY;
    static bb_list_List2 bb__Messages;
    /**
     * Index 5 is spent by the shop and credited by a sale. Index 0 is the last shop column shown.
     * Indexes 2, 3 and 4 appear on the stats panel.
     */
    static int[] bb__Player_stats;
    /**
     * Multiplying virtual units by these gives device pixels, as SetScissor needs.
     */
    static float bb__RatioResolutionX;
    static float bb__RatioResolutionY;
    static float bb__RealResolutionHeight;
    static float bb__RealResolutionWidth;
    static bb__TCard bb__SelectCard;
    /**
     * Filled hand slots, from 0 to 5.
     */
    static int bb__SelectPlayer;
    static bb__TCard bb__ShopCard;
    static int bb__StartRound;
    static float bb__VirtualResolutionHeight;
    static bb_graphics_Image bb__img_backslash2;
    static bb_graphics_Image[] bb__img_button;
    static bb_graphics_Image[] bb__img_cardIcon;
    static bb_graphics_Image[] bb__img_cardIcon2;
    static bb_graphics_Image[] bb__img_cardName;
    static bb_graphics_Image bb__img_cardNon;
    static bb_graphics_Image[] bb__img_cardSelectIcon;
    static bb_graphics_Image[] bb__img_cardShadowIcon;
    static bb_graphics_Image[] bb__img_downbar;
    static bb_graphics_Image[] bb__img_field_menu;
    static int bb__img_field_menu_int;
    static bb_graphics_Image bb__img_gridshop;
    static bb_graphics_Image bb__img_gridshop2;
    static bb_graphics_Image bb__img_gridshop3;
    static bb_graphics_Image[] bb__img_lang;
    static bb_graphics_Image[] bb__img_menu;
    static bb_graphics_Image bb__img_menu_particle;
    static bb_graphics_Image[] bb__img_number;
    static bb_graphics_Image[] bb__img_number3;
    static bb_graphics_Image[] bb__img_onoff;
    static bb_graphics_Image bb__img_scroll;
    static bb_graphics_Image bb__img_scrollbar;
    static bb_graphics_Image bb__img_thumbs;
    static bb_graphics_Image[] bb__img_tutorial;
    static bb_graphics_Image[] bb__img_window;
    static float[] bb__int_particleFactor;
    static float[] bb__int_particleR;
    static float[] bb__int_particleS;
    static float[] bb__int_particleSin;
    static float[] bb__int_particleX;
    static float[] bb__int_particleY;
    /**
     * Indexed by card type, 0..100 here. map_card1 holds the copies owned, and map_card2 how many
     * of that type sit in the hand slots.
     */
    static int[] bb__map_card1;
    static int[] bb__map_card2;
    /**
     * Zero-based index of SelectCard among the copies of its type.
     */
    static int bb__map_tr;
    /**
     * Four 0/1 settings, also used as indexes into img_onoff; entry 2 decides whether music
     * resumes or pauses.
     */
    static int[] bb__option;
    /**
     * tutorial[0] == 0 shows the overlay; the options toggle also writes [1..9].
     */
    static int[] bb__tutorial;
    /**
     * Menu state, by index. Most entries are either an opacity from 0 to 100 or a 0/1 flag. [0] is
     * the left strip's x, [4] and [39] shift the hand screen and the gallery with 1200 as parked,
     * and [6] is the shared scroll value, 30..340.
     */
    static int[] bb__vrbl_menu;

    /**
     * This draws the menu screens for one frame and handles their input in drawing order:
     * background and particles, the bars and their panels, the hand screen, the tutorial overlay,
     * the gallery, the left strip, then messages and glows. Handlers clear MH1 and KH_esc when
     * they act, so earlier layers get first claim on them. It always returns 0.
     */
    public static int bb__DrawMenu() {
        // pushErr here pairs with popErr before the return, so any new early return would have to
        // call popErr too.
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2048>";
        bb_graphics.bb_graphics_DrawImage(bb__img_field_menu[bb__img_field_menu_int], 0.0F, 0.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2050>";
        // There are thirty particles, so every int_particle array needs at least 30 entries. Each
        // particle is drawn, then moved S units along heading R, which is kept in degrees and
        // converted by D2R. The heading sways by sin(Sin) * Factor, and Sin grows by a random 0.3
        // to 1.5 each frame, so paths wander instead of running straight.
        for (int t = 0; t <= 29; t = t + 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2051>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu_particle, bb__int_particleX[t], bb__int_particleY[t], 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2053>";
            bb__int_particleX[t] = bb__int_particleX[t] + (float) Math.cos(bb__int_particleR[t] * bb_std_lang.D2R) * bb__int_particleS[t];
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2054>";
            bb__int_particleY[t] = bb__int_particleY[t] + (float) Math.sin(bb__int_particleR[t] * bb_std_lang.D2R) * bb__int_particleS[t];
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2055>";
            bb__int_particleSin[t] = bb__int_particleSin[t] + bb_random.bb_random_Rnd2(0.3F, 1.5F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2056>";
            bb__int_particleR[t] = bb__int_particleR[t] + (float) Math.sin(bb__int_particleSin[t] * bb_std_lang.D2R) * bb__int_particleFactor[t];
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2057>";
            // A particle that passes the right edge by 50, or rises above y -50, restarts at x
            // -100 with a random y from Rand(0, RealResolutionHeight + 100). For a height of 600
            // that is Rand(0, 700). Starting left of the screen keeps it out of view until it
            // drifts in.
            if (bb__int_particleX[t] > bb__RealResolutionWidth + 50.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2057>";
                bb__int_particleX[t] = -100.0F;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2057>";
                bb__int_particleY[t] = bb__Rand(0, (int) (bb__RealResolutionHeight + 100.0F));
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2058>";
            if (bb__int_particleY[t] < -50.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2058>";
                bb__int_particleY[t] = bb__Rand(0, (int) (bb__RealResolutionHeight + 100.0F));
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2058>";
                bb__int_particleX[t] = -100.0F;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2062>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2063>";
        // Every layer below follows one pattern. Its vrbl_menu entry is an opacity in percent: 0
        // hides the layer and skips its input, and 50 draws it at alpha 0.5. The Push and Pop
        // around each layer keep its Translate from reaching the next one.
        if (bb__vrbl_menu[9] > 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2064>";
            bb_graphics.bb_graphics_SetAlpha(bb__vrbl_menu[9] / 100.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2065>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[2], 190.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2066>";
            bb_graphics.bb_graphics_DrawImage(bb__img_downbar[5], 200.0F, bb__VirtualResolutionHeight - 120.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2068>";
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2074>";
            // Bar input counts only while MY is below VirtualResolutionHeight - 120, where the bar
            // is drawn. MX 270..500 is the left button and 680..1000 the right one. Flipping with
            // 1 - value relies on the flag holding only 0 or 1.
            if (bb__MH1 == 1 && bb__MY > bb__VirtualResolutionHeight - 120.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2075>";
                if (bb__MX > 270 && bb__MX < 500) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2075>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2075>";
                    bb__vrbl_menu[10] = 1 - bb__vrbl_menu[10];
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2076>";
                // The right button prints "Exit." and calls error with an empty message.
                if (bb__MX > 680 && bb__MX < 1000) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2076>";
                    bb_std_lang.print("Exit.");
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2076>";
                    bb_std_lang.error("");
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2078>";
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
            if (bb__MH1 == 1 && bb__MY > bb__VirtualResolutionHeight - 120.0F) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2091>";
                if (bb__MX > 270 && bb__MX < 500) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2091>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2091>";
                    // The two buttons open mutually exclusive panels. Each flips its own flag and
                    // zeroes the other, so at most one of [8] and [28] is 1.
                    bb__vrbl_menu[8] = 1 - bb__vrbl_menu[8];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2091>";
                    bb__vrbl_menu[28] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2091>";
                    // CreateGlow is given the bar's drawn left edge, x 190, and its top,
                    // VirtualResolutionHeight - 120.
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
            // This bar is handled before its own panels in the frame. It therefore consumes KH_esc
            // only when both panels it opens, vrbl_menu[8] and [28], are 0. Otherwise KH_esc stays
            // 1, and the panel further down clears its own flag instead. Keep that order if layers
            // are moved or added. Each handler that acts on KH_esc sets it back to 0, so nothing
            // later in the same frame responds to it again.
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
            bb_graphics.bb_graphics_Translate(offsetX, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2109>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[3], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2110>";
            bb_graphics.bb_graphics_DrawImage(bb__img_window[1], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2112>";
            bb_graphics.bb_graphics_DrawImage(bb__img_onoff[bb__option[0]], 610.0F, 63.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2113>";
            bb_graphics.bb_graphics_DrawImage(bb__img_onoff[bb__option[1]], 610.0F, 104.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2114>";
            bb_graphics.bb_graphics_DrawImage(bb__img_onoff[bb__option[2]], 610.0F, 145.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2115>";
            bb_graphics.bb_graphics_DrawImage(bb__img_onoff[bb__option[3]], 610.0F, 186.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2116>";
            bb_graphics.bb_graphics_DrawImage(bb__img_onoff[1 - bb__tutorial[0]], 610.0F, 226.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2117>";
            // compareTo == 0 is an exact match, so any value other than "Rus" shows img_lang[1].
            // The same string also names the folder used for message images, as in "Menu/" +
            // Language + "/CardBuy.png".
            if (bb__Language.compareTo("Rus") == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2117>";
                bb_graphics.bb_graphics_DrawImage(bb__img_lang[0], 480.0F, 270.0F, 0);
            } else {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2117>";
                bb_graphics.bb_graphics_DrawImage(bb__img_lang[1], 480.0F, 270.0F, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2119>";
            // Drawing depends on vrbl_menu[7], but input needs vrbl_menu[3] == 1, so this panel
            // can be drawn while ignoring input. The MX and MY bounds are the drawn positions plus
            // the 200 translation. Toggles drawn at x 610 match MX 810..960, and rows drawn at y
            // 63, 104, 145, 186 and 226 match 41-unit bands of MY from 65 to 270.
            if (bb__MH1 == 1 && bb__vrbl_menu[3] == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2120>";
                if (bb__MX > 810 && bb__MX < 960) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2121>";
                    if (bb__MY > 65 && bb__MY < 106) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2121>";
                        bb__PlaySound2(0, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2121>";
                        // Each setting flips between 0 and 1 and is also the index into img_onoff.
                        // Every option entry must therefore only ever hold 0 or 1.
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
                        bb__tutorial[0] = 1 - bb__tutorial[0];
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2128>";
                        // The row shows img_onoff[1 - tutorial[0]], so tutorial[0] = 0 lights
                        // img_onoff[1]. Turning it to 0 zeroes tutorial[0..9]. Turning it to 1
                        // leaves [0] at 1 and sets [1..9] to 2. The overlay near the end of this
                        // method is drawn while tutorial[0] is 0.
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
                    // when the music row changes. option[2] == 1 resumes the music; any other
                    // value pauses it.
                    if (bb__option[2] == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2140>";
                        bb_audio.bb_audio_ResumeMusic();
                    } else {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2140>";
                        bb_audio.bb_audio_PauseMusic();
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2143>";
                // These boxes lie over img_lang, drawn at 480, 270 plus the 200 offset.
                // fLanguage_Messsage runs after the change and before Save.
                if (bb__MX > 680 && bb__MX < 780 && bb__MY > 270 && bb__MY < 311) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2143>";
                    bb__Language = "Rus";
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2143>";
                    bb__fLanguage_Messsage();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2143>";
                    bb__Save();
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2144>";
                if (bb__MX > 830 && bb__MX < 930 && bb__MY > 270 && bb__MY < 311) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2144>";
                    bb__Language = "Eng";
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2144>";
                    bb__fLanguage_Messsage();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2144>";
                    bb__Save();
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2147>";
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
            bb_graphics.bb_graphics_DrawImage(bb__img_window[7], 0.0F, 0.0F, 0);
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
            bb_graphics.bb_graphics_DrawImage(bb__img_window[14], 0.0F, 0.0F, 0);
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
            bb_graphics.bb_graphics_DrawImage(bb__img_window[4], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2223>";
            bb__DrawImageNumber(bb__Player_stats[2], 670, 83);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2224>";
            bb__DrawImageNumber(bb__Player_stats[3], 670, 127);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2225>";
            bb__DrawImageNumber(bb__Player_stats[4], 670, 171);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2227>";
            int tr = 0;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2228>";
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2228>";
            // The owned count comes from walking the whole Cards list on each frame the panel is
            // drawn. It is shown at y 221, between Player_stats[4] and Player_stats[0].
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
                if (bb__MX > 640 && bb__MX < 950) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2242>";
                    bb__vrbl_menu[16] = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2242>";
                    bb__vrbl_menu[30] = 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2242>";
                    // Setting MH1 to 0 keeps every later check in this frame, including the left
                    // strip, from acting on the same MH1. This panel's right button spans MX
                    // 640..950, unlike the 680..1000 used by the other bars.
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
            bb_graphics.bb_graphics_DrawImage(bb__img_window[13], 0.0F, 0.0F, 0);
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
                    // FullReset runs first, then the same flag change as the left button, then
                    // Save, so the state written is the one after the reset.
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
            // KH_esc closes this bar only when neither [14] nor [36] is 1. The panels further down
            // clear those flags on KH_esc.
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
            bb_graphics.bb_graphics_DrawImage(bb__img_window[15], 0.0F, 0.0F, 0);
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
            bb_graphics.bb_graphics_DrawImage(bb__img_window[3], 0.0F, 0.0F, 0);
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
            // KH_esc closes this bar only while vrbl_menu[18] is 0. The shop panel further down
            // clears [18] on KH_esc.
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
            bb_graphics.bb_graphics_DrawImage(bb__img_window[25], 0.0F, 0.0F, 0);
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
            bb_graphics.bb_graphics_DrawImage(bb__img_window[2], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2366>";
            int money = bb__Player_stats[5];
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2367>";
            int digit = 0;
            while (digit <= String.valueOf(money).length() - 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2368>";
                // Digits are right-aligned on x 740 in 13-unit steps, and each one is chosen by
                // parsing a one-character slice. Player_stats[5] = 1250 has four digits, drawn at
                // 701, 714, 727 and 740. A negative value would hand "-" to parseInt and throw, so
                // this relies on the total never going below zero.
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
            for (int n = 0; n <= 5; n = n + 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2378>";
                for (int i = 0; i <= bb__Player_stats[0]; i = i + 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2379>";
                    // Joining the decimal strings of i and n and parsing the result gives 10 * i +
                    // n while n stays one digit. For i = 2 and n = 3 that is "23", so the cell
                    // stands for card type 24. For i = 0 it is "03", which parses to 3. Column i
                    // therefore covers types 10i + 1 to 10i + 6, and Player_stats[0] is the last
                    // column shown, inclusive.
                    int ki = Integer.parseInt((String.valueOf(String.valueOf(i)) + String.valueOf(n)).trim());
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2380>";
                    int iX = i * 51;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2381>";
                    int iY = n * 64;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2382>";
                    bb_graphics.bb_graphics_PushMatrix();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2383>";
                    bb_graphics.bb_graphics_Translate(iX, iY);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2384>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_cardIcon[bb__ReturnIcon(ki + 1)], 6.0F, 6.0F, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2386>";
                    if (bb__ShopCard.f_Type == ki + 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2387>";
                        bb_graphics.bb_graphics_DrawImage(bb__img_cardShadowIcon[0], 6.0F, 6.0F, 0);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2390>";
                    // This test uses MD1 rather than MH1, so it keeps matching for as long as MD1
                    // stays 1. The f_Type comparison stops it from reloading the card and
                    // replaying the sound on every such frame once the cell already holds
                    // ShopCard. The MX and MY bounds are the cell position plus the 270, 32
                    // origin, with a box of 51 by 64.
                    if (bb__MD1 == 1 && bb__MX > iX + 270 && bb__MX < iX + 270 + 51 && bb__MY > iY + 32 && bb__MY < iY + 32 + 64 && bb__MY < 421 && bb__ShopCard.f_Type != ki + 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2390>";
                        bb__ShopCard.f_Type = ki + 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2390>";
                        bb__ShopCard.m_LoadState();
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
            if (bb__ShopCard.f_Type != 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2402>";
                bb__ShopCard.m_Draw(1);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2403>";
                int pr = bb__ShopCard.f_Price;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2404>";
                int n2 = 0;
                while (n2 <= String.valueOf(pr).length() - 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2405>";
                    // CardWidth / 100 and CardHeight / 100 are integer divisions, done before the
                    // multiply. With CardWidth 200 and a price of 450, the first digit sits at 2 *
                    // (17 - 22) + 67 = 57, and the others at 70 and 83. CardWidth 199 would use 1,
                    // not 1.99. With CardHeight 250 the row is at 2 * 35 - 67 = 3.
                    bb_graphics.bb_graphics_DrawImage(bb__img_number3[Integer.parseInt(bb_std_lang.slice(String.valueOf(pr), n2, n2 + 1).trim())], bb__CardWidth / 100 * (17 - (String.valueOf(pr).length() - 1) * 11) + n2 * 13 + 67, bb__CardHeight / 100 * 35 - 67, 0);
                    n2 = n2 + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2407>";
                bb_graphics.bb_graphics_DrawImage(bb__img_cardName[bb__ShopCard.f_Type], -10.0F, 170.0F, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2412>";
            bb_graphics.bb_graphics_PopMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2414>";
            // The buy box is MX 833..963 and MY 266..422, over the preview drawn at 575, 35 plus
            // the 200 offset. Nothing happens while ShopCard.f_Type is 0.
            if (bb__MH1 == 1 && bb__MX > 833 && bb__MY > 266 && bb__MX < 963 && bb__MY < 422 && bb__ShopCard.f_Type != 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2415>";
                // Player_stats[5] must cover the full f_Price. On success the price is taken
                // before CreateCard and Save, so the saved total already reflects the purchase. On
                // failure only the sound and the message appear.
                if (bb__Player_stats[5] >= bb__ShopCard.f_Price) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2416>";
                    bb__PlaySound2(1, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2416>";
                    bb__Player_stats[5] = bb__Player_stats[5] - bb__ShopCard.f_Price;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2417>";
                    bb__CreateCard(bb__ShopCard.f_Type);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2418>";
                    bb__CreateMessage(bb_graphics.bb_graphics_LoadImage("Menu/" + bb__Language + "/CardBuy.png", 1, 1), 512, 276, 1000);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2419>";
                    bb__Save();
                } else {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2421>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2422>";
                    bb__CreateMessage(bb_graphics.bb_graphics_LoadImage("Menu/" + bb__Language + "/NoMoney.png", 1, 1), 512, 276, 1000);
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
        // 1200 is the parked value of vrbl_menu[4]. At that value the hand screen is not drawn at
        // all and none of its input checks run. Any other value draws it shifted right by that
        // amount.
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
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, 10.0F, 20.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2439>";
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, 10.0F, bb__CardHeight * 1 + 20, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2440>";
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, 10.0F, bb__CardHeight * 2 + 20, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2441>";
            // These are five empty slot frames. Three run down x 10, one card height apart, and
            // two sit at x CardWidth + 10, offset by half a card. With CardHeight 150 they fall at
            // y 20, 170 and 320, and at y 95 and 245; an odd CardHeight is halved with truncation.
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, bb__CardWidth + 10, bb__CardHeight / 2 * 1 + 20, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2442>";
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, bb__CardWidth + 10, bb__CardHeight / 2 * 3 + 20, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2444>";
            // SelectPlayer goes up by one per filled slot and down by one per emptied slot, from 0
            // to 5. It picks the indicator: menu[10] at 0, menu[11] for 1 to 4, and menu[12] at 5.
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
            // This clears all five slots at once. Each filled slot gives back one in map_card2 for
            // its type, and SelectPlayer goes straight to 0. It needs vrbl_menu[5] == 1.
            if (bb__MH1 == 1 && bb__MX > 130 && bb__MX < 180 && bb__MY > 360 && bb__MY < 410 && bb__vrbl_menu[5] == 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2449>";
                for (int i2 = 0; i2 <= 4; i2 = i2 + 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2450>";
                    if (bb__Card[i2].f_Type != 0) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2451>";
                        // map_card2 counts hand slots per card type. Every path here that empties
                        // a slot subtracts one for that slot's type, and the add path further down
                        // adds one. The grid marks a type as selected when map_card2 > 0, so a
                        // slot change without the matching count change leaves a wrong mark.
                        bb__map_card2[bb__Card[i2].f_Type] = bb__map_card2[bb__Card[i2].f_Type] - 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2452>";
                        bb__Card[i2].f_Type = 0;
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
            for (int n3 = 0; n3 <= 4; n3 = n3 + 1) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2462>";
                if (bb__Card[n3].f_Type != 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2462>";
                    bb__Card[n3].m_Draw(0);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2463>";
                // A hit inside a filled slot's f_X and f_Y box empties that slot, gives back one
                // in map_card2 and lowers SelectPlayer by one.
                if (bb__MH1 == 1 && bb__vrbl_menu[5] == 1 && bb__MX > bb__Card[n3].f_X && bb__MX < bb__Card[n3].f_X + bb__CardWidth && bb__MY > bb__Card[n3].f_Y && bb__MY < bb__Card[n3].f_Y + bb__CardHeight && bb__Card[n3].f_Type != 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2464>";
                    bb__map_card2[bb__Card[n3].f_Type] = bb__map_card2[bb__Card[n3].f_Type] - 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2465>";
                    bb__Card[n3].f_Type = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2466>";
                    bb__SelectPlayer = bb__SelectPlayer - 1;
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2471>";
            // This exit runs only while [1] is 1, so flipping [1] gives 0, the value the left
            // strip's input needs. [5] is flipped alongside it. MH1 is cleared for this frame,
            // [22] and [24] are set, and the left strip is moved to x -100.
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
            // The start button is drawn at colour 100 until SelectPlayer reaches 5. The StartRound
            // check further down also acts only at 5, and only for MX below 400 within the bottom
            // 99 units. SetColor returns to white straight after, so later drawing is not tinted.
            if (bb__SelectPlayer < 5) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2475>";
                bb_graphics.bb_graphics_SetColor(100.0F, 100.0F, 100.0F);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2476>";
            bb_graphics.bb_graphics_DrawImage(bb__img_button[10], 15.0F, bb__VirtualResolutionHeight - 130.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2477>";
            bb_graphics.bb_graphics_SetColor(255.0F, 255.0F, 255.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2479>";
            bb_graphics.bb_graphics_Translate(240.0F, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2480>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[7], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2481>";
            bb_graphics.bb_graphics_DrawImage(bb__img_window[6], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2482>";
            bb_graphics.bb_graphics_DrawImage(bb__img_scrollbar, 610.0F, 105.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2483>";
            bb_graphics.bb_graphics_DrawImage(bb__img_scroll, 610.0F, bb__vrbl_menu[6] + 100, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2485>";
            int sw = bb__Swype();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2486>";
            // A Swype result of 999 is treated as no movement. It is not added to the scroll, and
            // only in that case do the grid cells below accept a selection, so a frame that
            // scrolls never also changes SelectCard. Scroll input counts only while MX is within
            // 265..850 and MY within 40..535.
            if (bb__MX > 265 && bb__MX < 850 && bb__MY > 40 && bb__MY < 535 && sw != 999) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2486>";
                bb__vrbl_menu[6] = bb__vrbl_menu[6] + sw;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2487>";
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
            // While MD1 is 1 and MX is within 830..870, vrbl_menu[6] = MY - 100 puts the thumb,
            // drawn at vrbl_menu[6] + 100, right at MY. The clamp is repeated because this runs
            // after the earlier clamp.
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
            if (bb__MH1 == 1 && bb__MX < 400 && bb__MY > bb__VirtualResolutionHeight - 99.0F && bb__vrbl_menu[5] == 1 && bb__SelectPlayer == 5) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2510>";
                bb__StartRound = 1;
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2515>";
            // vrbl_menu[4] == 0 is the untranslated position, the only one these fixed bounds line
            // up with. A press while the screen is shifted cannot add a card. The sound plays for
            // any press in this box, even when the hand is full or the card is refused.
            if (bb__MH1 == 1 && bb__MX > 870 && bb__MX < bb__CardWidth + 870 && bb__MY > 80 && bb__MY < bb__CardHeight + 80 && bb__SelectCard != null && bb__vrbl_menu[4] == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2517>";
                if (bb__SelectPlayer < 5) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2518>";
                    boolean canAdd = true;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2519>";
                    for (int i3 = 0; i3 <= 4; i3 = i3 + 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2520>";
                        if (bb__ReturnCheckCard(bb__SelectCard, bb__Card[i3]) == 1) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2520>";
                            canAdd = false;
                        }
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2522>";
                    if (canAdd) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2523>";
                        for (int i4 = 0; i4 <= 4; i4 = i4 + 1) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                            if (bb__Card[i4].f_Type == 0) {
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                                bb__CloneCard(bb__SelectCard, bb__Card[i4], 1);
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                                bb__map_card2[bb__Card[i4].f_Type] = bb__map_card2[bb__Card[i4].f_Type] + 1;
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                                bb__SelectPlayer = bb__SelectPlayer + 1;
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                                bb__CardStartPosition();
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2524>";
                                // Setting i4 past the loop bound ends the search after the first
                                // empty slot, so one press fills exactly one slot. Without it the
                                // same card would be cloned into every empty slot.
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
            bb_graphics.bb_graphics_Translate(645.0F, 70.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2534>";
            bb_graphics.bb_graphics_DrawImage(bb__img_cardNon, 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2535>";
            if (bb__SelectCard != null) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2536>";
                bb__SelectCard.m_Draw(0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2537>";
                // The figure shown is 75% of f_Price, cut to an int, so a price of 150 shows 112.
                // The sale further down adds the same product to an int total and truncates once,
                // so 1000 + 112.5 gives 1112, matching what is shown. Digits here step by 15
                // units, not the shop's 13.
                int pr2 = (int) (bb__SelectCard.f_Price * 0.75F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2538>";
                int n4 = 0;
                while (n4 <= String.valueOf(pr2).length() - 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2539>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_number3[Integer.parseInt(bb_std_lang.slice(String.valueOf(pr2), n4, n4 + 1).trim())], bb__CardWidth / 100 * (17 - (String.valueOf(pr2).length() - 1) * 11) + n4 * 15 + 67, bb__CardHeight / 100 * 35 - 67, 0);
                    n4 = n4 + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2542>";
                bb_graphics.bb_graphics_DrawImage(bb__img_cardName[bb__SelectCard.f_Type], -10.0F, 170.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2544>";
                for (int i5 = 0; i5 <= 4; i5 = i5 + 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2545>";
                    // The thumbs mark appears when ReturnCheckCard reports 1 against any slot, the
                    // same test that refuses to add the card.
                    if (bb__ReturnCheckCard(bb__SelectCard, bb__Card[i5]) == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2545>";
                        bb_graphics.bb_graphics_DrawImage(bb__img_thumbs, 0.0F, 0.0F, 0);
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2551>";
                int n5 = 0;
                // This draws "index / count". map_tr + 1 is right-aligned on x 19 in 15-unit
                // steps, the slash sits at 35, and the count starts at 55. For copy 12 of 12, the
                // index digits land at 4 and 19 and the count digits at 55 and 70.
                while (n5 <= String.valueOf(bb__map_tr + 1).length() - 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2552>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_number[Integer.parseInt(bb_std_lang.slice(String.valueOf(bb__map_tr + 1), n5, n5 + 1).trim())], 19 - (String.valueOf(bb__map_tr + 1).length() - 1) * 15 + n5 * 15, 140.0F, 0);
                    n5 = n5 + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2554>";
                bb_graphics.bb_graphics_DrawImage(bb__img_backslash2, 35.0F, 140.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2555>";
                int n6 = 0;
                while (n6 <= String.valueOf(bb__map_card1[bb__SelectCard.f_Type]).length() - 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2556>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_number[Integer.parseInt(bb_std_lang.slice(String.valueOf(bb__map_card1[bb__SelectCard.f_Type]), n6, n6 + 1).trim())], n6 * 15 + 55, 140.0F, 0);
                    n6 = n6 + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2566>";
                if (bb__MH1 == 1 && bb__vrbl_menu[5] == 1 && bb__vrbl_menu[4] == 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2567>";
                    if (bb__MY > 270 && bb__MY < 520) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2568>";
                        // These bounds keep map_tr within 0..map_card1[type] - 1, the copy indexes
                        // ProfileSelect is asked for. Both checks run in the same frame, but their
                        // MX ranges, 870..935 and 935..1005, do not overlap, so one press moves
                        // the index by at most one.
                        if (bb__MX > 870 && bb__MX < 935 && bb__map_tr > 0) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2568>";
                            bb__PlaySound2(7, 0);
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2568>";
                            bb__map_tr = bb__map_tr - 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2568>";
                            bb__SelectCard = bb__ProfileSelect(bb__SelectCard.f_Type, bb__map_tr);
                        }
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2569>";
                        if (bb__MX > 935 && bb__MX < 1005 && bb__map_tr < bb__map_card1[bb__SelectCard.f_Type] - 1) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2569>";
                            bb__PlaySound2(7, 0);
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2569>";
                            bb__map_tr = bb__map_tr + 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2569>";
                            bb__SelectCard = bb__ProfileSelect(bb__SelectCard.f_Type, bb__map_tr);
                        }
                    }
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2575>";
            bb_graphics.bb_graphics_PopMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2578>";
            // SetScissor is given device pixels, while everything else here is in virtual units,
            // so each value is scaled by the ratios. With both ratios at 1.5 and vrbl_menu[4] at
            // 0, the clip is x 0, y 52.5, width 1350, height 760.5. The clip's left edge follows
            // vrbl_menu[4], so it slides with the screen.
            bb_graphics.bb_graphics_SetScissor(bb__vrbl_menu[4] * bb__RatioResolutionX, 35.0F * bb__RatioResolutionY, 900.0F * bb__RatioResolutionX, 507.0F * bb__RatioResolutionY);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2582>";
            bb_graphics.bb_graphics_PushMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2583>";
            // vrbl_menu[6] is clamped to 30..340 above. The list therefore moves from y 40 at one
            // end of that range to y -270 at the other, 310 units of travel. The hit test inside
            // the loop repeats this same offset, so change both together.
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
                // Cells run down columns of ten. n9 = 1 gives (0, 0), n9 = 10 gives (0, 720), n9 =
                // 11 gives (57, 0) and n9 = 100 gives (513, 720). Java division truncates toward
                // zero, so for n9 = 0 the column is (-1) / 10 = 0 and the row is (-1) % 10 = -1,
                // which places that cell at (0, -80), one row above the grid. map_card1 and
                // map_card2 need at least 101 entries for this loop.
                int iX2 = (n9 - 1) / 10 * 57;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2599>";
                int iY2 = (n9 - 1) % 10 * 80;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2604>";
                if (bb__map_card1[n9] > 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2605>";
                    bb_graphics.bb_graphics_PushMatrix();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2606>";
                    bb_graphics.bb_graphics_Translate(iX2, iY2);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2607>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_cardIcon2[bb__ReturnIcon(n9)], 6.0F, 5.0F, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2609>";
                    if (bb__map_card2[n9] > 0) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2610>";
                        bb_graphics.bb_graphics_DrawImage(bb__img_cardSelectIcon[1], 6.0F, 5.0F, 0);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2614>";
                    if (bb__map_card1[n9] >= 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2615>";
                        int n10 = 0;
                        while (n10 <= String.valueOf(bb__map_card1[n9]).length() - 1) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2616>";
                            bb_graphics.bb_graphics_DrawImage(bb__img_number[Integer.parseInt(bb_std_lang.slice(String.valueOf(bb__map_card1[n9]), n10, n10 + 1).trim())], n10 * 17 + 18 - (String.valueOf(bb__map_card1[n9]).length() - 1) * 6, 35.0F, 0);
                            n10 = n10 + 1;
                        }
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2622>";
                    bb_graphics.bb_graphics_PopMatrix();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2625>";
                    // These bounds rebuild the cell's screen position by hand. They add
                    // vrbl_menu[4] for the slide, 240 for the panel, and 20 plus the scroll offset
                    // for the list, then iX2 and iY2. Picking a cell always resets map_tr to 0;
                    // the sound plays only when the type actually changes.
                    if (sw == 999 && bb__MX > bb__vrbl_menu[4] + 20 + iX2 + 240 && bb__MX < bb__vrbl_menu[4] + 20 + iX2 + 60 + 240 && bb__MY > 40 - (bb__vrbl_menu[6] - 30) + iY2 && bb__MY < 40 - (bb__vrbl_menu[6] - 30) + iY2 + 80) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2626>";
                        if (bb__SelectCard != null && bb__SelectCard.f_Type != n9) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2626>";
                            bb__PlaySound2(0, 0);
                        }
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2627>";
                        bb__map_tr = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2627>";
                        bb__SelectCard = bb__ProfileSelect(n9, bb__map_tr);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2629>";
                    // isX and isY remember the selected type's cell, so its highlight is drawn
                    // after the loop, on top of every icon. If that type was not drawn in this
                    // pass, they stay at 0, 0.
                    if (bb__SelectCard != null && bb__SelectCard.f_Type == n9) {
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
            // The order of the steps below matters. map_card2 is decremented and Player_stats[5]
            // credited while SelectCard is still set. Matching cards leave the Cards list and the
            // hand slots before ProfileReset runs. SelectCard is cleared last because every step
            // above reads it, and Save then writes the result.
            if (bb__MH1 == 1 && bb__MX > 870 && bb__MY > 515 && bb__MX < 1000 && bb__MY < 545 && bb__vrbl_menu[5] == 1 && bb__SelectCard != null) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2636>";
                bb__CreateMessage(bb_graphics.bb_graphics_LoadImage("Menu/" + bb__Language + "/CardSold.png", 1, 1), 512, 276, 1000);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2637>";
                bb__map_card2[bb__SelectCard.f_Type] = bb__map_card2[bb__SelectCard.f_Type] - 1;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2639>";
                bb__Player_stats[5] = (int) (bb__Player_stats[5] + bb__SelectCard.f_Price * 0.75F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2641>";
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2641>";
                bb_list_Enumerator ownedEnumerator = bb__Cards.m_ObjectEnumerator();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2641>";
                while (ownedEnumerator.m_HasNext()) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2641>";
                    bb__TCard card = ownedEnumerator.m_NextObject();
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2642>";
                    if (bb__ReturnCheckCard(bb__SelectCard, card) == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2642>";
                        bb__Cards.m_Remove(card);
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2644>";
                for (int i6 = 0; i6 <= 4; i6 = i6 + 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2645>";
                    if (bb__ReturnCheckCard(bb__SelectCard, bb__Card[i6]) == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2645>";
                        bb__Card[i6].f_Type = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2645>";
                        bb__SelectPlayer = bb__SelectPlayer - 1;
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2648>";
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
            // This pops the matrix pushed before the hand screen was drawn; the Pop just above
            // pops the list's own Push. Both are needed. If the count on this path stops matching,
            // every later layer inherits the vrbl_menu[4] and 240 translations.
            bb_graphics.bb_graphics_PopMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2662>";
            // The clip returns to the whole device, so later layers are not cut to the list area.
            bb_graphics.bb_graphics_SetScissor(0.0F, 0.0F, bb_graphics.bb_graphics_DeviceWidth(), bb_graphics.bb_graphics_DeviceHeight());
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2666>";
        // The overlay uses the hand screen's vrbl_menu[4] shift and is drawn after that screen, so
        // it covers it. MH1 at vrbl_menu[4] == 0 sets tutorial[0] to 1 before the draw, so the
        // overlay still appears on that frame and is gone from the next.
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
            // This bar has three buttons. MX 270..450 flips [24], 450..680 flips [38], and
            // 680..1000 flips [26]; each zeroes the other two. KH_esc closes the bar only when all
            // three are 0.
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
            bb_graphics.bb_graphics_DrawImage(bb__img_window[9], 0.0F, 0.0F, 0);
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
            bb_graphics.bb_graphics_DrawImage(bb__img_window[8], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2725>";
            // This button sets Enemy_lvl to 0 and sets [1] and [5] to 1, the flags the hand
            // screen's input checks. It then calls ProfileReset before NewEnemyCard receives level
            // 0.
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
                        bb__OffBar(1);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
                        bb__vrbl_menu[1] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
                        bb__vrbl_menu[5] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
                        bb__ProfileReset();
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2727>";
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
            bb_graphics.bb_graphics_DrawImage(bb__img_window[16], 0.0F, 0.0F, 0);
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
        // The panels above leave alpha at whatever they last set. Everything drawn from here on,
        // including the gallery, the left strip, messages and glows, starts fully opaque.
        bb_graphics.bb_graphics_SetAlpha(1.0F);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2760>";
        bb_graphics.bb_graphics_PushMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2762>";
        if (bb__vrbl_menu[39] != 1200) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2764>";
            bb_graphics.bb_graphics_SetAlpha(1.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2765>";
            bb_graphics.bb_graphics_Translate(bb__vrbl_menu[39], 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2766>";
            bb_graphics.bb_graphics_DrawImage(bb__img_window[24], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2768>";
            if (bb__GaleryCard.f_Type != 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2769>";
                bb_graphics.bb_graphics_PushMatrix();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2771>";
                bb_graphics.bb_graphics_Translate(140.0F, 85.0F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2772>";
                // Each f_temp entry used here is an index into img_number3 and must stay inside
                // that array. The rows fall at y 85, 140, 210, 277 and 342 from the Push above,
                // because each Translate adds to the previous one.
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.f_temp[3]], 0.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2773>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[16], 10.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2774>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.f_temp[4]], 20.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2775>";
                bb_graphics.bb_graphics_Translate(0.0F, 55.0F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2776>";
                if (bb__GaleryCard.f_temp[5] == 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2776>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_number3[18], -30.0F, 0.0F, 0);
                } else {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2776>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_number3[17], -30.0F, 0.0F, 0);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2778>";
                bb_graphics.bb_graphics_Translate(0.0F, 70.0F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2779>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.f_temp[6]], 0.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2780>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[16], 10.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2781>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.f_temp[7]], 20.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2782>";
                bb_graphics.bb_graphics_Translate(0.0F, 67.0F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2783>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.f_temp[8]], 0.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2784>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[16], 10.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2785>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.f_temp[9]], 20.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2786>";
                bb_graphics.bb_graphics_Translate(0.0F, 65.0F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2787>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.f_temp[1]], 0.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2788>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[16], 10.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2789>";
                bb_graphics.bb_graphics_DrawImage(bb__img_number3[bb__GaleryCard.f_temp[2]], 20.0F, 0.0F, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2791>";
                bb_graphics.bb_graphics_PopMatrix();
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2794>";
            bb_graphics.bb_graphics_Translate(240.0F, 0.0F);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2795>";
            bb_graphics.bb_graphics_DrawImage(bb__img_menu[7], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2797>";
            bb_graphics.bb_graphics_DrawImage(bb__img_window[23], 0.0F, 0.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2799>";
            bb_graphics.bb_graphics_DrawImage(bb__img_scrollbar, 610.0F, 105.0F, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2800>";
            bb_graphics.bb_graphics_DrawImage(bb__img_scroll, 610.0F, bb__vrbl_menu[6] + 100, 0);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2806>";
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
            // This uses the same layout as the hand screen preview, including the 75% figure and
            // the 15-unit digit step.
            if (bb__GaleryCard.f_Type != 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2823>";
                bb__GaleryCard.m_Draw(0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2824>";
                int pr3 = (int) (bb__GaleryCard.f_Price * 0.75F);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2825>";
                int n12 = 0;
                while (n12 <= String.valueOf(pr3).length() - 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2826>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_number3[Integer.parseInt(bb_std_lang.slice(String.valueOf(pr3), n12, n12 + 1).trim())], bb__CardWidth / 100 * (17 - (String.valueOf(pr3).length() - 1) * 11) + n12 * 15 + 67, bb__CardHeight / 100 * 35 - 67, 0);
                    n12 = n12 + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2829>";
                bb_graphics.bb_graphics_DrawImage(bb__img_cardName[bb__GaleryCard.f_Type], -10.0F, 170.0F, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2831>";
            bb_graphics.bb_graphics_PopMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2833>";
            bb_graphics.bb_graphics_SetScissor(bb__vrbl_menu[39] * bb__RatioResolutionX, 35.0F * bb__RatioResolutionY, 900.0F * bb__RatioResolutionX, 507.0F * bb__RatioResolutionY);
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2834>";
            bb_graphics.bb_graphics_PushMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2835>";
            // The gallery scrolls with the same vrbl_menu[6] as the hand screen, under the same
            // 30..340 clamp, so the scroll position carries over between the two screens.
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
            // Only types 1..18 appear here. Types 1..10 run down the first column and 11..18 down
            // the second, at the same 57 by 80 step as the hand list. The hit test adds
            // vrbl_menu[39] in place of vrbl_menu[4]. Picking always reloads GaleryCard and plays
            // the sound, even when the type is unchanged.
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
                if (bb__map_card1[n13] > 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2852>";
                    bb_graphics.bb_graphics_DrawImage(bb__img_cardShadowIcon[2], 6.0F, 5.0F, 0);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2854>";
                bb_graphics.bb_graphics_PopMatrix();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2856>";
                if (sw2 == 999 && bb__MX > bb__vrbl_menu[39] + 20 + iX3 + 240 && bb__MX < bb__vrbl_menu[39] + 20 + iX3 + 60 + 240 && bb__MY > 40 - (bb__vrbl_menu[6] - 30) + iY3 && bb__MY < 40 - (bb__vrbl_menu[6] - 30) + iY3 + 80) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2857>";
                    bb__PlaySound2(0, 0);
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2857>";
                    bb__GaleryCard.f_Type = n13;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2857>";
                    bb__GaleryCard.m_LoadState();
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2861>";
                if (bb__GaleryCard.f_Type != 0 && bb__GaleryCard.f_Type == n13) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2861>";
                    isX2 = iX3;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2861>";
                    isY2 = iY3;
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2867>";
            if (bb__GaleryCard.f_Type != 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2867>";
                bb_graphics.bb_graphics_DrawImage(bb__img_cardShadowIcon[1], isX2 + 6, isY2 + 5, 0);
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2869>";
            bb_graphics.bb_graphics_PopMatrix();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2870>";
            bb_graphics.bb_graphics_SetScissor(0.0F, 0.0F, bb_graphics.bb_graphics_DeviceWidth(), bb_graphics.bb_graphics_DeviceHeight());
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2872>";
            // Both gallery exits flip [1] and [40] and clear MH1, so the left strip does not act
            // on the same MH1 this frame. They also set vrbl_menu[20] and set vrbl_menu[0] to
            // -100, which starts the left strip 100 units to the left. The button exit needs MX
            // below 230 and MY within the bottom 99 units.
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
        // vrbl_menu[0] shifts the whole left strip. The six buttons sit 75 units apart above
        // VirtualResolutionHeight - 141, with img_button[0] lowest. For a height of 640 they start
        // at y 499, 424, 349, 274, 199 and 124.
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
        bb_graphics.bb_graphics_DrawImage(bb__img_button[5], 0.0F, bb__VirtualResolutionHeight - 141.0F - 375.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2898>";
        bb_graphics.bb_graphics_DrawImage(bb__img_button[4], 0.0F, bb__VirtualResolutionHeight - 141.0F - 300.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2899>";
        bb_graphics.bb_graphics_DrawImage(bb__img_button[3], 0.0F, bb__VirtualResolutionHeight - 141.0F - 225.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2900>";
        bb_graphics.bb_graphics_DrawImage(bb__img_button[2], 0.0F, bb__VirtualResolutionHeight - 141.0F - 150.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2901>";
        bb_graphics.bb_graphics_DrawImage(bb__img_button[1], 0.0F, bb__VirtualResolutionHeight - 141.0F - 75.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2902>";
        bb_graphics.bb_graphics_DrawImage(bb__img_button[0], 0.0F, bb__VirtualResolutionHeight - 141.0F - 0.0F, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2903>";
        bb_graphics.bb_graphics_PopMatrix();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2909>";
        // The strip's input is checked at a fixed MX of 0..200, not shifted by vrbl_menu[0], and
        // only while vrbl_menu[1] is 0. The MY bands match the drawn buttons, one 75-unit band
        // each, with the lowest running down to VirtualResolutionHeight.
        if (bb__MH1 == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2910>";
            if (bb__vrbl_menu[1] == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2911>";
                if (bb__MX > 0 && bb__MX < 200) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2912>";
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
            // f_Time is compared directly with MS, so it must hold a value on MS's scale. A glow
            // is drawn one last time on the frame that removes it.
            if (glow.f_Time <= bb__MS) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2932>";
                bb__Glows.m_Remove6(glow);
            }
        }
        bb_std_lang.popErr();
        return 0;
    }
}
